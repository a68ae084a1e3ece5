// Stand-in for the WheelView of Android-PickerView (com.contrarywind:wheelview, not served here):
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();
    T getItem(int index);
    /**
     * In the library indexOf has no default body and each adapter defines it; this stub returns
     * -1.
     */
    default int indexOf(T o) { return -1; }
}
