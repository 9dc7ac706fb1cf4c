/*
 * Hosts the app's four main screens in a ViewPager2 with swiping turned off, so the bottom radio
 * buttons are the only way to switch pages. Checking a button sets the page, and a page change
 * checks the matching button. After the pager's first layout, initView hands control to
 * MainPresenter.initData. The presenter later calls back onInitDataComplete, so the first fragment
 * loads its data, or hideLoading to close the dialog. The back key needs two presses within two
 * seconds to finish the activity.
 */
package com.ixrotra.sleep2.ui.mime.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzydw.yxb.R;
import com.viterbi.basecore.ActivityStackManager;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.wm.remusic.activity.BaseMusicActivity;
import com.ixrotra.sleep2.databinding.ActivityMainBinding;
import com.ixrotra.sleep2.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.sleep2.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.sleep2.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.sleep2.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseMusicActivity<ActivityMainBinding, MainPresenterContract> implements MainView {
    /**
     * Index i matches page i of mFragmentList, and onPageSelected relies on this to find the
     * button to check.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();//四个底部导航按钮
    List<Fragment> mFragmentList = new ArrayList<>();//四个Fra

    //四个Fra
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows it.
     */
    private long firstTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        //设置是否显示快捷控制
        showQuickControl(isFirstShowQuickControl());
        //设置沉浸状态栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        //初始化四个Fra
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(MainActivity.this, mFragmentList);
        // A limit of 3 with four pages keeps every page created whichever one is shown, so
        // switching tabs does not rebuild fragments.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        //禁止viewpager滑动
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(final int position) {
                // The listener is detached while the button is checked from code, so that check
                // does not call setCurrentItem again for the page that was just selected.
                RadioButton checkbutton = radiobuttons.get(position);
                checkbutton.setOnCheckedChangeListener(null); //先设为null
                checkbutton.setChecked(true);
                checkbutton.setOnCheckedChangeListener(onCheckedChangeListener);//再重新设置一下
            }
        });
        //给按钮控件设置监听事件
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The presenter must exist before the layout callback below runs, because that callback
        // calls presenter.initData.
        createPresenter(new MainPresenter(this));
        //等待layout完成再初始化数据
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes initData run only once, on the first layout
                // pass, and not on every later layout.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.initData(mContext);
            }
        });
        ActivityStackManager.getInstance().register(this);
    }

    //按钮点击监听
    private final RadioButton.OnCheckedChangeListener onCheckedChangeListener = new RadioButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {
            // Only the button being checked acts; the event from a button losing its check is
            // ignored. Each id maps to the page at the same position, e.g. rb_three shows page 2.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void networkstateChange(boolean isNetWork) {

    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: after a toast at 5,000 ms, a press at 6,000 ms is 1,000 apart and finishes. A
        // press at 7,500 ms instead only shows the toast again and restarts the window from 7,500.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    public void onInitDataComplete() {
        // oneFra was assigned in initView, which has run by the time the presenter reports
        // completion.
        oneFra.getData();
    }

    @Override
    public void hideLoading() {
        // The presenter calls this when the wallpaper request fails, and just before
        // onInitDataComplete on success.
        hideLoadingDialog();
    }
}
