/*
 * Runs a start-up smoke check under Robolectric. It resolves the launcher activity from the
 * package manager, builds it and polls the main looper until that activity starts another one. It
 * then builds the next activity and prints its visible view tree with the text of each TextView.
 * It fails only when no activity is started within the polling limit.
 */
package belrovex.spokenenglishinbengali.banglatoenglishlearningspeaking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric: launches the manifest's LAUNCHER activity, lets the first-run
 * database copy and the app-open step finish, follows the activity it opens and prints that
 * screen. Not matched by surefire's test pattern; run with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        // Returns null if the manifest declares no launcher activity, and the next statement then
        // throws NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> cls =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(cls, launch).setup().get();
        System.out.println("Launched " + cls.getName());
        Intent next = null;
        // At most 200 rounds of 50 ms, about ten seconds. Sleeping gives background work time,
        // idle runs what it posted to the main looper, and the loop stops at the first started
        // activity.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("the launcher opened no screen");
        }
        Class<? extends Activity> nextCls =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity shown = Robolectric.buildActivity(nextCls, next).setup().get();
        System.out.println("Opened " + nextCls.getName());
        View root = shown.getWindow().getDecorView().findViewById(android.R.id.content);
        // A fixed 1080-pixel width and a layout pass make list views create their rows, which
        // would otherwise be missing from the dump.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        dump(root, "  ");
    }

    private static void dump(View v, String indent) {
        // Invisible and gone views are skipped together with all their children.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
