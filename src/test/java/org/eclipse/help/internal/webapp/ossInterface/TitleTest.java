/*
 * Checks title building against preferences kept under target/prefs. Each test first empties the
 * titleTest user node. store writes the template and cluster values under the node paths the title
 * code reads. One test goes through ClusterBackingBean, which uses the system root; the rest hand
 * the node to PreferencesSystemProperties.
 */
package org.eclipse.help.internal.webapp.ossInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.util.prefs.Preferences;
import org.junit.Before;
import org.junit.Test;

public class TitleTest {

  static {
    // Keeps the tests away from the machine's own preference store.
    System.setProperty("java.util.prefs.systemRoot", "target/prefs");
    System.setProperty("java.util.prefs.userRoot", "target/prefs");
    new File("target/prefs/.systemPrefs").mkdirs();
  }

  private Preferences root;

  @Before
  public void emptyRoot() throws Exception {
    // Removing and re-creating the node drops keys a previous test left, so each test sees only
    // its own.
    Preferences.userRoot().node("titleTest").removeNode();
    root = Preferences.userRoot().node("titleTest");
  }

  private static void store(Preferences root) {
    root.node("OESWebapp").put("titleBarTemplate", "{appName} @ {clusterFQDN} [{clusterId}/{clusterName}] {user}");
    root.node("services/mercury/Cell1").put("ossMercuryClusterFQDN", "c1.example.com");
    root.node("cluster/cluster").put("ossAttrID", "7");
    root.node("cluster/cluster").put("ossAttrName", "c1");
  }

  @Test
  public void beanReadsTheSystemRoot() {
    // The bean cannot be given a node, so this writes the system root, which emptyRoot never
    // clears.
    store(Preferences.systemRoot());
    assertEquals("Help @ c1.example.com [7/c1] bob", new ClusterBackingBean().getTitle("bob", "Help"));
  }

  @Test
  public void fillsAllPlaceholdersFromAHandedInRoot() {
    store(root);
    assertEquals("Help @ c1.example.com [7/c1] bob", new PreferencesSystemProperties(root).getTitle("bob", "Help"));
  }

  @Test
  public void defaultTemplateAndEmptyClusterValuesWhenNothingIsStored() {
    // With nothing stored, the default template supplies the separators and each missing cluster
    // value becomes an empty string.
    assertEquals("Help -  - bob", new PreferencesSystemProperties(root).getTitle("bob", "Help"));
  }

  @Test
  public void replacementsRunInSequence() {
    root.node("OESWebapp").put("titleBarTemplate", "{user} {appName}");
    root.node("cluster/cluster").put("ossAttrID", "7");
    // The user goes in first, so the {clusterId} pass turns it into u7. The app name goes in after
    // the {clusterName} pass, so its braces stay.
    assertEquals("u7 {clusterName}", new PreferencesSystemProperties(root).getTitle("u{clusterId}", "{clusterName}"));
  }

  @Test
  public void nullUserOrAppNameThrows() {
    SystemProperties properties = new PreferencesSystemProperties(root);
    assertThrows(NullPointerException.class, () -> properties.getTitle(null, "Help"));
    assertThrows(NullPointerException.class, () -> properties.getTitle("bob", null));
  }

}
