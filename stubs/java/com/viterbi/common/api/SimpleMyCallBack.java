// Stand-in for the app maker's base library (com.viterbi.common, not served by a registry).
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack {
    public abstract void onNext(Object result);

    public void onError(APIException ex) {
        Log.w("SimpleMyCallBack", ex);
    }
}
