package app.widget;

/**
 * 功能：设备类型编号的判断方法
 *
 */
public final class DeviceTypeKt {
    public static final boolean isKnownCode(int $this$isKnownCode) {
        // True only for codes 1 through 13. 0, negatives and 14 and above return false, so
        // isCodeZero is not a known code.
        return DeviceTypeKt.isCodeOne($this$isKnownCode) || DeviceTypeKt.isCodeTwo($this$isKnownCode) || DeviceTypeKt.isCodeThree($this$isKnownCode) || DeviceTypeKt.isCodeFour($this$isKnownCode) || DeviceTypeKt.isCodeFive($this$isKnownCode) || DeviceTypeKt.isCodeSix($this$isKnownCode) || DeviceTypeKt.isCodeSeven($this$isKnownCode) || DeviceTypeKt.isCodeEight($this$isKnownCode) || DeviceTypeKt.isCodeNine($this$isKnownCode) || DeviceTypeKt.isCodeTen($this$isKnownCode) || DeviceTypeKt.isCodeEleven($this$isKnownCode) || DeviceTypeKt.isCodeTwelve($this$isKnownCode) || DeviceTypeKt.isCodeThirteen($this$isKnownCode);
    }

    public static final boolean isCodeZero(int $this$isCodeZero) {
        return $this$isCodeZero == 0;
    }

    public static final boolean isCodeOne(int $this$isCodeOne) {
        return 1 == $this$isCodeOne;
    }

    public static final boolean isCodeTwo(int $this$isCodeTwo) {
        return 2 == $this$isCodeTwo;
    }

    /**
     * The Integer overloads return false for null. int callers are boxed when they pass through
     * these.
     */
    public static final boolean isCodeThree(Integer $this$isCodeThree) {
        return $this$isCodeThree != null && 3 == $this$isCodeThree.intValue();
    }

    public static final boolean isCodeFour(Integer $this$isCodeFour) {
        return $this$isCodeFour != null && 4 == $this$isCodeFour.intValue();
    }

    public static final boolean isCodeFive(Integer $this$isCodeFive) {
        return $this$isCodeFive != null && 5 == $this$isCodeFive.intValue();
    }

    public static final boolean isCodeSix(Integer $this$isCodeSix) {
        return $this$isCodeSix != null && 6 == $this$isCodeSix.intValue();
    }

    public static final boolean isCodeSeven(Integer $this$isCodeSeven) {
        return $this$isCodeSeven != null && 7 == $this$isCodeSeven.intValue();
    }

    public static final boolean isCodeEight(int $this$isCodeEight) {
        return 8 == $this$isCodeEight;
    }

    public static final boolean isCodeNine(int $this$isCodeNine) {
        return 9 == $this$isCodeNine;
    }

    public static final boolean isCodeTen( Integer $this$isCodeTen) {
        return   $this$isCodeTen != null && 10 ==  $this$isCodeTen.intValue()  ;
    }

    public static final boolean isCodeEleven(Integer $this$isCodeEleven) {
        return $this$isCodeEleven != null && 11 == $this$isCodeEleven.intValue();
    }

    public static final boolean isCodeTwelve(int $this$isCodeTwelve) {
        return 12 == $this$isCodeTwelve;
    }

    public static final boolean isCodeThirteen(int $this$isCodeThirteen) {
        return 13 == $this$isCodeThirteen;
    }



    /**
     * Same result as isThreeFourOrFive: true for 3, 4 and 5 only.
     */
    public static final boolean isThreeToFive( int $this$isThreeToFive) {
        return DeviceTypeKt.isThreeFourOrFive($this$isThreeToFive);
    }

    public static final boolean isThreeFourOrFive( int $this$isThreeFourOrFive) {
        return DeviceTypeKt.isCodeThree($this$isThreeFourOrFive) || DeviceTypeKt.isCodeFour($this$isThreeFourOrFive) || DeviceTypeKt.isCodeFive($this$isThreeFourOrFive);
    }

    /**
     * A null input returns false, since both checks reject null.
     */
    public static final boolean isSixOrEleven(Integer $this$isSixOrEleven) {
        return DeviceTypeKt.isCodeSix($this$isSixOrEleven) || DeviceTypeKt.isCodeEleven($this$isSixOrEleven);
    }

    public static final boolean isSevenOrTen( Integer  $this$isSevenOrTen) {
        return DeviceTypeKt.isCodeSeven($this$isSevenOrTen) || DeviceTypeKt.isCodeTen($this$isSevenOrTen);
    }


    /**
     * True for 2 and 8 only.
     */
    public static final boolean isTwoOrEight(  int $this$isTwoOrEight) {
        boolean b;
        if (!DeviceTypeKt.isCodeTwo($this$isTwoOrEight) && !DeviceTypeKt.isCodeEight($this$isTwoOrEight)) {
            b = false;
        } else {
            b = true;
        }

        return b;
    }

    /**
     * True for 2 and 13 only.
     */
    public static final boolean isTwoOrThirteen(  int $this$isTwoOrThirteen) {
        boolean b;
        if (!DeviceTypeKt.isCodeTwo($this$isTwoOrThirteen) && !DeviceTypeKt.isCodeThirteen($this$isTwoOrThirteen)) {
            b = false;
        } else {
            b = true;
        }

        return b;
    }

    /**
     * True for 6, 9 and 11.
     */
    public static final boolean isNineOrSixOrEleven(  int $this$isNineOrSixOrEleven) {
        boolean b;
        if (!DeviceTypeKt.isCodeNine($this$isNineOrSixOrEleven) && !DeviceTypeKt.isSixOrEleven($this$isNineOrSixOrEleven)) {
            b = false;
        } else {
            b = true;
        }

        return b;
    }

    /**
     * True for 6, 7, 10, 11 and 13.
     */
    public static final boolean isAnyExtended(  int $this$isAnyExtended) {
        boolean b;
        if (!DeviceTypeKt.isSixOrEleven($this$isAnyExtended) && !DeviceTypeKt.isSevenOrTen($this$isAnyExtended) && !DeviceTypeKt.isCodeThirteen($this$isAnyExtended)) {
            b = false;
        } else {
            b = true;
        }

        return b;
    }
}
