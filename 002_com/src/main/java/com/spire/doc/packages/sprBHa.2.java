/*
 * Static factories build sprOC values as sprNIa, from a default or copied sprXHa opcode, a given
 * opcode, a code string or integer fields, plus a character-XOR helper; the private constructor
 * prevents instances.
 */
package com.spire.doc.packages;

public class sprBHa {
    
    public static sprOC spr___8() {
        return new sprNIa(new sprXHa());
    }

    
    public static sprOC spr__(sprOC delegate) {
        
        // Only the value from delegate.spr___9().spr___9() is carried into the new opcode.
        long value = delegate.spr___9().spr___9();
        sprXHa opcode = new sprXHa();
        opcode.spr___15(value);
        return new sprNIa(opcode);        
    }

    
    public static sprOC spr___2(sprYGa opcode) {
        
        return new sprNIa(opcode);
    }

    
    /**
     * Sets seven fields on a new sprNIa, in argument order.
     */
    public static sprOC spr___5( int scale, int shift, int truth, int identifier, int transitions, int length, int indent) {
        
        sprNIa op = new sprNIa();
        op.spr_____2(scale);
        op.spr___2(shift);
        op.spr___36(truth);
        op.spr___17(identifier);
        op.spr___45(transitions);
        op.spr_(length);
        op.spr___16(indent);
        return op;
    }

    
    public static sprOC spr___9(String code) {
        return new sprNIa(code);
    }

    // XORs the characters from the end, alternating between the two keys
    public static String spr___10(String input)
    {
        int mask = (1 << 3) ^ 1;
        int length = input.length();
        char[] chars = new char[length];
        int top = (2 << 3);
        // For length 3, index 2 is XORed with 12, index 1 with 16, index 0 with 12; each position
        // keeps its key, so applying the method again restores the input.
        int charCode = (1 << 3) ^ 4; // 00001000 ^ 00000100 = 00001100

        for (int i = length - 1; i >= 0;)
        {
            chars[i] = (char)(input.charAt(i) ^ charCode);
            i--;
            if (i < 0) break;
            chars[i] = (char)(input.charAt(i) ^ top);
            i--;
        }

        return new String(chars);
    }


    /**
     * Sets the same first three fields as spr___5 and leaves the rest at their defaults.
     */
    public static sprOC spr___11(int scale, int shift, int truth) {
        
        sprNIa op = new sprNIa();
        op.spr_____2(scale);
        op.spr___2(shift);
        op.spr___36(truth);
        return op;
    }

    
    public static sprOC spr___12() {
        
        sprNIa op = new sprNIa();
        return op;
    }

    
    private sprBHa() {
    }

}
