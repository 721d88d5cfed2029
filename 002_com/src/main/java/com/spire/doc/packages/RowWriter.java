/*
 * Writes one row by feeding format bytes and an indent to an sprpBC writer that was given this
 * object as its callback. spr___5 routes argument 1 to the content writer and argument 5 to the
 * table writer, and returns true for all other values. Each write starts with a fresh
 * ParagraphFormat and table state and clears rowFormat.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.LayoutType;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;

public class RowWriter implements sprUG
{
    private spryZc tableState;

    private sprccC tableWriter;

    private sprpBC writer;

    private sprgbC contentWriter;

    private RowFormat rowFormat;

    private ParagraphFormat paragraphFormat;

    private spriyc source;

    public spryZc getTableState() {
        return this.tableState;
    }

    public RowFormat getRowFormat() {
        return this.rowFormat;
    }

    public ParagraphFormat getParagraphFormat() {
        return this.paragraphFormat;
    }

    public void write(final sprdaC format, final byte[] indent, final Document doc) {
        this.paragraphFormat = new ParagraphFormat(doc);
        this.tableState = new spryZc();
        // Cleared so that a row format from an earlier write does not carry over; the check after
        // the byte writes then shows whether this write met a case-5 token.
        this.rowFormat = null;
        this.contentWriter.spr___15(this.paragraphFormat, this.tableState);
        // Key 1000 on the new paragraph format is set from format.spr___15() before any bytes are
        // written.
        this.paragraphFormat.spr___74(1000, format.spr___15());
        this.writer.spr__(format.spr___12());
        this.writer.spr__(indent);
        // The row format is only created once a table record is met while writing
        if (this.rowFormat != null) {
            this.tableWriter.spr___47();
        }
        this.contentWriter.spr___88();
    }

    public RowWriter(final sprIUa ps, final sprgaC opts, final int bodyIndex, final spriyc source) {
        this.source = source;
        this.writer = new sprpBC(this, ps);
        this.contentWriter = new sprgbC(ps, opts);
        this.tableWriter = new sprccC(ps, opts, bodyIndex);
    }

    @Override
    public boolean spr___5(final int token, final Integer arg1, final int pos, final sprIUa ps) {
        switch (arg1) {
            case 1: {
                return this.contentWriter.spr___5(token, arg1, pos, ps);
            }
            case 5: {
                // Created on the first case-5 token of a write, with key 4240 set to
                // LayoutType.Fixed, then given to the table writer together with the table state's
                // spr__. Later tokens reuse it.
                if (this.rowFormat == null) {
                    (this.rowFormat = new RowFormat(this.source.spr___56())).spr___74(4240, LayoutType.Fixed);
                    this.tableWriter.spr___54(this.rowFormat, this.tableState.spr__);
                }
                return this.tableWriter.spr___5(token, arg1, pos, ps);
            }
            default: {
                // Other values return true without writing anything.
                return true;
            }
        }
    }
}
