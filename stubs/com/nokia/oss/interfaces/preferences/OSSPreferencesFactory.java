package com.nokia.oss.interfaces.preferences;

import java.util.prefs.Preferences;

/**
 * Stand-in for the OSS platform's preference factory, which no registry serves: hands on to the
 * JDK's system preference root (set its folder with -Djava.util.prefs.systemRoot).
 */
public class OSSPreferencesFactory {

  public static Preferences systemRoot() {
    return Preferences.systemRoot();
  }

}
