/*
 * View callback MainPresenter uses once album data is ready.
 */
package com.ixrotra.sleep2.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

    //进入APP，等待数据初始化完成
    void onInitDataComplete();
}
