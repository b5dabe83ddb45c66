package com.sysano;

import android.app.Application;
import android.content.Context;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactHost;
import com.facebook.react.PackageList;

import java.util.ArrayList;

import kotlin.Lazy;

import extras.ExtraPackage;

import kotlinlazy.Lazies;

public final class MainApplication extends Application implements ReactApplication {
   /**
    * Built on the first getReactHost call and reused after that, so the host is created once.
    */
   private final Lazy reactHostLazy = Lazies.lazy(() -> {
      Context applicationContext = MainApplication.this.getApplicationContext();
      ArrayList packages = new PackageList(MainApplication.this).getPackages();
      // ExtraPackage is added by hand on top of the autolinked package list.
      packages.add(new ExtraPackage());
      return com.facebook.react.defaults.c_2.c(applicationContext, packages, null, null, null, null, false, null, null, null, 1020, null);
   });

   @Override
   public ReactHost getReactHost() {
      return (ReactHost)this.reactHostLazy.getValue();
   }

   @Override
   public void onCreate() {
      super.onCreate();
      com.facebook.react.y_2.a(this);
   }
}
