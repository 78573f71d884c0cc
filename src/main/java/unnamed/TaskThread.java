/*
 * Thread subclass implementing AutoTask that holds only shared static state.
 */
package unnamed;

  public final class TaskThread
    extends Thread
    implements AutoTask
  {
    public static int Graphics;
    /**
     * Index 0 yields "OFF" and index 1 yields "ON".
     */
    public static String[] onOffLabels = {"OFF",
            "ON"};
  }
