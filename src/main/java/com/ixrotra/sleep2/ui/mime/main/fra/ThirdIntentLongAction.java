package com.ixrotra.sleep2.ui.mime.main.fra;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * The picker's choose callback for iv_xq, nap: hands the picked time to the fragment.
 */
public final class ThirdIntentLongAction implements Function1 {
    public final TwoMainFragment fragment;
    public final Intent intent;

    public ThirdIntentLongAction(TwoMainFragment twoMainFragment, Intent intent) {
        this.fragment = twoMainFragment;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object l) {
        // The value must be a Long, or the cast throws ClassCastException. The intent is the one
        // given at construction.
        fragment.startNap(intent, (Long) l);
        return null;
    }
}
