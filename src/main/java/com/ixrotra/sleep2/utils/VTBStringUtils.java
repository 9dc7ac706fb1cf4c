/*
 * Static helpers with no shared state. closeSoftKeyboard hides the keyboard for an activity's
 * focused view. getPersmissionsPrompt builds a map from permission names to the prompt text shown
 * for them. getPictureSelectorPath returns a usable path for a media item picked through the
 * picture selector library.
 */
package com.ixrotra.sleep2.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * 点击关闭键盘
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context must be an Activity, or the cast throws ClassCastException; when no view
            // has focus, nothing is hidden.
            if (((Activity) context).getCurrentFocus() != null) {
                // HIDE_NOT_ALWAYS leaves a keyboard the user forced open visible.
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    /**
     * 动态权限提示弹窗文字
     *
     * @return 返回对应tip
     */
    public static Map<String, String> getPersmissionsPrompt(Context mContext){
        // A new map is built on each call. Both storage permissions map to the same text, and a
        // lookup for any other permission returns null.
        Map<String, String> permissionsPrompt = new HashMap<>();
        permissionsPrompt.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsPrompt.put(Manifest.permission.READ_EXTERNAL_STORAGE,"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionsPrompt.put(Manifest.permission.ACCESS_FINE_LOCATION,"定位权限--\n  用于获取定位\n\n\n");
        permissionsPrompt.put(Manifest.permission.CAMERA,"相机权限--\n  通过相机拍照获取需要的照片\n\n\n");

        return permissionsPrompt;
    }

    /**
     * 返回图片对应路径
     */
    public static String getPictureSelectorPath(Context context, LocalMedia localMedia) {
        String imgPath;
        // When the stored path is a content URI, it is parsed as a Uri and resolved to a file
        // path; otherwise it is returned unchanged.
        if (PictureMimeType.isContent(localMedia.getPath())) {
            imgPath = PictureFileUtils.getPath(context,
                    Uri.parse(localMedia.getPath()));
        } else {
            imgPath = localMedia.getPath();
        }
        return imgPath;
    }
}
