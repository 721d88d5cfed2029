/*
 * Builds a paragraph format, plus a row format when table properties appear, from a stored
 * property record and an extra property list. The reading method resets its state and lets the
 * property applier walk both byte lists. The applier was built with this object and calls back
 * into the dispatch method for each property, which routes it to the paragraph handler or the
 * table handler.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.LayoutType;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;

/**
 * Callback for reading paragraph properties.
 *
 */
public class sprUyc implements sprBi {

    public void spr___2(sprJzc papx, byte[] grpprl, Document doc) {
        paragraphFormat = new ParagraphFormat(doc);

        formatState = new sprhYc();
        // Cleared on each call so a row format from an earlier paragraph is never reused; it is
        // recreated only when a type 5 property arrives.
        rowFormat = null;

        sprmHandler.spr___47(paragraphFormat, formatState);
        paragraphFormat.spr___104(1000, papx.spr___17());
        // Record properties are applied first, then grpprl; each property reaches the dispatch
        // callback below.
        propertyApplier.spr___2(papx.spr___4());
        propertyApplier.spr___2(grpprl);
        if (rowFormat != null) {
            tableHandler.spr_____137();
        }
        sprmHandler.spr___33();
    }

    private sprhxc tableHandler;
    private sprUXc sprmHandler;
    private sprWzc propertyApplier;

    private sprhYc formatState;

    private ParagraphFormat paragraphFormat;

    private RowFormat rowFormat;

    private sprLXc docInput;

    /**
     * Initializes a new instance of the sprUyc class.
     */
    public sprUyc(sprmsa dataInput, sprozc revisionAuthors, int nFib, sprLXc docInput) {
        this.docInput = docInput;
        propertyApplier = new sprWzc(this, dataInput);
        sprmHandler = new sprUXc(dataInput, revisionAuthors);
        tableHandler = new sprhxc(dataInput, revisionAuthors, nFib);
    }

    public sprhYc spr___5() {
        return formatState;
    }

    public RowFormat spr___10() {
        return rowFormat;
    }

    public ParagraphFormat spr___11() {
        return paragraphFormat;
    }

    @Override
    public boolean spr___4(int sprm, Integer sprmType, int paramLength, sprmsa input) {
        switch (sprmType) {
            case 1:
                return sprmHandler.spr___4(sprm, sprmType, paramLength, input);
            case 5:
                // Only the first type 5 property creates the row format, with fixed layout, and
                // binds it to the table handler; later ones reuse it.
                if (rowFormat == null) {
                    rowFormat = new RowFormat(docInput.spr___52());
                    rowFormat.spr___104(4240, LayoutType.Fixed);
                    tableHandler.spr___66(rowFormat, formatState.spr___2);
                }
                return tableHandler.spr___4(sprm, sprmType, paramLength, input);
        }
        // Other property types are skipped but still reported as handled by returning true.
        return true;
    }
}
