// Stand-in for the phone's launcher and keyboard, run under Robolectric (the app's host here):
// starts the Pexels API stand-in and the app's MAIN/LAUNCHER activity, types the query given as
// -Dquery into the search field, sends the keyboard's search action and prints what the screen
// shows. Run it with: mvn -B -q test -Dtest=Launcher -Dquery="red car"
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
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        System.out.println("Started " + launcher.activityInfo.name);

        String query = System.getProperty("query", "");
        EditText search = activity.findViewById(R.id.search);
        search.setText(query);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = activity.findViewById(R.id.search_recycler);
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end && !(rows.getChildCount() > 0 && allIn(rows))) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }

        System.out.println("Searched for \"" + query + "\": " + rows.getAdapter().getItemCount() + " rows");
        for (int i = 0; i < rows.getChildCount(); i++) {
            ImageView image = rows.getChildAt(i).findViewById(R.id.image);
            String in = "photo not in";
            if (image.getDrawable() instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
                in = String.format("photo in, colour #%06X", bitmap.getPixel(0, 0) & 0xFFFFFF);
            }
            System.out.println("  row " + (rows.getChildAdapterPosition(rows.getChildAt(i)) + 1) + " on screen: "
                    + image.getTag() + " (" + in + ")");
        }
        ViewGroup ad = activity.findViewById(R.id.layout_native_ad);
        TextView headline = ad.getChildCount() > 0 ? ad.getChildAt(0).findViewById(R.id.ad_headline) : null;
        System.out.println("Native ad: " + (headline == null ? "none" : headline.getText()));
        System.out.println("Interstitial shown: " + !ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    }

    private static boolean allIn(RecyclerView rows) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).findViewById(R.id.progress).getVisibility() == View.VISIBLE) {
                return false;
            }
        }
        return true;
    }
}
