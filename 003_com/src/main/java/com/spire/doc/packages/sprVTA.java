/*
 * Maps the eight effect order codes 0 to 7 to names and back. spr___9 and spr__ choose between two
 * string sources by parity, opposite to each other. spr___4 parses a name by testing codes in
 * ascending order, and spr___5 rebuilds a string by XOR with two alternating keys.
 */
package com.spire.doc.packages;

/**
 * DMLEffectOrder
 */
public final class sprVTA {

    public static final int EFFECT_ORDER_0 = 0;
    public static final int EFFECT_ORDER_1 = 1;
    public static final int EFFECT_ORDER_6 = 6;
    public static final int EFFECT_ORDER_2 = 2;
    /**
     * EFFECT_ORDER_8 is in no switch case and not in spr___2's array, so both converters send it
     * to their default branch and spr___4 never returns it.
     */
    public static final int EFFECT_ORDER_8 = 8;
    public static final int EFFECT_ORDER_4 = 4;
    public static final int EFFECT_ORDER_5 = 5;
    public static final int EFFECT_ORDER_3 = 3;
    public static final int EFFECT_ORDER_7 = 7;

    /**
     * Converts the enum value of DMLEffectOrder to string value
     * @param dmlEffectOrder dmlEffectOrder value.
     * @return DML effect order string value.
     */
    public static String spr___9(int dmlEffectOrder) {
        // Even codes, and any code outside 0 to 7 including 8, come from spraoA; odd codes come
        // from sprMTA.
        switch (dmlEffectOrder) {
            case EFFECT_ORDER_0:
                return spraoA.spr__("");
            case EFFECT_ORDER_1:
                return sprMTA.spr___5("");
            case EFFECT_ORDER_2:
                return spraoA.spr__("");
            case EFFECT_ORDER_3:
                return sprMTA.spr___5("");
            case EFFECT_ORDER_4:
                return spraoA.spr__("");
            case EFFECT_ORDER_5:
                return sprMTA.spr___5("");
            case EFFECT_ORDER_6:
                return spraoA.spr__("");
            case EFFECT_ORDER_7:
                return sprMTA.spr___5("");
            default:
                return spraoA.spr__("");
        }
    }

    /**
     * Converts the enum value of DMLEffectOrder to string value
     * @param dmlEffectOrder dmlEffectOrder value.
     * @return DML effect order string value.
     */
    public static String spr__(int dmlEffectOrder){
        // Reverses spr___9's choice: even and unknown codes come from sprMTA, odd codes from
        // spraoA.
        switch (dmlEffectOrder) {
            case EFFECT_ORDER_0:
                return sprMTA.spr___5("");
            case EFFECT_ORDER_1:
                return spraoA.spr__("");
            case EFFECT_ORDER_2:
                return sprMTA.spr___5("");
            case EFFECT_ORDER_3:
                return spraoA.spr__("");
            case EFFECT_ORDER_4:
                return sprMTA.spr___5("");
            case EFFECT_ORDER_5:
                return spraoA.spr__("");
            case EFFECT_ORDER_6:
                return sprMTA.spr___5("");
            case EFFECT_ORDER_7:
                return spraoA.spr__("");
            default:
                return sprMTA.spr___5("");
        }
    }

    private sprVTA() {
    }

    /**
     * Gets the int values of DMLEffectOrder in array.
     * @return The int values.
     */
    public static int[] spr___2() {
        // Builds a new array on each call, in ascending order.
        return new int[]{
                EFFECT_ORDER_0,
                EFFECT_ORDER_1,
                EFFECT_ORDER_2,
                EFFECT_ORDER_3,
                EFFECT_ORDER_4,
                EFFECT_ORDER_5,
                EFFECT_ORDER_6,
                EFFECT_ORDER_7
        };
    }

    /**
     * Parses DML effect order string to int value.
     * @param dmlEffectOrderName DML effect order string.
     * @return DML effect order int value.
     */
    public static int spr___4(String dmlEffectOrderName){
        // Checks run from code 0 upward and the first equal string wins; a null name matches
        // nothing and reaches the exception.
        if (spraoA.spr__("")
                .equals(dmlEffectOrderName))
            return EFFECT_ORDER_0;
        if (sprMTA.spr___5("")
                .equals(dmlEffectOrderName))
            return EFFECT_ORDER_1;
        if (spraoA.spr__("")
                .equals(dmlEffectOrderName))
            return EFFECT_ORDER_2;
        if (sprMTA.spr___5("")
                .equals(dmlEffectOrderName))
            return EFFECT_ORDER_3;
        if (spraoA.spr__("")
                .equals(dmlEffectOrderName))
            return EFFECT_ORDER_4;
        if (sprMTA.spr___5("")
                .equals(dmlEffectOrderName))
            return EFFECT_ORDER_5;
        if (spraoA.spr__("")
                .equals(dmlEffectOrderName))
            return EFFECT_ORDER_6;
        if (sprMTA.spr___5("")
                .equals(dmlEffectOrderName))
            return EFFECT_ORDER_7;
        throw new IllegalArgumentException(spraoA.spr__(""));
    }

    public static String spr___5(String s) {
        char key2 = ((3 ^ 5) << 4) ^ ( 1 << 1);
        // The output has the same length as s, so an empty s gives an empty string.
        char[] str = new char[s.length()];
        char key1 = (5 << 4) ^ (4 << 1);
        int pos = str.length - 1;
        char key = ((3 ^ 5) << 3) ^ ( 2);
        // Walks from the last index down, XOR-ing one character with key and the next lower one
        // with key1, and repeats. For length 3, index 2 uses key, index 1 uses key1 and index 0
        // uses key.
        while (pos >= 0) {
            str[pos] = (char) (s.charAt(pos--) ^ key);
            // Stops when the key step has used index 0, so the key1 step never reads index -1.
            if (pos < 0)
                break;
            str[pos] = (char) (s.charAt(pos--) ^ key1);
        }
        return new String(str);
    }
}
