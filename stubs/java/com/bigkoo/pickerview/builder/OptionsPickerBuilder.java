// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served here):
// collects the picker settings.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) { options.context = context; options.optionsSelectListener = listener; }

    public OptionsPickerBuilder setLayoutRes(int res, CustomListener customListener) { options.layoutRes = res; options.customListener = customListener; return this; }
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) { options.decorView = decorView; return this; }
    public OptionsPickerBuilder setSubmitText(String text) { options.textContentConfirm = text; return this; }
    public OptionsPickerBuilder setCancelText(String text) { options.textContentCancel = text; return this; }
    public OptionsPickerBuilder setTitleText(String text) { options.textContentTitle = text; return this; }
    public OptionsPickerBuilder isDialog(boolean isDialog) { options.isDialog = isDialog; return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) { options.cancelable = cancelable; return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { return this; }
    public OptionsPickerBuilder setCancelColor(int color) { return this; }
    public OptionsPickerBuilder setTitleColor(int color) { return this; }
    public OptionsPickerBuilder setTitleBgColor(int color) { return this; }
    public OptionsPickerBuilder setBgColor(int color) { return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { return this; }
    public OptionsPickerBuilder setTextColorOut(int color) { return this; }
    public OptionsPickerBuilder setDividerColor(int color) { return this; }
    public OptionsPickerBuilder setOutSideColor(int color) { return this; }
    public OptionsPickerBuilder setSubCalSize(int size) { return this; }
    public OptionsPickerBuilder setTitleSize(int size) { return this; }
    public OptionsPickerBuilder setContentTextSize(int size) { return this; }
    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) { return this; }
    public OptionsPickerBuilder setItemVisibleCount(int count) { return this; }
    public OptionsPickerBuilder isCenterLabel(boolean isCenterLabel) { return this; }
    public OptionsPickerBuilder isAlphaGradient(boolean isAlphaGradient) { return this; }
    public OptionsPickerBuilder setGravity(int gravity) { return this; }
    public OptionsPickerBuilder addOnCancelClickListener(View.OnClickListener listener) { options.cancelListener = listener; return this; }

    public OptionsPickerBuilder setSelectOptions(int option1) { options.option1 = option1; return this; }
    public OptionsPickerBuilder setSelectOptions(int option1, int option2) { options.option1 = option1; options.option2 = option2; return this; }
    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) { options.option1 = option1; options.option2 = option2; options.option3 = option3; return this; }
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) { return this; }
    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) { return this; }
    public OptionsPickerBuilder isRestoreItem(boolean isRestoreItem) { return this; }

    public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(options); }
}
