/*
 * Checks how CommonParams builds version data. When the provider gives no version map, the name
 * and code come from the installed package info, and update_version_code copies the version code.
 * A provider map that has all the keys is used instead, and isVersionMissing flags a map that
 * lacks update_version_code. Custom params are read once and then kept.
 */
package app.monitor.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.init.ParamsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import android.content.pm.PackageInfo;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CommonParamsTest {

    @Test
    public void versionParamsFallBackToThePackageAndOthersPassThrough() {
        // Robolectric's mutable package info for the app lets the test set the versionName and
        // versionCode that the fallback reads.
        PackageInfo info = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.lhzydw.yxb");
        info.versionName = "2.5";
        info.versionCode = 25;
        Provider provider = new Provider();
        CommonParams params = new CommonParams(RuntimeEnvironment.getApplication(), provider);

        Map<String, Object> version = params.getVersionParams();
        assertEquals("2.5", version.get("version_name"));
        assertEquals(25, version.get("version_code"));
        // Fallback example: versionCode 25 fills both version_code and update_version_code.
        assertEquals(25, version.get("update_version_code"));

        provider.version = new HashMap<>();
        provider.version.put("app_version", "9");
        provider.version.put("version_code", 9);
        provider.version.put("update_version_code", 9);
        // With all three keys present, the provider's 9 replaces the package's 25.
        assertEquals(9, params.getVersionParams().get("version_code"));
        assertFalse(CommonParams.isVersionMissing(provider.version));
        provider.version.remove("update_version_code");
        assertTrue(CommonParams.isVersionMissing(provider.version));

        Map<String, Object> first = params.getCustomParams();
        provider.custom = new HashMap<>();
        // The same map comes back after the provider has swapped in a new one, so the first result
        // was cached.
        assertSame(first, params.getCustomParams());
    }

    static class Provider implements ParamsProvider {
        /**
         * Starts out null, which makes CommonParams use the package info.
         */
        Map<String, Object> version;
        Map<String, Object> custom = new HashMap<>();

        @Override
        public Map<String, Object> getCustomParams() {
            return custom;
        }

        @Override
        public String getHeaderParams() {
            return "h=1";
        }

        @Override
        public Map<String, Object> getVersionParams() {
            return version;
        }
    }
}
