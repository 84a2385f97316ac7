/*
 * Forwards each click to its Listener along with the source id fixed at construction, so one
 * binding class can tell its views apart.
 */
package callback;

import android.view.View;

/**
 * 数据绑定生成的点击回调: 把点击连同来源编号转给绑定类
 */
public final class BindingClickListener implements View.OnClickListener {

    public final Listener mListener;
    public final int mSourceId;

    public BindingClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    /** 绑定类实现其中一个方法 */
    public interface Listener {
        /**
         * The defaults chain _internalCallbackOnClick to onClick to onClickInternal, which does
         * nothing. An implementer that overrides none of them ignores clicks.
         */
        default void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
            onClick(sourceId, callbackArg_0);
        }

        default void onClick(int sourceId, View callbackArg_0) {
            onClickInternal(sourceId, callbackArg_0);
        }

        default void onClickInternal(int sourceId, View callbackArg_0) {
        }
    }
}
