/*
 * Computes a barcode check digit from the raw digits of the stored value, and returns null for a
 * null value or one that sprzUB.spr___20 turns empty.
 */
package com.spire.doc.packages;

public class sprfRc 
        implements sprWi {
    private String value;

    // Weighted digit sum (weights start at 2) modulo 11.
    private String computeCheckDigit(String value) {
        int total = 0;
        int weighting;
        for (int i = 0; i < value.length(); i++) {
            // Any non-digit character makes parseInt throw NumberFormatException.
            weighting = Integer.parseInt(Character.toString(value.charAt(i)));
            total += weighting * (i + 2);
        }
        // The result ranges from 0 to 10, so it can be two characters long. For 123 the total is
        // 2+6+12=20, giving 9.
        return Integer.toString(total % 11);
    }

    /**
     * 生成要附加到条形码的校验位或字符。
     *
     * @return 字符串格式的校验位或字符。
     */
    @Override
    public String spr__() {
        if (value == null || "".equals(sprzUB.spr___20(value))){
            return null;
        }
        return computeCheckDigit(this.value);
    }

    public sprfRc(String value) {
        this.value = value;
    }
}
