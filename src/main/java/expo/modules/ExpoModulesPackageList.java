/*
 * Names the Expo module classes that the host creates, here only FollowAssistFrameTapModule, in a
 * fixed-size list as Arrays.asList returns.
 */
package expo.modules;

import app.obnenia.followassist.FollowAssistFrameTapModule;
import expo.modules.kotlin.modules.Module;
import java.util.Arrays;
import java.util.List;

/** The app's Expo modules (a real build generates this list). */
public class ExpoModulesPackageList {
  public List<Class<? extends Module>> getModulesList() {
    return Arrays.<Class<? extends Module>>asList(FollowAssistFrameTapModule.class);
  }
}
