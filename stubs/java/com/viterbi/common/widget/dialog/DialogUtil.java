// Stand-in for the app maker's base library (com.viterbi.common, not served by a registry).
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtil {
    /** A 确定 / 取消 dialog; the listener hears which one was chosen. */
    public static AlertDialog showConfirmRreceiptDialog(Context context, String title, String message,
                                                        ConfirmDialog.OnDialogClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", (d, which) -> listener.confirm())
                .setNegativeButton("取消", (d, which) -> listener.cancel())
                .create();
        dialog.show();
        return dialog;
    }
}
