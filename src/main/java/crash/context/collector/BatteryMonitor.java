/*
 * Keeps the latest battery percentage by registering a receiver for battery-change broadcasts;
 * getBatteryLevel reads the cached value, which stays 0 until a broadcast arrives or when
 * registration fails.
 */
package crash.context.collector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/** 电池电量监听 */
class BatteryMonitor {

    private int batteryLevel;

    BatteryMonitor(Context context) {
        try {
            // Registration errors are swallowed so that construction never fails; in that case the
            // level simply stays 0.
            registerBatteryReceiver(context);
        }catch (Throwable ignored){
        }
    }

    private void registerBatteryReceiver(Context context) {
        BatteryReceiver batteryReceiver = new BatteryReceiver();
        context.registerReceiver(
                batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    private class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                    // Scales the raw level to a percentage: level 45 with scale 50 gives 4500 / 50
                    // = 90. Missing extras default to level 0 and scale 100.
                    batteryLevel = (int) (level * 100.0f / scale);
                }
            }catch (Throwable ignored){
            }
        }
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }
}
