/*
 * Adds one native module to React Native: when the host builds a context it calls
 * createNativeModules, which returns only a FlagSecureModule bound to that context.
 */
package extras;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import com.sysano.FlagSecureModule;

import java.util.List;

public final class ExtraPackage implements ReactPackage {
   @Override
   public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
      // The module JavaScript calls to block or allow screenshots.
      return List.of(new FlagSecureModule(reactContext));
   }
}
