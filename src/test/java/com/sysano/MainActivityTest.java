/*
 * Robolectric tests that the FlagSecure native module toggles FLAG_SECURE on the main activity's
 * window, reaching the module through the application's React host and reading the window's flag
 * bits directly.
 */
package com.sysano;

import static org.junit.Assert.assertEquals;

import android.view.WindowManager.LayoutParams;

import com.facebook.react.ReactApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
   private static FlagSecureModule flagSecure() {
      // Looked up by name, as JavaScript does.
      return (FlagSecureModule)((ReactApplication)RuntimeEnvironment.getApplication()).getReactHost().getCurrentReactContext().getNativeModule("FlagSecure");
   }

   private static int flags(MainActivity activity) {
      return activity.getWindow().getAttributes().flags;
   }

   @Test
   public void enableBlocksScreenshotsAndDisableRestoresTheOtherFlags() {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      int before = flags(activity);
      flagSecure().enable();
      // Only the FLAG_SECURE bit may change; disable must then clear just that bit, leaving every
      // other flag as it was.
      assertEquals(before | LayoutParams.FLAG_SECURE, flags(activity));
      flagSecure().disable();
      assertEquals(before, flags(activity));
   }

   @Test
   public void enableWithNoActivityDoesNothing() {
      // No activity has resumed yet, so the activity built afterwards must not start with
      // FLAG_SECURE.
      flagSecure().enable();
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      assertEquals(0, flags(activity) & LayoutParams.FLAG_SECURE);
   }
}
