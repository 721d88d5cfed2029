/*
 * Converts between keyword strings and several enum-like values used for mail merge settings, in
 * both directions. A pair of static tables, filled once in the static block, links keywords to
 * sprjgC tokens; spr__ reads one direction and spr___12 the other. Each parse method looks its
 * input up in the shared keywords set and switches on the returned position, so the same position
 * can mean different things in different methods, and unknown text falls to a default value rather
 * than failing. The write methods take an ooxml flag that, for some values, picks between two
 * keyword spellings.
 */
package com.spire.doc.packages;

import com.spire.doc.MailMergeMainDocumentType;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Has only static members, and the private constructor keeps it from being instantiated.
 */
public class sprjWc {
    /**
     * Keyword-to-token side of the pair filled by the static block; reverseTable holds the
     * token-to-keyword side, and both depend on the class initializer having run.
     */
    private static Hashtable forwardTable = new Hashtable();
    private static Hashtable reverseTable = new Hashtable();

    static {
        // keyword/token pairs, registered in both lookup directions
        sprEaC.spr___2(new Object[]{
                sprWeA.spr__(""), sprjgC.spr_,       sprLHC.spr___4(""), sprjgC.spr_____40,
                sprWeA.spr__(""), sprjgC.spr____2,   sprLHC.spr___4(""), sprjgC.spr_____122,
                sprWeA.spr__(""), sprjgC.spr_____53, sprLHC.spr___4(""), sprjgC.spr_____57,
                "",     sprjgC.spr_____52,           sprWeA.spr__(""), sprjgC.spr_____109,
                "",     sprjgC.spr_____111,          sprLHC.spr___4(""), sprjgC.spr_____2,
                sprWeA.spr__(""), sprjgC.spr___9,    sprLHC.spr___4(""), sprjgC.spr_____58,
                "",     sprjgC.spr___6,              sprWeA.spr__(""), sprjgC.spr___7,
                sprLHC.spr___4(""), sprjgC.spr_____35, sprWeA.spr__(""), sprjgC.spr____,
                sprLHC.spr___4(""), sprjgC.spr__,    sprWeA.spr__(""), sprjgC.spr___8,
                sprLHC.spr___4(""), sprjgC.spr_____18, sprWeA.spr__(""), sprjgC.spr_____130,
                sprLHC.spr___4(""), sprjgC.spr_____28, sprWeA.spr__(""), sprjgC.spr_____47,
                sprLHC.spr___4(""), sprjgC.spr_____61, sprWeA.spr__(""), sprjgC.spr_____127,
                sprLHC.spr___4(""), sprjgC.spr____11, sprWeA.spr__(""), sprjgC.spr___21,
                sprLHC.spr___4(""), sprjgC.spr_____44, sprWeA.spr__(""), sprjgC.spr_____42,
                sprLHC.spr___4(""), sprjgC.spr_____124, sprWeA.spr__(""), sprjgC.spr_____3
        }, forwardTable, reverseTable);
    }

    /**
     * Forward lookup in forwardTable, with sprjgC.spr___3 passed as the fallback value for the
     * lookup.
     */
    public static sprjgC spr__(String word) {
        return (sprjgC) sprEaC.spr___10(forwardTable, word, sprjgC.spr___3);
    }

    private sprjWc() {
    }

    // keyword indices used by the parse switches below
    private static final sprxnb keywords = new sprxnb(
            sprLHC.spr___4(""), sprWeA.spr__(""),
            sprLHC.spr___4(""), sprWeA.spr__(""),
            sprLHC.spr___4(""), sprWeA.spr__(""),
            sprLHC.spr___4(""), sprWeA.spr__(""),
            sprLHC.spr___4(""), sprWeA.spr__(""),
            sprLHC.spr___4(""), sprWeA.spr__(""),
            sprLHC.spr___4(""), sprWeA.spr__(""),
            sprLHC.spr___4(""), sprWeA.spr__(""),
            sprLHC.spr___4(""), sprWeA.spr__(""),
            sprLHC.spr___4(""), sprWeA.spr__(""),
            sprLHC.spr___4(""), sprWeA.spr__(""),
            "",                 sprLHC.spr___4(""),
            sprWeA.spr__(""),   sprLHC.spr___4(""),
            sprWeA.spr__(""),   sprLHC.spr___4(""),
            "",                 sprWeA.spr__(""),
            sprLHC.spr___4(""), "",
            sprWeA.spr__(""),   sprLHC.spr___4(""),
            sprWeA.spr__(""),   sprLHC.spr___4("")
    );

    /**
     * Positions 1, 11, 13 and 23 to 28 give fixed values. The same positions are also used by
     * spr___15 and spr___11 for their own values.
     */
    public static sprRhC spr___13(String type, boolean ooxml) {
        switch (keywords.spr___2(type)) {
            case 1:
                return sprRhC.spr_____124;
            case 11:
                return sprRhC.spr_;
            case 13:
                return sprRhC.spr___7;
            case 23:
                return sprRhC.spr_____130;
            case 24:
                return sprRhC.spr___9;
            case 25:
                return sprRhC.spr___6;
            case 26:
                return sprRhC.spr_____127;
            case 27:
                return sprRhC.spr__;
            case 28:
                return sprRhC.spr___3;
            default:
                // Integer.MIN_VALUE from sprLcC.spr___70 marks text that is not a number, and
                // Integer.parseInt runs only when that marker is absent; for example, if the text
                // is "5" and the check passes, the result is sprRhC.spr__(5), otherwise
                // sprRhC.spr___21.
                return sprLcC.spr___70(type) != Integer.MIN_VALUE
                        ? sprRhC.spr__(Integer.parseInt(type))
                        : sprRhC.spr___21;
        }
    }

    /**
     * sprRhC.spr___21 is the value spr___13 returns for unrecognised text, and here it writes as
     * an empty string whatever the flag.
     */
    public static String spr___2(sprRhC type, boolean ooxml) {
        if (type == sprRhC.spr___21)
            return "";

        // With ooxml set, only the listed values get a keyword and any other value writes as
        // empty.
        if (ooxml) {
            switch (type) {
                case spr_____130:
                    return sprWeA.spr__("");
                case spr_:
                    return sprLHC.spr___4("");
                case spr___9:
                    return sprWeA.spr__("");
                case spr___6:
                    return sprLHC.spr___4("");
                case spr_____124:
                    return sprWeA.spr__("");
                case spr_____127:
                    return sprLHC.spr___4("");
                case spr__:
                    return sprWeA.spr__("");
                case spr___7:
                    return sprLHC.spr___4("");
                case spr___3:
                    return "";
                default:
                    return "";
            }
        }

        // Without ooxml, every value other than spr___21 supplies its own text through
        // sprRhC.spr___2.
        return type.spr___2();
    }

    /**
     * Positions 8 and 9 both give sprmGC.spr___7, so two keywords parse to one value; any other
     * text, unknown text included, gives sprmGC.spr__, which spr___4 writes as empty.
     */
    public static sprmGC spr___15(String kind) {
        switch (keywords.spr___2(kind)) {
            case 1:
                return sprmGC.spr___3;
            case 3:
                return sprmGC.spr___8;
            case 8:
                return sprmGC.spr___7;
            case 9:
                return sprmGC.spr___7;
            case 10:
                return sprmGC.spr___9;
            default:
                return sprmGC.spr__;
        }
    }

    public static String spr___4(sprmGC kind, boolean ooxml) {
        if (kind == sprmGC.spr__)
            return "";

        // spr___7 is the only value here whose keyword depends on ooxml, so the two keywords that
        // parse to it are written back as a single keyword chosen by the flag.
        switch (kind) {
            case spr___7:
                return ooxml ? sprWeA.spr__("") : sprLHC.spr___4("");
            case spr___9:
                return sprWeA.spr__("");
            case spr___3:
                return sprLHC.spr___4("");
            case spr___8:
                return sprWeA.spr__("");
            default:
                return "";
        }
    }

    /**
     * sprgHC.spr___9 is what spr___14 returns for positions 32 to 35 and for unknown words; it
     * writes as empty, as does spr__.
     */
    public static String spr___17(sprgHC kind, boolean ooxml) {
        if (kind == sprgHC.spr___9)
            return "";

        switch (kind) {
            case spr___3:
                return ooxml ? sprWeA.spr__("") : sprLHC.spr___4("");
            case spr__:
                return "";
            default:
                return "";
        }
    }

    /**
     * Positions 29 and 30 both give sprgHC.spr___3, and 31 gives spr__.
     */
    public static sprgHC spr___14(String word) {
        switch (keywords.spr___2(word)) {
            case 29:
                return sprgHC.spr___3;
            case 30:
                return sprgHC.spr___3;
            case 31:
                return sprgHC.spr__;
            case 32:
            case 33:
            case 34:
            case 35:
                return sprgHC.spr___9;
            default:
                return sprgHC.spr___9;
        }
    }

    /**
     * Positions 0 to 7 map to document types, with two keywords each for FormLetters and
     * MailingLabels; unrecognised text defaults to FormLetters.
     */
    public static MailMergeMainDocumentType spr___16(String val) {
        switch (keywords.spr___2(val)) {
            case 0:
                return MailMergeMainDocumentType.Catalog;
            case 1:
                return MailMergeMainDocumentType.Email;
            case 2:
                return MailMergeMainDocumentType.Envelopes;
            case 3:
                return MailMergeMainDocumentType.Fax;
            case 4:
                return MailMergeMainDocumentType.FormLetters;
            case 5:
                return MailMergeMainDocumentType.FormLetters;
            case 6:
                return MailMergeMainDocumentType.MailingLabels;
            case 7:
                return MailMergeMainDocumentType.MailingLabels;
            default:
                return MailMergeMainDocumentType.FormLetters;
        }
    }

    /**
     * Only FormLetters and MailingLabels choose their keyword by ooxml; the other four ignore the
     * flag. A null type fails at the enum switch with NullPointerException before any case runs.
     */
    public static String spr___10(MailMergeMainDocumentType type, boolean ooxml) {
        switch (type) {
            case Catalog:
                return sprLHC.spr___4("");
            case Email:
                return sprWeA.spr__("");
            case Envelopes:
                return sprLHC.spr___4("");
            case Fax:
                return sprWeA.spr__("");
            case FormLetters:
                return ooxml ? sprLHC.spr___4("") : sprWeA.spr__("");
            case MailingLabels:
                return ooxml ? sprLHC.spr___4("") : sprWeA.spr__("");
        }

        // Reached only by a MailMergeMainDocumentType constant not listed in the switch.
        throw new IllegalStateException(sprLHC.spr___4(""));
    }

    /**
     * Positions 11 to 22 map in pairs onto six sprDiC values; any other text gives sprDiC.spr___3.
     */
    public static sprDiC spr___11(String val) {
        switch (keywords.spr___2(val)) {
            case 11:
                return sprDiC.spr___9;
            case 12:
                return sprDiC.spr___9;
            case 13:
                return sprDiC.spr___7;
            case 14:
                return sprDiC.spr___7;
            case 15:
                return sprDiC.spr__;
            case 16:
                return sprDiC.spr__;
            case 17:
                return sprDiC.spr___6;
            case 18:
                return sprDiC.spr___6;
            case 19:
                return sprDiC.spr___8;
            case 20:
                return sprDiC.spr___8;
            case 21:
                return sprDiC.spr____;
            case 22:
                return sprDiC.spr____;
            default:
                return sprDiC.spr___3;
        }
    }

    /**
     * Only the six listed values return. Any other value reaches the exception, including
     * sprDiC.spr___3, which spr___11 returns for unknown text. spr____ writes as empty when ooxml
     * is off.
     */
    public static String spr___5(sprDiC type, boolean ooxml) {
        switch (type) {
            case spr___8:
                return ooxml ? sprLHC.spr___4("") : sprWeA.spr__("");
            case spr___6:
                return ooxml ? sprLHC.spr___4("") : sprWeA.spr__("");
            case spr___7:
                return ooxml ? sprLHC.spr___4("") : sprWeA.spr__("");
            case spr____:
                return ooxml ? sprLHC.spr___4("") : "";
            case spr__:
                return ooxml ? sprLHC.spr___4("") : sprWeA.spr__("");
            case spr___9:
                return ooxml ? sprLHC.spr___4("") : sprWeA.spr__("");
        }

        throw new IllegalStateException(sprWeA.spr__(""));
    }

    /**
     * Reverse lookup in reverseTable, with an empty string passed as the fallback value.
     */
    public static String spr___12(sprjgC token) {
        return (String) sprEaC.spr___10(reverseTable, token, "");
    }
}
