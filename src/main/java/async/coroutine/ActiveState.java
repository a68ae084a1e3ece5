/*
 * Shared singleton state marked active, printed simply as "Active".
 */
package async.coroutine;

public final class ActiveState implements ActiveMarker {
    public static final ActiveState ACTIVE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
