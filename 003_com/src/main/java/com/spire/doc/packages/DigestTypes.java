/*
 * Integer ids 0 to 14 for digest kinds. The static block registers them with EnumBase so
 * Enums.parse can turn a name into one of these values, and DigestRegistry.createDigest switches
 * on the result.
 */
package com.spire.doc.packages;

public final class DigestTypes extends EnumBase {
    private DigestTypes() {
    }

    /**
     * Declared out of order; only the numeric values matter, and each must equal the value
     * registered below.
     */
    public static final int ID_2 = 2;
    public static final int ID_14 = 14;
    public static final int ID_5 = 5;
    public static final int ID_1 = 1;
    public static final int ID_12 = 12;
    public static final int ID_7 = 7;
    public static final int ID_8 = 8;
    public static final int ID_11 = 11;
    public static final int ID_10 = 10;
    public static final int ID_0 = 0;
    public static final int ID_3 = 3;
    public static final int ID_6 = 6;
    public static final int ID_4 = 4;
    public static final int ID_9 = 9;
    public static final int ID_13 = 13;

    static {
        // Runs once, the first time the class is initialized. Each registered long value must
        // match an ID constant, because createDigest casts the parsed value to int and compares it
        // against ID_0 to ID_14.
        EnumBase.register(new EnumRegistration(DigestTypes.class, Integer.class) {
            {
                addConstant(StringsG.decode(""), 0L);
                addConstant(StringsH.decode(""), 1L);
                addConstant(StringsG.decode(""), 2L);
                addConstant("", 3L);
                addConstant(StringsH.decode(""), 4L);
                addConstant("", 5L);
                addConstant(StringsG.decode(""), 6L);
                addConstant(StringsH.decode(""), 7L);
                addConstant(StringsG.decode(""), 8L);
                addConstant(StringsH.decode(""), 9L);
                addConstant(StringsG.decode(""), 10L);
                addConstant(StringsH.decode(""), 11L);
                addConstant(StringsG.decode(""), 12L);
                addConstant(StringsH.decode(""), 13L);
                addConstant(StringsG.decode(""), 14L);
            }
        });
    }
}
