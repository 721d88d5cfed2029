/*
 * Rebuilds a page's annotation array, keeping annotations whose subtype is in types and whose
 * flags show none of invisible, hidden or no-view. Each kept annotation gets the print flag added
 * and some entries removed, and its appearance dictionary is cut down to one entry. Nothing
 * changes unless the page resolves to a dictionary with Type Page and an Annots entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

public class sprVnb {

    public static void spr__(spryc page, sprsnb document, List<String> types) {
        PdfDictionary pageObj = sprHqb.spr___26(page, PdfDictionary.class);
        if (null == pageObj)
            return;
        if (!pageObj.containsKey("Type"))
            return;
        if (!"Page".equals(((PdfName) sprHqb.spr___26(pageObj.get("Type"), PdfName.class)).getValue()))
            return;
        if (!pageObj.containsKey("Annots"))
            return;
        Iterable oldAnnots = (sprpja) sprHqb.spr___26(sprCla.spr___3(pageObj.get("Annots")), sprpja.class);
        sprpja copyAnnots = new sprpja();
        // Annots is replaced with the new empty array before the old value is checked, so an old
        // value that does not resolve to an array leaves the page with no annotations.
        pageObj.setProperty("Annots", copyAnnots);
        if (null == oldAnnots)
            return;
        for (spryc annotObj : (Iterable<spryc>) oldAnnots) {
            PdfDictionary annot = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(annotObj), PdfDictionary.class);
            String subType = ((PdfName) sprHqb.spr___26(annot.get("Subtype"), PdfName.class)).getValue();
            // Annotations without a flags entry are treated as having the default flags.
            int flag = PdfAnnotationFlags.Default.getValue();
            if (annot.containsKey(""))
                flag = ((sprvla) sprHqb.spr___26(annot.get(""), sprvla.class)).spr___11();
            // Annotations that fail this test are simply not copied, which removes them from the
            // page.
            if (types.contains(subType) && 0 == (flag & PdfAnnotationFlags.Invisible.getValue()) && 0 == (flag & PdfAnnotationFlags.Hidden.getValue()) && 0 == (flag & PdfAnnotationFlags.No_View.getValue())) {
                copyAnnots.spr___37(new spryJa(annot));
                if (annot.containsKey(""))
                    annot.remove("");
                if (annot.containsKey(""))
                    annot.remove("");
                if (annot.containsKey(""))
                    annot.remove("");
                // OR-ing keeps every flag the annotation already had and adds print.
                annot.setNumber("", flag | PdfAnnotationFlags.Print.getValue());
                if (annot.containsKey("")) {
                    PdfDictionary appearance = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(annot.get("")), PdfDictionary.class);
                    // An empty appearance dictionary, or one without the required entry, is
                    // removed, and the loop moves to the next annotation.
                    if (appearance.getCount() == 0 || !appearance.containsKey("")) {
                        annot.remove("");
                        continue;
                    }
                    // When there are several entries, only that one entry is kept, wrapped anew.
                    if (appearance.getCount() > 1) {
                        PdfDictionary dic = (PdfDictionary) sprHqb.spr___26(sprCla.spr___3(appearance.get("")), PdfDictionary.class);
                        appearance.clear();
                        appearance.setProperty("", new spryJa(dic));
                    }
                }
            }
        }
    }
}
