/*
 * Hands a pair of document objects to spr___13 as the result of sprzUB.spr___26 on a
 * PdfCanvas.spr___121 string and both objects; the constructor only forwards kid to the sprveC
 * base.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.pdf.graphics.PdfCanvas;

/**
 * Handler for smart tag-related document objects.
 */
@sprJD
public class SmartTagHandler extends sprveC
{
    @sprJD
    public SmartTagHandler(sprKeC kid)
    {
        super(kid);
    }

    @Override
    public void spr___64(DocumentObject pre, DocumentObject post)
    {
        spr___13(sprzUB.spr___26(PdfCanvas.spr___121(""), pre, post));
        if (pre.getDocumentObjectType() == DocumentObjectType.Smart_Tag && post.getDocumentObjectType() == DocumentObjectType.Smart_Tag)
        {
            return;
        }
    }
}
