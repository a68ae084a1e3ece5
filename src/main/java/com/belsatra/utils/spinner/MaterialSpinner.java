/*
 * Keeps two lists: items, the full list from setItems, and shown, the same items without the
 * selected one, rebuilt each time the popup opens. A tap on the field toggles the popup. A tap on
 * a row maps it back to its index in items, then updates the text and selectedIndex, closes the
 * popup and finally calls the listener.
 */
package com.belsatra.utils.spinner;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A text field showing the chosen item (its toString) that drops down the item list when tapped.
 * Choosing another item shows it and calls the listener; the list leaves the chosen item out.
 */
public class MaterialSpinner extends AppCompatTextView {

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }

    private final List<Object> items = new ArrayList<>();
    /**
     * Rebuilt by expand; row positions in the popup index this list, not items.
     */
    private final List<Object> shown = new ArrayList<>();
    private final PopupWindow popup;
    private final ListView listView;
    private OnItemSelectedListener listener;
    /**
     * Index into items; it is 0 after setItems even for an empty list, so check the size before
     * using it.
     */
    private int selectedIndex;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        setClickable(true);
        listView = new ListView(context);
        // position indexes shown, and indexOf maps it back to items, picking the first of any
        // equal items. Example: items [A, B, C] with B selected shows [A, C]; tapping row 1 gives
        // C and selectedIndex 2. The id passed on comes from ArrayAdapter, which returns the row
        // position in shown.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Object item = shown.get(position);
            selectedIndex = items.indexOf(item);
            setText(item.toString());
            dismissDropDown();
            if (listener != null) {
                listener.onItemSelected(this, selectedIndex, id, item);
            }
        });
        popup = new PopupWindow(context);
        popup.setContentView(listView);
        popup.setOutsideTouchable(true);
        // Focusable and outside-touchable together let an outside tap or a back press close the
        // popup.
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        setOnClickListener(v -> {
            if (popup.isShowing()) {
                dismissDropDown();
            } else {
                expand();
            }
        });
    }

    /** Sets the items and shows the first. */
    public <T> void setItems(List<T> list) {
        // The elements are copied into items, so later changes to list do not appear here, and an
        // open popup keeps its old rows until it is reopened.
        items.clear();
        items.addAll(list);
        selectedIndex = 0;
        setText(items.isEmpty() ? "" : items.get(0).toString());
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int position) {
        // Out-of-range positions are ignored, and this path never calls the listener.
        if (position >= 0 && position < items.size()) {
            selectedIndex = position;
            setText(items.get(position).toString());
        }
    }

    public void expand() {
        shown.clear();
        for (int i = 0; i < items.size(); i++) {
            if (i != selectedIndex) shown.add(items.get(i));
        }
        // With fewer than two items there is nothing else to choose, so no popup opens.
        if (shown.isEmpty()) return;
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, shown));
        // Uses the field's width at this moment, which is 0 before the first layout pass.
        popup.setWidth(getWidth());
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAsDropDown(this);
    }

    public void dismissDropDown() {
        popup.dismiss();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The popup is anchored to this view, so it is closed before the view leaves its window.
        dismissDropDown();
        super.onDetachedFromWindow();
    }
}
