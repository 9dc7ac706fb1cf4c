// Stand-in for the app maker's base library (com.viterbi.common, not served by a registry).
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
