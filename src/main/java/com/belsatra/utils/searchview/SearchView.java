/*
 * Builds a search bar from an inflated layout: an EditText with clear, back and cancel buttons,
 * configured from XML attributes. Typing, focus, IME actions and button clicks all pass through
 * this class, which toggles the clear button and forwards events to a single ResultCallback. The
 * clear button shows only while the field holds trimmed text, and onTextChanged and onFocusChanged
 * set its visibility from that state. Every callback checks for a null listener, so the view works
 * with no listener set.
 */
package com.belsatra.utils.searchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsatra.R;

import app.util.AppHelper;
import app.util.ToastUtils;
import app.callback.ResultCallback;

public class SearchView extends LinearLayout implements TextWatcher, TextView.OnEditorActionListener {


    public View searchLayout;
    public EditText searchEdit;
    public ImageView clearButton;
    public ImageView backButton;
    public Button cancelButton;
    /**
     * When true, an empty IME search shows a toast and the listener is not called; when false, the
     * listener receives the empty string.
     */
    public boolean emptyWarningEnabled = true;
    /**
     * Receives every search event: onFinish on a tap in the field, onCancel from the cancel
     * button, onStart2 when the text becomes blank, and onError with the query on an IME search.
     */
    public ResultCallback listener;

    /**
     * Without attributes, init runs with the default attribute values.
     */
    public SearchView(Context context) {
        super(context);
        init(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Wired to taps on the EditText itself, not on a separate button, and reports them through
     * onFinish.
     */
    private void onSearchClick(View view) {
        if (listener != null) {
            listener.onFinish();
        }
    }

    private void onClearClick(View view) {
        // Setting empty text fires onTextChanged, which hides this button and calls onStart2 on
        // the listener.
        searchEdit.setText("");
    }


    public SearchView clearFocusAndHide() {
        // The clear button is hidden explicitly as well as by the focus listener, so it ends up
        // gone even when the field had no focus to lose.
        searchEdit.clearFocus();
        clearButton.setVisibility(View.GONE);
        return this;
    }

    private void onFocusChanged(View v, boolean hasFocus) {
        // The clear button appears only when the field has focus and its trimmed text is
        // non-empty; losing focus always hides it.
        if (hasFocus) {
            // 此处为得到焦点时的处理内容
            if (TextUtils.isEmpty(getSearchContent()))
                clearButton.setVisibility(View.GONE);
            else
                clearButton.setVisibility(View.VISIBLE);
        } else {
            clearButton.setVisibility(View.GONE);
        }
    }

    private void onCancelClick(View view) {
        if (listener != null) {
            listener.onCancel();
        }
    }

    public final void init(Context context, AttributeSet attrs) {
        View view = inflate(context, R.layout.search_view, null);
        searchLayout = view.findViewById(R.id.ll_search);
        view.findViewById(R.id.line_search);
        view.findViewById(R.id.iv_search);
        view.findViewById(R.id.ll_search_content);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchView);
        // Indices are positions in the SearchView styleable array; the back button is hidden and
        // the cancel button shown unless XML says otherwise.
        boolean canBack = typedArray.getBoolean(10, false);
        backButton = (ImageView) view.findViewById(R.id.ivBack);
        backButton.setVisibility(canBack ? VISIBLE : GONE);

        boolean cancelVisible = typedArray.getBoolean(13, true);

        // Falls back to the gray_f9f9_color resource when no background color attribute is set.
        int sv_background = typedArray.getColor(14, AppHelper.getColor(getContext(), R.color.gray_f9f9_color));
        searchLayout.setBackgroundColor(sv_background);


        searchEdit = (EditText) view.findViewById(R.id.et_search_content);
        searchEdit.setOnEditorActionListener(this);
        // Registers this view as the watcher, so onTextChanged below runs on every edit, including
        // programmatic setText calls.
        searchEdit.addTextChangedListener(this);
        searchEdit.setOnClickListener((View v) -> {
            onSearchClick(v);
        });
        clearButton = (ImageView) view.findViewById(R.id.search_content_imgDel);
        clearButton.setOnClickListener(this::onClearClick);
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.setOnFocusChangeListener(this::onFocusChanged);
        cancelButton = (Button) view.findViewById(R.id.search_cancle);
        cancelButton.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        cancelButton.setOnClickListener(this::onCancelClick);
        typedArray.recycle();


        setOrientation(LinearLayout.VERTICAL);
        addView(view);
    }


    @Override
    public void afterTextChanged(Editable editable) {

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // Whitespace-only text counts as empty after trim, so "   " hides the clear button and
        // calls onStart2.
        if (TextUtils.isEmpty(s.toString().trim())) {
            clearButton.setVisibility(View.GONE);
            if (listener != null) {
                listener.onStart2();
            }
        } else {
            clearButton.setVisibility(View.VISIBLE);
        }
    }

    public SearchView setSearchHint(int hintId) {
        this.searchEdit.setHint(hintId);
        return this;
    }

    public String getSearchContent() {
        return searchEdit.getText().toString().trim();
    }


    public SearchView setSearchContent(String searchContent) {
        if (searchContent != null) {
            searchEdit.setText(searchContent);
            // Puts the cursor after the new text; a null argument leaves the field unchanged.
            searchEdit.setSelection(searchContent.length());
        }
        return this;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed; other actions return false so the default
        // handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String inputText = searchEdit.getText().toString().trim();
            if (TextUtils.isEmpty(inputText) && emptyWarningEnabled) {
                //输入内容为空
                ToastUtils.showToastText(getContext().getString(R.string.pack_msg1));
            } else if (listener != null) {
                // Focus is cleared before the listener runs, which also hides the clear button
                // through onFocusChanged.
                searchEdit.clearFocus();
                listener.onError(inputText);
            }
            // Returns true even when the query is empty, so a blank search keeps the keyboard's
            // default action from running.
            return true;
        }
        return false;
    }

    public void setOnClickDel(View.OnClickListener listener) {
        // Replaces the built-in clear handler, so after this call the button no longer empties the
        // field unless the new listener does so.
        clearButton.setOnClickListener(listener);
    }

    public void setOnSearchListener(ResultCallback listener) {
        this.listener = listener;
    }
}
