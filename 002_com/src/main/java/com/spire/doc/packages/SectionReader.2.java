/*
 * Builds one section from a streaming reader shared through the parser (spr___13), so every helper
 * here advances the same position. readSection is the entry point: readProperties consumes the
 * section's attributes, applyPageBorders sets four borders from the collected border data, a
 * multicolumn width is derived, and readImages walks child elements, handing "columns" to
 * readColumns, which in turn uses readColumn per "column". Every switch dispatches on an index
 * into the static keywords table, so case numbers must keep matching its order. The finished
 * section is stored in sectionInfo only if it has content.
 */
package com.spire.doc.packages;

import com.spire.doc.Column;
import com.spire.doc.LineNumberingRestartMode;
import com.spire.doc.PageBorderOffsetFrom;
import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.documents.GridPitchType;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.formatting.Border;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 *
 * A class of reading the document section
 */
public class SectionReader {

    // 
    // Upper limit for page border offsets and padding.
    // 
    private static double maxValue = 31.00;

    // 
    // The keywords we need.
    // 
    private static final sprfqb keywords = new sprfqb(sprXZc.spr___2(""), sprZec.spr__(""), "column", sprXZc.spr___2(""), sprZec.spr__(""), sprXZc.spr___2(""),
            sprZec.spr__(""), sprXZc.spr___2(""), sprZec.spr__(""), "style", "width", "height", sprXZc.spr___2(""), "color", "columns", sprZec.spr__(""),
            sprXZc.spr___2(""), sprZec.spr__(""), sprXZc.spr___2(""), sprZec.spr__(""),
            "writing-mode", sprXZc.spr___2(""), sprZec.spr__(""), sprXZc.spr___2(""),
            sprZec.spr__(""), "line", "both");


    /**
     * All members are static, so instances are never needed.
     */
    private SectionReader() {
    }

    // 
    // Read sections image
    // 
    private static void readImages(sprUwc parser, sprzkc section) {
        sprHUc sr = parser.spr___13();

        // Case 14 is the "columns" entry of keywords; case 15 reads a shape; any other child is
        // passed over through spr___2.
        while (sr.spr___7(sprXZc.spr___2(""))) {
            switch (keywords.spr__(sr.spr_())) {
                case 14:
                    readColumns(parser, section);
                    break;
                case 15:
                    // 
                    // Do image reading
                    // 
                    ShapeObject shape = new ShapeObject(parser.spr___19(), ShapeType.Image);

                    // sprLwc.spr___8 fills the new shape from the reader's current element before
                    // the image check below.
                    sprLwc.spr___8(parser, shape, sprZec.spr__(""));

                    // A shape that ends up without image data is dropped rather than added to the
                    // document.
                    if (shape.spr___163().hasImage()) {
                        parser.spr___19().spr___349(shape);
                        parser.spr___19().getViewSetup().spr___3(true);
                    }
                    break;
                default:
                    sr.spr___2();
                    break;
            }
        }
    }

    // 
    // Read columns, add add them into the collection of columns and compute correct layout properties
    // 
    public static void readColumns(sprUwc parser, sprzkc section) {
        sprHUc sr = parser.spr___13();

        // Column count, collection and flag are reset first, so they keep these defaults if the
        // matching attributes are absent.
        section.spr_____195(0);
        section.spr___13(new ColumnCollection(parser.spr___19()));
        section.spr_____6(false);

        // Read formatting properties
        while (sr.spr___44()) {
            switch (keywords.spr__(sr.spr_())) {
                case 0:
                    section.spr_____19(sr.spr___3());
                    break;
                case 1:
                    // The parsed count is only used when no column elements are read, in the
                    // fallback at the end of this method.
                    section.spr_____195(sprBVc.spr_____117(sr.spr___72()));
                    section.spr_____6(true);
                    break;
            }
        }

        // Read the columns
        ArrayList spaces = new ArrayList();
        // Holds the index-6 value of the latest column; it is passed through a one-element array
        // because readColumn must hand it back.
        float lastSpace = 0f;
        float total = 0;
        while (sr.spr___7("columns")) {
            switch (keywords.spr__(sr.spr_())) {
                case 2:
                    float[] spaceHolder = new float[]{lastSpace};
                    Column column = readColumn(parser, section, spaces, spaceHolder);
                    lastSpace = spaceHolder[0];
                    section.spr___131().add(column);
                    // The cast truncates each width before summing, so widths of 120.7 and 99.9
                    // add up to 219.
                    total += (int) column.getWidth();
                    break;
                case 3:
                    // Case 3 sets a flag and then discards everything nested inside it.
                    section.spr___70(true);
                    skipUnknown(parser);
                    break;
                default:
                    sr.spr___2();
                    break;
            }
        }

        // Adjust the last 'space'
        if (section.spr___131().getCount() > 0) {
            // The trailing gap recorded by the last column is taken off that column's space, since
            // no column follows it.
            section.spr___131().get(
                    section.spr___131().getCount() - 1).
                    setSpace(section.spr___131().get(
                            section.spr___131().getCount() - 1).
                            getSpace() - lastSpace);
        }

        // Scale the column widths to the available page width
        double instance = total / (section.spr___139() -
                section.spr___124().getLeft() -
                section.spr___124().getRight()),
                ratio = instance > 0 ? instance : 1;

        // ratio is total width over page width minus left and right margins, or 1 when that
        // quotient is not positive; with total 600 and 400 available, ratio is 1.5 and a 300-wide
        // column scales to 200.
        for (int i = 0; i < section.spr___131().getCount(); i++) {
            Column col = section.spr___131().get(i);

            // spaces holds one entry per column, so index i and i+1 line up; the column's own
            // entry is subtracted, and for non-last columns also its space minus the next entry.
            // Example: width 300, ratio 1.5, own entry 10, space 36, next entry 12: 200 - 10 - 24
            // = 166.
            col.setWidth((float) (col.getWidth() / ratio) - (Float) spaces.get(i) - (i < section.spr___131().getCount() - 1 ?
                    col.getSpace() - (Float) spaces.get(i + 1) : 0));
        }

        // If there are no columns at all - create one
        if (section.spr___131().getCount() == 0) {
            // With no column elements, spr_____134() equal columns are created from the page size.
            int i;
            for(i = 0; i < section.spr_____134(); i++)
            {
                Column col = new Column(parser.spr___19());
                // Space and width are divided by 20, and spr___32() is multiplied by 20 to match
                // the other terms first; page 12240, margins 1440 and 1440, two columns, gap 720,
                // zero term gives (12240 - 2880 - 720) / 2 / 20 = 216.
                col.setSpace(section.spr_____212() / 20.0F);
                col.setWidth((section.spr___139() -
                        section.spr___158() -
                        section.spr___184() -
                        (section.spr_____134() - 1) * section.spr_____212() -
                        section.spr___124().spr___32() * 20.0F) /
                        section.spr_____134() / 20.0F
                );
                section.spr___131().add(col);
            }
        }
    }

    //
    // Read a single column
    //
    private static Column readColumn(sprUwc parser, sprzkc section, ArrayList widths, float[] spaceHolder) {
        sprHUc sr = parser.spr___13();
        Column column = new Column(section.getDocument());

        // Stays 0 when the index-5 attribute is missing, so a 0 is still recorded for this column.
        float space = 0;

        while (sr.spr___44()) {
            switch (keywords.spr__(sr.spr_())) {
                case 4: {
                    column.setWidth(sprYbC.spr___86(sr.spr___72().replace("", "")));
                    break;
                }

                case 5: {
                    space = (float) sprBVc.spr___78(sr.spr___72());

                    // The index-5 value widens the previous column's space, not this one's; for
                    // the first column it only lands in the widths list.
                    if (section.spr___131().getCount() > 0) {
                        section.spr___131().get(
                                section.spr___131().getCount() - 1).
                                setSpace(section.spr___131().get(
                                        section.spr___131().getCount() - 1).
                                        getSpace() + space);
                    }
                    break;
                }

                case 6: {
                    // The same value is both handed back to readColumns as lastSpace and added to
                    // this column's space.
                    spaceHolder[0] = (float) sprBVc.spr___78(sr.spr___72());
                    column.setSpace(column.getSpace() + (float) sprBVc.spr___78(sr.spr___72()));
                    break;
                }
            }
        }

        // Exactly one entry is appended per column, which keeps the list aligned with the
        // collection indices used when scaling.
        msArrayList.add(widths, Float.valueOf(space));

        return column;
    }

    //
    // Apply page borders to the document section
    //
    private static void applyPageBorders(sprzkc section, sprsvc sectionInfo) {
        sprDvc pageBorders = sectionInfo.spr___15();
        sprGvc pageAttrs = sectionInfo.spr___13();
        sprHuc borderAttrs = sectionInfo.spr___12();

        // The offset origin becomes Page_Edge when any of the four sides passes isOver, otherwise
        // Text; setBorder may still switch it to Page_Edge.
        if (hasPageEdgeBorder(pageAttrs, borderAttrs))
            section.spr_____198(PageBorderOffsetFrom.Page_Edge.getValue());
        else
            section.spr_____198(PageBorderOffsetFrom.Text.getValue());

        // Border index and the key of its distance property
        setBorder(section, sectionInfo, 2, 2300, pageBorders.spr___3(), pageAttrs.spr___16(),
                borderAttrs.spr___5().spr___37(), borderAttrs.spr___5().spr___9());
        // The four calls differ only in border index, distance key and the side's matching border,
        // offset, padding and shadow values.
        setBorder(section, sectionInfo, 3, 2310, pageBorders.spr___7(), pageAttrs.spr___37(),
                borderAttrs.spr___5().spr___5(), borderAttrs.spr___5().spr___64());
        setBorder(section, sectionInfo, 1, 2280, pageBorders.spr__(), pageAttrs.spr___2(),
                borderAttrs.spr___9().spr___45(), borderAttrs.spr___9().spr___8());
        setBorder(section, sectionInfo, 4, 2290, pageBorders.spr___8(), pageAttrs.spr___7(),
                borderAttrs.spr___9().spr___10(), borderAttrs.spr___9().spr__());
    }

    //
    // Skip the unknown keyword
    //
    private static void skipUnknown(sprUwc parser) {
        sprHUc sr = parser.spr___13();
        // Consumes the remaining content of the current element; every keyword falls to the empty
        // default, so nothing is kept.
        while (sr.spr___44()) {
            switch (keywords.spr__(sr.spr_())) {
                default:
                    break;
            }
        }
    }

    //
    // Detect whether the border have "at page edge" opption
    //
    private static boolean hasPageEdgeBorder(sprGvc pageAttrs, sprHuc borderAttrs) {
        // Uses the same per-side values as the setBorder calls, so a side that passes here is one
        // whose offset setBorder replaces with its padding.
        return isOver(pageAttrs.spr___16(), borderAttrs.spr___5().spr___37(), borderAttrs.spr___5().spr___9()) ||
                isOver(pageAttrs.spr___37(), borderAttrs.spr___5().spr___5(), borderAttrs.spr___5().spr___64()) ||
                isOver(pageAttrs.spr___2(), borderAttrs.spr___9().spr___45(), borderAttrs.spr___9().spr___8()) ||
                isOver(pageAttrs.spr___7(), borderAttrs.spr___9().spr___10(), borderAttrs.spr___9().spr__());
    }

    public static void readSection(sprUwc parser, sprsvc sectionInfo) {
        sprzkc section = new sprzkc(parser.spr___19());

        // Read fromatting properties
        readProperties(parser, sectionInfo, section);

        // Apply page borders
        applyPageBorders(section, sectionInfo);

        // Compute the column width for a multicolumn section
        if (section.spr_____127() != 0) {
            // Per-column width is the available span divided by the count, less 0.25; 500 - 50 -
            // 50 over 2 columns gives 199.75, stored under key 2170.
            section.spr___263(2170,
                    (section.spr___63() - section.spr_____204() - section.spr___212()) / section.spr_____127() - 0.25f);

            // The count is cleared once the width is stored.
            section.spr_____202(0);
        }

        // Read images
        readImages(parser, section);

        // Integer.parseInt throws NumberFormatException if the count value is not a whole number.
        if (parser.spr___9() != null && "true".equals(parser.spr___9().spr_())) {
            // Do line numbering
            section.spr____25(Integer.parseInt(parser.spr___9().spr___6()));

            // "true" restarts per page, "false" disables restarting, and any other value, null
            // included, gives continuous numbering.
            if ("true".equals(parser.spr___9().spr____()))
                section.spr_____68(LineNumberingRestartMode.Restart_Page.getValue());
            else if ("false".equals(parser.spr___9().spr____()))
                section.spr_____68(LineNumberingRestartMode.None.getValue());
            else
                section.spr_____68(LineNumberingRestartMode.Continuous.getValue());

            // The distance is set only when a value is present.
            if (null != parser.spr___9().spr__())
                section.spr__9((float) sprBVc.spr___13(sprBVc.spr_____117(parser.spr___9().spr__())));
        }

        // If there's any contents, save the section
        if (section.spr___36() > 0)
            sectionInfo.spr___22(section);
    }

    //
    // Set the border settings of an section
    //
    private static void setBorder(sprzkc section, sprsvc sectionInfo, int borderNumber, int distanceNumber,
                                  sprBwc iBorder, double offset, double padding, boolean shadow) {
        // Fetches the border at the given index from the section's border set; the four calls use
        // indices 1 to 4.
        Border border = sprHqb.spr___26(section.spr___125().spr___78(borderNumber), Border.class);

        // Without a source border the existing type, color and width are kept and only space and
        // shadow are written.
        if (iBorder != null) {
            border.setBorderType(iBorder.spr___5());
            border.spr___123(iBorder.spr___14());
            border.setLineWidth((float) iBorder.spr___13());
        }

        // With shadow, the distance key gets padding plus offset plus line width; offset 10,
        // padding 5, width 1.5 gives 16.5.
        if (shadow)
            section.spr___263(distanceNumber, (float) (padding + offset) + (iBorder == null ? 0 : border.getLineWidth()));

        // Applies when the offset exceeds 31 or the origin is already Page_Edge: padding is used
        // if it is at most 31 and shadow is set, otherwise the offset is clamped to 31, so offset
        // 40 with padding 20 gives 20, and without shadow gives 31.
        if (offset > maxValue || section.spr___230() == PageBorderOffsetFrom.Page_Edge.getValue()) {
            if (padding <= maxValue && shadow) {
                offset = padding;
                section.spr_____198(PageBorderOffsetFrom.Page_Edge.getValue());
            } else
                offset = maxValue;

        }

        // The chosen offset passes through sprOBC.spr___37 before it becomes the border space.
        border.setSpace(sprOBC.spr___37(offset));
        border.setShadow(sectionInfo.spr___10());
    }

    //
    // Apply formatting flags from the specified string
    //
    public static void applyTextFlags(sprzkc section, String mode) {
        // Both keys depend on the same test on mode, so 2440 gets sprAMc.spr___4 exactly when 2450
        // gets false.
        if (!"".equals(mode) && !"".equals(mode)) {
            section.spr___263(2440, sprAMc.spr___4);
        } else {
            section.spr___263(2440, sprAMc.spr__);
        }

        // 
        // Apply page flow
        // 
        if (!"".equals(mode) && !"".equals(mode)) {
            section.spr___263(2450, false);
        } else {
            section.spr___263(2450, true);
        }
    }

    //
    // Detect whether the padding and shadow is over than the limit.
    //
    private static boolean isOver(double offset, double padding, boolean shadow) {
        // All three must hold; offset 40 with padding 20 and shadow gives true, while padding 35
        // or no shadow gives false.
        if (offset > maxValue && padding <= maxValue && shadow) {
            return true;
        }

        return false;
    }

    //
    //  Read the section properties
    //
    private static void readProperties(sprUwc parser, sprsvc sectionInfo, sprzkc section) {
        sprHUc sr = parser.spr___13();

        while (sr.spr___44()) {
            // Each attribute is first offered to the border, border-attribute and page-attribute
            // readers; if one of them takes it, the keyword switch is skipped.
            if (sprUwc.spr___22(sr, sectionInfo.spr___15()) ||
                sprUwc.spr___11(sr, sectionInfo.spr___12())) {
                continue;
            } else if (sprUwc.spr___23(sr, sectionInfo.spr___13())) {
                continue;
            }

            switch (keywords.spr__(sr.spr_())) {
                case 16:
                    // An empty value is ignored instead of being parsed.
                    if (!"".equals(sr.spr___72()))
                        section.spr___121(sprYvc.spr___96(sr.spr___72()));
                    break;
                case 17:
                    section.spr___263(2260, (float) sprBVc.spr___78(sr.spr___72()));
                    break;
                case 18:
                    section.spr___263(2270, (float) sprBVc.spr___78(sr.spr___72()));
                    break;
                case 19:
                    section.spr___263(2210, sprYvc.spr___13(sr.spr___72()));
                    break;

                // Apply text flags
                case 20:
                    applyTextFlags(section, sr.spr___72());
                    break;
                case 21:
                    sectionInfo.spr___11(sprBVc.spr___7(sr.spr___72()));
                    break;
                case 22:
                    parser.spr___19().getBackground().spr___22(sprBVc.spr___93(sr.spr___72()));
                    break;
                case 23:
                    // The value itself is looked up in keywords: "line" gives Lines_Only, "both"
                    // gives Chars_And_Line, and anything else leaves key 2430 unset.
                    switch (keywords.spr__(sr.spr___72())) {
                        case 25:
                            section.spr___263(2430, GridPitchType.Lines_Only);
                            break;
                        case 26:
                            section.spr___263(2430, GridPitchType.Chars_And_Line);
                            break;
                    }
                    break;
                case 24:
                    // Integer.parseInt throws on a non-integer value.
                    section.spr___263(2640, Integer.parseInt(sr.spr___72()));
                    break;
            }
        }

        sprPuc lnAttr = parser.spr___9();

        if (lnAttr != null && "true".equals(lnAttr.spr_()))
        {
            // Key 2120 defaults to 1 when numbering is on and is replaced only if spr___62 accepts
            // the value from spr___6().
            section.spr___74(2120, 1);

            if(sprSBC.spr___62(lnAttr.spr___6()))
                section.spr___74(2120, sprYbC.spr___86(lnAttr.spr___6()));
            if(sprSBC.spr___62(lnAttr.spr__()))
                section.spr___74(2400, sprBVc.spr_____117(lnAttr.spr__()));
            // Only "true" sets key 2110 here; other values leave it unchanged.
            if("true".equals(lnAttr.spr____()))
                section.spr___74(2110, LineNumberingRestartMode.Restart_Page);
        }
    }

}
