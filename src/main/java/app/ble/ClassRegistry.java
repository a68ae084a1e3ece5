/*
 * Keeps a lazily created, duplicate-free list of Class objects that callers add with register and
 * remove with unregister.
 */
package app.ble;

import java.util.ArrayList;

public final class ClassRegistry {
    public static ArrayList classes;

    public static final void register(Class<?> clazz) {
        if (classes == null) {
            classes = new ArrayList<>();
        }
        if (classes.contains(clazz)) {
            return;
        }
        classes.add(clazz);
    }

    /**
     * Returns true only when the class was present and has been removed. It returns false when
     * nothing is registered.
     */
    public static final boolean unregister(Class<?> clazz) {
        if (classes == null || classes.isEmpty()) {
            return false;
        }
        boolean contains = classes.contains(clazz);
        if (contains) {
            classes.remove(clazz);
        }
        return contains;
    }
}
