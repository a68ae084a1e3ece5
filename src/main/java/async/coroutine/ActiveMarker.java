package async.coroutine;

/**
 * Marker for states that are active.
 */
public interface ActiveMarker { }
