/*
 * Converts values to and from text according to a sprFOB argument. The single static table
 * typeSwitch turns type.spr___43() into a case number, and four switches act on that number: spr__
 * formats a value, spr___2 parses text back into a value, and spr___32 and spr___10 wrap text in
 * surrounding pieces. Most other methods pass their input straight to sprZoB, sprKHc or another
 * method here. spr___11 and spr___16 turn space-separated names into a combined long bitmask and
 * back. The table is the class's only state; it is set when the class loads, so the methods can be
 * called in any order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;

public class sprUpB {
    // Maps type names to the case indices used by the conversion switches below
    private static final sprxnb typeSwitch = new sprxnb(sprVu.spr__(""), sprwj.spr__(""),
            sprVu.spr__(""), sprwj.spr__(""), "", sprVu.spr__(""), "",
            "", sprwj.spr__(""), sprVu.spr__(""), sprwj.spr__(""),
            sprVu.spr__(""), sprwj.spr__(""),
            sprVu.spr__(""), sprwj.spr__(""),
            sprVu.spr__(""), "", sprwj.spr__(""),
            sprVu.spr__(""), sprwj.spr__(""),
            sprVu.spr__(""), sprwj.spr__(""), "",
            sprVu.spr__(""), "", sprwj.spr__(""), "",
            sprVu.spr__(""), sprwj.spr__(""), sprVu.spr__(""),
            sprwj.spr__(""), sprVu.spr__(""), sprwj.spr__(""));

    public static String spr___21(String text) {
        return sprZoB.spr_(text);
    }

    /**
     * A null value returns null before any lookup. If the sprENb descriptor for the value's
     * runtime class reports spr_____102() as true, sprLnb.format handles the value with an empty
     * format and the switch is skipped. Otherwise the case number chooses the conversion, and
     * sprENb.spr___3 treats the value as the type that case names before it is handed to the
     * sprZoB formatter.
     */
    public static String spr__(sprFOB type, Object value) {
        if (value == null) {
            return null;
        }
        if (sprENb.spr___27(value.getClass()).spr_____102()) {
            return sprLnb.format(sprENb.spr___27(value.getClass()), value, "");
        }
        // Numbers that no case lists reach the default branch. There, sprag values are formatted
        // with a null format and sprPcc.spr___19(), and anything else uses plain toString().
        switch (typeSwitch.spr___2(type.spr___43())) {
            case 0: {
                return sprZoB.spr___13(sprENb.spr___3(value, boolean.class).booleanValue());
            }
            case 1: {
                return sprZoB.spr___52(sprENb.spr___3(value, byte.class).byteValue());
            }
            case 2: {
                return sprZoB.spr___70(sprENb.spr___9((Character) value, 4));
            }
            case 3: {
                return sprZoB.spr___23(sprENb.spr___3(value, DateTime.class).Clone(), 3);
            }
            case 4: {
                return sprENb.spr___3(value, DateTime.class).toString(sprVu.spr__(""), sprPcc.spr___19());
            }
            case 5: {
                return sprENb.spr___3(value, DateTime.class).toString(sprwj.spr__(""), sprPcc.spr___19());
            }
            case 6: {
                return sprZoB.spr___4(sprENb.spr___3(value, sprHhc.class).Clone());
            }
            case 7: {
                return sprZoB.spr___46(sprENb.spr___3(value, double.class).doubleValue());
            }
            case 8: {
                return sprZoB.spr___5(sprENb.spr___3(value, short.class).shortValue());
            }
            case 9: {
                return sprZoB.spr___70(sprENb.spr___3(value, int.class).intValue());
            }
            case 10: {
                return sprZoB.spr___3(sprENb.spr___3(value, long.class).longValue());
            }
            case 11: {
                return sprZoB.spr___74(sprENb.spr___3(value, byte.class).byteValue());
            }
            case 12: {
                return sprZoB.spr___15(sprENb.spr___3(value, float.class).floatValue());
            }
            case 13: {
                return sprZoB.spr___25(sprENb.spr___3(value, int.class).intValue());
            }
            case 14: {
                return sprZoB.spr___31(sprENb.spr___3(value, long.class).longValue());
            }
            case 15: {
                return sprZoB.spr___51(sprENb.spr___3(value, long.class).longValue());
            }
            case 16: {
                return sprZoB.spr___45(sprENb.spr___3(value, sprjAc.class).Clone());
            }
            // Cases 17, 18 and 19 all encode the value as a byte array; they differ only in the
            // encoder, sprKHc.spr___68 for 17 and 18 and sprZoB.spr___24 for 19.
            case 17:
            case 18: {
                if (value == null) {
                    return sprDsB.spr___2;
                }
                return sprKHc.spr___68(sprENb.spr___8(value, byte[].class));
            }
            case 19: {
                if (value == null) {
                    return sprDsB.spr___2;
                }
                return sprZoB.spr___24(sprENb.spr___8(value, byte[].class));
            }
            case 20: {
                // Case 20 casts the value straight to String, so a value that is not a String
                // throws ClassCastException here.
                return (String) value;
            }
            default: {
                if (sprENb.spr___23(value, sprag.class)) {
                    return ((sprag) value).toString(null, sprPcc.spr___19());
                }
                return value.toString();
            }
        }
    }

    /**
     * A null array gives sprDsB.spr___2 rather than null. Otherwise the array goes through the
     * same encoder that spr__ uses for cases 17 and 18.
     */
    public static String spr___9(byte[] bytes) {
        if (bytes == null) {
            return sprDsB.spr___2;
        }
        return sprKHc.spr___68(bytes);
    }

    /**
     * spr___10 is computed in both branches. When type.spr____() is true, its result is joined by
     * sprDsB.spr___16 with the raw text and type.spr___16(); otherwise it is returned alone.
     */
    public static String spr___3(sprFOB type, String text) {
        if (type.spr____()) {
            return sprDsB.spr___16("", text, sprVu.spr__(""), type.spr___16(), sprwj.spr__(""), spr___10(type, text), sprVu.spr__(""));
        }
        return spr___10(type, text);
    }

    /**
     * Parses text using the same case numbering as spr__. Null text returns null before the table
     * is consulted.
     */
    public static Object spr___2(sprFOB type, String text) {
        if (text == null) {
            return null;
        }
        switch (typeSwitch.spr___2(type.spr___43())) {
            case 0: {
                return sprZoB.spr___55(text);
            }
            case 1: {
                return sprZoB.spr___9(text);
            }
            case 2: {
                // The text is parsed with the same call as case 9, then narrowed to char, which
                // keeps only the low 16 bits: 65601 becomes 65, which is 'A'.
                return (char) sprZoB.spr___73(text);
            }
            case 3: {
                return sprZoB.spr___27(text, 3);
            }
            case 4: {
                // parseExact is given a null format provider, so only the text and the pattern
                // string decide the result.
                return DateTime.parseExact(text, sprwj.spr__(""), null);
            }
            case 5: {
                return DateTime.parseExact(text, sprVu.spr__(""), null);
            }
            case 6: {
                return sprZoB.spr___77(text);
            }
            case 7: {
                return sprZoB.spr___63(text);
            }
            case 8: {
                return sprZoB.spr___2(text);
            }
            case 9: {
                return sprZoB.spr___73(text);
            }
            case 10: {
                return sprZoB.spr___8(text);
            }
            case 11: {
                return sprZoB.spr___26(text);
            }
            case 12: {
                return sprZoB.spr___18(text);
            }
            case 13: {
                return sprZoB.spr___50(text);
            }
            case 14: {
                return sprZoB.spr___67(text);
            }
            case 15: {
                return sprZoB.spr___78(text);
            }
            case 16: {
                return sprZoB.spr___11(text);
            }
            case 17:
            case 18: {
                return sprKHc.spr___148(text);
            }
            case 19: {
                return sprZoB.spr___28(text);
            }
            case 20: {
                return text;
            }
            // The unmatched case hands the text to sprKHc.spr___270 only when type.spr___12() is
            // non-null; otherwise the text comes back unchanged.
            default: {
                if (type.spr___12() != null) {
                    return sprKHc.spr___270(text, type.spr___12(), null);
                }
                return text;
            }
        }
    }

    /**
     * Uses the same decoder as cases 17 and 18 of spr___2.
     */
    public static byte[] spr___4(String text) {
        return sprKHc.spr___148(text);
    }

    /**
     * spr____, spr___7 and spr___70 each just call spr___49, which calls sprZoB.spr___7.
     */
    public static String spr____(String text) {
        return spr___49(text);
    }

    /**
     * Has the same shape as spr___3 but builds on spr___32, and passes neither type.spr___16() nor
     * an extra sprVu piece.
     */
    public static String spr___8(sprFOB type, String text) {
        if (type.spr____()) {
            return sprDsB.spr___16("", text, sprwj.spr__(""), spr___32(type, text), sprVu.spr__(""));
        }
        return spr___32(type, text);
    }

    /**
     * Each byte is formatted separately with the sprwj pattern and sprPcc.spr___19(), and the
     * pieces are appended in array order with no separator. Null returns null, while an empty
     * array appends nothing.
     */
    public static String spr___5(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        final sprPTB builder = new sprPTB();
        for (final byte b : bytes) {
            builder.spr___93(sprJFc.spr___22(b, sprwj.spr__(""), sprPcc.spr___19()));
        }
        return builder.toString();
    }

    /**
     * Makes the same sprZoB.spr___23 call, with argument 3, that case 3 of spr__ makes.
     */
    public static String spr___31(DateTime dateTime) {
        return sprZoB.spr___23(dateTime.Clone(), 3);
    }

    public static String spr_(String text) {
        // Converts each space-separated word and joins them again
        final String[] words = sprDsB.spr__(text, ' ');
        // Each element is replaced in place, so the array keeps its length and the joined result
        // has as many space-separated parts as the input split produced.
        for (int i = 0; i < words.length; i++) {
            words[i] = spr___18(words[i]);
        }
        return sprDsB.spr___26(" ", words);
    }

    public static String spr___32(sprFOB type, String text) {
        // When spr____() is true, the text is extended before the switch, so the case below wraps
        // the already-extended text.
        if (type.spr____()) {
            text = sprDsB.spr___16(text, sprVu.spr__(""));
        }
        switch (typeSwitch.spr___2(type.spr___43())) {
            case 0: {
                return sprDsB.spr___16("", text, sprwj.spr__(""));
            }
            case 1: {
                return sprDsB.spr___16(text, sprVu.spr__(""));
            }
            case 2: {
                return sprDsB.spr___16(sprwj.spr__(""), text, sprVu.spr__(""));
            }
            case 3: {
                return sprDsB.spr___16(sprwj.spr__(""), text, sprVu.spr__(""));
            }
            case 4: {
                return sprDsB.spr___16(text, sprwj.spr__(""));
            }
            case 5: {
                return sprDsB.spr___16(text, sprVu.spr__(""));
            }
            case 6: {
                return sprDsB.spr___16(sprwj.spr__(""), text, "");
            }
            case 7: {
                return sprDsB.spr___16(sprVu.spr__(""), text, "");
            }
            case 8: {
                return sprDsB.spr___16(text, sprwj.spr__(""));
            }
            case 9: {
                return sprDsB.spr___16(text, sprVu.spr__(""));
            }
            case 10: {
                return sprDsB.spr___16(text, sprwj.spr__(""));
            }
            case 11: {
                return sprDsB.spr___16(text, sprVu.spr__(""));
            }
            case 12: {
                return sprDsB.spr___16(sprwj.spr__(""), text, "");
            }
            case 13: {
                return sprDsB.spr___16(text, sprVu.spr__(""));
            }
            case 14: {
                return sprDsB.spr___16(text, sprwj.spr__(""));
            }
            case 15: {
                return sprDsB.spr___16(text, sprVu.spr__(""));
            }
            case 16: {
                return sprDsB.spr___16(sprwj.spr__(""), text, "");
            }
            // Cases 17, 18 and 19, and the default branch, put the text into the result twice; the
            // other cases put it in once.
            case 17:
            case 18: {
                return sprDsB.spr___16(text, sprVu.spr__(""), text, "");
            }
            case 19: {
                return sprDsB.spr___16(text, sprwj.spr__(""), text, "");
            }
            case 20: {
                return text;
            }
            // Case numbers 21 to 31 return the text with only the spr____() step applied, just as
            // case 20 does.
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31: {
                return text;
            }
            default: {
                return sprDsB.spr___16(sprVu.spr__(""), text, sprwj.spr__(""), text, sprVu.spr__(""));
            }
        }
    }

    /**
     * spr___42 and spr___12 both call spr___60, which calls sprZoB.spr___27 with argument 3, the
     * same parse as case 3 of spr___2.
     */
    public static DateTime spr___42(String text) {
        return spr___60(text);
    }

    public static String spr___7(String text) {
        return spr___49(text);
    }

    public static String spr___19(String text) {
        return sprZoB.spr____(text);
    }

    public static String spr___49(final String s) {
        return sprZoB.spr___7(s);
    }

    /**
     * spr___43 and spr___13 have identical bodies.
     */
    public static String spr___43(final DateTime dateTime) {
        return sprZoB.spr___47(dateTime.Clone(), sprwj.spr__(""));
    }

    /**
     * Unlike spr___32, this switch does not check spr____(). Case 17 is not listed here, so number
     * 17 reaches the default branch and returns the text unchanged, while 18 shares a branch with
     * 32.
     */
    public static String spr___10(sprFOB type, String text) {
        switch (typeSwitch.spr___2(type.spr___43())) {
            case 0: {
                return sprDsB.spr___16(sprVu.spr__(""), text, "");
            }
            case 1: {
                return sprDsB.spr___16(sprwj.spr__(""), text, sprVu.spr__(""));
            }
            case 2: {
                return sprDsB.spr___16(sprwj.spr__(""), text, sprVu.spr__(""));
            }
            case 3: {
                return sprDsB.spr___16(sprwj.spr__(""), text, sprVu.spr__(""));
            }
            case 4: {
                return sprDsB.spr___16(sprwj.spr__(""), text, sprVu.spr__(""));
            }
            case 5: {
                return sprDsB.spr___16(sprwj.spr__(""), text, sprVu.spr__(""));
            }
            case 6: {
                return sprDsB.spr___16(sprwj.spr__(""), text, sprVu.spr__(""));
            }
            case 7: {
                return sprDsB.spr___16(sprwj.spr__(""), text, "");
            }
            case 8: {
                return sprDsB.spr___16(sprVu.spr__(""), text, sprwj.spr__(""));
            }
            case 9: {
                return sprDsB.spr___16(sprVu.spr__(""), text, sprwj.spr__(""));
            }
            case 10: {
                return sprDsB.spr___16(sprVu.spr__(""), text, sprwj.spr__(""));
            }
            case 11: {
                return sprDsB.spr___16(sprVu.spr__(""), text, sprwj.spr__(""));
            }
            case 12: {
                return sprDsB.spr___16(sprVu.spr__(""), text, "");
            }
            case 13: {
                return sprDsB.spr___16(sprwj.spr__(""), text, sprVu.spr__(""));
            }
            case 14: {
                return sprDsB.spr___16(sprwj.spr__(""), text, sprVu.spr__(""));
            }
            case 15: {
                return sprDsB.spr___16(sprwj.spr__(""), text, sprVu.spr__(""));
            }
            case 16: {
                return sprDsB.spr___16(sprwj.spr__(""), text, "");
            }
            case 18:
            case 32: {
                return sprDsB.spr___16(sprVu.spr__(""), text, "");
            }
            case 19: {
                return sprDsB.spr___16(sprwj.spr__(""), text, "");
            }
            case 20: {
                return text;
            }
            default: {
                return text;
            }
        }
    }

    // Combines the flag values of all space-separated names found in the table
    public static long spr___11(final String s, final Hashtable table, final String s2, final boolean b) {
        // A null table throws sprhxB before s is split.
        if (table == null) {
            throw new sprhxB();
        }
        long n = 0L;
        String[] names;
        // Each name's table value is OR-ed into n, so repeated names change nothing. A name
        // missing from the table is skipped unless b is true and the name is non-empty; then
        // sprNMb is thrown naming the word and s2. Example: with A→1 and B→4, "A B" gives 5.
        for (int length = (names = sprDsB.spr__(s, ' ')).length, i = 0; i < length; ++i) {
            final String s3 = names[i];
            final Object value = table.get_Item(s3);
            if (value != null) {
                n |= sprENb.spr___3(value, long.class).longValue();
            } else if (b && s3.length() != 0) {
                throw new sprNMb(sprDsB.spr___36(sprVu.spr__(""), s3, s2));
            }
        }
        return n;
    }

    public static DateTime spr___60(final String s) {
        return sprZoB.spr___27(s, 3);
    }

    public static DateTime spr___12(final String s) {
        return spr___60(s);
    }

    public static String spr___13(DateTime date) {
        return sprZoB.spr___47(date.Clone(), sprwj.spr__(""));
    }

    /**
     * The number comes from the same sprZoB.spr___50 parse that case 13 of spr___2 uses, and is
     * then passed to sprENb.spr___4 with 8.
     */
    public static char spr___14(String text) {
        return sprENb.spr___4(sprZoB.spr___50(text), 8);
    }

    /**
     * Passes a null s, so an unnamed leftover bit raises the shorter form of the error message.
     */
    public static String spr___15(final long n, final String[] array, final long[] array2) {
        return spr___16(n, array, array2, (String) null);
    }

    // Builds a space-separated list of the names whose flags are set in the value
    public static String spr___16(final long n, final String[] array, final long[] array2, final String s) {
        // array and array2 are parallel: array2.length sets the loop count, so array needs at
        // least that many entries.
        if (array2 == null || array == null) {
            throw new sprhxB();
        }
        final sprPTB sprptb = new sprPTB();
        final int length = array2.length;
        // n2 holds the index of the last zero flag seen, and n3 holds the bits of n that no
        // matched name has covered yet.
        int n2 = -1;
        long n3 = n;
        for (int i = 0; i < length; ++i) {
            if (array2[i] == 0L) {
                n2 = i;
            } else {
                // Once every bit is covered, the loop stops, so flags listed later are never named
                // even if they match. With names None, A, B, AB and flags 0, 1, 2, 3, n=3 gives "A
                // B" and AB is never reached.
                if (n3 == 0L) {
                    break;
                }
                // A flag matches only if all of its bits are set in the original n, not in n3, so
                // overlapping flags can both be named.
                if ((array2[i] & n) == array2[i]) {
                    if (sprptb.spr___31() != 0) {
                        sprptb.spr___24(' ');
                    }
                    sprptb.spr___93(array[i]);
                    n3 &= ~array2[i];
                }
            }
        }
        // Leftover bits mean n contains a bit that no flag covers, for example n=4 with the flags
        // above. The message includes n, and also s when s is non-null.
        if (n3 != 0L) {
            if (s != null) {
                throw new sprNMb(sprDsB.spr___89(sprPcc.spr____(), sprVu.spr__(""), Long.valueOf(n), s));
            }
            throw new sprNMb(sprDsB.spr___89(sprPcc.spr____(), sprwj.spr__(""), Long.valueOf(n)));
        }
        // The name of the zero flag is used only when nothing else was written, so n=0 gives
        // "None" in the example above. With no zero flag, the result is empty.
        if (sprptb.spr___31() == 0 && n2 != -1) {
            sprptb.spr___93(array[n2]);
        }
        return sprptb.toString();
    }

    public static String spr___70(String text) {
        return spr___49(text);
    }

    /**
     * Converts c with the same sprENb.spr___9 call that case 2 of spr__ uses, but formats the
     * result through sprCAc.spr___18 with sprPcc.spr___19() rather than through sprZoB.spr___70.
     */
    public static String spr___17(char c) {
        return sprCAc.spr___18(sprENb.spr___9(c, 4), sprPcc.spr___19());
    }

    public static String spr___18(String text) {
        return sprZoB.spr___75(text);
    }

}
