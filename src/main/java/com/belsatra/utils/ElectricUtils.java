/*
 * Moves small ball views in straight diagonal lines and resizes them.
 * startSingleElectricAnimations gives each view a start delay based on its position in the
 * argument list. initAnimations turns a direction code into signed X and Y end offsets, builds a
 * looping linear AnimatorSet of translationX and translationY, starts it, and records it in a weak
 * map keyed by the view. stopBallAnimation looks the set up in that map, removes it and cancels
 * it. changeBallSize clamps a scale factor and applies it to a 10dp square.
 */
package com.belsatra.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import app.util.DensityUtils;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 主页进行能量变化的常用动画效果。
 * <p>
 * 能量流通有四个方向：左上、右上、左下、右下，每个方向都可以流向中心或从中心流出，电能球的大小可按比例调整。
 */
public class ElectricUtils {
    /**
     * Length in ms of one pass from the layout position to the end offset, shared by both axes of
     * a set.
     */
    private static final int ANIMATION_DURATION = 4500;

    /**
     * Keyed weakly by view, so an entry does not keep a detached view alive; stopBallAnimation is
     * the only place that removes entries.
     */
    private static final Map<View, AnimatorSet> sBallAnimators = new WeakHashMap<>();

    /**
     * Direction codes 0 to 7; initAnimations returns without starting anything for any other
     * value.
     */
    public static final int LEFT_UP_TO_CENTER = 0;
    public static final int RIGHT_UP_TO_CENTER = 1;
    public static final int LEFT_BOTTOM_TO_CENTER = 2;
    public static final int RIGHT_BOTTOM_TO_CENTER = 3;
    public static final int CENTER_TO_LEFT_UP = 4;
    public static final int CENTER_TO_RIGHT_UP = 5;
    public static final int CENTER_TO_LEFT_BOTTOM = 6;
    public static final int CENTER_TO_RIGHT_BOTTOM = 7;

    /**
     * 改变我们的能源球大小。<br/>
     *
     * @param context 上下文对象。
     * @param size    球缩放的大小
     * @param views   需要修改大小的球
     */
    public static void changeBallSize(Context context, float size, View... views) {
        // A null context makes the whole call a no-op, because the size is derived from dp.
        if (context == null) {
            return;
        }
        for (View ball : views) {
            if (ball != null) {
                changeSize(context, ball, size);
            }
        }
    }

    /**
     * 开启单个运行动画，每个球依次延迟750ms启动
     */
    public static void startSingleElectricAnimations(Context context, int moreZero, View... views) {
        if (context == null)
            return;

        // Each view is delayed by its index times 750 ms, so the third view (i = 2) starts after
        // 1500 ms; the same moreZero direction code is used for every view.
        for (int i = 0; i < views.length; i++) {
            initAnimations(context, views[i], i * 750, moreZero);
        }

    }

    /**
     * 修改球的大小。
     * <p>
     * 缩放后的大小就是：10dp * sidePerc，比例限制在0.4到1之间
     */
    private static void changeSize(Context context, View ball, float sidePerc) {
        if (ball == null) {
            return;
        }
        // Clamp to 0.4..1: for example 0.25 becomes 0.4 and 1.3 becomes 1.
        float tempRatio = sidePerc;
        if (tempRatio < 0.4f) {
            tempRatio = 0.4f;
        }

        if (tempRatio > 1f) {
            tempRatio = 1f;
        }

        ViewGroup.LayoutParams lp = ball.getLayoutParams();

        // If 10dp converts to 30px, a ratio of 0.4 gives (int)(30 * 0.4) = 12px per side.
        int side = (int) (DensityUtils.dip2px(context, 10) * tempRatio);

        lp.height = lp.width = side;
        ball.setLayoutParams(lp);
    }


    /**
     * 开始动画。
     */
    private static void initAnimations(Context context, View ball, long offsetTime, int type) {
        if (ball == null || context == null) {
            return;
        }
        // End offsets are 122dp horizontally and 84dp vertically; each branch only picks their
        // signs, positive X being right and positive Y being down in view coordinates.
        final int deltaX = DensityUtils.dip2px(context, 122);
        final int deltaY = DensityUtils.dip2px(context, 84);

        ObjectAnimator animatorTransX = null;
        ObjectAnimator animatorTransY = null;
        if (type == LEFT_UP_TO_CENTER) {  //左上
            animatorTransX = ObjectAnimator.ofFloat(ball, "translationX", 0F, deltaX);
            animatorTransY = ObjectAnimator.ofFloat(ball, "translationY", 0F, deltaY);

        } else if (type == RIGHT_UP_TO_CENTER) {// 右上
            animatorTransX = ObjectAnimator.ofFloat(ball, "translationX", 0F, -deltaX);
            animatorTransY = ObjectAnimator.ofFloat(ball, "translationY", 0F, deltaY);

        } else if (type == LEFT_BOTTOM_TO_CENTER) {  //左下
            animatorTransX = ObjectAnimator.ofFloat(ball, "translationX", 0F, deltaX);
            animatorTransY = ObjectAnimator.ofFloat(ball, "translationY", 0F, -deltaY);


        } else if (type == RIGHT_BOTTOM_TO_CENTER) { //右下
            animatorTransX = ObjectAnimator.ofFloat(ball, "translationX", 0F, -deltaX);
            animatorTransY = ObjectAnimator.ofFloat(ball, "translationY", 0F, -deltaY);

        } else if (type == CENTER_TO_LEFT_UP) { //中心 到 左上
            animatorTransX = ObjectAnimator.ofFloat(ball, "translationX", 0F, -deltaX);
            animatorTransY = ObjectAnimator.ofFloat(ball, "translationY", 0F, -deltaY);


        } else if (type == CENTER_TO_RIGHT_UP) { //中心 到 右上
            animatorTransX = ObjectAnimator.ofFloat(ball, "translationX", 0F, deltaX);
            animatorTransY = ObjectAnimator.ofFloat(ball, "translationY", 0F, -deltaY);

        } else if (type == CENTER_TO_LEFT_BOTTOM) { //中心 到 左下
            animatorTransX = ObjectAnimator.ofFloat(ball, "translationX", 0F, -deltaX);
            animatorTransY = ObjectAnimator.ofFloat(ball, "translationY", 0F, deltaY);

        } else if (type == CENTER_TO_RIGHT_BOTTOM) {//中心 到 右下
            animatorTransX = ObjectAnimator.ofFloat(ball, "translationX", 0F, deltaX);
            animatorTransY = ObjectAnimator.ofFloat(ball, "translationY", 0F, deltaY);

        } else {
            return;
        }

        // Repeat is set on the child animators, not the set, so each axis loops on its own and
        // RESTART jumps back to translation 0 instead of running backward.
        animatorTransX.setRepeatCount(ValueAnimator.INFINITE);
        animatorTransX.setRepeatMode(ValueAnimator.RESTART);

        animatorTransY.setRepeatCount(ValueAnimator.INFINITE);
        animatorTransY.setRepeatMode(ValueAnimator.RESTART);

        AnimatorSet animatorSet = new AnimatorSet();
        // The set's duration and linear interpolator are applied to both children, so X and Y
        // reach their ends together and the ball moves in a straight line at constant speed.
        animatorSet.setDuration(ANIMATION_DURATION);
        animatorSet.setStartDelay(offsetTime);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(animatorTransX, animatorTransY);
        animatorSet.start();
        // Stored after start so stopBallAnimation can later find and cancel this set by view.
        sBallAnimators.put(ball, animatorSet);

    }

    /**
     * 取消单个运行动画
     */
    public static void stopBallAnimation(View... views) {
        // Running ball animators are cancelled and view Animations are cleared; null entries are skipped.
        if (views.length == 0) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                // remove, not get, so the map no longer refers to the cancelled set.
                AnimatorSet animatorSet = sBallAnimators.remove(view);
                if (animatorSet != null) {
                    animatorSet.cancel();
                }
                // Also clears any view Animation on the same view; this class only starts
                // Animators.
                if (view.getAnimation() != null) {
                    view.clearAnimation();
                }
            }

        }
    }

}
