/*
 * Presenter contract for the launch screen; consent leads to onPermissionsGranted.
 */
package com.ixrotra.sleep2.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void onPermissionsGranted();
}
