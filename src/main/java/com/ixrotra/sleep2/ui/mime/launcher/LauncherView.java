/*
 * View contract that lets the launch presenter request navigation through toMain.
 */
package com.ixrotra.sleep2.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
