package unnamed;

final class NameCheck {
    // True for an immortal monster, whose name holds "Bát Tử".
    static boolean matches(String name) {
        return name != null && name.indexOf("Bát Tử") >= 0;
    }
}
