/*
 * Prepares a PDF document for a conformance level by filling in the ContentFilter hooks. Page
 * content instructions go through a FontEmbedder and then a DeviceColorSpaceResolver, both created
 * by the constructor and closed by dispose. Each annotation element gets image and page-group
 * cleanup, subtype filtering and form-field normalization. applyConformance rewrites the part and
 * conformance attributes in the XMP metadata, then removes permissions, JavaScript and additional
 * actions, adds default output intents and repairs page tree parents and optional content names.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

public class ConformanceFilter extends ContentFilter {
    private FontEmbedder contentFilter;
    private DeviceColorSpaceResolver annotationFilter;
    public PdfDocument document = null;

    @Override
    public List<ContentInstruction> filterContent(List<ContentInstruction> instructions, PdfStream contentStream, List<PdfDictionary> resources, DocumentContext2 context) {
        // The font embedder runs first and the color space resolver second, and each works on the
        // list the stage before it returned.
        List result = instructions;
        result = this.contentFilter.processInstructions(result, contentStream, resources);
        result = this.annotationFilter.processInstructions(result, contentStream, resources);
        return result;
    }

    @Override
    public void processAnnotations(PdfObject element, DocumentContext2 context) {
        // Image dictionary and page group cleanup run before the subtype filter, and form fields
        // are normalized after it, the fields first and then their names.
        PdfSanitizer.cleanImageDictionary(element, context);
        PdfResourceCleaner.cleanPageGroup(element, context);
        // The subtype names gathered here, including the empty and decoded entries, are passed
        // with the element to AnnotationFilter.filter.
        List subtypes = new List();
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
        subtypes.add(SignatureBuilder2.decodeString(""));
        subtypes.add(RecordHeader3.unscramble(""));
        subtypes.add("Watermark");
        subtypes.add("");
        AnnotationFilter.filter(element, context, subtypes);
        FormFieldHelper.normalizeFormFields(element, context);
        FormFieldHelper.normalizeFormFieldNames(element, context);
    }

    @Override
    public void checkCatalog(DocumentContext2 context) {
        PdfDictionary trailer = (PdfDictionary)ObjectCasts.cast(context.getFileStructure().getTrailer(), PdfDictionary.class);
        PdfDictionary catalog = (PdfDictionary)ObjectCasts.cast(PdfReader.dereference(trailer.get("Root")), PdfDictionary.class);
    }

    @Override
    public void dispose(boolean disposing) {
        // Once the disposed flag is set, the whole body is skipped. The helpers are closed and
        // released only when disposing is true, but the base dispose runs in both cases.
        if (!this.disposed) {
            if (disposing) {
                this.contentFilter.close();
                this.contentFilter = null;
                this.annotationFilter.close();
                this.annotationFilter = null;
            }

            super.dispose(disposing);
        }

    }

    @Override
    public void applyConformance(DocumentContext2 context) {
        PdfStream metadata = PdfXmpMetadata.attachMetadata(context);
        MemoryStream stream = new MemoryStream(metadata.getData());
        XmlDocument3 doc = XmlIo.parse(stream, null);
        doc.setAttribute("", "part", "2");
        doc.setAttribute("", "conformance", "");
        // The old metadata bytes are cleared before the edited XML is written into the stream's
        // internal buffer.
        metadata.clear();
        XmlIo.write(doc, metadata.getInternalStream(), null);
        PdfXmpMetadata.removeNonStandardInfo(context);
        PdfConformanceCleaner.addDefaultOutputIntents(context, false);
        PdfConformanceCleaner.removePerms(context);
        PdfConformanceCleaner.removeJavaScript(context);
        PdfConformanceCleaner.removeAdditionalActions(context);
        PdfConformanceCleaner.fixPageTreeParents(context);
        PdfSanitizer.fixOptionalContentName(context);
    }

    public ConformanceFilter(PdfDocument document) {
        this.contentFilter = new FontEmbedder();
        this.annotationFilter = new DeviceColorSpaceResolver();
        this.document = document;
    }
}
