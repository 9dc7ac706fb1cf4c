/*
 * Starts MainActivity with a WallpaperServer over an empty temporary directory set as the proxy.
 * It then checks the failure path of the first data load: the expected message toast appears, no
 * dialog is left showing, and the "initData" preference stays false. The server is stopped in the
 * finally block, whatever the assertions do.
 */
package com.ixrotra.sleep2.ui.mime;

import static com.ixrotra.sleep2.Screens.await;
import static com.ixrotra.sleep2.Screens.toastShown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.ixrotra.sleep2.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;

import standin.WallpaperServer;

@RunWith(RobolectricTestRunner.class)
public class UnknownDataIdTest {

    @Test
    public void unknownDataIdShowsTheServersMessageAndLeavesDataUnset() throws Exception {
        WallpaperServer server = new WallpaperServer(Files.createTempDirectory("no-data"));
        server.useAsProxy();
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // The toast comes from background loading, so the test waits for it instead of
            // checking right after setup.
            assertTrue(await(() -> toastShown("数据不存在")));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // If the flag stayed false, the load was not marked done, so a later start is not told
            // that data is already in place.
            assertFalse(SPUtils.getInstance().getBoolean("initData"));
        } finally {
            server.stop();
        }
    }
}
