/*
 * Immutable state holding only an active flag and no handler list.
 */
package async.coroutine;

public final class EmptyState implements EncryptionConfig {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public HandlerList getList() {
        // Always null, so callers must handle the missing list.
        return null;
    }

    /**
     * Prints Empty{Active} when the flag is true, otherwise Empty{New}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Empty{");
        builder.append(isActive() ? "Active" : "New");
        builder.append('}');
        return builder.toString();
    }
}
