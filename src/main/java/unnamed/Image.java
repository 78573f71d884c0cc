package unnamed;

// The "Hình ảnh" option: flips GraphicsSettings.Graphics.
final class Image implements AutoTask {
    public static String getLabel() {
        return "Hình ảnh: " + (GraphicsSettings.Graphics ? "ON" : "OFF");
    }

    public final void run() {
        GraphicsSettings.Graphics = !GraphicsSettings.Graphics;
    }
}
