// Stand-in for LCardView (www.linwg.org.lib, not served here): a plain FrameLayout holding its card
// settings; it draws no shadow.
package www.linwg.org.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LCardView extends FrameLayout {
    private int cardBackgroundColor, shadowColor, shadowSize, cornerRadius, elevation;

    public LCardView(Context context) { super(context); }
    public LCardView(Context context, AttributeSet attrs) { super(context, attrs); }
    public LCardView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setCardBackgroundColor(int color) { cardBackgroundColor = color; }
    public int getCardBackgroundColor() { return cardBackgroundColor; }
    public void setShadowColor(int color) { shadowColor = color; }
    public void setShadowSize(int size) { shadowSize = size; }
    public void setCornerRadius(int radius) { cornerRadius = radius; }
    /**
     * An int argument selects this overload, which only stores the value and leaves the View's own
     * float elevation unchanged.
     */
    public void setElevation(int elevation) { this.elevation = elevation; }
}
