/*
 * Launch screen that holds back entry until privacy consent is given. onCreate builds the
 * presenter and then checks a stored consent flag: it shows a consent dialog or tells the
 * presenter to proceed at once. toMain, declared by the view interface, asks the stack manager to
 * prepare for the app channel and then shows a splash in the container view. When the splash
 * finishes, it opens the main screen and closes this one. While an ad is showing, the masker view
 * swallows touches.
 */
package com.ixrotra.sleep2.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lhzydw.yxb.R;
import com.viterbi.basecore.ActivityStackManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.sleep2.common.App;
import com.ixrotra.sleep2.databinding.ActivityLauncherBinding;
import com.ixrotra.sleep2.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because that method may call
        // presenter.onPermissionsGranted straight away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * 检测权限
     */
    private void permissionsCheck() {
        // A stored true means consent was given on an earlier launch, so the dialog is skipped and
        // the presenter continues directly.
        boolean agreePrivacy = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!agreePrivacy){
            showPermissionsDialog();
        }else {
            presenter.onPermissionsGranted();
        }

    }
    @Override
    public void bindEvent() {
        // Returning true consumes the touch so it goes no further while an ad is up; false lets
        // the event be handled normally.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean adShowing = ActivityStackManager.getInstance().isAdShowing();
                //广告进行中...不接受点击事件
                if (adShowing){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 授权dialog
     */
    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this,
                new PermissionsDialog.Callback() {
                    @Override
                    public void onNo() {
                        // Declining consent ends the application instead of moving on to the main
                        // screen.
                        VTBApplication.getInstance().exit();
                    }
                    @Override
                    public void onXieyi() {
                        // 用户协议页面
                        Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                        // The type extra selects the agreement text, and the terms content comes
                        // from App.appTerms.
                        intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                        //显示公司名称
                        intent.putExtra("replayCompanyName", "Example Studio Ltd.");
                        //显示app名称
                        intent.putExtra("replayAppName", "夜秀");
                        intent.putExtra("app_terms", App.appTerms);
                        startActivity(intent);
                    }
                    @Override
                    public void onYes() {
                        // Third-party SDKs are started only after consent. The flag is saved last,
                        // so it is written only if the earlier calls return without throwing.
                        VTBApplication.getInstance().initThirdSdk();
                        //执行下面请求
                        presenter.onPermissionsGranted();
                        SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
                    }

                    @Override
                    public void onYinsi() {
                        // 隐私协议页面
                        Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                        intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                        //显示公司名称
                        intent.putExtra("replayCompanyName", "Example Studio Ltd.");
                        //显示app名称
                        intent.putExtra("replayAppName", "夜秀");
                        // Unlike the agreement page, the privacy page also receives the channel
                        // type along with the privacy content.
                        intent.putExtra("channelType", App.channelType);
                        intent.putExtra("app_privacy", App.appPrivacy);
                        startActivity(intent);
                    }
                });
        // The dialog is shown only while the activity is not finishing, so it is never attached to
        // a screen that is being torn down.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void toMain() {
        // Navigation waits for the prepare callback, and start runs only when onPrepared fires.
        ActivityStackManager.getInstance().prepare(this, App.channelType, new ActivityStackManager.OnPreparedListener() {
            @Override
            public void onPrepared() {
                start();
            }
        });
    }

    private void start() {
        ActivityStackManager.getInstance().showSplash(this, binding.container, new ActivityStackManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        });
    }
}
