// Stand-in for the player module's base activity (its player classes are not part of this app).
package com.wm.remusic.activity;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public abstract class BaseMusicActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
    private boolean quickControlShown;

    /** Whether the quick-control bar is shown on screens that ask for it. */
    public boolean isFirstShowQuickControl() {
        return true;
    }

    public void showQuickControl(boolean show) {
        quickControlShown = show;
    }
}
