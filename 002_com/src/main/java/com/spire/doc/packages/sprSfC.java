/*
 * Handles a pair of document objects as structured document tags. It records an sprzUB operation
 * for the pair, then passes both to sprMdC.spr___30 when their SDT types match and to the
 * inherited spr___10 otherwise.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.documents.IStructureDocument;

@sprJD
public class sprSfC extends sprveC
{
    @Override
    public void spr___64(DocumentObject obj1, DocumentObject obj2)
    {
        sprzUB operation = sprzUB.spr___26(
                sprIzB.spr__(""), obj1, obj2);
        spr___13(operation);

        // Both arguments are cast to IStructureDocument, so any other type raises
        // ClassCastException after the operation has been recorded.
        if (hasSameSdtType(
                (IStructureDocument)obj1,
                (IStructureDocument)obj2))
        {
            sprMdC.spr___30(
                    obj1, obj2, spr___11());
        }
        else
        {
            spr___10(obj1, obj2);
        }
    }

    @sprJD
    public sprSfC(sprKeC parent)
    {
        super(parent);
    }

    private static boolean hasSameSdtType(IStructureDocument sdt1,
                                          IStructureDocument sdt2)
    {
        // Judge whether the types of the two SDT controls are the same
        if (sdt1.getSDTProperties().getSDTType() != sdt2.getSDTProperties()
                .getSDTType())
        {
            return false;
        }
        return true;
    }
}
