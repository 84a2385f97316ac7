package component;

/**
 * 由需要处理返回键的 Fragment 实现; BaseActivity 在返回时逐个询问
 */
public interface BackPressHandler {

    /**
     * @return true: 允许返回; false: 拦截本次返回
     */
    boolean handleBackPress();
}
