/*
 * Derives y-axis bounds from a data extreme. Each method divides the magnitude by 4.8, then picks
 * a tick step at or above that result from a ladder of 0.1, 0.2, 0.5, 1 and 2, then multiples of 5
 * up to 30, then multiples of 50. The axis spans five steps. All three methods repeat the ladder,
 * so a change must be made in each.
 */
package com.belsatra.utils;

import java.math.BigDecimal;

//功能:计算y坐标的刻度
public class ChartAlgorithmUtil {

    /**
     * Zero is treated as 1, giving step 0.5 and a max of 2.5, so an all-zero series still has an
     * axis.
     */
    public static Float calculateMaxNum(float f) {
        f = f == 0 ? 1 : f;
        float mNumStep;

        float mStepBase=Math.abs(f)/4.8f;

        if (mStepBase <= 0.1F) {
            mNumStep = 0.1F;
        }else if (mStepBase > 0.1F&& mStepBase <= 0.2F) {
            mNumStep = 0.2F;
        }else if (mStepBase > 0.2F&& mStepBase <= 0.5F) {
            mNumStep = 0.5F;
        } else if (mStepBase > 0.5F&& mStepBase <= 1F) {
            mNumStep = 1;
        } else if (mStepBase >1F&&mStepBase<=2F) {
            mNumStep =2;
        }else if(mStepBase>2F&&mStepBase<=30F){
            // Example: f = 100 gives a base of 20.83, and 20.83/5 = 4.17 rounds up to 5, so the
            // step is 25 and the max is 125. The max lands above 100 because five steps exceed the
            // 4.8 used for the base.
            mNumStep=new BigDecimal(mStepBase/5).setScale(0, BigDecimal.ROUND_UP).floatValue()*5;
        }else {
            mNumStep=new BigDecimal(mStepBase/50).setScale(0, BigDecimal.ROUND_UP).floatValue()*50;
        }

        // Negative input returns 0, which leaves the top at zero for all-negative data.
        return f > 0 ? mNumStep * 5 : 0f;
     }

    public static Float calculateStep(float f) {
        // The sign of f does not matter here: -100 and 100 both give 25.
        float stepBase = Math.abs(f == 0 ? 1 : f)/4.8f;

        float step;
        if (stepBase <= 0.1F) {
            step = 0.1F;
        } else if (stepBase > 0.1F && stepBase <= 0.2F) {
            step = 0.2F;
        } else if (stepBase > 0.2F && stepBase <= 0.5F) {
            step = 0.5F;
        } else if (stepBase > 0.5F && stepBase <= 1F) {
            step = 1;
        } else if (stepBase > 1F && stepBase <= 2F) {
            step = 2;
        } else if (stepBase > 2F && stepBase <= 30F) {
            step = new BigDecimal(stepBase / 5).setScale(0, BigDecimal.ROUND_UP).floatValue() * 5;
        } else {
            // Example: f = 500 gives a base of 104.17, and 104.17/50 = 2.08 rounds up to 3, so the
            // step is 150.
            step = new BigDecimal(stepBase / 50).setScale(0, BigDecimal.ROUND_UP).floatValue() * 50;
        }
        return step;
    }

    public static Float calculateMinNum(float f) {
        f = f == 0 ? 1 : f;
        float mNumStep;

        float mStepBase=Math.abs(f)/4.8f;

        if (mStepBase <= 0.1F) {
            mNumStep = 0.1F;
        }else if (mStepBase > 0.1F&& mStepBase <= 0.2F) {
            mNumStep = 0.2F;
        }else if (mStepBase > 0.2F&& mStepBase <= 0.5F) {
            mNumStep = 0.5F;
        } else if (mStepBase > 0.5F&& mStepBase <= 1F) {
            mNumStep = 1;
        } else if (mStepBase >1F&&mStepBase<=2F) {
            mNumStep =2;
        }else if(mStepBase>2F&&mStepBase<=30F){
            mNumStep=new BigDecimal(mStepBase/5).setScale(0, BigDecimal.ROUND_UP).floatValue()*5;
        }else {
            mNumStep=new BigDecimal(mStepBase/50).setScale(0, BigDecimal.ROUND_UP).floatValue()*50;
        }

        // Mirror of calculateMaxNum: f = -100 gives -125, and any non-negative f gives 0.
        return f < 0 ? mNumStep * -5 : 0f;
    }


}
