/*
 * A table-kind Style that owns paragraph, row, cell and table formats, plus a dictionary of
 * conditional formats keyed by sprjGC. The constructor creates each format and calls
 * spr___35(this) on it. applyBaseStyle links them to the base table style's formats, and
 * copyFormatsFrom copies another style's formats onto these. getWordAttrCollection picks one
 * collection from a conditional format and creates that format on first use. spr___75 gives the
 * copy new format objects, and close releases every owned format and drops the references.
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

public class TableStyle extends Style implements sprhI {
    private sprVIc rowFormat;
    private sprtJc cellFormat;
    private sprBjc tableFormat;
    private ListFormat listFormat;
    private Dictionary<sprjGC, sprZFC> conditionalFormats = new Dictionary<sprjGC, sprZFC>();

    /**
     * The cast means an IDocument that is not a Document fails here. The inherited spr___14 is
     * replaced with a new ParagraphFormat.
     */
    public TableStyle(IDocument doc) {
        super((Document) doc);
        spr___14 = new ParagraphFormat(getDocument());
        spr___14.spr___35(this);
        rowFormat = new sprVIc(getDocument());
        rowFormat.spr___35(this);
        cellFormat = new sprtJc(getDocument());
        cellFormat.spr___35(this);
        tableFormat = new sprBjc(getDocument());
        tableFormat.spr___35(this);
    }

    public ParagraphFormat spr___13() {
        return spr___14;
    }

    public sprZFC addConditionalFormat(sprjGC type) {
        sprZFC format = new sprZFC(type, getDocument());
        conditionalFormats.addItem(type, format);
        return format;
    }

    /**
     * A null source does nothing. Row, cell and table targets first lose five attribute keys
     * through clearFormatFlags and then receive the copy. The paragraph format is copied without
     * that step.
     */
    public void copyFormatsFrom(TableStyle tableStyle) {
        if (tableStyle != null) {
            tableStyle.spr___14.spr_____2(spr___14);
            clearFormatFlags(rowFormat);
            tableStyle.rowFormat.spr_____2(rowFormat);
            clearFormatFlags(cellFormat);
            tableStyle.cellFormat.spr_____2(cellFormat);
            clearFormatFlags(tableFormat);
            tableStyle.tableFormat.spr_____2(tableFormat);
        }
    }

    /**
     * Never returns null, because a missing type is created and stored first. Any writeStyle other
     * than the three handled values throws IllegalStateException.
     */
    public WordAttrCollection getWordAttrCollection(sprjGC tableStyleType, sprSEC writeStyle) {
        sprZFC conditionalStyle = getOrCreateConditionalFormat(tableStyleType);

        switch (writeStyle) {
            case spr___8: {
                return conditionalStyle.spr___114();
            }
            case spr__: {
                return conditionalStyle.spr___37();
            }
            case spr___3: {
                return conditionalStyle.spr___108();
            }

            default: {
                throw new IllegalStateException(sprXKc.spr__(""));
            }
        }
    }

    public sprtJc spr___12() {
        return cellFormat;
    }

    private void clearFormatFlags(FormatBase format) {
        format.spr___86(4340);
        format.spr___86(4020);
        format.spr___86(4320);
        format.spr___86(4300);
        format.spr___86(4310);
    }

    public CharacterFormat spr___108() {
        return spr___10;
    }

    /**
     * The base Style runs first, so spr___59 sees the new base. Only when that yields a TableStyle
     * are the four formats pointed at its formats through spr___133.
     */
    public void applyBaseStyle(String name) {
        super.applyBaseStyle(name);

        if (spr___59() != null) {
            spr___14.spr___133(spr___59().spr___13());
            rowFormat.spr___133(spr___59().spr___21());
            cellFormat.spr___133(spr___59().spr___12());
            tableFormat.spr___133(spr___59().spr___19());
        }
    }

    /**
     * Lookup only. An unknown type gives null and adds no entry.
     */
    public sprZFC getConditionalFormat(sprjGC tableStyleType) {
        if (conditionalFormats.containsKey(tableStyleType)) {
            return conditionalFormats.get_Item(tableStyleType);
        } else {
            return null;
        }
    }

    public ParagraphFormat spr___37() {
        return spr___14;
    }

    private sprZFC getOrCreateConditionalFormat(sprjGC tableStyleType) {
        sprZFC format = getConditionalFormat(tableStyleType);
        if (format == null) {
            format = new sprZFC(tableStyleType, getDocument());
            conditionalFormats.addItem(tableStyleType, format);
        }
        return format;
    }

    public Dictionary<sprjGC, sprZFC> getConditionalFormats() {
        return conditionalFormats;
    }

    public sprVIc spr___21() {
        return rowFormat;
    }

    public StyleType getStyleType() {
        return StyleType.Table_Style;
    }

    /**
     * Each owned format is closed and set to null. Every conditional format is closed before the
     * dictionary is cleared and set to null.
     */
    public void close() {
        super.close();

        if (spr___14 != null) {
            spr___14.close();
            spr___14 = null;
        }

        if (listFormat != null) {
            listFormat.close();
            listFormat = null;
        }

        if (rowFormat != null) {
            rowFormat.close();
            rowFormat = null;
        }

        if (cellFormat != null) {
            cellFormat.close();
            cellFormat = null;
        }

        if (tableFormat != null) {
            tableFormat.close();
            tableFormat = null;
        }

        if (conditionalFormats != null) {
            for (KeyValuePair<sprjGC, sprZFC> pair : conditionalFormats) {
                if (pair.getValue() != null) {
                    pair.getValue().close();
                }
            }

            conditionalFormats.clear();
            conditionalFormats = null;
        }
    }

    public IStyle deepClone() {
        return (TableStyle) spr___75();
    }

    /**
     * Starts from the base clone and then gives the copy new format objects filled by spr_____143,
     * so the two styles do not share these format instances.
     */
    public Object spr___75() {
        TableStyle clone = (TableStyle) super.spr___75();
        clone.spr___14 = new ParagraphFormat(getDocument());
        clone.spr___14.spr_____143(spr___13());
        clone.spr___14.spr___84(spr___13());
        clone.spr___14.spr___35(clone);
        clone.rowFormat = new sprVIc(getDocument());
        clone.rowFormat.spr_____143(spr___21());
        clone.rowFormat.spr___35(this);
        clone.cellFormat = new sprtJc(getDocument());
        clone.cellFormat.spr_____143(spr___12());
        clone.cellFormat.spr___35(this);
        clone.tableFormat = new sprBjc(getDocument());
        clone.tableFormat.spr_____143(spr___19());
        clone.tableFormat.spr___35(this);
        // Each non-null conditional format is deep-cloned under its own key. A key already present
        // in the clone keeps its existing entry.
        if (conditionalFormats != null && conditionalFormats.size() > 0) {
            for (KeyValuePair<sprjGC, sprZFC> pair : conditionalFormats) {
                if (pair.getValue() != null) {
                    sprZFC formatClone = (sprZFC) pair.getValue().deepClone();
                    if (!clone.conditionalFormats.containsKey(pair.getKey())) {
                        clone.conditionalFormats.addItem(pair.getKey(), formatClone);
                    }
                }
            }
        }

        return clone;
    }

    /**
     * Created on first request with this style as owner, then reused until close.
     */
    public ListFormat getListFormat() {
        if (listFormat == null) {
            listFormat = new ListFormat(getDocument(), this);
        }
        return listFormat;
    }

    public sprBjc spr___19() {
        return tableFormat;
    }

    public TableStyle spr___59() {
        return sprHqb.spr___26(super.spr___59(), TableStyle.class);
    }
}
