/*
 * Each run opens a new CharacterSelectForm and shows it.
 */
package unnamed;

final class AutoLoginOption implements AutoTask {
    public final void run() {
        new CharacterSelectForm().show();
    }
}
