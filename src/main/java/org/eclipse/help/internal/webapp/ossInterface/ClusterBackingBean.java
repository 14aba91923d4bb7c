/*
 * Builds a page title by delegating to a preferences-backed SystemProperties implementation.
 */
package org.eclipse.help.internal.webapp.ossInterface;

public class ClusterBackingBean {

  private SystemProperties systemProperties = new PreferencesSystemProperties();

  public final String getTitle(String user, String appName) {
    return systemProperties.getTitle(user, appName);
  }

}
