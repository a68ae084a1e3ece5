/*
 * Binds the item_meter_select layout to one object so callers can reach its 26 named child views
 * through final fields instead of looking each one up. Either inflate method builds the layout
 * without attaching it, adds it to a parent if asked, and passes the root to bind. bind can also
 * be called on its own for a view that was inflated elsewhere. bind looks up every required ID in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that resource. On success the private constructor stores the root and each view it found,
 * and getRoot returns that root.
 */
package com.belsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;

import www.linwg.org.lib.LCardView;

// viewBinding
public final class ItemMeterSelectBinding implements ViewBinding {
    /**
     * Private, and reached only through getRoot. It is the same object bind received, narrowed to
     * LinearLayout by the cast at construction.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is assigned once in the constructor from a successful lookup in bind, so
     * it is never null on a constructed instance. bind throws before construction if any lookup
     * returns null.
     */
    @NonNull
    public final Button buttonDelete;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView glLeft1;

    @NonNull
    public final TextView glLeft1Xiao;

    @NonNull
    public final TextView glLeft2;

    @NonNull
    public final TextView glLeft2Xiao;

    @NonNull
    public final TextView glLeft3;

    @NonNull
    public final TextView glLeft3Xiao;

    /**
     * The lookup for this field is typed LCardView, so the view with this ID in the layout must be
     * that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LCardView lCardView;

    @NonNull
    public final LinearLayout lnMeterContent;

    @NonNull
    public final LinearLayout lnP1;

    @NonNull
    public final LinearLayout lnP2;

    @NonNull
    public final LinearLayout lnP3;

    /**
     * Typed RelativeLayout, as reMeter is, so the view carrying this ID must be a RelativeLayout
     * for bind to succeed.
     */
    @NonNull
    public final RelativeLayout lnShow1;

    @NonNull
    public final LinearLayout lnTitle;

    @NonNull
    public final LinearLayout lnYout1;

    @NonNull
    public final LinearLayout lnYout2;

    @NonNull
    public final LinearLayout lnYout3;

    @NonNull
    public final RelativeLayout reMeter;

    @NonNull
    public final TextView tvGl1;

    @NonNull
    public final TextView tvGl2;

    @NonNull
    public final TextView tvGl3;

    @NonNull
    public final TextView tvMeterContent;

    @NonNull
    public final TextView tvMeterName;

    @NonNull
    public final TextView tvMeterSn;

    @NonNull
    public final TextView tvMeterTime;

    /**
     * Private, so bind is the only way to create an instance, and every instance has passed all 26
     * lookups. The arguments arrive in the same order as the field declarations.
     */
    private ItemMeterSelectBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDelete,
                                   @NonNull FrameLayout frameLayout, @NonNull TextView glLeft1, @NonNull TextView glLeft1Xiao,
                                   @NonNull TextView glLeft2, @NonNull TextView glLeft2Xiao, @NonNull TextView glLeft3,
                                   @NonNull TextView glLeft3Xiao, @NonNull LCardView lCardView,
                                   @NonNull LinearLayout lnMeterContent, @NonNull LinearLayout lnP1, @NonNull LinearLayout lnP2,
                                   @NonNull LinearLayout lnP3, @NonNull RelativeLayout lnShow1,
                                   @NonNull LinearLayout lnTitle, @NonNull LinearLayout lnYout1, @NonNull LinearLayout lnYout2,
                                   @NonNull LinearLayout lnYout3, @NonNull RelativeLayout reMeter, @NonNull TextView tvGl1,
                                   @NonNull TextView tvGl2, @NonNull TextView tvGl3, @NonNull TextView tvMeterContent,
                                   @NonNull TextView tvMeterName, @NonNull TextView tvMeterSn,
                                   @NonNull TextView tvMeterTime) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.frameLayout = frameLayout;
        this.glLeft1 = glLeft1;
        this.glLeft1Xiao = glLeft1Xiao;
        this.glLeft2 = glLeft2;
        this.glLeft2Xiao = glLeft2Xiao;
        this.glLeft3 = glLeft3;
        this.glLeft3Xiao = glLeft3Xiao;
        this.lCardView = lCardView;
        this.lnMeterContent = lnMeterContent;
        this.lnP1 = lnP1;
        this.lnP2 = lnP2;
        this.lnP3 = lnP3;
        this.lnShow1 = lnShow1;
        this.lnTitle = lnTitle;
        this.lnYout1 = lnYout1;
        this.lnYout2 = lnYout2;
        this.lnYout3 = lnYout3;
        this.reMeter = reMeter;
        this.tvGl1 = tvGl1;
        this.tvGl2 = tvGl2;
        this.tvGl3 = tvGl3;
        this.tvMeterContent = tvMeterContent;
        this.tvMeterName = tvMeterName;
        this.tvMeterSn = tvMeterSn;
        this.tvMeterTime = tvMeterTime;
    }

    /**
     * Returns the layout's root, for example to use as a list item's view or to add to a container
     * when inflate was called without attaching.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach. With no parent, LayoutInflater ignores the
     * layout_ attributes of the root element, so the root gets no parent-derived LayoutParams.
     */
    @NonNull
    public static ItemMeterSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ItemMeterSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets it supply LayoutParams for the root. Passing false makes inflate
        // return the layout's own root rather than the parent, which is what bind needs to
        // receive.
        View root = inflater.inflate(R.layout.item_meter_select, parent, false);
        if (attachToParent) {
            // Attaches only after inflation, so the returned binding's root is the child that was
            // just added.
            parent.addView(root);
        }
        // Runs after any addView. If a required ID is missing, the exception is thrown after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Precondition: rootView is the root of this layout, and that root must be a LinearLayout or
     * the cast at construction throws ClassCastException. findViewById searches rootView and all
     * of its descendants.
     */
    @NonNull
    public static ItemMeterSelectBinding bind(@NonNull View rootView) {
        // Leaves the block as soon as a required view is missing; id then names that view.
        int id;
        // Worked case: if gl_left2 is absent, the lookups from button_delete through gl_left1_xiao
        // succeed. id is then set to R.id.gl_left2, the lookup returns null, and control jumps to
        // the throw with that ID. The IDs after it are never checked.
        missingId:
        {
            // Setting id before each lookup is what lets the code after the block name the failing
            // view. Moving a lookup ahead of its id assignment would report the previous ID
            // instead.
            id = R.id.button_delete;
            // findViewById is generic, so this assignment casts the result to Button. A view of
            // another class under this ID throws ClassCastException here, not the
            // NullPointerException below.
            Button buttonDelete = rootView.findViewById(id);
            if (buttonDelete == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.gl_left1;
            TextView glLeft1 = rootView.findViewById(id);
            if (glLeft1 == null) {
                break missingId;
            }

            id = R.id.gl_left1_xiao;
            TextView glLeft1Xiao = rootView.findViewById(id);
            if (glLeft1Xiao == null) {
                break missingId;
            }

            id = R.id.gl_left2;
            TextView glLeft2 = rootView.findViewById(id);
            if (glLeft2 == null) {
                break missingId;
            }

            id = R.id.gl_left2_xiao;
            TextView glLeft2Xiao = rootView.findViewById(id);
            if (glLeft2Xiao == null) {
                break missingId;
            }

            id = R.id.gl_left3;
            TextView glLeft3 = rootView.findViewById(id);
            if (glLeft3 == null) {
                break missingId;
            }

            id = R.id.gl_left3_xiao;
            TextView glLeft3Xiao = rootView.findViewById(id);
            if (glLeft3Xiao == null) {
                break missingId;
            }

            id = R.id.lCardView;
            LCardView lCardView = rootView.findViewById(id);
            if (lCardView == null) {
                break missingId;
            }

            id = R.id.lnMeterContent;
            LinearLayout lnMeterContent = rootView.findViewById(id);
            if (lnMeterContent == null) {
                break missingId;
            }

            id = R.id.ln_p1;
            LinearLayout lnP1 = rootView.findViewById(id);
            if (lnP1 == null) {
                break missingId;
            }

            id = R.id.ln_p2;
            LinearLayout lnP2 = rootView.findViewById(id);
            if (lnP2 == null) {
                break missingId;
            }

            id = R.id.ln_p3;
            LinearLayout lnP3 = rootView.findViewById(id);
            if (lnP3 == null) {
                break missingId;
            }

            id = R.id.lnShow1;
            RelativeLayout lnShow1 = rootView.findViewById(id);
            if (lnShow1 == null) {
                break missingId;
            }

            id = R.id.lnTitle;
            LinearLayout lnTitle = rootView.findViewById(id);
            if (lnTitle == null) {
                break missingId;
            }

            id = R.id.ln_yout1;
            LinearLayout lnYout1 = rootView.findViewById(id);
            if (lnYout1 == null) {
                break missingId;
            }

            id = R.id.ln_yout2;
            LinearLayout lnYout2 = rootView.findViewById(id);
            if (lnYout2 == null) {
                break missingId;
            }

            id = R.id.ln_yout3;
            LinearLayout lnYout3 = rootView.findViewById(id);
            if (lnYout3 == null) {
                break missingId;
            }

            id = R.id.reMeter;
            RelativeLayout reMeter = rootView.findViewById(id);
            if (reMeter == null) {
                break missingId;
            }

            id = R.id.tv_gl1;
            TextView tvGl1 = rootView.findViewById(id);
            if (tvGl1 == null) {
                break missingId;
            }

            id = R.id.tv_gl2;
            TextView tvGl2 = rootView.findViewById(id);
            if (tvGl2 == null) {
                break missingId;
            }

            id = R.id.tv_gl3;
            TextView tvGl3 = rootView.findViewById(id);
            if (tvGl3 == null) {
                break missingId;
            }

            id = R.id.tvMeterContent;
            TextView tvMeterContent = rootView.findViewById(id);
            if (tvMeterContent == null) {
                break missingId;
            }

            id = R.id.tvMeterName;
            TextView tvMeterName = rootView.findViewById(id);
            if (tvMeterName == null) {
                break missingId;
            }

            id = R.id.tvMeterSn;
            TextView tvMeterSn = rootView.findViewById(id);
            if (tvMeterSn == null) {
                break missingId;
            }

            id = R.id.tvMeterTime;
            TextView tvMeterTime = rootView.findViewById(id);
            if (tvMeterTime == null) {
                break missingId;
            }

            // Reached only when all 26 lookups returned non-null. The root cast happens here,
            // after every lookup, so a non-LinearLayout root that has all IDs fails only at this
            // point.
            return new ItemMeterSelectBinding((LinearLayout) rootView, buttonDelete, frameLayout, glLeft1,
                    glLeft1Xiao, glLeft2, glLeft2Xiao, glLeft3, glLeft3Xiao, lCardView, lnMeterContent, lnP1, lnP2,
                    lnP3, lnShow1, lnTitle, lnYout1, lnYout2, lnYout3, reMeter, tvGl1, tvGl2, tvGl3, tvMeterContent,
                    tvMeterName, tvMeterSn, tvMeterTime);
        }
        // Runs only after a break. getResourceName returns the full "package:type/entry" form of
        // the ID held in id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the problem as a NullPointerException whose message ends with the resource name,
        // so the failing view can be found without a debugger.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
