/*
 * Brings a PDF document toward PDF/X-1a:2001. spr___9 switches to a cross-reference table, writes
 * the conformance label into the XMP metadata and the Info dictionary, then runs a fixed sequence
 * of document passes. spr___5 prepares each ancestor dictionary, then pipes the content elements
 * through outputWriter, cache and resourceMapper in that order, each taking the previous stage's
 * output. spr___13 runs several annotation passes, including one given a list of subtype names.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfCrossReferenceType;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.exporting.xps.schema.DocumentStructure;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.util.Iterator;

/**
 * PDF/X-1a:2001 conformance handler.
 */
public class PdfXaConformanceHandler extends sprEob {

    /**
     * Created over the document in the constructor and set to null on disposal, so spr___5 must
     * not run after disposing.
     */
    private sprVob outputWriter;
    private spruLb resourceMapper;
    /**
     * A single instance per handler, used by every call to spr___5.
     */
    private sprWNb cache = new sprWNb();

    /**
     * Create handler.
     */
    public PdfXaConformanceHandler(sprhLb context, PdfDocumentBase document) {
        super(context, document);
        resourceMapper = new spruLb();
        outputWriter = new sprVob(document);
    }

    /**
     * Dispose resources.
     */
    @Override
    public void spr___2(boolean disposing) {
        // When the inherited flag spr___5 is set, nothing is released and the superclass is not
        // called.
        if (spr___5) {
            return;
        }
        // With disposing false, the writer is kept, but the superclass disposal still runs.
        if (disposing) {
            outputWriter.spr___15();
            outputWriter = null;
        }
        super.spr___2(disposing);
    }

    /**
     * Apply document-level settings.
     */
    @Override
    public void spr___9(sprsnb document) {
        document.spr___5().setCrossReferenceType(PdfCrossReferenceType.Cross_Reference_Table);

        PdfStream metadata = sprLLb.spr___9(document);
        // The XMP is parsed from the stream's current data. The stream is cleared after that read
        // and before sprvHa.spr___2 writes the updated packet into its internal stream.
        sprDB xmp = sprvHa.spr___21(new sproCc(metadata.getData()), null);
        xmp.spr___25("", "", "PDF/X-1a:2001");
        xmp.spr___25("", "", "PDF/X-1a:2001");
        xmp.spr___25("", "GTS_PDFXConformance", "PDF/X-1a:2001");
        metadata.clear();
        sprvHa.spr___2(xmp, metadata.getInternalStream(), null);

        // The Info dictionary is reached through the Info entry of the dictionary returned by
        // document.spr___10().spr___51().
        PdfDictionary info = sprHqb.spr___26(sprCla.spr___3(sprHqb.spr___26(document.spr___10().spr___51(),
                PdfDictionary.class).get("Info")), PdfDictionary.class);
        info.setProperty("GTS_PDFXConformance", new spraLa("PDF/X-1a:2001"));
        info.setProperty("Trapped", new PdfName("False"));
        info.setProperty("", new spraLa(DocumentStructure.spr__("")));

        // The document-level passes run in this fixed order, after the metadata and Info updates.
        spryob.spr___5(document, true);
        spryob.spr___3(document);
        spryob.spr___7(document);
        sprNnb.spr___2(document);
        spryob.spr____(document);
        spryob.spr_____126(document);
        spryob.spr___4(document);
    }

    /**
     * Processes content elements.
     */
    @Override
    public List spr___5(List elements, PdfStream imageStream, List ancestorDicts, sprsnb document) {
        Iterator working;
        for (Iterator activeIt = working = ancestorDicts.iterator(); activeIt.hasNext();)
        {
            // Each ancestor dictionary goes through spruMb.spr___8 and then spruMb.spr__ before
            // any element is processed.
            PdfDictionary d = (PdfDictionary) activeIt.next();
            activeIt = working;
            spruMb.spr___8(d);
            spruMb.spr__(d);
        }

        // All three stages receive ancestorDicts, and each stage takes the list returned by the
        // stage before it.
        List afterFilter = outputWriter.spr___12(elements, imageStream, ancestorDicts);
        List afterCache = cache.spr___10(afterFilter, imageStream, ancestorDicts);
        List finalList = resourceMapper.spr___12(afterCache, ancestorDicts);

        return finalList;
    }

    /**
     * Delegates document-level processing.
     */
    @Override
    public void spr___37(sprsnb document) {
        sprRob.spr___37(document);
    }

    /**
     * Processes an annotation.
     */
    @Override
    public void spr___13(spryc annotation, sprsnb document) {
        spruMb.spr___2(annotation, document);
        sprRob.spr___8(annotation, document);
        sprRob.spr___2(annotation, document);

        List allowedSubtypes;
        // The list is rebuilt on every call and passed to sprVnb.spr__ together with the
        // annotation.
        allowedSubtypes = new List<>();
        allowedSubtypes.add("Text");
        allowedSubtypes.add("Line");
        allowedSubtypes.add("Circle");
        allowedSubtypes.add("Polygon");
        allowedSubtypes.add("PolyLine");
        allowedSubtypes.add("Highlight");
        allowedSubtypes.add("Underline");
        allowedSubtypes.add("Squiggly");
        allowedSubtypes.add("StrikeOut");
        allowedSubtypes.add("Caret");
        allowedSubtypes.add("");
        allowedSubtypes.add("Sound");
        allowedSubtypes.add("Movie");
        allowedSubtypes.add(sprRTc.spr___13(""));
        allowedSubtypes.add(DocumentStructure.spr__(""));
        allowedSubtypes.add("Watermark");
        allowedSubtypes.add("");
        sprVnb.spr__(annotation, document, allowedSubtypes);

        // Runs after the subtype pass, as the last step for the annotation.
        sprNnb.spr__(annotation, document);
    }
}
