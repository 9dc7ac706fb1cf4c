/*
 * Walks the note tab (page "f2") through adding a picture. Tapping add-image and confirming the
 * prompt asks for storage permission. The first time, both permissions are denied, and the test
 * checks that the gallery does not open. After the permissions are granted, the same taps open the
 * picture selector. The selector's result listener is then called directly: first as a cancel,
 * which leaves the add-image prompt visible, then with one picked temp file, which shows the
 * image. Finally the note is saved, and the test checks that the file's path is stored in the
 * database.
 */
package com.ixrotra.sleep2.ui.mime.main;

import static com.ixrotra.sleep2.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.ixrotra.sleep2.dao.DataBaseManager;
import com.lhzydw.yxb.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class NotePictureTest {

    @Test
    public void pictureNeedsPermissionThenThePickedFileShowsAndIsSaved() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        // The tab's fragment is created by the pager after the click, so the test waits for tag
        // "f2" to exist before using its view.
        assertTrue(await(() -> main.getSupportFragmentManager().findFragmentByTag("f2") != null));
        View tab = main.getSupportFragmentManager().findFragmentByTag("f2").requireView();

        tab.findViewById(R.id.tv_add_image).performClick();
        // Confirming the prompt dialog is what leads to the permission request. The looper is
        // idled so that the request is posted before it is read back.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE));
        // Both entries in the result array are denied, matching the two storage permissions that
        // are granted later.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // galleryOpened also drains the started-activity queue, so the check after the second
        // attempt cannot see a leftover intent from this one.
        assertFalse(galleryOpened(main));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tab.findViewById(R.id.tv_add_image).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(galleryOpened(main));

        // The selector's configured result listener is called directly to act as the picker's
        // reply. A cancel must leave the add-image prompt visible.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onCancel();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_add_image).getVisibility());
        File picture = Files.createTempFile("night", ".png").toFile();
        LocalMedia media = LocalMedia.create();
        media.setPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>(Collections.singletonList(media));
        // One LocalMedia pointing at a real temporary file is delivered. After that, the image
        // view is shown and the add-image prompt is hidden.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.iv_image).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.tv_add_image).getVisibility());

        ((EditText) tab.findViewById(R.id.et_title)).setText("有图");
        ((EditText) tab.findViewById(R.id.et_content)).setText("窗外的月亮");
        tab.findViewById(R.id.tv_save).performClick();
        // Only one note exists at this point, so index 0 is the one just saved. Its URL must be
        // the picked file's absolute path.
        assertEquals(picture.getAbsolutePath(), DataBaseManager.getInstance(main).getWriteDao().getAll().get(0).getWriteUrl());
    }

    /**
     * Pops intents off the activity's started queue until one targets the picture selector
     * activity, then returns true. It returns false once the queue is empty. Each call consumes
     * the intents it reads, including non-matching ones.
     */
    private static boolean galleryOpened(MainActivity main) {
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null
                    && PictureSelectorSupporterActivity.class.getName().equals(started.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }
}
