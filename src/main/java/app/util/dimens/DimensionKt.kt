/*
 * Converts between dp and pixels using the screen's display density.
 */
package app.util.dimens

import android.content.Context

fun Context.dpToPx(dp: Float): Int {
    val scale = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives 28.
    return (dp * scale + 0.5f).toInt()
}

fun Context.pxToDp(px: Float): Int {
    val scale = resources.displayMetrics.density
    return (px / scale + 0.5f).toInt()
}
