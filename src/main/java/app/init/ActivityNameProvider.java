/*
 * Strategy contract that turns an Activity instance into a name string.
 */
package app.init;

import android.app.Activity;

public interface ActivityNameProvider {
    String getActivityName(Activity activity);
}
