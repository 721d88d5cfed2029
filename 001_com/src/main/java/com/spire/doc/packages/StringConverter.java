/*
 * Translates between strings and several enums: parse methods map a string to an enum constant,
 * and the get...String methods map a constant back, often choosing between two spellings by an
 * isOOML flag. The parsers for BreakType, TextWrapType, LineSpacingRule2,
 * MailMergeMainDocumentType and Alignment all switch on the position stringIndex reports for the
 * input, while StyleKind uses a pair of hash tables filled once in the static block. Unmatched
 * input mostly yields None or a default constant, whereas getAlignmentString and
 * getMailMergeTypeString throw IllegalStateException for unlisted values.
 */
package com.spire.doc.packages;

import com.spire.doc.MailMergeMainDocumentType;
import com.spire.ms.System.Collections.Hashtable;

/// <summary>
/// 获取String
/// </summary>
public class StringConverter {
    /// <summary>
    /// 将一个字符串转换为BreakType
    /// </summary>
    /// <param name="v">v - value string</param>
    /// <param name="IsOOML">IsOOML - is OOML</param>
    public static BreakType parseBreakType(String v, boolean IsOOML) {
        // Positions 23 to 28 are read only by this parser; 1, 11 and 13 are also read by the text
        // wrap, mail-merge and alignment parsers.
        switch (stringIndex.indexOf(v)) {
            case 1:
                return BreakType.Email;
            case 11:
                return BreakType.Text;
            case 13:
                return BreakType.Database;
            case 23:
                return BreakType.AddressBook;
            case 24:
                return BreakType.Document1;
            case 25:
                return BreakType.Document2;
            case 26:
                return BreakType.Native;
            case 27:
                return BreakType.Legacy;
            case 28:
                return BreakType.Master;
            default: {
                // A string matching no listed position is tried as a number: unless
                // parseNumberPrefix returns Integer.MIN_VALUE, the whole string goes through
                // Integer.parseInt and BreakType.fromValue; otherwise None is returned.
                int currNum = DateNumberFormatter.parseNumberPrefix(v);
                if (currNum != Integer.MIN_VALUE)
                    return BreakType.fromValue(Integer.parseInt(v));
                else
                    return BreakType.None;
            }
        }
    }

    /**
     * One lookup table shared by every switch-based parser; together the switches use positions 0
     * to 35: mail-merge types 0 to 7, text wrap 8 to 10 plus 1 and 3, alignment 11 to 22, break
     * types 23 to 28 and height rules 29 to 35, so the argument order here and the case numbers
     * below must be kept in step.
     */
    private static final StringIndex stringIndex = new StringIndex(
            ResourceStringsE.decryptString(""), IntBitmap.decryptString(""),
            ResourceStringsE.decryptString(""), IntBitmap.decryptString(""),
            ResourceStringsE.decryptString(""), IntBitmap.decryptString(""),
            ResourceStringsE.decryptString(""), IntBitmap.decryptString(""),
            ResourceStringsE.decryptString(""), IntBitmap.decryptString(""),
            ResourceStringsE.decryptString(""), IntBitmap.decryptString(""),
            ResourceStringsE.decryptString(""), IntBitmap.decryptString(""),
            ResourceStringsE.decryptString(""), IntBitmap.decryptString(""),
            ResourceStringsE.decryptString(""), IntBitmap.decryptString(""),
            ResourceStringsE.decryptString(""), IntBitmap.decryptString(""),
            ResourceStringsE.decryptString(""), IntBitmap.decryptString(""),
            "", ResourceStringsE.decryptString(""),
            IntBitmap.decryptString(""), ResourceStringsE.decryptString(""),
            IntBitmap.decryptString(""), ResourceStringsE.decryptString(""),
            "", IntBitmap.decryptString(""),
            ResourceStringsE.decryptString(""), "",
            IntBitmap.decryptString(""), ResourceStringsE.decryptString(""),
            IntBitmap.decryptString(""), ResourceStringsE.decryptString("")
    );

    /**
     * Private so the class is used only through its static members.
     */
    private StringConverter() {
    }

    /// <summary>
    /// 将一个字符串转换为StyleKind
    /// </summary>
    /// <param name="v">v - value string</param>
    public static StyleKind parseStyleKind(String v) {
        // Looks v up in kindsByString, passing StyleKind.None to MapUtil.lookup as the fallback.
        return (StyleKind) MapUtil.lookup(kindsByString, v, StyleKind.None);
    }

    public static String getKindName(StyleKind sk) {
        // Reverse of parseStyleKind, reading stringsByKind with an empty string as the fallback
        // argument.
        return (String) MapUtil.lookup(stringsByKind, sk, "");
    }

    public static String getAlignmentString(Alignment a, boolean isOOML) {
        // Each listed alignment has one string for isOOML and another otherwise; Alignment.None
        // and any other unlisted value reach the default branch and throw.
        switch (a) {
            case TextFile:
                if (isOOML)
                    return IntBitmap.decryptString("");
                else
                    return ResourceStringsE.decryptString("");

            case Database:
                if (isOOML)
                    return IntBitmap.decryptString("");
                else
                    return ResourceStringsE.decryptString("");

            case Spreadsheet:
                if (isOOML)
                    return IntBitmap.decryptString("");
                else
                    return ResourceStringsE.decryptString("");

            case Query:
                if (isOOML)
                    return IntBitmap.decryptString("");
                else
                    return ResourceStringsE.decryptString("");

            case Odbc:
                if (isOOML)
                    return IntBitmap.decryptString("");
                else
                    return ResourceStringsE.decryptString("");

            case Native:
                // Native has no separate non-OOML string and yields an empty string in that case.
                if (isOOML)
                    return IntBitmap.decryptString("");
                else
                    return "";
            default:
                throw new IllegalStateException(ResourceStringsE.decryptString(""));
        }
    }

    public static TextWrapType parseTextWrap(String v) {
        // Positions 8 and 9 both give NewDocument, and every unmatched string gives None.
        switch (stringIndex.indexOf(v)) {
            case 1:
                return TextWrapType.Email;
            case 3:
                return TextWrapType.Fax;
            case 8:
                return TextWrapType.NewDocument;
            case 9:
                return TextWrapType.NewDocument;
            case 10:
                return TextWrapType.Printer;
            default:
                return TextWrapType.None;
        }
    }

    public static String getTextWrapString(TextWrapType wrap, boolean isOOML) {
        // Only NewDocument depends on isOOML; Email, Fax and Printer get the same string either
        // way, and None or unlisted values give an empty string.
        switch (wrap) {
            case None:
                return "";
            case NewDocument:
                if (isOOML)
                    return ResourceStringsE.decryptString("");
                else
                    return IntBitmap.decryptString("");
            case Email:
                return IntBitmap.decryptString("");
            case Fax:
                return ResourceStringsE.decryptString("");
            case Printer:
                return ResourceStringsE.decryptString("");
            default:
                return "";
        }
    }

    public static LineSpacingRule2 parseHeightRule(String v) {
        // Positions 29 and 30 give DbColumn and 31 gives Empty; 32 to 35 are matched explicitly
        // yet give None, the same as any unmatched string.
        switch (stringIndex.indexOf(v)) {
            case 29:
                return LineSpacingRule2.DbColumn;
            case 30:
                return LineSpacingRule2.DbColumn;
            case 31:
                return LineSpacingRule2.Empty;
            case 32:
                return LineSpacingRule2.None;
            case 33:
                return LineSpacingRule2.None;
            case 34:
                return LineSpacingRule2.None;
            case 35:
                return LineSpacingRule2.None;
            default:
                return LineSpacingRule2.None;
        }
    }

    public static String getHeightRuleString(LineSpacingRule2 r, boolean isOOML) {
        // Only DbColumn produces text, with a spelling chosen by isOOML; None, Empty and
        // everything else return an empty string.
        switch (r) {
            case None:
                return "";
            case DbColumn:
                if (isOOML)
                    return IntBitmap.decryptString("");
                else
                    return ResourceStringsE.decryptString("");
            case Empty:
                return "";
            default:
                return "";
        }
    }

    public static String getBreakTypeString(BreakType bt, boolean isOOML) {
        // None is written as an empty string whatever the format.
        if (bt == BreakType.None)
            return "";
        // Outside OOML the constant's own getText value is used and the switch below is skipped.
        if (!isOOML)
            return bt.getText();


        // OOML names come from this switch; Master and unlisted constants fall to an empty string.
        switch (bt) {
            case AddressBook:
                return IntBitmap.decryptString("");
            case Text:
                return ResourceStringsE.decryptString("");
            case Document1:
                return IntBitmap.decryptString("");
            case Document2:
                return ResourceStringsE.decryptString("");
            case Email:
                return IntBitmap.decryptString("");
            case Native:
                return ResourceStringsE.decryptString("");
            case Legacy:
                return IntBitmap.decryptString("");
            case Database:
                return ResourceStringsE.decryptString("");
            case Master:
                return "";
            default:
                return "";
        }
    }

    public static MailMergeMainDocumentType parseMailMergeType(String v) {
        // Positions 4 and 5 both give FormLetters, 6 and 7 give MailingLabels, and any unmatched
        // string also falls back to FormLetters rather than to a None value.
        switch (stringIndex.indexOf(v)) {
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

    public static Alignment parseAlignment(String v) {
        // Each alignment is reached from two adjacent positions, e.g. 11 or 12 give TextFile;
        // anything else gives None.
        switch (stringIndex.indexOf(v)) {
            case 11:
                return Alignment.TextFile;
            case 12:
                return Alignment.TextFile;
            case 13:
                return Alignment.Database;
            case 14:
                return Alignment.Database;
            case 15:
                return Alignment.Spreadsheet;
            case 16:
                return Alignment.Spreadsheet;
            case 17:
                return Alignment.Query;
            case 18:
                return Alignment.Query;
            case 19:
                return Alignment.Odbc;
            case 20:
                return Alignment.Odbc;
            case 21:
                return Alignment.Native;
            case 22:
                return Alignment.Native;
            default:
                return Alignment.None;
        }
    }

    public static String getMailMergeTypeString(MailMergeMainDocumentType mmt, boolean isOOML) {
        // Catalog, Email, Envelopes and Fax ignore isOOML; FormLetters and MailingLabels switch
        // spelling on it; any other constant throws IllegalStateException.
        switch (mmt) {
            case Catalog:
                return IntBitmap.decryptString("");
            case Email:
                return ResourceStringsE.decryptString("");
            case Envelopes:
                return IntBitmap.decryptString("");
            case Fax:
                return ResourceStringsE.decryptString("");
            case FormLetters:
                if (isOOML)
                    return IntBitmap.decryptString("");
                else
                    return ResourceStringsE.decryptString("");
            case MailingLabels:
                if (isOOML)
                    return IntBitmap.decryptString("");
                else
                    return ResourceStringsE.decryptString("");
            default:
                throw new IllegalStateException(IntBitmap.decryptString(""));
        }
    }

    /**
     * Both tables must be declared before the static block below, because Java runs static
     * initializers in textual order and the block fills these instances.
     */
    private static Hashtable stringsByKind = new Hashtable();
    private static Hashtable kindsByString = new Hashtable();

    static {
        // The array alternates a string key and its StyleKind, and MapUtil.populate receives both
        // kindsByString and stringsByKind, so this one list feeds both parseStyleKind and
        // getKindName and a pair edited here changes both directions.
        MapUtil.populate(
                new Object[]{
                        IntBitmap.decryptString(""), StyleKind.UniqueIdentifier,
                        ResourceStringsE.decryptString(""), StyleKind.CourtesyTitle,
                        IntBitmap.decryptString(""), StyleKind.FirstName,
                        ResourceStringsE.decryptString(""), StyleKind.MiddleName,
                        IntBitmap.decryptString(""), StyleKind.LastName,
                        ResourceStringsE.decryptString(""), StyleKind.Suffix,
                        "", StyleKind.Nickname,
                        IntBitmap.decryptString(""), StyleKind.JobTitle,
                        "", StyleKind.Company,
                        ResourceStringsE.decryptString(""), StyleKind.Address1,
                        IntBitmap.decryptString(""), StyleKind.Address2,
                        ResourceStringsE.decryptString(""), StyleKind.City,
                        "", StyleKind.State,
                        IntBitmap.decryptString(""), StyleKind.PostalCode,
                        ResourceStringsE.decryptString(""), StyleKind.CountryOrRegion,
                        IntBitmap.decryptString(""), StyleKind.BusinessPhone,
                        ResourceStringsE.decryptString(""), StyleKind.BusinessFax,
                        IntBitmap.decryptString(""), StyleKind.HomePhone,
                        ResourceStringsE.decryptString(""), StyleKind.HomeFax,
                        IntBitmap.decryptString(""), StyleKind.EmailAddress,
                        ResourceStringsE.decryptString(""), StyleKind.WebPage,
                        IntBitmap.decryptString(""), StyleKind.SpouseCourtesyTitle,
                        ResourceStringsE.decryptString(""), StyleKind.SpouseFirstName,
                        IntBitmap.decryptString(""), StyleKind.SpouseMiddleName,
                        ResourceStringsE.decryptString(""), StyleKind.SpouseLastName,
                        IntBitmap.decryptString(""), StyleKind.SpouseNickname,
                        ResourceStringsE.decryptString(""), StyleKind.PhoneticFirstName,
                        IntBitmap.decryptString(""), StyleKind.PhoneticLastName,
                        ResourceStringsE.decryptString(""), StyleKind.Address3,
                        IntBitmap.decryptString(""), StyleKind.Department
                }, kindsByString, stringsByKind);
    }
}
