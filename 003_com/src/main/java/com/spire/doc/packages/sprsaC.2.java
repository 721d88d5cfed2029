/*
 * Handles spr___14 for two document objects that are both cast to IStructureDocument. If their SDT
 * types match, the work goes to spraAC.spr___14 with this.spr___11(); otherwise spr___4 handles
 * the pair. First, a string built from both objects is passed to spr___2.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.IStructureDocument;

@sprce
public class sprsaC extends sprbAC {

    @Override
    public void spr___14(DocumentObject original, DocumentObject derivedSource) {
        spr___2(sprDsB.spr___36(sprSg.spr__(""), original, derivedSource));
        // Both arguments must implement IStructureDocument, or the cast throws ClassCastException.
        IStructureDocument derivedDestination = (IStructureDocument) original;
        IStructureDocument derivedSrc = (IStructureDocument) derivedSource;
        if (hasSameSdtType(derivedDestination, derivedSrc)) {
            spraAC.spr___14(original, derivedSource, this.spr___11());
        } else {
            spr___4(original, derivedSource);
        }
    }

    private static boolean hasSameSdtType(IStructureDocument original, IStructureDocument derivedSource) {
        // Compares the two getSDTType results with !=.
        if (original.getSDTProperties().getSDTType() != derivedSource.getSDTProperties().getSDTType()) {
            return false;
        }
        return true;
    }

    @sprce
    public sprsaC(sprMBC entity) {
        super(entity);
    }
}
