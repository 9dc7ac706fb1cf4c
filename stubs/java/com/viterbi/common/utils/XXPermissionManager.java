// Stand-in for the app maker's base library (com.viterbi.common, not served by a registry).
package com.viterbi.common.utils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.Map;

/**
 * Asks for runtime permissions after a confirm prompt; the callback hears whether all were granted.
 */
public class XXPermissionManager {
    public interface OnPermissionCallBack {
        void onCallBack(boolean granted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean cancelable,
                                                               String title, String message, boolean explain,
                                                               Map<String, String> prompts,
                                                               OnPermissionCallBack callBack, String[] permissions) {
        DialogUtil.showConfirmRreceiptDialog(fragment.requireContext(), title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
                launcher[0] = fragment.requireActivity().getActivityResultRegistry().register(
                        "xx_permissions", new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                            launcher[0].unregister();
                            callBack.onCallBack(!result.isEmpty() && !result.containsValue(false));
                        });
                launcher[0].launch(permissions);
            }

            @Override
            public void cancel() {
                callBack.onCallBack(false);
            }
        });
    }
}
