/*
 * Row formatting that keeps each property under a fixed integer key in storage inherited from
 * RowFormat. Getters read their key through spr___258 and cast the result, and setters write
 * through spr___272. The keys in use are 4010 (horizontal alignment), 4040 (the
 * spr_____113/spr_____3 flag), 4290 (cell spacing), 4360 (break across pages) and 4520 (header).
 * Reads pass through validateKey before spr___123, while writes go straight to spr___22.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.RowAlignment;
import com.spire.doc.formatting.FormatBase;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IDocument;

public class ExtendedRowFormat extends RowFormat {
    @Override
    public RowAlignment getHorizontalAlignment() {
        return (RowAlignment) this.spr___258( 4010);
    }

    /**
     * The copy is a plain RowFormat for the same document, filled from this object by spr___21. If
     * spr___3 holds a nested format, that format is cast through sprENb.spr___16, copied in turn
     * and attached with spr_____136, so nesting is copied recursively.
     */
    public FormatBase copy() {
        RowFormat rowFormat = new RowFormat(this.getDocument());
        rowFormat.spr___21(this);
        if (this.spr___3() != null) {
            ExtendedRowFormat cellFormat = sprENb.spr___16(this.spr___3(), ExtendedRowFormat.class);
            rowFormat.spr_____136(cellFormat.copy());
        }

        return rowFormat;
    }

    public void setHeader(boolean value) {
        this.spr___272( 4520, value);
    }

    @Override
    public void spr___272(int propertyKey, Object value) {
        this.spr___22(propertyKey, value);
    }

    @Override
    public Object spr___258(int propertyKey) {
        this.validateKey(propertyKey);
        return this.spr___123(propertyKey);
    }

    @Override
    public void isBreakAcrossPages(boolean value) {
        this.spr___272( 4360, value);
    }

    @Override
    public void setHorizontalAlignment(RowAlignment value) {
        this.spr___272( 4010, value);
    }

    @Override
    public void spr_____113(boolean value) {
        this.spr___272( 4040, value);
    }

    @Override
    public void setCellSpacing(float value) {
        this.spr___272( 4290, value);
    }

    public boolean isHeader() {
        return (boolean) this.spr___258( 4520);
    }

    @Override
    public boolean spr_____3() {
        return (boolean) this.spr___258( 4040);
    }

    @Override
    public boolean isBreakAcrossPages() {
        return (boolean) this.spr___258( 4360);
    }

    @Override
    public float getCellSpacing() {
        return (float) this.spr___258( 4290);
    }

    @Override
    public boolean spr___30(int propertyKey) {
        // The result is exactly what hasKey reports for the key.
        if (this.hasKey(propertyKey)) {
            return true;
        } else {
            return false;
        }
    }

    public void validateKey(int propertyKey) {
        if (this.spr___82( propertyKey)) {
            return;
        }

    }
    public ExtendedRowFormat(IDocument doc) {
        super(doc);
    }
}
