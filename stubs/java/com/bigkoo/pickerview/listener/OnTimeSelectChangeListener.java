// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served here):
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
