package async.coroutine;

/**
 * A handle that can be disposed.
 */
public interface DisposableHandle {
    /**
     * Implementations may do nothing, as NonDisposableHandle does.
     */
    public void dispose();
}
