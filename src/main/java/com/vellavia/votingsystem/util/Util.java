/*
 * Checks mobile numbers and ID numbers by pattern, plus a check character for the 18-character
 * form.
 */
package com.vellavia.votingsystem.util;

/**
 * 校验工具
 */
public class Util {
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    /**
     * 11位手机号
     */
    public static boolean isMobile(String mobile) {
        // The number is 1, then a digit from 3 to 9, then nine digits: 13800000000 passes,
        // 12800000000 fails.
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }

    /**
     * 身份证号：15位数字，或18位（末位可为X）且校验码正确
     */
    public static boolean isValidIdCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        // The 15-digit form has no check character, so the pattern alone decides.
        if (idCard.matches("\\d{15}")) {
            return true;
        }
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // Each digit is multiplied by its weight, and sum % 11 indexes the expected last
        // character. With seventeen zeros the sum is 0, so the last character must be 1. Lowercase
        // x is compared as X.
        return Character.toUpperCase(idCard.charAt(17)) == ID_CHECK_CODES.charAt(sum % 11);
    }
}
