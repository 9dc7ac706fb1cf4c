/*
 * Forwards the date picker's choose callback to TwoMainFragment.startBreathing, passing the stored
 * intent and the chosen value cast to Long, then returns null.
 */
package com.ixrotra.sleep2.ui.mime.main.fra;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class BreathingStarter implements Function1 {
    public final TwoMainFragment fragment;
    public final Intent intent;

    public BreathingStarter(TwoMainFragment twoMainFragment, Intent intent) {
        this.fragment = twoMainFragment;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object l) {
        fragment.startBreathing(intent, (Long) l);
        return null;
    }
}
