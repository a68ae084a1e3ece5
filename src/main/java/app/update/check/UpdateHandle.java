/*
 * UpdateConfig implements this and passes itself out with each version it finds.
 */
package app.update.check;

/** Handed out with a found update: starts its download, or drops it. */
public interface UpdateHandle {
    void startUpdate();

    void reset();
}
