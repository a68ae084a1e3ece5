/*
 * Edit text that notifies a listener on paste: choosing the paste menu item runs the registered
 * callback, if any, before the base class inserts the clipboard text.
 */
package com.belsatra.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PasteEditText extends AppCompatEditText {

    public interface OnPasteCallback {
        void onPaste();
    }

    public OnPasteCallback pasteCallback;

    public PasteEditText(Context context) {
        super(context);
    }

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            if (pasteCallback != null) {
                // Runs before super, so the field still holds its pre-paste text here.
                pasteCallback.onPaste();
            }
        }
        return super.onTextContextMenuItem(id);
    }

    public void setOnPasteCallback(OnPasteCallback pasteCallback) {
        this.pasteCallback = pasteCallback;
    }
}
