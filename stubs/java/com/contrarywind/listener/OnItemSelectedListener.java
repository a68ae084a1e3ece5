// Stand-in for the WheelView of Android-PickerView (com.contrarywind:wheelview, not served here):
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
