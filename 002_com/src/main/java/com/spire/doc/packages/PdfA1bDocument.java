/*
 * Adjusts a PDF document through static passes. spr___9 rewrites document-level data and XMP
 * metadata, and spr___13 runs element visitors. spr___5 cleans resource dictionaries, then passes
 * internal objects through an object filter and then an annotation filter. Both filters are
 * created in the constructor and set to null on disposal, so spr___5 cannot run after that.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfCrossReferenceType;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;

public class PdfA1bDocument extends sprEob {
    private sprMmb annotationFilter;
    private sprVob objectFilter;

    public PdfA1bDocument(sprhLb settings, PdfDocumentBase document) {
        super(settings, document);
        this.annotationFilter = new sprMmb();
        this.objectFilter = new sprVob(document);
    }

    public void spr___2(boolean disposing) {
        // All release work is skipped when the inherited spr___5 flag is already set.
        if (this.spr___5) {
            return;
        }
        // The filters are released only when disposing is true; the base class call runs in both
        // cases.
        if (disposing) {
            this.objectFilter.spr___15();
            this.objectFilter = null;
            this.annotationFilter.spr___22();
            this.annotationFilter = null;
        }
        super.spr___2(disposing);
    }

    public void spr___9(sprsnb context) {
        // Sets the cross-reference output to the table form before any other pass runs.
        context.spr___5().setCrossReferenceType(PdfCrossReferenceType.Cross_Reference_Table);
        PdfStream metadata = sprLLb.spr___9(context);
        sproCc stream = new sproCc(metadata.getData());
        sprDB xmp = sprvHa.spr___21(stream, null);
        // Sets the XMP "part" property to "1" and "conformance" to a fixed value in the parsed
        // metadata tree.
        xmp.spr___25("", "part", "1");
        xmp.spr___25("", "conformance", "");
        // Clearing first means the serialized XMP replaces the old stream bytes instead of
        // following them.
        metadata.clear();
        sprvHa.spr___2(xmp, metadata.getInternalStream(), null);
        sprLLb.spr__(context);
        spryob.spr___8(context, false);
        spryob.spr___10(context);
        spryob.spr_(context);
        spryob.spr___37(context);
        sprNnb.spr___2(context);
    }

    public void spr___13(spryc elementVisitor, sprsnb context) {
        sprNnb.spr___37(elementVisitor, context);
        sprNnb.spr___3(elementVisitor, context);
        spruMb.spr___2(elementVisitor, context);
        // Builds the annotation subtype names passed to sprVnb.spr__. The list has sixteen
        // entries, including one empty literal and two values computed by sprNHA and sprLIc.
        List<String> availableSubtypes = new List<String>();
        availableSubtypes.add("Text");
        availableSubtypes.add("Link");
        availableSubtypes.add("FreeText");
        availableSubtypes.add("Line");
        availableSubtypes.add("Square");
        availableSubtypes.add("Circle");
        availableSubtypes.add("Highlight");
        availableSubtypes.add("Underline");
        availableSubtypes.add("Squiggly");
        availableSubtypes.add("StrikeOut");
        availableSubtypes.add("Stamp");
        availableSubtypes.add("");
        availableSubtypes.add("Popup");

        availableSubtypes.add("Widget");
        availableSubtypes.add(sprNHA.spr___11(""));
        availableSubtypes.add(sprLIc.spr__(""));

        sprVnb.spr__(elementVisitor, context, availableSubtypes);
        sprhNb.spr___8(elementVisitor, context);
        sprhNb.spr___2(elementVisitor, context);
    }

    /**
     * This method is left empty, so this step adds nothing beyond the other passes.
     */
    public void spr___37(sprsnb context) {
    }

    public List<sprnra> spr___5(List<sprnra> internalObjects, PdfStream content, List<PdfDictionary> resources, sprsnb context) {
        // Each resource dictionary gets both spruMb passes before either filter runs.
        Iterator iterator = resources.iterator();
        while (iterator.hasNext()) {
            PdfDictionary item = (PdfDictionary) iterator.next();
            spruMb.spr___8(item);
            spruMb.spr___3(item);
        }
        // The object filter's output feeds the annotation filter, so annotation filtering sees
        // only the list the first filter returned.
        List<sprnra> result = this.objectFilter.spr___12(internalObjects, content, resources);
        result = this.annotationFilter.spr___10(result, content, resources);
        return result;
    }
}
