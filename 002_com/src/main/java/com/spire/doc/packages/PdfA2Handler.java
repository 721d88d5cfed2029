/*
 * Runs annotations through two passes: spr___5 feeds them to firstPass and hands that output, with
 * the same contents and resources, to secondPass. spr___13 calls sprNnb and spruMb on the context
 * and document, then sprVnb.spr__ with a list of annotation subtype names, then two sprhNb calls.
 * spr___9 parses the XMP metadata stream, sets its part property to "2", writes the result back
 * into the same stream and then makes more calls on the document. Disposing releases and nulls
 * both passes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

/**
 * A PDF/A-2 post processor.
 */
public class PdfA2Handler
    extends sprEob
{
    /**
     * Built in the constructor because it needs the pdf; secondPass is created at field
     * initialization.
     */
    private sprVob firstPass;

    private sprMmb secondPass = new sprMmb();

    public PdfA2Handler(sprhLb doc, PdfDocumentBase pdf)
    {
        super(doc, pdf);
        firstPass = new sprVob(pdf);
    }

    @Override
    public void spr___2(boolean disposing)
    {
        // When spr___5 is true the method returns before touching the passes, which a disposing
        // call has already set to null.
        if (spr___5)
            return;

        if (disposing)
        {
            // Only a disposing call releases the passes; the base spr___2 runs in either case.
            firstPass.spr___15();
            firstPass = null;
            secondPass.spr___22();
            secondPass = null;
        }

        super.spr___2(disposing);
    }

    @Override
    public void spr___37(sprsnb pdf)
    {
        PdfDictionary catalog = sprHqb
            .spr___26(
                sprCla
                    .spr___3(sprHqb.spr___26(pdf.spr___10().spr___51(),
                        PdfDictionary.class).get("Root")),
                PdfDictionary.class);
    }

    @Override
    public List<sprnra> spr___5(
        List<sprnra> annotations,
        PdfStream contents,
        List<PdfDictionary> resources, sprsnb pdf)
    {
        // The second pass receives the first pass's output, so the order of the two calls matters.
        List<sprnra> firstLevelConverted =
            firstPass.spr___12(annotations, contents, resources);

        List<sprnra> secondLevelConverted =
            secondPass.spr___10(firstLevelConverted, contents,
                resources);

        return secondLevelConverted;
    }

    @Override
    public void spr___13(spryc ctx, sprsnb pdf)
    {
        sprNnb.spr___37(ctx, pdf);
        spruMb.spr___2(ctx, pdf);

        // A new list of /Subtype names is built on every call and passed to sprVnb.spr__.
        List<String> allowedSubtypes = new List<>();
        allowedSubtypes.add("Text");
        allowedSubtypes.add("Link");
        allowedSubtypes.add("FreeText");
        allowedSubtypes.add("Line");
        allowedSubtypes.add("Square");
        allowedSubtypes.add("Circle");
        allowedSubtypes.add("Polygon");
        allowedSubtypes.add("PolyLine");
        allowedSubtypes.add("Highlight");
        allowedSubtypes.add("Underline");
        allowedSubtypes.add("Squiggly");
        allowedSubtypes.add("StrikeOut");
        allowedSubtypes.add("Stamp");
        allowedSubtypes.add("Caret");
        allowedSubtypes.add("");
        allowedSubtypes.add("Popup");
        allowedSubtypes.add("FileAttachment");
        allowedSubtypes.add("Sound");
        allowedSubtypes.add("Movie");
        allowedSubtypes.add("Widget");
        allowedSubtypes.add("Screen");
        allowedSubtypes.add( sprJL.spr__(""));
        allowedSubtypes.add( sprMU.spr___2(""));
        allowedSubtypes.add("Watermark");
        allowedSubtypes.add("");

        sprVnb.spr__(ctx, pdf, allowedSubtypes);

        sprhNb.spr___8(ctx, pdf);

        sprhNb.spr___2(ctx, pdf);
    }

    @Override
    public void spr___9(sprsnb pdf)
    {
        PdfStream xmpMetadata = sprLLb.spr___9(pdf);
        sproCc inStream = new sproCc(
            xmpMetadata.getData());
        sprDB xmpm =
            sprvHa.spr___21(inStream, null);
        xmpm.spr___25("", "part", "2");
        xmpm.spr___25("", "conformance", "");

        // The stream is cleared before the new metadata is written, so the old bytes do not remain
        // ahead of it.
        xmpMetadata.clear();
        sprvHa.spr___2(xmpm,
            xmpMetadata.getInternalStream(), null);

        sprLLb.spr__(pdf);

        spryob.spr___8(pdf, false);
        spryob.spr___10(pdf);
        spryob.spr_(pdf);

        sprNnb.spr___8(pdf);
    }
}
