/*
 * Runs MainActivity's first-run loading against a local wallpaper server that serves files from
 * stubs/data as a proxy. It waits for the initData flag, then checks that six albums are stored,
 * each with a picture URL from a set of five images, and that the list shows six rows. A second
 * MainActivity, started after the server stops, shows the stored albums without adding more.
 */
package com.ixrotra.sleep2.ui.mime;

import static com.ixrotra.sleep2.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ixrotra.sleep2.dao.DataBaseManager;
import com.ixrotra.sleep2.entitys.AlbumJson;
import com.ixrotra.sleep2.ui.mime.main.MainActivity;
import com.lhzydw.yxb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.WallpaperServer;

@RunWith(RobolectricTestRunner.class)
public class FirstRunDataTest {

    @Test
    public void firstRunStoresAlbumsGivesThemPicturesAndShowsThemThenIsSkipped() throws Exception {
        WallpaperServer server = new WallpaperServer(Paths.get("stubs/data"));
        // Routes the app's requests to the stub files; the server is stopped once initData is set,
        // so the second launch can only use the database.
        server.useAsProxy();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(await(() -> SPUtils.getInstance().getBoolean("initData")));
        server.stop();

        List<AlbumJson> albums = DataBaseManager.getInstance(main).getAlbumDao().getAll();
        assertEquals(6, albums.size());
        Set<String> pictures = new HashSet<>();
        for (AlbumJson album : albums) {
            // Each picture must be one of w1 to w5 on the resource host; the assert message shows
            // the URL that failed.
            assertTrue(album.getPicture(), album.getPicture().matches("http://resource\\.example/images/w[1-5]\\.png"));
            pictures.add(album.getPicture());
        }
        // Six albums share five distinct pictures, so at least one picture is used twice.
        assertEquals(5, pictures.size());
        RecyclerView list = main.findViewById(R.id.recycler);
        assertTrue(await(() -> list.getAdapter().getItemCount() == 6));

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView again = second.findViewById(R.id.recycler);
        assertTrue(await(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 6));
        // The count is still 6, so the second start inserted nothing.
        assertEquals(6, DataBaseManager.getInstance(second).getAlbumDao().getCount());
    }
}
