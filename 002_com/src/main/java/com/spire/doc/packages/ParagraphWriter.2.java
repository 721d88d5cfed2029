/*
 * Converts the formatting held in a ParagraphFormat, or in a paragraph style's attribute
 * collection, into elements and attributes on the writer obtained from output.spr___11(). Only
 * write and writeFormat are public. writeFormat decides between two shapes: a single properties
 * element, or one carrying both the current values and, nested after a spr___5 call, the values
 * held by spr___109(). writeProperties does the actual work. It first scans every key of the
 * collection into local slots, then resolves the style and list numbering from the owner object,
 * and finally emits the slots in a fixed order. writeTabs is called from inside that sequence to
 * emit the tab-stop child element.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.Tab;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TextAlignment;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.WordAttrCollection;

/**
 * Static helper with a private constructor, so it is never instantiated and keeps no state between
 * calls; all context travels in the sprAj argument.
 */
public class ParagraphWriter {
    /**
     * Lower clamp for tab positions: Math.max(x, TAB_POSITION_MIN) turns, for example, -40000 into
     * -31680, while -500 passes through unchanged.
     */
    private static final int TAB_POSITION_MIN = -31680;

    private ParagraphWriter() {
    }

    /**
     * Entry point used when the caller wants the properties element both written and closed; when
     * writeFormat reports that nothing was written, no closing call is made either.
     */
    public static void write(ParagraphFormat paragraphFormat, sprAj output) {
        if (writeFormat(paragraphFormat, output)) {
            // Closes the element that writeFormat left open: the one opened in writeProperties
            // when startElement is true, or the outer one opened in the revision branch of
            // writeFormat.
            output.spr___11().spr___72();
        }
    }

    /**
     * Writes the tab stops of a paragraph.
     *
     * @param tabs   The tab stops to write.
     * @param output The document writer.
     */
    private static void writeTabs(TabCollection tabs, sprAj output) {
        // A null or empty collection writes nothing at all, not even the wrapping element, so
        // callers need not guard against it.
        if (tabs != null && tabs.getCount() != 0) {
            sprHRc writer = output.spr___11();

            // Opens the element that wraps all tab stops; it is closed by the spr___72 call after
            // the loop.
            writer.spr___36(sprTO.spr__(""));

            for (int i = 0; i < tabs.getCount(); i++) {
                Tab tab = tabs.get(i);

                // An empty leader string is later passed as null rather than "", so the two cases
                // are treated differently by spr___59.
                String tabLeader = sprIZc.spr___2(tab.getTabLeader(), output.spr___14());

                // Position is multiplied by 20 before conversion (36.0F becomes 720.0F), while the
                // delete position on the next line is converted without that factor; both results
                // are then clamped to TAB_POSITION_MIN.
                int position = Math.max(sprYic.spr___266(Float.valueOf(tab.getPosition() * 20.0F)), TAB_POSITION_MIN);
                int del = Math.max(sprYic.spr___266(Float.valueOf(tab.getDeletePosition())), TAB_POSITION_MIN);

                // A tab sitting at position 0 with a non-zero delete position is written as a
                // deleted stop: it passes an empty justification and the delete value instead of
                // the position. A tab at 0 with delete 0 takes the normal branch.
                if (tab.getPosition() == 0.0F && tab.getDeletePosition() != 0.0F) {
                    // Tab at position 0 with a delete position: write the deleted tab
                    writer.spr___59(sprrMA.spr___10(""), sprTO.spr__(""), "",
                            sprrMA.spr___10(""), !"".equals(tabLeader) ? tabLeader : null,
                            sprTO.spr__(""), del); // Delete position
                } else {
                    // The normal stop carries the justification mapped for the current schema, the
                    // leader (or null) and the clamped, scaled position.
                    writer.spr___59(sprrMA.spr___10(""), sprTO.spr__(""),
                            sprIZc.spr___29(tab.getJustification(), output.spr___14()), // Justification
                            sprrMA.spr___10(""), !"".equals(tabLeader) ? tabLeader : null,
                            sprTO.spr__(""), position); // Position
                }
            }
            // Pairs with the spr___36 call above; it is only reached when at least one tab exists.
            writer.spr___72();
        }
    }

    /**
     * Writes the paragraph properties held in the supplied attribute collection.
     *
     * @param paragraph     The paragraph for which to write the properties.
     * @param props         The properties from which to grab the paragraph formatting.
     * @param startElement  True to open a new properties element before writing.
     * @param output        The document writer.
     * @param fromOriginal  True if the properties are the original formatting of the paragraph.
     * @return True if any properties were written.
     */
    private static boolean writeProperties(Paragraph paragraph, WordAttrCollection props, boolean startElement,
                                           sprAj output, boolean fromOriginal) {
        // Each ternary below picks between two attribute or element names depending on this flag,
        // so the same slot is written under a different name per schema.
        boolean alternateSchema = output.spr___14();
        sprHRc writer = output.spr___11();
        // Counts the keys that will produce output: incremented for every key seen and for a
        // resolved style or list, decremented for default borders, default frames, rejected 1125
        // values, key 10010 and unknown keys. If it ends at zero, nothing is written.
        int attribCount = 0;

        String styleId = null;
        Object value1050 = null;
        Object value1040 = null;
        Object value1060 = null;
        String frameAttr21 = null;
        Integer frameAttr20 = null;
        Short frameAttr17 = null;
        Short frameAttr6 = null;
        Short frameAttr16 = null;
        Short frameAttr9 = null;
        String frameAttr18 = null;
        String frameAttr11 = null;
        String frameAttr12 = null;
        Short frameAttr3 = null;
        String frameAttr8 = null;
        Short frameAttr4 = null;
        String frameAttr15 = null;
        String frameAttr7 = null;
        Object frameNoValue = null;
        Object value1470 = null;
        Integer listId = null;
        Integer listLevel = null;
        Object value1130 = null;
        Border topBorder = null;
        Border leftBorder = null;
        Border bottomBorder = null;
        Border rightBorder = null;
        Border horizontalBorder = null;
        Border verticalBorder = null;
        sprUAC shadingDescriptorStruc = null;
        TabCollection tabCollection = null;
        Object value1410 = null;
        Object value1070 = null;
        Object value1080 = null;
        Object value1090 = null;
        Object value1100 = null;
        Object value1240 = null;
        Object value1250 = null;
        Object value1560 = null;
        Object value1270 = null;
        Object value1260 = null;
        Object value1200 = null;
        Object value1205 = null;
        Object value1210 = null;
        Object value1220 = null;
        Object value1225 = null;
        Object value1230 = null;
        Float lineSpacing = null;
        String lineSpacingRule = null;
        Object value1145 = null;
        Object value1160 = null;
        Object value1150 = null;
        Float negative1170 = null;
        Object value1170 = null;
        Object value1165 = null;
        Object value1155 = null;
        Float negative1175 = null;
        Object value1175 = null;
        Object value1022 = null;
        Object value1660 = null;
        String jcDisplay = null;
        String textDirection = null;
        String textAlignment = null;
        Short value1280 = null;
        Object value1461 = null;
        sprAKc value1125 = null;

        // First pass: each known key only stores its value (sometimes converted) in a local slot,
        // so the order of keys in the collection does not affect the order of the output.
        for (int i = 0; i < props.spr___36(); i++) {
            int key = props.spr__3(i);
            Object value = props.spr___67(i);

            attribCount++;

            switch (key) {
                // Borders are taken all six at once and only when the Borders object is not
                // default; a default object cancels the count increment made above.
                case 20: {
                    Borders borders = sprHqb.spr___26(value, Borders.class);
                    if (!borders.isDefault()) {
                        bottomBorder = borders.getBottom();
                        leftBorder = borders.getLeft();
                        rightBorder = borders.getRight();
                        topBorder = borders.getTop();
                        horizontalBorder = borders.getHorizontal();
                        verticalBorder = borders.getVertical();
                    } else {
                        attribCount--;
                    }
                    break;
                }

                case 40:
                    // The test is made on the frame of props itself, read through spr___124()
                    // after viewing it as a ParagraphFormat; only when that is non-default is the
                    // frame value read, and each attribute is copied only if its key is present,
                    // leaving the others null.
                    if (!sprHqb.spr___26(props, ParagraphFormat.class).spr___124().isDefault()) {
                        sprFkc frame = sprHqb.spr___26(value, sprFkc.class);
                        if (frame.hasKey(17)) {
                            frameAttr17 = frame.spr___161();
                        }
                        if (frame.hasKey(6)) {
                            frameAttr6 = frame.spr_____123();
                            // When spr___121() equals sprijC.spr__, the key-6 value is replaced by
                            // spr___150() times 20, truncated to short: 1.5F gives 30.
                            if (frame.spr___121() == sprijC.spr__) {
                                frameAttr6 = (short) (int) (frame.spr___150() * 20.0F);
                            }
                        }
                        if (frame.hasKey(7)) {
                            frameAttr7 = sprIZc.spr___21(frame.spr___121(), alternateSchema);
                        }
                        if (frame.hasKey(9)) {
                            frameAttr9 = frame.spr_____203();
                        }
                        if (frame.hasKey(16)) {
                            frameAttr16 = frame.spr___267();
                        }
                        if (frame.hasKey(18)) {
                            frameAttr18 = sprIZc.spr___32(frame.spr___142(), alternateSchema);
                        }
                        if (frame.hasKey(11)) {
                            // The enum values for keys 11 and 12 are narrowed to byte before
                            // mapping.
                            frameAttr11 = sprIZc.spr___28((byte) frame.spr___156().getValue());
                        }
                        if (frame.hasKey(12)) {
                            frameAttr12 = sprIZc.spr___8((byte) frame.spr___141().getValue());
                        }
                        if (frame.hasKey(3)) {
                            frameAttr3 = frame.spr___261();
                        }
                        if (frame.hasKey(8)) {
                            frameAttr8 = sprIZc.spr___15(frame.spr___160());
                        }
                        if (frame.hasKey(4)) {
                            frameAttr4 = frame.spr__10();
                        }
                        if (frame.hasKey(15)) {
                            frameAttr15 = sprIZc.spr___10(frame.spr___131());
                        }
                        if (frame.hasKey(21)) {
                            frameAttr21 = sprIZc.spr___23(frame.spr___115());
                        }
                        if (frame.hasKey(20)) {
                            frameAttr20 = frame.spr___166();
                        }
                        // Breaks only on the non-default path; the fall-through below cancels the
                        // count for a default frame.
                        break;
                    }
                    // Default frame: undo the increment so the key does not force an empty
                    // properties element.
                    attribCount--;
                    break;

                case 1020:
                    // Keys 1020, 1480 and 1510 may arrive wrapped in sprSD; unwrapping first lets
                    // the Integer cast below succeed for both forms.
                    if (value instanceof sprSD) {
                        value = ((sprSD) value).getValue();
                    }
                    // Always mapped with false rather than alternateSchema, so the same alignment
                    // string is produced for both schemas.
                    jcDisplay = sprIZc.spr___14(HorizontalAlignment.spr___10(((Integer) value).intValue()), false);
                    break;

                case 1022:
                    value1022 = value;
                    break;
                case 1040:
                    value1040 = value;
                    break;
                case 1050:
                    value1050 = value;
                    break;
                case 1060:
                    value1060 = value;
                    break;
                case 1070:
                    value1070 = value;
                    break;
                case 1080:
                    value1080 = value;
                    break;
                case 1090:
                    value1090 = value;
                    break;
                case 1100:
                    value1100 = value;
                    break;

                // Key 1125 is ignored for the original formatting. Otherwise it is kept only when
                // spr___45() holds, and the count is reduced when it does not. With fromOriginal
                // true the key stays counted even though nothing is kept.
                case 1125:
                    if (!fromOriginal) {
                        value1125 = (sprAKc) value;
                        if (!value1125.spr___45()) {
                            attribCount--;
                            value1125 = null;
                        }
                    }
                    break;

                case 1130:
                    value1130 = value;
                    break;
                case 1140:
                    // Tabs are only stored here and written later through writeTabs; an empty
                    // collection still counts as an attribute.
                    tabCollection = (TabCollection) value;
                    break;
                case 1145:
                    value1145 = value;
                    break;
                case 1150:
                    value1150 = value;
                    break;
                case 1155:
                    value1155 = value;
                    break;
                case 1160:
                    value1160 = value;
                    break;
                case 1165:
                    value1165 = value;
                    break;

                case 1170: {
                    // Negative values are written to a separate attribute as their absolute value
                    float floatValue = (Float) value;
                    // For example, -18.0F stores 18.0F in negative1170 and leaves value1170 null,
                    // so exactly one of the pair is written later.
                    if (floatValue < 0.0F) {
                        negative1170 = -(Float) value;
                    } else {
                        value1170 = value;
                    }
                    break;
                }

                // Same split as key 1170: a negative value goes, as its absolute value, to
                // negative1175 and is later written with factor 100.
                case 1175: {
                    float floatValue = (Float) value;
                    if (floatValue < 0.0F) {
                        negative1175 = -(Float) value;
                    } else {
                        value1175 = value;
                    }
                    break;
                }

                case 1200:
                    value1200 = value;
                    break;
                case 1205:
                    value1205 = value;
                    break;
                case 1210:
                    value1210 = value;
                    break;
                case 1220:
                    value1220 = value;
                    break;
                case 1225:
                    value1225 = value;
                    break;
                case 1230:
                    value1230 = value;
                    break;
                case 1240:
                    value1240 = value;
                    break;
                case 1250:
                    value1250 = value;
                    break;
                case 1260:
                    value1260 = value;
                    break;
                case 1270:
                    value1270 = value;
                    break;

                case 1280:
                    if (value instanceof sprSD) {
                        // The byte is masked with 0xff so it is read as unsigned: a byte of -1
                        // becomes 255 instead of -1.
                        value1280 = (short) ((byte) ((sprSD) value).getValue() & 0xff);
                    } else {
                        value1280 = (short) (((Byte) value).byteValue() & 0xff);
                    }
                    break;

                case 1410:
                    value1410 = value;
                    break;

                // Shading is kept only when not default; a default value cancels its count
                // increment, as borders do.
                case 1460: {
                    sprUAC pan = sprHqb.spr___26(value, sprUAC.class);
                    if (!pan.isDefault()) {
                        shadingDescriptorStruc = pan;
                    } else {
                        attribCount--;
                    }
                    break;
                }

                case 1461:
                    value1461 = value;
                    break;
                case 1470:
                    value1470 = value;
                    break;

                // Text direction is mapped by sprLZc while the other enums use sprIZc; both take
                // the schema flag into account.
                case 1480:
                    if (value instanceof sprSD) {
                        value = ((sprSD) value).getValue();
                    }
                    textDirection = sprLZc.spr___19(TextDirection.spr__(((Integer) value).intValue()), alternateSchema);
                    break;

                case 1510:
                    if (value instanceof sprSD) {
                        value = ((sprSD) value).getValue();
                    }
                    textAlignment = sprIZc.spr___27(TextAlignment.spr___9(((Integer) value).intValue()));
                    break;

                case 1560:
                    value1560 = value;
                    break;

                case 1650:
                    // The sign is dropped: -12.0F is stored as 12.0F and later passed to spr___45
                    // with factor 20.
                    lineSpacing = Math.abs(((Float) value).floatValue());
                    break;

                case 1655: {
                    LineSpacingRule rule;
                    // The rule may arrive either as the enum or as its Integer code; both end up
                    // mapped by sprIZc.spr___13 for the current schema.
                    if (value instanceof LineSpacingRule) {
                        rule = (LineSpacingRule) value;
                    } else {
                        rule = LineSpacingRule.spr___2(((Integer) value).intValue());
                    }
                    lineSpacingRule = sprIZc.spr___13(rule, alternateSchema);
                    break;
                }

                case 1660:
                    value1660 = value;
                    break;

                // Key 10010 is deliberately not written and does not count.
                case 10010:
                    attribCount--;
                    break;

                // Unknown keys are skipped and removed from the count, so a collection holding
                // only unknown keys writes nothing.
                default:
                    attribCount--;
                    break;
            }
        }

        ListFormat listFormat = null;

        // Second pass: the owner of the collection decides where the style id and the list
        // formatting come from.
        if (props.spr___51() instanceof Paragraph) {
            Paragraph para = sprHqb.spr___26(props.spr___51(), Paragraph.class);

            // For the original formatting, style and list come from the spr___109().spr___12()
            // copies rather than from the live paragraph.
            if (fromOriginal) {
                ParagraphFormat paraFormat = sprHqb.spr___26(para.getFormat().spr___109().spr___12(), ParagraphFormat.class);

                // A style found in the original format always adds to the count and is translated
                // to an id by output.spr___15.
                if (paraFormat.spr___91() != null) {
                    ParagraphStyle pst = sprHqb.spr___26(paraFormat.spr___91().spr___51(), ParagraphStyle.class);
                    attribCount++;
                    styleId = output.spr___15(pst.getStyleId());
                }
                // The list format is null when the paragraph's list format has no spr___109 value,
                // so the list block below is skipped.
                listFormat = para.getListFormat().spr___109() != null
                        ? sprHqb.spr___26(para.getListFormat().spr___109().spr___12(), ListFormat.class) : null;
            } else {
                // Write the paragraph style
                if (sprzUB.spr___54(styleId) && para.spr___185() != null) {
                    // In the alternate schema the style id is only taken when the style name is
                    // non-empty, but the count is raised either way.
                    if (alternateSchema) {
                        if (!"".equals(sprHqb.spr___26(props.spr___51(), Paragraph.class).spr___185().getName()
                                .toLowerCase())) {
                            styleId = output.spr___15(sprHqb.spr___26(props.spr___51(), Paragraph.class).spr___185()
                                    .getStyleId());
                        }
                    } else {
                        styleId = output.spr___15(sprHqb.spr___26(props.spr___51(), Paragraph.class).spr___185()
                                .getStyleId());
                    }
                    attribCount++;
                }
                // For the current formatting, the paragraph's live list format is used.
                listFormat = para.getListFormat();
            }
        }

        // A paragraph style owner uses its own list format: the spr___109 copy for the original,
        // otherwise the live one.
        if (props.spr___51() instanceof ParagraphStyle) {
            ParagraphStyle pstyle = (ParagraphStyle) props.spr___51();
            if (fromOriginal) {
                if (pstyle.getListFormat().spr___109() != null) {
                    listFormat = (ListFormat) pstyle.getListFormat().spr___109().spr___12();
                }
            } else {
                listFormat = pstyle.getListFormat();
            }
        }

        // The list block only sets listId and listLevel (and may register a style link); both are
        // emitted later inside one nested element.
        if (listFormat != null) {
            if (props.spr___51() instanceof ParagraphStyle) {
                ParagraphStyle paraStyle = sprHqb.spr___26(props.spr___51(), ParagraphStyle.class);
                // A non-negative list id already stored on the style wins and is written together
                // with the style's level.
                if (paraStyle.spr___63() >= 0) {
                    listId = paraStyle.spr___63();
                    attribCount++;
                    listLevel = paraStyle.spr___70();
                } else if (listFormat.getCurrentListStyle() == null && !listFormat.spr___115()) {
                    if (listFormat.getListLevelNumber() > 0 || !listFormat.isDefault() && listFormat.hasKey(0)) {
                        attribCount++;
                        listLevel = listFormat.getListLevelNumber();
                    }
                } else {
                    // Otherwise the id starts at 0 and, unless spr___115() holds, is obtained from
                    // the writer; either way the list counts as written.
                    listId = 0;
                    if (!listFormat.spr___115()) {
                        // The id lookup depends on the writer type; when output is not an sprguc
                        // it must be an sprhrc, or the cast fails.
                        if (output instanceof sprguc) {
                            listId = sprHqb.spr___26(output, sprguc.class).spr___127().spr___14(listFormat);
                        } else {
                            listId = sprHqb.spr___26(output, sprhrc.class).spr___112(listFormat);
                        }

                        if (listFormat.hasKey(0)) {
                            listLevel = listFormat.getListLevelNumber();
                        }
                    }
                    attribCount++;
                }
            } else if (listFormat.getListType() != ListType.No_List && listFormat.hasKey(1)) {
                String listStyleName = null;
                Style linkedStyle = null;
                // A linked style name is looked for only when the current list style passes
                // spr_____114() and the list format has an owner paragraph.
                if (listFormat.getCurrentListStyle().spr_____114() && listFormat.spr___54() != null) {
                    ParagraphFormat ownerFormat = listFormat.spr___54().getFormat();
                    linkedStyle = listFormat.spr___54().spr___185();
                    // For the original formatting the linked style is taken from the owner's
                    // original format, and becomes null when that format has no style.
                    if (fromOriginal) {
                        ParagraphFormat originalFormat = sprHqb.spr___26(ownerFormat.spr___109().spr___12(),
                                ParagraphFormat.class);
                        linkedStyle = originalFormat.spr___91() != null
                                ? (ParagraphStyle) sprHqb.spr___26(originalFormat.spr___91().spr___51(), ParagraphStyle.class)
                                : null;
                    }
                    listStyleName = linkedStyle == null ? null : linkedStyle.getName();
                }

                // Same writer-dependent id lookup as for styles.
                if (output instanceof sprguc) {
                    listId = sprHqb.spr___26(output, sprguc.class).spr___127().spr___14(listFormat);
                } else {
                    listId = sprHqb.spr___26(output, sprhrc.class).spr___112(listFormat);
                }

                if (listStyleName != null && !listFormat.spr___54().getFormat().spr___()) {
                    // Link the paragraph style to the list
                    Document document = listFormat.spr___54().getDocument();
                    ParagraphStyle linkedParaStyle = sprHqb.spr___26(linkedStyle, ParagraphStyle.class);
                    // A style with list id -1 has no list yet. It receives the new id, is passed
                    // to the document's styles, gets the level only when the list style has more
                    // than one level, and is named on that list level.
                    if (linkedParaStyle.spr___63() == -1) {
                        ListStyle listStyle = listFormat.spr___54().getDocument().getListStyles()
                                .findByName(listFormat.getCustomStyleName());
                        linkedParaStyle.spr___43(listId);
                        document.getStyles().spr___8(linkedParaStyle);
                        if (listStyle.getLevels().getCount() > 1) {
                            linkedParaStyle.spr___42(listFormat.getListLevelNumber());
                        }
                        // Spaces are removed before the name is stored on the level: "Heading 1"
                        // becomes "Heading1".
                        String levelStyleName = listStyleName.replace(" ", "");
                        listStyle.getLevels().get(listFormat.getListLevelNumber()).spr___8(levelStyleName);
                    }
                } else {
                    // The level is written by the paragraph itself only when no style link was
                    // handled above; in the link branch listLevel stays null and only the id is
                    // written.
                    listLevel = listFormat.getListLevelNumber();
                }
                // Counted once for the whole list, whichever branch ran.
                attribCount++;
            } else {
                // A format without a usable list type but with spr___115() true is written as id 0
                // at level 0.
                if (listFormat.spr___115()) {
                    listId = 0;
                    attribCount++;
                    listLevel = 0;
                }
            }
        }

        // Don't spit out paragraph properties if there aren't any :
        if (attribCount == 0) {
            // Returning before any write means an all-default collection leaves no trace in the
            // output, not even the opening element.
            return false;
        }

        // When false, the caller has already opened the element, as writeFormat does in its
        // revision branch.
        if (startElement) {
            writer.spr___36(sprrMA.spr___10(""));
        }

        // From here the order of writes fixes the order of children; slots still null are passed
        // along unchanged.
        writer.spr___6(sprTO.spr__(""), styleId);
        writer.spr___58(sprrMA.spr___10(""), value1461);
        writer.spr___58(sprTO.spr__(""), value1050);
        writer.spr___58(sprrMA.spr___10(""), value1040);
        writer.spr___58(sprTO.spr__(""), value1060);

        // These frame attributes exclude each other
        if (frameAttr3 != null) {
            // Keys 3 and 4 take precedence: when present they clear keys 8 and 15, so at most one
            // attribute of each pair reaches the frame element.
            frameAttr8 = null;
        }
        if (frameAttr4 != null) {
            frameAttr15 = null;
        }

        // All frame attributes go out in one spr___59 call; names alternate by schema, and
        // frameNoValue is passed as the last value.
        writer.spr___59(sprrMA.spr___10(""),
                alternateSchema ? sprTO.spr__("") : sprrMA.spr___10(""), frameAttr21,
                sprTO.spr__(""), frameAttr20,
                sprrMA.spr___10(""), frameAttr17,
                sprTO.spr__(""), frameAttr6,
                alternateSchema ? sprrMA.spr___10("") : sprTO.spr__(""), frameAttr7,
                alternateSchema ? sprrMA.spr___10("") : sprTO.spr__(""), frameAttr9,
                alternateSchema ? sprrMA.spr___10("") : sprTO.spr__(""), frameAttr16,
                sprrMA.spr___10(""), frameAttr18,
                alternateSchema ? sprTO.spr__("") : sprrMA.spr___10(""), frameAttr12,
                alternateSchema ? sprTO.spr__("") : sprrMA.spr___10(""), frameAttr11,
                sprTO.spr__(""), frameAttr3,
                alternateSchema ? sprrMA.spr___10("") : sprTO.spr__(""), frameAttr8,
                sprrMA.spr___10(""), frameAttr4,
                alternateSchema ? sprTO.spr__("") : sprrMA.spr___10(""), frameAttr15,
                alternateSchema ? sprTO.spr__("") : sprrMA.spr___10(""), frameNoValue);

        writer.spr___58(sprTO.spr__(""), value1470);

        // The numbering element is opened only when at least one of its five parts exists, so a
        // paragraph without lists writes no empty element.
        boolean hasListLevel = listLevel != null;
        boolean hasListId = listId != null;
        // These two values are read from the writer only in the non-alternate schema, which
        // requires output to be an sprhrc there.
        String writerValue1 = alternateSchema ? null : ((sprhrc) output).spr___132();
        String writerValue2 = alternateSchema ? null : ((sprhrc) output).spr___161();
        boolean hasValue1125 = value1125 != null && value1125.spr___45();

        if (hasListLevel || hasListId || hasValue1125 || writerValue1 != null || writerValue2 != null) {
            writer.spr___36(alternateSchema ? sprrMA.spr___10("") : sprTO.spr__(""));

            if (hasListLevel) {
                writer.spr___58(sprrMA.spr___10(""), listLevel);
            }

            if (hasListId) {
                writer.spr___58(alternateSchema ? sprTO.spr__("") : sprrMA.spr___10(""), listId);
            }

            if (writerValue1 != null) {
                writer.spr___6(sprTO.spr__(""), writerValue1);
            }

            if (writerValue2 != null) {
                writer.spr___6(sprrMA.spr___10(""), writerValue2);
            }

            // The 1125 value is written inside the numbering element together with
            // output.spr___2().
            if (hasValue1125) {
                writer.spr___34(value1125, output.spr___2());
            }

            writer.spr___72();
        }

        // Borders, shading and tabs follow in this order; each helper receives possibly-null
        // inputs, and writeTabs writes nothing for null.
        writer.spr___58(alternateSchema ? sprTO.spr__("") : sprrMA.spr___10(""), value1130);

        writer.spr___28(sprTO.spr__(""), alternateSchema, sprrMA.spr___10(""), topBorder, sprTO.spr__(""),
                leftBorder, sprrMA.spr___10(""), bottomBorder, sprTO.spr__(""), rightBorder,
                sprrMA.spr___10(""), horizontalBorder, sprTO.spr__(""), verticalBorder);

        writer.spr___35(shadingDescriptorStruc);

        writeTabs(tabCollection, output);

        writer.spr___58(sprrMA.spr___10(""), value1410);
        writer.spr___58(sprTO.spr__(""), value1070);
        writer.spr___58(sprrMA.spr___10(""), value1080);
        writer.spr___58(sprTO.spr__(""), value1090);
        writer.spr___58(sprrMA.spr___10(""), value1100);
        writer.spr___58(sprTO.spr__(""), value1240);
        writer.spr___58(sprrMA.spr___10(""), value1250);
        writer.spr___58(sprTO.spr__(""), value1560);
        writer.spr___58(sprrMA.spr___10(""), value1270);
        writer.spr___58(sprTO.spr__(""), value1260);

        // Spacing values go through writer.spr___45 with factor 20 or 100; lineSpacing is the
        // absolute value stored for key 1650 and the rule is already mapped to a string.
        writer.spr___59(sprrMA.spr___10(""),
                sprTO.spr__(""), writer.spr___45(value1200, 20.0F),
                alternateSchema ? sprrMA.spr___10("") : sprTO.spr__(""), writer.spr___45(value1205, 100.0F),
                alternateSchema ? sprrMA.spr___10("") : sprTO.spr__(""), value1210,
                sprrMA.spr___10(""), writer.spr___45(value1220, 20.0F),
                alternateSchema ? sprTO.spr__("") : sprrMA.spr___10(""), writer.spr___45(value1225, 100.0F),
                alternateSchema ? sprTO.spr__("") : sprrMA.spr___10(""), value1230,
                sprTO.spr__(""), writer.spr___45(lineSpacing, 20.0F),
                alternateSchema ? sprrMA.spr___10("") : sprTO.spr__(""), lineSpacingRule);

        // Indentation values: each key 1170 or 1175 value reaches exactly one of its two slots, as
        // split in the first pass.
        writer.spr___59(sprrMA.spr___10(""),
                sprTO.spr__(""), writer.spr___45(value1160, 20.0F),
                sprrMA.spr___10(""), writer.spr___45(value1150, 20.0F),
                sprTO.spr__(""), writer.spr___45(negative1170, 20.0F),
                alternateSchema ? sprrMA.spr___10("") : sprTO.spr__(""), writer.spr___45(value1170, 20.0F),
                alternateSchema ? sprrMA.spr___10("") : sprTO.spr__(""), writer.spr___45(value1165, 100.0F),
                alternateSchema ? sprrMA.spr___10("") : sprTO.spr__(""), writer.spr___45(value1155, 100.0F),
                alternateSchema ? sprrMA.spr___10("") : sprTO.spr__(""), writer.spr___45(negative1175, 100.0F),
                alternateSchema ? sprrMA.spr___10("") : sprTO.spr__(""), writer.spr___45(value1175, 100.0F));

        // The remaining simple slots and the three enum strings are written last, in this fixed
        // order.
        writer.spr___58(sprrMA.spr___10(""), value1022);
        writer.spr___58(sprTO.spr__(""), value1660);

        // Write the horizontal alignment
        writer.spr___6(sprrMA.spr___10(""), jcDisplay);

        // Write the text direction
        writer.spr___6(sprTO.spr__(""), textDirection);
        writer.spr___6(sprrMA.spr___10(""), textAlignment);

        writer.spr___58(sprTO.spr__(""), value1280);

        // Key 1145 is collected in both schemas but written only in the alternate one.
        if (alternateSchema) {
            writer.spr___58(sprrMA.spr___10(""), value1145);
        }

        // Only when this call opened its own element, for a paragraph inside a cell and a writer
        // of type sprDVc.
        if (startElement && (paragraph != null) && paragraph.isInCell() && output instanceof sprDVc) {
            sprDVc priorFullMainDocumentWriter = (sprDVc) output;
            // The flag is cleared before spr___121 runs, so the call happens once until something
            // sets spr_____27 again.
            if (priorFullMainDocumentWriter.spr_____27) {
                priorFullMainDocumentWriter.spr_____27 = false;
                priorFullMainDocumentWriter.spr___121(paragraph);
            }
        }
        return true;
    }

    /**
     * Returns whether anything was written, which tells write whether it must close the element.
     */
    public static boolean writeFormat(ParagraphFormat paragraphFormat, sprAj output) {
        // Make sure there are some properties
        if (paragraphFormat == null || paragraphFormat.spr___36() == 0) {
            // A null format or one holding no keys writes nothing.
            return false;
        }

        // The owner viewed as a Paragraph is passed on only for the in-cell check at the end of
        // writeProperties.
        Paragraph paragraph = sprHqb.spr___26(paragraphFormat.spr___51(), Paragraph.class);
        sprHRc writer = output.spr___11();

        // With a spr___109 value present and spr___17() true, the current and the original
        // properties are both written, in that order.
        if ((paragraphFormat.spr___109() != null) && paragraphFormat.spr___17()) {
            writer.spr___36(sprTO.spr__(""));

            // Write general paragraph formatting
            writeProperties(paragraph, paragraphFormat, false, output, false);

            // Written after the current properties and before the nested element that holds the
            // original ones.
            writer.spr___5(paragraphFormat.spr___109(), sprrMA.spr___10(""), output.spr___2());

            // Then the original formatting
            writer.spr___36(sprTO.spr__(""));
            // The original values come from spr___109().spr___12(), and fromOriginal switches
            // writeProperties to the original style and list sources.
            writeProperties(paragraph, paragraphFormat.spr___109().spr___12(), false, output, true);

            // spr___74 receives an element name and spr___41 takes no arguments; the element
            // opened at the top of this branch is left for write to close.
            writer.spr___74(sprrMA.spr___10(""));
            writer.spr___41();

            // Returns true even when both writeProperties calls wrote nothing, so write still
            // closes the outer element.
            return true;
        }

        // Common case: writeProperties opens its own element, and its result reports whether
        // anything was written.
        return writeProperties(paragraph, paragraphFormat, true, output, false);
    }

}
