// Stand-in for the app maker's ad layer (com.viterbi.basecore): no ads are shown, and each callback is called at once.
package com.viterbi.basecore;

public enum PageTag {
    TAB_TWO,
    TAB_THREE
}
