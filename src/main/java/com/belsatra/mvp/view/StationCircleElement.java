/*
 * Compound view that inflates its layout into itself, keeps references to the child views, and
 * then applies the XML attributes through the public setters. Each setter stores the value in a
 * field and pushes it to the matching child view. Most setters treat zero or empty as "not set"
 * and leave the layout's own look in place. The battery fill bar can also be sized separately from
 * a percentage.
 */
package com.belsatra.mvp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.belsatra.R;

import app.recycler.ext.DimenExtKt;

public final class StationCircleElement extends FrameLayout {

    public DecimalFormatTextView acPowerTextView;
    public AppCompatImageView acIconView;
    public AppCompatTextView batteryPercentView;
    public View batteryDisplayBgView;
    public CardView cardView;

    public boolean showPowerText = true;
    public String acPowerText = "--";
    public String batteryPercent = "";
    public boolean showBatteryBg;
    public int acIcon;
    public int batteryBgColor;
    public float cardRadius;
    public float cardElevation;

    public StationCircleElement(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this frame means the child lookups below search the inflated tree, and they
        // must finish before loadAttributes calls setters that use them.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_station_circle_element, this, true);
        acPowerTextView = view.findViewById(R.id.acPowerText);
        acIconView = view.findViewById(R.id.acIcon);
        batteryPercentView = view.findViewById(R.id.batteryPercent);
        batteryDisplayBgView = view.findViewById(R.id.batteryDisplayBg);
        cardView = view.findViewById(R.id.card_view);
        loadAttributes(attrs);
    }

    public final void loadAttributes(AttributeSet attrs) {
        // The numeric indexes are positions in the StationCircleElement styleable, so they must
        // match the order in which its attributes are declared.
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StationCircleElement);
        // TypedArray.getString returns null for an attribute that is absent, so the "--" default
        // is replaced by null in that case.
        setAcPowerText(typedArray.getString(2));
        setBatteryPercent(typedArray.getString(4));
        setAcIcon(typedArray.getResourceId(1, 0));
        // Without attributes, the power text is shown and the battery background is hidden.
        setShowPowerText(typedArray.getBoolean(8, true));
        setShowBatteryBg(typedArray.getBoolean(7, false));
        setBatteryBgColor(typedArray.getColor(3, 0));
        setCardRadius(typedArray.getDimension(5, 0f));
        setCardElevation(typedArray.getDimension(6, 0f));
        typedArray.recycle();
    }

    public final int getAcIcon() {
        return acIcon;
    }

    public final String getAcPowerText() {
        return acPowerText;
    }

    public final int getBatteryBgColor() {
        return batteryBgColor;
    }

    public final String getBatteryPercent() {
        return batteryPercent;
    }

    public final float getCardElevation() {
        return cardElevation;
    }

    public final float getCardRadius() {
        return cardRadius;
    }

    public final boolean getShowBatteryBg() {
        return showBatteryBg;
    }

    public final boolean getShowPowerText() {
        return showPowerText;
    }

    public final void setAcIcon(int acIcon) {
        this.acIcon = acIcon;
        // Resource id 0 means "no icon", so the icon from the layout stays.
        if (acIcon != 0) {
            acIconView.setImageResource(acIcon);
        }
    }

    public final void setAcPowerText(String acPowerText) {
        this.acPowerText = acPowerText;
        acPowerTextView.setDecimalText(acPowerText);
    }

    /**
     * For example, 60 gives a width of 25dp × 0.6 = 15dp in pixels, and 0 or less hides the bar.
     * Visibility is set here directly, and the showBatteryBg field is left unchanged.
     */
    public final void setBatteryBgByPercent(float percent) {
        if (percent <= 0) {
            batteryDisplayBgView.setVisibility(View.GONE);
        } else {
            batteryDisplayBgView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = batteryDisplayBgView.getLayoutParams();
            // Fill level is a share of the 25dp full width
            layoutParams.width = (int) (DimenExtKt.dpToPx(25.0F) * (percent / 100));
            batteryDisplayBgView.setLayoutParams(layoutParams);
        }
    }

    public final void setBatteryBgColor(int batteryBgColor) {
        this.batteryBgColor = batteryBgColor;
        // Because 0 is also the "not set" value from loadAttributes, a fully transparent colour
        // never reaches the view.
        if (batteryBgColor != 0) {
            batteryDisplayBgView.setBackgroundColor(batteryBgColor);
        }
    }

    public final void setBatteryPercent(String batteryPercent) {
        this.batteryPercent = batteryPercent;
        // For null or empty input, only the field changes and the view keeps its previous text.
        if (batteryPercent != null && batteryPercent.length() != 0) {
            batteryPercentView.setText(batteryPercent);
        }
    }

    public final void setCardElevation(float cardElevation) {
        this.cardElevation = cardElevation;
        // Zero means "not set", so the card keeps its layout elevation; setCardRadius below works
        // the same way.
        if (cardElevation != 0f) {
            cardView.setCardElevation(cardElevation);
        }
    }

    public final void setCardRadius(float cardRadius) {
        this.cardRadius = cardRadius;
        if (cardRadius != 0f) {
            cardView.setRadius(cardRadius);
        }
    }

    public final void setShowBatteryBg(boolean showBatteryBg) {
        this.showBatteryBg = showBatteryBg;
        // GONE also removes the bar from layout measurement, so the view does not just become
        // invisible.
        batteryDisplayBgView.setVisibility(showBatteryBg ? View.VISIBLE : View.GONE);
    }

    public final void setShowPowerText(boolean showPowerText) {
        this.showPowerText = showPowerText;
        acPowerTextView.setVisibility(showPowerText ? View.VISIBLE : View.GONE);
    }
}
