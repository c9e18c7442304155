/*
 * Runs Main2Activity under Robolectric and checks it through its views, its change-date dialog and
 * its private interstitial field. Every test starts whatever launcher activity the manifest
 * declares, which must be a Main2Activity. Helpers click the change-date button, confirm the
 * dialog and read TextViews as strings. Expected ages come from java.time and are compared with
 * the activity's own output. The ad tests advance the main looper's clock so that the
 * interstitial's delayed load can run.
 */
package gnu.rahsiatarikhlahir.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

  /** Starts the launcher activity that the manifest declares, as Android starts the app. */
  private Main2Activity launch() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    // This is null when the manifest declares no launcher activity, and the test then fails with
    // NullPointerException on the next line.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Main2Activity> launcher =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Main2Activity.class);
    // setup() runs create, start, postCreate, resume and visible, so the views and the options
    // menu exist before any assertion.
    return Robolectric.buildActivity(launcher, intent).setup().get();
  }

  private static DatePickerDialog openDateDialog(Main2Activity activity) {
    activity.findViewById(R.id.btnChangeDate).performClick();
    // The cast assumes that the button's click has just shown a DatePickerDialog.
    return (DatePickerDialog) ShadowDialog.getLatestDialog();
  }

  /** Picks a date in the change-date dialog; month is 0-based, as the dialog reports it. */
  private static void pickDate(Main2Activity activity, int year, int month, int day) {
    DatePickerDialog dialog = openDateDialog(activity);
    dialog.updateDate(year, month, day);
    // The positive button passes the picker's current values to the dialog's date-set listener.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Runs any work the listener posted, so the views are updated before the caller checks them.
    ShadowLooper.idleMainLooper();
  }

  private static int ageToday(int year, int month1Based, int day) {
    // Counts whole years only: a birth on 1990-03-15 checked on 2024-03-14 gives 33, not 34.
    return Period.between(LocalDate.of(year, month1Based, day), LocalDate.now()).getYears();
  }

  private static InterstitialAd interstitial(Main2Activity activity) throws Exception {
    // Throws NoSuchFieldException if the activity's field is renamed.
    Field field = Main2Activity.class.getDeclaredField("mInterstitialAd");
    field.setAccessible(true);
    return (InterstitialAd) field.get(activity);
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

    // The month is shown 1-based and followed by a space: 5 March 2024 appears as "3-5-2024 ".
    assertEquals((month + 1) + "-" + day + "-" + year + " ", text(activity, R.id.tvDate));
    DatePicker picker = (DatePicker) activity.findViewById(R.id.dpResult);
    assertEquals(year, picker.getYear());
    assertEquals(month, picker.getMonth());
    assertEquals(day, picker.getDayOfMonth());

    ActionBar actionBar = activity.getSupportActionBar();
    assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());

    // Both result texts stay empty until a date has been picked.
    assertEquals("", text(activity, R.id.resultumur));
    assertEquals("", text(activity, R.id.resulttext));
  }

  @Test
  public void changeDateOpensTheManagedDialogAtTheStoredDate() throws Exception {
    Main2Activity activity = launch();
    Calendar today = Calendar.getInstance();

    DatePickerDialog dialog = openDateDialog(activity);
    assertTrue(dialog.isShowing());
    assertEquals(today.get(Calendar.YEAR), dialog.getDatePicker().getYear());
    assertEquals(today.get(Calendar.MONTH), dialog.getDatePicker().getMonth());
    assertEquals(today.get(Calendar.DAY_OF_MONTH), dialog.getDatePicker().getDayOfMonth());

    dialog.dismiss();
    // Reopening the dialog must show the same instance again, not a new one.
    assertSame(dialog, openDateDialog(activity));
    assertTrue(dialog.isShowing());
  }

  @Test
  public void pickingADateShowsItsAgeAndThatMonthsText() throws Exception {
    Main2Activity activity = launch();
    // Thirty years back keeps the picked date in the past, so the age is positive.
    int year = Calendar.getInstance().get(Calendar.YEAR) - 30;

    // Month 2 is March because the dialog counts months from 0, so tvDate reads "3-15-<year>".
    pickDate(activity, year, 2, 15);
    assertEquals("3-15-" + year + " ", text(activity, R.id.tvDate));
    DatePicker picker = (DatePicker) activity.findViewById(R.id.dpResult);
    assertEquals(year, picker.getYear());
    assertEquals(2, picker.getMonth());
    assertEquals(15, picker.getDayOfMonth());
    assertEquals("Anda berumur " + ageToday(year, 3, 15), text(activity, R.id.resultumur));
    assertTrue(text(activity, R.id.resulttext).contains("Berpersonality menarik dan menawan."));

    // Month 7 is August; its text must replace March's text, not be added to it.
    pickDate(activity, year + 5, 7, 20);
    assertEquals("8-20-" + (year + 5) + " ", text(activity, R.id.tvDate));
    assertEquals("Anda berumur " + ageToday(year + 5, 8, 20), text(activity, R.id.resultumur));
    String august = text(activity, R.id.resulttext);
    assertTrue(august.contains("suka berlawak."));
    assertFalse(august.contains("Berpersonality menarik dan menawan."));
  }

  @Test
  public void upArrowShowsALoadedInterstitialLeavesAndReloads() throws Exception {
    Main2Activity activity = launch();
    InterstitialAd ad = interstitial(activity);
    // A minute of looper time is far more than the one-second delayed load.
    ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
    assertTrue(ad.isLoaded());

    // Pressing the up arrow should show the loaded ad, which uses it up, and then finish the
    // activity.
    shadowOf(activity).clickMenuItem(android.R.id.home);
    assertTrue(activity.isFinishing());
    assertFalse(ad.isLoaded());

    // The close callback must start a new load, which arrives once the clock moves on again.
    ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
    assertTrue(ad.isLoaded());
  }

  @Test
  public void upArrowBeforeAnyLoadLeavesAtOnce() throws Exception {
    Main2Activity activity = launch();
    // Without idling the looper, the load has not arrived yet, so leaving must not wait for an ad.
    assertFalse(interstitial(activity).isLoaded());

    shadowOf(activity).clickMenuItem(android.R.id.home);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void getAgeCountsWholeYearsUpToToday() throws Exception {
    Main2Activity activity = launch();
    LocalDate today = LocalDate.now();
    int year = today.getYear() - 20;
    int month = today.getMonthValue();
    int day = today.getDayOfMonth();
    // Clamped so that the date stays valid; on the last day of a month it equals today.
    int laterDay = Math.min(day + 1, today.lengthOfMonth());

    assertEquals(ageToday(year, 1, 1), activity.getAge(year, 1, 1));
    // A birthday on 31 December has not yet come unless today is 31 December, so this gives 19 on
    // any other day.
    assertEquals(ageToday(year, 12, 31), activity.getAge(year, 12, 31));
    // Born exactly twenty years ago today counts as 20, since the birthday falls on today.
    assertEquals(20, activity.getAge(year, month, day));
    assertEquals(ageToday(year, month, laterDay), activity.getAge(year, month, laterDay));
    assertEquals(ageToday(year, month, 1), activity.getAge(year, month, 1));
  }
}
