package app.util.arrays;

/**
 * Element accesses below take byte offsets, computed as baseOffset + (index << indexShift).
 */
public final class UnsafeArrays {
    // log2 of the reference size in Object[] arrays
    public static int indexShift = 0;
    public static final long baseOffset = UnsafeHolder.unsafe.arrayBaseOffset(Object[].class);

    static {
        // A scale of 4 gives shift 2, so element 5 sits at baseOffset + (5 << 2) = baseOffset +
        // 20.
        int scale = UnsafeHolder.unsafe.arrayIndexScale(Object[].class);
        if (4 == scale) {
            indexShift = 2;
        } else if (8 == scale) {
            indexShift = 3;
        } else {
            throw new IllegalStateException("Unknown pointer size");
        }
    }

    // The index arguments below are raw byte offsets into the array, not element indices.
    public static <E> E getElementVolatile(E[] table, long index) {
        return (E) UnsafeHolder.unsafe.getObjectVolatile(table, index);
    }

    public static <E> void setElementOrdered(E[] table, long index, E value) {
        UnsafeHolder.unsafe.putOrderedObject(table, index, value);
    }

    public static <E> void setElement(E[] table, long index, E value) {
        UnsafeHolder.unsafe.putObject(table, index, value);
    }
}
