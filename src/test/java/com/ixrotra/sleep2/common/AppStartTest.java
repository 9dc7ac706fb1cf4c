/*
 * Checks that App.onCreate starts the SDK when privacy consent is already stored: once the
 * background looper is drained, SdkContext holds a context and CrashHandler is the default
 * handler.
 */
package com.ixrotra.sleep2.common;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.crash.CrashHandler;
import app.init.SdkContext;
import app.monitor.core.BackgroundThread;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startWithStoredConsentStartsTheSdk() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Consent is stored before onCreate, since this test covers a start with consent already
        // given.
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        app.onCreate();
        // Installing the crash handler runs on the background looper, so that looper is drained
        // before the asserts.
        shadowOf(BackgroundThread.getThread().getLooper()).idle();
        assertNotNull(SdkContext.getContext());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
    }
}
