/*
 * Hosts the React Native UI by rendering the JavaScript root component "Sysano", through a
 * delegate that uses the Fabric renderer only when the build enables it.
 */
package com.sysano;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactActivityDelegate;

public final class MainActivity extends ReactActivity {
   @Override
   protected String getMainComponentName() {
      return "Sysano";
   }

   @Override
   protected ReactActivityDelegate createReactActivityDelegate() {
      return new DefaultReactActivityDelegate(this, this.getMainComponentName(), DefaultNewArchitectureEntryPoint.getFabricEnabled());
   }
}
