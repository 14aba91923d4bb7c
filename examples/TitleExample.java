/*
 * Builds the title through ClusterBackingBean with the default preferences and prints it; fewer
 * than two arguments throw ArrayIndexOutOfBoundsException.
 */
import org.eclipse.help.internal.webapp.ossInterface.ClusterBackingBean;

// Does the host page's part: prints the window title for a user (args[0]) and an application (args[1]).
public class TitleExample {

  public static void main(String[] args) {
    System.out.println(new ClusterBackingBean().getTitle(args[0], args[1]));
  }

}
