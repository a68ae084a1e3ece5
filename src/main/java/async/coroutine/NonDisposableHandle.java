/*
 * Shared stateless handle usable wherever a DisposableHandle or CancellationListener is needed;
 * dispose does nothing and onCancelled returns false for any cause.
 */
package async.coroutine;

public final class NonDisposableHandle implements DisposableHandle, CancellationListener {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
    }

    @Override
    public boolean onCancelled(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
