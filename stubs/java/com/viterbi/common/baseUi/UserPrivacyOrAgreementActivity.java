// Stand-in for the app maker's base library (com.viterbi.common, not served by a registry).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the user agreement or the privacy policy, as the "type" extra says, with the app's and
 * company's names and the text handed in ("app_terms" or "app_privacy").
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String appName = getIntent().getStringExtra("replayAppName");
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText(appName + (agreement ? "用户协议" : "隐私政策"));
        TextView body = new TextView(this);
        body.setText(getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy")
                + "\n\n" + getIntent().getStringExtra("replayCompanyName"));
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(32, 32, 32, 32);
        page.addView(title);
        page.addView(body);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(page);
        setContentView(scroll);
    }
}
