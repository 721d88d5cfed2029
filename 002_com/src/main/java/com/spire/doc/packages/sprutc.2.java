/*
 * Reads character formatting from the reader that a sprBUc context supplies and writes it into a
 * CharacterFormat. spr___8 loops over elements and hands each to spr___2, which looks the element
 * name up in FIELD_TABLE and picks a case. Most cases store one value under a numeric key through
 * spr___74. A few cases pass the current element's attributes to the private helpers, which loop
 * with reader.spr___44 and switch on the same table. Names without a case go to applyFallback, and
 * reader.spr___2 is called for them.
 */
package com.spire.doc.packages;

import com.spire.doc.TableCell;
import com.spire.doc.formatting.CharacterFormat;

public class sprutc {

    // Maps element names to the case numbers used in the switches below
    private static final sprfqb FIELD_TABLE;

    static {
        FIELD_TABLE = new sprfqb(sprZG.spr__(""), sprXQc.spr___2(""), "", "", sprZG.spr__(""), "", sprXQc.spr___2(""),
                sprZG.spr__(""), sprXQc.spr___2(""), "", sprZG.spr__(""), sprXQc.spr___2(""), sprZG.spr__(""),
                sprXQc.spr___2(""), sprZG.spr__(""), sprXQc.spr___2(""), sprZG.spr__(""),
                sprXQc.spr___2(""), sprZG.spr__(""), "", sprXQc.spr___2(""), "", "",
                sprZG.spr__(""), sprXQc.spr___2(""), sprZG.spr__(""), "", "",
                sprXQc.spr___2(""), sprZG.spr__(""), sprXQc.spr___2(""), sprZG.spr__(""),
                sprXQc.spr___2(""), "rtl", "", sprZG.spr__(""), sprXQc.spr___2(""), "",
                sprZG.spr__(""), sprXQc.spr___2(""), sprZG.spr__(""), "", sprXQc.spr___2(""),
                "", sprZG.spr__(""), sprXQc.spr___2(""), sprZG.spr__(""), sprXQc.spr___2(""),
                sprZG.spr__(""), sprXQc.spr___2(""), sprZG.spr__(""),
                sprXQc.spr___2(""), sprZG.spr__(""), sprXQc.spr___2(""), sprZG.spr__(""));
    }

    /**
     * Returns true only when the context converts to a non-null sprIwc whose spr_____2 is true. In
     * that case, since the switch has only a default branch, it calls reader.spr___2 for every
     * element name. Combined with the default case of spr___2, reader.spr___2 runs exactly once
     * for an unmatched element, whether this method returns true or false.
     */
    private static boolean applyFallback(sprBUc context, CharacterFormat characterFormat) {
        sprIwc handler;
        if ((handler = sprHqb.spr___26(context, sprIwc.class)) == null) {
            return false;
        }
        if (handler.spr_____2()) {
            sprGtc reader = context.spr___21();
            switch (FIELD_TABLE.spr__(reader.spr_())) {
                default: {
                    reader.spr___2();
                    return true;
                }
            }
        }
        return false;
    }

    private sprutc() {
    }

    /**
     * Calls spr___2 for as long as reader.spr___7 returns true, so the called code must move the
     * reader forward or the loop never ends.
     */
    public static void spr___8(sprBUc context, CharacterFormat characterFormat) {
        sprGtc reader = context.spr___21();
        while (reader.spr___7("")) {
            spr___2(context, characterFormat);
        }
    }

    /**
     * Dispatches one element on its FIELD_TABLE case number. Each case writes only the keys it
     * handles, so the format keeps any earlier value for keys that no element sets.
     */
    public static void spr___2(sprBUc context, CharacterFormat characterFormat) {
        sprGtc reader = context.spr___21();
        switch (FIELD_TABLE.spr__(reader.spr_())) {
            // The element's value is a key into the context's spr___22().spr___222() map. An
            // unknown key leaves the format unchanged rather than storing null.
            case 0: {
                String key = reader.spr_____131();
                if (context.spr___22().spr___222().containsKey(key)) {
                    characterFormat.spr___261((String) context.spr___22().spr___222().get(key));
                    break;
                }
                break;
            }
            case 1: {
                applyTextRuns(characterFormat, reader);
                break;
            }
            // Stores key 230 only when the format does not yet have it, so the first such value
            // wins here. Case 48 in applyTextRuns, by contrast, writes 230 unconditionally and can
            // override it.
            case 2: {
                if (!characterFormat.spr_____124(230)) {
                    characterFormat.spr___74(230, reader.spr_____131());
                    break;
                }
                break;
            }
            // Cases 3 to 18 each store reader.spr___62 under a fixed key; cases 33, 34 and 39 do
            // the same with other keys.
            case 3: {
                characterFormat.spr___74(60, reader.spr___62());
                break;
            }
            case 4: {
                characterFormat.spr___74(250, reader.spr___62());
                break;
            }
            case 5: {
                characterFormat.spr___74(70, reader.spr___62());
                break;
            }
            case 6: {
                characterFormat.spr___74(260, reader.spr___62());
                break;
            }
            case 7: {
                characterFormat.spr___74(120, reader.spr___62());
                break;
            }
            case 8: {
                characterFormat.spr___74(110, reader.spr___62());
                break;
            }
            case 9: {
                characterFormat.spr___74(80, reader.spr___62());
                break;
            }
            case 10: {
                characterFormat.spr___74(300, reader.spr___62());
                break;
            }
            case 11: {
                characterFormat.spr___74(90, reader.spr___62());
                break;
            }
            case 12: {
                characterFormat.spr___74(100, reader.spr___62());
                break;
            }
            case 13: {
                characterFormat.spr___74(170, reader.spr___62());
                break;
            }
            case 14: {
                characterFormat.spr___74(180, reader.spr___62());
                break;
            }
            case 15: {
                characterFormat.spr___74(440, reader.spr___62());
                break;
            }
            case 16: {
                characterFormat.spr___74(130, reader.spr___62());
                break;
            }
            case 17: {
                characterFormat.spr___74(330, reader.spr___62());
                break;
            }
            case 18: {
                characterFormat.spr___74(132, reader.spr___62());
                break;
            }
            case 19: {
                String str;
                if ((str = reader.spr_____131()) != null) {
                    characterFormat.spr___74(160, sprUxc.spr___16(str));
                    break;
                }
                break;
            }
            // A reader.spr___41 result equal to Float.MAX_VALUE after widening stores nothing. Any
            // other value is divided by 20, so 240 becomes 12.0.
            case 20: {
                float n;
                if ((n = reader.spr___41()) != Float.MAX_VALUE) {
                    n /= 20.0f;
                    characterFormat.spr___74(150, n);
                    break;
                }
                break;
            }
            // Text for which sprzUB.spr___54 returns true stores nothing. Other text goes through
            // replace and sprEdc.spr___13 with 7 before being stored under 290.
            case 21: {
                String text;
                if (!sprzUB.spr___54(text = reader.spr_____131())) {
                    characterFormat.spr___74(290, sprEdc.spr___13(text.replace("", ""), 7, sprYdc.spr____()));
                    break;
                }
                break;
            }
            // The integer is turned into its decimal string so that the same sprLuB.spr___15 parse
            // with 111 used by cases 24 and 25 applies. The parsed result is then halved, as case
            // 23 halves its raw integer (24 gives 12.0).
            case 22: {
                characterFormat.spr___74(220,
                        sprLuB.spr___15(Integer.toString(reader.spr___41()), 111, sprYdc.spr____()) / 2.0f);
                break;
            }
            case 23: {
                characterFormat.spr___74(200, reader.spr___41() / 2.0f);
                break;
            }
            case 24: {
                String str;
                if ((str = reader.spr_____131()) != null) {
                    characterFormat.spr___74(190, sprLuB.spr___15(str, 111, sprYdc.spr____()) / 2.0f);
                    break;
                }
                break;
            }
            case 25: {
                String str;
                if ((str = reader.spr_____131()) != null) {
                    characterFormat.spr___74(350, sprLuB.spr___15(str, 111, sprYdc.spr____()) / 2.0f);
                    break;
                }
                break;
            }
            // When sprGZc.spr___51 returns sprxhc.spr__, nothing is stored and key 20 keeps its
            // previous value.
            case 26: {
                sprxhc parsed;
                if ((parsed = sprGZc.spr___51(reader.spr_____131())) != sprxhc.spr__) {
                    characterFormat.spr___74(20, parsed);
                    break;
                }
                break;
            }
            case 27: {
                applyMisc(characterFormat, reader);
                break;
            }
            case 28: {
                characterFormat.spr___74(310, sprGZc.spr___32(reader.spr_____131()));
                break;
            }
            // Cases 29 and 30 let the reader fill objects the format already holds, the one from
            // getBorder and the one from spr___157, instead of storing a new value.
            case 29: {
                reader.spr___50(characterFormat.getBorder());
                break;
            }
            case 30: {
                reader.spr___32(characterFormat.spr___157());
                break;
            }
            // Calls reader.spr___2 directly without consulting applyFallback, unlike the default
            // case.
            case 31: {
                reader.spr___2();
                break;
            }
            case 32: {
                characterFormat.spr___74(210, sprGZc.spr___19(reader.spr_____131()));
                break;
            }
            case 33: {
                characterFormat.spr___74(265, reader.spr___62());
                break;
            }
            case 34: {
                characterFormat.spr___74(268, reader.spr___62());
                break;
            }
            case 35: {
                characterFormat.spr___74(770, sprGZc.spr___30(reader.spr_____131()));
                break;
            }
            case 36: {
                applyCharSymbols(characterFormat, reader);
                break;
            }
            case 37: {
                applySpacing(characterFormat, reader);
                break;
            }
            case 38: {
                applyTabs(characterFormat, reader);
                break;
            }
            case 39: {
                characterFormat.spr___74(10, reader.spr___62());
                break;
            }
            case 40: {
                reader.spr___77();
                break;
            }
            // Passes the whole context to sprSUc.spr___11 instead of reading a value here.
            case 41: {
                sprSUc.spr___11(characterFormat, context);
                break;
            }
            // Applies only when context.spr___49().spr___84() converts to a TableCell. The int is
            // cast to short, which keeps its low 16 bits, so 40000 would become -25536.
            case 42: {
                TableCell tableCell;
                if ((tableCell = sprHqb.spr___26(context.spr___49().spr___84(), TableCell.class)) != null) {
                    tableCell.getCellFormat().spr___135((short) reader.spr___41());
                    break;
                }
                break;
            }
            // applyFallback has already called reader.spr___2 when it returns true, so the call
            // here happens only on false.
            default: {
                if (!applyFallback(context, characterFormat)) {
                    reader.spr___2();
                    break;
                }
                break;
            }
        }
    }

    /**
     * Reads the current element's attributes: table cases 50, 52 and 54 store sprGZc.spr___33
     * results, cast to short, under keys 390, 380 and 340, and other attributes are ignored. If
     * none of the three appears, key 380 is set to 0, so an element without them still resets that
     * key.
     */
    private static void applySpacing(CharacterFormat characterFormat, sprGtc reader) {
        boolean applied = false;
        while (reader.spr___44()) {
            switch (FIELD_TABLE.spr__(reader.spr_())) {
                case 50: {
                    characterFormat.spr___74(390, (short) sprGZc.spr___33(reader.spr___72(), false));
                    applied = true;
                    break;
                }
                case 52: {
                    characterFormat.spr___74(380, (short) sprGZc.spr___33(reader.spr___72(), false));
                    applied = true;
                    break;
                }
                case 54: {
                    characterFormat.spr___74(340, (short) sprGZc.spr___33(reader.spr___72(), false));
                    applied = true;
                    break;
                }
            }
        }
        if (!applied) {
            characterFormat.spr___74(380, (short) 0);
        }
    }

    /**
     * Stores four string attributes (cases 48, 49, 50 and 34, under keys 230, 240, 235 and 270)
     * only when sprSBC.spr___62 accepts the value, and stores case 51 through sprGZc.spr___34
     * without a check. The check and the stored value each call reader.spr___72, so both calls are
     * expected to return the current attribute's value. Case 50 here means key 235, while in
     * applySpacing the same number means key 390.
     */
    private static void applyTextRuns(CharacterFormat characterFormat, sprGtc reader) {
        while (reader.spr___44()) {
            switch (FIELD_TABLE.spr__(reader.spr_())) {
                case 48: {
                    if (sprSBC.spr___62(reader.spr___72())) {
                        characterFormat.spr___74(230, reader.spr___72());
                        break;
                    }
                    break;
                }
                case 49: {
                    if (sprSBC.spr___62(reader.spr___72())) {
                        characterFormat.spr___74(240, reader.spr___72());
                        break;
                    }
                    break;
                }
                case 50: {
                    if (sprSBC.spr___62(reader.spr___72())) {
                        characterFormat.spr___74(235, reader.spr___72());
                        break;
                    }
                    break;
                }
                case 34: {
                    if (sprSBC.spr___62(reader.spr___72())) {
                        characterFormat.spr___74(270, reader.spr___72());
                        break;
                    }
                    break;
                }
                case 51: {
                    characterFormat.spr___74(400, sprGZc.spr___34(reader.spr___72()));
                    break;
                }
            }
        }
    }

    /**
     * Collects attribute values into a fresh sprQDC and always passes it to spr___146 after the
     * loop, so an element with no matching attributes still hands a newly built sprQDC to the
     * format.
     */
    private static void applyTabs(CharacterFormat characterFormat, sprGtc reader) {
        sprQDC tabs = new sprQDC();
        while (reader.spr___44()) {
            switch (FIELD_TABLE.spr__(reader.spr_())) {
                case 47: {
                    tabs.spr___2(sprGZc.spr___23(reader.spr___72()));
                    break;
                }
                case 45: {
                    tabs.spr___9(reader.spr___38());
                    break;
                }
                case 43: {
                    tabs.spr__(reader.spr___3());
                    break;
                }
                case 46: {
                    tabs.spr___8(reader.spr___38());
                    break;
                }
                case 44: {
                    tabs.spr___3(reader.spr___38());
                    break;
                }
            }
        }
        characterFormat.spr___146(tabs);
    }

    /**
     * Case 52 stores only the first character of the value, and only when sprSBC.spr___62 accepts
     * it; case 53 goes through sprGZc.spr___13.
     */
    private static void applyCharSymbols(CharacterFormat characterFormat, sprGtc reader) {
        while (reader.spr___44()) {
            switch (FIELD_TABLE.spr__(reader.spr_())) {
                case 52: {
                    if (sprSBC.spr___62(reader.spr___72())) {
                        characterFormat.spr___74(470, reader.spr___72().charAt(0));
                        break;
                    }
                    break;
                }
                case 53: {
                    characterFormat.spr___74(460, sprGZc.spr___13(reader.spr___72()));
                    break;
                }
            }
        }
    }

    /**
     * Case numbers are reused with different keys here: 52 stores under 140 and 19 under 450,
     * whereas case 19 in spr___2 stores under 160. The default branch ignores all other
     * attributes.
     */
    private static void applyMisc(CharacterFormat characterFormat, sprGtc reader) {
        while (reader.spr___44()) {
            switch (FIELD_TABLE.spr__(reader.spr_())) {
                case 52: {
                    characterFormat.spr___74(140, sprGZc.spr___25(reader.spr___72()));
                    break;
                }
                case 19: {
                    characterFormat.spr___74(450, sprUxc.spr___16(reader.spr___72()));
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }
}
