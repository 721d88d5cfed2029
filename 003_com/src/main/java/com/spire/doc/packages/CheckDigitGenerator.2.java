/*
 * Computes one check digit for a stored string of decimal digits by weighting the digits
 * alternately by 4 and 9 from the left. spr__ is the entry point and returns null when the code is
 * null or when sprDsB.spr____ yields an empty string for it.
 */
package com.spire.doc.packages;

/**
 * 校验码生成器
 */
public class CheckDigitGenerator implements sprNh{
    /**
     * 定义条形码
     */
    private String code;

    /**
     * 构造函数
     * @param code
     */
    public CheckDigitGenerator(String code) {
        this.code = code;
    }

    /**
     * 得到校验码
     * @param code
     * @return
     */
    private String computeCheckDigit(String code) {
        //定义数组
         int[] weights = new int[code.length()];
            for (int i = 0; i < weights.length; i++) {
                // Even positions weigh 4 and odd positions 9, so for "12" the sum is 1*4 + 2*9 =
                // 22.
                weights[i] = i % 2 == 0 ? 4 : 9;
            }
        int sum = 0;
            for (int i = 0; i < code.length(); i++) {
                // Any character that is not a decimal digit makes parseInt throw
                // NumberFormatException.
                sum += (Integer.parseInt(Character.toString(code.charAt(i))) * weights[i]);
            }
        int checkSum = sum % 10;
        // For a sum of 22 the remainder is 2 and the digit is "8"; a remainder of 0 gives "0"
        // rather than "10".
        return checkSum == 0 ? "0" : Integer.toString(10 - checkSum);
    }

    /**
     * 执行校验自动码
     * @return
     */
    @Override
    public String spr__() {
        //判断是否为空
        if (code == null || "".equals(sprDsB.spr____(this.code))) {
            return null;
        } else {
            return computeCheckDigit(this.code);
        }
    }
}
