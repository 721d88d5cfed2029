/*
 * Extends sprEob with per-page steps for a PDF document. Annotations pass through a sprVob built
 * from the document and then through a sprMmb. The page's XMP metadata stream is reparsed, has its
 * "part" and "conformance" entries set, and is written back. Fixed sequences of static helper
 * passes then run over the page and its positions. The two helpers belong to this object and are
 * released by the dispose override.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

public class ConformanceHandler extends sprEob {
    private sprMmb mmb = new sprMmb();
    private sprVob vob;

    public ConformanceHandler(sprhLb docxType, PdfDocumentBase doc) {
        super(docxType,doc);
        vob = new sprVob(doc);
    }

    @Override
    public void spr___2(boolean disposing) {
        if(spr___5){
            return;
        }
        // The helpers are released and nulled only on a disposing call; super.spr___2 runs in both
        // cases unless the spr___5 check has already returned.
        if(disposing){
            vob.spr___15();
            vob = null;

            mmb.spr___22();
            mmb= null;
        }
        super.spr___2(disposing);
    }
    @Override
    public void spr___37(sprsnb page) {
        PdfDictionary root = sprHqb.spr___26(sprCla.spr___3(sprHqb.spr___26(page.spr___10().spr___51(), PdfDictionary.class)
                .get("Root")), PdfDictionary.class);
    }
    @Override
    public List<sprnra> spr___5(List<sprnra> allAnnotations, PdfStream pdfStreamEx, List<PdfDictionary> optionalContentsStack, sprsnb page) {
        // mmb receives vob's output, not the original list, so the two filters apply in sequence
        // with the same stream and optional-content stack.
        List annotations = vob.spr___12(allAnnotations, pdfStreamEx, optionalContentsStack);
        annotations = mmb.spr___10(annotations, pdfStreamEx, optionalContentsStack);
        return annotations;
    }
    @Override
    public void spr___9(sprsnb page) {
        PdfStream stream = sprLLb.spr___9(page);
        sprDB xmp = sprvHa.spr___21(new sproCc(stream.getData()) , null);
        xmp.spr___25("", "part", sprNx.spr___2(""));
        xmp.spr___25("", "conformance", "");
        // The stream is emptied before sprvHa.spr___2 serializes the edited XMP into its internal
        // stream.
        stream.clear();
        sprvHa.spr___2(xmp, stream.getInternalStream(), null);

        sprLLb.spr__(page);
        spryob.spr___8(page, false);
        spryob.spr___10(page);
        spryob.spr_(page);

        sprNnb.spr___8(page);
    }
    @Override
    public void spr___13(spryc positions, sprsnb page) {
        spryob.spr___9(positions, page);
        sprNnb.spr___37(positions, page);
        spruMb.spr___2(positions, page);

        // Collects 25 annotation subtype names, some built through helper calls, which
        // sprVnb.spr__ then receives along with the positions and page.
        List<String> optionalTypes = new List<String> ();
        optionalTypes.add("Text");
        optionalTypes.add("Link");
        optionalTypes.add("FreeText");
        optionalTypes.add("Line");
        optionalTypes.add("Square");
        optionalTypes.add("Circle");
        optionalTypes.add("Polygon");
        optionalTypes.add("PolyLine");
        optionalTypes.add("Highlight");
        optionalTypes.add("Underline");
        optionalTypes.add("Squiggly");
        optionalTypes.add("StrikeOut");
        optionalTypes.add("Stamp");
        optionalTypes.add("Caret");
        optionalTypes.add("");
        optionalTypes.add("Popup");
        optionalTypes.add("FileAttachment");
        optionalTypes.add("Sound");
        optionalTypes.add("Movie");
        optionalTypes.add("Widget");
        optionalTypes.add("Screen");
        optionalTypes.add(sprLDC.spr___5(""));
        optionalTypes.add(sprNx.spr___2(""));
        optionalTypes.add("Watermark");
        optionalTypes.add("");

        sprVnb.spr__(positions, page, optionalTypes);
        sprhNb.spr___8(positions, page);
        sprhNb.spr___2(positions, page);
    }
}
