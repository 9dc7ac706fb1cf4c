/*
 * Presenter call MainActivity makes after its pager's first layout.
 */
package com.ixrotra.sleep2.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterContract extends BasePresenter {
    void initData(Context mContext);
}
