package com.ixrotra.sleep2;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Test helpers: find a view by its text, and wait for the app's background work. */
public final class Screens {
    private Screens() {
    }

    /**
     * Depth-first search in child order that returns the first match, or null; contentEquals
     * compares styled text by its characters.
     */
    public static <T extends View> T withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            @SuppressWarnings("unchecked") T found = (T) root;
            return found;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row at position as the list's adapter builds and binds it. */
    @SuppressWarnings("unchecked")
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // View type 0 is always passed, so only adapters with a single view type are built
        // correctly.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Whether a toast with this text was shown, whether as plain text or in its own view. */
    public static boolean toastShown(String text) {
        // showedToast covers plain text toasts; toasts with their own view are searched below.
        if (ShadowToast.showedToast(text)) {
            return true;
        }
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null && withText(toast.getView(), text) != null) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper in 20 ms steps until the condition holds, letting io threads work; false after 30 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // Uses the wall clock, and sleeps between main-looper steps, so io threads get real time
        // to finish.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(25);
        }
        return false;
    }
}
