/*
 * Applies a fixed set of repairs as a content filter. Content instructions pass through a
 * FontEmbedder and then a DeviceColorSpaceResolver. Document metadata and catalog entries are
 * rewritten, and each page's annotations are checked against a list of allowed subtypes. Both
 * inner filters are created in the constructor and set to null by dispose(true), so
 * filterInstructions needs them to still be in place.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

public class PdfaConformanceFilter extends ContentFilter {
    private DeviceColorSpaceResolver primaryFilter;
    private FontEmbedder secondaryFilter;
    public DocumentHandler documentHandler = null;

    public PdfaConformanceFilter(DocumentHandler documentHandler) {
        this.secondaryFilter = new FontEmbedder();
        this.primaryFilter = new DeviceColorSpaceResolver();
        this.documentHandler = documentHandler;
    }

    @Override
    public List<ContentOperation> filterInstructions(List<ContentOperation> instructions, PdfStream contentStream, List<PdfDictionary> resources, DocumentContext2 context) {
        // The font embedder runs before the color space resolver, and each stage receives the list
        // the previous one returned.
        List<ContentOperation> transformed = instructions;
        transformed = this.secondaryFilter.processInstructions(transformed, contentStream, resources);
        transformed = this.primaryFilter.processInstructions(transformed, contentStream, resources);
        return transformed;
    }

    @Override
    public void processCatalog(DocumentContext2 context) {
        // Resolves the trailer's Root entry and casts it to a dictionary.
        PdfDictionary catalog = PdfObjectCast.cast(ReferenceResolver.dereference(PdfObjectCast.cast(context.getFileStructure().getTrailer(), PdfDictionary.class).get("Root")), PdfDictionary.class);
    }

    @Override
    public void updatePdfaMetadata(DocumentContext2 context) {
        // Gets the metadata stream, parses its data as XML and sets the part and conformance
        // attributes. The stream is cleared before saving, so it holds only the rewritten XML.
        PdfStream metadata = MetadataHelper.attachMetadata(context);
        PdfMemoryStream memStream = new PdfMemoryStream(metadata.getData());
        XmlDocument3 xmpDocument = XmlDocumentIO.load(memStream, null);
        xmpDocument.setAttributeValue("", "part", BookmarkLabels.decode(""));
        xmpDocument.setAttributeValue("", "conformance", "");
        metadata.clear();
        XmlDocumentIO.save(xmpDocument, metadata.getInternalStream(), null);
        // The remaining steps each work on the document through context. They remove non-standard
        // info, add default output intents, and remove permissions, JavaScript and additional
        // actions. After that, page tree parents and optional content names are fixed.
        MetadataHelper.removeNonStandardInfo(context);
        PdfaFixer.addDefaultOutputIntents(context, false);
        PdfaFixer.removePerms(context);
        PdfaFixer.removeJavaScript(context);
        PdfaFixer.removeAdditionalActions(context);
        PdfaFixer.fixPageTreeParents(context);
        PdfSanitizer.fixOptionalContentName(context);
    }

    @Override
    public void checkAnnotationTypes(ContentElement page, DocumentContext2 context) {
        PdfaFixer.attachFileSpec(page, context);
        PdfSanitizer.cleanImageDictionary(page, context);
        PdfResourceCleaner.cleanPageGroup(page, context);
        // The list is rebuilt on every call and passed to
        // AnnotationFilter.removeDisallowedAnnotations. Form fields and widgets are normalized
        // only after that call.
        List<String> allowed = new List<String>();
        allowed.add("Text");
        allowed.add("Link");
        allowed.add("FreeText");
        allowed.add("Line");
        allowed.add("Square");
        allowed.add("Circle");
        allowed.add("Polygon");
        allowed.add("PolyLine");
        allowed.add("Highlight");
        allowed.add("Underline");
        allowed.add("Squiggly");
        allowed.add("StrikeOut");
        allowed.add("Stamp");
        allowed.add("Caret");
        allowed.add("");
        allowed.add("Popup");
        allowed.add("FileAttachment");
        allowed.add("Sound");
        allowed.add("Movie");
        allowed.add("Widget");
        allowed.add("Screen");
        allowed.add(CffHeader.decode(""));
        allowed.add(BookmarkLabels.decode(""));
        allowed.add("Watermark");
        allowed.add("");
        AnnotationFilter.removeDisallowedAnnotations(page, context, allowed);
        FormFieldHelper.normalizeFields(page, context);
        FormFieldHelper.normalizeWidgets(page, context);
    }

    @Override
    public void dispose(boolean disposing) {
        // A second call returns at once. When disposing, both inner filters are closed and set to
        // null, and the base dispose runs in either case.
        if (this.disposed) {
            return;
        }
        if (disposing) {
            this.secondaryFilter.close();
            this.secondaryFilter = null;
            this.primaryFilter.close();
            this.primaryFilter = null;
        }
        super.dispose(disposing);
    }
}
