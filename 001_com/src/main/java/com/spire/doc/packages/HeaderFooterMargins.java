/*
 * Holds seven header and footer margin measures parsed from attribute records and writes them back
 * as markup attributes. parseHeaderRef fills the fields one record at a time, and getTabs lists
 * them as property entries. writeHeaderFooter picks one of three layouts from refID and derives
 * each written value from the margins and the section's page borders. With borders, values are
 * offset by each border's spacing and its width divided by 8, and the arithmetic depends on
 * whether spacing is measured from the page. Without borders, differences between paired fields
 * are taken from raw values divided by 20.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class HeaderFooterMargins implements PropertyElement {
    /**
     * footerEven and footerFirst are signed 32-bit measures and the rest are unsigned; any field
     * stays null until parseHeaderRef sees its attribute.
     */
    private UnsignedMeasure headerEven;
    private UnsignedMeasure headerOdd;
    private UnsignedMeasure headerFirst;
    private SignedMeasure footerEven;
    private UnsignedMeasure footerOdd;
    private SignedMeasure footerFirst;
    private UnsignedMeasure footerLast;

    /**
     * Returns the child elements; this element has none.
     */
    @Override
    public BorderEdge[] getChildren() {
        return new BorderEdge[0];
    }

    /**
     * Gets attributes of this Property element.
     */
    @Override
    public PropertyEntry[] getTabs() {
        // Builds seven entries in a fixed order, passing each field as it is, so an unparsed field
        // goes in as null.
        ArrayList entries = new ArrayList();
        msArrayList.add(entries, new PropertyEntry("top", footerFirst));
        msArrayList.add(entries, new PropertyEntry("", footerOdd));
        msArrayList.add(entries, new PropertyEntry("", footerEven));
        msArrayList.add(entries, new PropertyEntry("", footerLast));
        msArrayList.add(entries, new PropertyEntry("", headerOdd));
        msArrayList.add(entries, new PropertyEntry("", headerEven));
        msArrayList.add(entries, new PropertyEntry(TextDecoder.decryptString(""), headerFirst));
        return ((PropertyEntry[]) msArrayList.toArray(entries, PropertyEntry.class));
    }

    /**
     * Writes the margin attributes of the given area, adjusted for the page borders.
     */
    public void writeHeaderFooter(MarkupWriter writer, AttributeContext attrs, String refID, PropertySet4 section) {
        // May be null; each branch checks it before reading any border.
        PageBorders sprops = section.getLayoutInfo();
        // A null or empty refID is replaced by a default name before matching.
        if (refID == null || refID.length() == 0) {
            refID = StringDecoder.decryptString("");
        }
        // refID selects one of three branches; a refID matching none of them writes nothing.
        if (TextDecoder.decryptString("").equals(refID)) {
            // First branch: the two header margins are written unchanged in points, whatever the
            // borders.
            if (headerOdd != null) {
                writer.appendAttribute(new MarkupAttribute(StringDecoder.decryptString(""), UnitFormatter.formatValue(headerOdd.getPoints())));
            }
            if (headerEven != null) {
                writer.appendAttribute(new MarkupAttribute(TextDecoder.decryptString(""), UnitFormatter.formatValue(headerEven.getPoints())));
            }
            if (footerOdd != null) {
                // With no right border, footerOdd is written as is. With page-relative spacing,
                // only the border spacing is written. Otherwise width / 8 and spacing are
                // subtracted, e.g. 72 - 12 / 8 - 4 = 66.5.
                if (sprops == null || sprops.getRightBorder() == null) {
                    writer.appendAttribute(new MarkupAttribute(StringDecoder.decryptString(""), UnitFormatter.formatValue(footerOdd.getPoints())));
                } else if(sprops.getOffsetFrom() == PageBorders.OffsetFrom.Page) {
                    writer.appendAttribute(new MarkupAttribute(StringDecoder.decryptString(""), UnitFormatter.formatValue(sprops.getRightBorder().getSpacing().getValue())));
                } else {
                    // Masking with 0xffffffffL reads the border width and spacing as unsigned
                    // 32-bit values before subtracting.
                    writer.appendAttribute(new MarkupAttribute(TextDecoder.decryptString(""), UnitFormatter.formatValue(footerOdd.getPoints() - (sprops.getRightBorder().getWidth() & 0xffffffffL) / 8f - (sprops.getRightBorder().getSpacing().getValue() & 0xffffffffL))));
                }
            }
            // footerLast pairs with the left border in the same way that footerOdd pairs with the
            // right one.
            if (footerLast != null) {
                if (sprops == null || sprops.getLeftBorder() == null) {
                    writer.appendAttribute(new MarkupAttribute(TextDecoder.decryptString(""), UnitFormatter.formatValue(footerLast.getPoints())));
                } else if (sprops.getOffsetFrom() == PageBorders.OffsetFrom.Page) {
                    writer.appendAttribute(new MarkupAttribute(TextDecoder.decryptString(""), UnitFormatter.formatValue(sprops.getLeftBorder().getSpacing().getValue())));
                } else {
                    writer.appendAttribute(new MarkupAttribute(StringDecoder.decryptString(""), UnitFormatter.formatValue(footerLast.getPoints() - (sprops.getLeftBorder().getWidth() & 0xffffffffL) / 8f - (sprops.getLeftBorder().getSpacing().getValue() & 0xffffffffL))));
                }
            }
        } else if (StringDecoder.decryptString("").equals(refID)) {
            // Second branch: with borders each side is handled separately; without them the
            // raw-value arithmetic further down applies.
            if (sprops != null) {
                if (sprops.getTopBorder() != null) {
                    if (sprops.getOffsetFrom() == PageBorders.OffsetFrom.Page) {
                        // Page-relative top border: the first value is spacing minus headerOdd,
                        // e.g. 24 - 36 = -12, and the second is footerFirst minus spacing and
                        // width / 8. Both expressions need headerOdd and footerFirst to have been
                        // parsed.
                        writer.appendAttribute(new MarkupAttribute(TextDecoder.decryptString(""), UnitFormatter.formatValue((sprops.getTopBorder().getSpacing().getValue() & 0xffffffffL) - headerOdd.getPoints())));
                        writer.appendAttribute(new MarkupAttribute(StringDecoder.decryptString(""), UnitFormatter.formatValue(footerFirst.getPoints() - (sprops.getTopBorder().getSpacing().getValue() & 0xffffffffL) - (sprops.getTopBorder().getWidth() & 0xffffffffL) / 8f)));
                    } else {
                        // Text-relative: footerFirst minus headerOdd, spacing and width / 8 go
                        // into one attribute, followed by the raw spacing.
                        writer.appendAttribute(new MarkupAttribute(TextDecoder.decryptString(""), UnitFormatter.formatValue(footerFirst.getPoints() - headerOdd.getPoints() - (sprops.getTopBorder().getSpacing().getValue() & 0xffffffffL) - (sprops.getTopBorder().getWidth() & 0xffffffffL) / 8f)));
                        writer.appendAttribute(new MarkupAttribute(StringDecoder.decryptString(""), UnitFormatter.formatValue(sprops.getTopBorder().getSpacing().getValue())));
                    }
                }

                // The bottom border repeats the top-border arithmetic using headerEven and
                // footerEven.
                if (sprops.getBottomBorder() != null) {
                    if (sprops.getOffsetFrom() == PageBorders.OffsetFrom.Page) {
                        writer.appendAttribute(new MarkupAttribute(TextDecoder.decryptString(""), UnitFormatter.formatValue((sprops.getBottomBorder().getSpacing().getValue() & 0xffffffffL) - headerEven.getPoints())));
                        writer.appendAttribute(new MarkupAttribute(StringDecoder.decryptString(""), UnitFormatter.formatValue(footerEven.getPoints() - (sprops.getBottomBorder().getSpacing().getValue() & 0xffffffffL) - (sprops.getBottomBorder().getWidth() & 0xffffffffL) / 8f)));
                    } else {
                        writer.appendAttribute(new MarkupAttribute(TextDecoder.decryptString(""), UnitFormatter.formatValue(footerEven.getPoints() - headerEven.getPoints() - (sprops.getBottomBorder().getSpacing().getValue() & 0xffffffffL) - (sprops.getBottomBorder().getWidth() & 0xffffffffL) / 8f)));
                        writer.appendAttribute(new MarkupAttribute(StringDecoder.decryptString(""), UnitFormatter.formatValue(sprops.getBottomBorder().getSpacing().getValue())));
                    }
                }
                // Left and right borders reuse the first branch's subtraction for footerLast and
                // footerOdd, but the cases are swapped: here the Page case subtracts and the other
                // case writes spacing alone.
                if (sprops.getLeftBorder() != null) {
                    if (sprops.getOffsetFrom() == PageBorders.OffsetFrom.Page) {
                        writer.appendAttribute(new MarkupAttribute(TextDecoder.decryptString(""), UnitFormatter.formatValue(footerLast.getPoints() - (sprops.getLeftBorder().getWidth() & 0xffffffffL) / 8f - (sprops.getLeftBorder().getSpacing().getValue() & 0xffffffffL))));
                    } else {
                        writer.appendAttribute(new MarkupAttribute(StringDecoder.decryptString(""), UnitFormatter.formatValue(sprops.getLeftBorder().getSpacing().getValue())));
                    }
                }
                if (sprops.getRightBorder() != null) {
                    if (sprops.getOffsetFrom() == PageBorders.OffsetFrom.Page) {
                        writer.appendAttribute(new MarkupAttribute(TextDecoder.decryptString(""), UnitFormatter.formatValue(footerOdd.getPoints() - (sprops.getRightBorder().getWidth() & 0xffffffffL) / 8f - (sprops.getRightBorder().getSpacing().getValue() & 0xffffffffL))));
                    } else {
                        writer.appendAttribute(new MarkupAttribute(StringDecoder.decryptString(""), UnitFormatter.formatValue(sprops.getRightBorder().getSpacing().getValue())));
                    }
                }
            } else {
                // Without borders, values come from getValue divided by 20 rather than from
                // getPoints, except where a header field is missing.
                if (footerFirst != null) {
                    if (headerOdd != null) {
                        // With more than two primary-border items, the larger of the two values
                        // gets half the difference added, e.g. F = 1440 and H = 720 give (1440 +
                        // 360) / 20 = 90. Equal values write nothing.
                        if (section.getPrimaryBorder() != null && section.getPrimaryBorder().getItems().size() > 2) {
                            // footerFirst is signed and is widened to long against headerOdd read
                            // as unsigned, so a negative footerFirst is never the larger.
                            if (footerFirst.getValue() > (headerOdd.getValue() & 0xffffffffL)) {
                                writer.appendAttribute(new MarkupAttribute(TextDecoder.decryptString(""), UnitFormatter.formatValue((footerFirst.getValue() + (footerFirst.getValue() - (headerOdd.getValue() & 0xffffffffL)) / 2f) / 20f)));
                            }
                            if ((headerOdd.getValue() & 0xffffffffL) > footerFirst.getValue()) {
                                writer.appendAttribute(new MarkupAttribute(StringDecoder.decryptString(""), UnitFormatter.formatValue(((headerOdd.getValue() & 0xffffffffL) + ((headerOdd.getValue() & 0xffffffffL) - footerFirst.getValue()) / 2f) / 20f)));
                            }
                        } else {
                            // Otherwise the plain difference is written, e.g. (1440 - 720) / 20 =
                            // 36; it can be negative.
                            writer.appendAttribute(new MarkupAttribute(TextDecoder.decryptString(""), UnitFormatter.formatValue((footerFirst.getValue() - (headerOdd.getValue() & 0xffffffffL)) / 20f)));
                        }
                    } else {
                        // Without headerOdd, footerFirst is written alone in points.
                        writer.appendAttribute(new MarkupAttribute(StringDecoder.decryptString(""), UnitFormatter.formatValue(footerFirst.getPoints())));
                    }
                }

                if (footerEven != null) {
                    if (headerEven != null) {
                        // No border-count rule applies here; because footerEven is signed and the
                        // subtraction is done in long, a smaller footerEven gives a negative
                        // result.
                        writer.appendAttribute(new MarkupAttribute(TextDecoder.decryptString(""), UnitFormatter.formatValue((footerEven.getValue() - (headerEven.getValue() & 0xffffffffL)) / 20f)));
                    } else {
                        writer.appendAttribute(new MarkupAttribute(StringDecoder.decryptString(""), UnitFormatter.formatValue(footerEven.getPoints())));
                    }
                }
            }
        } else if (TextDecoder.decryptString("").equals(refID)) {
            // Third branch: writes only the left and right border-relative values, and writes
            // nothing when the section has no borders.
            if (sprops != null) {
                if (sprops.getLeftBorder() != null) {
                    if (sprops.getOffsetFrom() == PageBorders.OffsetFrom.Page) {
                        writer.appendAttribute(new MarkupAttribute(StringDecoder.decryptString(""), UnitFormatter.formatValue(footerLast.getPoints() - (sprops.getLeftBorder().getWidth() & 0xffffffffL) / 8f - (sprops.getLeftBorder().getSpacing().getValue() & 0xffffffffL))));
                    } else {
                        writer.appendAttribute(new MarkupAttribute(TextDecoder.decryptString(""), UnitFormatter.formatValue(sprops.getLeftBorder().getSpacing().getValue())));
                    }
                }

                if (sprops.getRightBorder() != null) {
                    if (sprops.getOffsetFrom() == PageBorders.OffsetFrom.Page) {
                        writer.appendAttribute(new MarkupAttribute(StringDecoder.decryptString(""), UnitFormatter.formatValue(footerOdd.getPoints() - (sprops.getRightBorder().getWidth() & 0xffffffffL) / 8f - (sprops.getRightBorder().getSpacing().getValue() & 0xffffffffL))));
                    } else {
                        writer.appendAttribute(new MarkupAttribute(TextDecoder.decryptString(""), UnitFormatter.formatValue(sprops.getRightBorder().getSpacing().getValue())));
                    }
                }
            }
        }
    }

    /**
     * Stores the value of a recognised margin attribute; returns false for any other attribute.
     */
    public boolean parseHeaderRef(AttributeRecord record) {
        boolean bSuccess = true;
        // Each recognised code replaces its field from the first four payload bytes. An
        // unrecognised code leaves every field unchanged and makes the method return false.
        switch (MarginAttribute.fromCode(record.getKey().getCode())) {
            case validationType:
            {
                // The validationType code fills footerEven, read as a signed value.
                footerEven = new SignedMeasure(ByteConverter.toInt32(record.getPayload(), 0));
                break;
            }
            case flags:
            {
                // The flags code fills headerFirst.
                headerFirst = new UnsignedMeasure(ByteConverter.toUInt32(record.getPayload(), 0));
                break;
            }
            case footerFirst:
            {
                footerFirst = new SignedMeasure(ByteConverter.toInt32(record.getPayload(), 0));
                break;
            }
            case footerOdd:
            {
                footerOdd = new UnsignedMeasure(ByteConverter.toUInt32(record.getPayload(), 0));
                break;
            }
            case headerEven:
            {
                headerEven = new UnsignedMeasure(ByteConverter.toUInt32(record.getPayload(), 0));
                break;
            }
            case headerOdd:
            {
                headerOdd = new UnsignedMeasure(ByteConverter.toUInt32(record.getPayload(), 0));
                break;
            }
            case footerLast:
            {
                footerLast = new UnsignedMeasure(ByteConverter.toUInt32(record.getPayload(), 0));
                break;
            }
            default:
                bSuccess = false;
                break;
        }
        return bSuccess;
    }
}
