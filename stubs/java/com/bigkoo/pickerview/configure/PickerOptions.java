// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served here):
// the settings the builders collect.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public OnOptionsSelectListener optionsSelectListener;
    public CustomListener customListener;
    public View.OnClickListener cancelListener;
    public int layoutRes;
    public ViewGroup decorView;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date, startDate, endDate;
    public String textContentConfirm = "OK", textContentCancel = "Cancel", textContentTitle = "";
    public int option1, option2, option3;
    public boolean cancelable = true, isDialog, cyclic;
}
