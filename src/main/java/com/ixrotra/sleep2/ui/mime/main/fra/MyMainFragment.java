/*
 * Fragment that inflates fra_main_my through the base fragment and adds no views, events or click
 * handling of its own.
 */
package com.ixrotra.sleep2.ui.mime.main.fra;

import android.view.View;

import com.ixrotra.sleep2.databinding.FraMainMyBinding;
import com.lhzydw.yxb.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

/**
 * Tab four: the app's name and version.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    /**
     * Empty, because the layout's binding has no id views or variables to set up.
     */
    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
