// Stand-in for the player module's player (its player classes are not part of this app): plays a
// queue of tracks by URL with Android's MediaPlayer, and when a track ends goes on as the repeat
// mode says (the MediaSession values: 0 stop after the last, 1 the same track again, 2 the whole
// queue again).
package com.wm.remusic.service;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.wm.remusic.info.MusicInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MusicPlayer {
    public static final int REPEAT_NONE = 0;
    public static final int REPEAT_CURRENT = 1;
    public static final int REPEAT_ALL = 2;

    private static final List<Long> queue = new ArrayList<>();
    private static final Map<Long, MusicInfo> infos = new HashMap<>();
    private static final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private static int position = -1;
    private static int repeatMode = REPEAT_NONE;
    private static MediaPlayer player;
    private static boolean playing;

    /** Queues list (the ids of infos) and plays it from position; forceShuffle shuffles the queue first. */
    public static synchronized void playAll(HashMap<Long, MusicInfo> musicInfos, long[] list, int position, boolean forceShuffle) {
        infos.clear();
        infos.putAll(musicInfos);
        queue.clear();
        for (long id : list) {
            queue.add(id);
        }
        if (forceShuffle) {
            Collections.shuffle(queue);
        }
        play(position);
    }

    public static synchronized void setRepeatMode(int mode) {
        repeatMode = mode;
    }

    /** The playing track's name, or null with an empty queue. */
    public static synchronized String getTrackName() {
        return position < 0 ? null : infos.get(queue.get(position)).musicName;
    }

    public static synchronized boolean isPlaying() {
        return playing;
    }

    public static synchronized void playOrPause() {
        if (player == null) {
            return;
        }
        if (playing) {
            player.pause();
        } else {
            player.start();
        }
        playing = !playing;
        notifyListeners();
    }

    public static synchronized void next() {
        if (!queue.isEmpty()) {
            play((position + 1) % queue.size());
        }
    }

    /** Runs listener on the player's thread whenever the track or play state changes. */
    public static void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public static void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private static void play(int at) {
        release();
        position = at;
        MusicInfo info = infos.get(queue.get(at));
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnPreparedListener(mp -> {
            synchronized (MusicPlayer.class) {
                if (mp == player) {
                    mp.start();
                    playing = true;
                    notifyListeners();
                }
            }
        });
        player.setOnCompletionListener(mp -> onCompletion(mp));
        try {
            player.setDataSource(info.islocal ? info.data : info.songUrl);
            player.prepareAsync();
        } catch (Exception e) {
            Log.w("MusicPlayer", "cannot play " + info.songUrl, e);
        }
        notifyListeners();
    }

    private static synchronized void onCompletion(MediaPlayer mp) {
        if (mp != player) {
            return;
        }
        if (repeatMode == REPEAT_CURRENT) {
            play(position);
        } else if (position + 1 < queue.size() || repeatMode == REPEAT_ALL) {
            play((position + 1) % queue.size());
        } else {
            playing = false;
            notifyListeners();
        }
    }

    private static void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        playing = false;
    }

    private static void notifyListeners() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
