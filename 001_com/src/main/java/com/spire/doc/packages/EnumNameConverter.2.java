/*
 * Converts between string labels and values of fifteen enum-like types: alignment, symbol, row
 * alignment, outline width, line style, block, border style, image, vertical and horizontal
 * origin, shape vertical and horizontal alignment, fill, field and border kinds. Every table is
 * static and is built once in the static initializer, so the parse and name methods only read the
 * tables after class loading. Each parse method looks up a label in a "ByName" table and casts the
 * result to the enum type. Each name method looks up an enum value in the matching "Names" table
 * and casts the result to String.
 */
package com.spire.doc.packages;

import com.spire.doc.ShapeHorizontalAlignment;
import com.spire.doc.ShapeVerticalAlignment;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.VerticalOrigin;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Two-way lookup tables between enum values and their string names.
 * Each pair of tables is filled from one list of alternating name/value entries.
 */
public class EnumNameConverter {

    /**
     * Thirty tables, one "ByName" and one "Names" table for each converted type; each pair is
     * filled by a single putPairs call below.
     */
    private static Hashtable blockTypesByName;
    private static Hashtable outlineWidthKindNames;
    private static Hashtable verticalOriginsByName;
    private static Hashtable borderStyleNames;
    private static Hashtable shapeHorizontalAlignmentsByName;
    private static Hashtable shapeVerticalAlignmentNames;
    private static Hashtable symbolCodesByName;
    private static Hashtable horizontalOriginNames;
    private static Hashtable imageDefaultNames;
    private static Hashtable horizontalOriginsByName;
    private static Hashtable fieldKindNames;
    private static Hashtable fillKindNames;
    private static Hashtable outlineWidthKindsByName;
    private static Hashtable blockTypeNames;
    private static Hashtable lineStylesByName;
    private static Hashtable rowAlignmentsByName;
    /**
     * Unlike the other twenty-nine tables, this one is created here at declaration. Static
     * initializers run in textual order, so it already exists when the static block passes it to
     * putPairs for the fill kinds.
     */
    private static Hashtable fillKindsByName = new Hashtable();
    private static Hashtable borderStylesByName;
    private static Hashtable rowAlignmentNames;
    private static Hashtable fieldKindsByName;
    private static Hashtable imageDefaultsByName;
    private static Hashtable symbolCodeNames;
    private static Hashtable alignmentValueNames;
    private static Hashtable lineStyleNames;
    private static Hashtable verticalOriginNames;
    private static Hashtable borderKindNames;
    private static Hashtable borderKindsByName;
    private static Hashtable alignmentValuesByName;
    private static Hashtable shapeVerticalAlignmentsByName;
    private static Hashtable shapeHorizontalAlignmentNames;

    static {
        // All remaining tables must be created before the putPairs calls that follow. A putPairs
        // call made before its tables were assigned would receive null tables.
        fillKindNames = new Hashtable();
        fieldKindsByName = new Hashtable();
        fieldKindNames = new Hashtable();
        borderKindsByName = new Hashtable();
        borderKindNames = new Hashtable();
        shapeHorizontalAlignmentsByName = new Hashtable();
        shapeHorizontalAlignmentNames = new Hashtable();
        horizontalOriginsByName = new Hashtable();
        horizontalOriginNames = new Hashtable();
        shapeVerticalAlignmentsByName = new Hashtable();
        shapeVerticalAlignmentNames = new Hashtable();
        verticalOriginsByName = new Hashtable();
        verticalOriginNames = new Hashtable();
        imageDefaultsByName = new Hashtable();
        imageDefaultNames = new Hashtable();
        borderStylesByName = new Hashtable();
        borderStyleNames = new Hashtable();
        blockTypesByName = new Hashtable();
        blockTypeNames = new Hashtable();
        lineStylesByName = new Hashtable();
        lineStyleNames = new Hashtable();
        outlineWidthKindsByName = new Hashtable();
        outlineWidthKindNames = new Hashtable();
        rowAlignmentsByName = new Hashtable();
        rowAlignmentNames = new Hashtable();
        symbolCodesByName = new Hashtable();
        symbolCodeNames = new Hashtable();
        alignmentValuesByName = new Hashtable();
        alignmentValueNames = new Hashtable();
        // Each array alternates a label and a value, so its length is always even. Labels are
        // either literals or the results of decryptString on two helper classes. This list holds
        // six alignment pairs, beginning with ALIGN_15, which is also what parseAlignmentValue
        // hands to lookup as its third argument.
        LookupTables.putPairs(new Object[] { "", AlignmentValue.ALIGN_15, "", AlignmentValue.ALIGN_6, "", AlignmentValue.ALIGN_4, StringCodec.decryptString(""), AlignmentValue.HOR_ALIGN_JUSTIFY, "", AlignmentValue.ALIGN_BASE, ColumnMaxComparer.decryptString(""), AlignmentValue.ALIGN_OTHER }, alignmentValuesByName, alignmentValueNames);
        // The largest list, with 55 symbol pairs and 110 elements, whose labels alternate between
        // the StringCodec and ColumnMaxComparer decoders. SYMBOL_107, passed to lookup by
        // parseSymbolCode, is the 54th pair, not the first.
        LookupTables.putPairs(new Object[] { StringCodec.decryptString(""), SymbolCode.SYMBOL_8, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_108, StringCodec.decryptString(""), SymbolCode.SYMBOL_106, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_120, StringCodec.decryptString(""), SymbolCode.SYMBOL_117, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_114, StringCodec.decryptString(""), SymbolCode.SYMBOL_3, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_100, StringCodec.decryptString(""), SymbolCode.SYMBOL_124, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_110, StringCodec.decryptString(""), SymbolCode.SYMBOL_103, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_96, StringCodec.decryptString(""), SymbolCode.SYMBOL_15, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_13, StringCodec.decryptString(""), SymbolCode.SYMBOL_7, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_116, StringCodec.decryptString(""), SymbolCode.SYMBOL_11, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_125, StringCodec.decryptString(""), SymbolCode.SYMBOL_OTHER, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_TAG, StringCodec.decryptString(""), SymbolCode.SYMBOL_119, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_118, StringCodec.decryptString(""), SymbolCode.SYMBOL_133, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_131, StringCodec.decryptString(""), SymbolCode.SYMBOL_10, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_6, StringCodec.decryptString(""), SymbolCode.SYMBOL_97, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_113, StringCodec.decryptString(""), SymbolCode.SYMBOL_102, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_BASE, StringCodec.decryptString(""), SymbolCode.SYMBOL_5, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_127, StringCodec.decryptString(""), SymbolCode.SYMBOL_99, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_104, StringCodec.decryptString(""), SymbolCode.SYMBOL_95, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_105, StringCodec.decryptString(""), SymbolCode.SYMBOL_121, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_98, StringCodec.decryptString(""), SymbolCode.SYMBOL_9, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_112, StringCodec.decryptString(""), SymbolCode.SYMBOL_109, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_130, StringCodec.decryptString(""), SymbolCode.SYMBOL_122, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_128, StringCodec.decryptString(""), SymbolCode.SYMBOL_101, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_132, StringCodec.decryptString(""), SymbolCode.SYMBOL_115, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_126, StringCodec.decryptString(""), SymbolCode.SYMBOL_2, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_4, StringCodec.decryptString(""), SymbolCode.SYMBOL_14, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_111, StringCodec.decryptString(""), SymbolCode.SYMBOL_129, ColumnMaxComparer.decryptString(""), SymbolCode.SYMBOL_107, StringCodec.decryptString(""), SymbolCode.SYMBOL_123 }, symbolCodesByName, symbolCodeNames);
        // Three row alignment pairs: Left, Center, Right, in that order. parseRowAlignment passes
        // Left, the first entry, to lookup alongside the label.
        LookupTables.putPairs(new Object[] { "", RowAlignment.Left, ColumnMaxComparer.decryptString(""), RowAlignment.Center, "", RowAlignment.Right }, rowAlignmentsByName, rowAlignmentNames);
        // Three outline width pairs; parseOutlineWidthKind passes OUTLINE_2, the second entry, to
        // lookup rather than the first entry, OUTLINE_16.
        LookupTables.putPairs(new Object[] { "", OutlineWidthKind.OUTLINE_16, "", OutlineWidthKind.OUTLINE_2, "", OutlineWidthKind.OUTLINE_3 }, outlineWidthKindsByName, outlineWidthKindNames);
        // Three line style pairs; parseLineStyle likewise passes LINE_16, the second entry, to
        // lookup.
        LookupTables.putPairs(new Object[] { "", LineStyle.LINE_6, "", LineStyle.LINE_16, "", LineStyle.LINE_BASE }, lineStylesByName, lineStyleNames);
        // Four block type pairs, with BLOCK_2 first; parseBlockType passes BLOCK_2 to lookup.
        LookupTables.putPairs(new Object[] { "", BlockType.BLOCK_2, StringCodec.decryptString(""), BlockType.BLOCK_6, "", BlockType.BLOCK_4, "", BlockType.BLOCK_5 }, blockTypesByName, blockTypeNames);
        // Four border style pairs. The first label comes from ColumnMaxComparer and pairs with
        // BORDER3_2, which parseBorderStyle passes to lookup.
        LookupTables.putPairs(new Object[] { ColumnMaxComparer.decryptString(""), BorderStyle3.BORDER3_2, "", BorderStyle3.BORDER3_5, "", BorderStyle3.BORDER3_6, "", BorderStyle3.BORDER3_OTHER }, borderStylesByName, borderStyleNames);
        // Six image pairs; CONV_5 comes first and is also what parseImageDefault passes to lookup.
        LookupTables.putPairs(new Object[] { "", ImageDefault.CONV_5, "", ImageDefault.CONV_2, "", ImageDefault.CONV_BASE, StringCodec.decryptString(""), ImageDefault.CONV_16, "", ImageDefault.CONV_4, ColumnMaxComparer.decryptString(""), ImageDefault.CONV_14 }, imageDefaultsByName, imageDefaultNames);
        // Eight vertical origin pairs, from Margin through Bottom_Margin_Area. parseVerticalOrigin
        // passes Margin, the first entry, to lookup.
        LookupTables.putPairs(new Object[] { "", VerticalOrigin.Margin, "", VerticalOrigin.Page, "", VerticalOrigin.Paragraph, StringCodec.decryptString(""), VerticalOrigin.Line, ColumnMaxComparer.decryptString(""), VerticalOrigin.Outer_Margin_Area, StringCodec.decryptString(""), VerticalOrigin.Inner_Margin_Area, "", VerticalOrigin.Top_Margin_Area, ColumnMaxComparer.decryptString(""), VerticalOrigin.Bottom_Margin_Area }, verticalOriginsByName, verticalOriginNames);
        // Six shape vertical alignment pairs, including None. ShapeVerticalAlignment.Default is
        // not listed, yet parseShapeVerticalAlignment passes it to lookup, so a parse can return a
        // value that this list never maps.
        LookupTables.putPairs(new Object[] { StringCodec.decryptString(""), ShapeVerticalAlignment.Bottom, "", ShapeVerticalAlignment.Top, "", ShapeVerticalAlignment.Center, "", ShapeVerticalAlignment.Inside, ColumnMaxComparer.decryptString(""), ShapeVerticalAlignment.Outside, "", ShapeVerticalAlignment.None }, shapeVerticalAlignmentsByName, shapeVerticalAlignmentNames);
        // Eight horizontal origin pairs mirroring the vertical list, with Column, Character,
        // Left_Margin_Area and Right_Margin_Area in place of Paragraph, Line, Top_Margin_Area and
        // Bottom_Margin_Area. HorizontalOrigin.Default is not listed, but parseHorizontalOrigin
        // passes it to lookup.
        LookupTables.putPairs(new Object[] { "", HorizontalOrigin.Margin, "", HorizontalOrigin.Page, "", HorizontalOrigin.Column, StringCodec.decryptString(""), HorizontalOrigin.Character, ColumnMaxComparer.decryptString(""), HorizontalOrigin.Outer_Margin_Area, StringCodec.decryptString(""), HorizontalOrigin.Inner_Margin_Area, "", HorizontalOrigin.Left_Margin_Area, ColumnMaxComparer.decryptString(""), HorizontalOrigin.Right_Margin_Area }, horizontalOriginsByName, horizontalOriginNames);
        // Seven fill kind pairs, filling the two tables that are declared apart from the others;
        // FILL_15 comes first.
        LookupTables.putPairs(new Object[] { "", FillKind.FILL_15, "", FillKind.FILL_4, "", FillKind.FILL_11, StringCodec.decryptString(""), FillKind.FILL_5, "", FillKind.FILL_3, ColumnMaxComparer.decryptString(""), FillKind.FILL_16, StringCodec.decryptString(""), FillKind.FILL_6 }, fillKindsByName, fillKindNames);
        // Eleven field kind pairs, with FIELD_13 first; parseFieldKind passes FIELD_13 to lookup.
        LookupTables.putPairs(new Object[] { "", FieldKind.FIELD_13, ColumnMaxComparer.decryptString(""), FieldKind.FIELD_16, StringCodec.decryptString(""), FieldKind.FIELD_11, ColumnMaxComparer.decryptString(""), FieldKind.FIELD_14, "", FieldKind.FIELD_12, "", FieldKind.FIELD_7, StringCodec.decryptString(""), FieldKind.FIELD_15, "", FieldKind.FIELD_5, "", FieldKind.FIELD_3, ColumnMaxComparer.decryptString(""), FieldKind.FIELD_BASE, StringCodec.decryptString(""), FieldKind.FIELD_2 }, fieldKindsByName, fieldKindNames);
        // Eight border kind pairs. BORDER2_15, passed to lookup by parseBorderKind, is the seventh
        // pair.
        LookupTables.putPairs(new Object[] { "", BorderKind2.BORDER2_BASE, ColumnMaxComparer.decryptString(""), BorderKind2.BORDER2_11, "", BorderKind2.BORDER2_3, StringCodec.decryptString(""), BorderKind2.BORDER2_16, ColumnMaxComparer.decryptString(""), BorderKind2.BORDER2_6, StringCodec.decryptString(""), BorderKind2.BORDER2_14, "", BorderKind2.BORDER2_15, "", BorderKind2.BORDER2_10 }, borderKindsByName, borderKindNames);
        // Five shape horizontal alignment pairs, from Center through Right. None is not among
        // them, but parseShapeHorizontalAlignment passes None to lookup.
        LookupTables.putPairs(new Object[] { "", ShapeHorizontalAlignment.Center, "", ShapeHorizontalAlignment.Inside, "", ShapeHorizontalAlignment.Left, ColumnMaxComparer.decryptString(""), ShapeHorizontalAlignment.Outside, StringCodec.decryptString(""), ShapeHorizontalAlignment.Right }, shapeHorizontalAlignmentsByName, shapeHorizontalAlignmentNames);
    }

    /**
     * Reads fieldKindsByName with the label as the key and supplies FIELD_13, the first listed
     * field kind, as the third argument to lookup.
     */
    public static FieldKind parseFieldKind(String label) {
        return (FieldKind) LookupTables.lookup(fieldKindsByName, label, FieldKind.FIELD_13);
    }

    /**
     * Reverse direction: the enum value is the key into verticalOriginNames, and an empty literal
     * is supplied as the third argument.
     */
    public static String verticalOriginName(VerticalOrigin value) {
        return (String) LookupTables.lookup(verticalOriginNames, value, "");
    }

    /**
     * The third argument, None, is a constant absent from the five pairs in the table, so it can
     * be told apart from every value the table maps.
     */
    public static ShapeHorizontalAlignment parseShapeHorizontalAlignment(String label) {
        return (ShapeHorizontalAlignment) LookupTables.lookup(shapeHorizontalAlignmentsByName, label, ShapeHorizontalAlignment.None);
    }

    public static AlignmentValue parseAlignmentValue(String label) {
        return (AlignmentValue) LookupTables.lookup(alignmentValuesByName, label, AlignmentValue.ALIGN_15);
    }

    public static String fillKindLabel(FillKind value) {
        return (String) LookupTables.lookup(fieldKindNames, value, "");
    }

    public static String shapeVerticalAlignmentName(ShapeVerticalAlignment value) {
        return (String) LookupTables.lookup(shapeVerticalAlignmentNames, value, "");
    }

    /**
     * Parsing is a single table read; no trimming or case folding is applied to the label here, so
     * any such normalisation is left to the caller or to lookup.
     */
    public static RowAlignment parseRowAlignment(String label) {
        return (RowAlignment) LookupTables.lookup(rowAlignmentsByName, label, RowAlignment.Left);
    }

    /**
     * Supplies HorizontalOrigin.Default, which none of the eight horizontal origin pairs maps, as
     * the third argument.
     */
    public static HorizontalOrigin parseHorizontalOrigin(String label) {
        return (HorizontalOrigin) LookupTables.lookup(horizontalOriginsByName, label, HorizontalOrigin.Default);
    }

    public static BorderStyle3 parseBorderStyle(String label) {
        return (BorderStyle3) LookupTables.lookup(borderStylesByName, label, BorderStyle3.BORDER3_2);
    }

    /**
     * Reads fillKindNames, the table that is paired with the eagerly created fillKindsByName in
     * the same putPairs call.
     */
    public static String fillKindName(FillKind value) {
        return (String) LookupTables.lookup(fillKindNames, value, "");
    }

    public static String lineStyleName(LineStyle value) {
        return (String) LookupTables.lookup(lineStyleNames, value, "");
    }

    public static String alignmentValueName(AlignmentValue value) {
        return (String) LookupTables.lookup(alignmentValueNames, value, 0);
    }

    /**
     * Reads fillKindsByName; FILL_15 is both the first fill pair and the third argument given to
     * lookup.
     */
    public static FillKind parseFillKind(String label) {
        return (FillKind) LookupTables.lookup(fillKindsByName, label, FillKind.FILL_15);
    }

    /**
     * Supplies OUTLINE_2, the second of the three outline pairs, as the third argument.
     */
    public static OutlineWidthKind parseOutlineWidthKind(String label) {
        return (OutlineWidthKind) LookupTables.lookup(outlineWidthKindsByName, label, OutlineWidthKind.OUTLINE_2);
    }

    public static String borderStyleName(BorderStyle3 value) {
        return (String) LookupTables.lookup(borderStyleNames, value, "");
    }

    public static String shapeHorizontalAlignmentName(ShapeHorizontalAlignment value) {
        return (String) LookupTables.lookup(shapeHorizontalAlignmentNames, value, "");
    }

    public static String horizontalOriginName(HorizontalOrigin value) {
        return (String) LookupTables.lookup(horizontalOriginNames, value, "");
    }

    public static String outlineWidthKindName(OutlineWidthKind value) {
        return (String) LookupTables.lookup(outlineWidthKindNames, value, "");
    }

    /**
     * Supplies CONV_5, the first of the six image pairs, as the third argument.
     */
    public static ImageDefault parseImageDefault(String label) {
        return (ImageDefault) LookupTables.lookup(imageDefaultsByName, label, ImageDefault.CONV_5);
    }

    public static VerticalOrigin parseVerticalOrigin(String label) {
        return (VerticalOrigin) LookupTables.lookup(verticalOriginsByName, label, VerticalOrigin.Margin);
    }

    public static String imageDefaultName(ImageDefault value) {
        return (String) LookupTables.lookup(imageDefaultNames, value, "");
    }

    public static BlockType parseBlockType(String label) {
        return (BlockType) LookupTables.lookup(blockTypesByName, label, BlockType.BLOCK_2);
    }

    /**
     * Supplies ShapeVerticalAlignment.Default, which is absent from the table, as the third
     * argument; None, by contrast, is a mapped entry.
     */
    public static ShapeVerticalAlignment parseShapeVerticalAlignment(String label) {
        return (ShapeVerticalAlignment) LookupTables.lookup(shapeVerticalAlignmentsByName, label, ShapeVerticalAlignment.Default);
    }

    public static String borderStyleLabel(BorderStyle3 value) {
        return (String) LookupTables.lookup(blockTypeNames, value, "");
    }

    public static String rowAlignmentName(RowAlignment value) {
        return (String) LookupTables.lookup(rowAlignmentNames, value, "");
    }

    /**
     * Supplies LINE_16, the second of the three line style pairs, as the third argument.
     */
    public static LineStyle parseLineStyle(String label) {
        return (LineStyle) LookupTables.lookup(lineStylesByName, label, LineStyle.LINE_16);
    }

    /**
     * Reads the 55-entry symbol table; SYMBOL_107, the 54th pair, is the third argument.
     */
    public static SymbolCode parseSymbolCode(String label) {
        return (SymbolCode) LookupTables.lookup(symbolCodesByName, label, SymbolCode.SYMBOL_107);
    }

    /**
     * Supplies BORDER2_15, the seventh of the eight border kind pairs, as the third argument.
     */
    public static BorderKind2 parseBorderKind(String label) {
        return (BorderKind2) LookupTables.lookup(borderKindsByName, label, BorderKind2.BORDER2_15);
    }

    public static String symbolCodeName(SymbolCode value) {
        return (String) LookupTables.lookup(symbolCodeNames, value, "");
    }

    /**
     * Reverse of parseBorderKind: reads borderKindNames, the second table that the border kind
     * putPairs call filled, with an empty literal as the third argument.
     */
    public static String borderKindName(BorderKind2 value) {
        return (String) LookupTables.lookup(borderKindNames, value, "");
    }
}
