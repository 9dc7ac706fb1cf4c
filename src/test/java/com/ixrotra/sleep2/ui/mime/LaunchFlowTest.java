/*
 * Checks the launcher's privacy flow. On first launch a PermissionsDialog shows, and its two link
 * texts open UserPrivacyOrAgreementActivity with the agreement or the privacy page. Declining
 * finishes the launcher without starting anything or storing consent. Agreeing starts the SDK,
 * opens MainActivity and stores consent, so the next launch skips the dialog.
 */
package com.ixrotra.sleep2.ui.mime;

import static com.ixrotra.sleep2.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.ixrotra.sleep2.common.App;
import com.ixrotra.sleep2.ui.mime.launcher.LauncherActivity;
import com.ixrotra.sleep2.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.init.SdkContext;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    private static LauncherActivity launch() {
        // A MAIN and LAUNCHER intent makes this a normal app start.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    private static Dialog privacyDialog() {
        // Takes the dialog shown most recently and requires it to be a PermissionsDialog that is
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void privacyDialogLinksOpenTheAgreementAndPrivacyPages() {
        LauncherActivity launcher = launch();
        Dialog dialog = privacyDialog();

        withText(dialog.getWindow().getDecorView(), "《用户协议》").performClick();
        // getNextStartedActivity takes the intent off the queue, so the intent read after the
        // second click belongs to that click.
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, agreement).setup().get();
        assertNotNull(withText(page.getWindow().getDecorView(), "夜秀用户协议"));

        withText(dialog.getWindow().getDecorView(), "《隐私政策》").performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        // The privacy page gets "privacy" as its type and App.appPrivacy as extras; the agreement
        // intent is checked only by its target class.
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.appPrivacy, privacy.getStringExtra("app_privacy"));
        page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        assertNotNull(withText(page.getWindow().getDecorView(), "夜秀隐私政策"));
    }

    @Test
    public void decliningClosesTheApp() {
        LauncherActivity launcher = launch();
        withText(privacyDialog().getWindow().getDecorView(), "不同意").performClick();
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // After declining, the stored consent flag is still false.
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void agreeingStartsTheSdkOpensMainAndIsRemembered() {
        LauncherActivity launcher = launch();
        withText(privacyDialog().getWindow().getDecorView(), "同意").performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertNotNull(SdkContext.getContext());
        // The SDK is started with the app's package name as its app id.
        assertEquals("com.lhzydw.yxb", SdkContext.getParams().getAppId());

        // Clearing the recorded dialogs means a null latest dialog proves the second launch showed
        // none.
        ShadowDialog.reset();
        LauncherActivity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
