// React Native's stand-in: its runtime can't run here, so this holds only what the app calls.
package com.facebook.react.bridge

import android.app.Activity
import com.facebook.react.ReactPackage

interface NativeModule {
   fun getName(): String
}

annotation class ReactMethod

abstract class ReactContextBaseJavaModule(private val reactContext: ReactApplicationContext) : NativeModule {
   protected fun getReactApplicationContext() = reactContext
}

class ReactApplicationContext(packages: List<ReactPackage>) {
   private val modules = packages.flatMap { it.createNativeModules(this) }.associateBy { it.getName() }
   var currentActivity: Activity? = null
      private set

   fun getNativeModule(moduleName: String) = modules[moduleName]

   fun onHostResume(activity: Activity) {
      // Only records the activity here; React Native also notifies lifecycle listeners.
      currentActivity = activity
   }
}
