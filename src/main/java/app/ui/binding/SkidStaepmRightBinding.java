/*
 * Holds direct references to the views of the skid_staepm_right layout, so callers can read and
 * update them without searching the view tree again. A caller gets an instance in one of two ways:
 * from inflate, which builds the layout from R.layout.skid_staepm_right and passes the result to
 * bind, or by calling bind on a view tree it already has. bind looks up each expected id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id. Only when every lookup succeeds does bind pass the found views, in a fixed
 * positional order, to the constructor. The constructor keeps some of those views in public final
 * fields, and getRoot returns the outer LinearLayout. Once built, the object holds no other state,
 * and its references never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.belsatra.R;

/**
 * Implements the AndroidX ViewBinding interface, whose only method is getRoot; every other member
 * is specific to this layout. All fields are public final, so each is assigned exactly once in the
 * constructor and is then read directly by callers, without getters. An instance built through
 * bind has no null fields, because bind throws before calling the constructor if any lookup
 * returns null.
 */
public final class SkidStaepmRightBinding implements ViewBinding {
    /**
     * The top-level LinearLayout of the inflated or bound tree, and the reference that getRoot
     * returns. When the instance is built through bind, this is the same object as rootLayout,
     * because bind passes its root view for both of the first two constructor arguments.
     */
    public final LinearLayout lnRoot;
    /**
     * Filled from R.id.inverter_load_layout. This is the first id that bind looks up, so a layout
     * without it fails before any other lookup runs, and the exception message names
     * inverter_load_layout.
     */
    public final LinearLayout inverterLoadLayout;
    /**
     * reElectricity1 through reElectricity5 each come from the id with the same name and are
     * looked up in numeric order. If any of the five rows is absent, bind throws with that row's
     * id, and no binding is created.
     */
    public final RelativeLayout reElectricity1;
    public final RelativeLayout reElectricity2;
    public final RelativeLayout reElectricity3;
    public final RelativeLayout reElectricity4;
    public final RelativeLayout reElectricity5;
    /**
     * The three reEpmIa* rows come from R.id.reEpmIaR, R.id.reEpmIaS and R.id.reEpmIaT. They are
     * checked in R, S, T order, directly after the five electricity rows, and map to
     * relativeLayout6 through relativeLayout8 in the constructor.
     */
    public final RelativeLayout reEpmIaR;
    public final RelativeLayout reEpmIaS;
    public final RelativeLayout reEpmIaT;
    /**
     * The reEpmIv* rows follow the same pattern as the reEpmIa* group. Their ids are
     * R.id.reEpmIvR, R.id.reEpmIvS and R.id.reEpmIvT, they are checked in that order after
     * reEpmIaT, and they arrive as relativeLayout9 through relativeLayout11.
     */
    public final RelativeLayout reEpmIvR;
    public final RelativeLayout reEpmIvS;
    public final RelativeLayout reEpmIvT;
    /**
     * reEpmP1 to reEpmP3 come from the ids of the same names. They are checked after the reEpmIv*
     * rows and become relativeLayout12 to relativeLayout14.
     */
    public final RelativeLayout reEpmP1;
    public final RelativeLayout reEpmP2;
    public final RelativeLayout reEpmP3;
    /**
     * reOther1 and reOther2 come from R.id.reOther1 and R.id.reOther2, which are checked one after
     * the other. They arrive as relativeLayout15 and relativeLayout16.
     */
    public final RelativeLayout reOther1;
    public final RelativeLayout reOther2;
    /**
     * Filled from R.id.rePowerLimit. The related TextViews, tvPowerLimit and tvPowerLimitStr, are
     * separate fields, and bind looks them up only at the very end.
     */
    public final RelativeLayout rePowerLimit;
    /**
     * Here the id name differs from the field name: this field is filled from R.id.re_reset. If
     * either name is renamed, the lookup in bind and the positional argument for relativeLayout18
     * must stay in step with it.
     */
    public final RelativeLayout reReset;
    /**
     * Filled from R.id.re_sure, which is the other snake_case id in this group. bind looks it up
     * directly after re_reset and passes it as relativeLayout19.
     */
    public final RelativeLayout reSure;
    /**
     * reTotalElectricity and reTotalPower7 are the last two RelativeLayouts that bind checks,
     * arriving as relativeLayout20 and relativeLayout21. After them come the scroll view lookup
     * and then all of the TextViews.
     */
    public final RelativeLayout reTotalElectricity;
    public final RelativeLayout reTotalPower7;
    /**
     * The tvEpm* fields are declared in the string order of their names rather than in numeric
     * order: tvEpm1, then tvEpm10 to tvEpm18, then tvEpm2, and so on. bind fetches them in the
     * same order, and the constructor maps the n-th TextView argument to the n-th name in this
     * sequence.
     */
    public final TextView tvEpm1;
    public final TextView tvEpm10;
    public final TextView tvEpm11;
    public final TextView tvEpm12;
    public final TextView tvEpm13;
    public final TextView tvEpm14;
    public final TextView tvEpm15;
    public final TextView tvEpm16;
    public final TextView tvEpm17;
    public final TextView tvEpm18;
    /**
     * tvEpm2 comes after tvEpm18 because of the string ordering. It is the eleventh TextView
     * argument, textView11, in the constructor.
     */
    public final TextView tvEpm2;
    public final TextView tvEpm21;
    public final TextView tvEpm22;
    public final TextView tvEpm23;
    public final TextView tvEpm25;
    public final TextView tvEpm26;
    public final TextView tvEpm27;
    public final TextView tvEpm28;
    public final TextView tvEpm29;
    /**
     * The same string ordering places tvEpm3 between tvEpm29 and tvEpm30. It is filled from the
     * twentieth TextView argument, textView20.
     */
    public final TextView tvEpm3;
    public final TextView tvEpm30;
    public final TextView tvEpm31;
    public final TextView tvEpm32;
    public final TextView tvEpm33;
    public final TextView tvEpm34;
    public final TextView tvEpm35;
    public final TextView tvEpm36;
    public final TextView tvEpm37;
    public final TextView tvEpm38;
    /**
     * From here the single-digit names run in plain order, tvEpm4 through tvEpm9, filled from
     * textView30 through textView35.
     */
    public final TextView tvEpm4;
    public final TextView tvEpm5;
    public final TextView tvEpm6;
    public final TextView tvEpm7;
    public final TextView tvEpm8;
    public final TextView tvEpm9;

    /**
     * tvPowerLimit and tvPowerLimitStr are the only TextViews kept besides the tvEpm* group. They
     * come from the last two lookups in bind, so if either id is absent, every earlier view has
     * already been found before the failure is reported.
     */
    public final TextView tvPowerLimit;
    public final TextView tvPowerLimitStr;

    /**
     * A second reference to the root view. bind passes the same root for lnRoot and rootLayout, so
     * through bind the two fields point to one object; getRoot returns only lnRoot.
     */
    public final LinearLayout rootLayout;

    // ln_bottom, ln_jiao_ia, ln_jiao_iv, ln_other, ln_shang, the scroll view and the
    // tv_jiao_* / tv_other views are checked by bind() but not kept as fields
    public SkidStaepmRightBinding(LinearLayout rootLinearLayout, LinearLayout linearLayout,
                                   LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
                                   LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
                                   RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
                                   RelativeLayout relativeLayout3, RelativeLayout relativeLayout4,
                                   RelativeLayout relativeLayout5, RelativeLayout relativeLayout6,
                                   RelativeLayout relativeLayout7, RelativeLayout relativeLayout8,
                                   RelativeLayout relativeLayout9, RelativeLayout relativeLayout10,
                                   RelativeLayout relativeLayout11, RelativeLayout relativeLayout12,
                                   RelativeLayout relativeLayout13, RelativeLayout relativeLayout14,
                                   RelativeLayout relativeLayout15, RelativeLayout relativeLayout16,
                                   RelativeLayout relativeLayout17, RelativeLayout relativeLayout18,
                                   RelativeLayout relativeLayout19, RelativeLayout relativeLayout20,
                                   RelativeLayout relativeLayout21, ScrollView scrollView, TextView textView,
                                   TextView textView2, TextView textView3, TextView textView4, TextView textView5,
                                   TextView textView6, TextView textView7, TextView textView8, TextView textView9,
                                   TextView textView10, TextView textView11, TextView textView12,
                                   TextView textView13, TextView textView14, TextView textView15,
                                   TextView textView16, TextView textView17, TextView textView18,
                                   TextView textView19, TextView textView20, TextView textView21,
                                   TextView textView22, TextView textView23, TextView textView24,
                                   TextView textView25, TextView textView26, TextView textView27,
                                   TextView textView28, TextView textView29, TextView textView30,
                                   TextView textView31, TextView textView32, TextView textView33,
                                   TextView textView34, TextView textView35,
                                   TextView textView46, TextView textView47, TextView textView48,
                                   TextView textView49, TextView textView50, TextView textView51,
                                   TextView textView52) {
        // Only stores references and does no checks of its own; the guarantee that no field is
        // null comes from bind. Code that calls this directly must pass views in the exact
        // positional order. Many parameters share a type, so a swap still compiles but binds the
        // wrong view.
        this.lnRoot = rootLinearLayout;
        // rootLayout takes the second argument, not the third. Because bind passes the root twice,
        // the parameter linearLayout here is the root view, and linearLayout2 is the
        // inverter_load_layout view.
        this.rootLayout = linearLayout;
        // Takes the third LinearLayout argument, which bind fills with the view it found under
        // R.id.inverter_load_layout.
        this.inverterLoadLayout = linearLayout2;
        // The RelativeLayout parameters map one to one, in order, onto the re* fields:
        // relativeLayout goes to reElectricity1, and so on up to relativeLayout21, which goes to
        // reTotalPower7. bind's argument list follows its lookup order, so adding a row means
        // inserting it at the same position in three places: the field list, this constructor and
        // bind.
        this.reElectricity1 = relativeLayout;
        this.reElectricity2 = relativeLayout2;
        this.reElectricity3 = relativeLayout3;
        this.reElectricity4 = relativeLayout4;
        this.reElectricity5 = relativeLayout5;
        // relativeLayout6 to relativeLayout11 cover the six phase rows: first the Ia group for R,
        // S and T, then the Iv group in the same R, S, T order.
        this.reEpmIaR = relativeLayout6;
        this.reEpmIaS = relativeLayout7;
        this.reEpmIaT = relativeLayout8;
        this.reEpmIvR = relativeLayout9;
        this.reEpmIvS = relativeLayout10;
        this.reEpmIvT = relativeLayout11;
        this.reEpmP1 = relativeLayout12;
        this.reEpmP2 = relativeLayout13;
        this.reEpmP3 = relativeLayout14;
        this.reOther1 = relativeLayout15;
        this.reOther2 = relativeLayout16;
        this.rePowerLimit = relativeLayout17;
        // relativeLayout18 holds the view that bind found under R.id.re_reset, and
        // relativeLayout19 holds the one under R.id.re_sure.
        this.reReset = relativeLayout18;
        this.reSure = relativeLayout19;
        this.reTotalElectricity = relativeLayout20;
        this.reTotalPower7 = relativeLayout21;
        // The TextView assignments start here with the first TextView argument. The scrollView
        // parameter comes between relativeLayout21 and textView in the list.
        this.tvEpm1 = textView;
        this.tvEpm10 = textView2;
        this.tvEpm11 = textView3;
        this.tvEpm12 = textView4;
        this.tvEpm13 = textView5;
        this.tvEpm14 = textView6;
        this.tvEpm15 = textView7;
        this.tvEpm16 = textView8;
        this.tvEpm17 = textView9;
        this.tvEpm18 = textView10;
        // textView11 goes to tvEpm2, which matches bind fetching R.id.tvEpm2 directly after
        // R.id.tvEpm18.
        this.tvEpm2 = textView11;
        this.tvEpm21 = textView12;
        this.tvEpm22 = textView13;
        this.tvEpm23 = textView14;
        // From textView15 to textView19, the argument number and the field number differ by ten;
        // for example, textView15 goes to tvEpm25 and textView19 goes to tvEpm29.
        this.tvEpm25 = textView15;
        this.tvEpm26 = textView16;
        this.tvEpm27 = textView17;
        this.tvEpm28 = textView18;
        this.tvEpm29 = textView19;
        // textView20 goes to tvEpm3. After it, textView21 to textView29 map to tvEpm30 to tvEpm38,
        // where the argument number and the field number differ by nine; for example, textView24
        // goes to tvEpm33.
        this.tvEpm3 = textView20;
        this.tvEpm30 = textView21;
        this.tvEpm31 = textView22;
        this.tvEpm32 = textView23;
        this.tvEpm33 = textView24;
        this.tvEpm34 = textView25;
        this.tvEpm35 = textView26;
        this.tvEpm36 = textView27;
        this.tvEpm37 = textView28;
        this.tvEpm38 = textView29;
        // textView30 to textView35 fill tvEpm4 to tvEpm9 in plain numeric order, and this ends the
        // tvEpm group.
        this.tvEpm4 = textView30;
        this.tvEpm5 = textView31;
        this.tvEpm6 = textView32;
        this.tvEpm7 = textView33;
        this.tvEpm8 = textView34;
        this.tvEpm9 = textView35;


        // tvPowerLimit takes textView51, which bind fills with the view found under
        // R.id.tvPowerLimit. The five TextView arguments before it are passed in but not assigned
        // here.
        this.tvPowerLimit = textView51;
        this.tvPowerLimitStr = textView52;
    }

    /**
     * Required by the ViewBinding interface. It returns lnRoot, which is the view that was
     * inflated or passed to bind, already narrowed to LinearLayout by the cast in bind.
     */
    @Override
    public LinearLayout getRoot() {
        // Returns the same stored reference on every call; no view is created or looked up here.
        return this.lnRoot;
    }

    /**
     * Inflates a new, unattached copy of the layout. Because the parent is null, LayoutInflater
     * has no parent to build LayoutParams from, so the layout_* attributes on the layout's root
     * are not turned into LayoutParams at this point.
     */
    public static SkidStaepmRightBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with attachToParent set to false, so the null parent never reaches the addView
        // call in the other overload.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false. If attachToParent is true and
     * viewGroup is null, the addView call below throws a NullPointerException.
     */
    public static SkidStaepmRightBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                 boolean attachToParent) {
        // Always inflates with attachToRoot set to false, even when attachToParent is true. This
        // makes LayoutInflater return the layout's own root rather than the parent, which bind
        // needs because it casts its argument to LinearLayout. The parent is still passed in so
        // that the root's layout_* attributes become LayoutParams that suit that parent.
        View inflate = layoutInflater.inflate(R.layout.skid_staepm_right, viewGroup, false);
        // Attaching is done by hand after inflation. addView runs before bind, so if bind then
        // throws because an id is absent, the inflated view is already a child of viewGroup.
        if (attachToParent) {
            // Uses the one-argument addView, so the child is appended after the parent's existing
            // children and keeps the LayoutParams that inflate built from viewGroup.
            viewGroup.addView(inflate);
        }
        // The newly inflated root goes through the same checks as any view passed to bind
        // directly, so a layout that lacks a required id fails here.
        return bind(inflate);
    }

    /**
     * Builds a binding from an existing view tree whose root is the skid_staepm_right
     * LinearLayout. Each id is looked up with findViewById on that root, which searches the root
     * and all of its descendants. The first lookup that returns null ends the search and makes the
     * method throw. The constructor is called only when all of the lookups return a view.
     */
    public static SkidStaepmRightBinding bind(View view) {
        // The cast happens before any lookup, so a root that is not a LinearLayout fails with a
        // ClassCastException rather than the missing-view exception.
        LinearLayout rootView = (LinearLayout) view;
        // i always holds the id of the lookup being tried. It is reassigned just before each
        // findViewById, so when a lookup returns null and control falls out of the nested ifs, i
        // names exactly the view that was missing.
        int i = R.id.inverter_load_layout;
        // findViewById is generic, so the local variable's type fixes the result type without an
        // explicit cast. If a view with this id exists but has a different class, a
        // ClassCastException is thrown here instead of the missing-view message.
        LinearLayout linearLayout =  view.findViewById(i);
        // Each guard contains the next lookup, so the nesting depth fixes the order of checks:
        // inverter_load_layout first, then the other LinearLayouts, the RelativeLayouts, the
        // scroll view and finally the TextViews.
        if (linearLayout != null) {
            // Removing any of the ids from here through ln_shang from the layout still makes bind
            // throw, even though no field refers to them, because each lookup guards the ones
            // after it.
            i = R.id.ln_bottom;
            LinearLayout linearLayout2 =  view.findViewById(i);
            if (linearLayout2 != null) {
                i = R.id.ln_jiao_ia;
                LinearLayout linearLayout3 =  view.findViewById(i);
                if (linearLayout3 != null) {
                    i = R.id.ln_jiao_iv;
                    LinearLayout linearLayout4 =  view.findViewById(i);
                    if (linearLayout4 != null) {
                        i = R.id.ln_other;
                        LinearLayout linearLayout5 =  view.findViewById(i);
                        if (linearLayout5 != null) {
                            i = R.id.ln_shang;
                            LinearLayout linearLayout6 =  view.findViewById(i);
                            if (linearLayout6 != null) {
                                // This is the first RelativeLayout lookup. Its order matches both
                                // the field declarations and the constructor's relativeLayout
                                // parameters, so relativeLayout here becomes reElectricity1.
                                i = R.id.reElectricity1;
                                RelativeLayout relativeLayout =  view.findViewById(i);
                                if (relativeLayout != null) {
                                    i = R.id.reElectricity2;
                                    RelativeLayout relativeLayout2 =  view.findViewById(i);
                                    if (relativeLayout2 != null) {
                                        i = R.id.reElectricity3;
                                        RelativeLayout relativeLayout3 =  view.findViewById(i);
                                        if (relativeLayout3 != null) {
                                            i = R.id.reElectricity4;
                                            RelativeLayout relativeLayout4 =  view.findViewById(i);
                                            if (relativeLayout4 != null) {
                                                i = R.id.reElectricity5;
                                                RelativeLayout relativeLayout5 =  view.findViewById(i);
                                                if (relativeLayout5 != null) {
                                                    // reEpmIaR, reEpmIaS and reEpmIaT are checked in
                                                    // that order. For example, if only reEpmIaS is
                                                    // absent, the reEpmIaR lookup succeeds, i becomes
                                                    // R.id.reEpmIaS, that lookup returns null, and the
                                                    // message names reEpmIaS.
                                                    i = R.id.reEpmIaR;
                                                    RelativeLayout relativeLayout6 =  view.findViewById(i);
                                                    if (relativeLayout6 != null) {
                                                        i = R.id.reEpmIaS;
                                                        RelativeLayout relativeLayout7 =  view.findViewById(i);
                                                        if (relativeLayout7 != null) {
                                                            i = R.id.reEpmIaT;
                                                            RelativeLayout relativeLayout8 =  view.findViewById(i);
                                                            if (relativeLayout8 != null) {
                                                                // The reEpmIv* lookups repeat the R, S, T order of
                                                                // the reEpmIa* group, and each one is guarded before
                                                                // the next begins.
                                                                i = R.id.reEpmIvR;
                                                                RelativeLayout relativeLayout9 =  view.findViewById(i);
                                                                if (relativeLayout9 != null) {
                                                                    i = R.id.reEpmIvS;
                                                                    RelativeLayout relativeLayout10 =  view.findViewById(i);
                                                                    if (relativeLayout10 != null) {
                                                                        i = R.id.reEpmIvT;
                                                                        RelativeLayout relativeLayout11 =  view.findViewById(i);
                                                                        if (relativeLayout11 != null) {
                                                                            // reEpmP1 to reEpmP3, then reOther1 and reOther2,
                                                                            // are checked in turn, and each view found feeds the
                                                                            // field with the same name.
                                                                            i = R.id.reEpmP1;
                                                                            RelativeLayout relativeLayout12 =  view.findViewById(i);
                                                                            if (relativeLayout12 != null) {
                                                                                i = R.id.reEpmP2;
                                                                                RelativeLayout relativeLayout13 =  view.findViewById(i);
                                                                                if (relativeLayout13 != null) {
                                                                                    i = R.id.reEpmP3;
                                                                                    RelativeLayout relativeLayout14 =  view.findViewById(i);
                                                                                    if (relativeLayout14 != null) {
                                                                                        i = R.id.reOther1;
                                                                                        RelativeLayout relativeLayout15 =  view.findViewById(i);
                                                                                        if (relativeLayout15 != null) {
                                                                                            i = R.id.reOther2;
                                                                                            RelativeLayout relativeLayout16 =  view.findViewById(i);
                                                                                            if (relativeLayout16 != null) {
                                                                                                // rePowerLimit is checked here, well before
                                                                                                // tvPowerLimit and tvPowerLimitStr, which are the
                                                                                                // last two lookups of all.
                                                                                                i = R.id.rePowerLimit;
                                                                                                RelativeLayout relativeLayout17 =  view.findViewById(i);
                                                                                                if (relativeLayout17 != null) {
                                                                                                    // The id here is snake_case while the local variable
                                                                                                    // and the field are not. The view found under
                                                                                                    // R.id.re_reset becomes relativeLayout18 and then
                                                                                                    // the field reReset.
                                                                                                    i = R.id.re_reset;
                                                                                                    RelativeLayout relativeLayout18 =  view.findViewById(i);
                                                                                                    if (relativeLayout18 != null) {
                                                                                                        // The view found under R.id.re_sure becomes
                                                                                                        // relativeLayout19 and then reSure.
                                                                                                        i = R.id.re_sure;
                                                                                                        RelativeLayout relativeLayout19 =  view.findViewById(i);
                                                                                                        if (relativeLayout19 != null) {
                                                                                                            i = R.id.reTotalElectricity;
                                                                                                            RelativeLayout relativeLayout20 =  view.findViewById(i);
                                                                                                            if (relativeLayout20 != null) {
                                                                                                                // reTotalPower7 is the last RelativeLayout lookup,
                                                                                                                // and relativeLayout21 is the final RelativeLayout
                                                                                                                // argument before the scroll view.
                                                                                                                i = R.id.reTotalPower7;
                                                                                                                RelativeLayout relativeLayout21 =  view.findViewById(i);
                                                                                                                if (relativeLayout21 != null) {
                                                                                                                    // This id comes from the com.chad.library R class
                                                                                                                    // rather than the app's own R. findViewById still
                                                                                                                    // searches this view tree for it, and the view that
                                                                                                                    // carries this id must be a ScrollView, or the
                                                                                                                    // assignment throws a ClassCastException.
                                                                                                                    i = com.chad.library.R.id.right;
                                                                                                                    ScrollView scrollView =  view.findViewById(i);
                                                                                                                    if (scrollView != null) {
                                                                                                                        // The TextView lookups start here and follow the
                                                                                                                        // string order of the id names: tvEpm1, tvEpm10 to
                                                                                                                        // tvEpm18, tvEpm2, tvEpm21 and onward. The
                                                                                                                        // constructor relies on this exact order to map
                                                                                                                        // textView, textView2 and the rest onto the fields.
                                                                                                                        i = R.id.tvEpm1;
                                                                                                                        TextView textView =  view.findViewById(i);
                                                                                                                        if (textView != null) {
                                                                                                                            i = R.id.tvEpm10;
                                                                                                                            TextView textView2 =  view.findViewById(i);
                                                                                                                            if (textView2 != null) {
                                                                                                                                i = R.id.tvEpm11;
                                                                                                                                TextView textView3 =  view.findViewById(i);
                                                                                                                                if (textView3 != null) {
                                                                                                                                    i = R.id.tvEpm12;
                                                                                                                                    TextView textView4 =  view.findViewById(i);
                                                                                                                                    if (textView4 != null) {
                                                                                                                                        i = R.id.tvEpm13;
                                                                                                                                        TextView textView5 =  view.findViewById(i);
                                                                                                                                        if (textView5 != null) {
                                                                                                                                            i = R.id.tvEpm14;
                                                                                                                                            TextView textView6 =  view.findViewById(i);
                                                                                                                                            if (textView6 != null) {
                                                                                                                                                i = R.id.tvEpm15;
                                                                                                                                                TextView textView7 =  view.findViewById(i);
                                                                                                                                                if (textView7 != null) {
                                                                                                                                                    i = R.id.tvEpm16;
                                                                                                                                                    TextView textView8 =  view.findViewById(i);
                                                                                                                                                    if (textView8 != null) {
                                                                                                                                                        i = R.id.tvEpm17;
                                                                                                                                                        TextView textView9 =  view.findViewById(i);
                                                                                                                                                        if (textView9 != null) {
                                                                                                                                                            i = R.id.tvEpm18;
                                                                                                                                                            TextView textView10 =  view.findViewById(i);
                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                // tvEpm2 is looked up after tvEpm18. A missing
                                                                                                                                                                // tvEpm2 is therefore reported only after tvEpm1 and
                                                                                                                                                                // tvEpm10 to tvEpm18 have all been found.
                                                                                                                                                                i = R.id.tvEpm2;
                                                                                                                                                                TextView textView11 =  view.findViewById(i);
                                                                                                                                                                if (textView11 != null) {
                                                                                                                                                                    i = R.id.tvEpm21;
                                                                                                                                                                    TextView textView12 =  view.findViewById(i);
                                                                                                                                                                    if (textView12 != null) {
                                                                                                                                                                        i = R.id.tvEpm22;
                                                                                                                                                                        TextView textView13 =  view.findViewById(i);
                                                                                                                                                                        if (textView13 != null) {
                                                                                                                                                                            i = R.id.tvEpm23;
                                                                                                                                                                            TextView textView14 =  view.findViewById(i);
                                                                                                                                                                            if (textView14 != null) {
                                                                                                                                                                                // After tvEpm23 the next lookup is tvEpm25. The
                                                                                                                                                                                // local variable textView15 carries this view into
                                                                                                                                                                                // the constructor, where it becomes tvEpm25.
                                                                                                                                                                                i = R.id.tvEpm25;
                                                                                                                                                                                TextView textView15 =  view.findViewById(i);
                                                                                                                                                                                if (textView15 != null) {
                                                                                                                                                                                    i = R.id.tvEpm26;
                                                                                                                                                                                    TextView textView16 =  view.findViewById(i);
                                                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                                                        i = R.id.tvEpm27;
                                                                                                                                                                                        TextView textView17 =  view.findViewById(i);
                                                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                                                            i = R.id.tvEpm28;
                                                                                                                                                                                            TextView textView18 =  view.findViewById(i);
                                                                                                                                                                                            if (textView18 != null) {
                                                                                                                                                                                                i = R.id.tvEpm29;
                                                                                                                                                                                                TextView textView19 =  view.findViewById(i);
                                                                                                                                                                                                if (textView19 != null) {
                                                                                                                                                                                                    // tvEpm3 is fetched between tvEpm29 and tvEpm30,
                                                                                                                                                                                                    // again following the string order of the names.
                                                                                                                                                                                                    i = R.id.tvEpm3;
                                                                                                                                                                                                    TextView textView20 =  view.findViewById(i);
                                                                                                                                                                                                    if (textView20 != null) {
                                                                                                                                                                                                        i = R.id.tvEpm30;
                                                                                                                                                                                                        TextView textView21 =  view.findViewById(i);
                                                                                                                                                                                                        if (textView21 != null) {
                                                                                                                                                                                                            i = R.id.tvEpm31;
                                                                                                                                                                                                            TextView textView22 =  view.findViewById(i);
                                                                                                                                                                                                            if (textView22 != null) {
                                                                                                                                                                                                                i = R.id.tvEpm32;
                                                                                                                                                                                                                TextView textView23 =  view.findViewById(i);
                                                                                                                                                                                                                if (textView23 != null) {
                                                                                                                                                                                                                    i = R.id.tvEpm33;
                                                                                                                                                                                                                    TextView textView24 =  view.findViewById(i);
                                                                                                                                                                                                                    if (textView24 != null) {
                                                                                                                                                                                                                        i = R.id.tvEpm34;
                                                                                                                                                                                                                        TextView textView25 =  view.findViewById(i);
                                                                                                                                                                                                                        if (textView25 != null) {
                                                                                                                                                                                                                            i = R.id.tvEpm35;
                                                                                                                                                                                                                            TextView textView26 =  view.findViewById(i);
                                                                                                                                                                                                                            if (textView26 != null) {
                                                                                                                                                                                                                                i = R.id.tvEpm36;
                                                                                                                                                                                                                                TextView textView27 =  view.findViewById(i);
                                                                                                                                                                                                                                if (textView27 != null) {
                                                                                                                                                                                                                                    i = R.id.tvEpm37;
                                                                                                                                                                                                                                    TextView textView28 =  view.findViewById(i);
                                                                                                                                                                                                                                    if (textView28 != null) {
                                                                                                                                                                                                                                        // tvEpm38 is the highest number in the group; after
                                                                                                                                                                                                                                        // it, the lookups go back to tvEpm4.
                                                                                                                                                                                                                                        i = R.id.tvEpm38;
                                                                                                                                                                                                                                        TextView textView29 =  view.findViewById(i);
                                                                                                                                                                                                                                        if (textView29 != null) {
                                                                                                                                                                                                                                            // tvEpm4 to tvEpm9 close the tvEpm group, arriving
                                                                                                                                                                                                                                            // as textView30 to textView35.
                                                                                                                                                                                                                                            i = R.id.tvEpm4;
                                                                                                                                                                                                                                            TextView textView30 =  view.findViewById(i);
                                                                                                                                                                                                                                            if (textView30 != null) {
                                                                                                                                                                                                                                                i = R.id.tvEpm5;
                                                                                                                                                                                                                                                TextView textView31 =  view.findViewById(i);
                                                                                                                                                                                                                                                if (textView31 != null) {
                                                                                                                                                                                                                                                    i = R.id.tvEpm6;
                                                                                                                                                                                                                                                    TextView textView32 =  view.findViewById(i);
                                                                                                                                                                                                                                                    if (textView32 != null) {
                                                                                                                                                                                                                                                        i = R.id.tvEpm7;
                                                                                                                                                                                                                                                        TextView textView33 =  view.findViewById(i);
                                                                                                                                                                                                                                                        if (textView33 != null) {
                                                                                                                                                                                                                                                            i = R.id.tvEpm8;
                                                                                                                                                                                                                                                            TextView textView34 =  view.findViewById(i);
                                                                                                                                                                                                                                                            if (textView34 != null) {
                                                                                                                                                                                                                                                                i = R.id.tvEpm9;
                                                                                                                                                                                                                                                                TextView textView35 =  view.findViewById(i);
                                                                                                                                                                                                                                                                // textView35, for tvEpm9, is the last TextView that
                                                                                                                                                                                                                                                                // the constructor assigns before the power-limit
                                                                                                                                                                                                                                                                // pair.
                                                                                                                                                                                                                                                                if (textView35 != null) {

                                                                                                                                                                                                                                                                    // The local variable names jump from textView35 to
                                                                                                                                                                                                                                                                    // textView46, but they are only labels. Java matches
                                                                                                                                                                                                                                                                    // the constructor arguments purely by position, not
                                                                                                                                                                                                                                                                    // by name.
                                                                                                                                                                                                                                                                    i = R.id.tv_jiao_ia;
                                                                                                                                                                                                                                                                    TextView textView46 =  view.findViewById(i);
                                                                                                                                                                                                                                                                    if (textView46 != null) {
                                                                                                                                                                                                                                                                        i = R.id.tv_jiao_ia_num;
                                                                                                                                                                                                                                                                        TextView textView47 =  view.findViewById(i);
                                                                                                                                                                                                                                                                        if (textView47 != null) {
                                                                                                                                                                                                                                                                            i = R.id.tv_jiao_iv;
                                                                                                                                                                                                                                                                            TextView textView48 =  view.findViewById(i);
                                                                                                                                                                                                                                                                            if (textView48 != null) {
                                                                                                                                                                                                                                                                                i = R.id.tv_jiao_iv_num;
                                                                                                                                                                                                                                                                                TextView textView49 =  view.findViewById(i);
                                                                                                                                                                                                                                                                                if (textView49 != null) {
                                                                                                                                                                                                                                                                                    // tv_other is the last of the views that are checked
                                                                                                                                                                                                                                                                                    // but not kept. If the layout lacks it, i is
                                                                                                                                                                                                                                                                                    // R.id.tv_other at the throw, and the message names
                                                                                                                                                                                                                                                                                    // tv_other.
                                                                                                                                                                                                                                                                                    i = R.id.tv_other;
                                                                                                                                                                                                                                                                                    TextView textView50 =  view.findViewById(i);
                                                                                                                                                                                                                                                                                    if (textView50 != null) {
                                                                                                                                                                                                                                                                                        // tvPowerLimit and tvPowerLimitStr are the last two
                                                                                                                                                                                                                                                                                        // lookups, so a layout that is missing only these
                                                                                                                                                                                                                                                                                        // reports them after every other view has been
                                                                                                                                                                                                                                                                                        // found.
                                                                                                                                                                                                                                                                                        i = R.id.tvPowerLimit;
                                                                                                                                                                                                                                                                                        TextView textView51 =  view.findViewById(i);
                                                                                                                                                                                                                                                                                        if (textView51 != null) {
                                                                                                                                                                                                                                                                                            i = R.id.tvPowerLimitStr;
                                                                                                                                                                                                                                                                                            TextView textView52 =  view.findViewById(i);
                                                                                                                                                                                                                                                                                            // This is the innermost guard: reaching its body
                                                                                                                                                                                                                                                                                            // means that all 70 lookups returned a view.
                                                                                                                                                                                                                                                                                            if (textView52 != null) {

                                                                                                                                                                                                                                                                                                // The root is passed twice, once for lnRoot and once
                                                                                                                                                                                                                                                                                                // for rootLayout, followed by the found views in
                                                                                                                                                                                                                                                                                                // lookup order. This list must stay in step with the
                                                                                                                                                                                                                                                                                                // constructor's parameters, because swapping two
                                                                                                                                                                                                                                                                                                // views of the same type would compile and bind the
                                                                                                                                                                                                                                                                                                // wrong view without any error.
                                                                                                                                                                                                                                                                                                return new SkidStaepmRightBinding(rootView, rootView, linearLayout,
                                                                                                                                                                                                                                                                                                        linearLayout2, linearLayout3, linearLayout4,
                                                                                                                                                                                                                                                                                                        linearLayout5, linearLayout6, relativeLayout,
                                                                                                                                                                                                                                                                                                        relativeLayout2, relativeLayout3, relativeLayout4,
                                                                                                                                                                                                                                                                                                        relativeLayout5, relativeLayout6, relativeLayout7,
                                                                                                                                                                                                                                                                                                        relativeLayout8, relativeLayout9, relativeLayout10,
                                                                                                                                                                                                                                                                                                        relativeLayout11, relativeLayout12, relativeLayout13,
                                                                                                                                                                                                                                                                                                        relativeLayout14, relativeLayout15, relativeLayout16,
                                                                                                                                                                                                                                                                                                        relativeLayout17, relativeLayout18, relativeLayout19,
                                                                                                                                                                                                                                                                                                        relativeLayout20, relativeLayout21, scrollView,
                                                                                                                                                                                                                                                                                                        textView, textView2, textView3, textView4,
                                                                                                                                                                                                                                                                                                        textView5, textView6, textView7, textView8,
                                                                                                                                                                                                                                                                                                        textView9, textView10, textView11, textView12,
                                                                                                                                                                                                                                                                                                        textView13, textView14, textView15, textView16,
                                                                                                                                                                                                                                                                                                        textView17, textView18, textView19, textView20,
                                                                                                                                                                                                                                                                                                        textView21, textView22, textView23, textView24,
                                                                                                                                                                                                                                                                                                        textView25, textView26, textView27, textView28,
                                                                                                                                                                                                                                                                                                        textView29, textView30, textView31, textView32,
                                                                                                                                                                                                                                                                                                        textView33, textView34, textView35,
                                                                                                                                                                                                                                                                                                        textView46, textView47, textView48, textView49, textView50,
                                                                                                                                                                                                                                                                                                        textView51, textView52);
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, because the single success path returns from
        // inside the innermost if. i holds that lookup's id, and getResourceName turns it into a
        // full name of the form package:id/name. For example, a layout without re_sure passes
        // every check up to re_reset, sets i to R.id.re_sure, gets null, and produces a message
        // ending in id/re_sure.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
