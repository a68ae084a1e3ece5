/*
 * Drives the home energy-flow diagram. setup stores readings for six positions, a battery status
 * and display flags in static fields, and refreshAll turns them into ring, path and ball colors on
 * a HomeAnimationBinding, starting or stopping one moving-ball animation per path through
 * BallAnimator. All state is static, so every instance, INSTANCE included, shares it. setup must
 * run before any other method, because the update, start, stop and clear methods dereference
 * animationLayoutRef directly. Once the binding or activity has been collected, those methods
 * return without drawing. reset clears readings and flags and stops every ball.
 */
package app.inverter.params;

import android.app.Activity;
import android.view.View;

import com.belsatra.R;

import app.ui.binding.HomeAnimationBinding;
import app.util.AppHelper;
import app.util.BallAnimator;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class BatteryAnimController {
    /**
     * Each flag records that its ball animation was started and not yet stopped. Start methods
     * skip while it is set, so repeated refreshes do not draw the same animation twice, and stop
     * methods skip while it is clear.
     */
    public static boolean animE;
    public static boolean animFPrimary;
    public static boolean animFSecondary;
    public static boolean animG;
    public static boolean animH;
    public static boolean animS;
    public static boolean animU;
    /**
     * Battery status from the last setup. The string "0" selects the green, forward battery flow
     * in updateLeftBottomColor; any other value, null included, selects the purple, backward one.
     */
    public static String batteryStatus = null;
    public static double centerTopValue = 0.0d;
    /**
     * Status in force when the battery animation was last drawn; startSAnimation compares it with
     * batteryStatus to decide whether the direction must be redrawn.
     */
    public static String lastBatteryStatus = null;
    public static boolean leftBottomAnimating = false;
    public static boolean leftBottomEnabled = false;
    public static boolean leftCenterEnabled = false;
    public static double leftCenterValue = 0.0d;
    public static double leftTopValue = 0.0d;
    public static final BatteryAnimController INSTANCE = new BatteryAnimController();
    /**
     * Held weakly so this static state does not keep a finished screen alive; both references stay
     * null until setup assigns them.
     */
    public static WeakReference<HomeAnimationBinding> animationLayoutRef;
    public static WeakReference<Activity> activityRef;
    public static double leftBottomValue = 0.0d;
    public static double rightBottomValue = 0.0d;
    public static double rightTopValue = 0.0d;
    /**
     * Starts true and resetState restores true, so the right-bottom load panel shows unless a
     * caller passes false.
     */
    public static boolean panelVisible = true;
    public static boolean rightTopEnabled = false;

    /**
     * Each color helper resolves its resource through AppHelper.getColor on every call; nothing is
     * cached here.
     */
    public final int colorBlueBright() {
        return AppHelper.getColor(R.color.blue_06b389_color);
    }

    public final int colorBlueLight() {
        return AppHelper.getColor(R.color.blue_4d_5f91cb_color);
    }

    public final int colorGreen() {
        return AppHelper.getColor(R.color.green_aed681_color);
    }

    public final int colorGreenLight() {
        return AppHelper.getColor(R.color.green_4d_aed681_color);
    }

    public final int colorGreenFaint() {
        return AppHelper.getColor(R.color.green_33_aed681_color);
    }

    public final int colorBlueTranslucent() {
        return AppHelper.getColor(R.color.blue_4d_06b389_color);
    }

    public final int colorRed() {
        return AppHelper.getColor(R.color.red_f56d66_color);
    }

    public final int colorRedLight() {
        return AppHelper.getColor(R.color.red_4d_f56d66_color);
    }

    public final int colorOrange() {
        return AppHelper.getColor(R.color.orange_fda23a_color);
    }

    public final int colorOrangeLight() {
        return AppHelper.getColor(R.color.orange_4d_fda23a_color);
    }

    public final int colorYellow() {
        return AppHelper.getColor(R.color.yellow_f0cf00_color);
    }

    public final int colorYellowLight() {
        return AppHelper.getColor(R.color.yellow_4d_f0cf00_color);
    }

    public final int colorPurple() {
        return AppHelper.getColor(R.color.purple_ae69b5_color);
    }

    public final int colorPurpleMid() {
        return AppHelper.getColor(R.color.purple_80_ae69b5_color);
    }

    public final int colorPurpleFaint() {
        return AppHelper.getColor(R.color.purple_33_ae69b5_color);
    }

    public final int colorBlueMid() {
        return AppHelper.getColor(R.color.blue_5f91cb_color);
    }

    public final int colorGray() {
        return AppHelper.getColor(R.color.gray_d1d2d6_color);
    }

    /**
     * Replaces every reading and flag at once and then redraws through refreshAll, so callers pass
     * the full state each time rather than changes. leftCenterEnabled is not a parameter and keeps
     * its current value.
     */
    public final void setup(Activity activity, HomeAnimationBinding b, double leftTop, double leftBottom, double rightTop, double rightBottom, double centerTop, double leftCenter, String batteryStat, boolean isPanelVisible, boolean isRightTopEnabled, boolean isLeftBottomEnabled) {
        activityRef = new WeakReference<>(activity);
        animationLayoutRef = new WeakReference<>(b);
        leftTopValue = leftTop;
        leftBottomValue = leftBottom;
        rightTopValue = rightTop;
        rightBottomValue = rightBottom;
        centerTopValue = centerTop;
        leftCenterValue = leftCenter;
        batteryStatus = batteryStat;
        panelVisible = isPanelVisible;
        rightTopEnabled = isRightTopEnabled;
        leftBottomEnabled = isLeftBottomEnabled;
        refreshAll();
    }

    /**
     * Bits in i choose defaults for the last three flags. When bit 512 is set, the panel flag
     * becomes true; when bit 1024 or 2048 is set, the right-top or left-bottom flag becomes false.
     * Other arguments pass through and obj is ignored. For example, mask 2560 (512 plus 2048)
     * gives panelVisible true, rightTopEnabled from z2 and leftBottomEnabled false.
     */
    public static void setup$default(BatteryAnimController batteryAnimController, Activity activity, HomeAnimationBinding homeAnimationBinding, double d, double d2, double d3, double d4, double d5, double d6, String str, boolean z, boolean z2, boolean z3, int i, Object obj) {
        batteryAnimController.setup(activity, homeAnimationBinding, d, d2, d3, d4, d5, d6, str, (i & 512) != 0 ? true : z, (i & 1024) != 0 ? false : z2, (i & 2048) != 0 ? false : z3);
    }

    /**
     * Idle right-top: the ring goes gray, and F, F2 and G are all stopped because no flow touches
     * the right-top ball.
     */
    public final void refreshRightTopState() {
        updateRightRound();
        stopFPrimary();
        stopGAnimation();
        stopFSecondary();
    }

    /**
     * Negative right-top flow: red styling. F2 is stopped before F starts because both animate
     * rightTopBall.
     */
    public final void refreshRightTopStatus() {
        updateRightTopRedColor();
        stopFSecondary();
        startFPrimary();
    }

    /**
     * Positive right-top flow: blue styling. F is stopped before F2 starts on the shared
     * rightTopBall.
     */
    public final void refreshRightTopAndBottom() {
        updateRightTopRoundColors();
        stopFPrimary();
        startFSecondary();
    }

    /**
     * Grays the inverter-to-grid-load path and stops its H ball; refreshInverterPathState below is
     * the active counterpart.
     */
    public final void refreshInverterPath() {
        updateInverterPathGray();
        stopHAnimation();
    }

    public final void refreshInverterPathState() {
        updateInverterPathColor();
        startHAnimation();
    }

    /**
     * Idle center-top: gray ring, half-center path and inverter path, with both G and H stopped
     * since neither path carries flow.
     */
    public final void refreshCenterTopRound() {
        updateCenterTopRound();
        stopGAnimation();
        stopHAnimation();
    }

    public final void refreshCenterTopPath() {
        updateCenterTopPathColor();
        startGAnimation();
    }

    /**
     * Grays the half-center path and stops G; refreshTopPaths uses this when right-top flow is
     * positive, so nothing moves from right-top toward center.
     */
    public final void resetCenterTopPath() {
        updateRightTopHalfCenterColor();
        stopGAnimation();
    }

    /**
     * Each step redraws its own set of views and balls, and no view is shared between steps. Those
     * regions are left-bottom battery, left-top, right-bottom load, the top paths and the
     * generator path.
     */
    public final void refreshAll() {
        updateLeftBottomColor();
        updateLeftTopPath();
        toggleRightBottomPanel();
        refreshTopPaths();
        updateLeftCenterPath();
    }

    // Picks the right-top and center-top path states from the signs and magnitudes of both values.
    public final void refreshTopPaths() {
        // Exact zero test. With no center-top flow the whole center side goes gray, and the
        // right-top ball is chosen from rightTopValue alone.
        double centerTop = centerTopValue;
        if (centerTop == 0.0d) {
            refreshCenterTopRound();
            updateRightTopByValue();
            return;
        }
        // Nonzero center-top: the ring and half-center path go orange first. The zero right-top
        // branch below grays the half-center path again through updateRightRound, while the
        // inverter path goes orange with H running.
        updateCenterTopHalf();
        double rightTop = rightTopValue;
        if (rightTop == 0.0d) {
            refreshRightTopState();
            refreshInverterPathState();
            return;
        }
        // Negative right-top with nonzero center-top: G runs, and the magnitudes decide the rest.
        // With -3 and 3 they match, so the F balls and H stop. With -5 and 3 right-top is larger,
        // so F starts and the inverter path is left as it was. With -2 and 3 the F balls stop and
        // H starts.
        if (rightTop < 0.0d) {
            updateRightTopRedColor();
            refreshCenterTopPath();
            double rightTopAbs = Math.abs(rightTopValue);
            double centerTopAbs = Math.abs(centerTopValue);
            if (rightTopAbs == centerTopAbs) {
                refreshRightTopFull();
                refreshInverterPath();
                return;
            }
            if (rightTopAbs > centerTopAbs) {
                refreshRightTopStatus();
                return;
            }
            refreshRightTopFull();
            refreshInverterPathState();
            return;
        }
        // Positive right-top: blue styling, G stopped on a gray half-center path, inverter path
        // orange with H running, and F2 on the right-top ball.
        updateRightTopRoundColors();
        resetCenterTopPath();
        refreshInverterPathState();
        refreshRightTopAndBottom();
    }

    public final void updateRightTopByValue() {
        // The cast to int makes any value strictly between -1 and 1 count as zero here, unlike the
        // exact 0.0 tests in refreshTopPaths. For example, -0.5 yields the idle state rather than
        // the negative one.
        if (((int) rightTopValue) == 0) {
            refreshRightTopState();
        } else if (rightTopValue < 0.0d) {
            refreshRightTopStatus();
        } else {
            refreshRightTopAndBottom();
        }
    }

    /**
     * Stops both right-top balls. The path turns red only when rightTopEnabled is set; otherwise
     * it goes gray while the ring keeps the colors it already had.
     */
    public final void refreshRightTopFull() {
        updateRightTopColor();
        stopFPrimary();
        stopFSecondary();
    }

    /**
     * resetState runs first and clears every flag, so clearAnimations cannot rely on them and
     * stops all seven balls unconditionally. The weak references are not cleared, so the balls
     * stopped are those of the last bound layout.
     */
    public final void reset() {
        resetState();
        clearAnimations();
    }

    /**
     * Returns every field to its declared starting value except the two weak references and
     * INSTANCE. It stops nothing on screen by itself.
     */
    public final void resetState() {
        animE = false;
        animU = false;
        animS = false;
        animFPrimary = false;
        animFSecondary = false;
        lastBatteryStatus = null;
        animG = false;
        animH = false;
        leftTopValue = 0.0d;
        leftBottomValue = 0.0d;
        rightTopValue = 0.0d;
        rightBottomValue = 0.0d;
        centerTopValue = 0.0d;
        batteryStatus = null;
        leftCenterValue = 0.0d;
        leftBottomAnimating = false;
        panelVisible = true;
        rightTopEnabled = false;
        leftBottomEnabled = false;
        leftCenterEnabled = false;
    }

    public final void updateLeftTopPath() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            // Exact comparison: any nonzero reading, even 0.01, turns the left-top ring and path
            // yellow and starts U.
            if (leftTopValue == 0.0d) {
                stopUAnimation();
                b.circlesLayout.progress1.setRoundColor(colorGray());
                b.circlesLayout.progress1.setRoundProgressColor(colorGray());
                b.pathView.setLeftTopPathColor(colorGray());
                return;
            }
            b.circlesLayout.progress1.setRoundColor(colorYellowLight());
            b.circlesLayout.progress1.setRoundProgressColor(colorYellow());
            b.pathView.setLeftTopPathColor(colorYellow());
            startUAnimation();
        }
    }

    public final void updateLeftBottomColor() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b == null) {
            return;
        }
        // Truncated to int, so readings between -1 and 1 count as idle. An idle battery stays
        // green with the working icon when leftBottomEnabled is set, but without a moving ball.
        // Otherwise it turns gray with the non-working icon, and the ball colors are left as they
        // were.
        if (((int) leftBottomValue) == 0) {
            stopSAnimation();
            if (leftBottomEnabled) {
                b.pathView.setLeftBottomPathColor(colorGreen());
                b.circlesLayout.progress3.setRoundColor(colorGreenLight());
                b.circlesLayout.progress3.setRoundProgressColor(colorGreen());
                b.circlesLayout.batteryDisplayBg.setBackgroundColor(colorGreen());
                b.circlesLayout.leftBottomBall.setInnerColor(colorGreen());
                b.circlesLayout.leftBottomBall.setOuterColor(colorGreenFaint());
                b.circlesLayout.batteryImg.setImageResource(R.mipmap.icon_battery_work);
                return;
            }
            b.pathView.setLeftBottomPathColor(colorGray());
            b.circlesLayout.progress3.setRoundProgressColor(colorGray());
            b.circlesLayout.progress3.setRoundColor(colorGray());
            b.circlesLayout.batteryDisplayBg.setBackgroundColor(colorGray());
            b.circlesLayout.batteryImg.setImageResource(R.mipmap.icon_battery_non_work);
        } else if ("0".equals(batteryStatus)) {
            b.pathView.setLeftBottomPathColor(colorGreen());
            b.circlesLayout.progress3.setRoundColor(colorGreenLight());
            b.circlesLayout.progress3.setRoundProgressColor(colorGreen());
            b.circlesLayout.batteryDisplayBg.setBackgroundColor(colorGreen());
            b.circlesLayout.leftBottomBall.setInnerColor(colorGreen());
            b.circlesLayout.leftBottomBall.setOuterColor(colorGreenFaint());
            startSAnimation(true);
        } else {
            b.pathView.setLeftBottomPathColor(colorPurple());
            b.circlesLayout.progress3.setRoundColor(AppHelper.getColor(R.color.purple_4d_ae69b5_color));
            b.circlesLayout.progress3.setRoundProgressColor(colorPurple());
            b.circlesLayout.batteryDisplayBg.setBackgroundColor(colorPurpleMid());
            b.circlesLayout.leftBottomBall.setInnerColor(colorPurple());
            b.circlesLayout.leftBottomBall.setOuterColor(colorPurpleFaint());
            startSAnimation(false);
        }
    }

    public final void updateLeftCenterPath() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b == null) {
            return;
        }
        // The generator path appears only when the generator support check passes and
        // leftCenterEnabled is set. Otherwise its views are hidden and its ball is stopped.
        if (!DeviceSupportKt.isGeneratorSupported$default(null, 1, null) || !leftCenterEnabled) {
            b.pathView.setShowLeftCenterPath(false);
            b.circlesLayout.generatorLayout.setVisibility(View.GONE);
            b.circlesLayout.genTodayEnergy.setVisibility(View.GONE);
            stopLeftBottomAnimation();
            return;
        }
        b.pathView.setShowLeftCenterPath(true);
        b.circlesLayout.generatorLayout.setVisibility(View.VISIBLE);
        b.circlesLayout.genTodayEnergy.setVisibility(View.VISIBLE);
        updateLeftCenterColor();
    }

    public final void toggleRightBottomPanel() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b == null) {
            return;
        }
        // Showing the panel also redraws its path from rightBottomValue. Hiding it stops E first,
        // so no ball runs along a hidden path.
        if (panelVisible) {
            b.circlesLayout.familyLayout.setVisibility(View.VISIBLE);
            b.backupMark.setVisibility(View.VISIBLE);
            b.homeLoadEnergy.setVisibility(View.VISIBLE);
            b.pathView.setShowRightBottomPath(true);
            updateRightBottomPath();
            return;
        }
        stopEAnimation();
        b.circlesLayout.familyLayout.setVisibility(View.GONE);
        b.backupMark.setVisibility(View.GONE);
        b.homeLoadEnergy.setVisibility(View.GONE);
        b.pathView.setShowRightBottomPath(false);
    }

    public final void updateRightTopRoundColors() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            b.circlesLayout.progress2.setRoundColor(colorBlueLight());
            b.circlesLayout.progress2.setRoundProgressColor(colorBlueMid());
            b.pathView.setRightTopPathColor(colorBlueMid());
            b.circlesLayout.rightTopBall.setInnerColor(colorBlueMid());
            b.circlesLayout.rightTopBall.setOuterColor(colorBlueLight());
        }
    }

    /**
     * Grays the ring, then sets the path through updateRightTopColor. When rightTopEnabled is set,
     * that call turns the whole right-top red, ring included. Finally it grays the half-center
     * path.
     */
    public final void updateRightRound() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            b.circlesLayout.progress2.setRoundColor(colorGray());
            b.circlesLayout.progress2.setRoundProgressColor(colorGray());
            updateRightTopColor();
            updateRightTopHalfCenterColor();
        }
    }

    public final void updateRightTopColor() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            if (rightTopEnabled) {
                updateRightTopRedColor();
            } else {
                b.pathView.setRightTopPathColor(colorGray());
            }
        }
    }

    public final void updateRightTopRedColor() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            b.circlesLayout.progress2.setRoundColor(colorRedLight());
            b.circlesLayout.progress2.setRoundProgressColor(colorRed());
            b.pathView.setRightTopPathColor(colorRed());
            b.circlesLayout.rightTopBall.setInnerColor(colorRed());
            b.circlesLayout.rightTopBall.setOuterColor(colorRedLight());
        }
    }

    public final void updateRightTopHalfCenterColor() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            b.pathView.setRightTopHalfCenterPathColor(colorGray());
        }
    }

    public final void updateInverterPathColor() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            b.pathView.setInverterToGridLoadPathColor(colorOrange());
        }
    }

    public final void updateInverterPathGray() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            b.pathView.setInverterToGridLoadPathColor(colorGray());
        }
    }

    public final void updateRightBottomPath() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            // Truncated to int like the battery reading, so loads under one unit in magnitude show
            // gray and stop E.
            if (((int) rightBottomValue) == 0) {
                stopEAnimation();
                b.circlesLayout.progress4.setRoundColor(colorGray());
                b.circlesLayout.progress4.setRoundProgressColor(colorGray());
                b.pathView.setRightBottomPathColor(colorGray());
                return;
            }
            b.circlesLayout.progress4.setRoundColor(colorOrangeLight());
            b.circlesLayout.progress4.setRoundProgressColor(colorOrange());
            b.pathView.setRightBottomPathColor(colorOrange());
            startEAnimation();
        }
    }

    public final void updateLeftCenterColor() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            // Exact zero test, unlike the int truncation used for the battery and load readings.
            if (leftCenterValue == 0.0d) {
                stopLeftBottomAnimation();
                b.circlesLayout.progress6.setRoundColor(colorGray());
                b.circlesLayout.progress6.setRoundProgressColor(colorGray());
                b.pathView.setLeftCenterPathColor(colorGray());
                return;
            }
            b.circlesLayout.progress6.setRoundColor(colorBlueTranslucent());
            b.circlesLayout.progress6.setRoundProgressColor(colorBlueBright());
            b.pathView.setLeftCenterPathColor(colorBlueBright());
            startLeftBottomAnimation();
        }
    }

    public final void updateCenterTopRound() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            b.circlesLayout.progress5.setRoundColor(colorGray());
            b.circlesLayout.progress5.setRoundProgressColor(colorGray());
            updateRightTopHalfCenterColor();
            updateInverterPathGray();
        }
    }

    public final void updateCenterTopHalf() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            b.circlesLayout.progress5.setRoundColor(colorOrangeLight());
            b.circlesLayout.progress5.setRoundProgressColor(colorOrange());
            b.pathView.setRightTopHalfCenterPathColor(colorOrange());
        }
    }

    public final void updateCenterTopPathColor() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            b.pathView.setRightTopHalfCenterPathColor(colorOrange());
        }
    }

    public final void startUAnimation() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            Activity activity = activityRef.get();
            // The flag is set only after the activity is found present. A call made while the
            // activity is gone therefore leaves it clear, and a later refresh can still start the
            // ball.
            if (activity != null && !animU) {
                // Every ball uses the same yOffset from pathView and the same two float arguments;
                // only the id and the ball view differ between start methods.
                BallAnimator.drawLocationMarker(activity, AnimKeys.U, b.circlesLayout.leftTopBall, b.pathView.getyOffset(), 28.0f, 130.0f);
                animU = true;
            }
        }
    }

    public final void stopUAnimation() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null && animU) {
            BallAnimator.stopAnimators(b.circlesLayout.leftTopBall);
            animU = false;
        }
    }

    public final void startSAnimation(boolean isForward) {
        // Unlike the other start methods, this one also redraws while already running when
        // batteryStatus differs from the status last drawn, because the status picks forward or
        // backward. It also switches the battery icon to the working image.
        if (!animS || !Objects.equals(lastBatteryStatus, batteryStatus)) {
            HomeAnimationBinding b = animationLayoutRef.get();
            if (b != null) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    BallAnimator.drawLocationMarker(activity, isForward ? AnimKeys.S_FORWARD : AnimKeys.S_BACKWARD, b.circlesLayout.leftBottomBall, b.pathView.getyOffset(), 28.0f, 130.0f);
                    animS = true;
                    b.circlesLayout.batteryImg.setImageResource(R.mipmap.icon_battery_work);
                    lastBatteryStatus = batteryStatus;
                }
            }
        }
    }

    public final void stopSAnimation() {
        HomeAnimationBinding b;
        // Only stops when the flag is set and the binding is present; otherwise the flag is left
        // unchanged.
        if (animS && (b = animationLayoutRef.get()) != null) {
            BallAnimator.stopAnimators(b.circlesLayout.leftBottomBall);
            animS = false;
        }
    }

    public final void startFPrimary() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            Activity activity = activityRef.get();
            if (activity != null && !animFPrimary) {
                BallAnimator.drawLocationMarker(activity, AnimKeys.F, b.circlesLayout.rightTopBall, b.pathView.getyOffset(), 28.0f, 130.0f);
                animFPrimary = true;
            }
        }
    }

    public final void stopFPrimary() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null && animFPrimary) {
            BallAnimator.stopAnimators(b.circlesLayout.rightTopBall);
            animFPrimary = false;
        }
    }

    public final void startFSecondary() {
        if (!animFSecondary) {
            HomeAnimationBinding b = animationLayoutRef.get();
            if (b != null) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    BallAnimator.drawLocationMarker(activity, AnimKeys.F2, b.circlesLayout.rightTopBall, b.pathView.getyOffset(), 28.0f, 130.0f);
                    animFSecondary = true;
                }
            }
        }
    }

    /**
     * Clears every animator on rightTopBall, the same call stopFPrimary makes, but only when
     * animFSecondary is set.
     */
    public final void stopFSecondary() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null && animFSecondary) {
            BallAnimator.stopAnimators(b.circlesLayout.rightTopBall);
            animFSecondary = false;
        }
    }

    /**
     * G runs on rightTopToHalfCenterBall and H on rtHalfCenterToCenterBall; refreshTopPaths
     * decides which of the two run.
     */
    public final void startGAnimation() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            Activity activity = activityRef.get();
            if (activity != null && !animG) {
                BallAnimator.drawLocationMarker(activity, AnimKeys.G, b.circlesLayout.rightTopToHalfCenterBall, b.pathView.getyOffset(), 28.0f, 130.0f);
                animG = true;
            }
        }
    }

    public final void stopGAnimation() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null && animG) {
            BallAnimator.stopAnimators(b.circlesLayout.rightTopToHalfCenterBall);
            animG = false;
        }
    }

    public final void startHAnimation() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            Activity activity = activityRef.get();
            if (activity != null && !animH) {
                BallAnimator.drawLocationMarker(activity, AnimKeys.H, b.circlesLayout.rtHalfCenterToCenterBall, b.pathView.getyOffset(), 28.0f, 130.0f);
                animH = true;
            }
        }
    }

    public final void stopHAnimation() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null && animH) {
            BallAnimator.stopAnimators(b.circlesLayout.rtHalfCenterToCenterBall);
            animH = false;
        }
    }

    public final void startEAnimation() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            Activity activity = activityRef.get();
            if (activity != null && !animE) {
                BallAnimator.drawLocationMarker(activity, AnimKeys.E, b.circlesLayout.rightBottomBall, b.pathView.getyOffset(), 28.0f, 130.0f);
                animE = true;
            }
        }
    }

    public final void stopEAnimation() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null && animE) {
            BallAnimator.stopAnimators(b.circlesLayout.rightBottomBall);
            animE = false;
        }
    }

    /**
     * This pair drives leftCenterBall with id K, tracked by leftBottomAnimating, and is called
     * from the generator path updates.
     */
    public final void stopLeftBottomAnimation() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null && leftBottomAnimating) {
            BallAnimator.stopAnimators(b.circlesLayout.leftCenterBall);
            leftBottomAnimating = false;
        }
    }

    public final void startLeftBottomAnimation() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            Activity activity = activityRef.get();
            if (activity != null && !leftBottomAnimating) {
                BallAnimator.drawLocationMarker(activity, AnimKeys.K, b.circlesLayout.leftCenterBall, b.pathView.getyOffset(), 28.0f, 130.0f);
                leftBottomAnimating = true;
            }
        }
    }

    /**
     * Stops by ball rather than by flag, so it still works after resetState has cleared the flags;
     * it leaves the flags themselves untouched.
     */
    public final void clearAnimations() {
        HomeAnimationBinding b = animationLayoutRef.get();
        if (b != null) {
            BallAnimator.stopAnimators(b.circlesLayout.leftTopBall);
            BallAnimator.stopAnimators(b.circlesLayout.leftBottomBall);
            BallAnimator.stopAnimators(b.circlesLayout.rightTopBall);
            BallAnimator.stopAnimators(b.circlesLayout.rightBottomBall);
            BallAnimator.stopAnimators(b.circlesLayout.rightTopToHalfCenterBall);
            BallAnimator.stopAnimators(b.circlesLayout.rtHalfCenterToCenterBall);
            BallAnimator.stopAnimators(b.circlesLayout.leftCenterBall);
        }
    }

    // Animation ids passed to BallAnimator.drawLocationMarker.
    private static final class AnimKeys {
        /**
         * The two S ids are picked in startSAnimation from its isForward argument; each other id
         * goes with one ball view in its start method.
         */
        public static final int E = 7;
        public static final int F = 1;
        public static final int F2 = 5;
        public static final int G = 8;
        public static final int H = 10;
        public static final int K = 12;
        public static final int S_BACKWARD = 2;
        public static final int S_FORWARD = 6;
        public static final int U = 0;

        private AnimKeys() {
        }
    }
}
