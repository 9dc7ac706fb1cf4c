/*
 * Runs a timed session screen: it reads a session type and a duration from the launching intent,
 * labels the title and end button with the type, and starts a countdown unless the duration is 0
 * or empty. A long press on the end button stops a running countdown and opens a dialog giving the
 * elapsed hours, minutes and seconds; closing that dialog or tapping the back icon finishes the
 * activity.
 */
package com.ixrotra.sleep2.ui.mime.main.sleep;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lhzydw.yxb.R;
import com.viterbi.basecore.BaseCore;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.wm.remusic.activity.BaseMusicActivity;
import com.ixrotra.sleep2.databinding.ActivitySleepBinding;

//睡眠
public class SleepActivity extends BaseMusicActivity<ActivitySleepBinding, BasePresenter> {
    /**
     * Set in initView from the "type" extra and reused in the title, the end button and both
     * dialog texts.
     */
    private String type;
    private String min;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The running check makes a long press on a stopped or never-started countdown do nothing
        // except consume the event, since true is returned either way.
        binding.icResete.setOnLongClickListener(v -> {
            if (binding.countdownView.isRunning()) {
                binding.countdownView.stop();
                showSleepEndDialog();
                binding.icResete.setVisibility(View.INVISIBLE);
            }
            return true;
        });
    }

    private void showSleepEndDialog() {
        // Example: 3,725,000 ms gives 3725 s, so hours 1, minutes (3725 % 3600) / 60 = 2 and
        // seconds 3725 % 60 = 5; integer division drops leftover milliseconds.
        long elapsedTimeMillis = binding.countdownView.getElapsedTime();
        long elapsedTimeSeconds = elapsedTimeMillis / 1000;
        long hours = elapsedTimeSeconds / 3600;
        long minutes = (elapsedTimeSeconds % 3600) / 60;
        long seconds = elapsedTimeSeconds % 60;

        // Inflate the custom layout
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_sleep_ended, null);

        // Create the AlertDialog
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .setCancelable(false)
                .create();

        // Make the dialog window background transparent
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Set the content of the dialog
        TextView tvDialogTitle = dialogView.findViewById(R.id.tv_dialog_title);
        TextView tvDialogMessage = dialogView.findViewById(R.id.tv_dialog_message);
        tvDialogTitle.setText("此次" + type + "已结束");
        tvDialogMessage.setText("您一共" + type + "了 " + hours + " 小时 " + minutes + " 分钟 " + seconds + " 秒");

        // Set the close button click listener
        Button btnClose = dialogView.findViewById(R.id.btn_close);
        // With setCancelable(false), back presses and outside touches do not dismiss the dialog,
        // so this button is the only way out; it dismisses first so the window is gone before the
        // activity finishes.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish(); // Close the activity
            }
        });

        // Show the dialog
        dialog.show();
    }

    @Override
    public void initView() {
        type =  getIntent().getStringExtra("type");
        binding.includeTitle.setTitleStr( type );
        binding.icResete.setText("长按结束"+type);
        min = getIntent().getStringExtra("min");
        if (min != null) {
            // "∞" is mapped to the fixed string passed to setCountdownTime; any other non-empty
            // value except "0" is passed through unchanged.
            if(min.equals("∞")){
                binding.countdownView.setCountdownTime("9999999");
            }else if(min.isEmpty() || min.equals("0")){
                // finish() does not end this method, so execution continues past the if chain and
                // must test isFinishing before starting.
                ToastUtils.showShort("时间为0无法开始");
                finish();
            }else{
                binding.countdownView.setCountdownTime(min);
            }
            // Start is skipped when no "min" extra was passed, or when a time of 0 closes the
            // screen.
            if (!isFinishing()) {
                binding.countdownView.start();
            }
        }
        BaseCore.getInstance().register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep);
        showQuickControl(isFirstShowQuickControl());
        //沉浸式状态栏
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 设置状态栏的颜色为完全透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);

    }


    @Override
    public void onClickCallback(View v) {
        // Only the title bar back icon is handled; clicks on any other view routed here are
        // ignored.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }

    }


}
