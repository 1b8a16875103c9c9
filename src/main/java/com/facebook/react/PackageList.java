/*
 * Gives the host its React packages as a new list on each call, holding only WebRTCModulePackage;
 * the Application passed in goes unused.
 */
package com.facebook.react;

import android.app.Application;
import com.oney.WebRTCModule.WebRTCModulePackage;
import java.util.ArrayList;
import java.util.Arrays;

/** The React Native packages of the app's dependencies (a real build generates this list). */
public class PackageList {
  public PackageList(Application application) {}

  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.<ReactPackage>asList(new WebRTCModulePackage()));
  }
}
