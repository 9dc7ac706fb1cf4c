package com.ixrotra.sleep2.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * This presenter only routes; it keeps no state beyond the view.
 */
public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {
    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    /** Consent is known: the launcher moves on to the main screen. */
    @Override
    public void onPermissionsGranted() {
        view.toMain();
    }
}
