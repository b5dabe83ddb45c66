/*
 * Provides the app-wide React Native host and starts React Native when the process is created. The
 * host is built lazily on the first getReactHost call. It is built from the autolinked package
 * list plus ExtraPackage, so package setup runs once and later calls reuse the same host.
 */
package com.sysano;

import android.app.Application;
import android.content.Context;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactHost;
import com.facebook.react.PackageList;
import com.facebook.react.ReactNativeApplicationEntryPoint;
import com.facebook.react.defaults.DefaultReactHost;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import extras.ExtraPackage;

public final class MainApplication extends Application implements ReactApplication {
   private final Lazy reactHostLazy = LazyKt.lazy(() -> {
      Context applicationContext = MainApplication.this.getApplicationContext();
      ArrayList packages = new PackageList(MainApplication.this).getPackages();
      // Appended to the autolinked packages so its modules are registered in the same host.
      packages.add(new ExtraPackage());
      return DefaultReactHost.getDefaultReactHost(applicationContext, packages);
   });

   @Override
   public ReactHost getReactHost() {
      return (ReactHost)this.reactHostLazy.getValue();
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // Runs after super.onCreate() so the Application is fully set up before React Native loads.
      ReactNativeApplicationEntryPoint.loadReactNative(this);
   }
}
