package app.wechat;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.prisavia.redeem.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.AppContextHolder;
import config.ConfigObserver;

/** Sharing an image to WeChat when WeChat is not on the device: the app's toast instead of a share request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeChatSdkTest {

    @Test
    public void shareWithoutWeChatShowsToast() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        ConfigObserver.setAgreed(app, true);

        WeChatSdk.shareImage("title", "", new File(app.getCacheDir(), "share.png"), WeChatImageShare.SCENE_SESSION);

        assertEquals(app.getString(R.string.wechat_version_too_low_toast), ShadowToast.getTextOfLatestToast());
    }
}
