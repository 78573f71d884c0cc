/*
 * One item-list row; wrappedLines is null until set, and the tests expect it filled once the list
 * opens.
 */
package unnamed;

public final class ListItem {
    public String text;
    public String[] wrappedLines;

    public ListItem(String text) {
        this.text = text;
    }
}
