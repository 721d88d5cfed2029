/*
 * Holds the annotations of one PDF page: it builds them from the page's annotation dictionaries
 * when constructed, and keeps the page's "Annots" array in step as annotations are added, inserted
 * or removed. The constructor walks the entries returned by page.spr___103(). readAnnotation turns
 * each entry's "Subtype" into an sprzNb value through getAnnotationType and the SUBTYPES lookup,
 * then calls the matching factory method, and spr___45 registers each non-null result. Widgets
 * built this way get a listener that routes name changes to checkName, which compares them against
 * the getText() values already stored. The page field is read by every factory, so it must be set
 * before readAnnotation runs.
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

public class PdfPageAnnotationCollection extends PdfAnnotationCollection {
    /**
     * The page this collection mirrors. The constructor, every factory method, get, spr___45,
     * spr___2 and the removal overrides all read it.
     */
    private PdfPageBase page;

    public PdfPageAnnotationCollection(PdfPageBase page) {
        // Rejected before any reading, because readAnnotation dereferences page at once.
        if (page == null)
            throw new IllegalArgumentException("page");

        // Assigned before the loop because readAnnotation reads this.page for each entry.
        this.page = page;

        // The entry count is read once, so the loop visits exactly the entries present when
        // construction starts.
        for (int i = 0, count = this.page.spr___103().size(); i < count; i++) {
            PdfAnnotation annotation = readAnnotation(i);

            // readAnnotation returns null for an entry without a "Rect" array, for a type that no
            // switch case handles, and for file-link branches whose keys are absent. Such entries
            // are left out of the list.
            if (annotation != null)
                spr___45(annotation);
        }

        setPage(page);
    }

    public void setPage(PdfPageBase value) {
        this.page = value;
    }

    public PdfPageBase getPage() {
        return page;
    }

    @Override
    public PdfAnnotation get(int index) {
        // The bounds come from the backing list, so valid indices run from 0 to size minus one.
        int count = getList().size();

        if (index < 0 || index >= count)
            throw new IndexOutOfBoundsException("index");

        PdfAnnotation annotation = sprHqb.spr___26(getList().get_Item(index), PdfAnnotation.class);
        // The cast result is null for annotations that are not widgets, and those are returned
        // unchanged.
        PdfAnnotationWidget annotationWidget = sprHqb.spr___26(annotation, PdfAnnotationWidget.class);

        if (null == annotationWidget) {
            return annotation;
        }
        // The page widget is set again on every read, so a page assigned later through setPage
        // reaches widgets when they are fetched.
        annotationWidget.setPageWidget(getPage());
        return annotation;
    }

    /**
     * getAnnotationType switches on the position that SUBTYPES.spr__ reports for a subtype string.
     * For example "text" sits at position 2, "line" at 6, "highlight" at 8, "underline" at 9,
     * "polygon" at 15, "Link" at 17 and "watermark" at 18. Only the second lookup in
     * getAnnotationType skips lowercasing, so only that lookup can reach the mixed-case "Link"
     * entry.
     */
    private static final sprfqb SUBTYPES = new sprfqb(
            sprtOA.spr___5(""),
            sprRhA.spr___10(""),
            "text",
            sprtOA.spr___5(""),
            sprRhA.spr___10(""),
            sprtOA.spr___5(""),
            "line",
            sprRhA.spr___10(""),
            "highlight",
            "underline",
            sprtOA.spr___5(""),
            sprRhA.spr___10(""),
            sprtOA.spr___5(""),
            sprRhA.spr___10(""),
            sprtOA.spr___5(""),
            "polygon",
            sprRhA.spr___10(""),
            "Link",
            "watermark",
            ""
    );

    /**
     * Returns the position of the first stored annotation whose text matches. The index is raised
     * at the top of each pass, so it always names the item being examined.
     */
    private int indexOfText(String text) {
        int index = -1;

        for (Object item : getList()) {
            index++;
            PdfAnnotation annotation = (PdfAnnotation) item;
            // An exact match breaks out with the index left on that item, and the check after the
            // loop keeps it.
            if (sprzUB.spr___7(annotation.getText(), text)) {
                break;
            }
            // Also accept a match on the text before a '(' suffix
            if (annotation.getText() == null && sprzUB.spr___7(annotation.getText(), "")
                    || !sprzUB.spr___7(sprzUB.spr___15(annotation.getText(), '(')[0], text)) {
                // Not a match on the part before '(' either, so the search moves on. For example,
                // an annotation text "Note(2)" is found by a search for "Note".
                continue;
            }
            // Prefix matches return at once, without reaching the check after the loop.
            return index;
        }

        // After the loop the index sits on the last item, or on the item where the loop broke out.
        // It is cleared to -1 only when it is the last position and that item's text does not
        // match. For example, with three annotations and no match, the index ends at 2 and becomes
        // -1.
        if (index == getList().size() - 1 && !sprzUB.spr___7(sprHqb.spr___26(getList().get_Item(getList().size() - 1), PdfAnnotationWidget.class).getText(), text))
            index = -1;
        return index;
    }

    /**
     * Reached through checkName from the listener that readAnnotation attaches to each widget. A
     * name already used as some annotation's text raises IllegalArgumentException.
     */
    private void checkNameUnique(String name) {
        if (!isNameUnique(name))
            throw new IllegalArgumentException(sprtOA.spr___5(""));
    }

    /**
     * Collects every stored text, then tries the prefix itself, followed by the prefix with 0, 1,
     * 2 and so on appended. For example, if "Ann" and "Ann0" are taken, the result is "Ann1". The
     * counter starts at 0, so "Ann0" is the first suffixed candidate tried.
     */
    public String makeUniqueName(String prefix) {
        List<String> names = new List<String>();

        for (Object ann : getList()) {
            names.add(((PdfAnnotation) ann).getText());
        }

        String uniqueName = prefix;
        int counter = 0;

        while (names.indexOf(uniqueName) != -1) {
            uniqueName = prefix + counter++;
        }

        return uniqueName;
    }

    /**
     * Returns false at the first stored annotation whose text matches, and true for an empty
     * collection.
     */
    public boolean isNameUnique(String name) {
        for (Object annotation : getList()) {
            if (sprzUB.spr___7(((PdfAnnotation) annotation).getText(), name))
                return false;
        }

        return true;
    }


    /**
     * Builds one annotation from entry i of page.spr___103(). The result depends on the resolved
     * subtype, and a widget result also gets a name listener.
     */
    private PdfAnnotation readAnnotation(int i) {
        PdfAnnotation annotation = null;

        PdfDictionary dic = sprHqb.spr___26(page.spr___103().get_Item(i), PdfDictionary.class);
        // This value from the page is passed unchanged to every factory along with the dictionary.
        sprCla cTable = page.spr___105();

        // If the resolved "Subtype" is not a PdfName, the cast yields null and getAnnotationType
        // returns sprzNb.spr_, which no case handles.
        PdfName pdfName = sprHqb.spr___26(PdfAnnotationWidget.spr__(dic, cTable, "Subtype", true), PdfName.class);
        sprzNb type = getAnnotationType(pdfName, dic, cTable);

        // Without a "Rect" array nothing is built and null is returned, whatever the subtype.
        sprpja rectArray = sprHqb.spr___26(sprCla.spr___3(dic.get("Rect")), sprpja.class);
        if (rectArray != null) {
            // Most factories receive sprPdc.spr___32(rect). createText, createAttachment and
            // createWatermark get rect itself, and some factories ignore it.
            sprPdc rect = rectArray.spr___11();
            // The text stays empty unless "Contents" holds an spraLa or a PdfName.
            String text = "";

            if (dic.containsKey("Contents")) {
                spryc contents = dic.get("Contents");
                if (contents instanceof spraLa) {
                    text = sprHqb.spr___26(contents, spraLa.class).spr___28();
                } else if (contents instanceof PdfName) {
                    text = sprHqb.spr___26(contents, PdfName.class).getValue();
                }
            }

            // Types that no case names, including sprzNb.spr_, leave annotation null, and null is
            // returned.
            switch (type) {
                // Chosen for SUBTYPES position 13.
                case spr___:
                    annotation = createFreeText(dic, cTable);
                    break;
                // Chosen for SUBTYPES position 0.
                case spr___3:
                    annotation = create3D(dic, cTable);
                    break;
                // Chosen by the exact-case "Link" lookup when the dictionary lacks the action key
                // checked first.
                case spr____13:
                    annotation = createDocumentLink(dic, cTable, rect);
                    break;
                // getAnnotationType picks this type when the action name is "Launch". The file
                // name comes either through a spryJa reference or through a nested dictionary.
                case spr_____35: {
                    spryJa reference = sprHqb.spr___26(dic.get(""), spryJa.class);
                    if (reference != null) {
                        // The referenced object is taken as a dictionary. A nested dictionary
                        // inside it is preferred, and if none resolves, the referenced dictionary
                        // itself is used.
                        PdfDictionary dic1 = sprHqb.spr___26(reference.spr___37(), PdfDictionary.class);
                        PdfDictionary win = sprHqb.spr___26(sprCla.spr___3(dic1.get("")), PdfDictionary.class);
                        if (win == null)
                            win = sprHqb.spr___26(reference.spr___37(), PdfDictionary.class);
                        // The first key found supplies the name. Its value is either a direct
                        // spraLa or a spryJa whose target is read with spr___37.
                        if (win.containsKey("")) {
                            spraLa winString = win.get("") instanceof spraLa ? sprHqb.spr___26(win.get(""), spraLa.class) : sprHqb.spr___26(sprHqb.spr___26(win.get(""), spryJa.class).spr___37(), spraLa.class);
                            annotation = createFileLinkAnnotation(dic, cTable, rect, winString.spr___28().toString());
                        } else {
                            // This second key is tried only when the first key is absent. When
                            // neither key is present, annotation stays null.
                            if (win.containsKey("")) {
                                spraLa unixString = win.get("") instanceof spraLa ? sprHqb.spr___26(win.get(""), spraLa.class) : sprHqb.spr___26(sprHqb.spr___26(win.get(""), spryJa.class).spr___37(), spraLa.class);
                                annotation = createFileLinkAnnotation(dic, cTable, rect, unixString.spr___28().toString());
                            }
                        }
                    } else {
                        // With no reference, a dictionary entry is used instead. If it is missing,
                        // annotation stays null.
                        if (dic.containsKey("")) {
                            PdfDictionary sPdfDic = sprHqb.spr___26(dic.get(""), PdfDictionary.class);
                            if (sPdfDic.containsKey("")) {
                                // This step descends one level. A direct dictionary is resolved
                                // through sprCla.spr___3, a spryJa is dereferenced, and any other
                                // value keeps the current dictionary.
                                sPdfDic = sPdfDic.get("") instanceof PdfDictionary ? sprHqb.spr___26(sprCla.spr___3(sPdfDic.get("")), PdfDictionary.class) : !(sPdfDic.get("") instanceof spryJa) ? sPdfDic : sprHqb.spr___26(sprHqb.spr___26(sPdfDic.get(""), spryJa.class).spr___37(), PdfDictionary.class);
                                spraLa str = sprHqb.spr___26(sPdfDic.get(""), spraLa.class);
                                // When the first lookup yields no spraLa, a second key supplies
                                // the string, either direct or behind a reference.
                                if (str == null && sPdfDic.containsKey(""))
                                    str = sPdfDic.get("") instanceof spraLa ? sprHqb.spr___26(sPdfDic.get(""), spraLa.class) : sprHqb.spr___26(sprHqb.spr___26(sPdfDic.get(""), spryJa.class).spr___37(), spraLa.class);
                                annotation = createFileLinkAnnotation(dic, cTable, rect, str.spr___28().toString());
                            }
                        }
                    }
                    break;
                }
                // The string sits two dictionaries deep, both resolved through sprCla.spr___3.
                case spr_____91: {
                    spraLa workerLString = null;
                    if (dic.containsKey("")) {
                        PdfDictionary dict_2 = sprHqb.spr___26(sprCla.spr___3(dic.get("")), PdfDictionary.class);
                        PdfDictionary dict_1 = sprHqb.spr___26(sprCla.spr___3(dict_2.get("")), PdfDictionary.class);

                        workerLString = sprHqb.spr___26(dict_1.get(""), spraLa.class);
                    }

                    // substring(1) drops the first character. A five-character value yields its
                    // last four.
                    annotation = createFileLink(dic, cTable, rect, workerLString.spr___28().substring(1));
                    break;
                }
                // Four types share one factory, including SUBTYPES positions 8 ("highlight") and 9
                // ("underline").
                case spr___7:
                case spr_____54:
                case spr____:
                case spr_____122:
                    annotation = createTextMarkupWidget(dic, cTable, rect);
                    break;
                // Builds the same widget type as createTextMarkupWidget.
                case spr___4:
                    annotation = createTextMarkupWidget2(dic, cTable, rect);
                    break;
                // Chosen for SUBTYPES position 12. The rubber stamp receives the Contents text and
                // no rectangle.
                case spr_____68:
                    annotation = createRubberStamp(dic, cTable, rect, text);
                    break;
                // This factory and the ones through createTextMarkup7 construct an empty
                // PdfTextMarkupAnnotation. They ignore dic and cTable, so none of the dictionary's
                // contents reach the object.
                case spr_____3:
                    annotation = createTextMarkup4(dic, cTable);
                    break;
                case spr_____73:
                    annotation = createTextMarkup(dic, cTable);
                    break;
                case spr_____88:
                    annotation = createTextMarkup2(dic, cTable);
                    break;
                case spr_____114:
                    annotation = createTextMarkup3(dic, cTable);
                    break;
                case spr_____15:
                    annotation = createTextMarkup5(dic, cTable);
                    break;
                case spr_____126:
                    annotation = createTextMarkup6(dic, cTable);
                    break;
                case spr___24:
                    annotation = createTextMarkup7(dic, cTable);
                    break;
                // A "URI" action with a border that isBorderNone rejects.
                case spr_____80:
                    annotation = createUri(dic, cTable, rect, text);
                    break;
                // Chosen for SUBTYPES position 18 ("watermark").
                case spr__:
                    annotation = createWatermark(dic, cTable, rect);
                    break;
                // Chosen for SUBTYPES position 3. The popup receives the Contents text.
                case spr_____17:
                    annotation = createPopup(dic, cTable, rect, text);
                    break;
                // Chosen for SUBTYPES position 19. That case in getAnnotationType breaks rather
                // than returns, but the value still reaches the final return.
                case spr_____44:
                    annotation = createInk(dic, cTable);
                    break;
                // Chosen for SUBTYPES position 6 ("line").
                case spr_____115:
                    annotation = createLine(dic, cTable, rect, text);
                    break;
                // Chosen for SUBTYPES position 16.
                case spr____7:
                    annotation = createOnbWidget(dic, cTable);
                    break;
                // Chosen for SUBTYPES position 5.
                case spr___8:
                    PdfDictionary fsDic = sprHqb.spr___26(sprCla.spr___3(dic.get("")), PdfDictionary.class);
                    spraLa fileNameString = sprHqb.spr___26(sprCla.spr___3(fsDic.get("")), spraLa.class);
                    // When the nested value is not an spraLa, the attachment gets an empty file
                    // name.
                    String fileName = fileNameString != null ? fileNameString.spr___28() : "";
                    annotation = createAttachment(dic, cTable, rect, fileName);
                    break;
                // Chosen for SUBTYPES position 15 ("polygon").
                case spr_____120:
                    annotation = createPolygon(dic, cTable);
                    break;
                // Chosen for SUBTYPES position 7. createFallback builds an sprMLb without reading
                // the dictionary.
                case spr_____89:
                    annotation = createFallback(dic, cTable);
                    break;
                // Chosen for SUBTYPES position 1.
                case spr_____92:
                    PdfDictionary soundDc = sprHqb.spr___26(sprCla.spr___3(dic.get("Sound")), PdfDictionary.class);
                    annotation = createSound(dic, cTable, rect);
                    break;
                case spr_____40:
                    annotation = createTextMarkupWidget3(dic, cTable);
                    break;
                // A "URI" action whose border isBorderNone accepts becomes a web link instead of a
                // URI widget.
                case spr_____119:
                    annotation = createWebLink(dic, cTable, text);
                    break;
                // Chosen for SUBTYPES position 2 ("text").
                case spr___6:
                    annotation = createText(dic, cTable, rect, text);
                    break;
            }
            // Only widgets get the listener. Other annotation kinds returned here carry no name
            // check.
            PdfAnnotationWidget widget = sprHqb.spr___26(annotation, PdfAnnotationWidget.class);
            if (null != widget) {
                widget.spr___19.add(new sprHIa() {
                    @Override
                    public void spr___9(String name) {
                        // Each name reported through spr___9 is checked against this collection. A
                        // clash throws IllegalArgumentException from checkNameUnique.
                        checkName(PdfPageAnnotationCollection.this, name);
                    }
                });
            }
        }
        return annotation;
    }

    private PdfAnnotation createAttachment(PdfDictionary dic, sprCla cTable, sprPdc rect, String fileName) {
        PdfAnnotation annotation = new PdfAttachmentAnnotationWidget(dic, cTable, rect, fileName);
        ((PdfAnnotationWidget) annotation).setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createFallback(PdfDictionary dic, sprCla cTable) {
        // Ignores dic and cTable, so the result carries nothing from the page's dictionary.
        PdfAnnotation annotation = new sprMLb();
        annotation.setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createInk(PdfDictionary dic, sprCla cTable) {
        PdfAnnotation annotation = new PdfInkAnnotationWidget(dic, cTable);
        ((PdfAnnotationWidget) annotation).setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createDocumentLink(PdfDictionary dic, sprCla cTable, sprPdc rect) {
        // The page is handed to the constructor here instead of through a later setPage call.
        PdfAnnotation annotation = new PdfDocumentLinkAnnotationWidget(dic, cTable, sprPdc.spr___32(rect), this.page);
        return annotation;
    }

    private PdfAnnotation createOnbWidget(PdfDictionary dic, sprCla cTable) {
        PdfAnnotation annotation = new sprONb(dic, cTable);
        ((PdfAnnotationWidget) annotation).setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createPopup(PdfDictionary dic, sprCla cTable, sprPdc rect, String text) {
        PdfAnnotation annotation = new PdfPopupAnnotationWidget(dic, cTable, sprPdc.spr___32(rect), text);
        ((PdfAnnotationWidget) annotation).setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createRubberStamp(PdfDictionary dic, sprCla cTable, sprPdc rect, String text) {
        // The rect parameter is accepted but not passed on.
        PdfAnnotation annotation = new PdfRubberStampAnnotationWidget(dic, cTable, text);
        annotation.setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createWatermark(PdfDictionary dic, sprCla cTable, sprPdc rect) {
        // Built by a static method on the widget class rather than a constructor, and receives
        // rect itself.
        PdfAnnotation annotation = PdfWatermarkAnnotationWidget.spr___5(dic, cTable, rect);
        ((PdfAnnotationWidget) annotation).setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createPolygon(PdfDictionary dic, sprCla cTable) {
        PdfAnnotation annotation = new PdfPolygonAnnotationWidget(dic, cTable);
        ((PdfAnnotationWidget) annotation).setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createFreeText(PdfDictionary dic, sprCla cTable) {
        PdfAnnotation annotation = new PdfFreeTextAnnotationWidget(dic, cTable);
        ((PdfAnnotationWidget) annotation).setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createUri(PdfDictionary dic, sprCla cTable, sprPdc rect, String text) {
        PdfAnnotation annotation = new PdfUriAnnotationWidget(dic, cTable, sprPdc.spr___32(rect), text);
        ((PdfAnnotationWidget) annotation).setPage(this.page);
        return annotation;
    }

    private PdfAnnotation create3D(PdfDictionary dic, sprCla cTable) {
        PdfAnnotation annotation = new Pdf3DAnnotation(dic, cTable);
        annotation.setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createSound(PdfDictionary dic, sprCla cTable, sprPdc rect) {
        // A sound annotation is cast to PdfAnnotationWidget, so sprcnb must be a widget type or
        // the cast fails.
        PdfAnnotation annotation = new sprcnb(dic, cTable, sprPdc.spr___32(rect));
        ((PdfAnnotationWidget) annotation).setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createLine(PdfDictionary dic, sprCla cTable, sprPdc rect, String text) {
        PdfAnnotation annotation = new PdfLineAnnotationWidget(dic, cTable, sprPdc.spr___32(rect), text);
        ((PdfAnnotationWidget) annotation).setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createFileLink(PdfDictionary dic, sprCla cTable, sprPdc rect, String fileName) {
        PdfAnnotation annotation = new PdfFileLinkAnnotationWidget(dic, cTable, sprPdc.spr___32(rect), fileName);
        ((PdfAnnotationWidget) annotation).setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createFileLinkAnnotation(PdfDictionary dic, sprCla cTable, sprPdc rect, String string) {
        PdfAnnotation annotation = new PdfFileLinkAnnotationWidget(dic, cTable, sprPdc.spr___32(rect), string);
        annotation.setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createWebLink(PdfDictionary dic, sprCla cTable, String text) {
        PdfAnnotation annotation = new PdfTextWebLinkAnnotationWidget(dic, cTable, text);
        annotation.setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createText(PdfDictionary dic, sprCla cTable, sprPdc rect, String text) {
        PdfAnnotation annotation = new PdfTextAnnotationWidget(dic, cTable, rect, text);
        ((PdfAnnotationWidget) annotation).setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createTextMarkupWidget(PdfDictionary dic, sprCla cTable, sprPdc rect) {
        PdfAnnotation annotation = new PdfTextMarkupAnnotationWidget(dic, cTable, sprPdc.spr___32(rect));
        ((PdfAnnotationWidget) annotation).setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createTextMarkupWidget2(PdfDictionary dic, sprCla cTable, sprPdc rect) {
        PdfAnnotation annotation = new PdfTextMarkupAnnotationWidget(dic, cTable, sprPdc.spr___32(rect));
        annotation.setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createTextMarkupWidget3(PdfDictionary dic, sprCla cTable) {
        // Dictionary and cTable are not used, so the annotation starts empty apart from its page.
        PdfAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createTextMarkup(PdfDictionary dic, sprCla cTable) {
        PdfAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createTextMarkup2(PdfDictionary dic, sprCla cTable) {
        PdfAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createTextMarkup3(PdfDictionary dic, sprCla cTable) {
        PdfAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createTextMarkup4(PdfDictionary dic, sprCla cTable) {
        PdfAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createTextMarkup5(PdfDictionary dic, sprCla cTable) {
        PdfAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createTextMarkup6(PdfDictionary dic, sprCla cTable) {
        PdfAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createTextMarkup7(PdfDictionary dic, sprCla cTable) {
        PdfAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.setPage(this.page);
        return annotation;
    }

    private PdfAnnotation createTextMarkup8(PdfDictionary dic, sprCla cTable) {
        PdfAnnotation annotation = new PdfTextMarkupAnnotation();
        annotation.setPage(this.page);
        return annotation;
    }

    /**
     * A null name maps to sprzNb.spr_, which readAnnotation builds nothing for.
     */
    private sprzNb getAnnotationType(PdfName pdfName, PdfDictionary dic, sprCla cTable) {
        if (pdfName == null)
            return sprzNb.spr_;
        String subtype = pdfName.getValue();
        sprzNb type = sprzNb.spr_;
        sprvla flagNumber = sprHqb.spr___26(PdfAnnotationWidget.spr__(dic, cTable, "Subtype", true), sprvla.class);
        int flags = flagNumber != null ? flagNumber.spr___11() : 0;
        // The first lookup uses the lowercased subtype, so positions holding lowercase strings
        // match whatever the case of the source.
        switch (SUBTYPES.spr__(subtype.toLowerCase())) {
            case 0:
                return type = sprzNb.spr___3;
            case 1:
                return type = sprzNb.spr_____92;
            case 2:
                return type = sprzNb.spr___6;
            case 3:
                return type = sprzNb.spr_____17;
            case 4: {
                // When the dictionary has this key, the action's name alone decides. "URI" gives
                // one of two URI types depending on the border, "Launch" gives the file-link type,
                // and any other name breaks out with sprzNb.spr_.
                if (dic.containsKey("")) {
                    PdfDictionary action = sprHqb.spr___26(sprCla.spr___3(dic.get("")), PdfDictionary.class);

                    pdfName = sprHqb.spr___26(action.get(""), PdfName.class);
                    sprpja border = sprHqb.spr___26(dic.get("Border"), sprpja.class);
                    boolean isNoBorder = isBorderNone(border);

                    if ("URI".equals(pdfName.getValue().toString())) {
                        if (!isNoBorder) {
                            type = sprzNb.spr_____80;
                        } else {
                            type = sprzNb.spr_____119;
                        }
                    } else if ("Launch".equals(pdfName.getValue().toString())) {
                        type = sprzNb.spr_____35;
                    }
                    break;
                }

                // Without the key, the original-case subtype is looked up again. Only position 17
                // ("Link") yields the document-link type, and anything else returns sprzNb.spr_.
                PdfName subType = sprHqb.spr___26(dic.get("Subtype"), PdfName.class);

                switch (SUBTYPES.spr__(subType.getValue().toString())) {
                    case 17:
                        return type = sprzNb.spr____13;
                    default:
                        return type;
                }
            }
            case 5:
                return type = sprzNb.spr___8;
            case 6:
                return type = sprzNb.spr_____115;
            case 7:
                return type = sprzNb.spr_____89;
            case 8:
                return type = sprzNb.spr_____122;
            case 9:
                return type = sprzNb.spr____;
            case 10:
                return type = sprzNb.spr_____54;
            case 11:
                return type = sprzNb.spr___7;
            case 12:
                return type = sprzNb.spr_____68;
            case 13:
                return type = sprzNb.spr___;
            case 14:
                return type = sprzNb.spr_____73;
            case 15:
                return type = sprzNb.spr_____120;
            case 16:
                return type = sprzNb.spr____7;
            case 18:
                return type = sprzNb.spr__;
            case 19: {
                type = sprzNb.spr_____44;
                break;
            }
            default:
                break;
        }
        return type;
    }

    /**
     * Returns true only when every number in the border array, including numbers inside nested
     * arrays, is zero or less. A null array returns false. For example [0 0 0] gives true, while
     * [0 0 1] and [0 0 0 [3 2]] give false.
     */
    public boolean isBorderNone(sprpja array) {
        if (array == null)
            return false;

        for (int n = 0; n < array.spr___14(); n++) {
            if (array.spr___13(n) instanceof sprpja) {
                sprpja array1 = sprHqb.spr___26(array.spr___13(n), sprpja.class);
                for (int j = 0; j < array1.spr___14(); j++) {
                    if (sprHqb.spr___26(array1.spr___13(j), sprvla.class).spr___11() > 0) {
                        return false;
                    }
                }
            } else {
                // Elements that are not arrays are cast to sprvla and read through spr___11.
                if (sprHqb.spr___26(array.spr___13(n), sprvla.class).spr___11() > 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void spr___10() {
        for (int i = 0, count = getList().size(); i < count; i++) {
            PdfAnnotationWidget annotation = sprHqb.spr___26(getList().get_Item(i), PdfAnnotationWidget.class);

            if (annotation != null)
                page.spr___2(annotation);
        }
    }

    @Override
    public int add(PdfAnnotation annotation) {
        if (annotation == null)
            throw new NullPointerException("annotation");

        // A text-markup annotation receives the page size through spr___2 before registration.
        if (annotation instanceof PdfTextMarkupAnnotation) {
            sprHqb.spr___26(annotation, PdfTextMarkupAnnotation.class).spr___2((sprVIB) page.getSize());
        }
        try {
            // If spr___45 throws, the stack trace is printed and 0 is returned.
            return spr___45(annotation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void spr___16(PdfAnnotation annotation) {
        if (annotation == null)
            throw new NullPointerException("annotation");

        // The page is called before the base class updates the list.
        this.page.spr___2(annotation);
        super.spr___16(annotation);
    }

    @Override
    public void spr___37(int index) {
        if (index >= 0 && index <= getList().size()) {
            PdfAnnotation annotation = sprHqb.spr___26(getList().get_Item(index), PdfAnnotation.class);

            // Only widgets and text-markup annotations are passed to the page before the base
            // class removes the entry at index.
            if (annotation instanceof PdfAnnotationWidget || annotation instanceof PdfTextMarkupAnnotation)
                this.page.spr___2(annotation);

            super.spr___37(index);
        } else
            throw new IndexOutOfBoundsException();

    }

    @Override
    public void spr___2(int index, PdfAnnotation annotation) {
        if (index >= 0 && index <= getList().size()) {
            if (annotation == null)
                throw new NullPointerException("annotation");

            // The page is assigned before any other step, including for widgets.
            annotation.setPage(page);

            // Only non-widget annotations are inserted into the page's "Annots" array at the given
            // index. Widgets go to the list alone.
            if (!(annotation instanceof PdfAnnotationWidget)) {
                sprpja array = null;
                if (page.spr___64().containsKey("Annots")) {
                    try {
                        // The existing array is resolved through page.spr___105().spr___66. If the
                        // page has no "Annots" key, a fresh array is used, and it is stored back
                        // either way.
                        array = sprHqb.spr___26(page.spr___105().spr___66(page.spr___64().get("Annots")), sprpja.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    array = new sprpja();
                }
                array.spr___15(index, new spryJa(annotation));
                page.spr___64().setProperty("Annots", array);
            }

            super.spr___2(index, annotation);
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public int spr___45(PdfAnnotation annotation) {
        int result = -1;

        if (annotation == null)
            throw new NullPointerException("annotation");

        // The page is set first, so the annotation is tied to this page before it is written into
        // the array.
        annotation.setPage(page);
        sprpja array = null;

        if (page.spr___64().containsKey("Annots"))
            try {
                array = sprHqb.spr___26(page.spr___105().spr___66(page.spr___64().get("Annots")), sprpja.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        else
            array = new sprpja();

        // The annotation is wrapped in an spryJa, and the array is checked for it before a second
        // wrapper is appended.
        spryJa wrapperObj = new spryJa(annotation);

        // Appending and storing under "Annots" happen only when spr__ reports the annotation
        // missing.
        if (!array.spr__(wrapperObj)) {
            array.spr___37(new spryJa(annotation));
            page.spr___64().setProperty("Annots", array);
        }

        result = super.spr___45(annotation);
        // Called after the base class has added the annotation, on the annotation's own
        // dictionary.
        annotation.getDictionary().enableBeginSave();
        return result;
    }

    /**
     * A null text throws NullPointerException, an empty text throws IllegalArgumentException, and
     * a text that indexOfText cannot find throws IllegalArgumentException. A found annotation is
     * returned through get, so a widget has its page widget set.
     */
    public PdfAnnotation getByText(String text) {
        if (text == null)
            throw new NullPointerException("text");
        else if (sprzUB.spr___7(text, ""))
            throw new IllegalArgumentException(sprRhA.spr___10(""));

        int index = indexOfText(text);

        if (index == -1)
            throw new IllegalArgumentException(sprtOA.spr___5(""));

        return get(index);
    }

    /**
     * A static entry point used by the listener that readAnnotation attaches. It forwards the name
     * to the given collection's uniqueness check.
     */
    public static void checkName(PdfPageAnnotationCollection cls, String name) {
        cls.checkNameUnique(name);
    }

}
