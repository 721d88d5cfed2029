/*
 * Computes a one-character modulo-43 check character for the stored code. It returns null when the
 * code is null or when sprzUB.spr___20 gives an empty string.
 */
package com.spire.doc.packages;

public class sprKRc implements sprWi {
    private String code;
    public sprKRc(String code){
        this.code = code;
    }
    @Override
    public String spr__() {
        if(code != null && !"".equals(sprzUB.spr___20(code))){
            return checkDigit(code);
        }
        return null;
    }

    /**
     * Digits count 0 to 9 and uppercase letters count 10 to 35. Characters in threecode count as
     * their code minus 97 plus 10. Characters in fourcode count as their index plus 36. Any other
     * character adds nothing.
     */
    private String checkDigit(String outputValue) {
        String onecode = "0123456789";
        String twocode = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String threecode = sprdvb.spr___2("");
        String fourcode = sprCra.spr___5("");
        int value = 0;

        for(int i = 0; i < outputValue.length(); ++i) {
            char ch = outputValue.charAt(i);
            if (onecode.indexOf(Character.toString(ch)) > -1) {
                value += onecode.indexOf(ch);
            } else if (twocode.indexOf(Character.toString(ch)) > -1) {
                value += ch - 65 + onecode.length();
            } else if (threecode.indexOf(Character.toString(ch)) > -1) {
                value += ch - 32 - 65 + onecode.length();
            } else if (fourcode.indexOf(Character.toString(ch)) > -1) {
                value += fourcode.indexOf(ch) + 36;
            }
        }
        // The sum is mapped back through the same table. For "AB1": 10 + 11 + 1 = 22, and 22 mod
        // 43 is 22, which gives 'A' + 12 = 'M'.
        int checkDigitValue = value % 43;
        String checkDigit = "";
        if (checkDigitValue < 10) {
            checkDigit = Character.toString((char)(48 + checkDigitValue));
        } else if (checkDigitValue < 36) {
            checkDigit = Character.toString((char)(65 + checkDigitValue - 10));
        } else {
            // Remainders 36 to 42 select fourcode entries 0 to 6.
            checkDigit = Character.toString(fourcode.charAt(checkDigitValue - 36));
        }
        return checkDigit;
    }
}
