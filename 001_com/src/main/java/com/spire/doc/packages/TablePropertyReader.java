/*
 * Reads table-level properties from an XML element stream into a RowFormat. readTableProperties is
 * the main entry: it walks the children of the current element and handles style, positioning,
 * bidi, revision and a few numeric properties itself. Every other child goes to
 * applyTableProperty, which delegates grouped children to the border, cell-padding and layout
 * readers. readTablePropertyGroup sends every child of its element straight to applyTableProperty.
 * Each reader turns an element's local name into an integer through the shared sprmTable map and
 * switches on it.
 */
package com.spire.doc.packages;

import com.spire.doc.LayoutType;
import com.spire.doc.Table;
import com.spire.doc.documents.Style;
import com.spire.doc.formatting.Paddings;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.TablePositioning;

public class TablePropertyReader {
    // Maps element names to the ids used by the switches below.
    private static final PropertyIdMap sprmTable;
    /**
     * Loops over the children of the element named by the decoded string. Each side case reads a
     * width and leaves the existing padding untouched when readWidthValue returns the
     * Float.MAX_VALUE sentinel.
     */
    private static void readCellPaddings(final DocxPropertyReader xmlInput, final RowFormat tablePr) {
        final Paddings paddings = tablePr.getPaddings();
        // Starts at the sentinel so an unset value is recognisable. Every case overwrites it
        // before testing, so no value carries over from one side to the next.
        float width = Float.MAX_VALUE;
        while (xmlInput.readUntilElement(StringHelper2.decodeString(""))) {
            switch (TablePropertyReader.sprmTable.idOf(xmlInput.getLocalName())) {
                // Left and right each accept two ids (32/33 and 35/36), while top and bottom
                // accept one each.
                case 32:
                case 33: {
                    width = xmlInput.readWidthValue();
                    if (width != Float.MAX_VALUE) {
                        paddings.setLeft(width);
                        break;
                    }
                    break;
                }
                case 31: {
                    width = xmlInput.readWidthValue();
                    if (width != Float.MAX_VALUE) {
                        paddings.setTop(width);
                        break;
                    }
                    break;
                }
                case 35:
                case 36: {
                    width = xmlInput.readWidthValue();
                    if (width != Float.MAX_VALUE) {
                        paddings.setRight(width);
                        break;
                    }
                    break;
                }
                case 34: {
                    width = xmlInput.readWidthValue();
                    if (width != Float.MAX_VALUE) {
                        paddings.setBottom(width);
                        break;
                    }
                    break;
                }
                // Unknown children are handed to moveToElement rather than read as paddings.
                default: {
                    xmlInput.moveToElement();
                    break;
                }
            }
        }
    }
    
    /**
     * Reads floating-table position values. Each distance and exact position is parsed with the
     * same format arguments and divided by 20, so a parsed 1440 becomes 72.0.
     */
    private static void readTablePositioning(final DocxPropertyReader xmlInput, final RowFormat tablePr) {
        final TablePositioning positioning = tablePr.getPositioning();
        while (xmlInput.hasNextElement()) {
            // Ids outside 8 to 17 change nothing on the positioning object.
            switch (TablePropertyReader.sprmTable.idOf(xmlInput.getLocalName())) {
                case 8: {
                    positioning.setDistanceFromLeft((float) NumberFormatter2.parse(xmlInput.getValue2(), 167, CultureInfo.getInvariantCulture()) / 20.0f);
                    continue;
                }
                case 9: {
                    positioning.setDistanceFromRight((float) NumberFormatter2.parse(xmlInput.getValue2(), 167, CultureInfo.getInvariantCulture()) / 20.0f);
                    continue;
                }
                case 10: {
                    positioning.setDistanceFromTop((float) NumberFormatter2.parse(xmlInput.getValue2(), 167, CultureInfo.getInvariantCulture()) / 20.0f);
                    continue;
                }
                case 11: {
                    positioning.setDistanceFromBottom((float) NumberFormatter2.parse(xmlInput.getValue2(), 167, CultureInfo.getInvariantCulture()) / 20.0f);
                    continue;
                }
                case 12: {
                    // Relations and absolute positions are converted from their text form by
                    // PositionConverter rather than parsed as numbers.
                    positioning.setVertRelationTo(PositionConverter.parseVertRelation(xmlInput.getValue2()));
                    continue;
                }
                case 13: {
                    positioning.setHorizRelationTo(PositionConverter.parseHorizRelation(xmlInput.getValue2()));
                    continue;
                }
                case 14: {
                    positioning.setHorizPositionAbs(PositionConverter.parseHorizPosition(xmlInput.getValue2()));
                    continue;
                }
                case 15: {
                    positioning.setHorizPositionExact((float) NumberFormatter2.parse(xmlInput.getValue2(), 167, CultureInfo.getInvariantCulture()) / 20.0f);
                    continue;
                }
                case 16: {
                    positioning.setVertPositionAbs(PositionConverter.parseVertPosition(xmlInput.getValue2()));
                    continue;
                }
                case 17: {
                    positioning.setVertPositionExact((float) NumberFormatter2.parse(xmlInput.getValue2(), 167, CultureInfo.getInvariantCulture()) / 20.0f);
                    continue;
                }
            }
        }
    }
    
    /**
     * Blocks instantiation; every entry point is static.
     */
    private TablePropertyReader() {
    }
    
    /**
     * Does nothing unless the key is set directly on tablePr. Otherwise it reads the value as a
     * Float and stores it minus one, so 5.0 becomes 4.0.
     */
    private static void decrementFloatAttr(final RowFormat tablePr, final int attr) {
        if (tablePr.hasDirectKey(attr)) {
            float value = (Float)tablePr.getProperty(attr);
            tablePr.setProperty(attr, --value);
        }
    }
    
    /**
     * Handles only the current element; the caller owns the loop. Ids 18 to 30 are applied, and
     * anything else goes to moveToElement, including ids 0 to 7 when reached from
     * readTablePropertyGroup.
     */
    private static void applyTableProperty(final DocumentReader3 input, final RowFormat tablePr) {
        final DocxPropertyReader reader = input.getReader();
        switch (TablePropertyReader.sprmTable.idOf(reader.getLocalName())) {
            case 18: {
                final WidthFormat2 width = tablePr.getLeftWidth();
                reader.readWidthInto(width);
                break;
            }
            case 19: {
                final String align = reader.getValueAttribute();
                tablePr.setHorizontalAlignment(AlignmentConverter.parseAlignment(align));
                break;
            }
            case 20: {
                // Auto-resize is switched on whenever this element appears, even if no spacing can
                // be read. The spacing itself is stored only when getFloatWidth returns something
                // other than Float.MAX_VALUE.
                tablePr.setAutoResize(true);
                final float spacing = reader.getFloatWidth();
                if (spacing != Float.MAX_VALUE) {
                    tablePr.setSpacingValue(spacing);
                    break;
                }
                break;
            }
            case 21: {
                final float indent = reader.readWidthValue();
                if (indent != Float.MAX_VALUE) {
                    tablePr.setIndentRaw(indent);
                    break;
                }
                break;
            }
            case 22: {
                readTableBorders(reader, tablePr);
                break;
            }
            case 23: {
                reader.readShading(tablePr.getShadingFormat());
                break;
            }
            case 24: {
                readLayoutType(reader, tablePr);
                break;
            }
            case 25: {
                readCellPaddings(reader, tablePr);
                break;
            }
            case 26: {
                // The shading from ShadingReader, and the raw attribute strings for ids 29 and 30,
                // are stored under fixed numeric keys through putValue rather than typed setters.
                tablePr.putValue(4140, ShadingReader.read(reader));
                break;
            }
            case 29: {
                tablePr.putValue(5010, reader.getValueAttribute());
                break;
            }
            case 30: {
                tablePr.putValue(5000, reader.getValueAttribute());
                break;
            }
            case 27:
            case 28: {
                // Both ids go through SectionPropertyAppliers, using revision attributes taken
                // from the reader's current element.
                SectionPropertyAppliers.applyRowFormat(input, tablePr, new RevisionAttributes(reader));
                break;
            }
            default: {
                reader.moveToElement();
                break;
            }
        }
    }
    
    /**
     * Only id 39 has an effect. An empty value, or one equal to the decoded name, sets Auto_Fit;
     * other values do not set Auto_Fit here.
     */
    private static void readLayoutType(final DocxPropertyReader xmlInput, final RowFormat tablePr) {
        while (xmlInput.hasNextElement()) {
            switch (TablePropertyReader.sprmTable.idOf(xmlInput.getLocalName())) {
                case 39: {
                    final String value = xmlInput.getValue2();
                    if (!"".equals(value) && !NameStrings.decodeString("").equals(value)) {
                        if ("".equals(value)) {
                            tablePr.setLayoutType(LayoutType.Fixed);
                        }
                        continue;
                    }
                    tablePr.setLayoutType(LayoutType.Auto_Fit);
                    continue;
                }
            }
        }
    }
    
    /**
     * For a table that is not a style, the layout starts as Auto_Fit, so that value stays if no
     * layout child changes it. Styles keep their current layout type.
     */
    public static void readTableProperties(final DocumentReader3 input, final RowFormat tablePr, final boolean isStyle) {
        if (!isStyle) {
            tablePr.setLayoutType(LayoutType.Auto_Fit);
        }
        final DocxPropertyReader reader = input.getReader();
        // Moves onto the properties element and records its local name, which then bounds every
        // readUntilElement call in the loop.
        reader.advance();
        String name = reader.getLocalName();
        while (reader.readUntilElement(name)) {
            switch (TablePropertyReader.sprmTable.idOf(reader.getLocalName())) {
                case 1: {
                    readTablePositioning(reader, tablePr);
                    continue;
                }
                case 2: {
                    // Overlap is turned off only when wrap-around is already set on tablePr and
                    // the value attribute matches the decoded string. Any other value leaves it
                    // unchanged.
                    if (tablePr.getWrapTextAround() && StringHelper2.decodeString("").equals(reader.getValueAttribute())) {
                        tablePr.getPositioning().setAllowOverlap(false);
                        continue;
                    }
                    continue;
                }
                case 0: {
                    final String styleId = reader.getValueAttribute();
                    String styleName = "";
                    // An id missing from the style-name map leaves styleName empty, so no style
                    // object is attached, but the id itself is still stored.
                    if (input.getDocument().getStyleNameMap().containsKey(styleId)) {
                        styleName = (String) input.getDocument().getStyleNameMap().get(styleId);
                    }
                    // A style reference counts only when the format belongs to a Table; otherwise
                    // nothing is stored for it.
                    if (tablePr.getParentObject() instanceof Table) {
                        // Inside a style, the id goes to the RowFormat that owns this format's
                        // parent instead of tablePr, and no style object is resolved.
                        if (tablePr.isInStyle()) {
                            TypeCasts.cast(tablePr.getFormatParent().getOwner(), RowFormat.class).putValue(4006, styleId);
                        }
                        else {
                            if (!TextUtils.isEmpty(styleName)) {
                                final Style style = input.getDocument().getStyles().findByName(styleName);
                                // Only a ConditionalTableStyle found by name is attached to the
                                // table. A style of any other kind is ignored, while its id is
                                // still kept under key 4006.
                                if (style instanceof ConditionalTableStyle) {
                                    TypeCasts.cast(tablePr.getParentObject(), Table.class).setTableStyle(TypeCasts.cast(style, ConditionalTableStyle.class));
                                }
                            }
                            tablePr.putValue(4006, styleId);
                        }
                        continue;
                    }
                    continue;
                }
                case 3: {
                    tablePr.setBidi(reader.isEnabled());
                    continue;
                }
                case 4: {
                    // Ids 4 and 5 store the element's long value under keys 4500 and 4510, with no
                    // range check.
                    tablePr.putValue(4500, reader.getLongValue());
                    continue;
                }
                case 5: {
                    tablePr.putValue(4510, reader.getLongValue());
                    continue;
                }
                case 6: {
                    // Ids 6 and 7 only set flags on the owning Table; the element's own content is
                    // not read.
                    TypeCasts.cast(tablePr.getParentObject(), Table.class).setRevisionsEnabled(true);
                    continue;
                }
                case 7: {
                    TypeCasts.cast(tablePr.getParentObject(), Table.class).setRevisionFlag(true);
                    continue;
                }
                default: {
                    applyTableProperty(input, tablePr);
                    continue;
                }
            }
        }
    }
    
    /**
     * Calls onAttached first. It then lowers key 4190 by one only when no vertical alignment is
     * set, and lowers key 4170 by one whenever that key is set directly.
     */
    private static void resetTableDefaults(final RowFormat tablePr) {
        tablePr.onAttached();
        if (!tablePr.hasVerticalAlignment()) {
            decrementFloatAttr(tablePr, 4190);
        }
        decrementFloatAttr(tablePr, 4170);
    }
    
    /**
     * Unlike readTableProperties, this sets no default layout and handles none of ids 0 to 17.
     * Each child of the named element goes straight to applyTableProperty.
     */
    public static void readTablePropertyGroup(final DocumentReader3 input, final RowFormat tablePr) {
        final DocxPropertyReader reader = input.getReader();
        while (reader.readUntilElement(NameStrings.decodeString(""))) {
            applyTableProperty(input, tablePr);
        }
    }
    
    /**
     * Reads each side's border into the matching Borders member. Ids 37 and 38 add the inside
     * horizontal and vertical borders, which have no padding counterpart.
     */
    private static void readTableBorders(final DocxPropertyReader xmlInput, final RowFormat tablePr) {
        while (xmlInput.readUntilElement(NameStrings.decodeString(""))) {
            switch (TablePropertyReader.sprmTable.idOf(xmlInput.getLocalName())) {
                case 31: {
                    xmlInput.readBorder(tablePr.getBorders().getTop());
                    continue;
                }
                case 35:
                case 36: {
                    xmlInput.readBorder(tablePr.getBorders().getRight());
                    continue;
                }
                case 32:
                case 33: {
                    xmlInput.readBorder(tablePr.getBorders().getLeft());
                    continue;
                }
                case 34: {
                    xmlInput.readBorder(tablePr.getBorders().getBottom());
                    continue;
                }
                case 38: {
                    xmlInput.readBorder(tablePr.getBorders().getVertical());
                    continue;
                }
                case 37: {
                    xmlInput.readBorder(tablePr.getBorders().getHorizontal());
                    continue;
                }
                default: {
                    xmlInput.moveToElement();
                    continue;
                }
            }
        }
    }
    
    static {
        // Runs once when the class loads, so every reader method sees the same map, and none of
        // the switches can run before it exists.
        sprmTable = new PropertyIdMap(StringHelper2.decodeString(""), NameStrings.decodeString(""),
                StringHelper2.decodeString(""), NameStrings.decodeString(""),
                StringHelper2.decodeString(""), NameStrings.decodeString(""),
                StringHelper2.decodeString(""), NameStrings.decodeString(""), StringHelper2.decodeString(""),
                NameStrings.decodeString(""), StringHelper2.decodeString(""),
                NameStrings.decodeString(""), StringHelper2.decodeString(""),
                NameStrings.decodeString(""), StringHelper2.decodeString(""), NameStrings.decodeString(""),
                StringHelper2.decodeString(""), NameStrings.decodeString(""), StringHelper2.decodeString(""), NameStrings.decodeString(""),
                StringHelper2.decodeString(""), NameStrings.decodeString(""), StringHelper2.decodeString(""),
                NameStrings.decodeString(""), StringHelper2.decodeString(""), NameStrings.decodeString(""),
                StringHelper2.decodeString(""), NameStrings.decodeString(""), StringHelper2.decodeString(""),
                NameStrings.decodeString(""), StringHelper2.decodeString(""), "top", "", "", "",
                "", "end", NameStrings.decodeString(""), StringHelper2.decodeString(""), "");
    }
}
