package com.ixrotra.sleep2.ui.mime.main.fra;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * The picker's choose callback for iv_mx, meditation: hands the picked time to the fragment.
 */
public final class FirstIntentLongAction implements Function1 {
    public final TwoMainFragment fragment;
    public final Intent intent;

    public FirstIntentLongAction(TwoMainFragment twoMainFragment, Intent intent) {
        this.fragment = twoMainFragment;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object l) {
        // The value must be a Long, or the cast throws ClassCastException. The intent passed on is
        // the one captured at construction.
        fragment.startMeditation(intent, (Long) l);
        return null;
    }
}
