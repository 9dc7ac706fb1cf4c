/*
 * Keeps one current activity and replaces it with each activity it starts, until one starts
 * nothing. For every screen, print and dump write its shown, non-empty texts to standard output,
 * indented by view depth. The server runs for the whole walk and is stopped after the last screen.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotra.sleep2.Screens;
import com.ixrotra.sleep2.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;

import standin.WallpaperServer;

/**
 * The app's host for a run (README: start command): boots it through the launcher intent with the
 * stand-in data server, taps 同意 on the first-launch dialog, opens each screen the app starts, and
 * prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    @Test
    public void run() throws Exception {
        WallpaperServer server = new WallpaperServer(Paths.get("stubs/data"));
        server.useAsProxy();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start, resume and visible, so its views and
        // any dialog opened in those steps exist before the next line looks for them.
        Activity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        // Null when no dialog has been shown. print writes the dialog only while it is still
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        print(activity, dialog);
        if (dialog != null) {
            Screens.withText(dialog.getWindow().getDecorView(), "同意").performClick();
        }
        Intent next;
        // Each pass reads only the intents started by the newest activity, so the walk follows a
        // single chain.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            // The class is loaded from the intent's component name, so each followed intent needs
            // an explicit component.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // Waits until the latest dialog is gone or hidden, so a screen is printed only after
            // any dialog over it has closed.
            Screens.await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
            // Dialogs on later screens are not printed.
            print(activity, null);
        }
        server.stop();
    }

    private static void print(Activity activity, Dialog dialog) {
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
        dump(activity.getWindow().getDecorView(), "");
        if (dialog != null && dialog.isShowing()) {
            System.out.println("--- dialog ---");
            dump(dialog.getWindow().getDecorView(), "");
        }
    }

    private static void dump(View view, String indent) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews too, so their labels are printed; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level adds two spaces, so a text three groups below the decor view is
                // printed after six spaces.
                dump(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
