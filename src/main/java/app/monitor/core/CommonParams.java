/*
 * Supplies report parameters from a context and a ParamsProvider. Custom parameters are fetched
 * once and cached, header parameters pass straight through, and version parameters come from the
 * provider and are completed from the package manager when any version key is absent.
 */
package app.monitor.core;

import app.init.ParamsProvider;

import apm.sdk.crash.core.util.ProcessNameHelper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class CommonParams {

    /**
     * Filled on the first getCustomParams call and reused afterwards; a null result from the
     * provider is not kept, so the provider is asked again next time.
     */
    private Map<String, Object> customParams;
    private Context context;
    private ParamsProvider provider;

    public CommonParams(@NonNull Context context, @NonNull ParamsProvider provider) {
        this.context = context;
        this.provider = provider;
    }

    public String getAppName() {
        return ProcessNameHelper.getAppName(context);
    }

    @Nullable
    public Map<String, Object> getCustomParams() {
        if (customParams == null) {
            customParams = provider.getCustomParams();
        }
        return customParams;
    }

    public String getHeaderParams() {
        return provider.getHeaderParams();
    }

    @Nullable
    public Map<String, Object> getVersionParams() {
        Map<String, Object> version = provider.getVersionParams();

        // A null provider result becomes an empty map, which isVersionMissing then reports as
        // missing, so every field is filled from the package.
        if (version == null) {
            version = new HashMap<>(4);
        }

        // 任一版本字段缺失时, 从 PackageInfo 重新获取
        if (isVersionMissing(version)) {
            try {
                PackageInfo info = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                // Once any key counts as missing, version_name and version_code are overwritten in
                // the provider's map, while an existing update_version_code is kept.
                version.put("version_name", info.versionName);
                version.put("version_code", info.versionCode);

                if (version.get("update_version_code") == null) {
                    Bundle bundle = info.applicationInfo.metaData;
                    Object updateVersionCode = null;

                    if (bundle != null) {
                        updateVersionCode = bundle.get("UPDATE_VERSION_CODE");
                    }

                    // Prefers UPDATE_VERSION_CODE from the manifest meta-data and otherwise copies
                    // version_code; for example, no meta-data and versionCode 42 give
                    // update_version_code 42.
                    version.put("update_version_code", updateVersionCode != null ? updateVersionCode
                            : version.get("version_code"));
                }
            } catch (Throwable t) {
                // Any failure of the package lookup falls back to the ProcessNameHelper values,
                // with the same version_code fallback for update_version_code.
                version.put("version_name", ProcessNameHelper.getVersionName(context));
                version.put("version_code", ProcessNameHelper.getVersionCode(context));
                if (version.get("update_version_code") == null) {
                    version.put("update_version_code", version.get("version_code"));
                }
            }
        }
        return version;
    }

    @NonNull
    public ParamsProvider getProvider() {
        return provider;
    }

    /**
     * True for a null or empty map, when both app_version and version_name are absent, or when
     * either version_code or update_version_code is absent; for example {app_version,
     * version_code} counts as missing.
     */
    public static boolean isVersionMissing(Map<String, Object> map) {
        return map == null || map.isEmpty() || ((!map.containsKey("app_version")
                && !map.containsKey("version_name")) || (!map.containsKey("version_code")
                || !map.containsKey("update_version_code")));
    }
}
