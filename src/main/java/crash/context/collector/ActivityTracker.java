/*
 * Records Activity lifecycle events for the whole app through callbacks registered on the
 * Application. For each of create, start, resume, pause and stop it keeps the most recent Activity
 * and its timestamp. It also keeps parallel name/time lists of Activities created but not yet
 * destroyed, and of destroyed ones. A resume-minus-pause counter drives the foreground flag.
 * toJson turns all of this into one JSON object, while getRunningTasksInfo separately asks
 * ActivityManager for up to five running tasks. Nothing is recorded unless the constructor is
 * given an Application context.
 */
package crash.context.collector;

import app.init.ActivityNameProvider;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.pl;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityTracker {

    /**
     * Most recent Activity name for each lifecycle stage, paired with the time fields below in
     * System.currentTimeMillis milliseconds; a name stays null and its time 0 until that callback
     * first fires, and toJson still writes them.
     */
    private String lastCreateActivity;
    private String lastStartActivity;
    private String lastResumeActivity;
    private String lastPauseActivity;
    private String lastStopActivity;
    private long lastCreateTime;
    private long lastStartTime;
    private long lastResumeTime;
    private long lastPauseTime;
    private long lastStopTime;

    /** 现在存活的 Activity */
    private List<String> aliveActivityNames = new ArrayList<String>();
    /**
     * Kept in step with aliveActivityNames: each index holds the creation time of the name at the
     * same index, so every add and remove must touch both lists.
     */
    private List<Long> aliveActivityTimes = new ArrayList<Long>();

    /** 最近退出的 Activity */
    private List<String> finishedActivityNames = new ArrayList<String>();
    /**
     * Parallel to finishedActivityNames; both lists are only appended to, with one entry for each
     * destroyed Activity.
     */
    private List<Long> finishedActivityTimes = new ArrayList<Long>();

    private Context context;
    @SuppressWarnings("NotNullFieldNotInitialized")
    private Application application;

    /**
     * Goes up on each resume and down on each pause; foreground is true from a resume until the
     * count drops to zero or below. Example: A resumed (1), then B opens over it: A paused (0,
     * background), B resumed (1, foreground).
     */
    private int resumedCount = 0;
    private boolean foreground = false;

    @SuppressWarnings("FieldCanBeLocal")
    ActivityTracker(@NonNull Context context) {
        this.context = context;
        // Only an Application context can take lifecycle callbacks; any other context leaves
        // application null, so registration is skipped and all lifecycle data stays empty.
        if (context instanceof Application) {
            this.application = (Application) context;
        }
        // lifecycleCallbacks is declared further down, but Java runs field initialisers before the
        // constructor body, so it is already set when registration uses it.
        registerLifecycleCallbacks();
    }

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // Uses nameResolver when it is set, otherwise the fully qualified class name;
                    // every callback resolves names the same way, so destroy can find the name
                    // that create recorded.
                    lastCreateActivity =
                            nameResolver == null
                                    ? activity.getClass().getName()
                                    : nameResolver.getActivityName(activity);
                    lastCreateTime = System.currentTimeMillis();
                    // Appended together so that both alive lists keep the same index for each
                    // Activity.
                    aliveActivityNames.add(lastCreateActivity);
                    aliveActivityTimes.add(lastCreateTime);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    lastStartActivity =
                            nameResolver == null
                                    ? activity.getClass().getName()
                                    : nameResolver.getActivityName(activity);
                    lastStartTime = System.currentTimeMillis();
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    lastResumeActivity =
                            nameResolver == null
                                    ? activity.getClass().getName()
                                    : nameResolver.getActivityName(activity);
                    lastResumeTime = System.currentTimeMillis();
                    foreground = true;
                    resumedCount++;
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    lastPauseActivity =
                            nameResolver == null
                                    ? activity.getClass().getName()
                                    : nameResolver.getActivityName(activity);
                    lastPauseTime = System.currentTimeMillis();
                    resumedCount--;
                    if (resumedCount <= 0) {
                        foreground = false;
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    lastStopActivity =
                            nameResolver == null
                                    ? activity.getClass().getName()
                                    : nameResolver.getActivityName(activity);
                    lastStopTime = System.currentTimeMillis();
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

                @Override
                public void onActivityDestroyed(Activity activity) {
                    String activityName =
                            nameResolver == null
                                    ? activity.getClass().getName()
                                    : nameResolver.getActivityName(activity);
                    // indexOf returns the first match, so when several instances share a name the
                    // earliest recorded one is removed; a name that is not found is still logged
                    // as finished.
                    int index = aliveActivityNames.indexOf(activityName);
                    if (index >= 0 && index < aliveActivityNames.size()) {
                        aliveActivityNames.remove(index);
                        // Removing at the same index in the times list keeps the pair aligned.
                        aliveActivityTimes.remove(index);
                    }
                    finishedActivityNames.add(activityName);
                    finishedActivityTimes.add(System.currentTimeMillis());
                }
            };

    private void registerLifecycleCallbacks() {
        // Lifecycle callbacks need API 14; on older systems, or without an Application, the
        // tracker records nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH || application == null) {
            return;
        }
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    private @NonNull JSONArray aliveActivitiesJson() {
        JSONArray jsonArray = new JSONArray();
        if (aliveActivityNames == null || aliveActivityNames.isEmpty()) {
            return jsonArray;
        }
        for (int i = 0; i < aliveActivityNames.size(); i++) {
            try {
                JSONObject item = activityJson(aliveActivityNames.get(i), aliveActivityTimes.get(i));
                jsonArray.put(item);
            } catch (Throwable tr) {
                // On any failure, such as the two lists differing in length, the items gathered so
                // far are returned instead of throwing.
                return jsonArray;
            }
        }
        return jsonArray;
    }

    /**
     * Mirrors aliveActivitiesJson, but over the destroyed-Activity lists.
     */
    private @NonNull JSONArray finishedActivitiesJson() {
        JSONArray jsonArray = new JSONArray();
        if (finishedActivityNames == null || finishedActivityNames.isEmpty()) {
            return jsonArray;
        }
        for (int i = 0; i < finishedActivityNames.size(); i++) {
            try {
                JSONObject item =
                        activityJson(finishedActivityNames.get(i), finishedActivityTimes.get(i));
                jsonArray.put(item);
            } catch (Throwable tr) {
                return jsonArray;
            }
        }
        return jsonArray;
    }

    /**
     * Builds {"name": name, "time": time}; a JSONException goes to pl.xj and the object is
     * returned with whatever was put before the failure.
     */
    private @NonNull JSONObject activityJson(String name, long time) {
        JSONObject item = new JSONObject();
        try {
            item.put("name", name);
            item.put("time", time);
        } catch (JSONException e) {
            pl.xj(e);
        }
        return item;
    }

    private static ActivityNameProvider nameResolver;

    /** 获取正在运行的任务信息 */
    public JSONArray getRunningTasksInfo() {
        JSONArray result = new JSONArray();
        try {
            ActivityManager activityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return result;
            }

            List<ActivityManager.RunningTaskInfo> list =
                    activityManager.getRunningTasks(5);
            if (list == null) {
                return result;
            }

            for (ActivityManager.RunningTaskInfo info : list) {
                if (info == null) {
                    continue;
                }
                // The package name is read from baseActivity, so tasks without one are skipped.
                if (info.baseActivity == null) {
                    continue;
                }
                // A JSONException drops only this task; any other exception reaches the outer
                // catch, ends the loop and returns the tasks collected so far.
                try {
                    JSONObject taskJson = new JSONObject();
                    taskJson.put("id", info.id);
                    taskJson.put("package_name", info.baseActivity.getPackageName());
                    taskJson.put("description", info.description);
                    taskJson.put("number_of_activities", info.numActivities);
                    taskJson.put("number_of_running_activities", info.numRunning);
                    taskJson.put("topActivity", info.topActivity.toString());
                    taskJson.put("baseActivity", info.baseActivity.toString());
                    result.put(taskJson);
                } catch (JSONException ignored) {
                }
            }
        } catch (Exception ignored) {
        }

        return result;
    }

    public boolean isAppForeground() {
        // Reflects only resumes and pauses seen since registration, so it is false before the
        // first resume.
        return foreground;
    }

    /**
     * Each last_* key maps to a name/time object, while alive_activities and finish_activities are
     * arrays in recording order; a JSONException returns whatever keys were already added.
     */
    public JSONObject toJson(){
        JSONObject result = new JSONObject();
        try {
            result.put("last_create_activity", activityJson(lastCreateActivity, lastCreateTime));
            result.put("last_start_activity", activityJson(lastStartActivity, lastStartTime));
            result.put("last_resume_activity", activityJson(lastResumeActivity, lastResumeTime));
            result.put("last_pause_activity", activityJson(lastPauseActivity, lastPauseTime));
            result.put("last_stop_activity", activityJson(lastStopActivity, lastStopTime));
            result.put("alive_activities", aliveActivitiesJson());
            result.put("finish_activities", finishedActivitiesJson());
        } catch (JSONException ignored) {
        }
        return result;
    }

}
