package unnamed;

// The program's string table.
final class lD {
    static String[] O = {};
}
