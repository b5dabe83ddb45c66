/*
 * React Native module, exposed to JavaScript as "FlagSecure", that sets or clears the window's
 * FLAG_SECURE bit, which keeps screenshots and screen recording from capturing the screen, on
 * whichever activity is currently in front. Each bridge method looks up the current activity,
 * posts work to its UI thread, reads the current activity again there, and changes its window. The
 * module keeps no state, so a call affects only the activity present at that moment.
 */
package com.sysano;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public final class FlagSecureModule extends ReactContextBaseJavaModule {
   public FlagSecureModule(ReactApplicationContext reactContext) {
      super(reactContext);
   }

   @Override
   public String getName() {
      return "FlagSecure";
   }

   @ReactMethod
   public final void enable() {
      // With no attached activity the call does nothing and reports no error to JavaScript.
      Activity currentActivity = this.getReactApplicationContext().getCurrentActivity();
      if (currentActivity != null) {
         currentActivity.runOnUiThread(new Runnable() {
            public void run() {
               // The activity is read again because it may change or go away between posting and
               // running.
               Activity currentActivity = FlagSecureModule.this.getReactApplicationContext().getCurrentActivity();
               if (currentActivity != null) {
                  Window window = currentActivity.getWindow();
                  // Passing FLAG_SECURE as both value and mask changes that one bit and leaves
                  // other window flags as they are.
                  if (window != null) {
                     // FLAG_SECURE
                     window.setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE);
                  }
               }

            }
         });
      }

   }

   @ReactMethod
   public final void disable() {
      Activity currentActivity = this.getReactApplicationContext().getCurrentActivity();
      if (currentActivity != null) {
         currentActivity.runOnUiThread(new Runnable() {
            public void run() {
               Activity currentActivity = FlagSecureModule.this.getReactApplicationContext().getCurrentActivity();
               if (currentActivity != null) {
                  Window window = currentActivity.getWindow();
                  // clearFlags removes only FLAG_SECURE, so it undoes what enable sets without
                  // touching other flags.
                  if (window != null) {
                     // FLAG_SECURE
                     window.clearFlags(LayoutParams.FLAG_SECURE);
                  }
               }

            }
         });
      }

   }
}
