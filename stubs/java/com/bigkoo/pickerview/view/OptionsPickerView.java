// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served here):
// an options picker holding its lists and the selected positions.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<?> options2Items, options3Items;

    public OptionsPickerView(PickerOptions options) { super(options.context, options); }

    public void setPicker(List<T> optionsItems) { options1Items = optionsItems; }
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) { this.options1Items = options1Items; this.options2Items = options2Items; }
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items; this.options2Items = options2Items; this.options3Items = options3Items;
    }
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        this.options1Items = options1Items; this.options2Items = options2Items; this.options3Items = options3Items;
    }

    public void setSelectOptions(int option1) { mPickerOptions.option1 = option1; }
    public void setSelectOptions(int option1, int option2) { setSelectOptions(option1); mPickerOptions.option2 = option2; }
    public void setSelectOptions(int option1, int option2, int option3) { setSelectOptions(option1, option2); mPickerOptions.option3 = option3; }
    public void setTitleText(String text) { mPickerOptions.textContentTitle = text; }

    /**
     * Reports the positions last passed to setSelectOptions, because this stub only stores the
     * lists and shows no wheels; the library reads the positions from its wheels.
     */
    public void returnData() { onSubmit(null); }

    @Override
    protected void onSubmit(View v) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mPickerOptions.option1, mPickerOptions.option2, mPickerOptions.option3, v);
        }
    }
}
