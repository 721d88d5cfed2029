/*
 * Reads the child elements of a table row properties element from a DOCX token stream into a
 * RowFormat. Each child's local name is looked up in a fixed name table, and its index chooses the
 * setter. Height and the preferred widths go through helpers, and names not listed fall to the
 * default branch, which calls moveToElement.
 */
package com.spire.doc.packages;

import com.spire.doc.PreferredWidth;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.formatting.RowFormat;

public class RowPropertyParser
{
    /**
     * Maps Twip and Percentage onto the matching WidthKind, and any other source type leaves NONE.
     * The kind goes to setBorderStyle and the raw value to setWidth, so a percentage value is not
     * converted here.
     */
    private static void applyPreferredWidth(PreferredWidth2 desPWidthInfo, PreferredWidth srcPWidth)
    {
        WidthKind cellWidthType = WidthKind.NONE;
        switch (srcPWidth.getType())
        {
            case Twip:
                cellWidthType = WidthKind.TWIP;
                break;
            case Percentage:
                cellWidthType = WidthKind.PERCENTAGE;
        }
        desPWidthInfo.setBorderStyle(cellWidthType);
        desPWidthInfo.setWidth(srcPWidth.getValue());
    }

    /**
     * The position of each name in this table is the case number used in both switches, so
     * reordering entries changes which setter runs.
     */
    private static final PropertyIdTable rowPropertyIds = new PropertyIdTable(new String[]{XorDecoder.decodeXor(""),
            StringDecoder.decodeString(""), XorDecoder.decodeXor(""),
            StringDecoder.decodeString(""), XorDecoder.decodeXor(""),
            StringDecoder.decodeString(""), XorDecoder.decodeXor(""),
            StringDecoder.decodeString(""), XorDecoder.decodeXor(""),
            StringDecoder.decodeString(""), XorDecoder.decodeXor(""), "",
            StringDecoder.decodeString(""), XorDecoder.decodeXor(""), StringDecoder.decodeString("")});

    /**
     * Reads the attributes of a height element: index 14 gives the height in points, and 12 or 13
     * gives the height rule.
     */
    private static void applyRowHeight(RowFormat tablePr, DocxPropertyReader reader)
    {
        boolean isHeightSet = false;
        boolean isHeightRuleSet = false;

        while (reader.hasNextElement()) {
            switch (rowPropertyIds.indexOf(reader.getLocalName()))
            {
                case 14:
                    tablePr.setHeight(reader.getFloatPoints());
                    isHeightSet = true;
                    break;
                case 13:
                case 12:
                    TableRowHeightType rowRule = AlignmentConverter.toRowHeightType(reader.getValue2());
                    tablePr.setHeightType(rowRule);
                    isHeightRuleSet = true;
            }
        }

        // A height with no rule gets At_Least; for example, an element with only a value attribute
        // sets the height and then At_Least. A rule alone leaves the height unset.
        if ((isHeightSet) && (!isHeightRuleSet))
            tablePr.setHeightType(TableRowHeightType.At_Least);
    }

    public static void parseRowProperties(RowFormat tablePr, DocumentReader3 documentReader)
    {
        DocxPropertyReader tagReader = documentReader.openTokenizer();

        // The parent name is captured before reading, so the loop stops at the end of this element
        // rather than at a nested one.
        String parentLocalName = tagReader.getLocalName();

        while (tagReader.readUntilElement(parentLocalName)) {
            switch (rowPropertyIds.indexOf(tagReader.getLocalName()))
            {
                case 0:
                    tagReader.clearState();
                    break;
                case 11:
                    // Hands the whole document reader to ParagraphReader, which reads that child
                    // into the same row format.
                    ParagraphReader.read(documentReader, tablePr);

                    break;
                case 10:
                    tablePr.setHorizontalAlignment(AlignmentConverter.toHorizontalAlignment(tagReader.getValueAttribute()));
                    break;
                case 9:
                    tablePr.setSpacingValue(tagReader.readWidthValue());
                    break;
                case 8:
                    tablePr.setNoSplit(tagReader.isEnabled());
                    break;
                case 7:
                    applyRowHeight(tablePr, tagReader);
                    break;
                case 6:
                    // The flag is inverted: an enabled element means the row may not break across
                    // pages.
                    tablePr.isBreakAcrossPages(!tagReader.isEnabled());
                    break;
                case 5:
                    tablePr.setNestingLevel(tagReader.getIntContent());
                    break;
                case 4:
                    tablePr.setSpacingRaw(tagReader.getIntContent());
                    break;
                case 3:
                    // Case 3 fills the right width and case 2 the preferred width, both through
                    // the same mapping.
                    applyPreferredWidth(tablePr.getRightWidth(), tagReader.readPreferredWidth());
                    break;
                case 2:
                    applyPreferredWidth(tablePr.getPreferredWidth(), tagReader.readPreferredWidth());
                    break;
                case 1:
                // Name index 1 is treated like an unknown element.
                default:
                    tagReader.moveToElement();
                }
        }
    }

    private RowPropertyParser()
    {
    }
}
