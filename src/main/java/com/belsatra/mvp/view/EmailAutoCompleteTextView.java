/*
 * An auto-complete text field that offers email domain endings once the user has typed "@".
 * Filtering only sees the text from the first "@" on, so the suffix list is matched against the
 * typed domain part. Choosing a suggestion keeps everything before that "@" and appends the
 * suffix. The adapter's rows show the same local part joined to each suffix. Regaining focus with
 * non-empty text reruns the filtering so the drop-down can reappear.
 */
package com.belsatra.mvp.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.belsatra.R;

public class EmailAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    /**
     * Shared array used as the starting value of suffixes for every instance.
     */
    public final static String[] defaultSuffixes = {
            "@gmail.com",
            "@yahoo.com",
            "@msn.com",
    };
    /**
     * Read only by setupAdapter, so a new array has no effect until the adapter is rebuilt;
     * setAdapterString does both in that order.
     */
    public String[] suffixes = defaultSuffixes;

    public EmailAutoCompleteTextView(Context context) {
        super(context);
        setupAdapter(context);
    }

    public EmailAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupAdapter(context);
    }

    public EmailAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupAdapter(context);
    }

    public final void setupAdapter(Context context) {
        EmailSuggestionAdapter adapter = new EmailSuggestionAdapter(context,
                R.layout.register_auto_complete_item, suffixes);
        setAdapter(adapter);
        // 开始提示的字符大小
        setThreshold(1);
        // Installing this listener replaces any focus listener set earlier, and each later
        // setupAdapter call installs it again.
        setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(v, hasFocus));
    }

    private void onFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            String email = getText().toString();
            if (!"".equals(email)) {
                // Key code 0 is passed because no key event triggered this filtering.
                performFiltering(email, 0);
            }
        }
    }

    @Override
    @SuppressLint("LongLogTag")
    public void performFiltering(CharSequence text, int keyCode) {
        String filterText = text + "   " + keyCode;
        String oldText = text.toString();
        // Only the first "@" counts: for "bob@gm" the filter receives "@gm", which the adapter's
        // prefix matching pairs with "@gmail.com".
        int index = oldText.indexOf("@");
        // Without an "@" there is nothing to complete, so any open drop-down is closed and the
        // adapter filter is not run.
        if (index == -1) {
            dismissDropDown();
            return;
        }
        oldText = oldText.substring(index);
        super.performFiltering(oldText, keyCode);
    }

    @Override
    @SuppressLint("LongLogTag")
    public void replaceText(CharSequence text) {
        String inputText = text.toString();
        String realText = getText().toString();
        int index = realText.indexOf("@");
        String okText = realText;
        // With no "@" the whole current text is kept and the suffix is simply appended.
        if (index != -1) {
            okText = realText.substring(0, index);
        }
        okText += text;
        super.replaceText(okText);
    }

    /**
     * 自定义下拉匹配内容
     */
    public class EmailSuggestionAdapter extends ArrayAdapter<String> {

        public EmailSuggestionAdapter(Context context, int layoutResId, String[] objects) {
            super(context, layoutResId, objects);
        }

        @Override
        @SuppressLint("LongLogTag")
        public View getView(int position, View convertView, ViewGroup parent) {
            final View view;
            if (convertView == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.register_auto_complete_item, parent, false);
            } else {
                view = convertView;
            }
            TextView resutext = view.findViewById(R.id.autoEmailText);

            String realText = EmailAutoCompleteTextView.this.getText().toString();

            int index = realText.indexOf("@");
            String okText = realText;
            if (index != -1) {
                okText = realText.substring(0, index);
            }

            okText += getItem(position);
            resutext.setText(okText);
            okText = resutext.getText().toString();
            return view;
        }
    }

    /**
     * A null or empty array is ignored and the current suffixes stay in use; otherwise the
     * adapter, threshold and focus listener are all set up again.
     */
    public void setAdapterString(String[] suffixes) {
        if (suffixes != null && suffixes.length > 0) {
            this.suffixes = suffixes;
            setupAdapter(getContext());
        }
    }
}
