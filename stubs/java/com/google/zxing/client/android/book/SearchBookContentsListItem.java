// Stand-in for the android classes of the ZXing Barcode Scanner app (com.google.zxing.client.android; no registry publishes them; the camera is a host):
// a list row.
package com.google.zxing.client.android.book;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class SearchBookContentsListItem extends LinearLayout {
    public SearchBookContentsListItem(Context context) { super(context); }
    public SearchBookContentsListItem(Context context, AttributeSet attrs) { super(context, attrs); }
}
