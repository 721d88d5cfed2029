/*
 * Holds a shading setting (a pattern, a foreground color and a fill color) built from binary data
 * and exposed as attributes or markup. The byte-array constructor reads the payload either through
 * StyleReader or through BorderSet, maps the parsed style to a ShadingPattern through the static
 * typeMap, and takes the two colors from the top and bottom borders. getAttributes lists pattern,
 * color and fill as NestedItem entries, while writeAttributes emits only the colors that are set.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class ShadingFormat implements FormatElement
{
    /**
     * Filled once in the static block from BorderStyle2 to ShadingPattern; several styles share
     * one pattern, e.g. BORDER_STYLE_10, _121, _113, _100, _7, _103, _132 and _97 all map to
     * PATTERN_0.
     */
    public static Hashtable typeMap;
    private RgbColor color;
    /**
     * Set true only by the byte-array constructor when the marker at offset 4 is all ones; in that
     * case the constructor returns early.
     */
    private boolean noFill;
    /**
     * Kept by the no-argument constructor and by the no-fill path of the byte-array constructor,
     * since neither assigns a pattern.
     */
    private ShadingPattern pattern = ShadingPattern.PATTERN_130;
    private RgbColor fillColor;
    
    static {
        ShadingFormat.typeMap = new Hashtable();
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_10, ShadingPattern.PATTERN_0);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_13, ShadingPattern.PATTERN_111);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_1, ShadingPattern.PATTERN_16);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_105, ShadingPattern.PATTERN_120);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_16, ShadingPattern.PATTERN_115);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_12, ShadingPattern.PATTERN_129);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_127, ShadingPattern.PATTERN_1);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_5, ShadingPattern.PATTERN_119);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_119, ShadingPattern.PATTERN_114);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_116, ShadingPattern.PATTERN_133);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_101, ShadingPattern.PATTERN_125);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_106, ShadingPattern.PATTERN_5);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_15, ShadingPattern.PATTERN_122);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_9, ShadingPattern.PATTERN_4);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_2, ShadingPattern.PATTERN_131);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_126, ShadingPattern.PATTERN_9);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_121, ShadingPattern.PATTERN_0);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_113, ShadingPattern.PATTERN_0);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_100, ShadingPattern.PATTERN_0);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_102, ShadingPattern.PATTERN_117);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_0, ShadingPattern.PATTERN_113);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_130, ShadingPattern.PATTERN_14);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_7, ShadingPattern.PATTERN_0);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_103, ShadingPattern.PATTERN_0);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_132, ShadingPattern.PATTERN_0);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_96, ShadingPattern.PATTERN_13);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_117, ShadingPattern.PATTERN_16);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_120, ShadingPattern.PATTERN_120);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_123, ShadingPattern.PATTERN_X);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_99, ShadingPattern.PATTERN_124);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_128, ShadingPattern.PATTERN_124);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_111, ShadingPattern.PATTERN_115);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_3, ShadingPattern.PATTERN_1);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_107, ShadingPattern.PATTERN_6);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_6, ShadingPattern.PATTERN_6);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_125, ShadingPattern.PATTERN_112);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_114, ShadingPattern.PATTERN_119);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_X, ShadingPattern.PATTERN_118);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_133, ShadingPattern.PATTERN_118);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_110, ShadingPattern.PATTERN_114);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_104, ShadingPattern.PATTERN_132);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_131, ShadingPattern.PATTERN_132);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_8, ShadingPattern.PATTERN_133);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_122, ShadingPattern.PATTERN_134);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_98, ShadingPattern.PATTERN_134);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_118, ShadingPattern.PATTERN_125);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_11, ShadingPattern.PATTERN_5);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_129, ShadingPattern.PATTERN_122);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_14, ShadingPattern.PATTERN_11);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_109, ShadingPattern.PATTERN_15);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_134, ShadingPattern.PATTERN_4);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_4, ShadingPattern.PATTERN_127);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_124, ShadingPattern.PATTERN_127);
        ShadingFormat.typeMap.addItem(BorderStyle2.BORDER_STYLE_97, ShadingPattern.PATTERN_0);
    }
    
    public ShadingFormat() {
        this.noFill = false;
    }
    
    /**
     * Returns three entries in fixed order: pattern first, then color, then fill. Each holds the
     * current field value, and the two colors may be null.
     */
    @Override
    public NestedItem[] getAttributes() {
        final ArrayList<Object> list = new ArrayList<Object>();
        final Class<NestedItem> clazz = NestedItem.class;
        final ArrayList<Object> list2 = list;
        final String decodeString = NameDecoder.decodeString("");
        final ShadingPattern pattern = this.pattern;
        final NestedItem value = new NestedItem(decodeString, pattern);
        msArrayList.add((ArrayList)list2, (Object)value);
        final ArrayList<Object> list3 = list;
        final String s = "color";
        final RgbColor color = this.color;
        final NestedItem value2 = new NestedItem(s, color);
        msArrayList.add((ArrayList)list3, (Object)value2);
        final ArrayList<Object> list4 = list;
        final String s2 = "fill";
        final RgbColor fillColor = this.fillColor;
        final NestedItem value3 = new NestedItem(s2, fillColor);
        msArrayList.add((ArrayList)list4, (Object)value3);
        // The class token lets msArrayList.toArray build a typed NestedItem array from the untyped
        // list.
        return (NestedItem[])msArrayList.toArray(list, clazz);
    }
    
    public void setColor(final RgbColor color) {
        this.color = color;
    }
    
    /**
     * Delegates to the byte-array constructor with the source payload, so any parsing Exception
     * propagates unchanged.
     */
    public ShadingFormat(final ContentSource source) throws Exception {
        this(source.getPayload());
    }
    
    public void setFillColor(final RgbColor fillColor) {
        this.fillColor = fillColor;
    }
    
    public RgbColor getColor() {
        return this.color;
    }
    
    /**
     * Shading has no child elements, so an empty array is returned rather than null.
     */
    @Override
    public BorderEdge[] getChildren() {
        return new BorderEdge[0];
    }
    
    public ShadingFormat(final byte[] array) throws Exception {
        this.noFill = false;
        BorderSet borderSet;
        // A payload of exactly 4 bytes is read by StyleReader after its first byte is skipped, and
        // StyleReader supplies the BorderSet; any other length goes through the no-fill check
        // first.
        if (array.length == 4) {
            final DataReader2 dataReader2 = new DataReader2(new MemoryStream(array));
            dataReader2.readRawByte();
            final StyleReader styleReader = new StyleReader();
            styleReader.read(dataReader2);
            borderSet = styleReader.getBorders();
        }
        else {
            // An all-ones value at offset 4 marks the shading as having no fill.
            if ((ByteConverter.readUInt32(array, 4) & 0xFFFFFFFFL) == 4294967295L) {
                // Returning here skips parsing, so pattern stays PATTERN_130 and both colors
                // remain null.
                this.noFill = true;
                return;
            }
            final DataReader2 dataReader3 = new DataReader2(new MemoryStream(array));
            // As in the 4-byte branch, the first byte is skipped before the BorderSet reads the
            // rest.
            dataReader3.readRawByte();
            borderSet = new BorderSet();
            borderSet.read(dataReader3);
        }
        // Looks the parsed style up in typeMap; e.g. a style of BORDER_STYLE_3 yields PATTERN_1
        // and BORDER_STYLE_X yields PATTERN_118.
        this.pattern = (ShadingPattern)typeMap.get(borderSet.getStyle());
        // The foreground color copies the top border's RGB, and the fill color on the next line
        // copies the bottom border's RGB.
        this.color = new RgbColor(borderSet.getTopBorder().getRed(), borderSet.getTopBorder().getGreen(), borderSet.getTopBorder().getBlue());
        this.fillColor = new RgbColor(borderSet.getBottomBorder().getRed(), borderSet.getBottomBorder().getGreen(), borderSet.getBottomBorder().getBlue());
    }
    
    public RgbColor getFillColor() {
        return this.fillColor;
    }
    
    /**
     * Writes the fill attribute before the color attribute, each only when its field is non-null;
     * after the no-fill constructor path neither is written.
     */
    public void writeAttributes(final MarkupWriter markupWriter) {
        if (this.getFillColor() != null) {
            // The attribute value is the color's toFormattedString text.
            final MarkupAttribute markupAttribute = new MarkupAttribute(LabelDecoder.decodeString(""), new StringBuilder().insert(0, "").append(this.fillColor.toFormattedString()).toString());
            markupWriter.addElement(markupAttribute);
        }
        if (this.getColor() != null) {
            final MarkupAttribute markupAttribute2 = new MarkupAttribute(NameDecoder.decodeString(""), new StringBuilder().insert(0, "").append(this.color.toFormattedString()).toString());
            markupWriter.addElement(markupAttribute2);
        }
    }
}
