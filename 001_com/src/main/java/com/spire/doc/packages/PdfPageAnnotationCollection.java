/*
 * Turns a PDF page's raw annotation dictionaries into typed annotation objects and keeps later
 * edits in step with the page. The constructor walks the list from page.spr___38680(). For each
 * dictionary, loadAnnotation reads Rect and Contents, and resolveType maps the Subtype name
 * through SUBTYPE_INDEX to an AnnotationType. A switch then picks a factory that builds the object
 * and binds it to the page. Adding and inserting also write the page dictionary's "Annots" array,
 * while removals hand annotations to page.spr___38674. Loaded widgets carry a listener that
 * rejects names already used in the collection, and name helpers find or build annotation texts.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.annotations.Pdf3DAnnotation;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.annotations.PdfAnnotationWidget;
import com.spire.pdf.annotations.PdfAttachmentAnnotationWidget;
import com.spire.pdf.annotations.PdfDocumentLinkAnnotationWidget;
import com.spire.pdf.annotations.PdfFileLinkAnnotationWidget;
import com.spire.pdf.annotations.PdfFreeTextAnnotationWidget;
import com.spire.pdf.annotations.PdfInkAnnotationWidget;
import com.spire.pdf.annotations.PdfLineAnnotationWidget;
import com.spire.pdf.annotations.PdfPolygonAnnotationWidget;
import com.spire.pdf.annotations.PdfPopupAnnotationWidget;
import com.spire.pdf.annotations.PdfRubberStampAnnotationWidget;
import com.spire.pdf.annotations.PdfTextAnnotationWidget;
import com.spire.pdf.annotations.PdfTextMarkupAnnotation;
import com.spire.pdf.annotations.PdfTextMarkupAnnotationWidget;
import com.spire.pdf.annotations.PdfTextWebLinkAnnotationWidget;
import com.spire.pdf.annotations.PdfUriAnnotationWidget;
import com.spire.pdf.annotations.PdfWatermarkAnnotationWidget;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

import java.util.Iterator;

public class PdfPageAnnotationCollection extends PdfAnnotationCollection {
    /**
     * Page that every built annotation is bound to; loadAnnotation and the factories read it, so
     * it must be set before any loading.
     */
    private PdfPageBase page;

    /**
     * A null page is rejected before anything is read. The field is assigned first because
     * loadAnnotation reads page.spr___38680() and page.spr___18368() through it.
     */
    public PdfPageAnnotationCollection(PdfPageBase pageBase) {
        if (pageBase == null)
            throw new IllegalArgumentException("page");
        page = pageBase;
        // The entry count is read once, so the loop covers the list as it was at the start;
        // entries for which loadAnnotation returns null are skipped and never reach the
        // collection.
        for (int i = 0, count = page.spr___38680().size(); i < count; i++) {
            PdfAnnotation annotation;
            // Loaded annotations go through spr___29635, the same path as a later add, so the
            // page's "Annots" array is also checked and written here.
            if ((annotation = loadAnnotation(i)) != null)
                this.spr___29635(annotation);
        }
        this.setPage(page);
    }

    /**
     * resolveType switches on the position a lower-cased subtype name has in this table, so
     * reordering entries changes the mapping. For example "line" sits at position 6 and gives
     * LINE, "highlight" at 8 gives HIGHLIGHT, "polygon" at 15 gives POLYGON and "watermark" at 18
     * gives WATERMARK.
     */
    private static final SubtypeIndex SUBTYPE_INDEX = new SubtypeIndex(
            StringCatalog.lookup(""),
            ResourceStrings.lookup(""),
            "text",
            StringCatalog.lookup(""),
            ResourceStrings.lookup(""),
            StringCatalog.lookup(""),
            "line",
            ResourceStrings.lookup(""),
            "highlight",
            "underline",
            StringCatalog.lookup(""),
            ResourceStrings.lookup(""),
            StringCatalog.lookup(""),
            ResourceStrings.lookup(""),
            StringCatalog.lookup(""),
            "polygon",
            ResourceStrings.lookup(""),
            "Link",
            "watermark",
            "");

    /**
     * Returns null when the dictionary has no usable Rect array or when the resolved type has no
     * case in the switch, such as UNKNOWN. Otherwise it returns the annotation built by the
     * matching factory.
     */
    private PdfAnnotation loadAnnotation(int index) {
        PdfAnnotation result_annotation = null;
        PdfDictionary dict = TypeCasts.cast(page.spr___38680().get_Item(index), PdfDictionary.class);
        CrossTable xtable = page.spr___18368();

        // A Subtype that is not a PdfName casts to null, which resolveType turns into UNKNOWN.
        PdfName subtype = TypeCasts.cast(PdfAnnotationWidget.spr___3891(dict, xtable, "Subtype", true), PdfName.class);
        AnnotationType type = resolveType(subtype, dict, xtable);
        PdfArray arr;
        // The Rect entry is passed through CrossTable.dereference and must be a PdfArray. If it is
        // not, the method returns before any type-specific work, so that entry is dropped.
        if ((arr = TypeCasts.cast(CrossTable.dereference(dict.get("Rect")), PdfArray.class)) == null)
            return result_annotation;

        RectangleF rect = arr.getBounds();

        // Text starts as "" so the factories that take text never get null from here. It is
        // replaced only when Contents is a PdfString or a PdfName; any other kind of object leaves
        // it empty.
        String text = "";
        if (dict.containsKey("Contents")) {
            PdfPrimitive obj;
            if ((obj = dict.get("Contents")) instanceof PdfString) {
                text = TypeCasts.cast(obj, PdfString.class).getStringValue();
            } else if (obj instanceof PdfName) {
                text = TypeCasts.cast(obj, PdfName.class).getValue();
            }
        }

        switch (type) {
            case SOUND: {
                PdfDictionary sound = TypeCasts.cast(CrossTable.dereference(dict.get("Sound")), PdfDictionary.class);
                result_annotation = this.createSound(dict, xtable, rect);
                break;
            }
            case TEXT_MARKUP_WIDGET:
                result_annotation = this.createTextMarkupWidget(dict, xtable, rect);
                break;
            case WATERMARK:
                result_annotation = this.createWatermark(dict, xtable, rect);
                break;
            case THREE_D:
                result_annotation = this.create3DAnnotation(dict, xtable);
                break;
            case POPUP:
                result_annotation = this.createPopup(dict, xtable, rect, text);
                break;
            // The file name handed on is the string value without its first character; for example
            // a value of "Xabc" becomes "abc".
            case FILE_LINK: {
                PdfString item_file_link = null;
                if (dict.containsKey("")) {
                    PdfDictionary item_file_link_outer = TypeCasts.cast(CrossTable.dereference(TypeCasts.cast(CrossTable.dereference(dict.get("")), PdfDictionary.class).get("")), PdfDictionary.class);
                    item_file_link = TypeCasts.cast(item_file_link_outer.get(""), PdfString.class);
                }
                result_annotation = this.createFileLink(dict, xtable, rect, item_file_link.getStringValue().substring(1));
                break;
            }
            case STAMP:
                result_annotation = this.createStamp(dict, xtable);
                break;
            case URI:
                result_annotation = this.createUri(dict, xtable, rect, text);
                break;
            case DOCUMENT_LINK:
                result_annotation = this.createDocumentLink(dict, xtable, rect);
                break;
            case STRIKE_OUT:
                result_annotation = this.createStrikeOut(dict, xtable);
                break;
            case ATTACHMENT: {
                // s2 stays "" when the nested entry does not resolve to a PdfString, so the
                // attachment widget then gets an empty name.
                String s2 = "";
                PdfString filespec;
                PdfDictionary outer = TypeCasts.cast(CrossTable.dereference(dict.get("")), PdfDictionary.class);
                if ((filespec = TypeCasts.cast(CrossTable.dereference(outer.get("")), PdfString.class)) != null) {
                    s2 = filespec.getStringValue();
                }
                result_annotation = this.createAttachment(dict, xtable, rect, s2);
                break;
            }
            case FREE_TEXT:
                result_annotation = this.createFreeText(dict, xtable);
                break;
            case SHAPE_MARKUP:
                result_annotation = this.createShapeMarkup(dict, xtable);
                break;
            case GENERIC:
                result_annotation = this.createGenericAnnotation(dict, xtable);
                break;
            case LINE:
                result_annotation = this.createLine(dict, xtable, rect, text);
                break;
            // These four types share one factory, and each is built as a
            // PdfTextMarkupAnnotationWidget over the same rectangle.
            case HIGHLIGHT:
            case SECONDARY_MARKUP_WIDGET:
            case MARKUP_WIDGET:
            case UNDERLINE:
                result_annotation = this.createHighlightWidget(dict, xtable, rect);
                break;
            // Two routes lead to a file link here, and if neither matches, result_annotation stays
            // null. In the first route the entry is an indirect object: a nested dictionary is
            // looked up in its object, falling back to the object's own dictionary. In the second
            // route the entry is a dictionary itself, and its nested entry is resolved as a direct
            // dictionary or through getObject.
            case LAUNCH: {
                PdfIndirectObject indirect;
                PdfDictionary outerLaunchPdfDict;
                if ((indirect = TypeCasts.cast(dict.get(""), PdfIndirectObject.class)) != null) {
                    PdfDictionary topLevelAnnot;
                    topLevelAnnot = TypeCasts.cast(indirect.getObject(), PdfDictionary.class);
                    if ((outerLaunchPdfDict = TypeCasts.cast(CrossTable.dereference(topLevelAnnot.get("")), PdfDictionary.class)) == null) {
                        outerLaunchPdfDict = TypeCasts.cast(indirect.getObject(), PdfDictionary.class);
                    }
                    // If neither key is present, no annotation is built for this launch entry.
                    if (outerLaunchPdfDict.containsKey("")) {
                        PdfString fileNameStr;
                        fileNameStr = TypeCasts.cast(CrossTable.dereference(outerLaunchPdfDict.get("")), PdfString.class);
                        result_annotation = this.createFileLinkAnnotation(dict, xtable, rect, fileNameStr.getStringValue().toString());
                    } else if (outerLaunchPdfDict.containsKey("")) {
                        PdfString fileNameStr;
                        fileNameStr = TypeCasts.cast(CrossTable.dereference(outerLaunchPdfDict.get("")), PdfString.class);
                        result_annotation = this.createFileLinkAnnotation(dict, xtable, rect, fileNameStr.getStringValue().toString());
                    }
                } else if (dict.containsKey("")
                        && (outerLaunchPdfDict = TypeCasts.cast(dict.get(""), PdfDictionary.class)).containsKey("")) {
                    PdfDictionary inside;
                    // A direct nested dictionary replaces both variables, so the later fallback
                    // lookup searches the same dictionary as the first one.
                    if (outerLaunchPdfDict.get("") instanceof PdfDictionary) {
                        inside = outerLaunchPdfDict = TypeCasts.cast(CrossTable.dereference(outerLaunchPdfDict.get("")), PdfDictionary.class);
                    } else {
                        if (outerLaunchPdfDict.get("") instanceof PdfIndirectObject) {
                            PdfIndirectObject indObj;
                            indObj = TypeCasts.cast(outerLaunchPdfDict.get(""), PdfIndirectObject.class);
                            outerLaunchPdfDict = TypeCasts.cast(indObj.getObject(), PdfDictionary.class);
                        }
                        inside = outerLaunchPdfDict;
                    }
                    PdfString fileNameStr;
                    // The file name is read from the inner dictionary first. The outer dictionary
                    // is used only when that read is not a PdfString and the outer one has the
                    // key.
                    if ((fileNameStr = TypeCasts.cast(inside.get(""), PdfString.class)) == null &&
                            outerLaunchPdfDict.containsKey("")) {
                        fileNameStr = TypeCasts.cast(CrossTable.dereference(outerLaunchPdfDict.get("")), PdfString.class);
                    }
                    result_annotation = this.createFileLinkAnnotation(dict, xtable, rect, fileNameStr.getStringValue().toString());
                }
                break;
            }
            case TEXT_MARKUP:
                result_annotation = this.createTextMarkup(dict, xtable);
                break;
            case WEB_LINK:
                result_annotation = this.createWebLink(dict, xtable, text);
                break;
            case MARKUP_FALLBACK:
                result_annotation = this.createMarkupFallback(dict, xtable);
                break;
            case RUBBER_STAMP:
                result_annotation = this.createRubberStamp(dict, xtable, rect, text);
                break;
            case CUSTOM_WIDGET:
                result_annotation = this.createCustomWidget(dict, xtable);
                break;
            case INK:
                result_annotation = this.createInk(dict, xtable);
                break;
            case TEXT_NOTE:
                result_annotation = this.createTextNote(dict, xtable, rect, text);
                break;
            case CARET:
                result_annotation = this.createCaret(dict, xtable);
                break;
            case POLYGON:
                result_annotation = this.createPolygon(dict, xtable);
                break;
            case PENCIL:
                result_annotation = this.createPencil(dict, xtable);
                break;
            case SQUIGGLY:
                result_annotation = this.createSquiggly(dict, xtable);
                break;
            default:
                break;
        }

        // widgets report name changes so that names stay unique in this collection
        if (result_annotation instanceof PdfAnnotationWidget) {
            PdfAnnotationWidget wid = TypeCasts.cast(result_annotation, PdfAnnotationWidget.class);
            // The listener captures this collection, so each rename is checked against the
            // collection's current list. A duplicate raises IllegalArgumentException from
            // requireUniqueName, thrown out of onNameChanged to the code that renamed the widget.
            NameChangeListener item_nameChangeListener_helper = new NameChangeListener() {
                @Override
                public void onNameChanged(String name) {
                    PdfPageAnnotationCollection.validateName(PdfPageAnnotationCollection.this, name);
                }
            };
            wid.spr__18.add(item_nameChangeListener_helper);
        }

        return result_annotation;
    }

    /**
     * Static entry point for the rename listener; the check itself is the private
     * requireUniqueName.
     */
    public static void validateName(PdfPageAnnotationCollection collection, String newName) {
        collection.requireUniqueName(newName);
    }

    // true when no entry of the border array has a positive width
    public boolean isBorderless(PdfArray arr) {
        // A missing border array counts as not borderless. For a link, this makes resolveType
        // choose URI rather than WEB_LINK.
        if (arr == null) return false;

        for (int i = 0; i < arr.size(); i++) {
            // Nested arrays are scanned by the same rule as top-level numbers. For example [0 0 1]
            // returns false at the third element, while [0 0 [0 0]] and an empty array both return
            // true. Every element reached must be a PdfNumber or a PdfArray.
            if (arr.getElement(i) instanceof PdfArray) {
                PdfArray dArray = TypeCasts.cast(arr.getElement(i), PdfArray.class);

                for (int j = 0; j < dArray.size(); j++) {
                    int d2 = TypeCasts.cast(dArray.getElement(j), PdfNumber.class).getIntValue();
                    if (d2 > 0) {
                        return false;
                    }
                }
            } else {
                int value = TypeCasts.cast(arr.getElement(i), PdfNumber.class).getIntValue();
                if (value > 0) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * A null subtype gives UNKNOWN at once. Otherwise the lower-cased name's position in
     * SUBTYPE_INDEX picks the type, and any name not in the table gives UNKNOWN. Most positions
     * return directly; position 4 looks deeper into the dictionary, and position 19 sets INK and
     * falls through to the final return.
     */
    private AnnotationType resolveType(PdfName subType, PdfDictionary dict, CrossTable xtable) {
        if (subType == null)
            return AnnotationType.UNKNOWN;

        String item = subType.getValue();
        AnnotationType type = AnnotationType.UNKNOWN;
        PdfName action = null;
        PdfDictionary dictionary = null;

        PdfNumber flags = TypeCasts.cast(PdfAnnotationWidget.spr___3891(dict, xtable, "Subtype", true), PdfNumber.class);
        int flag = 0;
        if (flags != null)
            flag = flags.getIntValue();

        switch (SUBTYPE_INDEX.indexOf(item.toLowerCase())) {
            case 0:
                return AnnotationType.THREE_D;
            case 1:
                return AnnotationType.SOUND;
            case 2:
                return AnnotationType.TEXT_NOTE;
            case 3:
                return AnnotationType.POPUP;
            // With the key present, the type comes from a nested dictionary's action name, read
            // directly or through CrossTable.dereference. For example, action "URI" with Border [0
            // 0 0] gives WEB_LINK, and with Border [0 0 1] or no Border it gives URI. "Launch"
            // gives LAUNCH, and any other or missing action leaves UNKNOWN.
            case 4:
                if (dict.containsKey("")) {
                    // If the nested entry does not resolve to a dictionary, the subtype stays
                    // UNKNOWN.
                    if ((dictionary = TypeCasts.cast(CrossTable.dereference(dict.get("")), PdfDictionary.class)) == null)
                        return type;
                    if ((action = TypeCasts.cast(dictionary.get(""), PdfName.class)) == null)
                        action = TypeCasts.cast(CrossTable.dereference(dictionary.get("")), PdfName.class);
                    PdfArray Border = TypeCasts.cast(dict.get("Border"), PdfArray.class);
                    boolean Bouder = isBorderless(Border);
                    if (action != null) {
                        if ("URI".equals(action.getValue().toString())) {
                            if (Bouder) {
                                type = AnnotationType.WEB_LINK;
                            } else {
                                type = AnnotationType.URI;
                            }
                        } else if ("Launch".equals(action.getValue().toString())) {
                            type = AnnotationType.LAUNCH;
                        }
                    }
                    break;
                }
                // Without the key, the raw, not lower-cased Subtype name is looked up again; only
                // position 17 yields DOCUMENT_LINK, and any other position gives UNKNOWN.
                PdfName subTypeNameItem = TypeCasts.cast(dict.get("Subtype"), PdfName.class);
                switch (SUBTYPE_INDEX.indexOf(subTypeNameItem.getValue().toString())) {
                    case 17:
                        return AnnotationType.DOCUMENT_LINK;
                    default:
                        return type;
                }
            case 5:
                return AnnotationType.ATTACHMENT;
            case 6:
                return AnnotationType.LINE;
            case 7:
                return AnnotationType.GENERIC;
            case 8:
                return AnnotationType.HIGHLIGHT;
            case 9:
                return AnnotationType.UNDERLINE;
            case 10:
                return AnnotationType.MARKUP_WIDGET;
            case 11:
                return AnnotationType.SECONDARY_MARKUP_WIDGET;
            case 12:
                return AnnotationType.RUBBER_STAMP;
            case 13:
                return AnnotationType.FREE_TEXT;
            case 14:
                return AnnotationType.STRIKE_OUT;
            case 15:
                return AnnotationType.POLYGON;
            case 16:
                return AnnotationType.CUSTOM_WIDGET;
            case 18:
                return AnnotationType.WATERMARK;
            case 19:
                type = AnnotationType.INK;
                break;
            default:
                break;
        }

        return type;
    }

    /**
     * Like the other factories here, the result is bound to the current page before it is
     * returned, so it is never handed out without a page.
     */
    private PdfAnnotation createGenericAnnotation(PdfDictionary dictionary, CrossTable crossTable) {
        PdfAnnotation genericAnnotation = new GenericAnnotation();
        genericAnnotation.setPage(page);
        return genericAnnotation;
    }

    private PdfAnnotation create3DAnnotation(PdfDictionary dictionary, CrossTable crossTable) {
        PdfAnnotation annot = new Pdf3DAnnotation(dictionary, crossTable);
        annot.setPage(page);
        return annot;
    }

    /**
     * Pencil, shape markup, underline, strike-out, text markup, stamp, markup fallback, caret and
     * squiggly all build a PdfTextMarkupAnnotation through its no-argument constructor.
     */
    private PdfAnnotation createPencil(PdfDictionary dictionary, CrossTable crossTable) {
        PdfAnnotation pencilAnnotation = new PdfTextMarkupAnnotation();
        pencilAnnotation.setPage(page);
        return pencilAnnotation;
    }

    /**
     * The attachment, text note and watermark factories take the RectangleF as is, while the line,
     * highlight, file link, URI, sound and popup factories first convert it with
     * RectangleF.toPdfRectangle.
     */
    private PdfAnnotation createAttachment(PdfDictionary dictionary, CrossTable crossTable, RectangleF rectangle, String text) {
        PdfAnnotationWidget atta = new PdfAttachmentAnnotationWidget(dictionary, crossTable, rectangle, text);
        atta.setPage(page);
        return atta;
    }

    private PdfAnnotation createFreeText(PdfDictionary dictionary, CrossTable crossTable) {
        PdfAnnotationWidget freeText = new PdfFreeTextAnnotationWidget(dictionary, crossTable);
        freeText.setPage(page);
        return freeText;
    }

    private PdfAnnotation createLine(PdfDictionary dictionary, CrossTable crossTable, RectangleF rectangle, java.lang.String text) {
        PdfAnnotationWidget cus = new PdfLineAnnotationWidget(dictionary, crossTable, RectangleF.toPdfRectangle(rectangle), text);
        cus.setPage(page);
        return cus;
    }

    private PdfAnnotation createShapeMarkup(PdfDictionary dictionary, CrossTable crossTable) {
        PdfAnnotation pdfTextMarkupAnnotation = new PdfTextMarkupAnnotation();
        pdfTextMarkupAnnotation.setPage(page);
        return pdfTextMarkupAnnotation;
    }

    private PdfAnnotation createHighlightWidget(PdfDictionary dictionary, CrossTable crossTable, RectangleF rectangle) {
        PdfAnnotationWidget backWidget = new PdfTextMarkupAnnotationWidget(dictionary, crossTable, RectangleF.toPdfRectangle(rectangle));
        backWidget.setPage(page);
        return backWidget;
    }

    private PdfAnnotation createUnderline(PdfDictionary dictionary, CrossTable crossTable) {
        PdfAnnotation pdfTextMarkupAnnotation = new PdfTextMarkupAnnotation();
        pdfTextMarkupAnnotation.setPage(page);
        return pdfTextMarkupAnnotation;
    }

    private PdfAnnotation createStrikeOut(PdfDictionary dictionary, CrossTable crossTable) {
        PdfAnnotation pdfTextMarkupAnnotation = new PdfTextMarkupAnnotation();
        pdfTextMarkupAnnotation.setPage(page);
        return pdfTextMarkupAnnotation;
    }

    private PdfAnnotation createFileLink(PdfDictionary dictionary, CrossTable crossTable, RectangleF rectangle, String fileName) {
        PdfAnnotationWidget fileLink = new PdfFileLinkAnnotationWidget(dictionary, crossTable, RectangleF.toPdfRectangle(rectangle), fileName);
        fileLink.setPage(page);
        return fileLink;
    }

    private PdfAnnotation createFileLinkAnnotation(PdfDictionary dictionary, CrossTable crossTable, RectangleF rectangle, String fileName) {
        PdfAnnotation fileLink = new PdfFileLinkAnnotationWidget(dictionary, crossTable, RectangleF.toPdfRectangle(rectangle), fileName);
        fileLink.setPage(page);
        return fileLink;
    }

    private PdfAnnotation createWebLink(PdfDictionary dictionary, CrossTable crossTable, String text) {
        PdfAnnotation weblink = new PdfTextWebLinkAnnotationWidget(dictionary, crossTable, text);
        weblink.setPage(page);
        return weblink;
    }

    private PdfAnnotation createTextNote(PdfDictionary dictionary, CrossTable crossTable, RectangleF rectangle, String text) {
        PdfAnnotationWidget annotation = new PdfTextAnnotationWidget(dictionary, crossTable, rectangle, text);
        annotation.setPage(page);
        return annotation;
    }

    /**
     * This widget gets the page through its constructor instead of a later setPage call.
     */
    private PdfAnnotation createDocumentLink(PdfDictionary dictionary, CrossTable crossTable, RectangleF rectangle) {
        return new PdfDocumentLinkAnnotationWidget(dictionary, crossTable, RectangleF.toPdfRectangle(rectangle), page);
    }

    private PdfAnnotation createRubberStamp(PdfDictionary dictionary, CrossTable crossTable, RectangleF rectangle, String text) {
        PdfAnnotation stamp = new PdfRubberStampAnnotationWidget(dictionary, crossTable, text);
        stamp.setPage(page);
        return stamp;
    }

    private PdfAnnotation createUri(PdfDictionary dictionary, CrossTable crossTable, RectangleF rectangle, java.lang.String text) {
        PdfAnnotationWidget uri = new PdfUriAnnotationWidget(dictionary, crossTable, RectangleF.toPdfRectangle(rectangle), text);
        uri.setPage(page);
        return uri;
    }

    private PdfAnnotation createTextMarkup(PdfDictionary dictionary, CrossTable crossTable) {
        PdfAnnotation textMarkup = new PdfTextMarkupAnnotation();
        textMarkup.setPage(page);
        return textMarkup;
    }

    private PdfAnnotation createStamp(PdfDictionary dictionary, CrossTable crossTable) {
        PdfAnnotation stamp = new PdfTextMarkupAnnotation();
        stamp.setPage(page);
        return stamp;
    }

    private PdfAnnotation createMarkupFallback(PdfDictionary dictionary, CrossTable crossTable) {
        PdfAnnotation markupFall = new PdfTextMarkupAnnotation();
        markupFall.setPage(page);
        return markupFall;
    }

    private PdfAnnotation createTextMarkupWidget(PdfDictionary dictionary, CrossTable crossTable, RectangleF rectangle) {
        PdfAnnotation markupFall = new PdfTextMarkupAnnotationWidget(dictionary, crossTable, RectangleF.toPdfRectangle(rectangle));
        markupFall.setPage(page);
        return markupFall;
    }

    private PdfAnnotation createCaret(PdfDictionary dictionary, CrossTable crossTable) {
        PdfAnnotation markupFall = new PdfTextMarkupAnnotation();
        markupFall.setPage(page);
        return markupFall;
    }

    private PdfAnnotation createSquiggly(PdfDictionary dictionary, CrossTable crossTable) {
        PdfAnnotation markupFall = new PdfTextMarkupAnnotation();
        markupFall.setPage(page);
        return markupFall;
    }

    private PdfAnnotation createInk(PdfDictionary dictionary, CrossTable crossTable) {
        PdfInkAnnotationWidget markupFall = new PdfInkAnnotationWidget(dictionary, crossTable);
        markupFall.setPage(page);
        return markupFall;
    }

    private PdfAnnotation createSound(PdfDictionary dictionary, CrossTable crossTable, RectangleF rectangle) {
        PdfAnnotationWidget markupFall = new PdfSoundAnnotationWidget(dictionary, crossTable, RectangleF.toPdfRectangle(rectangle));
        markupFall.setPage(page);
        return markupFall;
    }

    private PdfAnnotation createPolygon(PdfDictionary dictionary, CrossTable crossTable) {
        PdfAnnotationWidget polygon = new PdfPolygonAnnotationWidget(dictionary, crossTable);
        polygon.setPage(page);
        return polygon;
    }

    /**
     * The watermark is built through the static spr___38962 rather than a constructor; its result
     * is then bound to the page like the others.
     */
    private PdfAnnotation createWatermark(PdfDictionary dictionary, CrossTable crossTable, RectangleF rectangle) {
        PdfWatermarkAnnotationWidget annotation = PdfWatermarkAnnotationWidget.spr___38962(dictionary, crossTable, rectangle);
        annotation.setPage(page);
        return annotation;
    }

    private PdfAnnotation createCustomWidget(PdfDictionary dictionary, CrossTable crossTable) {
        PdfAnnotationWidget cusWidget = new CustomAnnotationWidget(dictionary, crossTable);
        cusWidget.setPage(page);
        return cusWidget;
    }

    private PdfAnnotation createPopup(PdfDictionary dictionary, CrossTable crossTable, RectangleF rectangle, String text) {
        PdfAnnotationWidget popup = new PdfPopupAnnotationWidget(dictionary, crossTable, RectangleF.toPdfRectangle(rectangle), text);
        popup.setPage(page);
        return popup;
    }


    /**
     * A text markup annotation is first given the page size, which must be a FloatDimension or the
     * cast fails. Any exception thrown while adding is printed, and 0 is returned instead of the
     * exception reaching the caller.
     */
    @Override
    public int add(PdfAnnotation annotation) {
        if (annotation == null)
            throw new NullPointerException("annotation");

        if (annotation instanceof PdfTextMarkupAnnotation) {
            PdfTextMarkupAnnotation markupAnnot = TypeCasts.cast(annotation, PdfTextMarkupAnnotation.class);
            markupAnnot.spr___38951((FloatDimension) page.getSize());
        }

        try {
            return this.spr___29635(annotation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The page's existing "Annots" array is loaded through the cross table, or a new array is
     * started when the key is absent. The annotation is appended only if containsElement finds no
     * equal indirect object.
     */
    @Override
    public int spr___29635(PdfAnnotation annotation) {
        int result = -1;
        if (annotation == null)
            throw new NullPointerException("annotation");

        annotation.setPage(page);

        PdfArray annots = null;
        if (page.spr___3236().containsKey("Annots")) {
            try {
                annots = TypeCasts.cast(page.spr___18368().loadObject(page.spr___3236().get("Annots")), PdfArray.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            annots = new PdfArray();
        }

        PdfIndirectObject annotIndirectObject = new PdfIndirectObject(annotation);

        if (!annots.containsElement(annotIndirectObject)) {
            annots.addElement(new PdfIndirectObject(annotation));
            // Writing the array back stores a newly created array in the page dictionary; without
            // this step an annotation added to a page with no "Annots" entry would not appear
            // there.
            page.spr___3236().setProperty("Annots", annots);
        }


        // The base collection is updated only after the page array, and enableBeginSave is called
        // on the annotation's dictionary last.
        result = super.spr___29635(annotation);

        annotation.getDictionary().enableBeginSave();

        return result;
    }

    /**
     * An index equal to the list size is accepted. Only non-widget values are inserted into the
     * page's "Annots" array at that same index; widgets go only to the base collection.
     */
    @Override
    public void spr___29632(int index, PdfAnnotation value) {
        if (index < 0 || index > getList().size())
            throw new IndexOutOfBoundsException();
        if (value == null)
            throw new NullPointerException("annotation");

        value.setPage(page);

        if (!(value instanceof PdfAnnotationWidget)) {
            PdfArray annots = null;
            if (page.spr___3236().containsKey("Annots")) {
                try {
                    annots = TypeCasts.cast(page.spr___18368().loadObject(page.spr___3236().get("Annots")), PdfArray.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                annots = new PdfArray();
            }

            annots.insertElement(index, new PdfIndirectObject(value));

            page.spr___3236().setProperty("Annots", annots);
        }

        super.spr___29632(index, value);
    }

    /**
     * Each widget read through here is rebound to getPage(), so a page set later through setPage
     * reaches the widget on its next access.
     */
    @Override
    public PdfAnnotation get(int index) {
        int count = getList().size();
        if (count < 0 || index >= count) throw new IndexOutOfBoundsException("index");
        PdfAnnotation annotation = TypeCasts.cast(getList().get_Item(index), PdfAnnotation.class);
        PdfAnnotationWidget widget;
        if ((widget = TypeCasts.cast(annotation, PdfAnnotationWidget.class)) != null)
            widget.setPageWidget(this.getPage());

        return annotation;
    }

    /**
     * The annotation is handed to page.spr___38674 before the base collection removes it.
     */
    @Override
    public void spr___29634(PdfAnnotation value) {
        if (value == null)
            throw new NullPointerException("annotation");

        page.spr___38674(value);

        super.spr___29634(value);
    }

    /**
     * Only widgets and PdfTextMarkupAnnotation items are handed to page.spr___38674; other items
     * go straight to the base method.
     */
    @Override
    public void spr___16290(int index) {
        if (index < 0 || index > getList().size())
            throw new IndexOutOfBoundsException();
        PdfAnnotation item = TypeCasts.cast(getList().get_Item(index), PdfAnnotation.class);

        if (item instanceof PdfAnnotationWidget || item instanceof PdfTextMarkupAnnotation)
            page.spr___38674(item);

        super.spr___16290(index);
    }

    /**
     * Each widget in the list is handed to page.spr___38674, while non-widgets are skipped. The
     * base method is not called here, so the list itself is left as it was.
     */
    @Override
    public void spr___16298() {
        for (int i = 0, count = getList().size(); i < count; i++) {
            PdfAnnotationWidget annotation;
            if ((annotation = TypeCasts.cast(getList().get_Item(i), PdfAnnotationWidget.class)) != null)
                page.spr___38674(annotation);
        }
    }

    public PdfPageBase getPage() {
        return page;
    }

    /**
     * Only the field changes; annotations already built keep their page until get rebinds a
     * widget.
     */
    public void setPage(PdfPageBase value) {
        page = value;
    }

    /**
     * Throws IllegalArgumentException when another annotation in the list already has this text.
     */
    private void requireUniqueName(String newName) {
        if (!isNameUnique(newName))
            throw new IllegalArgumentException(StringCatalog.lookup(""));
    }

    /**
     * Tries the base name first, then appends a counter starting at 0. For example, with texts
     * "Note" and "Note0" already present, "Note" and "Note0" are both taken, so "Note1" is
     * returned.
     */
    public String generateUniqueName(String baseName) {
        List list = new List();

        Iterator it = this.getList().iterator();
        while (it.hasNext()) {
            PdfAnnotation annotation = (PdfAnnotation) it.next();
            list.add(annotation.getText());
        }

        String newName = baseName;
        int i = 0;
        while (list.indexOf(newName) != -1) {
            newName = baseName + i++;
        }

        return newName;
    }

    /**
     * Compares each annotation's text with TextUtils.isEqualTo, so an empty collection accepts any
     * name.
     */
    public boolean isNameUnique(String name) {
        Iterator it = this.getList().iterator();
        while (it.hasNext()) {
            if (TextUtils.isEqualTo(((PdfAnnotation) it.next()).getText(), name))
                return false;
        }
        return true;
    }


    // matches the whole text or the part before '('
    private int indexOfText(String text) {
        // The index advances once per item. An exact match stops the loop with the index on that
        // item, while a match on the part before '(' returns at once.
        int index = -1;
        Iterator it = getList().iterator();
        while (it.hasNext()) {
            PdfAnnotation annotation = (PdfAnnotation) it.next();
            index++;
            if (!TextUtils.isEqualTo(annotation.getText(), text)) {
                if (annotation.getText() == null && TextUtils.isEqualTo(annotation.getText(), "")) {
                    continue;
                }
                String[] texts = TextUtils.splitOnChar(annotation.getText(), '(');
                if (TextUtils.isEqualTo(texts[0], text))
                    return index;
            } else {
                break;
            }
        }

        // When the loop runs to the last item, the result is kept only if that item's text equals
        // the search text exactly. For example, with texts "A(1)" and "B", searching "A" returns 0
        // from the loop and searching "C" ends here with -1.
        if (index == getList().size() - 1 && !TextUtils.isEqualTo(
                TypeCasts.cast(getList().get_Item(getList().size() - 1), PdfAnnotationWidget.class).getText(), text))
            index = -1;

        return index;
    }

    /**
     * A null text raises NullPointerException, and an empty or unmatched text raises
     * IllegalArgumentException. A found annotation is returned through get, so a widget is rebound
     * to the page as well.
     */
    public PdfAnnotation getByText(String text) {
        if (text == null)
            throw new NullPointerException("text");
        if (TextUtils.isEqualTo(text, ""))
            throw new IllegalArgumentException(ResourceStrings.lookup(""));

        int index = indexOfText(text);
        if (index == -1)
            throw new IllegalArgumentException(StringCatalog.lookup(""));
        return this.get(index);
    }
}
