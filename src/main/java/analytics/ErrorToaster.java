/*
 * Turns server error codes into string resources and shows them as toasts through ToastUtils.
 * showError pulls the code from an ApiErrors.ApiException and passes it to showErrorCode, which
 * looks up the message in getErrorMessageRes. Any other throwable, and any code not listed, falls
 * back to the generic network error message.
 */
package analytics;

import androidx.annotation.StringRes;

import com.prisavia.redeem.utils.ApiErrors;
import com.prisavia.redeem.utils.ToastUtils;
import com.prisavia.redeem.R;

public class ErrorToaster {

    /** 根据错误码直接展示 Toast */
    public static void showErrorCode(int code, int toastLevel) {
        ToastUtils.show(getErrorMessageRes(code), toastLevel);
    }

    /** 根据异常对象展示 Toast：只关注错误码 */
    public static void showError(Throwable throwable, int toastLevel) {
        // Only ApiException carries a server code; every other throwable skips the code lookup and
        // shows net_error_message directly.
        if (throwable instanceof ApiErrors.ApiException) {
            int code = ((ApiErrors.ApiException) throwable).getCode();
            showErrorCode(code, toastLevel);
        } else {
            ToastUtils.show(R.string.net_error_message, toastLevel);
        }
    }

    @StringRes
    public static int getErrorMessageRes(int code) {
        // For example, code 1011 returns coin_box_cooldown, while an unlisted code such as 1005
        // reaches the default and shows the same text as a non-API failure.
        switch (code) {
            case 1004:
                return R.string.video_ad_not_rewarded;
            case 1010:
                return R.string.coin_box_use_up;
            case 1011:
                return R.string.coin_box_cooldown;
            case 1020:
                return R.string.prop_not_enough;
            case 1021:
                return R.string.coin_not_enough;
            case 1022:
                return R.string.coupon_not_enough;
            case 1030:
                return R.string.ultimate_not_end;
            case 1031:
                return R.string.ultimate_skin_not_exists;
            case 1040:
                return R.string.blind_box_use_up;
            case 1041:
                return R.string.blind_box_opened;
            case 1050:
                return R.string.comments_error_again;
            default:
                return R.string.net_error_message;
        }
    }
}
