/*
 * A notes tab where the user enters a title, content and an optional single image, saves them
 * through DataBaseManager's write DAO, and sees the saved notes in a list. The list is always
 * re-queried from the DAO, never edited in place: on every resume and after each save or confirmed
 * delete, showList reads all rows on an IO thread and hands them to the adapter on the main
 * thread. The chosen image lives only in imagePath until a save copies it into the new entity.
 */
package com.ixrotra.sleep2.ui.mime.main.fra;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lhzydw.yxb.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.ActivityStackManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.sleep2.adapter.WriteAdapter;
import com.ixrotra.sleep2.dao.DataBaseManager;
import com.ixrotra.sleep2.databinding.FraMain03Binding;
import com.ixrotra.sleep2.entitys.WriteEntity;
import com.ixrotra.sleep2.utils.GlideEngine2;
import com.ixrotra.sleep2.utils.VTBStringUtils;
import com.ixrotra.sleep2.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    private static final String TITLE_EMPTY_ERROR = "标题不能为空";
    private static final String CONTENT_EMPTY_ERROR = "内容不能为空";
    private static final String SAVE_SUCCESS = "保存成功";
    private static final String DELETE_SUCCESS = "删除成功";
    private static final String DELETE_CONFIRM = "点击确定即可删除该笔记";

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private WriteAdapter adapter;
    /**
     * Holds the picked image's path, with an empty string meaning no image; the gallery result
     * sets it, clearContent resets it, and saveWriteEntity stores it as the entity's URL.
     */
    private String imagePath = "";

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // Starts with no data; rows arrive only through showList's callback.
        adapter = new WriteAdapter(mContext, null, R.layout.rec_item_write);
        binding.recycler.setAdapter(adapter);
        ActivityStackManager.getInstance().attachToContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Deleting goes through onItemDeleteClick so the row is removed only after the user
        // confirms.
        adapter.setOnItemDeleteClickListener((writeEntity, position) -> onItemDeleteClick(writeEntity, position));
    }

    @Override
    public void onClickCallback(@NonNull View view) {
        int id = view.getId();
        if (id == R.id.tv_save) {
            // saveWriteEntity runs only from this onAction callback, so whether and when a note is
            // saved depends on performAction.
            ActivityStackManager.getInstance().performAction(getActivity(), new ActivityStackManager.OnActionListener() {
                @Override
                public void onAction() {
                    saveWriteEntity();
                }
            });
        } else if (id == R.id.tv_add_image) {
            requestStoragePermissionsAndOpenGallery();
        } else if (id == R.id.tv_clear) {
            clearContent();
        }
    }

    private void onItemDeleteClick(WriteEntity writeEntity, int position) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "", DELETE_CONFIRM, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // After the delete, the whole list is reloaded from the DAO so the adapter matches
                // what is stored.
                DataBaseManager.getInstance(mContext).getWriteDao().delete(writeEntity);
                showList();
                ToastUtils.showShort(DELETE_SUCCESS);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Resets the form to its empty state and brings back the add-image button; stored notes are
     * untouched.
     */
    private void clearContent() {
        binding.etTitle.setText("");
        binding.etContent.setText("");
        binding.ivImage.setVisibility(View.GONE);
        imagePath = "";
        binding.tvAddImage.setVisibility(View.VISIBLE);
    }

    private void requestStoragePermissionsAndOpenGallery() {
        // The gallery opens only after the permission flow reports success; a denial goes to
        // onPermissionRequestResult and does nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                granted -> onPermissionRequestResult(granted),
                new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    private void onPermissionRequestResult(boolean granted) {
        if (granted) {
            openImageGallery();
        }
    }

    private void openImageGallery() {
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine2.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first item is read, matching the limit of one; a null or empty
                        // result leaves any earlier image in place.
                        if (result != null && !result.isEmpty()) {
                            // The same path string is both shown through Glide here and later
                            // written into the saved note.
                            imagePath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                            binding.ivImage.setVisibility(View.VISIBLE);
                            binding.tvAddImage.setVisibility(View.GONE);
                            Glide.with(mContext).load(imagePath).into(binding.ivImage);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Title is checked before content, so with both empty only the title message appears; on
     * either early return the new entity is simply dropped.
     */
    private void saveWriteEntity() {
        String title = binding.etTitle.getText().toString();
        String content = binding.etContent.getText().toString();
        WriteEntity writeEntity = new WriteEntity();
        if (title.isEmpty()) {
            ToastUtils.showShort(TITLE_EMPTY_ERROR);
            return;
        }
        if (content.isEmpty()) {
            ToastUtils.showShort(CONTENT_EMPTY_ERROR);
            return;
        }
        writeEntity.setWriteName(title);
        // May be an empty string when no image was chosen.
        writeEntity.setWriteUrl(imagePath);
        // The timestamp is taken at the moment of saving, not when editing began.
        writeEntity.setWriteTime(VTBTimeUtils.formatDateTime(System.currentTimeMillis()));
        writeEntity.setWriteContent(content);
        // The form is not cleared afterwards, so tapping save again inserts a second note with the
        // same text.
        DataBaseManager.getInstance(mContext).getWriteDao().insert(writeEntity);
        showList();
        ToastUtils.showShort(SAVE_SUCCESS);
    }

    private void showList() {
        // getAll runs on the IO scheduler and the result is delivered on the main thread, where
        // the adapter can be touched; a failed query reaches the empty error handler and the list
        // keeps its previous contents.
        Observable.create((ObservableOnSubscribe<List<WriteEntity>>) emitter -> {
            emitter.onNext(DataBaseManager.getInstance(mContext).getWriteDao().getAll());
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(writeEntities -> onShowListSuccess(writeEntities), throwable -> {
                });
    }

    private void onShowListSuccess(List<WriteEntity> writeEntities) {
        adapter.addAllAndClear(writeEntities);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the list current after returning from other screens.
        showList();
        ActivityStackManager.getInstance().onPageResume(getActivity(), PageTag.TAB_THREE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
