/*
 * An empty hook that runs before another app is launched; it changes nothing.
 */
package garsario;

/**
 * 跳转外部应用（如系统相册）之前调用的钩子；应用在此没有需要处理的状态。
 */
public final class GarsaRio {

    private GarsaRio() {
    }

    public static void beforeExternalLaunch() {
    }
}
