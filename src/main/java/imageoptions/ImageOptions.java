/*
 * Shares one Glide options object that turns off load animations, so images are drawn at once.
 */
package imageoptions;

import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载的公共选项
 */
public final class ImageOptions {

    /** 不做淡入动画: 共享元素转场等图片直接绘制 */
    public static final RequestOptions DEFAULT_OPTIONS = new RequestOptions().dontAnimate();

    private ImageOptions() {
    }
}
