/*
 * Exercises the note tab (page "f2") end to end. The test checks the save validations and their
 * toasts, that saved notes reach the WriteDao and the list, and that the list is re-read when the
 * tab is shown again after a direct database insert. It then checks that clear empties the form,
 * and that a row is deleted only after the confirm dialog's positive button. The WriteDao from
 * DataBaseManager is read directly, to check what each UI action really stored.
 */
package com.ixrotra.sleep2.ui.mime.main;

import static com.ixrotra.sleep2.Screens.await;
import static com.ixrotra.sleep2.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.sleep2.dao.DataBaseManager;
import com.ixrotra.sleep2.dao.WriteDao;
import com.ixrotra.sleep2.entitys.WriteEntity;
import com.lhzydw.yxb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    @Test
    public void notesAreCheckedSavedListedReloadedClearedAndDeletedOnConfirm() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_three).performClick();
        assertTrue(await(() -> main.getSupportFragmentManager().findFragmentByTag("f2") != null));
        View tab = main.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        EditText title = tab.findViewById(R.id.et_title);
        EditText content = tab.findViewById(R.id.et_content);
        RecyclerView list = tab.findViewById(R.id.recycler);
        WriteDao notes = DataBaseManager.getInstance(main).getWriteDao();

        // The title is checked before the content. Neither failed save may write a row, as the
        // zero count confirms.
        tab.findViewById(R.id.tv_save).performClick();
        assertEquals("标题不能为空", ShadowToast.getTextOfLatestToast());
        title.setText("晚安");
        tab.findViewById(R.id.tv_save).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, notes.getAll().size());

        content.setText("今天很放松");
        tab.findViewById(R.id.tv_save).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Only the title changes. The content from the first note is still in the field, so this
        // second save passes validation.
        title.setText("第二篇");
        tab.findViewById(R.id.tv_save).performClick();
        assertTrue(await(() -> list.getAdapter().getItemCount() == 2));
        // In this test, getAll returns the latest insert first, so index 1 is the first note
        // saved.
        WriteEntity first = notes.getAll().get(1);
        assertEquals("晚安", first.getWriteName());
        assertEquals("今天很放松", first.getWriteContent());
        // A note saved without a picture stores an empty string as its URL, not null.
        assertEquals("", first.getWriteUrl());
        // The stored time has minute precision in the form yyyy-MM-dd HH:mm, for example
        // 2024-01-31 22:05.
        assertTrue(first.getWriteTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        main.findViewById(R.id.rb_one).performClick();
        // Switching away pauses the note fragment, so the insert below happens while the tab is
        // not resumed.
        assertTrue(await(() -> !main.getSupportFragmentManager().findFragmentByTag("f2").isResumed()));
        WriteEntity elsewhere = new WriteEntity();
        elsewhere.setWriteName("别处写的");
        notes.insert(elsewhere);
        main.findViewById(R.id.rb_three).performClick();
        // The count of 3 includes the row inserted straight into the DAO. This shows the list is
        // re-queried when the tab comes back, not only after a save.
        assertTrue(await(() -> list.getAdapter().getItemCount() == 3));

        // Clear resets both text fields and the picture state: the image is hidden and the
        // add-image prompt is shown again.
        tab.findViewById(R.id.tv_clear).performClick();
        assertEquals("", title.getText().toString());
        assertEquals("", content.getText().toString());
        assertEquals(View.GONE, tab.findViewById(R.id.iv_image).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_add_image).getVisibility());

        // Row 0 is the newest note, the one inserted directly, and it is the one offered for
        // deletion.
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("点击确定即可删除该笔记", ((ShadowAlertDialog) Shadow.extract(confirm)).getMessage().toString());
        // The negative button only closes the dialog. All three notes stay in the database.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, notes.getAll().size());
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, notes.getAll().size());
        // With the newest row gone, the second saved note is now first in getAll order.
        assertEquals("第二篇", notes.getAll().get(0).getWriteName());
        assertTrue(await(() -> list.getAdapter().getItemCount() == 2));
    }
}
