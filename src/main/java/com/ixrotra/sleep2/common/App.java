package com.ixrotra.sleep2.common;

import android.provider.Settings;

import com.blankj.utilcode.util.Utils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.SharedPreferencesUtil;

import app.init.InitParams;
import app.init.SdkBootstrap;

/**
 * The app's Application: sets up the image and utility libraries at start, and the SDK module once
 * the user has agreed to the privacy terms (at start when that consent is already stored).
 */
public class App extends VTBApplication {
    /** Shown on the user agreement page. */
    public static String appTerms = "欢迎使用夜秀。使用本应用即表示您同意遵守本协议：本应用提供白噪音、呼吸冥想与睡眠计时、笔记等功能，仅供个人非商业使用。";
    /** Shown on the privacy policy page. */
    public static String appPrivacy = "夜秀仅在本机保存您的笔记与设置；选择图片时需要存储权限，崩溃信息仅用于改进应用。";
    public static String channelType = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        // These two libraries start on every launch, whether or not privacy consent is stored.
        Utils.init(this);
        Fresco.initialize(this);
        // Without stored consent, the SDK waits until initThirdSdk is called later.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    @Override
    public void initThirdSdk() {
        SdkBootstrap.initSimple(this, new InitParams() {
            @Override
            public String getAppId() {
                // The package name serves as the app id.
                return getPackageName();
            }

            @Override
            public String getDeviceId() {
                // Read anew on each call.
                return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            }

            @Override
            public boolean isEnabled() {
                return true;
            }
        }, true, true);
    }
}
