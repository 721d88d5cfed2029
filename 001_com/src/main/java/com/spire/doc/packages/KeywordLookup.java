/*
 * Maps fixed keyword strings to small integer codes, with one table per keyword group, and throws
 * when a string is not in the group. Every table is a StringIntMap built once during class
 * initialization by createTable, which pairs a key array with a code array by position. Each
 * public lookupKey method passes its table and a label to lookupValue. lookupValue returns the
 * stored code, or raises IllegalArgumentException with the label in the message. The tables are
 * private static and are not reassigned after initialization, so callers read them only through
 * the lookup methods. lookupKey125 is the only method that accepts an empty input without
 * consulting its table.
 */
package com.spire.doc.packages;

public class KeywordLookup
{
    /**
     * Each field below holds one keyword group, and its lookup method has the matching suffix:
     * lookupKey124 reads keyTable124 and lookupKeySymbol reads keyTableSymbol.
     */
    private static StringIntMap keyTable124;
    private static StringIntMap keyTable125;
    private static StringIntMap keyTable126;
    private static StringIntMap keyTable127;
    private static StringIntMap keyTable128;
    private static StringIntMap keyTableSymbol;
    private static StringIntMap keyTable129;
    private static StringIntMap keyTable130;
    private static StringIntMap keyTable131;
    private static StringIntMap keyTable132;
    private static StringIntMap keyTable133;
    private static StringIntMap keyTable134;
    private static StringIntMap keyTable7;
    private static StringIntMap keyTable8;
    private static StringIntMap keyTable9;
    private static StringIntMap keyTable10;
    private static StringIntMap keyTable11;
    /**
     * Built by a field initializer rather than in the static block. Because it is declared before
     * the block, Java runs this first, though no other table depends on it. Codes run 0 to 3 in
     * key order, so lookupKey12 returns 3 for the last key.
     */
    private static StringIntMap keyTable12 = createTable(
            new String[]{
                    "",
                    "",
                    "",
                    IteratorMessages2.decodeString("")
            },
            new int[]{0, 1, 2, 3});
    private static StringIntMap keyTable13;
    private static StringIntMap keyTable14;
    private static StringIntMap keyTable15;
    private static StringIntMap keyTable16;
    private static StringIntMap keyTable4;
    private static StringIntMap keyTable5;
    private static StringIntMap keyTableRoot;
    private static StringIntMap keyTable6;
    private static StringIntMap keyTable3;
    private static StringIntMap keyTableSpecial;
    private static StringIntMap keyTable2;

    /**
     * Fills every remaining table once, when the class is first used. A length mismatch in any
     * createTable call here would throw during class initialization and leave the class unusable,
     * so each key array and its code array must be edited together.
     */
    static
    {
        // Codes follow key order starting at 0, as in most tables: a caller receives 0 for the
        // first key and 1 for the second.
        keyTable129 = createTable(new String[]
                        {
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString("")
                        },
                new int[]{0, 1});

        // Four keys coded 0 to 3, read by lookupKey5.
        keyTable5 = createTable(new String[]
                        {
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString("")
                        },
                new int[]{0, 1, 2, 3});


        // This table numbers its keys from 1 rather than 0, so a match on the first key yields 1.
        // The same holds for keyTable10, keyTable124 and keyTable125.
        keyTable134 = createTable(new String[]
                        {
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString("")
                        },
                new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9});

        // Two keys coded 0 and 1, read by lookupKey2.
        keyTable2 = createTable(
                new String[]{
                        IteratorMessages2.decodeString(""),
                        TagNames.decryptString("")
                },
                new int[]{0, 1});

        // Mixes a decoded key with the literals max and min. lookupKey131 returns 1 for max and 2
        // for min, and throws for an unmatched string such as avg.
        keyTable131 = createTable(new String[]
                        {
                                IteratorMessages2.decodeString(""),
                                "max",
                                "min"
                        },
                new int[]{0, 1, 2});


        // Nine keys take codes 1 through 9 by position. Some keys here are literals and some come
        // from the decoding helpers, and createTable treats both alike.
        keyTable10 = createTable(new String[]
                        {
                                "",
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString(""),
                                "",
                                TagNames.decryptString(""),
                                "",
                                IteratorMessages2.decodeString("")
                        },
                new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9});


        // Three keys coded 0 to 2, read by lookupKey3.
        keyTable3 = createTable(new String[]
                        {
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString("")
                        },
                new int[]{0, 1, 2});

        keyTableRoot = createTable(new String[]
                        {
                                "",
                                ""
                        },
                new int[]{0, 1});

        keyTableSymbol = createTable(new String[]
                        {
                                "",
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString("")
                        },
                new int[]{0, 1, 2});

        // Five keys coded 0 to 4, read only by lookupKey126.
        keyTable126 = createTable(new String[]
                        {
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString("")
                        },
                new int[]{0, 1, 2, 3, 4});


        keyTable11 = createTable(new String[]
                        {
                                TagNames.decryptString(""),
                                "",
                                ""
                        },
                new int[]{0, 1, 2});

        keyTable9 = createTable(new String[]
                        {
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString("")
                        },
                new int[]{0, 1});

        keyTable7 = createTable(new String[]
                        {
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString("")
                        },
                new int[]{0, 1});

        // Five keys coded 1 to 5, so lookupKey124 never returns 0 for a match.
        keyTable124 = createTable(new String[]
                        {
                                "",
                                "",
                                "",
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString("")
                        },
                new int[]{1, 2, 3, 4, 5});


        // The largest table, with twelve keys coded 0 to 11. Adding a key means appending to both
        // arrays at the same position.
        keyTable14 = createTable(new String[]
                        {
                                "",
                                "",
                                "",
                                IteratorMessages2.decodeString(""),
                                "",
                                "",
                                "",
                                TagNames.decryptString(""),
                                "",
                                IteratorMessages2.decodeString(""),
                                "",
                                ""
                        },
                new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11});

        keyTable16 = createTable(new String[]
                        {
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString("")
                        },
                new int[]{0, 1});

        keyTable128 = createTable(new String[]
                        {
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString("")
                        },
                new int[]{0, 1});

        keyTableSpecial = createTable(new String[]
                        {
                                "",
                                "",
                                ""
                        },
                new int[]{0, 1, 2});

        keyTable127 = createTable(new String[]
                        {
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString(""),
                                ""
                        },
                new int[]{0, 1, 2});


        keyTable130 = createTable(new String[]
                        {
                                "",
                                "",
                                TagNames.decryptString("")
                        },
                new int[]{0, 1, 2});


        // Six keys coded 0 to 5, so lookupKey8 returns at most 5 for a matched string.
        keyTable8 = createTable(new String[]
                        {
                                "",
                                IteratorMessages2.decodeString(""),
                                "",
                                "",
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString("")
                        },
                new int[]{0, 1, 2, 3, 4, 5});

        // Six keys coded 0 to 5, read by lookupKey15.
        keyTable15 = createTable(new String[]
                        {
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString("")
                        },
                new int[]{0, 1, 2, 3, 4, 5});

        keyTable6 = createTable(new String[]
                        {
                                TagNames.decryptString(""),
                                ""
                        },
                new int[]{0, 1});


        // Five keys coded 0 to 4, read by lookupKey4.
        keyTable4 = createTable(new String[]
                        {
                                "",
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString("")
                        },
                new int[]{0, 1, 2, 3, 4});

        keyTable133 = createTable(new String[]
                        {
                                "",
                                "",
                                IteratorMessages2.decodeString(""),
                                ""
                        },
                new int[]{0, 1, 2, 3});


        keyTable13 = createTable(new String[]
                        {
                                "",
                                "",
                                "",
                                TagNames.decryptString("")
                        },
                new int[]{0, 1, 2, 3});

        // Codes 1 to 3 leave 0 free. lookupKey125 returns 0 for empty input, so a caller can tell
        // the empty case apart from any matched key.
        keyTable125 = createTable(new String[]
                        {
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString("")
                        },
                new int[]{1, 2, 3});

        // Six keys coded 0 to 5, read by lookupKey132.
        keyTable132 = createTable(new String[]
                        {
                                TagNames.decryptString(""),
                                "",
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString(""),
                                IteratorMessages2.decodeString(""),
                                TagNames.decryptString("")
                        },
                new int[]{0, 1, 2, 3, 4, 5});
    }

    /**
     * Like the other public lookups, this returns the code stored for strVal in its table, or
     * throws IllegalArgumentException carrying the label passed to lookupValue.
     */
    public static int lookupKey16(String strVal)
    {
        return lookupValue(keyTable16, strVal, TagNames.decryptString(""));
    }

    /**
     * Returns 1 to 5 for a match, since keyTable124 starts its codes at 1.
     */
    public static int lookupKey124(String strVal)
    {
        return lookupValue(keyTable124, strVal, IteratorMessages2.decodeString(""));
    }

    public static int lookupKey11(String strVal)
    {
        return lookupValue(keyTable11, strVal, TagNames.decryptString(""));
    }

    public static int lookupKey5(String strVal)
    {
        return lookupValue(keyTable5, strVal, IteratorMessages2.decodeString(""));
    }

    public static int lookupKey7(String strVal)
    {
        return lookupValue(keyTable7, strVal, TagNames.decryptString(""));
    }

    public static int lookupKey133(String strVal)
    {
        return lookupValue(keyTable133, strVal, IteratorMessages2.decodeString(""));
    }

    public static int lookupKey3(String strVal)
    {
        return lookupValue(keyTable3, strVal, TagNames.decryptString(""));
    }

    /**
     * Shared by every public lookup. StringIntMap.get yields a sentinel for an absent key, and
     * isNoEntryValue detects it. A matched key returns its stored code. Otherwise the label is
     * formatted into a message template, so the exception shows which group rejected the string.
     */
    private static int lookupValue(StringIntMap table, String key, String label)
    {
        int result = table.get(key);
        if (StringIntMap.isNoEntryValue(result))
            throw new IllegalArgumentException(StringUtil3.format(IteratorMessages2.decodeString(""), label)
            );
        return result;
    }

    /**
     * Builds a table by adding strings[i] with code len[i] for each index, in order. For example,
     * keys {max, min} with codes {1, 2} give a table mapping max to 1 and min to 2.
     */
    private static StringIntMap createTable(String[] strings, int len[])
    {
        // Checked before anything is added, so a mismatched pair of arrays never yields a partly
        // filled table.
        if (strings.length != len.length)
            throw new IllegalArgumentException(TagNames.decryptString(""));
        StringIntMap table = new StringIntMap();
        int i;
        for (i = 0; i < strings.length; i++)
            table.add(strings[i], len[i]);
        return table;
    }

    /**
     * Returns a code from 0 to 11 for a match in the twelve-key table.
     */
    public static int lookupKey14(String strVal)
    {
        return lookupValue(keyTable14, strVal, IteratorMessages2.decodeString(""));
    }

    public static int lookupKey13(String strVal)
    {
        return lookupValue(keyTable13, strVal, TagNames.decryptString(""));
    }

    /**
     * Returns 0, 1 or 2 by the position of strVal in keyTable131.
     */
    public static int lookupKey131(String strVal)
    {
        return lookupValue(keyTable131, strVal, IteratorMessages2.decodeString(""));
    }

    public static int lookupKey9(String strVal)
    {
        return lookupValue(keyTable9, strVal, TagNames.decryptString(""));
    }

    public static int lookupKey127(String strVal)
    {
        return lookupValue(keyTable127, strVal, IteratorMessages2.decodeString(""));
    }

    public static int lookupKey15(String strVal)
    {
        return lookupValue(keyTable15, strVal, TagNames.decryptString(""));
    }

    /**
     * Short-circuits before the table: an input that StringUtil3.isEmpty reports as empty returns
     * 0 instead of throwing. Any other unmatched string still throws.
     */
    public static int lookupKey125(String strVal)
    {
        if (StringUtil3.isEmpty(strVal))
            return 0;
        return lookupValue(keyTable125, strVal, IteratorMessages2.decodeString(""));
    }

    public static int lookupKey128(String strVal)
    {
        return lookupValue(keyTable128, strVal, TagNames.decryptString(""));
    }

    public static int lookupKey130(String strVal)
    {
        return lookupValue(keyTable130, strVal, IteratorMessages2.decodeString(""));
    }

    public static int lookupKey12(String strVal)
    {
        return lookupValue(keyTable12, strVal, TagNames.decryptString(""));
    }

    /**
     * Private, so the class serves only as a holder of static tables and lookup methods and is
     * never instantiated.
     */
    private KeywordLookup()
    {
    }

    /**
     * Reads keyTableRoot, whose two entries are coded 0 and 1.
     */
    public static int lookupKeyRoot(String strVal)
    {
        return lookupValue(keyTableRoot, strVal, IteratorMessages2.decodeString(""));
    }

    /**
     * Returns 1 to 9 for a match, never 0, because keyTable134's codes start at 1.
     */
    public static int lookupKey134(String strVal)
    {
        return lookupValue(keyTable134, strVal, TagNames.decryptString(""));
    }

    /**
     * Returns 1 to 9 for a match, since keyTable10 also numbers from 1.
     */
    public static int lookupKey10(String strVal)
    {
        return lookupValue(keyTable10, strVal, IteratorMessages2.decodeString(""));
    }

    public static int lookupKey126(String strVal)
    {
        return lookupValue(keyTable126, strVal, TagNames.decryptString(""));
    }

    /**
     * Reads keyTableSpecial, whose three entries are coded 0 to 2.
     */
    public static int lookupKeySpecial(String strVal)
    {
        return lookupValue(keyTableSpecial, strVal, IteratorMessages2.decodeString(""));
    }

    public static int lookupKey8(String strVal)
    {
        return lookupValue(keyTable8, strVal, TagNames.decryptString(""));
    }

    public static int lookupKey6(String strVal)
    {
        return lookupValue(keyTable6, strVal, IteratorMessages2.decodeString(""));
    }

    public static int lookupKey2(String strVal)
    {
        return lookupValue(keyTable2, strVal, TagNames.decryptString(""));
    }

    public static int lookupKey4(String strVal)
    {
        return lookupValue(keyTable4, strVal, IteratorMessages2.decodeString(""));
    }

    /**
     * Reads keyTableSymbol, whose three entries are coded 0 to 2.
     */
    public static int lookupKeySymbol(String strVal)
    {
        return lookupValue(keyTableSymbol, strVal, TagNames.decryptString(""));
    }

    public static int lookupKey129(String strVal)
    {
        return lookupValue(keyTable129, strVal, IteratorMessages2.decodeString(""));
    }

    public static int lookupKey132(String strVal)
    {
        return lookupValue(keyTable132, strVal, TagNames.decryptString(""));
    }
}
