/*
 * Reads paragraph formatting from the token stream held by a read context and writes it into a
 * ParagraphFormat. processCommands is the entry point. It walks tokens while opCodes.spr___7 holds
 * and turns each token into an index through the oldParagraphToken table. It then either stores a
 * value under a numeric property key with spr___74, or hands a nested group to
 * applyLayoutCommands, applyListFormat, applyBorders, applyTabs, applySpacing/applyFixedSpacing or
 * applyIndents. Every helper pulls from the same sprGtc reader, so it must be called while the
 * reader sits at the group it expects; tokens no paragraph case claims go to sprFwc or sprutc with
 * the CharacterFormat.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.OutlineLevel;
import com.spire.doc.Tab;
import com.spire.doc.VerticalPosition;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TabLeader;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.interfaces.IParagraphStyle;

import java.util.Iterator;

/**
 * Stateless holder of static methods; the only shared state is the read-only keyword table, so the
 * methods can be called in any nesting that matches the token stream.
 */
public class ParagraphFormatApplier {
    // Keyword table; the index of a matched keyword selects the switch cases below
    private static final sprfqb oldParagraphToken = new sprfqb(sprnSA.spr___13(""),
            sprsz.spr___11(""), sprnSA.spr___13(""),
            sprsz.spr___11(""), sprnSA.spr___13(""),
            sprsz.spr___11(""), sprnSA.spr___13(""), sprsz.spr___11(""),
            sprnSA.spr___13(""),
            sprsz.spr___11(""), sprnSA.spr___13(""),
            sprsz.spr___11(""), sprnSA.spr___13(""),
            sprsz.spr___11(""), sprnSA.spr___13(""),
            sprsz.spr___11(""),
            sprnSA.spr___13(""),
            sprsz.spr___11(""),
            sprnSA.spr___13(""),
            sprsz.spr___11(""), sprnSA.spr___13(""),
            sprsz.spr___11(""),
            sprnSA.spr___13(""), sprsz.spr___11(""),
            sprnSA.spr___13(""), sprsz.spr___11(""),
            sprnSA.spr___13(""),
            sprsz.spr___11(""), sprnSA.spr___13(""),
            sprsz.spr___11(""), sprnSA.spr___13(""), "",
            sprsz.spr___11(""), sprnSA.spr___13(""), "",
            sprsz.spr___11(""), sprnSA.spr___13(""),
            sprsz.spr___11(""), sprnSA.spr___13(""),
            sprsz.spr___11(""), "", "", sprnSA.spr___13(""),
            sprsz.spr___11(""), sprnSA.spr___13(""), sprsz.spr___11(""),
            "", sprnSA.spr___13(""), sprsz.spr___11(""),
            sprnSA.spr___13(""), sprsz.spr___11(""), "", "",
            sprnSA.spr___13(""), sprsz.spr___11(""),
            sprnSA.spr___13(""), sprsz.spr___11(""),
            sprnSA.spr___13(""), sprsz.spr___11(""),
            sprnSA.spr___13(""), sprsz.spr___11(""), "",
            "", "", "end", sprnSA.spr___13(""),
            sprsz.spr___11(""), "", sprnSA.spr___13(""),
            sprsz.spr___11(""),
            sprnSA.spr___13(""),
            sprsz.spr___11(""),
            sprnSA.spr___13(""),
            sprsz.spr___11(""),
            sprnSA.spr___13(""),
            sprsz.spr___11(""),
            sprnSA.spr___13(""),
            sprsz.spr___11(""), "",
            sprnSA.spr___13(""),
            sprsz.spr___11(""),
            sprnSA.spr___13(""),
            sprsz.spr___11(""), "",
            sprnSA.spr___13(""),
            sprsz.spr___11(""),
            sprnSA.spr___13(""),
            sprsz.spr___11(""), "", sprnSA.spr___13(""),
            sprsz.spr___11(""), "tab", sprnSA.spr___13(""), sprsz.spr___11(""),
            sprnSA.spr___13(""), "top", "", sprsz.spr___11(""),
            sprnSA.spr___13(""), sprsz.spr___11(""), sprnSA.spr___13(""),
            sprsz.spr___11(""), sprnSA.spr___13(""), sprsz.spr___11(""),
            sprnSA.spr___13(""), "", sprsz.spr___11(""));

    /**
     * Private so the class is used only through its static methods.
     */
    private ParagraphFormatApplier() {
    }

    /**
     * Applies list level and list style to whichever list format owns this ParagraphFormat,
     * reading tokens until the group that started at the current token is exhausted.
     */
    public static void applyListFormat(sprBUc docReadContext, ParagraphFormat format) {
        sprGtc opCodes = docReadContext.spr___21();
        // The token current on entry becomes the end marker, so the loop below stops at the close
        // of this same group rather than at an outer one.
        String end = opCodes.spr_();

        Object paragraphFormat = null;
        ListFormat lst = null;
        // Picks the ListFormat from the owner of the format: a Paragraph, a ParagraphStyle or an
        // sprWEC. Any other owner returns at once without consuming tokens.
        if (format.spr___51() instanceof Paragraph) {
            // When spr_____122 is set, the list format is reached through
            // getListFormat().spr___109().spr___12() instead of getListFormat() itself; the same
            // switch applies to paragraph styles below.
            if (docReadContext.spr_____122)
                lst = sprHqb.spr___26(sprHqb.spr___26(format.spr___51(), Paragraph.class).getListFormat().spr___109().spr___12(), ListFormat.class);
            else
                lst = sprHqb.spr___26(format.spr___51(), Paragraph.class).getListFormat();

        } else if (format.spr___51() instanceof ParagraphStyle) {
            if (docReadContext.spr_____122)
                lst = sprHqb.spr___26(sprHqb.spr___26(format.spr___51(), ParagraphStyle.class).getListFormat().spr___109().spr___12(), ListFormat.class);
            else
                lst = sprHqb.spr___26(format.spr___51(), ParagraphStyle.class).getListFormat();

        } else if (format.spr___51() instanceof sprWEC) {
            lst = sprHqb.spr___26(format.spr___51(), sprWEC.class).spr___114();
        } else {
            // Nothing is read here, so the caller's reader position is unchanged for an unknown
            // owner.
            return;
        }
        while (opCodes.spr___7(end)) {
            // Cases 34 and 102 to 105 are recognised but deliberately ignored, so they do not
            // reach the default handler.
            switch (oldParagraphToken.spr__(opCodes.spr_())) {
                case 34:
                case 102:
                case 103:
                case 104:
                case 105:
                    break;
                case 99:
                    // The loop body runs exactly once; the inner break leaves the loop and the
                    // outer break leaves the switch.
                    while (true) {
                        // A level read as a negative number is taken as its unsigned byte, then
                        // capped at 8. For example, -1 becomes 255 and then 8, -250 becomes 6, and
                        // 3 stays 3.
                        int level = opCodes.spr___41();
                        if (level < 0)
                            level = 256 + level;
                        if (level > 8)
                            level = 8;
                        lst.setListLevelNumber(level);
                        break;
                    }
                    break;
                case 100:
                case 101:
                    // The list override id is looked up as a decimal string key in spr___3, for
                    // example 12 becomes "12".
                    int lfoID = opCodes.spr___41();
                    String key = Integer.toString(lfoID);
                    // An id of 0 calls spr___166(true) on the list format. continue then goes
                    // straight to the next token, so no style lookup happens and the default
                    // handler is skipped.
                    if (lfoID == 0) {
                        lst.spr___166(true);
                        continue;
                    } else {
                        // An id missing from spr___3 applies nothing and just moves on to the next
                        // token.
                        if (docReadContext.spr___3().containsKey(key)) {
                            String listName = (String) docReadContext.spr___3().get_Item(key);

                            // The mapped name is resolved to a ListStyle in the document's list
                            // styles so that its spr___158 link can be followed.
                            ListStyle style = docReadContext.spr___22().getListStyles().findByName(listName);

                            // When the style has a non-null spr___158 that sprzUB.spr___7 does not
                            // match against "", that value is looked up in spr___3. If the id it
                            // maps to is itself a key, listName is replaced by that entry, giving
                            // two hops of indirection.
                            if ((docReadContext.spr___3() != null) && (style.spr___158() != null)) {
                                if (!sprzUB.spr___7(style.spr___158(), "")) {
                                    if (docReadContext.spr___3().containsKey(style.spr___158())) {
                                        String parentid = (String) docReadContext.spr___3().get_Item(style.spr___158());
                                        if (docReadContext.spr___3().containsKey(parentid)) {
                                            listName = (String) docReadContext.spr___3().get_Item(parentid);
                                        }
                                    }
                                }
                            }
                            // The style is applied first and the override afterwards, so the
                            // override from spr___38 is set on a list format that already carries
                            // the chosen style.
                            if (listName != null) {
                                lst.applyStyle(listName);
                            }

                            // spr___38 is keyed by the integer id rather than its string form,
                            // unlike spr___3 above.
                            if (docReadContext.spr___38().containsKey(lfoID)) {
                                String listOverride = docReadContext.spr___38().get(lfoID).toString();
                                lst.spr___117(listOverride);
                            }
                        }

                        break;
                    }
                default:
                    // Any token not handled above is given to opCodes.spr___2(), so unknown
                    // content inside the list group does not stop the loop.
                    opCodes.spr___2();
            }
        }
    }


    /**
     * Walks the paragraph's tokens and applies each to format or charFormat. It returns true only
     * if case 32 ran, that is, when spr___5 was called on the current paragraph's spr___55().
     */
    public static boolean processCommands(sprBUc docReadContext, ParagraphFormat format, CharacterFormat charFormat) {
        boolean charactersApplied = false;
        Document document = docReadContext.spr___22();
        sprGtc opCodes = docReadContext.spr___21();
        while (opCodes.spr___7("")) {
            switch (oldParagraphToken.spr__(opCodes.spr_())) {
                case 0:
                    // Single-pass loop: the break at the end always leaves it after one style id.
                    while (true) {
                        String styleId = opCodes.spr_____131();
                        // A style id that sprzUB.spr___54 rejects applies no style. Otherwise it
                        // is turned into a name with sprzUB.spr___20 and must be a key of the
                        // document's spr___222 map.
                        if (!sprzUB.spr___54(styleId)) {
                            String parStyleName = sprzUB.spr___20(styleId);
                            // Style assignment happens only when the owner casts to Paragraph. The
                            // name is checked against the owner's document but looked up in the
                            // context's document.
                            if (sprHqb.spr___26(format.spr___51(), Paragraph.class) != null &&
                                    format.spr___51().getDocument().spr___222().containsKey(parStyleName)) {
                                IParagraphStyle style = null;
                                // The lookup differs by mode. With spr___44 set, spr___113
                                // receives both the mapped value and the original name. Otherwise
                                // only the mapped value is found by name, and both lookups are
                                // restricted to paragraph styles.
                                if (docReadContext.spr___44())
                                    style = sprHqb.spr___26(document.getStyles().spr___113(
                                            (String) document.spr___222().get(parStyleName), parStyleName, StyleType.Paragraph_Style), IParagraphStyle.class);
                                else
                                    style = sprHqb.spr___26(document.getStyles().findByName((String) document.spr___222().get(parStyleName), StyleType.Paragraph_Style), IParagraphStyle.class);
                                // An unresolved style leaves format untouched, including key 1000.
                                if (style != null) {
                                    // With spr_____122 set, the style's paragraph format is merged
                                    // into format by spr___133. Otherwise the style object itself
                                    // is applied to the paragraph with spr___117.
                                    if (docReadContext.spr_____122)
                                        format.spr___133(style.getParagraphFormat());
                                    else
                                        sprHqb.spr___26(format.spr___51(), Paragraph.class).spr___117(style);
                                    // Key 1000 records the style's spr_____2() value, whichever
                                    // path applied it.
                                    format.spr___74(1000, sprHqb.spr___26(style, Style.class).spr_____2());
                                }
                            }
                        }
                        break;
                    }
                    break;
                case 1:
                    // Cases like this store the reader's spr___24() value under a fixed numeric
                    // property key. Several tokens can share a key, as cases 8 and 9 do with 1130.
                    format.spr___74(1050, opCodes.spr___24());
                    break;
                case 2:
                    format.spr___74(1040, opCodes.spr___24());
                    break;
                case 3:
                    format.spr___74(1060, opCodes.spr___24());
                    break;
                case 4:
                    // Nested groups are delegated. The helper consumes tokens from the same
                    // reader, and this loop resumes after it returns.
                    applyLayoutCommands(opCodes, format);
                    break;
                case 5:
                    format.spr___74(1470, opCodes.spr___24());
                    break;
                case 6:
                case 7:
                    applyListFormat(docReadContext, format);
                    break;
                case 8:
                case 9:
                    format.spr___74(1130, opCodes.spr___24());
                    break;
                case 10:
                    applyBorders(opCodes, format);
                    break;
                case 11:
                    // The reader fills format.spr___129() directly instead of returning a value.
                    opCodes.spr___32(format.spr___129());
                    break;
                case 12:
                    applyTabs(opCodes, format);
                    break;
                case 13:
                    format.spr___74(1410, opCodes.spr___24());
                    break;
                case 14:
                    format.spr___74(1070, opCodes.spr___24());
                    break;
                case 15:
                    format.spr___74(1080, opCodes.spr___24());
                    break;
                case 16:
                    format.spr___74(1090, opCodes.spr___24());
                    break;
                case 17:
                    format.spr___74(1100, opCodes.spr___24());
                    break;
                case 18:
                    format.spr___74(1240, opCodes.spr___24());
                    break;
                case 19:
                    format.spr___74(1250, opCodes.spr___24());
                    break;
                case 20:
                    format.spr___74(1560, opCodes.spr___24());
                    break;
                case 21:
                    format.spr___74(1270, opCodes.spr___24());
                    break;
                case 22:
                    format.spr___74(1260, opCodes.spr___24());
                    break;
                case 23:
                    // spr___44 chooses between raw reads with applyFixedSpacing and reads scaled
                    // through spr___49 with applySpacing. The same flag switches the style lookup
                    // and character handling in this method.
                    if (docReadContext.spr___44())
                        applyFixedSpacing(opCodes, format, true);
                    else
                        applySpacing(opCodes, format);
                    break;
                case 24:
                    applyIndents(opCodes, format);
                    break;
                case 25:
                    format.spr___74(1022, opCodes.spr___24());
                    break;
                case 26:
                    format.spr___74(1660, opCodes.spr___24());
                    break;
                case 27:
                    // The token's text is converted before storing: sprIZc.spr___26 with false for
                    // key 1020, sprLZc.spr___10 for 1480 and sprIZc.spr___11 for 1510.
                    format.spr___74(1020, sprIZc.spr___26(opCodes.spr_____131(), false));
                    break;
                case 28:
                    format.spr___74(1480, sprLZc.spr___10(opCodes.spr_____131()));
                    break;
                case 29:
                    format.spr___74(1510, sprIZc.spr___11(opCodes.spr_____131()));
                    break;
                case 30:
                    // Outline levels 0 to 9 map through OutlineLevel.spr___9; anything outside
                    // that range, such as -1 or 12, is stored as Body.
                    int outlineLevel = opCodes.spr___41();
                    format.spr___74(1280,
                            outlineLevel >= 0 && outlineLevel <= 9 ? OutlineLevel.spr___9(outlineLevel) : OutlineLevel.Body);
                    break;
                case 31:
                    if (docReadContext.spr___44())
                        sprFwc.spr__(docReadContext, charFormat);
                    else
                        sprutc.spr___8(docReadContext, charFormat);
                    break;
                case 32:
                    // The current element from spr___49 is cast to Paragraph, so this case needs
                    // the context to be positioned on a paragraph.
                    sprAxc.spr___5(docReadContext, ((Paragraph) docReadContext.spr___49()).spr___55());
                    // This is the only place that sets the return value to true.
                    charactersApplied = true;
                    break;
                case 33:
                    // A new spraYc wraps the shared reader, so sprQXc reads from the same stream
                    // position.
                    spraYc reader = new spraYc(opCodes);
                    sprQXc.spr___12(docReadContext, format, charFormat, reader);
                    break;
                case 34:
                    sprSUc.spr___2(docReadContext, format, charFormat);
                    break;
                case 35:
                    format.spr___74(1145, opCodes.spr___24());
                    break;
                case 36:
                    String text = opCodes.spr_____131();
                    // Text rejected by sprzUB.spr___54 leaves the format unchanged. Otherwise it
                    // is converted with sprgfc.spr___5 using 7 and sprYdc.spr____() before being
                    // passed to spr_____203.
                    if (!sprzUB.spr___54(text)) {
                        format.spr_____203(sprgfc.spr___5(text, 7, sprYdc.spr____()));
                    }
                    break;
                case 106:
                    sprJzc.spr_____119(docReadContext, charFormat);
                    break;
                default:
                    // Unrecognised tokens are treated as character formatting. Which handler runs
                    // depends on spr___44, as in case 31.
                    if (docReadContext.spr___44())
                        sprFwc.spr___8(docReadContext, charFormat);
                    else
                        sprutc.spr___2(docReadContext, charFormat);
            }
        }
        return charactersApplied;
    }


    /**
     * Reads spacing values as spr___88 returns them, with no factor except the divide by 5 in
     * cases 79 and 84. Float.MAX_VALUE from the reader means no value, and that entry is skipped.
     * updateTabs does not affect this method.
     */
    public static void applyFixedSpacing(sprGtc opCodes, ParagraphFormat format, boolean updateTabs) {
        float value;
        // The loop stops when spr___44 is false, unlike the spr___7 loops, which take an end
        // token.
        while (opCodes.spr___44()) {
            switch (oldParagraphToken.spr__(opCodes.spr_())) {
                case 78:
                    while (true) {
                        if ((value = opCodes.spr___88()) != Float.MAX_VALUE) {
                            // Negative values are dropped for keys 1200 and 1220, so -5 leaves the
                            // old value, while 0 is stored.
                            setNonNegative(format, 1200, value);
                        }
                        break;
                    }
                    break;
                case 79:
                    // Case 79 stores one fifth of the read value, for example 60 becomes 12, while
                    // case 80 stores the value as read under the same key 1205.
                    if ((value = opCodes.spr___88() / 5.0f) != Float.MAX_VALUE)
                        format.spr___74(1205, value);
                    break;
                case 80:
                    if ((value = opCodes.spr___88()) != Float.MAX_VALUE)
                        format.spr___74(1205, value);
                    break;
                case 81:
                case 82:
                    // Cases 81/82 and 86/87 store spr___38() under keys 1210 and 1230 without any
                    // sentinel check.
                    format.spr___74(1210, opCodes.spr___38());
                    break;
                case 83:
                    if ((value = opCodes.spr___88()) != Float.MAX_VALUE)
                        setNonNegative(format, 1220, value);
                    break;
                case 84:
                    if ((value = opCodes.spr___88() / 5.0f) != Float.MAX_VALUE)
                        format.spr___74(1225, value);
                    break;
                case 85:
                    if ((value = opCodes.spr___88()) != Float.MAX_VALUE)
                        format.spr___74(1225, value);
                    break;
                case 86:
                case 87:
                    format.spr___74(1230, opCodes.spr___38());
                    break;
                case 88:
                    if ((value = opCodes.spr___88()) != Float.MAX_VALUE)
                        format.setLineSpacing(Math.abs(value));
                    break;
                case 89:
                case 90:
                    // The rule text is mapped through sprIZc.spr___19 and set directly,
                    // independent of the spacing value's order in the stream.
                    format.setLineSpacingRule(sprIZc.spr___19(opCodes.spr___72()));
                    break;
            }
        }
    }

    /**
     * Guards keys that must not go below zero. NaN also fails the comparison and is skipped.
     */
    private static void setNonNegative(ParagraphFormat format, int propId, float value) {
        if (value >= 0)
            format.spr___74(propId, value);
    }

    /**
     * Applies layout tokens that mostly map straight to setters. keepWithNextCell is held back
     * until the whole group is read, because its stored form depends on the vertical alignment,
     * which may come later in the stream.
     */
    public static void applyLayoutCommands(sprGtc opCodes, ParagraphFormat format) {
        // verticalAlign starts at the constant sprzUB.spr___2 and changes only when case 57 or 58
        // is seen.
        String verticalAlign = sprzUB.spr___2;
        short keepWithNextCell = 0;
        boolean keepWithNextCellSet = false;

        while (opCodes.spr___44()) {
            switch (oldParagraphToken.spr__(opCodes.spr_())) {
                case 37:
                case 38:
                    while (true) {
                        format.spr___147(sprIZc.spr___31(opCodes.spr___72()));
                        break;
                    }
                    break;
                case 39:
                    format.spr___286(opCodes.spr___3());
                    break;
                case 41:
                    keepWithNextCellSet = true;
                    // Only recorded here; the flag tells the tail whether to write spr___173 at
                    // all.
                    keepWithNextCell = (short) opCodes.spr__3();
                    break;
                case 40:
                    format.spr___295((short) opCodes.spr__3());
                    break;
                case 42:
                case 43:
                    format.spr__9((short) opCodes.spr__3());
                    break;
                case 44:
                case 45:
                    format.spr___271((short) opCodes.spr__3());
                    break;
                case 46:
                    format.spr___122(sprIZc.spr___5(opCodes.spr___72()));
                    break;
                case 47:
                case 48:
                    String shd;
                    // Shading values that are null or "" are skipped, so an empty attribute does
                    // not overwrite existing shading.
                    if ((shd = opCodes.spr___72()) != null && !"".equals(shd))
                        format.spr___124().spr___146(sprIZc.spr___9(shd));
                    break;
                case 49:
                case 50:
                    if ((shd = opCodes.spr___72()) != null && !"".equals(shd))
                        format.spr___124().spr___122(sprIZc.spr___22(shd));
                    break;
                case 51:
                    format.spr___167((short) opCodes.spr__3());
                    break;
                case 52:
                    format.spr___261((short) opCodes.spr__3());
                    break;
                case 53:
                case 54:
                    HorizontalPosition hor;
                    // A position that maps to None is normally ignored, but it is still applied
                    // when the raw value lowercases to "". Vertical position in cases 55/56
                    // follows the same rule.
                    if ((hor = sprIZc.spr__(opCodes.spr___72())) != HorizontalPosition.None || "".equals(opCodes.spr___72().toLowerCase()))
                        format.spr___115(hor);
                    break;
                case 55:
                case 56:
                    VerticalPosition vert;
                    if ((vert = sprIZc.spr___30(opCodes.spr___72())) != VerticalPosition.None || "".equals(opCodes.spr___72().toLowerCase()))
                        format.spr___143(vert);
                    break;
                case 57:
                case 58:
                    // The raw text is kept for the tail's comparison, while the mapped value is
                    // applied immediately.
                    verticalAlign = opCodes.spr___72();
                    format.spr___169(sprIZc.spr___33(opCodes.spr___72()));
                    break;
                case 59:
                    // Cases 59 and 60 both write key 5 on spr___124(), so whichever comes last in
                    // the stream wins.
                    format.spr___124().spr___74(5, opCodes.spr___38());
                    break;
                case 60:
                    format.spr___124().spr___74(5, opCodes.spr___38());
                    break;
            }

        }
        // When the value was seen, it is written as read if verticalAlign equals the
        // sprsz.spr___11 constant, and otherwise with bit 0x8000 set. For example, 5 becomes
        // (short)0x8005, which is -32763.
        if (keepWithNextCellSet) {
            if (sprsz.spr___11("").equals(verticalAlign)) {
                format.spr___173(keepWithNextCell);
            } else
                format.spr___173((short) (keepWithNextCell | 0x8000));
            // The alignment is then reset to sprijC.spr__ when verticalAlign was never usable for
            // spr___54, or when the format's current alignment is sprijC.spr___4.
            if (sprzUB.spr___54(verticalAlign) || format.spr___135() == sprijC.spr___4)
                format.spr___169(sprijC.spr__);
        }
    }

    /**
     * Same keys and cases as applyFixedSpacing, but each number is read through spr___49 with
     * factor 20, or 100 for keys 1205 and 1225. This means 79/80 and 84/85 share one path, and
     * Float.MAX_VALUE again means absent.
     */
    public static void applySpacing(sprGtc opCodes, ParagraphFormat format) {
        float value;
        while (opCodes.spr___44()) {
            switch (oldParagraphToken.spr__(opCodes.spr_())) {
                case 78:
                    if ((value = opCodes.spr___49(20)) != Float.MAX_VALUE) {
                        setNonNegative(format, 1200, value);
                    }
                    break;
                case 79:
                case 80:
                    if ((value = opCodes.spr___49(100f)) != Float.MAX_VALUE) {
                        format.spr___74(1205, value);
                    }
                    break;
                case 81:
                case 82:
                    format.spr___74(1210, opCodes.spr___38());
                    break;
                case 83:
                    if ((value = opCodes.spr___49(20)) != Float.MAX_VALUE) {
                        setNonNegative(format, 1220, value);
                    }
                    break;
                case 84:
                case 85:
                    if ((value = opCodes.spr___49(100f)) != Float.MAX_VALUE) {
                        format.spr___74(1225, value);
                    }
                    break;
                case 86:
                case 87:
                    format.spr___74(1230, opCodes.spr___38());
                    break;
                case 88:
                    if ((value = opCodes.spr___49(20)) != Float.MAX_VALUE) {
                        format.setLineSpacing(Math.abs(value));
                    }
                    break;
                case 89:
                case 90:
                    format.setLineSpacingRule(sprIZc.spr___19(opCodes.spr___72()));
                    break;
            }
        }
    }

    public static void applyBorders(sprGtc opcodes, ParagraphFormat format) {
        // Each side token reads into the matching border object in place. The shared keyword table
        // gives left and right the same indices as the indent cases.
        while (opcodes.spr___7(sprnSA.spr___13(""))) {
            switch (oldParagraphToken.spr__(opcodes.spr_())) {
                case 61:
                    opcodes.spr___50(format.getBorders().getLeft());
                    break;
                case 63:
                    opcodes.spr___50(format.getBorders().getRight());
                    break;
                case 95:
                    opcodes.spr___50(format.getBorders().getTop());
                    break;
                case 96:
                    opcodes.spr___50(format.getBorders().getBottom());
                    break;
                case 97:
                    opcodes.spr___50(format.getBorders().getHorizontal());
                    break;
                case 98:
                    opcodes.spr___50(format.getBorders().getVertical());
                    break;
            }
        }
        // The borders object is stored under key 20 after the loop, so the format records the
        // borders even if no side token was present.
        format.spr___74(20, format.getBorders());
    }

    /**
     * Adds, updates or clears tab stops in format's tab collection, one case 91 group per tab.
     */
    public static void applyTabs(sprGtc reader, ParagraphFormat format) {
        TabCollection tabs = format.getTabs();
        Tab tab;
        while (reader.spr___7(sprsz.spr___11(""))) {
            switch (oldParagraphToken.spr__(reader.spr_())) {
                case 91:
                    while (true) {
                        tab = null;

                        // The defaults are used when a tab group omits a child: Clear, No_Leader
                        // and position 0.
                        TabJustification justification = TabJustification.Clear;
                        TabLeader leader = TabLeader.No_Leader;
                        float position = 0f;

                        // The tab's attributes are gathered first so that the tab can be matched
                        // by position before anything is written.
                        while (reader.spr___44()) {
                            switch (oldParagraphToken.spr__(reader.spr_())) {
                                case 92:
                                    while (true) {
                                        justification = sprIZc.spr___12(reader.spr___72());
                                        break;
                                    }
                                    break;
                                case 93:
                                    leader = sprIZc.spr___25(reader.spr___72());
                                    break;
                                case 94:
                                    position = reader.spr___88();
                                    break;
                            }
                        }
                        if (position != Float.MAX_VALUE) {
                            Iterator it = tabs.iterator();

                            Tab temp = null;

                            // A tab at exactly the same float position is reused, so duplicate
                            // entries for one position update a single tab instead of adding
                            // another.
                            while (it.hasNext()) {
                                Tab candidate = (Tab) it.next();
                                if (candidate.getPosition() == position) {
                                    temp = tab = candidate;
                                    break;
                                }
                            }

                            if (temp == null) tab = tabs.addTab();
                            // A Clear entry does not remove anything here. It becomes a Left tab
                            // at position 0 whose delete position is the read position times 20,
                            // for example 36 gives 720.
                            if (justification == TabJustification.Clear) {
                                tab.setJustification(TabJustification.Left);
                                tab.setDeletePosition(position * 20);
                                tab.setPosition(0f);
                            } else tab.setPosition(position);
                        }
                        // The justification is set again after placement for non-Clear tabs, and
                        // the leader is always written, even on a reused tab.
                        if (justification != TabJustification.Clear) tab.setJustification(justification);
                        tab.setTabLeader(leader);
                        break;
                    }
                    break;
            }
        }
    }

    /**
     * Reads indent values scaled through spr___49, with factor 20 for keys 1160, 1150 and 1170 and
     * 100 for the rest. Float.MAX_VALUE is skipped as absent.
     */
    public static void applyIndents(sprGtc opcodes, ParagraphFormat format) {
        float val;
        boolean hasHangingIndent = false;
        while (opcodes.spr___44()) {
            switch (oldParagraphToken.spr__(opcodes.spr_())) {
                case 61:
                case 62:
                    while (true) {
                        if ((val = opcodes.spr___49(20)) != Float.MAX_VALUE)
                            format.spr___74(1160, val);
                        break;
                    }
                    break;
                case 63:
                case 64:
                    if ((val = opcodes.spr___49(20)) != Float.MAX_VALUE)
                        format.spr___74(1150, val);
                    break;
                case 65:
                case 66:
                    val = opcodes.spr___49(20f);
                    if (!hasHangingIndent && val != Float.MAX_VALUE)
                        format.spr___74(1170, val);
                    hasHangingIndent = false;
                    break;
                case 67:
                    if ((val = opcodes.spr___49(20)) != Float.MAX_VALUE)
                        format.spr___74(1170, -val);
                    hasHangingIndent = true;
                    break;
                case 68:
                case 69:
                case 70:
                    if ((val = opcodes.spr___49(100f)) != Float.MAX_VALUE)
                        format.spr___74(1165, val);
                    break;
                case 71:
                case 72:
                case 73:
                    if ((val = opcodes.spr___49(100f)) != Float.MAX_VALUE)
                        format.spr___74(1155, val);
                    break;
                case 74:
                case 75:
                    if ((val = opcodes.spr___49(100f)) != Float.MAX_VALUE)
                        format.spr___74(1175, val);
                    break;
                case 76:
                case 77:
                    // Cases 76/77 negate into key 1175, while 74/75 store the positive value under
                    // the same key.
                    if ((val = opcodes.spr___49(100f)) != Float.MAX_VALUE)
                        format.spr___74(1175, -val);
                    break;
            }
        }
    }

    /**
     * Applies the same indent cases from raw spr___88 reads, dividing by 5 for keys 1165, 1155 and
     * 1175. There is no hanging-indent flag, so the last value for key 1170 wins whatever its
     * order. updateTabs does not affect this method.
     */
    public static void applyIndentsFixed(sprGtc opcodes, ParagraphFormat format, boolean updateTabs) {
        float val;
        while (opcodes.spr___44()) {
            switch (oldParagraphToken.spr__(opcodes.spr_())) {
                case 61:
                case 62:
                    while (true) {
                        if ((val = opcodes.spr___88()) != Float.MAX_VALUE)
                            format.spr___74(1160, val);
                        break;
                    }
                    break;
                case 63:
                case 64:
                    if ((val = opcodes.spr___88()) != Float.MAX_VALUE)
                        format.spr___74(1150, val);
                    break;
                case 65:
                case 66:
                    if ((val = opcodes.spr___88()) != Float.MAX_VALUE)
                        format.spr___74(1170, val);
                    break;
                case 67:
                    if ((val = opcodes.spr___88()) != Float.MAX_VALUE)
                        format.spr___74(1170, -val);
                    break;
                case 68:
                case 69:
                case 70:
                    // One fifth of the read value is stored, for example 100 becomes 20.
                    if ((val = opcodes.spr___88() / 5.0f) != Float.MAX_VALUE)
                        format.spr___74(1165, val);
                    break;
                case 71:
                case 72:
                case 73:
                    if ((val = opcodes.spr___88() / 5.0f) != Float.MAX_VALUE)
                        format.spr___74(1155, val);
                    break;
                case 74:
                    if ((val = opcodes.spr___88() / 5.0f) != Float.MAX_VALUE)
                        format.spr___74(1175, val);
                    break;
                case 75:
                    if ((val = opcodes.spr___88() / 5.0f) != Float.MAX_VALUE)
                        format.spr___74(1175, val);
                    break;
                case 76:
                case 77:
                    // Cases 76/77 store the negated fifth, for example 50 becomes -10.
                    if ((val = opcodes.spr___88() / 5.0f) != Float.MAX_VALUE)
                        format.spr___74(1175, -val);
                    break;
            }
        }
    }
}
