// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served here):
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
