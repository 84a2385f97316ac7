/*
 * Sets up Bugly crash reporting from the Application with a strategy whose crash callback returns
 * extra key-value data. It also subscribes to a config observer, so a later true value pushes
 * Build.MODEL to the SDK. Caught exceptions can also be posted by hand through the same SDK.
 */
package app.crash;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.LinkedHashMap;
import java.util.Map;

import config.ConfigObserver;

import crypto.StringDecoder;

import app.AppContextHolder;

/**
 * 崩溃上报工具类：
 * 1. 初始化崩溃上报 SDK。
 * 2. 通过崩溃回调提供自定义字段（默认为空）。
 * 3. 注册回调，收到 true 时刷新设备机型。
 */
public class CrashReporter {

    /**
     * Decoded once when the class loads and passed to the SDK as its app id.
     */
    public static final String appId = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 初始化崩溃上报。
     */
    public static void init(@NonNull Application application) {
        Context context = application.getApplicationContext();
        CrashReport.initCrashReport(
                context,
                appId,
                false,
                buildStrategy(context)
        );
        // Reports this device to the SDK as a non-development device.
        CrashReport.setIsDevelopmentDevice(context, false);
        // Each config value delivered later goes to updateDeviceModel; false does nothing, and
        // true sets the model again.
        ConfigObserver.observe(CrashReporter::updateDeviceModel);
    }


    /**
     * 回调值为 true 时上报当前设备机型。
     */
    public static void updateDeviceModel(boolean devConfigEnabled) {
        if (devConfigEnabled) {
            setDeviceModel();
        }
    }

    /**
     * 手动上报非致命异常。
     */
    public static void reportException(Throwable e) {
        // Posts the throwable as a caught, non-fatal exception tagged with the calling thread.
        CrashReport.postCatchedException(e, Thread.currentThread());
    }


    public static CrashReport.UserStrategy buildStrategy(Context context) {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // The SDK calls this when it starts handling a crash and attaches the returned map as
        // extra data; synchronized makes concurrent crashes build their maps one at a time on this
        // callback.
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                // 自定义额外数据，如需扩展可在此追加键值。
                LinkedHashMap<String, String> extraData = new LinkedHashMap<>();

                return extraData;
            }
        });
        return strategy;
    }

    /**
     * 将 Build.MODEL 注入到崩溃上报 SDK。
     */
    public static void setDeviceModel() {
        // Takes the context from AppContextHolder so the config callback can call this with no
        // arguments.
        CrashReport.setDeviceModel(AppContextHolder.getContext(), Build.MODEL);
    }
}
