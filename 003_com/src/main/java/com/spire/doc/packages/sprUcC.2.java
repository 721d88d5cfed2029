/*
 * Handler built on sprbAC around an sprMBC visitor. For each parent-child pair of document
 * objects, it passes spr___2 the value sprDsB.spr___36 builds from a string and both objects.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;

@sprce
public class sprUcC extends sprbAC {
    @sprce
    public sprUcC(sprMBC visitor) {
        super(visitor);
    }

    @Override
    public void spr___14(DocumentObject parent, DocumentObject child) {
        spr___2(sprDsB.spr___36(sprhWa.spr__(""), parent, child));
        if (parent.getDocumentObjectType() == DocumentObjectType.Smart_Tag && child.getDocumentObjectType() == DocumentObjectType.Smart_Tag) {
            return;
        }
    }
}
