/*
 * Writes a row format's attributes through the writer taken from the context, in one of two
 * layouts chosen by writePPr. write and writeRowFormat skip null or default formats and build an
 * attribute container from the format. With writePPr set, everything goes through writeAttrBlock.
 * Otherwise the row revisions are written first, then the cell attributes. Each path ends in
 * writeChangeBlock, which builds a second container from a format reached through originalAttrs
 * and calls back into writeAttrBlock, writeRowRevisions or writeCellAttrs with null originals, so
 * nesting stops after one level.
 */
package com.spire.doc.packages;

import com.spire.doc.TableRow;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;

public class RowFormatWriter {

    /**
     * If spr___69 holds, the format is reset and spr___108's collection is pruned. Otherwise the
     * format is returned unchanged when either spr_____102 or spr___180 holds, and null in every
     * other case.
     */
    private static RowFormat cleanRowFormat(RowFormat format) {
        WordAttrCollection originalAttributes = null;
        if (format.spr___69()) {
            originalAttributes = format.spr___108();
            // resetAttrs calls spr_____127 on the same object and returns it, so format and
            // rowFormat are one instance from here on.
            RowFormat rowFormat = resetAttrs(format);

            // drop the old attributes whose value equals the reset format's value
            for (int i = 0; i < rowFormat.spr___61(); i++) {
                // The loop bound and the keys come from the reset format, so only keys that format
                // reports are compared and possibly removed.
                int attributeType = rowFormat.spr___20(i);

                if (originalAttributes.spr___123(attributeType) == rowFormat.spr___123(attributeType)) {
                    originalAttributes.spr___27(attributeType);
                }
            }
            // Key 10010 is removed unconditionally before the emptiness test, so that key alone
            // never makes the result non-null.
            originalAttributes.spr___27(10010);

            if (originalAttributes.spr___61() > 0) {
                // The cast below needs the collection object to really be a RowFormat, or a
                // ClassCastException is thrown.
                originalAttributes.spr___107(format.spr___101());
                return (RowFormat) originalAttributes;
            } else {
                return null;
            }

        } else if (format.spr_____102() || format.spr___180()) {
            return format;
        } else
            return null;
    }

    /**
     * Fixes the compliance argument to sprXbC.spr___3; callers that need another value use
     * writeRowFormat directly.
     */
    public static void write(RowFormat format, boolean writePPr, boolean isStyle, spruh context) {
        writeRowFormat(format, writePPr, isStyle, context, sprXbC.spr___3);
    }

    /**
     * Writes a fixed sequence of attributes. spr_____28 is written only when non-null, and the
     * pair at spr_ and spr___6 only when spr___5 holds. The attribute from spr_____47 is written
     * only when that flag is false, with a value chosen by spr___5.
     */
    private static void writeCommonAttrs(sprzUc attrContainer, spraRc writer, sprXbC compliance, spruh context) {
        if (attrContainer.spr_____28 != null) {
            writer.spr_____130(sprTka.spr__(""), attrContainer.spr_____28);
        }

        writer.spr_____130(sprVu.spr__(""), attrContainer.spr_____73);
        writer.spr_____130(sprTka.spr__(""), attrContainer.spr_____56);
        if (attrContainer.spr___5) {
            writer.spr_____130(sprVu.spr__(""), attrContainer.spr_);
            writer.spr_____130(sprTka.spr__(""), attrContainer.spr___6);
        }

        // One call carries nine name/value pairs, names alternating between the sprVu and sprTka
        // sources.
        writer.spr___12(sprVu.spr__(""), sprTka.spr__(""),
                attrContainer.spr_____58, sprVu.spr__(""),
                attrContainer.spr___11, sprTka.spr__(""),
                attrContainer.spr_____102, sprVu.spr__(""),
                attrContainer.spr_____111, sprTka.spr__(""),
                attrContainer.spr_____18, sprVu.spr__(""),
                attrContainer.spr_____42, sprTka.spr__(""),
                attrContainer.spr_____61, sprVu.spr__(""),
                attrContainer.spr_____124, sprTka.spr__(""),
                attrContainer.spr_____54, sprVu.spr__(""),
                attrContainer.spr____4);

        if (!attrContainer.spr_____47) {
            writer.spr_____130(sprTka.spr__(""),
                    attrContainer.spr___5 ? sprVu.spr__("") : sprTka.spr__(""));
        }

        if (attrContainer.spr_____101) {
            writer.spr___19(sprVu.spr__(""));
        }
    }

    /**
     * writeNullVals is taken from the container's spr___7 by both callers in this class.
     */
    private static void writeRowAttrs(sprzUc attrContainer, spraRc writer, boolean isStyle, boolean writeNullVals) {
        writer.spr___32(sprVu.spr__(""), attrContainer.spr___4);

        // spr___8 is written for styles, or for non-styles only when writeNullVals is false.
        if (!writeNullVals || isStyle)
            writer.spr_____130(sprTka.spr__(""), attrContainer.spr___8);

        writer.spr___6(sprVu.spr__(""), attrContainer.spr_____109);
        writer.spr___6(sprTka.spr__(""), attrContainer.spr_____130);

        writer.spr___53(sprVu.spr__(""), attrContainer.spr___5,
                sprTka.spr__(""), attrContainer.spr____,
                sprVu.spr__(""), attrContainer.spr_____48,
                sprTka.spr__(""), attrContainer.spr_____44,
                sprVu.spr__(""), attrContainer.spr___2,
                sprTka.spr__(""), attrContainer.spr_____14,
                sprVu.spr__(""), attrContainer.spr____12);

        writer.spr___47(attrContainer.spr_____2);

        // The Boolean cast unboxes spr___10, which must be non-null whenever isStyle is false; for
        // styles the short-circuit skips it.
        if (!isStyle && !(Boolean) attrContainer.spr___10) {
            writer.spr___12(sprTka.spr__(""), sprVu.spr__(""),
                    attrContainer.spr___5 ? "" : sprTka.spr__(""));
        }

        writer.spr___54(sprVu.spr__(""), attrContainer.spr____3,
                attrContainer.spr_____127, attrContainer.spr_____3, attrContainer.spr___9);

        // For a non-style without spr___5: a null spr_____80 writes the value derived from
        // sprLzc.spr___3, and a non-null one is written only when it differs from the value
        // derived from sprLzc.spr__.
        if (!attrContainer.spr___5 && !isStyle) {
            if (attrContainer.spr_____80 == null) {
                writer.spr_____130(sprTka.spr__(""),
                        sprLcC.spr___76(sprduc.spr___2(sprLzc.spr___3.getValue())));
            } else {
                if (!sprDsB.spr___112(attrContainer.spr_____80,
                        sprLcC.spr___76(sprduc.spr___2(sprLzc.spr__.getValue())))) {
                    writer.spr_____130(sprVu.spr__(""), attrContainer.spr_____80);
                }
            }
        } else {
            // In the other case this block runs only when neither writeNullVals nor isStyle holds,
            // producing a nested element with seven children.
            if (!writeNullVals && !isStyle) {
                String br = "";
                String borderAll = "";
                String borderTop = "";
                String borderLeft = "";
                String borderBottom = "";
                String borderRight = "";

                // Each bit of the mask spr_____13 is tested against a sprLzc flag; the last two
                // tests check for a cleared bit (== 0) rather than a set one.
                if ((attrContainer.spr_____13 & sprLzc.spr___6.getValue()) > 0)
                    borderTop = "";
                if ((attrContainer.spr_____13 & sprLzc.spr___7.getValue()) > 0)
                    borderLeft = "";
                if ((attrContainer.spr_____13 & sprLzc.spr_.getValue()) > 0)
                    borderBottom = "";
                if ((attrContainer.spr_____13 & sprLzc.spr_____130.getValue()) > 0)
                    borderRight = "";
                if ((attrContainer.spr_____13 & sprLzc.spr___9.getValue()) == 0)
                    borderAll = "";
                if ((attrContainer.spr_____13 & sprLzc.spr___8.getValue()) == 0)
                    br = "";

                // The element opened here is closed by spr___60 after the seven children.
                writer.spr_(sprTka.spr__(""));
                writer.spr___21(sprVu.spr__(""), attrContainer.spr_____80);
                writer.spr___21(sprTka.spr__(""), borderTop);
                writer.spr___21(sprVu.spr__(""), borderLeft);
                writer.spr___21(sprTka.spr__(""), borderBottom);
                writer.spr___21(sprVu.spr__(""), borderRight);
                writer.spr___21(sprTka.spr__(""), borderAll);
                writer.spr___21(sprVu.spr__(""), br);
                writer.spr___60();
            }
        }
    }

    /**
     * Writes only when spr___21 is positive and the row's spr___101 owner exists and is a Table or
     * Table_Row, or the row's spr_____133 holds. Each null check comes before the dereference that
     * depends on it.
     */
    private static void writeRowRevisions(sprzUc attrs, RowFormat originalAttrs, spraRc writer, boolean isStyle, spruh context, sprXbC compliance, boolean writePPr, TableRow revisionsOwnerRow) {
        if (attrs.spr___21 > 0 && revisionsOwnerRow != null && revisionsOwnerRow.spr___101().getOwner() != null &&
                (revisionsOwnerRow.spr___101().getOwner().getDocumentObjectType() == DocumentObjectType.Table || revisionsOwnerRow.spr___101().getOwner().getDocumentObjectType() == DocumentObjectType.Table_Row || revisionsOwnerRow.spr_____133())) {
            if (writePPr)
                writer.spr_(sprTka.spr__(""));
            writeRowAttrs(attrs, writer, isStyle, attrs.spr___7);
            // The nested change block takes its writePPr from context.spr___4(), not from this
            // method's argument.
            writeChangeBlock(sprVu.spr__(""), originalAttrs, writer, isStyle, context, compliance, context.spr___4());

            if (writePPr)
                writer.spr___60();
        }
    }

    private static RowFormat resetAttrs(RowFormat format) {
        format.spr_____127();
        return format;
    }

    /**
     * The writers flag decides whether the whole output is wrapped in an element closed at the
     * end.
     */
    private static void writeCellAttrs(sprzUc attrContainer, RowFormat originalAttrs, spraRc writer, boolean isStyle,
                                       spruh context, sprXbC compliance, boolean writers, TableRow row) {
        if (writers)
            writer.spr_(sprTka.spr__(""));

        // A context of type sprowc is given the row through spr___128 before any attribute is
        // written.
        if (context instanceof sprowc) {
            sprowc ctx = sprENb.spr___16(context, sprowc.class);
            ctx.spr___128(row);
        }

        // spr_____37 is written for any nonzero value, negative included, while spr__ below needs
        // a positive value.
        if (attrContainer.spr_____37 != 0)
            writer.spr_____130(sprVu.spr__(""), sprLcC.spr___61(attrContainer.spr_____37));

        if (attrContainer.spr__ > 0)
            writer.spr_____130(sprTka.spr__(""), sprLcC.spr___61(attrContainer.spr__));

        // When spr_____9 equals sprgFC.spr___3, the width goes out as a nested element with two
        // children; otherwise it is one attribute. The block at spr_____122 follows the same rule.
        if (attrContainer.spr_____103 > 0) {
            if (attrContainer.spr_____9 != sprgFC.spr___3) {
                writer.spr___6(sprVu.spr__(""), sprLcC.spr___61(attrContainer.spr_____103));
            } else {
                writer.spr_(sprTka.spr__(""));
                writer.spr___7(sprVu.spr__(""), sprLcC.spr___61(attrContainer.spr_____103));
                writer.spr___7(sprTka.spr__(""), sprVu.spr__(""));
                writer.spr___60();
            }
        }

        if (attrContainer.spr_____122 > 0) {
            if (attrContainer.spr_____40 != sprgFC.spr___3) {
                writer.spr___6(sprTka.spr__(""), sprLcC.spr___61(attrContainer.spr_____122));
            } else {
                writer.spr_(sprVu.spr__(""));
                writer.spr___7(sprTka.spr__(""), sprLcC.spr___61(attrContainer.spr_____122));
                writer.spr___7(sprVu.spr__(""), sprTka.spr__(""));
                writer.spr___60();
            }
        }

        if (attrContainer.spr___3)
            writer.spr___19(sprVu.spr__(""));

        if (!attrContainer.spr_____52)
            writer.spr___19(sprTka.spr__(""));

        writer.spr___12(sprVu.spr__(""),
                attrContainer.spr___5 ? sprTka.spr__("") : sprVu.spr__("")
                , attrContainer.spr_____57, sprTka.spr__(""),
                attrContainer.spr____11);

        if (attrContainer.spr_____6)
            writer.spr___19(sprVu.spr__(""));

        writer.spr___6(sprTka.spr__(""), attrContainer.spr_____109);
        writer.spr_____130(sprVu.spr__(""), attrContainer.spr___8);

        if (attrContainer.spr_____101)
            writer.spr___19(sprTka.spr__(""));

        writer.spr___36(sprVu.spr__(""), attrContainer.spr_____8);
        // This call comes before the extra blocks below, so that change block is written first.
        writeChangeBlock(sprTka.spr__(""), originalAttrs, writer, isStyle, context, compliance, context.spr___4());

        // These are the same two flags for which cleanRowFormat returns a format unchanged. Each
        // one writes its content through spr___43, closed by spr___48.
        if (originalAttrs != null) {
            if (originalAttrs.spr_____102()) {
                writer.spr___43(originalAttrs.spr___105(), context.spr___5());
                writer.spr___48();
            }
            if (originalAttrs.spr___180()) {
                writer.spr___43(originalAttrs.spr___138(), context.spr___5());
                writer.spr___48();
            }
        }
        if (writers)
            writer.spr___60();
    }

    /**
     * The container is built with its third argument false; writeChangeBlock builds its containers
     * with true.
     */
    public static void writeRowFormat(RowFormat format, boolean writePPr, boolean isStyle, spruh context, sprXbC compliance) {
        if (format == null || format.isDefault())
            return;

        spraRc writer = context.spr__();
        sprzUc attrContainer = new sprzUc(format, isStyle, false, context);

        if (writePPr) {
            writeAttrBlock(attrContainer, format, writer, isStyle, context, compliance, true);
        } else {
            // In the flat layout, two spr___5-dependent values are written first, then the
            // revisions and the cell attributes, both using format.spr___134() as the owning row.
            if (attrContainer.spr___5) {
                writer.spr___21(sprVu.spr__(""), attrContainer.spr_____53);
                writer.spr___21(sprTka.spr__(""), attrContainer.spr_____11);
            }

            writeRowRevisions(attrContainer, format, writer, isStyle, context, compliance, true, format.spr___134());
            writeCellAttrs(attrContainer, format, writer, isStyle, context, compliance, true, format.spr___134());
        }
    }

    /**
     * No instances; every member is static.
     */
    private RowFormatWriter() {
    }

    /**
     * Maps the three tag names to indexes 0, 1 and 2 for the switch in writeChangeBlock.
     */
    private static final sprxnb TAG_INDEX = new sprxnb(sprTka.spr__(""), sprVu.spr__(""), sprTka.spr__(""));

    /**
     * Returns without output when originalAttrs is null, its spr___101 is null, or its spr__2
     * check fails.
     */
    private static void writeChangeBlock(String tagName, RowFormat originalAttrs, spraRc writer, boolean isStyle, spruh context, sprXbC compliance, boolean writePPr) {
        if (originalAttrs == null || originalAttrs.spr___101() == null || !originalAttrs.spr__2())
            return;

        // The nested container is built from a format reached through spr___101().spr___12(), with
        // true as its third argument.
        RowFormat o = sprENb.spr___16(originalAttrs.spr___101().spr___12(), RowFormat.class);
        sprzUc attrContainer = new sprzUc(o, isStyle, true, context);

        // Each case writes only when its count is positive (spr___21 for the first two, spr____2
        // for the third). Output is wrapped between spr___50 and spr___48. Passing null originals
        // makes the inner writeChangeBlock call return at once.
        switch (TAG_INDEX.spr___2(tagName)) {
            case 0:
                if (attrContainer.spr___21 > 0) {
                    writer.spr___50(originalAttrs.spr___101(), tagName, context.spr___5());
                    writeAttrBlock(attrContainer, null, writer, isStyle, context, compliance, writePPr);
                    writer.spr___48();
                }
                break;
            case 1:
                if (attrContainer.spr___21 > 0) {
                    writer.spr___50(originalAttrs.spr___101(), tagName, context.spr___5());
                    writeRowRevisions(attrContainer, null, writer, isStyle, context, compliance, writePPr, originalAttrs.spr___134());
                    writer.spr___48();
                }
                break;
            case 2:
                if (attrContainer.spr____2 > 0) {
                    writer.spr___50(originalAttrs.spr___101(), tagName, context.spr___5());
                    writeCellAttrs(attrContainer, null, writer, isStyle, context, compliance, writePPr, originalAttrs.spr___134());
                    writer.spr___48();
                }
                break;
            default:
                // Any index other than the three registered ones is rejected here.
                throw new IllegalArgumentException(sprVu.spr__(""));
        }
    }

    /**
     * The common attributes are always written, the row attributes only when spr___21 is positive,
     * then the change block for the originals.
     */
    private static void writeAttrBlock(sprzUc attrContainer, RowFormat originalAttrs, spraRc writer, boolean isStyle, spruh context, sprXbC compliance, boolean writePPr) {
        if (writePPr)
            writer.spr_(sprTka.spr__(""));

        writeCommonAttrs(attrContainer, writer, compliance, context);

        if (attrContainer.spr___21 > 0) {
            writeRowAttrs(attrContainer, writer, isStyle, attrContainer.spr___7);
        }

        writeChangeBlock(sprVu.spr__(""), originalAttrs, writer, isStyle, context, compliance, context.spr___4());
        if (writePPr)
            writer.spr___60();
    }

}
