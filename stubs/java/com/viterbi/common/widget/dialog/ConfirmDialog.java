// Stand-in for the app maker's base library (com.viterbi.common, not served by a registry).
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
