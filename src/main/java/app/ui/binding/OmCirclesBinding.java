/*
 * Holds direct references to the child views of the layout_om_circles layout, under a
 * RelativeLayout root, as typed fields. Both inflate overloads end in bind, which finds every
 * child by id in one fixed order. It stops at the first child that is absent and throws with that
 * child's name; otherwise it passes all references positionally to the constructor. The instance
 * reads no data and keeps no other state, so callers set values on the fields directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.belsatra.R;
import com.belsatra.mvp.view.BlueToothHomeBallView;
import com.belsatra.mvp.view.DecimalFormatTextView;
import com.belsatra.utils.ElectricRoundProgress;

public final class OmCirclesBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView batteryDisplayText;

    /**
     * Declared as a plain View, so any view class in the layout under batteryDisplayBg satisfies
     * the lookup; the other fields need their specific class or a subclass.
     */
    @NonNull
    public final View batteryDisplayBg;

    @NonNull
    public final ImageView batteryImg;

    @NonNull
    public final FrameLayout batteryLayout;

    @NonNull
    public final DecimalFormatTextView batteryPower;

    @NonNull
    public final FrameLayout familyLayout;

    @NonNull
    public final DecimalFormatTextView familyLoadPower;

    @NonNull
    public final TextView genTodayEnergy;

    @NonNull
    public final FrameLayout generatorLayout;

    @NonNull
    public final FrameLayout gridLayout;

    @NonNull
    public final FrameLayout gridLoadLayout;

    @NonNull
    public final DecimalFormatTextView gridLoadPower;

    @NonNull
    public final FrameLayout inverterLayout;

    @NonNull
    public final BlueToothHomeBallView leftBottomBall;

    @NonNull
    public final BlueToothHomeBallView leftCenterBall;

    @NonNull
    public final BlueToothHomeBallView leftTopBall;

    @NonNull
    public final DecimalFormatTextView power;

    @NonNull
    public final ElectricRoundProgress progress1;

    @NonNull
    public final ElectricRoundProgress progress2;

    @NonNull
    public final ElectricRoundProgress progress3;

    @NonNull
    public final ElectricRoundProgress progress4;

    @NonNull
    public final ElectricRoundProgress progress5;

    @NonNull
    public final ElectricRoundProgress progress6;

    @NonNull
    public final DecimalFormatTextView genPower;

    /**
     * Typed AppCompatTextView, unlike batteryDisplayText and genTodayEnergy, which are TextView.
     * The element under parallel_device_num must therefore be an AppCompatTextView or a subclass.
     */
    @NonNull
    public final AppCompatTextView parallelDeviceNum;

    @NonNull
    public final ImageView psumImage;

    @NonNull
    public final ElectricRoundProgress progress7;

    @NonNull
    public final DecimalFormatTextView psum;

    @NonNull
    public final FrameLayout pvLayout;

    @NonNull
    public final BlueToothHomeBallView rightBottomBall;

    @NonNull
    public final BlueToothHomeBallView rightTopBall;

    @NonNull
    public final BlueToothHomeBallView rightTopToHalfCenterBall;

    @NonNull
    public final BlueToothHomeBallView rtHalfCenterToCenterBall;

    /**
     * Parameter order differs from field declaration order: here genPower follows familyLoadPower
     * and progress7 follows progress6. Many parameters share a type: seven ElectricRoundProgress,
     * seven BlueToothHomeBallView and seven FrameLayout values. Swapping two of them still
     * compiles but wires the wrong view to a field, so the call in bind must match this list
     * position by position.
     */
    public OmCirclesBinding(@NonNull RelativeLayout root, @NonNull TextView batteryDisplayText, @NonNull View batteryDisplayBg, @NonNull ImageView batteryImg, @NonNull FrameLayout batteryLayout, @NonNull DecimalFormatTextView batteryPower, @NonNull FrameLayout familyLayout, @NonNull DecimalFormatTextView familyLoadPower, @NonNull DecimalFormatTextView genPower, @NonNull TextView genTodayEnergy, @NonNull FrameLayout generatorLayout, @NonNull FrameLayout gridLayout, @NonNull FrameLayout gridLoadLayout, @NonNull DecimalFormatTextView gridLoadPower, @NonNull FrameLayout inverterLayout, @NonNull BlueToothHomeBallView leftBottomBall, @NonNull BlueToothHomeBallView leftCenterBall, @NonNull BlueToothHomeBallView leftTopBall, @NonNull AppCompatTextView parallelDeviceNum, @NonNull DecimalFormatTextView power, @NonNull ElectricRoundProgress progress1, @NonNull ElectricRoundProgress progress2, @NonNull ElectricRoundProgress progress3, @NonNull ElectricRoundProgress progress4, @NonNull ElectricRoundProgress progress5, @NonNull ElectricRoundProgress progress6, @NonNull ElectricRoundProgress progress7, @NonNull DecimalFormatTextView psum, @NonNull ImageView psumImage, @NonNull FrameLayout pvLayout, @NonNull BlueToothHomeBallView rightBottomBall, @NonNull BlueToothHomeBallView rightTopBall, @NonNull BlueToothHomeBallView rightTopToHalfCenterBall, @NonNull BlueToothHomeBallView rtHalfCenterToCenterBall) {
        this.root = root;
        this.batteryDisplayText = batteryDisplayText;
        this.batteryDisplayBg = batteryDisplayBg;
        this.batteryImg = batteryImg;
        this.batteryLayout = batteryLayout;
        this.batteryPower = batteryPower;
        this.familyLayout = familyLayout;
        this.familyLoadPower = familyLoadPower;
        this.genTodayEnergy = genTodayEnergy;
        this.generatorLayout = generatorLayout;
        this.gridLayout = gridLayout;
        this.gridLoadLayout = gridLoadLayout;
        this.gridLoadPower = gridLoadPower;
        this.inverterLayout = inverterLayout;
        this.leftBottomBall = leftBottomBall;
        this.leftCenterBall = leftCenterBall;
        this.leftTopBall = leftTopBall;
        this.power = power;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progress3 = progress3;
        this.progress4 = progress4;
        this.progress5 = progress5;
        this.progress6 = progress6;
        this.genPower = genPower;
        this.parallelDeviceNum = parallelDeviceNum;
        this.psumImage = psumImage;
        this.progress7 = progress7;
        this.psum = psum;
        this.pvLayout = pvLayout;
        this.rightBottomBall = rightBottomBall;
        this.rightTopBall = rightTopBall;
        this.rightTopToHalfCenterBall = rightTopToHalfCenterBall;
        this.rtHalfCenterToCenterBall = rtHalfCenterToCenterBall;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast to use
        // the root's layout-specific methods.
        return root;
    }

    @NonNull
    public static OmCirclesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params by a parent; the
        // caller places getRoot() in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OmCirclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching is requested. A non-null parent still supplies the
        // root's layout params, and attachment is done next through addView.
        View root = inflater.inflate(R.layout.layout_om_circles, parent, false);
        // parent must be non-null whenever attachToParent is true, otherwise addView is called on
        // null and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OmCirclesBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Worked case: all lookups before batteryImg succeed but batteryImg is absent. id still
        // equals R.id.batteryImg at the break, so the message ends in a resource name of the form
        // package:id/batteryImg. No later view is looked up.
        missingId: {
            // The field batteryDisplayText is found under the id batterDisplayText. The Java name
            // and the layout id differ, so searches and renames must use the id as written here.
            id = R.id.batterDisplayText;
            // findViewById takes its type from the assignment target. An element with the right id
            // but an incompatible class therefore throws ClassCastException at this assignment
            // instead of taking the missing-id path.
            TextView batteryDisplayText = rootView.findViewById(id);
            if (batteryDisplayText == null) {
                break missingId;
            }

            id = R.id.batteryDisplayBg;
            // Because the target is a plain View, this lookup can fail only when the id is absent,
            // never because of the element's class.
            View batteryDisplayBg = rootView.findViewById(id);
            if (batteryDisplayBg == null) {
                break missingId;
            }

            id = R.id.batteryImg;
            ImageView batteryImg = rootView.findViewById(id);
            if (batteryImg == null) {
                break missingId;
            }

            id = R.id.batteryLayout;
            FrameLayout batteryLayout = rootView.findViewById(id);
            if (batteryLayout == null) {
                break missingId;
            }

            id = R.id.batteryPower;
            DecimalFormatTextView batteryPower = rootView.findViewById(id);
            if (batteryPower == null) {
                break missingId;
            }

            id = R.id.familyLayout;
            FrameLayout familyLayout = rootView.findViewById(id);
            if (familyLayout == null) {
                break missingId;
            }

            id = R.id.familyLoadPower;
            DecimalFormatTextView familyLoadPower = rootView.findViewById(id);
            if (familyLoadPower == null) {
                break missingId;
            }

            // Several ids from here on are snake_case while their fields are camelCase: gen_power,
            // gen_today_energy, generator_layout, left_center_ball and parallel_device_num. The
            // link between each id and its field exists only in these lookups.
            id = R.id.gen_power;
            DecimalFormatTextView genPower = rootView.findViewById(id);
            if (genPower == null) {
                break missingId;
            }

            id = R.id.gen_today_energy;
            TextView genTodayEnergy = rootView.findViewById(id);
            if (genTodayEnergy == null) {
                break missingId;
            }

            id = R.id.generator_layout;
            FrameLayout generatorLayout = rootView.findViewById(id);
            if (generatorLayout == null) {
                break missingId;
            }

            id = R.id.gridLayout;
            FrameLayout gridLayout = rootView.findViewById(id);
            if (gridLayout == null) {
                break missingId;
            }

            id = R.id.gridLoadLayout;
            FrameLayout gridLoadLayout = rootView.findViewById(id);
            if (gridLoadLayout == null) {
                break missingId;
            }

            id = R.id.gridLoadPower;
            DecimalFormatTextView gridLoadPower = rootView.findViewById(id);
            if (gridLoadPower == null) {
                break missingId;
            }

            id = R.id.inverterLayout;
            FrameLayout inverterLayout = rootView.findViewById(id);
            if (inverterLayout == null) {
                break missingId;
            }

            id = R.id.leftBottomBall;
            BlueToothHomeBallView leftBottomBall = rootView.findViewById(id);
            if (leftBottomBall == null) {
                break missingId;
            }

            id = R.id.left_center_ball;
            BlueToothHomeBallView leftCenterBall = rootView.findViewById(id);
            if (leftCenterBall == null) {
                break missingId;
            }

            id = R.id.leftTopBall;
            BlueToothHomeBallView leftTopBall = rootView.findViewById(id);
            if (leftTopBall == null) {
                break missingId;
            }

            id = R.id.parallel_device_num;
            AppCompatTextView parallelDeviceNum = rootView.findViewById(id);
            if (parallelDeviceNum == null) {
                break missingId;
            }

            id = R.id.power;
            DecimalFormatTextView power = rootView.findViewById(id);
            if (power == null) {
                break missingId;
            }

            // The ElectricRoundProgress views are looked up one by one as progress1 through
            // progress7. Each id must be present on its own, and which field gets which view
            // depends only on these ids.
            id = R.id.progress1;
            ElectricRoundProgress progress1 = rootView.findViewById(id);
            if (progress1 == null) {
                break missingId;
            }

            id = R.id.progress2;
            ElectricRoundProgress progress2 = rootView.findViewById(id);
            if (progress2 == null) {
                break missingId;
            }

            id = R.id.progress3;
            ElectricRoundProgress progress3 = rootView.findViewById(id);
            if (progress3 == null) {
                break missingId;
            }

            id = R.id.progress4;
            ElectricRoundProgress progress4 = rootView.findViewById(id);
            if (progress4 == null) {
                break missingId;
            }

            id = R.id.progress5;
            ElectricRoundProgress progress5 = rootView.findViewById(id);
            if (progress5 == null) {
                break missingId;
            }

            id = R.id.progress6;
            ElectricRoundProgress progress6 = rootView.findViewById(id);
            if (progress6 == null) {
                break missingId;
            }

            // progress7 is looked up right after progress6, although its field is declared after
            // psumImage. Only the lookup and argument order matter for wiring, not the order of
            // declaration.
            id = R.id.progress7;
            ElectricRoundProgress progress7 = rootView.findViewById(id);
            if (progress7 == null) {
                break missingId;
            }

            id = R.id.psum;
            DecimalFormatTextView psum = rootView.findViewById(id);
            if (psum == null) {
                break missingId;
            }

            id = R.id.psumImage;
            ImageView psumImage = rootView.findViewById(id);
            if (psumImage == null) {
                break missingId;
            }

            id = R.id.pvLayout;
            FrameLayout pvLayout = rootView.findViewById(id);
            if (pvLayout == null) {
                break missingId;
            }

            id = R.id.rightBottomBall;
            BlueToothHomeBallView rightBottomBall = rootView.findViewById(id);
            if (rightBottomBall == null) {
                break missingId;
            }

            id = R.id.rightTopBall;
            BlueToothHomeBallView rightTopBall = rootView.findViewById(id);
            if (rightTopBall == null) {
                break missingId;
            }

            id = R.id.rightTopToHalfCenterBall;
            BlueToothHomeBallView rightTopToHalfCenterBall = rootView.findViewById(id);
            if (rightTopToHalfCenterBall == null) {
                break missingId;
            }

            id = R.id.rtHalfCenterToCenterBall;
            BlueToothHomeBallView rtHalfCenterToCenterBall = rootView.findViewById(id);
            if (rtHalfCenterToCenterBall == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, not the field order. The cast
            // requires the layout's root element to be a RelativeLayout, otherwise
            // ClassCastException is thrown. That same object is what getRoot() later returns.
            return new OmCirclesBinding((RelativeLayout) rootView, batteryDisplayText, batteryDisplayBg, batteryImg, batteryLayout, batteryPower, familyLayout, familyLoadPower, genPower, genTodayEnergy, generatorLayout, gridLayout, gridLoadLayout, gridLoadPower, inverterLayout, leftBottomBall, leftCenterBall, leftTopBall, parallelDeviceNum, power, progress1, progress2, progress3, progress4, progress5, progress6, progress7, psum, psumImage, pvLayout, rightBottomBall, rightTopBall, rightTopToHalfCenterBall, rtHalfCenterToCenterBall);
        }
        // Uses the view's own Resources to turn the int id back into package:type/entry form for
        // the message. The name is the right one only because id still holds the id of the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
