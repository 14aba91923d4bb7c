/*
 * Contract for turning a user and application name into a title.
 */
package org.eclipse.help.internal.webapp.ossInterface;

public interface SystemProperties {
  public String getTitle(String user, String appName);
}
