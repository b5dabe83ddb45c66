// React Native's stand-in: its runtime can't run here, so this holds only what the app calls.
package com.facebook.react.defaults

import android.content.Context
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactHost
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext

object DefaultNewArchitectureEntryPoint {
   @JvmStatic var fabricEnabled = false
      private set

   fun load() {
      fabricEnabled = true
   }
}

/**
 * fabricEnabled is ignored here; React Native's version uses it to pick the new renderer.
 */
class DefaultReactActivityDelegate(activity: ReactActivity, mainComponentName: String, fabricEnabled: Boolean) :
   ReactActivityDelegate(activity, mainComponentName)

object DefaultReactHost {
   @JvmStatic fun getDefaultReactHost(context: Context, packageList: List<ReactPackage>): ReactHost {
      val reactContext = ReactApplicationContext(packageList)
      return ReactHost { reactContext }
   }
}
