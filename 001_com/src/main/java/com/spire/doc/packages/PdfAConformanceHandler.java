/*
 * Applies PDF/A clean-up at four points of ContentFilter: metadata and catalog clean-up for the
 * document, preparation of each page, filtering of content streams and filtering of annotations.
 * Content streams pass through a FontEmbedder and then a DeviceColorSpaceResolver, both created in
 * the constructor and closed on disposal. The owner passed in is kept in a public field.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

/**
 * PDF/A sanitization.
 */
public class PdfAConformanceHandler extends ContentFilter {
    private FontEmbedder contentFilter;
    private DeviceColorSpaceResolver resourceFilter;
    public DocumentOwner owner = null;

    /**
     * Attaches the XMP metadata stream, parses it, sets its part and conformance attributes,
     * clears the stream and writes the XML back into its internal stream. The remaining calls then
     * strip non-standard info, permissions, JavaScript and additional actions, and add default
     * output intents.
     */
    @Override
    public void writeConformanceMetadata(DocumentContext2 context) {
        PdfStream metadataStreamr = PdfXmpMetadata.attachMetadata(context);
        XmlDocument3 metadata = XmlUtils.parse(new MemoryStream(metadataStreamr.getData()), null);
        metadata.setAttribute("", "part", StringDecoder.decryptString(""));
        metadata.setAttribute("", "conformance", "");
        metadataStreamr.clear();
        XmlUtils.write(metadata, metadataStreamr.getInternalStream(), null);
        PdfXmpMetadata.removeNonStandardInfo(context);
        DocumentCleaner.addDefaultOutputIntents(context, false);
        DocumentCleaner.removePerms(context);
        DocumentCleaner.removeJavaScript(context);
        DocumentCleaner.removeAdditionalActions(context);
        DocumentCleaner.fixPageTreeParents(context);
        PdfSanitizer.fixOptionalContentName(context);
    }

    public PdfAConformanceHandler(DocumentOwner owner)
    {
        contentFilter = new FontEmbedder();
        resourceFilter = new DeviceColorSpaceResolver();
        this.owner = owner;
    }

    @Override
    public List<ContentOperation> filterContent(List<ContentOperation> instructions,
                                                  PdfStream contentStream,
                                                  List<PdfDictionary> resources,
                                                  DocumentContext2 context)
    {
            // Each filter receives the instructions returned by the previous one, so the font step
            // always runs before the colour-space step.
            List result = instructions;

            result = contentFilter.processInstructions(result, contentStream, resources);
            result = resourceFilter.processInstructions(result, contentStream, resources);

            return result;
        }

    @Override
    public void prepareContext(DocumentContext2 context)
    {
        PageCleaner.removeTransparency(context);
        PageCleaner.removeUnusedResources(context);
    }

    @Override
    public void processAnnotation( PdfAnnotation element,  DocumentContext2 context) {
        DocumentCleaner.attachFileSpec(element, context);
        PdfSanitizer.cleanImageDictionary(element, context);
        PdfResourceCleaner.cleanPageGroup(element, context);

        // The subtype names are rebuilt on every call and passed to AnnotationFilter.filter.
        // File-spec, image and page-group clean-up runs before this filtering, and the form-field
        // clean-up runs after it.
        List<String> subtypes = new List<>();
        subtypes.add("Text");
        subtypes.add("Link");
        subtypes.add("FreeText");
        subtypes.add("Line");
        subtypes.add("Square");
        subtypes.add("Circle");
        subtypes.add("Polygon");
        subtypes.add("PolyLine");
        subtypes.add("Highlight");
        subtypes.add("Underline");
        subtypes.add("Squiggly");
        subtypes.add("StrikeOut");
        subtypes.add("Stamp");
        subtypes.add("Caret");
        subtypes.add("");
        subtypes.add("Popup");
        subtypes.add("FileAttachment");
        subtypes.add("Sound");
        subtypes.add("Movie");
        subtypes.add("Widget");
        subtypes.add("Screen");
        subtypes.add(SubtypeNames.decryptString(""));
        subtypes.add(StringDecoder.decryptString(""));
        subtypes.add("Watermark");
        subtypes.add("");

        AnnotationFilter.filter(element, context, subtypes);
        FormFieldHelper.removeInvalidFields(element, context);
        FormFieldHelper.removeFieldActions(element, context);
    }

    @Override
    public void dispose(boolean disposing)
    {
        // Returns at once if already disposed; after disposal both filters are null, so
        // filterContent can no longer be used.
        if (disposed)
            return;

        if (disposing)
        {
            this.contentFilter.close();
            this.contentFilter = null;
            this.resourceFilter.close();
            this.resourceFilter = null;
        }

        super.dispose(disposing);
    }

}
