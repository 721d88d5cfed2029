/*
 * Applies fix-up steps to a PDF document and its XMP metadata through fixed-order calls to helper
 * classes. It also filters the document's elements through a document filter and then an
 * annotation filter. Both filters are created with the instance and released on disposal. spr___9
 * also sets the cross-reference type to a table and rewrites the metadata's part and conformance
 * entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfCrossReferenceType;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;

public class sprqmb extends sprEob
{
    private sprMmb annotationFilter;

    private sprVob documentFilter;

    public sprqmb(sprhLb client, PdfDocumentBase document) {
        super(client, document);
        annotationFilter = new sprMmb();
        documentFilter = new sprVob(document);
    }

    @Override
    public void spr___2(boolean disposing)
    {
        // Returns at once when spr___5 is already set; the filters are released and nulled only
        // when disposing is true, and the base call comes last.
        if (spr___5) return;
        if (disposing) {
            documentFilter.spr___15();
            documentFilter = null;
            annotationFilter.spr___22();
            annotationFilter = null;
        }
        super.spr___2(disposing);
    }

    @Override
    public void spr___37(sprsnb settings)
    {
        sprRob.spr___37(settings);
        sprRob.spr___5(settings);
    }

    @Override
    public void spr___13(spryc xmpPackage, sprsnb settings)
    {
        sprNnb.spr___37(xmpPackage, settings);
        sprNnb.spr___3(xmpPackage, settings);

        spruMb.spr___2(xmpPackage, settings);

        // Names of the annotation types passed to sprVnb.spr__, including one empty string and two
        // names from other calls.
        List<String> availableAnnots = new List<String>();
        availableAnnots.add("Text");
        availableAnnots.add("Link");
        availableAnnots.add("FreeText");
        availableAnnots.add("Line");
        availableAnnots.add("Square");
        availableAnnots.add("Circle");
        availableAnnots.add("Highlight");
        availableAnnots.add("Underline");
        availableAnnots.add("Squiggly");
        availableAnnots.add("StrikeOut");
        availableAnnots.add("Stamp");
        availableAnnots.add("");
        availableAnnots.add("Popup");
        availableAnnots.add("Widget");
        availableAnnots.add(sprLda.spr___2(""));
        availableAnnots.add(sprHsc.spr__(""));

        sprVnb.spr__(xmpPackage, settings, availableAnnots);

        sprhNb.spr___8(xmpPackage, settings);
        sprhNb.spr___2(xmpPackage, settings);
    }

    @Override
    public void spr___9(sprsnb settings)
    {
        settings.spr___5().setCrossReferenceType(PdfCrossReferenceType.Cross_Reference_Table);

        PdfStream metatdata = sprLLb.spr___9(settings);
        // Parses the metadata stream's bytes, sets part to 1 and conformance to an empty value,
        // then clears the stream before writing the package back, so the new content replaces the
        // old.
        sprDB xmpPackage = sprvHa.spr___21(new sproCc(metatdata.getData()), null);
        xmpPackage.spr___25("", "part", "1");
        xmpPackage.spr___25("", "conformance", "");
        metatdata.clear();
        sprvHa.spr___2(xmpPackage, metatdata.getInternalStream(), null);

        sprLLb.spr__(settings);

        spryob.spr___8(settings, false);
        spryob.spr___10(settings);
        spryob.spr_(settings);
        spryob.spr___37(settings);
        sprNnb.spr___2(settings);
    }

    @Override
    public List<sprnra> spr___5(List<sprnra> elements, PdfStream xmpMetadata, List<PdfDictionary> additionalMetaData, sprsnb settings)
    {
        // Each additional metadata dictionary gets both fix-ups before any filtering.
        Iterator iterator = additionalMetaData.iterator();
        while (iterator.hasNext()) {
            PdfDictionary item = (PdfDictionary) iterator.next();
            spruMb.spr___8(item);
            spruMb.spr___3(item);
        }

        // The document filter runs first and its output feeds the annotation filter.
        return annotationFilter.spr___10(documentFilter.spr___12(elements, xmpMetadata, additionalMetaData), xmpMetadata, additionalMetaData);
    }
}
