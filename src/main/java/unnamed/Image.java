/*
 * The label is read each time the menu is built, so after a run it shows the new value.
 */
package unnamed;

// The "Hình ảnh" option: flips GraphicsSettings.enabled.
final class Image implements AutoTask {
    public static String getLabel() {
        return "Hình ảnh: " + (GraphicsSettings.enabled ? "ON" : "OFF");
    }

    public final void run() {
        GraphicsSettings.enabled = !GraphicsSettings.enabled;
    }
}
