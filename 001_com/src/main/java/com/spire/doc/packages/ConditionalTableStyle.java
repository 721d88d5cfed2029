/*
 * Defines a table style that keeps its own paragraph, row, border and cell formats alongside the
 * inherited character format, plus a map of per-condition sub-styles keyed by table condition
 * type. The constructor creates the four formats and makes this style their owner. applyBaseStyle
 * links each format to the matching format of the base table style, mergeFormats overlays another
 * style's formats onto these, and cloneImpl gives the copy its own formats and deep-cloned
 * sub-styles. close disposes every owned format and sub-style and nulls the fields, so the getters
 * return null afterwards.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IStyle;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

public class ConditionalTableStyle extends Style implements ITableStyle  {

    @Override
    public CharacterFormat getRunFormat() {
        return characterFormat;
    }
    @Override
    public ParagraphFormat getParagraphFormat(){
        return paragraphFormat;
    }

    @Override
    public void applyBaseStyle(String styleName){
        // The base style must be resolved by the superclass first, because getBaseStyle reads it
        // to choose which formats to chain to.
        super.applyBaseStyle(styleName);
        // getBaseStyle narrows the base through Casts.tryCast, so the linking is skipped unless
        // the base resolves to a ConditionalTableStyle.
        if (this.getBaseStyle() != null) {
            this.paragraphFormat.setBaseFormat(this.getBaseStyle().getParagraphStyleFormat());
            this.rowFormat.setBaseFormat(this.getBaseStyle().getRowFormat());
            this.borderFormat.setBaseFormat(this.getBaseStyle().getBorderFormat());
            this.cellFormat.setBaseFormat(this.getBaseStyle().getCellFormat());
        }
    }

    @Override
    public ParagraphFormat getParagraphStyleFormat() {
        return paragraphFormat;
    }


    /**
     * Values from repeatStyle overwrite this style's values. A null argument leaves the style
     * unchanged.
     */
    public void mergeFormats(ConditionalTableStyle repeatStyle) {
        if (repeatStyle != null) {
            repeatStyle.paragraphFormat.copyPropertiesTo(paragraphFormat);
            // For the row, border and cell formats, a fixed set of keys is dropped from this
            // style's own format before the copy. The paragraph format gets no such clearing.
            clearIgnoredProperties(rowFormat);
            repeatStyle.rowFormat.copyPropertiesTo(rowFormat);
            clearIgnoredProperties(borderFormat);
            repeatStyle.borderFormat.copyPropertiesTo(borderFormat);
            clearIgnoredProperties(cellFormat);
            repeatStyle.cellFormat.copyPropertiesTo(cellFormat);
        }
    }


    public Dictionary<TableConditionType, TableConditionalStyle> getConditionalFormats() {
        return conditionalFormats;
    }
    /**
     * The list format is created on first request and then reused, and close releases it if it was
     * made.
     */
    public ListFormat getListFormat2() {
        if (listFormat == null) {
            listFormat = new ListFormat(getDocument(), this);
        }
        return listFormat;
    }

    /**
     * Returns the existing sub-style for the type, or creates one for the document, stores it
     * under the type and returns it, so repeated calls with one type share a single object.
     */
    private TableConditionalStyle getOrCreateConditionalFormat(TableConditionType type) {
        TableConditionalStyle cf;
        if ((cf = findConditionalFormat(type)) == null) {
            cf = new TableConditionalStyle(type, getDocument());
            conditionalFormats.addItem(type, cf);
        }
        return cf;
    }

    @Override
    public CellFormat2 getCellFormat() {
        return cellFormat;
    }

    @Override
    public void close() {
        super.close();
        if (paragraphFormat != null) {
            paragraphFormat.close();
            paragraphFormat = null;
        }
        if (listFormat != null) {
            listFormat.close();
            listFormat = null;
        }
        if (rowFormat != null) {
            rowFormat.close();
            rowFormat = null;
        }
        if (borderFormat != null) {
            borderFormat.close();
            borderFormat = null;
        }
        if (cellFormat != null) {
            cellFormat.close();
            cellFormat = null;
        }
        if (conditionalFormats != null) {
            // Each stored sub-style is closed before the map is cleared, so none is left open once
            // the map is dropped.
            for (KeyValuePair<TableConditionType, TableConditionalStyle> condFormat : ((Iterable<KeyValuePair<TableConditionType, TableConditionalStyle>>) conditionalFormats)) {
                if (condFormat.getValue() != null) {
                    condFormat.getValue().close();
                }
            }
            conditionalFormats.clear();
            conditionalFormats = null;
        }
    }


    /**
     * Unlike getOrCreateConditionalFormat, this always builds a new sub-style and adds it without
     * checking for an existing entry under the same key.
     */
    public TableConditionalStyle addConditionalFormat(TableConditionType conditionCode) {
        TableConditionalStyle cf;
        cf = new TableConditionalStyle(conditionCode, getDocument());
        conditionalFormats.addItem(conditionCode, cf);
        return cf;
    }


    /**
     * Because lookup goes through getOrCreateConditionalFormat, asking for a type that has no
     * sub-style yet also adds an empty one to the map.
     */
    public WordAttrCollection getFormatByType(TableConditionType type, StylePropertyType prType) {
        TableConditionalStyle cfs = getOrCreateConditionalFormat(type);
        // Only three property kinds are mapped: HOR_ALIGN_JUSTIFY gives the row format,
        // headerCache the paragraph format and frame the run format. Any other kind throws
        // IllegalStateException.
        switch (prType) {
            case HOR_ALIGN_JUSTIFY:
                return cfs.getRowFormat();
            case headerCache:
                return cfs.getParagraphFormat();
            case frame:
                return cfs.getRunFormat();
            default:
                throw new IllegalStateException(StyleStrings.decryptString(""));
        }
    }



    private Dictionary<TableConditionType, TableConditionalStyle> conditionalFormats = new Dictionary<TableConditionType, TableConditionalStyle>();


    @Override
    public BorderFormat getBorderFormat() {
        return borderFormat;
    }

    /**
     * The cast requires doc to be a Document. Each format is bound to that document before this
     * style is set as its owner.
     */
    public ConditionalTableStyle(IDocument doc) {
        super((Document) doc);
        paragraphFormat = new ParagraphFormat(getDocument());
        paragraphFormat.setOwner(this);
        rowFormat = new RowFormat2(getDocument());
        rowFormat.setOwner(this);
        borderFormat = new BorderFormat(getDocument());
        borderFormat.setOwner(this);
        cellFormat = new CellFormat2(getDocument());
        cellFormat.setOwner(this);
    }
    private ListFormat listFormat;
    private RowFormat2 rowFormat;
    @Override
    public RowFormat2 getRowFormat() {
        return rowFormat;
    }

    /**
     * Returns null when no sub-style is stored for the type, and it never creates one.
     */
    public TableConditionalStyle findConditionalFormat(TableConditionType type) {
        if (conditionalFormats.containsKey(type))
            return conditionalFormats.get_Item(type);
        else
            return null;
    }

    @Override
    public StyleType getStyleType() {
        return StyleType.Table_Style;
    }


    private CellFormat2 cellFormat;

    @Override
    public Object cloneImpl() {

        // Each format below is rebuilt and filled from this style's values, so the copy does not
        // keep the original's format objects.
        ConditionalTableStyle copy = (ConditionalTableStyle) super.cloneImpl();
        ConditionalTableStyle s2 = copy;
        s2.paragraphFormat = new ParagraphFormat(getDocument());
        getParagraphStyleFormat().copyPropertiesTo(s2.paragraphFormat);
        s2.paragraphFormat.setOwner(copy);
        s2.rowFormat = new RowFormat2(getDocument());
        getRowFormat().copyPropertiesTo(s2.rowFormat);
        s2.rowFormat.setOwner(this);
        s2.borderFormat = new BorderFormat(getDocument());
        getBorderFormat().copyPropertiesTo(s2.borderFormat);
        copy.borderFormat.setOwner(this);
        copy.cellFormat = new CellFormat2(getDocument());
        getCellFormat().copyPropertiesTo(s2.cellFormat);
        copy.cellFormat.setOwner(this);

        // Each sub-style is deep-cloned, and null entries are skipped. A key already in the copy's
        // map keeps its existing entry.
        if (conditionalFormats != null && conditionalFormats.size() > 0) {
            for (KeyValuePair<TableConditionType, TableConditionalStyle> kvp : ((Iterable<KeyValuePair<TableConditionType, TableConditionalStyle>>) conditionalFormats)) {
                if (kvp.getValue() != null) {
                    TableConditionalStyle format = (TableConditionalStyle) ((TableConditionalStyle) kvp.getValue()).deepClone();
                    if (!s2.conditionalFormats.containsKey(kvp.getKey()))
                        s2.conditionalFormats.addItem(kvp.getKey(), format);
                }
            }
        }
        return s2;
    }




    @Override
    public ConditionalTableStyle getBaseStyle() {
        return Casts.tryCast(super.getBaseStyle(), ConditionalTableStyle.class);
    }







    private BorderFormat borderFormat;

    // Removes a fixed set of attribute keys before formats are merged
    private void clearIgnoredProperties(FormatBase format) {
        format.removeKey(0x10f4);
        format.removeKey(0xfb4);
        format.removeKey(0x10e0);
        format.removeKey(0x10cc);
        format.removeKey(0x10d6);
    }

    @Override
    public IStyle deepClone() {
        // Cloning runs through cloneImpl, so the result carries separate formats and sub-styles.
        return (ConditionalTableStyle) cloneImpl();
    }


}
