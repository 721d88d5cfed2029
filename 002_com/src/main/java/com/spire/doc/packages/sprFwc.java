/*
 * Reads character-level formatting from a keyword scanner and writes it into a CharacterFormat.
 * spr__ drives the loop and calls spr___8 once per keyword while the scanner reports more. spr___8
 * looks up the current keyword's index in the shared keywordIndex table and dispatches on it. Most
 * cases parse one value and store it under a numeric key with format.spr___74. Compound keywords
 * go to private helpers that loop over that keyword's attributes with scanner.spr___44 and resolve
 * each attribute name through the same table; the tab, spacing and style helpers collect values
 * first and write one combined result at the end.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.revisions.EditRevisionType;

public class sprFwc {

    // Keyword table; the switch cases below are indexes into it.
    private static final sprfqb keywordIndex = new sprfqb(sprjIC.spr___5(""), sprSk.spr___2(""),
            "", "", sprjIC.spr___5(""), "", sprSk.spr___2(""), sprjIC.spr___5(""),
            sprSk.spr___2(""), "", sprjIC.spr___5(""),
            sprSk.spr___2(""), sprjIC.spr___5(""), sprSk.spr___2(""),
            sprjIC.spr___5(""), sprSk.spr___2(""),
            sprjIC.spr___5(""), sprSk.spr___2(""),
            sprjIC.spr___5(""), "", sprSk.spr___2(""), "", "",
            sprjIC.spr___5(""), sprSk.spr___2(""), sprjIC.spr___5(""), "",
            "", sprSk.spr___2(""), sprjIC.spr___5(""), sprSk.spr___2(""),
            sprjIC.spr___5(""), sprSk.spr___2(""), "rtl", "",
            sprjIC.spr___5(""), "", sprSk.spr___2(""),
            sprjIC.spr___5(""), sprSk.spr___2(""), sprjIC.spr___5(""),
            sprSk.spr___2(""), sprjIC.spr___5(""), sprSk.spr___2(""), sprjIC.spr___5(""),
            sprSk.spr___2(""), sprjIC.spr___5(""), sprSk.spr___2(""),
            sprjIC.spr___5(""), "",
            sprSk.spr___2(""), sprjIC.spr___5(""), "", sprSk.spr___2(""),
            sprjIC.spr___5(""), sprSk.spr___2(""),
            sprjIC.spr___5(""), sprSk.spr___2(""),
            sprjIC.spr___5(""), sprSk.spr___2(""),
            sprjIC.spr___5(""), sprSk.spr___2(""),
            sprjIC.spr___5(""), sprSk.spr___2(""), sprjIC.spr___5(""),
            sprSk.spr___2(""), sprjIC.spr___5(""),
            sprSk.spr___2(""), sprjIC.spr___5(""),
            sprSk.spr___2(""), sprjIC.spr___5(""), sprSk.spr___2(""),
            sprjIC.spr___5(""), sprSk.spr___2(""));

    /**
     * Handles only the keyword the scanner is on now. A null format returns before the scanner is
     * asked for anything. Every spr___74 key used in this switch appears in one case only. Any
     * index with no case, whatever keywordIndex.spr__ returns for an unknown keyword, goes to
     * scanner.spr___2().
     */
    public static void spr___8(sprBUc context, CharacterFormat format) {
        if (format == null) {
            return;
        }
        sprGtc scanner = context.spr___21();
        int var = keywordIndex.spr__(scanner.spr_());
        switch (var) {
            case 0: {
                // Reads a key and looks it up in the map from context.spr___22().spr___222(); a
                // key that is not in the map leaves the format unchanged.
                String key = scanner.spr_____131();
                if (context.spr___22().spr___222().containsKey(key)) {
                    format.spr___261((String) context.spr___22().spr___222().get(key));
                }
                return;
            }
            case 49:
                // Paragraph-level settings here go to whatever owns this character format: a
                // style's paragraph format or the paragraph's own format. Any other owner,
                // including null, is skipped with no effect.
                if (format.spr___51() instanceof ParagraphStyle) {
                    ParagraphFormat paragraphFormat = paragraphFormatOf(sprHqb.spr___26(format.spr___51(), Style.class));
                    sprvXc.spr___2(context, paragraphFormat, null);
                } else if (format.spr___51() instanceof Paragraph) {
                    ParagraphFormat paragraphFormat = sprHqb.spr___26(format.spr___51(), Paragraph.class).getFormat();
                    sprvXc.spr___2(context, paragraphFormat, null);
                }
                break;

            case 71:
                // Both sprJzc calls receive the same context and format, and they run in this
                // order.
                sprJzc.spr___24(context, format);
                sprJzc.spr___27(context, format);
                break;

            case 4:
                format.spr___74(250, scanner.spr___62());
                break;
            case 38:
                spryyc.spr___14(context, format);
                break;
            case 39:
                // Insertion and deletion take the same reading path; only the EditRevisionType
                // passed to sprQXc.spr___10 differs.
                spraYc sprref1 = new spraYc(scanner);
                sprQXc.spr___10(context, format, sprref1, EditRevisionType.Insertion);
                break;
            case 40:
                spraYc sprref2 = new spraYc(scanner);
                sprQXc.spr___10(context, format, sprref2, EditRevisionType.Deletion);
                break;
            case 41:
                format.spr_____44(scanner.spr___24());
                break;
            case 18:
                format.spr___74(132, scanner.spr___62());
                break;
            case 16:
                format.spr___74(130, scanner.spr___62());
                break;
            case 33:
                format.spr___74(265, scanner.spr___62());
                break;
            case 1:
                applyFontFields(scanner, format);
                break;
            case 5:
                format.spr___74(70, scanner.spr___62());
                break;
            case 15:
                format.spr___74(440, scanner.spr___62());
                break;
            case 29:
                scanner.spr___50(format.getBorder());
                break;
            case 37:
                format.spr___74(10, scanner.spr___62());
                break;
            case 20:
                String s;
                // Reads the value as a string; when sprzUB.spr___54 returns true for it, the case
                // ends and nothing is stored.
                if (sprzUB.spr___54(s = scanner.spr_____131()))
                    break;
                // The parsed number is divided by 20 before it is stored, so a parsed 240 is
                // stored as 12.0f.
                format.spr___74(150, (float) scanner.spr___69(s, sprkxc.spr____) / 20f);
                break;
            case 43:
                format.spr___148(sprvzc.spr___54(scanner.spr_____131()));
                break;
            case 25:
                // The parsed number is halved, so 24 is stored as 12.0f. Cases 22, 23 and 24 halve
                // their values in the same way under their own keys.
                format.spr___74(350, (float) scanner.spr___69(scanner.spr_____131(), sprkxc.spr___4) / 2f);
                break;
            case 22:
                format.spr___74(220, (float) scanner.spr___69(scanner.spr_____131(), sprkxc.spr___4) / 2f);
                break;
            case 45:
                format.spr___128(sprruc.spr___21(scanner));
                break;
            case 9:
                format.spr___74(80, scanner.spr___62());
                break;
            case 42:
                format.spr___477(scanner.spr___24());
                break;
            case 13:
                format.spr___74(170, scanner.spr___62());
                break;
            case 35:
                format.spr___74(770, sprGZc.spr___30(scanner.spr_____131()));
                break;
            case 14:
                format.spr___74(180, scanner.spr___62());
                break;
            case 46:
                format.spr_____130(scanner.spr___24());
                break;
            case 23:
                format.spr___74(200, (float) scanner.spr___69(scanner.spr_____131(), sprkxc.spr___4) / 2f);
                break;
            case 26:
                format.spr___74(20, sprGZc.spr___51(scanner.spr_____131()));
                break;
            case 28:
                format.spr___74(310, sprGZc.spr___32(scanner.spr_____131()));
                break;
            case 34:
                format.spr___74(268, scanner.spr___62());
                break;
            case 44:
                format.spr___119(sprvzc.spr___27(scanner.spr_____131()));
                break;
            case 32:
                format.spr___74(210, sprGZc.spr___19(scanner.spr_____131()));
                break;
            case 30:
                scanner.spr___32(format.spr___157());
                break;
            case 50:
                // Cases 50 and 51, and case 12 on one of its paths, append scanner.spr___12()
                // through addToList and then call scanner.spr___13(true) straight after.
                addToList(scanner, format);
                scanner.spr___13(true);
                break;
            case 19:
                applyStyleFields(scanner, format);
                break;
            case 36:
                applyLanguage(scanner, format);
                break;
            case 48:
                applyTextSpacing(format, scanner);
                break;
            case 17:
                format.spr___74(330, scanner.spr___62());
                break;
            case 27:
                applyFrameFields(scanner, format);
                break;
            case 47:
                format.spr__12(scanner.spr___24());
                break;
            case 51: {
                addToList(scanner, format);
                scanner.spr___13(true);
                break;
            }
            case 21: {
                long tmp;
                // Stores only values from 1 to 600 inclusive, so 0 or 601 leaves the key unset.
                // The range check also means the cast to short below cannot wrap.
                if ((tmp = scanner.spr___86()) < 1 || tmp > 600)
                    break;

                format.spr___74(290, (short) tmp);
                break;
            }
            case 31:
                applyTabs(scanner, format);
                break;
            case 24:
                format.spr___74(190, (float) scanner.spr___69(scanner.spr_____131(), sprkxc.spr___4) / 2f);
                break;
            case 3:
                format.spr___74(60, scanner.spr___62());
                break;
            case 12:
                format.spr___74(100, scanner.spr___62());
                // Besides storing the value, this case uses scanner.spr___28() to decide whether
                // to also record the entry, as cases 50 and 51 do.
                if ("".equals(scanner.spr___28())) {
                    addToList(scanner, format);
                    scanner.spr___13(true);
                }
                break;
            case 6:
                format.spr___74(260, scanner.spr___62());
                break;
            case 8:
                format.spr___74(110, scanner.spr___62());
                break;
            case 7:
                format.spr___74(120, scanner.spr___62());
                break;
            case 2:
                // applyFontFields writes key 230 without a condition; this case writes it only
                // when format.spr___81(230) returns false.
                if (!format.spr___81(230))
                    format.spr___104(230, scanner.spr_____131());
                break;
            case 10:
                format.spr___74(300, scanner.spr___62());
                break;
            case 11:
                format.spr___74(90, scanner.spr___62());
                break;
            case 72:
                applyHiddenFlag(scanner, format);
                break;
            default:
                scanner.spr___2();
                break;
        }
    }

    /**
     * Collects four attribute values before it applies any, so the order of the attributes doesn't
     * matter. If a style name is present, the name and the optional extra values go to
     * format.spr___115(), and the info object it then yields is stored, unless its spr___25() is
     * true, in which case the id from sprUxc.spr___16 is stored instead. Without a name, only a
     * non-null id is applied; with neither, the format is untouched.
     */
    private static void applyStyleFields(sprGtc scanner, CharacterFormat format) {
        String styleName = null, adv = null, ind = null, styleId = null;

        while (true) {
            if (!scanner.spr___44())
                break;

            // Indexes 57 to 60 name style attributes here; applyTabs, applyLanguage and
            // applyFrameFields give the same indexes their own meanings through their own cases.
            switch (keywordIndex.spr__(scanner.spr_())) {
                case 57: {
                    styleId = scanner.spr___72();
                    continue;
                }

                case 58: {
                    styleName = scanner.spr___72();
                    continue;
                }

                case 59: {
                    ind = scanner.spr___72();
                    continue;
                }

                case 60: {
                    adv = scanner.spr___72();
                }
                default:
                    continue;
            }
        }

        if (!sprzUB.spr___54(styleName)) {
            format.spr___115().spr___12(styleName);

            if (!sprzUB.spr___54(ind)) {
                format.spr___115().spr___3(ind);
            }

            if (!sprzUB.spr___54(adv)) {
                format.spr___115().spr___72(adv);
            }

            sprxhc applyStyleInfo = format.spr___115().spr___37();

            format.spr___217(applyStyleInfo.spr___25() ? sprUxc.spr___16(styleId) : applyStyleInfo);
        } else if (styleId != null) {
            if ("".equals(styleId)) {
                format.spr___43(true);
            }

            format.spr___217(sprUxc.spr___16(styleId));
        }
    }

    /**
     * Calls spr___8 repeatedly while scanner.spr___7 returns true. spr___8 gets its scanner again
     * from context.spr___21() on each call.
     */
    public static void spr__(sprBUc context, CharacterFormat format) {
        sprGtc scanner = context.spr___21();

        for (sprGtc s = scanner; s.spr___7(""); s = scanner) {
            spr___8(context, format);
        }
    }

    /**
     * Builds one sprHDC from attributes 52 and 57. It is stored under key 810 only when
     * tabs.spr___37() is non-zero; otherwise the key stays unset.
     */
    private static void applyTabs(sprGtc scanner, CharacterFormat format) {
        sprHDC tabs = new sprHDC();

        for (sprGtc s = scanner; s.spr___44(); s = scanner) {
            switch (keywordIndex.spr__(scanner.spr_())) {
                case 52:
                    tabs.spr___8(scanner.spr___3());
                    break;

                case 57:
                    tabs.spr__(scanner.spr___3());
                    break;

                default:
            }
        }

        if (tabs.spr___37() != 0) {
            format.spr___74(810, tabs);
        }

    }

    /**
     * Sets key 820 to true only when attribute 73 equals the string from sprSk.spr___2. Any other
     * value, or no attribute 73, leaves the key unset rather than false.
     */
    private static void applyHiddenFlag(sprGtc scanner, CharacterFormat format) {
        for (sprGtc s = scanner; s.spr___44();) {
            switch (keywordIndex.spr__(scanner.spr_())) {
                case 73:
                    if (scanner.spr___72().equals(sprSk.spr___2(""))) {
                        format.spr___74(820, true);
                    }
                    break;

                default:
            }
        }

    }

    /**
     * Unlike applyTabs, this passes the sprQDC to format.spr___146 even when no attribute matched,
     * so every call hands the format a new sprQDC.
     */
    private static void applyTextSpacing(CharacterFormat format, sprGtc scanner) {
        sprQDC spacing = new sprQDC();

        for (sprGtc s = scanner; s.spr___44();) {
            switch (keywordIndex.spr__(scanner.spr_())) {
                case 52:
                    spacing.spr__(scanner.spr___3());
                    break;

                case 53:
                    spacing.spr___3(scanner.spr___38());
                    break;

                case 54:
                    spacing.spr___9(scanner.spr___38());
                    break;

                case 55:
                    spacing.spr___8(scanner.spr___38());
                    break;

                case 56:
                    // Index 56 parses its value through sprGZc.spr___23; the other attributes read
                    // their numbers directly with spr___3 or spr___38.
                    spacing.spr___2(sprGZc.spr___23(scanner.spr___72()));

                default:
            }
        }

        format.spr___146(spacing);
    }

    /**
     * Appends without checking for duplicates, so the same entry can be recorded more than once.
     */
    private static void addToList(sprGtc scanner, CharacterFormat format) {
        format.spr___103().add(scanner.spr___12());
    }

    /**
     * Table styles give their paragraph format through sprWEC.spr___13(); every other style type
     * is treated as a ParagraphStyle. The only caller passes the owner of a format whose owner is
     * a ParagraphStyle instance.
     */
    private static ParagraphFormat paragraphFormatOf(Style style) {
        if (style.getStyleType() == StyleType.Table_Style) {
            return sprHqb.spr___26(style, sprWEC.class).spr___13();
        }

        return sprHqb.spr___26(style, ParagraphStyle.class).getParagraphFormat();
    }

    /**
     * Parses up to three language attributes (57, 63 and 70) with sprGZc.spr___33(value, true),
     * narrows each one to short, and stores them under keys 380, 390 and 340.
     */
    private static void applyLanguage(sprGtc scanner, CharacterFormat format) {
        boolean flag = false;

        for (sprGtc s = scanner; s.spr___44();) {
            switch (keywordIndex.spr__(scanner.spr_())) {
                case 57:
                    Short lang = (short) sprGZc.spr___33(scanner.spr___72(), true);
                    format.spr___74(380, lang);
                    flag = true;
                    break;

                case 63:
                    Short langfe = (short) sprGZc.spr___33(scanner.spr___72(), true);
                    format.spr___74(390, langfe);
                    flag = true;
                    break;

                case 70:
                    Short langln = (short) sprGZc.spr___33(scanner.spr___72(), true);
                    format.spr___74(340, langln);
                    flag = true;
                    break;

                default:
            }
        }

        if (!flag)//set 0 when no language is set
        {
            format.spr___74(380, (short) 0);
        }
    }

    /**
     * Writes each attribute as soon as it is read. Attribute 19 goes through sprUxc.spr___16 and
     * 57 through sprGZc.spr___25; 58 to 60 are stored as raw strings under keys 521 to 523.
     */
    private static void applyFrameFields(sprGtc scanner, CharacterFormat format) {
        for (sprGtc s = scanner; s.spr___44();) {
            switch (keywordIndex.spr__(scanner.spr_())) {
                case 19: {
                    String ident = scanner.spr___72();
                    ident = sprUxc.spr___16(ident);
                    format.spr___74(450, ident);
                    break;
                }

                case 57: {
                    String ident = scanner.spr___72();
                    ident = sprGZc.spr___25(ident);
                    format.spr___74(140, ident);
                    break;
                }

                case 58:
                    format.spr___74(521, scanner.spr___72());
                    break;

                case 59:
                    format.spr___74(522, scanner.spr___72());
                    break;

                case 60:
                    format.spr___74(523, scanner.spr___72());
                    break;

                default:
            }
        }

    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private sprFwc() {
    }

    /**
     * Writes each font attribute as soon as it is read. Indexes 34 and 61 to 63 store raw names
     * under keys 270, 230, 240 and 235, and 64 stores a parsed value under 400. Indexes 65 to 69
     * store sprGZc.spr___12(name) under their own key and may also write a mapped name to one of
     * the raw-name keys. When both forms appear, the later write decides what that key holds.
     */
    private static void applyFontFields(sprGtc scanner, CharacterFormat format) {
        for (sprGtc s = scanner; s.spr___44();) {
            switch (keywordIndex.spr__(scanner.spr_())) {
                case 34:
                    format.spr___104(270, scanner.spr___72());
                    break;

                case 61:
                    format.spr___104(230, scanner.spr___72());
                    break;

                case 62:
                    format.spr___104(240, scanner.spr___72());
                    break;

                case 63:
                    format.spr___104(235, scanner.spr___72());
                    break;

                case 64:
                    format.spr___74(400, sprGZc.spr___34(scanner.spr___72()));
                    break;

                case 65:
                    String fontName = scanner.spr___72();
                    format.spr___74(530, sprGZc.spr___12(fontName));

                    String mappedName;
                    // If the document has no spr___112(), or sprzUB.spr___54 accepts the mapped
                    // result, only the key 530 value is written.
                    if (format.getDocument().spr___112() != null && !sprzUB.spr___54(mappedName = format
                            .getDocument().spr___112().spr___14(fontName, FontTypeHint.Default))) {
                        format.spr___104(230, mappedName);
                    }
                    break;

                case 66:
                    fontName = scanner.spr___72();
                    format.spr___74(540, sprGZc.spr___12(fontName));

                    if (format.getDocument().spr___112() != null && !sprzUB.spr___54(mappedName = format
                            .getDocument().spr___112().spr___14(fontName, FontTypeHint.Default))) {
                        format.spr___104(240, mappedName);
                    }
                    break;

                case 67:
                    fontName = scanner.spr___72();
                    format.spr___74(550, sprGZc.spr___12(fontName));

                    if (format.getDocument().spr___112() != null && !sprzUB.spr___54(mappedName = format
                            .getDocument().spr___112().spr___14(fontName, FontTypeHint.East_Asia))) {
                        format.spr___104(235, mappedName);
                    }
                    break;

                // Indexes 68 and 69 share one path; both map the name with
                // FontTypeHint.Complex_Script and write the mapped name to key 270.
                case 69:
                case 68:
                    fontName = scanner.spr___72();
                    format.spr___74(560, sprGZc.spr___12(fontName));

                    if (format.getDocument().spr___112() != null && !sprzUB.spr___54(mappedName = format
                            .getDocument().spr___112().spr___14(fontName, FontTypeHint.Complex_Script))) {
                        format.spr___104(270, mappedName);
                    }
                default:
            }
        }

    }
}
