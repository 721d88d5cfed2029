/*
 * Reconciles the header and footer entries of two HeaderFooterType ids between the sections of two
 * documents. The static spr___14 builds the shared sprKeC context and runs the walk. Both
 * documents must have track changes off before it starts, and the first one has them switched on
 * at the end.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.HeaderFooter;
import com.spire.doc.Section;
import com.spire.doc.documents.HeaderFooterType;

public class sprHdC extends sprcdC {
    private static int[] headerFooterTypeIds = new int[] { 0, 2 };
    public static void spr___14(Document doc,Document destDoc) {
        sprKeC context = new sprKeC(doc,destDoc);
        sprHdC copier = new sprHdC(context);
        copier.copyHeadersAndFooters();
    }
    private void copyHeadersAndFooters() {
        if (this.spr___9().getTrackChanges() || this.spr___37().getTrackChanges())
            throw new IllegalStateException(sprBpA.spr___9(""));
        sprxCC.spr___21(this.spr___11());
        sprMdC.spr___30(this.spr___9(), this.spr___37(), this.spr___11());
        int i = 0;
        // i walks every section of the first document, while j is a separate cursor into the
        // second, so sec1 is null once j passes that document's section count.
        for (int j = 0, k = 0; i < this.spr___9().getSections().getCount(); i++) {
            Section sec0 = this.spr___9().getSections().get(i);
            Section sec1 = (j < this.spr___37().getSections().getCount()) ? this.spr___37().getSections().get(j) : null;
            // When spr___111 is non-null, each present entry goes to spr___3 and j does not
            // advance, so the next section is still paired with the same sec1.
            if (sec0.getBody().getLastParagraph().getFormat().spr___111() != null) {
                for (k = 0; k < headerFooterTypeIds.length; k++) {
                    int typeId = headerFooterTypeIds[k];
                    HeaderFooter hf0 = sec0.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.spr___5(typeId));
                    if (hf0 != null)
                        this.spr___3(hf0);
                }
            } else {
                if (!this.spr___11().spr___72()) {
                    for (k = 0; k < headerFooterTypeIds.length; k++) {
                        int typeId = headerFooterTypeIds[k];
                        HeaderFooter hf0 = sec0.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.spr___5(typeId));
                        HeaderFooter hf1 = (sec1 != null) ? sec1.getHeadersFooters().getByHeaderFooterType(HeaderFooterType.spr___5(typeId)) : null;
                        // Pairs that spr___75 reports as matching are left alone. Otherwise, a
                        // missing hf1 sends hf0 to spr___3, a missing hf0 gets a node built from
                        // hf1 added to sec0, and two present entries go to spr___30.
                        if (!sprJDC.spr___75(hf0, hf1))
                            if (hf1 == null) {
                                this.spr___3(hf0);
                            } else if (hf0 == null) {
                                sec0.spr___87((HeaderFooter)sprJDC.spr___15(hf1, this.spr___11(), true), sec0.getBody());
                            } else {
                                sprMdC.spr___30(hf0, hf1, this.spr___11());
                            }
                    }
                }
                // the second document's section index only advances for sections handled here
                j++;
            }
        }
        this.spr___9().setTrackChanges(true);
    }
    private sprHdC(sprKeC context) {
        super(context);
    }
}
