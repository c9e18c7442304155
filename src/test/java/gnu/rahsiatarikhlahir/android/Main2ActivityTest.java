package gnu.rahsiatarikhlahir.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.widget.DatePicker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

  /** Starts the launcher activity that the manifest declares, as Android starts the app. */
  private Main2Activity launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Main2Activity> launcher =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Main2Activity.class);
    return Robolectric.buildActivity(launcher, intent).setup().get();
  }

  private static String text(Main2Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void opensWithTodaysDateAndNoResultYet() throws Exception {
    Main2Activity activity = launch();
    Calendar today = Calendar.getInstance();
    int year = today.get(Calendar.YEAR);
    int month = today.get(Calendar.MONTH);
    int day = today.get(Calendar.DAY_OF_MONTH);

    assertEquals((month + 1) + "-" + day + "-" + year + " ", text(activity, R.id.tvDate));
    DatePicker picker = (DatePicker) activity.findViewById(R.id.dpResult);
    assertEquals(year, picker.getYear());
    assertEquals(month, picker.getMonth());
    assertEquals(day, picker.getDayOfMonth());

    ActionBar actionBar = activity.getSupportActionBar();
    assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());

    assertEquals("", text(activity, R.id.resultumur));
    assertEquals("", text(activity, R.id.resulttext));
  }
}
