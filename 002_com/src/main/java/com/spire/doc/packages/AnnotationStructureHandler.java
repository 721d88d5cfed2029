/*
 * Runs a conformance pass over one PDF document for an owner object. spr___13 runs a fixed series
 * of static passes and hands them a list of allowed annotation subtype names. spr___9 rewrites the
 * part and conformance entries of the metadata stream and then runs further passes. spr___5
 * filters annotation lists through two filters in turn. Both filters are created in the
 * constructor and released only by spr___2 when disposing is true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

/**
 * PDF/A structure handler for annotation validation.
 */
public class AnnotationStructureHandler extends sprEob
{
    /**
     * Applied first in spr___5; it is built from the document passed to the constructor.
     */
    private sprVob annotationFilter;
    /**
     * Applied second, to the list that annotationFilter returns.
     */
    private sprMmb listFilter;

    public AnnotationStructureHandler(sprhLb owner, PdfDocumentBase document)
    {
        super(owner, document);
        this.listFilter = new sprMmb();
        this.annotationFilter = new sprVob(document);
    }

    @Override
    public void spr___13(spryc context, sprsnb state) 
    {
        // These three passes run before the list is built; after it, sprVnb.spr__ and the two
        // sprhNb passes follow in that order.
        spryob.spr___9(context, state);
        sprNnb.spr___37(context, state);
        spruMb.spr___2(context, state);

        // A fresh list is built on every call, so changes a pass makes to it do not carry over to
        // the next call.
        List<String> allowedAnnotations = new List<>();
        allowedAnnotations.add("Text");
        allowedAnnotations.add("Link");
        allowedAnnotations.add("FreeText");
        allowedAnnotations.add("Line");
        allowedAnnotations.add("Square");
        allowedAnnotations.add("Circle");
        allowedAnnotations.add("Polygon");
        allowedAnnotations.add("PolyLine");
        allowedAnnotations.add("Highlight");
        allowedAnnotations.add("Underline");
        allowedAnnotations.add("Squiggly");
        allowedAnnotations.add("StrikeOut");
        allowedAnnotations.add("Stamp");
        allowedAnnotations.add("Caret");
        allowedAnnotations.add("");
        allowedAnnotations.add("Popup");
        allowedAnnotations.add("FileAttachment");
        allowedAnnotations.add("Sound");
        allowedAnnotations.add("Movie");
        allowedAnnotations.add("Widget");
        allowedAnnotations.add("Screen");
        allowedAnnotations.add(sprEOb.spr___2(""));
        allowedAnnotations.add(sprTQB.spr___28(""));
        allowedAnnotations.add("Watermark");
        allowedAnnotations.add("");
        
        sprVnb.spr__(context, state, allowedAnnotations);
        sprhNb.spr___8(context, state);
        sprhNb.spr___2(context, state);
    }

    @Override
    public void spr___9(sprsnb state)
    {
        // Reads the metadata stream from the state, parses its data into a package, edits two
        // entries, then writes the package back into the same stream.
        PdfStream metadataStream = sprLLb.spr___9(state);
        sproCc inputStream = new sproCc(metadataStream.getData());
        sprDB metadataPackage = sprvHa.spr___21(inputStream, null);
        
        metadataPackage.spr___25("", "part", sprEOb.spr___2(""));
        metadataPackage.spr___25("", "conformance", "");
        // Clearing must come after parsing, because the package is built from this stream's data,
        // and before the package is written into getInternalStream.
        metadataStream.clear();
        
        sprvHa.spr___2(metadataPackage, metadataStream.getInternalStream(), null);
        // Called only once the rewritten package is in the stream; the spryob and sprNnb passes
        // then follow.
        sprLLb.spr__(state);
        
        spryob.spr___8(state, false);
        spryob.spr___10(state);
        spryob.spr_(state);
        sprNnb.spr___8(state);
    }

    @Override
    public List spr___5(List annotations, PdfStream contentStream, List xrefs, sprsnb state) 
    {
        // The output of the first filter feeds the second, and both get the same content stream
        // and xrefs; state is not used.
        List filteredByTypes = this.annotationFilter.spr___12(annotations, contentStream, xrefs);
        return this.listFilter.spr___10(filteredByTypes, contentStream, xrefs);
    }

    @Override
    public void spr___37(sprsnb state)
    {
        // Resolves the document catalog; the result is not used.
        PdfDictionary documentCatalog = sprHqb.spr___26(
            sprCla.spr___3(
                sprHqb.spr___26(
                    state.spr___10().spr___51(),
                    PdfDictionary.class
                ).get("Root")
            ),
            PdfDictionary.class
        );
    }

    @Override
    public void spr___2(boolean disposing)
    {
        // Returns early when the inherited spr___5 flag is set. Otherwise, with disposing true,
        // both filters are released and nulled, so a later spr___5 call on this object would throw
        // NullPointerException.
        if (spr___5)
        {
            return;
        }
        
        if (disposing)
        {
            this.annotationFilter.spr___15();
            this.annotationFilter = null;
            this.listFilter.spr___22();
            this.listFilter = null;
        }
        
        // Base disposal runs last, whether disposing is true or false.
        super.spr___2(disposing);
    }
}
