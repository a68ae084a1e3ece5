/*
 * Integer code predicates: each isCodeX checks one value from 0 to 13, and the combined checks OR
 * several of them. Some single checks take Integer and return false for null, while others take
 * int. Callers passing int into the Integer checks are auto-boxed, so no null reaches them from
 * this class.
 */
package app.widget;

/**
 * 功能：设备类型编号的判断方法
 *
 */
public final class DeviceTypeKt {
    /**
     * True for every code from 1 to 13. Zero, negatives and values above 13 give false, and
     * isCodeZero is not part of the check.
     */
    public static final boolean isKnownCode(int code) {
        return DeviceTypeKt.isCodeOne(code) || DeviceTypeKt.isCodeTwo(code) || DeviceTypeKt.isCodeThree(code) || DeviceTypeKt.isCodeFour(code) || DeviceTypeKt.isCodeFive(code) || DeviceTypeKt.isCodeSix(code) || DeviceTypeKt.isCodeSeven(code) || DeviceTypeKt.isCodeEight(code) || DeviceTypeKt.isCodeNine(code) || DeviceTypeKt.isCodeTen(code) || DeviceTypeKt.isCodeEleven(code) || DeviceTypeKt.isCodeTwelve(code) || DeviceTypeKt.isCodeThirteen(code);
    }

    public static final boolean isCodeZero(int code) {
        return code == 0;
    }

    public static final boolean isCodeOne(int code) {
        return 1 == code;
    }

    public static final boolean isCodeTwo(int code) {
        return 2 == code;
    }

    public static final boolean isCodeThree(Integer code) {
        return code != null && 3 == code.intValue();
    }

    public static final boolean isCodeFour(Integer code) {
        return code != null && 4 == code.intValue();
    }

    public static final boolean isCodeFive(Integer code) {
        return code != null && 5 == code.intValue();
    }

    public static final boolean isCodeSix(Integer code) {
        return code != null && 6 == code.intValue();
    }

    public static final boolean isCodeSeven(Integer code) {
        return code != null && 7 == code.intValue();
    }

    public static final boolean isCodeEight(int code) {
        return 8 == code;
    }

    public static final boolean isCodeNine(int code) {
        return 9 == code;
    }

    public static final boolean isCodeTen( Integer code) {
        return   code != null && 10 ==  code.intValue()  ;
    }

    public static final boolean isCodeEleven(Integer code) {
        return code != null && 11 == code.intValue();
    }

    public static final boolean isCodeTwelve(int code) {
        return 12 == code;
    }

    public static final boolean isCodeThirteen(int code) {
        return 13 == code;
    }



    /**
     * Delegates to isThreeFourOrFive, so it is true exactly for 3, 4 and 5.
     */
    public static final boolean isThreeToFive( int code) {
        return DeviceTypeKt.isThreeFourOrFive(code);
    }

    public static final boolean isThreeFourOrFive( int code) {
        return DeviceTypeKt.isCodeThree(code) || DeviceTypeKt.isCodeFour(code) || DeviceTypeKt.isCodeFive(code);
    }

    /**
     * Takes Integer, so a null code gives false rather than an unboxing error.
     */
    public static final boolean isSixOrEleven(Integer code) {
        return DeviceTypeKt.isCodeSix(code) || DeviceTypeKt.isCodeEleven(code);
    }

    public static final boolean isSevenOrTen( Integer  code) {
        return DeviceTypeKt.isCodeSeven(code) || DeviceTypeKt.isCodeTen(code);
    }


    /**
     * True only for 2 and 8.
     */
    public static final boolean isTwoOrEight(  int code) {
        boolean b;
        if (!DeviceTypeKt.isCodeTwo(code) && !DeviceTypeKt.isCodeEight(code)) {
            b = false;
        } else {
            b = true;
        }

        return b;
    }

    /**
     * True only for 2 and 13.
     */
    public static final boolean isTwoOrThirteen(  int code) {
        boolean b;
        if (!DeviceTypeKt.isCodeTwo(code) && !DeviceTypeKt.isCodeThirteen(code)) {
            b = false;
        } else {
            b = true;
        }

        return b;
    }

    /**
     * True for 9, 6 or 11. For example, 11 fails isCodeNine and then passes isSixOrEleven.
     */
    public static final boolean isNineOrSixOrEleven(  int code) {
        boolean b;
        if (!DeviceTypeKt.isCodeNine(code) && !DeviceTypeKt.isSixOrEleven(code)) {
            b = false;
        } else {
            b = true;
        }

        return b;
    }

    /**
     * True for 6, 7, 10, 11 or 13. For example, 10 fails isSixOrEleven but passes isSevenOrTen.
     */
    public static final boolean isAnyExtended(  int code) {
        boolean b;
        if (!DeviceTypeKt.isSixOrEleven(code) && !DeviceTypeKt.isSevenOrTen(code) && !DeviceTypeKt.isCodeThirteen(code)) {
            b = false;
        } else {
            b = true;
        }

        return b;
    }
}
