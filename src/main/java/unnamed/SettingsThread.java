package unnamed;

// Static toggle settings and the label text for the map option.
public final class SettingsThread extends Thread implements AutoTask {

    // Index into chonkhu: 0 = OFF, 1 = ON.
    public static int mapOption = 0;
    public static boolean hiddenOption = false;
    public static boolean extraOption = false;
    public static boolean init = false;
    public static int SetUp;

    /**
     * Keep OFF first and ON second to match mapOption.
     */
    public static String[] chonkhu = {"OFF", "ON"};

    public static String mapOptionLabel() {
        // Throws ArrayIndexOutOfBoundsException unless mapOption is 0 or 1.
        return "B\u00e1n \u0110\u1ed3 S\u01a1n L\u00e2m: " + chonkhu[mapOption];
    }
}
