// React Native's stand-in: its runtime can't run here, so this holds only what the app calls.
package com.facebook.react

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint

abstract class ReactActivity : Activity() {
   private lateinit var delegate: ReactActivityDelegate
   protected abstract fun getMainComponentName(): String
   protected abstract fun createReactActivityDelegate(): ReactActivityDelegate

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      delegate = createReactActivityDelegate()
   }

   override fun onResume() {
      super.onResume()
      delegate.onResume()
   }
}

open class ReactActivityDelegate(private val activity: ReactActivity, mainComponentName: String) {
   fun onResume() = (activity.application as ReactApplication).getReactHost().getCurrentReactContext().onHostResume(activity)
}

interface ReactApplication {
   fun getReactHost(): ReactHost
}

fun interface ReactHost {
   fun getCurrentReactContext(): ReactApplicationContext
}

interface ReactPackage {
   fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule>
}

class PackageList(application: Application) {
   /**
    * Always empty in this stub, unlike React Native's generated PackageList, which holds the
    * autolinked packages.
    */
   val packages = ArrayList<ReactPackage>()
}

object ReactNativeApplicationEntryPoint {
   @JvmStatic fun loadReactNative(context: Context) = DefaultNewArchitectureEntryPoint.load()
}
