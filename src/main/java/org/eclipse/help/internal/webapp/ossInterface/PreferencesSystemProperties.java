/*
 * Fills a title template, stored in a preferences tree, with the caller's user and application
 * names and with cluster values read from other nodes. getTitle reads the template, then each
 * cluster value, and chains literal replacements. Any missing key falls back to a default, which
 * is an empty string for the cluster values.
 */
package org.eclipse.help.internal.webapp.ossInterface;

import com.nokia.oss.interfaces.preferences.OSSPreferencesFactory;

import java.util.prefs.Preferences;

public class PreferencesSystemProperties implements SystemProperties {

  private final Preferences rootNode;

  public PreferencesSystemProperties() {
    // Reads from the factory's system root, while the second constructor lets a caller supply
    // another Preferences tree.
    this(OSSPreferencesFactory.systemRoot());
  }

  public PreferencesSystemProperties(Preferences rootNode) {
    this.rootNode = rootNode;
  }

  // Fills the configured title template's placeholders with user, cluster and application values
  public final String getTitle(String user, String appName) {
    String titleTemplate = getTitleTemplate();

    // The replacements run in order, so a user value that contains a later placeholder such as
    // {appName} is itself replaced. A null user or appName throws NullPointerException.
    return titleTemplate
        .replace("{user}", user)
        .replace("{clusterFQDN}", getClusterFQDN())
        .replace("{clusterId}", getClusterId())
        .replace("{clusterName}", getClusterName())
        .replace("{appName}", appName);
  }

  private String getTitleTemplate() {
    Preferences appNode = rootNode.node("OESWebapp");
    // With no stored template, the default gives "Help - C1 - u1" for appName Help, cluster name
    // C1 and user u1.
    return appNode.get("titleBarTemplate", "{appName} - {clusterName} - {user}");
  }

  private String getClusterFQDN() {
    return readClusterFQDNFromPreferences();
  }

  private String readClusterFQDNFromPreferences() {
    Preferences clusterNode = rootNode.node("services/mercury/Cell1");
    return clusterNode.get("ossMercuryClusterFQDN", "");
  }

  private String getClusterId() {
    return readClusterIdFromPreferences();
  }

  private String readClusterIdFromPreferences() {
    Preferences clusterNode = rootNode.node("cluster/cluster");
    return clusterNode.get("ossAttrID", "");
  }

  private String getClusterName() {
    return readClusterNameFromPreferences();
  }

  private String readClusterNameFromPreferences() {
    Preferences clusterNode = rootNode.node("cluster/cluster");
    return clusterNode.get("ossAttrName", "");
  }

}
