/*
 * Builds a document with one section, sets up an options object with a value and four flags, then
 * writes the document to standard output using those options.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataColumn;

import java.io.IOException;

public final class sprBnc {
    public static void main(String[] args) throws IOException {
        sprymc doc = new spreoc().spr___4();
        sprLMc section = new sprLMc(DataColumn.spr___10(""));
        doc.spr___13(section);

        sprhnc opts = spromc.spr__(sprBnc$1.spr___7);
        opts.spr___59(sprhuA.spr__(""));
        opts.spr_____127(true);
        opts.spr___10(true);
        opts.spr_____101(true);
        opts.spr_____122(false);
        // Writing comes last so that all of the options set above apply to the output.
        doc.spr___16(opts, System.out);
    }
}
