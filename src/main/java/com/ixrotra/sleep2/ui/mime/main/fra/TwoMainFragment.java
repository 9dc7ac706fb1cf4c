/*
 * A tab with four buttons that each open the same date picker and then start SleepActivity with a
 * duration and a type label. One picker builder is made once and reused; each click swaps its
 * choose callback for a helper object that holds this fragment and a fresh intent, then builds and
 * shows a new dialog. When the user confirms, the helper calls back into one of the start methods,
 * which converts the picked time to a minute count and launches the activity.
 */
package com.ixrotra.sleep2.ui.mime.main.fra;

import callback.CallbackResult;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.lhzydw.yxb.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.viterbi.basecore.ActivityStackManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.sleep2.databinding.FraMain02Binding;
import com.ixrotra.sleep2.ui.mime.main.sleep.SleepActivity;

import java.util.Calendar;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Built once in initView and shared by all four buttons; the callback set on it last decides
     * what the next built dialog does.
     */
    private CardDatePickerDialog.Builder dialogBuilder;

    private void initDialogBuilder() {
        // The null check keeps repeated initView calls from replacing the builder and its
        // settings.
        if (dialogBuilder == null) {
            dialogBuilder = new CardDatePickerDialog.Builder(mContext)
                    .Ll丨1("选择时间")
                    .L丨1丨1丨I(3, 4)
                    .Lil(false)
                    .LlLI1(false)
                    .IL丨丨l(false)
                    .ILL(Color.parseColor("#FF6D73FD"))
                    .I丨iL(0);
        }
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        initDialogBuilder();
        ActivityStackManager.getInstance().attachToContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(@NonNull View view) {
        // A new intent per click keeps extras from an earlier choice from carrying over.
        Intent intent = new Intent(mContext, SleepActivity.class);
        int id = view.getId();
        if (id == R.id.iv_hx) {
            // The breathing button's callback ends in startBreathing, which tags the intent with
            // the breathing label.
            dialogBuilder.setOnChoose("确定", new BreathingStarter(this, intent));
            showDialog();

        } else if (id == R.id.iv_mx) {
            dialogBuilder.setOnChoose("确定", new FirstIntentLongAction(this, intent));
            showDialog();

        } else if (id == R.id.iv_sm) {
            dialogBuilder.setOnChoose("确定", new SecondIntentLongAction(this, intent));
            showDialog();

        } else if (id == R.id.iv_xq) {
            dialogBuilder.setOnChoose("确定", new ThirdIntentLongAction(this, intent));
            showDialog();
        }

    }

    /**
     * Each call builds a separate dialog from the builder's current state; window sizing is
     * applied after show() and skipped when the dialog has no window.
     */
    private void showDialog() {
        Dialog dialog = dialogBuilder.build();
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * The four start methods differ only in the "type" label; each puts the minute string under
     * "min", launches the activity and returns null.
     */
    public CallbackResult startBreathing(Intent intent, Long selectedTime) {
        String formattedTime = extractCountdownTime(selectedTime);
        intent.putExtra("min", formattedTime);
        intent.putExtra("type", "呼吸");
        startActivity(intent);
        return null;
    }

    public CallbackResult startSleep(Intent intent, Long selectedTime) {
        String formattedTime = extractCountdownTime(selectedTime);
        intent.putExtra("min", formattedTime);
        intent.putExtra("type", "睡眠");
        startActivity(intent);
        return null;
    }

    public CallbackResult startMeditation(Intent intent, Long selectedTime) {
        String formattedTime = extractCountdownTime(selectedTime);
        intent.putExtra("min", formattedTime);
        intent.putExtra("type", "冥想");
        startActivity(intent);
        return null;
    }

    public CallbackResult startNap(Intent intent, Long selectedTime) {
        String formattedTime = extractCountdownTime(selectedTime);
        intent.putExtra("min", formattedTime);
        intent.putExtra("type", "小憩");
        startActivity(intent);
        return null;
    }

    /**
     * Turns the picked time of day into a count of minutes, using the local time zone and ignoring
     * the date, so 01:30 becomes "90" and 00:05 becomes "5".
     */
    private String extractCountdownTime(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // The result ranges from "0" at midnight to "1439" at 23:59, since 23 × 60 + 59 = 1439.
        return String.valueOf((60 * hour) + minute);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this fragment to ActivityStackManager under TAB_TWO each time it becomes visible
        // again.
        ActivityStackManager.getInstance().onPageResume(getActivity(), PageTag.TAB_TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }
}
