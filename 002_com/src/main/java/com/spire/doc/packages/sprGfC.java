/*
 * Compares two Footnote objects for an sprveC parent: spr___64 casts both arguments, so other
 * types raise ClassCastException. It passes an entry from sprzUB.spr___26 to spr___13. Footnotes
 * that match go to sprMdC.spr___30 with spr___11(), and any others to spr___10.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.Footnote;

@sprJD
public class sprGfC extends sprveC
{

    @sprJD
    public sprGfC(sprKeC parent)
    {
        super(parent);
    }

    @Override
    public void spr___64(DocumentObject objA, DocumentObject objB)
    {
        Footnote footnoteA = (Footnote)objA;
        Footnote footnoteB = (Footnote)objB;

        spr___13(sprzUB.spr___26(sprUIa.spr___5(""), footnoteA, footnoteB));

        if (isSameFootnote(footnoteA, footnoteB))
        {
            sprMdC.spr___30(footnoteA, footnoteB, spr___11());
        }
        else
        {
            spr___10(footnoteA, footnoteB);
        }
    }

    private static boolean isSameFootnote(Footnote footnoteA, Footnote footnoteB)
    {
        // Footnotes match only when their types and auto-numbering flags agree and sprzUB.spr___7
        // holds for their custom markers.
        return (footnoteA.getFootnoteType() == footnoteB.getFootnoteType() &&
                footnoteA.isAutoNumbered() == footnoteB.isAutoNumbered() &&
                sprzUB.spr___7(footnoteA.getCustomMarker(), footnoteB.getCustomMarker()));
    }
}
