// Stand-in for the phone's launcher and keyboard, run under Robolectric (the app's host here):
// starts the Pexels API stand-in and the app's MAIN/LAUNCHER activity, types the query given as
// -Dquery into the search field, sends the keyboard's search action and prints what the screen
// shows. Run it with: mvn -B -q test -Dtest=Launcher -Dquery="red car" [-Dopenings=3]
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garsalio.wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import pexels.PexelsApi;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        PexelsApi.start();
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // -Dopenings=N opens the screen N times, each earlier one closed with its back icon.
        int openings = Integer.getInteger("openings", 1);
        for (int opening = 1; opening < openings; opening++) {
            Robolectric.buildActivity(type, main).setup().get().findViewById(R.id.back).performClick();
            System.out.println("Opening " + opening + ": interstitial shown: " + interstitialShown());
        }
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        System.out.println("Started " + launcher.activityInfo.name);

        String query = System.getProperty("query", "");
        EditText search = activity.findViewById(R.id.search);
        search.setText(query);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = activity.findViewById(R.id.search_recycler);
        System.out.println("Searched for \"" + query + "\"");
        // Scrolls down row by row as a user would; reaching the end loads the next page, if any.
        int shown = 0;
        int held = 0;
        while (true) {
            int from = shown;
            if (!waitFor(() -> rows.getAdapter().getItemCount() > from, 3_000)) {
                break;
            }
            for (; shown < rows.getAdapter().getItemCount(); shown++) {
                if (rows.getAdapter().getItemCount() != held) {
                    held = rows.getAdapter().getItemCount();
                    System.out.println("The list holds " + held + " rows");
                }
                int position = shown;
                rows.scrollToPosition(position);
                waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null
                        && rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.progress)
                                .getVisibility() != View.VISIBLE, 10_000);
                System.out.println("  row " + (position + 1) + ": " + describe(rows.findViewHolderForAdapterPosition(position)));
            }
        }
        System.out.println(shown == 0 ? "No rows" : "End of the list");
        ViewGroup ad = activity.findViewById(R.id.layout_native_ad);
        TextView headline = ad.getChildCount() > 0 ? ad.getChildAt(0).findViewById(R.id.ad_headline) : null;
        System.out.println("Native ad: " + (headline == null ? "none" : headline.getText()));
        System.out.println("Opening " + openings + ": interstitial shown: " + interstitialShown());
    }

    private static int shownBefore;

    /** Whether an interstitial was shown since the last call. */
    private static boolean interstitialShown() {
        int shown = ShadowLog.getLogsForTag("InterstitialAd").size();
        boolean now = shown > shownBefore;
        shownBefore = shown;
        return now;
    }

    private static String describe(RecyclerView.ViewHolder holder) {
        if (holder == null) {
            return "not on screen";
        }
        ImageView image = holder.itemView.findViewById(R.id.image);
        if (!(image.getDrawable() instanceof BitmapDrawable)) {
            return image.getTag() + " (photo not in)";
        }
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        return String.format("%s (photo in, colour #%06X)", image.getTag(), bitmap.getPixel(0, 0) & 0xFFFFFF);
    }

    /** Runs the main looper until done holds or timeout ms have passed; tells whether it held. */
    private static boolean waitFor(BooleanSupplier done, long timeout) throws InterruptedException {
        long end = System.currentTimeMillis() + timeout;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return true;
    }
}
