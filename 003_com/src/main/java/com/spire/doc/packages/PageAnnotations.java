/*
 * Builds and keeps the annotation list of one PDF page, and keeps the page's Annots array in step
 * with it. The constructor walks the page's annotation entries, and loadAnnotation reads each
 * entry's dictionary, Rect and Contents. It maps the Subtype (and, for one kind, the action and
 * border) to an sprlMb kind through resolveAnnotationType, and passes the entry to a private
 * factory that ties the new object to the stored page. Adding goes through spr___60, which also
 * writes a reference into Annots; the removal overrides call page.spr___130 before the base
 * collection changes. The name lookups compare against each annotation's getText, and the page
 * field must be set before any loading, which the constructor does first.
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
import com.spire.pdf.tables.DataSet;

/**
 * Extends the base annotation collection so that adding, inserting and removing entries also
 * updates the owning page, and so that existing page annotations are loaded on construction.
 */
public class PageAnnotations extends PdfAnnotationCollection
{
    // Annotation subtype names; the index selects the annotation kind
    private static final sprxnb annotTypes = new sprxnb(DataSet.spr__(""), sprcdA.spr__(""), "text",
            DataSet.spr__(""), sprcdA.spr__(""),
            DataSet.spr__(""), "line",
            sprcdA.spr__(""), "highlight", "underline",
            DataSet.spr__(""), sprcdA.spr__(""),
            DataSet.spr__(""), sprcdA.spr__(""),
            DataSet.spr__(""), "polygon", sprcdA.spr__(""), "Link", "watermark");

    /**
     * Every factory method attaches its result to this page, and spr___60 reads and writes this
     * page's Annots entry, so it must be non-null before loadAnnotation or spr___60 runs.
     */
    private PdfPageBase page;

    private PdfAnnotation createAttachmentWidget(com.spire.pdf.primitives.PdfDictionary dict14, sprGja xref, sprfac rect, String fileName)
    {
        // The file name comes from the file specification that loadAnnotation resolved, and is an
        // empty string when that entry holds no readable string.
        PdfAnnotationWidget widget = new PdfAttachmentAnnotationWidget(dict14, xref, rect, fileName);
        widget.setPage(this.page);
        return widget;
    }

    private PdfAnnotation createPdf3DAnnotation(com.spire.pdf.primitives.PdfDictionary dict17, sprGja xref)
    {
        Pdf3DAnnotation annot = new Pdf3DAnnotation(dict17, xref);
        annot.setPage(this.page);
        return annot;
    }


    private PdfAnnotation createTobWidget(com.spire.pdf.primitives.PdfDictionary dict11, sprGja xref, sprfac rect)
    {
        // Unlike createTextWidget, the rectangle is first passed through sprfac.spr___50 before it
        // reaches the widget constructor.
        sprTob widget = new sprTob(dict11, xref, sprfac.spr___50(rect));
        widget.setPage(this.page);
        return widget;
    }

    private PdfAnnotation createPopupWidget(com.spire.pdf.primitives.PdfDictionary dict9, sprGja xref, sprfac rect, String text)
    {
        // The Contents text read by loadAnnotation is handed to the popup together with the
        // converted rectangle.
        PdfPopupAnnotationWidget widget = new PdfPopupAnnotationWidget(dict9, xref, sprfac.spr___50(rect), text);
        widget.setPage(this.page);
        return widget;
    }

    private PdfAnnotation createTnbWidget(com.spire.pdf.primitives.PdfDictionary dict5, sprGja xref)
    {
        PdfAnnotationWidget widget = new sprTnb(dict5, xref);
        widget.setPage(this.page);
        return widget;
    }

    private PdfAnnotation createLineWidget(com.spire.pdf.primitives.PdfDictionary dict6, sprGja xref, sprfac bound, String text)
    {
        // Takes the annotation's Rect as its bound and its Contents as its text, so a line without
        // Contents gets an empty string, not null.
        PdfAnnotationWidget widget = new PdfLineAnnotationWidget(dict6, xref, (sprfac.spr___50(bound)), text);
        widget.setPage(this.page);
        return widget;
    }

    private PdfAnnotation createUriWidget(com.spire.pdf.primitives.PdfDictionary dict4, sprGja xref, sprfac rect, String text)
    {
        PdfAnnotationWidget widget = new PdfUriAnnotationWidget(dict4, xref, sprfac.spr___50(rect), text);
        widget.setPage(this.page);
        return widget;
    }


    private PdfAnnotation createWebLinkWidget(com.spire.pdf.primitives.PdfDictionary dict12, sprGja xref, String annotationUrl)
    {
        // Receives the Contents text as its URL argument; this factory is chosen only for URI
        // actions whose Border entry is all zeros.
        PdfAnnotation widget = new PdfTextWebLinkAnnotationWidget(dict12, xref, annotationUrl);
        widget.setPage(this.page);
        return widget;
    }

    private PdfAnnotation createFileLinkAnnotation(com.spire.pdf.primitives.PdfDictionary dict3, sprGja xref, sprfac rect, String text)
    {
        // Used by the Launch branch of loadAnnotation, with a file name taken from the action's
        // file specification.
        PdfAnnotation aw = new PdfFileLinkAnnotationWidget(dict3, xref, sprfac.spr___50(rect), text);
        aw.setPage((page));
        return aw;
    }

    private PdfAnnotation createDocumentLinkWidget(com.spire.pdf.primitives.PdfDictionary dict8, sprGja xref, sprfac rect)
    {
        // The page is passed to the constructor here rather than set afterwards through setPage as
        // the other factories do.
        return new PdfDocumentLinkAnnotationWidget(dict8, xref, sprfac.spr___50(rect), this.page);
    }

    private PdfAnnotation createFreeTextWidget(com.spire.pdf.primitives.PdfDictionary dict15, sprGja xref)
    {
        PdfFreeTextAnnotationWidget widget = new PdfFreeTextAnnotationWidget(dict15, xref);
        widget.setPage(page);
        return widget;
    }

    private PdfAnnotation createPolygonWidget(com.spire.pdf.primitives.PdfDictionary dict19, sprGja xref)
    {
        PdfPolygonAnnotationWidget widget = new PdfPolygonAnnotationWidget(dict19, xref);
        widget.setPage(this.page);
        return widget;
    }

    private PdfAnnotation createWatermarkWidget(com.spire.pdf.primitives.PdfDictionary dict21, sprGja xref, sprfac bound)
    {
        // Built through the static spr___4 factory with the raw bound, with no spr___50
        // conversion.
        PdfWatermarkAnnotationWidget widget = PdfWatermarkAnnotationWidget.spr___4(dict21, xref, bound);
        widget.setPage(this.page);
        return widget;
    }

    private PdfAnnotation createTextWidget(com.spire.pdf.primitives.PdfDictionary dict22, sprGja xref, sprfac bound, String text)
    {
        // Passes the bound straight through, unlike the link and markup factories, which convert
        // it with sprfac.spr___50.
        PdfAnnotationWidget widget = new PdfTextAnnotationWidget(dict22, xref, bound, text);
        widget.setPage(this.page);
        return widget;
    }

    private PdfAnnotation createRubberStampWidget(com.spire.pdf.primitives.PdfDictionary dict23, sprGja xref, sprfac bound, String text)
    {
        PdfAnnotationWidget widget = new PdfRubberStampAnnotationWidget(dict23, xref, text);
        widget.setPage(this.page);
        return widget;
    }

    private PdfAnnotation createFileLinkWidget(com.spire.pdf.primitives.PdfDictionary dict2, sprGja xref, sprfac rect,
                                               String aLinkFileName)
    {

        // The caller has already removed the first character of the file name before it gets here.
        PdfFileLinkAnnotationWidget an = new PdfFileLinkAnnotationWidget(dict2, xref, sprfac.spr___50(rect), aLinkFileName);

        an.setPage(this.page);

        return an;
    }

    private PdfAnnotation createStubAnnotation(com.spire.pdf.primitives.PdfDictionary dict, sprGja xref)
    {

        PdfAnnotation zmi = new sprPLb();
        zmi.setPage((page));
        return zmi;
    }
    private PdfAnnotation createTextMarkupWidget(com.spire.pdf.primitives.PdfDictionary dict26, sprGja xref, sprfac rect)
    {
        // Shared by four resolved kinds, including highlight and underline; the subtype-specific
        // data stays in dict26.
        PdfAnnotationWidget widget = new PdfTextMarkupAnnotationWidget(dict26, xref, sprfac.spr___50(rect));
        widget.setPage(this.page);
        return widget;
    }

    private PdfAnnotation createTextMarkupWidget2(com.spire.pdf.primitives.PdfDictionary dict33, sprGja xref, sprfac rect)
    {

        PdfAnnotation annot = null;
        PdfTextMarkupAnnotationWidget widget = new PdfTextMarkupAnnotationWidget(dict33, xref, sprfac.spr___50(rect));
        widget.setPage(page);
        annot = widget;
        return annot;
    }

    private PdfAnnotation createMarkupAnnotation(com.spire.pdf.primitives.PdfDictionary dict30, sprGja xref)
    {

        PdfTextMarkupAnnotation oel = new PdfTextMarkupAnnotation();
        oel.setPage(page);
        return oel;
    }
    private PdfAnnotation createMarkupAnnotation2(com.spire.pdf.primitives.PdfDictionary dict27, sprGja xref)
    {
        PdfTextMarkupAnnotation oel = new PdfTextMarkupAnnotation();
        oel.setPage(page);
        return oel;
    }

    private PdfAnnotation createMarkupAnnotation3(com.spire.pdf.primitives.PdfDictionary dict18, sprGja xref)
    {
        PdfTextMarkupAnnotation oel = new PdfTextMarkupAnnotation();
        oel.setPage((page));

        return oel;
    }

    private PdfAnnotation createMarkupAnnotation4(com.spire.pdf.primitives.PdfDictionary dict16, sprGja xref)
    {
        PdfTextMarkupAnnotation oel = new PdfTextMarkupAnnotation();
        oel.setPage(page);
        return oel;
    }
    private PdfAnnotation createMarkupAnnotation5(com.spire.pdf.primitives.PdfDictionary dict31, sprGja xref)
    {
        PdfTextMarkupAnnotation oel = new PdfTextMarkupAnnotation();
        oel.setPage(page);
        return oel;
    }

    private PdfAnnotation createMarkupAnnotation6(com.spire.pdf.primitives.PdfDictionary dict10, sprGja xref)
    {
        PdfTextMarkupAnnotation oel = new PdfTextMarkupAnnotation();
        oel.setPage(page);

        return oel;
    }
    private PdfAnnotation createMarkupAnnotation7(com.spire.pdf.primitives.PdfDictionary dict4, sprGja xref)
    {
        PdfTextMarkupAnnotation oel = new PdfTextMarkupAnnotation();
        oel.setPage(page);
        return oel;
    }

    private PdfAnnotation createMarkupAnnotation8(com.spire.pdf.primitives.PdfDictionary dict2, sprGja xref)
    {
        PdfTextMarkupAnnotation oel = new PdfTextMarkupAnnotation();
        oel.setPage(page);
        return oel;
    }

    private PdfAnnotation createMarkupAnnotation9(com.spire.pdf.primitives.PdfDictionary dict, sprGja xref)
    {
        PdfTextMarkupAnnotation oel = new PdfTextMarkupAnnotation();
        oel.setPage(page);
        return oel;
    }


    /**
     * Each entry in page.spr___16() is loaded in order; entries that load as null are skipped, and
     * the others go through spr___60 so that each is also checked against the Annots array.
     */
    public PageAnnotations(PdfPageBase page)
    {
        // The null check has to come before the assignment, because loadAnnotation and spr___60
        // dereference the page field right away.
        if (null == page)
        {
            throw new IllegalArgumentException("page");
        }
        this.page = page;

        // The count is taken once, before the loop. Because entries that yield null are skipped,
        // the collection can end up with fewer items than the page has entries.
        int count = this.page.spr___16().size();
        for (int i = 0; i < count; i++)
        {
            PdfAnnotation a = this.loadAnnotation(i);
            if (a != null)
            {
                this.spr___60(a);
            }
        }
        this.setPage(page);
    }


    /**
     * Returns null when the entry has no Rect array, or when its resolved kind has no case in the
     * switch below. The constructor treats null as "skip this entry".
     */
    private PdfAnnotation loadAnnotation(int index)
    {

        // The raw page entry at this index is cast to PdfDictionary; all later reads go through
        // this dictionary.
        PdfDictionary newDic = sprENb.spr___16(page.spr___16().get_Item(index), PdfDictionary.class);

        sprGja xref = this.page.spr___45();
        PdfAnnotation widget = null;
        PdfName pdfName = sprENb.spr___16(PdfAnnotationWidget.spr___2(newDic, xref, "Subtype", true), PdfName.class);

        // The kind is resolved before the Rect check, so resolveAnnotationType runs even for
        // entries that are then dropped.
        sprlMb type = this.resolveAnnotationType(pdfName, newDic, xref);

        sprcla arr = sprENb.spr___16(sprGja.spr___8(newDic.get("Rect")), sprcla.class);
        // An entry whose Rect is missing or not an sprcla yields null, so the constructor never
        // adds an annotation without a rectangle.
        if (arr == null)
        {
            return widget;
        }

        sprfac rect = arr.spr___10();

        // Contents may be an sprNla, read through spr___71, or a PdfName. Any other value, or no
        // Contents at all, leaves the text empty.
        String text = "";
        if (newDic.containsKey("Contents"))
        {
            Object obj = newDic.get("Contents");
            if (obj instanceof sprNla)
                text = ((sprNla)sprENb.spr___16(obj, sprNla.class)).spr___71();
            else if (obj instanceof PdfName)
            {
                text = ((PdfName)obj).getValue();
            }
        }
        // sprlMb.spr__, which resolveAnnotationType returns for a missing or unmatched subtype,
        // has no case here, so such entries leave widget null.
        switch (type)
        {
            case spr_____18:

                widget = createWebLinkWidget(newDic, xref, text);

                break;
            case spr_____3:

                widget = createMarkupAnnotation7(newDic, xref);

                break;
            case spr_____57:

                widget = createWatermarkWidget(newDic, xref, rect);

                break;
            // These four kinds, which include highlight (position 8) and underline (position 9),
            // all build the same text-markup widget.
            case spr_____28:
            case spr_____40:
            case spr_____130:
            case spr___21:

                widget = createTextMarkupWidget(newDic, xref, rect);

                break;
            case spr_____111:

                widget = createTextMarkupWidget2(newDic, xref, rect);

                break;
            case spr_____124:

                widget = createMarkupAnnotation5(newDic, xref);

                break;
            case spr___7:

                widget = createStubAnnotation(newDic, xref);

                break;


            case spr_____35:

                widget = createMarkupAnnotation8(newDic, xref);
                break;

            case spr_____44:
                widget = createMarkupAnnotation(newDic, xref);
                break;
            case spr_____47:
                widget = createMarkupAnnotation2(newDic, xref);
                break;
            case spr___6:
                widget = createMarkupAnnotation3(newDic, xref);
                break;
            case spr_____122:

                widget = createLineWidget(newDic, xref, rect, text);

                break;
            // The file name is read from a specification dictionary nested inside the annotation
            // dictionary. When that value is not an sprNla, the name stays an empty string.
            case spr_____58:
                sprNla filenameStr = null;
                PdfDictionary FILESpecDic = sprENb.spr___16(sprGja.spr___8(newDic.get("")), PdfDictionary.class);

                filenameStr = sprENb.spr___16(sprGja.spr___8(FILESpecDic.get("")), sprNla.class);
                String smFileName = "";
                if (filenameStr != null)
                {
                    smFileName = filenameStr.spr___71();
                }

                widget = createAttachmentWidget(newDic, xref, rect, smFileName);


                break;
            case spr_____61:
                sprNla fileNameStr = null;

                if (newDic.containsKey(""))
                {
                    PdfDictionary FILESpecDictionary = sprENb.spr___16(sprGja.spr___8(sprENb.spr___16(sprGja.spr___8(newDic.get("")), PdfDictionary.class).get("")), PdfDictionary.class);
                    fileNameStr = sprENb.spr___16(FILESpecDictionary.get(""), sprNla.class);
                }


                // substring(1) removes the first character of the stored file name before the
                // widget gets it.
                widget = createFileLinkWidget(newDic, xref, rect, fileNameStr.spr___71().substring(1));

                break;


            case spr____11:

                widget = createTnbWidget(newDic, xref);
                break;
            case spr_____53:
                widget = createPolygonWidget(newDic, xref);

                break;
            case spr_____52:

                widget = this.createDocumentLinkWidget(newDic, xref, rect);

                break;
            case spr____2:

                widget = createUriWidget(newDic, xref, rect, text);

                break;
            // Launch actions are read in one of two ways: through an sprPLa reference resolved
            // with spr___4, or through a dictionary stored directly in the annotation.
            case spr_____2:
                sprPLa launchRef;

                if ((launchRef = sprENb.spr___16(newDic.get(""), sprPLa.class)) != null)
                {
                    PdfDictionary launchDic = null;
                    PdfDictionary launchFileSpecDic = null;
                    sprNla launchFileNameStr = null;



                    launchDic = sprENb.spr___16(launchRef.spr___4(), PdfDictionary.class);

                    // When no file specification is found inside the resolved action, the
                    // referenced object itself is used as the specification.
                    if ((launchFileSpecDic = sprENb.spr___16(sprGja.spr___8(launchDic.get("")), PdfDictionary.class)) == null)
                    {
                        launchFileSpecDic = sprENb.spr___16(launchRef.spr___4(), PdfDictionary.class);
                    }

                    // Each key branch accepts the file name as a string, or as a reference that is
                    // resolved with spr___4 and then cast to sprNla.
                    if (launchFileSpecDic.containsKey(""))
                    {
                        if (launchFileSpecDic.get("") instanceof sprNla)
                        {
                            launchFileNameStr = sprENb.spr___16(launchFileSpecDic.get(""), sprNla.class);
                        }
                        else
                        {
                            launchFileNameStr = sprENb.spr___16(sprENb.spr___16(launchFileSpecDic.get(""), sprPLa.class).spr___4(), sprNla.class);
                        }

                        widget = createFileLinkAnnotation(newDic, xref, rect, launchFileNameStr.spr___71().toString());

                    }
                    else if (launchFileSpecDic.containsKey(""))
                    {

                        if (launchFileSpecDic.get("") instanceof sprNla)
                        {
                            launchFileNameStr = sprENb.spr___16(launchFileSpecDic.get(""), sprNla.class);
                        }
                        else
                        {
                            launchFileNameStr = sprENb.spr___16(sprENb.spr___16(launchFileSpecDic.get(""), sprPLa.class).spr___4(), sprNla.class);
                        }
                        widget = createFileLinkAnnotation(newDic, xref, rect, launchFileNameStr.spr___71().toString());
                    }

                }


                else
                {
                    sprNla launchFileNameStr = null;
                    PdfDictionary launchDic = null;
                    PdfDictionary launchFileSpecDic = null;
                    if (newDic.containsKey("") && (launchDic = sprENb.spr___16(newDic.get(""), PdfDictionary.class)).containsKey(""))
                    {

                        // The specification may be a direct dictionary, a reference, or neither;
                        // in the last case the action dictionary is itself read as the
                        // specification.
                        if (launchDic.get("") instanceof PdfDictionary)
                        {
                            launchFileSpecDic = sprENb.spr___16(sprGja.spr___8(launchDic.get("")), PdfDictionary.class);
                        }
                        else if (launchDic.get("") instanceof sprPLa)
                        {
                            launchFileSpecDic = sprENb.spr___16(sprENb.spr___16(launchDic.get(""), sprPLa.class).spr___4(), PdfDictionary.class);
                        }
                        else
                        {
                            launchFileSpecDic = launchDic;
                        }

                        // A second key is tried only when the first lookup yields no string, and
                        // it follows the same string-or-reference rule.
                        if ((launchFileNameStr = sprENb.spr___16(launchFileSpecDic.get(""), sprNla.class)) == null)
                        {
                            if (launchFileSpecDic.containsKey(""))
                            {
                                if (launchFileSpecDic.get("") instanceof sprNla)
                                {
                                    launchFileNameStr = sprENb.spr___16(launchFileSpecDic.get(""), sprNla.class);
                                }
                                else
                                {
                                    launchFileNameStr = sprENb.spr___16(sprENb.spr___16(launchFileSpecDic.get(""), sprPLa.class).spr___4(), sprNla.class);
                                }
                            }
                        }

                        widget = createFileLinkAnnotation(newDic, xref, rect, launchFileNameStr.spr___71().toString());
                    }
                }

                break;
            case spr___3:

                PdfDictionary soundObj = sprENb.spr___16(sprGja.spr___8(newDic.get("Sound")), PdfDictionary.class);
                // The sound annotation is built from the dictionary and the converted rectangle
                // only.
                widget = createTobWidget(newDic, xref, rect);
                break;

            case spr_:

                widget = createMarkupAnnotation4(newDic, xref);
                break;
            case spr____:

                widget = createRubberStampWidget(newDic, xref, rect, text);
                break;

            case spr_____109:

                widget = createFreeTextWidget(newDic, xref);
                break;

            case spr_____127:

                widget = createPopupWidget(newDic, xref, rect, text);
                break;

            case spr___8:

                widget = createTextWidget(newDic, xref, rect, text);
                break;

            case spr_____42:

                widget = createMarkupAnnotation6(newDic, xref);
                break;
            case spr___9:
                widget = createPdf3DAnnotation(newDic, xref);
                break;

        }

        // Only results that are PdfAnnotationWidget instances register a name checker; plain
        // markup annotations and the other non-widget results skip this step.
        PdfAnnotationWidget aWidget = sprENb.spr___16(widget, PdfAnnotationWidget.class);
        if (null != aWidget)
        {
            // Widgets validate new names against this collection
            sprEHa chk = new sprEHa()
            {
                @Override
                public void spr___5(String name)
                {
                    PageAnnotations.this.checkNameAvailable(name);
                }
            };
            // spr___32 is reached through the class, not an instance, so one checker is appended
            // per loaded widget, and each checker calls back into this collection.
            PdfAnnotationWidget.spr___32.add(chk);
        }

        return widget;
    }



    /**
     * Turns a false result from isNameAvailable into an IllegalArgumentException. Widgets reach it
     * through the checker registered in loadAnnotation.
     */
    private void checkNameAvailable(String name)
    {
        if (!isNameAvailable(name))
        {
            throw new IllegalArgumentException(sprcdA.spr__(""));
        }
    }

    /**
     * Does a linear scan comparing each annotation's getText to name with sprDsB.spr___112, and
     * returns false at the first match; an empty collection always gives true.
     */
    public boolean isNameAvailable(String name)
    {
        for (Object item : this.getList())
        {
            PdfAnnotation a = (PdfAnnotation) item;
            if (sprDsB.spr___112(a.getText(), name))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Adds a counter to the original name until the result is not among the current texts. For
     * example, with texts "Note" and "Note0", the name "Note" gives "Note0" and then "Note1",
     * which is returned.
     */
    public String generateUniqueName(String name)
    {
        List<String> names = new List<String>();
        for (Object item : this.getList())
        {
            PdfAnnotation a = (PdfAnnotation) item;
            names.add(a.getText());
        }

        int i = 0;
        String newName = name;
        // Unlike isNameAvailable, this check uses the list's indexOf and not sprDsB.spr___112, and
        // the counter always goes onto the original name, so suffixes never pile up.
        while (names.indexOf(newName) != -1)
        {
            newName = name + (i++);
        }

        return newName;
    }

    /**
     * Returns the position of the first annotation whose text equals name, or whose text before
     * the first "(" equals it, and -1 otherwise. For example, with texts "A(1)" and "B", "A" gives
     * 0, "B" gives 1, and "C" gives -1.
     */
    private int indexOfText(String name)
    {
        int i = -1;
        for (Object item : this.getList())
        {
            PdfAnnotation a = (PdfAnnotation) item;
            // i is advanced before the comparison, so after the loop it holds the index of the
            // last item looked at, which is the matching item when the loop breaks.
            i++;
            if (sprDsB.spr___112(a.getText(), name))
            {
                break;
            }
            else
            {
                // Null or empty texts are skipped before the split, so sprDsB.spr__ never receives
                // them.
                if (a.getText() == null || sprDsB.spr___112(a.getText(), ""))
                {
                    continue;
                }

                // Compare the display text before any "(" suffix
                String dispText = sprDsB.spr__(a.getText(), '(')[0];
                if (sprDsB.spr___112(dispText, name))
                {
                    return i;
                }
            }
        }

        // When the loop ends on the last item, i is size - 1 whether or not there was a match, so
        // the last text is checked again and i is reset to -1 unless it equals name; an empty list
        // leaves i at -1.
        if (i != -1 && i == getList().size() - 1)
        {
            PdfAnnotationWidget b = sprENb.spr___16(getList().get_Item(getList().size() - 1), PdfAnnotationWidget.class);
            if (!sprDsB.spr___112(b.getText(), name))
            {
                i = -1;
            }
        }

        return i;
    }

    /**
     * Maps a Subtype name to an sprlMb kind through the position of its lower-cased value in
     * annotTypes. A null name, or a name with no matching case, gives sprlMb.spr__.
     */
    private sprlMb resolveAnnotationType(PdfName pdfName, com.spire.pdf.primitives.PdfDictionary dict, sprGja xref)
    {

        sprlMb markType = sprlMb.spr__;

        if (pdfName == null)
        {
            return markType;
        }
        String annotType = pdfName.getValue();


        markType = sprlMb.spr__;
        sprgka intg = sprENb.spr___16(PdfAnnotationWidget.spr___2(dict, xref, "Subtype", true), sprgka.class);
        int aFlag = 0;
        if (null != intg)
        {
            aFlag = intg.spr___4();
        }

        // The lower-cased Subtype selects the case. For example, "polygon" at position 15 gives
        // spr_____53, which loadAnnotation sends to createPolygonWidget.
        switch (annotTypes.spr___2((annotType.toLowerCase())))
        {
            case 0:
                markType = sprlMb.spr___9;
                break;

            case 13:
                markType = sprlMb.spr_____109;
                break;

            case 2:
                markType = sprlMb.spr___8;
                break;

            case 8:
                markType = sprlMb.spr___21;
                break;

            case 9:
                markType = sprlMb.spr_____130;
                break;

            case 6:
                markType = sprlMb.spr_____122;
                break;

            case 18:
                markType = sprlMb.spr_____57;
                break;


            case 10:
                markType = sprlMb.spr_____28;
                break;

            case 11:
                markType = sprlMb.spr_____40;
                break;

            case 12:
                markType = sprlMb.spr____;
                break;

            case 14:
                markType = sprlMb.spr_____3;
                break;

            case 3:
                markType = sprlMb.spr_____127;
                break;

            case 1:
                markType = sprlMb.spr___3;
                break;

            case 5:
                markType = sprlMb.spr_____58;
                break;
            case 16:
                markType = sprlMb.spr____11;
                break;

            case 7:
                markType = sprlMb.spr___7;
                break;

            case 15:
                markType = sprlMb.spr_____53;
                break;

            // For kind 4, an action entry decides the kind. With "URI", an all-zero Border gives
            // spr_____18 (web link) and any other Border gives spr____2 (URI widget); "Launch"
            // gives spr_____2; any other action type stays spr__.
            case 4:
                if (dict.containsKey(""))
                {
                    PdfDictionary _action = sprENb.spr___16(sprGja.spr___8(dict.get("")), PdfDictionary.class);
                    pdfName = sprENb.spr___16(_action.get(""), PdfName.class);
                    sprcla border = sprENb.spr___16(dict.get("Border"), sprcla.class);
                    // For example, a Border of [0 0 0] gives true and therefore the web-link kind,
                    // [0 0 1] gives false, and a missing Border also gives false.
                    boolean zero = isBorderZero(border);
                    if ("URI".equals(pdfName.getValue().toString()))
                    {

                        markType = zero ? sprlMb.spr_____18 : sprlMb.spr____2;
                    }
                    else if ("Launch".equals(pdfName.getValue().toString()))
                    {
                        markType = sprlMb.spr_____2;
                    }
                }


                else
                {
                    // Without an action, only a Subtype equal to the literal "Link" at position 17
                    // gives the document-link kind. This lookup is not lower-cased, so the case
                    // must match exactly.
                    PdfName name = (PdfName) sprENb.spr___16(dict.get("Subtype"), PdfName.class);
                    switch (annotTypes.spr___2((name.getValue().toString())))
                    {
                        case 17:
                            markType = sprlMb.spr_____52;
                            break;
                    }
                }
                break;
        }

        return markType;
    }

    /**
     * Returns true only when every number in the array, including numbers inside nested arrays one
     * level deep, is zero or less. A null array gives false and an empty array gives true.
     */
    public boolean isBorderZero(sprcla arr)
    {

        if (arr == null)
            return false;

        for (int i = 0; i < arr.spr___16(); i++)
        {
            if (arr.spr___24(i) instanceof sprcla)
            {
                sprcla arr2 = sprENb.spr___16(arr.spr___24(i), sprcla.class);
                for (int j = 0; j < arr2.spr___16(); j++)
                {
                    // Every element of a nested array is read as an sprgka integer; any value
                    // above zero means the border is drawn.
                    int hasBorder = (sprENb.spr___16(arr2.spr___24(j), sprgka.class)).spr___4();
                    if (hasBorder > 0)
                        return false;
                }
            }
            else
            {
                int hasBorder = (sprENb.spr___16(arr.spr___24(i), sprgka.class)).spr___4();
                if (hasBorder > 0)
                    return false;
            }
        }

        return true;
    }

    public PdfPageBase getPage()
    {
        return page;
    }

    /**
     * Only the field changes: annotations already in the collection keep the page they were given,
     * while later adds and inserts use the new value.
     */
    public void setPage(PdfPageBase value)
    {
        page = value;
    }

    // Registers the annotation in the page's Annots array before adding it to the collection
    @Override
    public int spr___60(PdfAnnotation value)
    {
        // A null annotation is rejected before any change is made to the page dictionary.
        int result = -1;
        if (null == value)
        {
            throw new NullPointerException("annotation");
        }
        value.setPage(page);

        sprcla arr = null;
        // Annots is resolved through the page's spr___45().spr___74. When the key is missing, a
        // new array is created, but it is only stored in the page dictionary if a reference is
        // then appended.
        if (this.page.spr___148().containsKey("Annots"))
        {
            try
            {
                arr = sprENb.spr___16(this.page.spr___45().spr___74(this.page.spr___148().get("Annots")), sprcla.class);
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
        else
        {
            arr = new sprcla();

        }
        sprPLa ref = new sprPLa(value);
        // The array is written back only when it does not already contain a reference to this
        // annotation, so reloading an existing entry does not duplicate it. The base add happens
        // in either case.
        if (!arr.spr___13(ref))
        {

            sprPLa _value = new sprPLa(value);

            arr.spr___23(_value);
            this.page.spr___148().setProperty("Annots", arr);
        }

        result = super.spr___60(value);
        // The annotation's dictionary is marked for saving only after the base collection has
        // accepted it.
        value.getDictionary().enableBeginSave();

        return result;
    }

    @Override
    public int add(PdfAnnotation annotation)
    {
        if (null == annotation)
        {
            throw new NullPointerException("annotation");
        }

        int result = 0;

        // Text-markup annotations receive the page size before they are registered, so that it is
        // in place before spr___60 runs.
        if (annotation instanceof PdfTextMarkupAnnotation)
        {

            PdfTextMarkupAnnotation widget = sprENb.spr___16(annotation, PdfTextMarkupAnnotation.class);
            widget.spr__((sprzkB) page.getSize());
        }

        try
        {
            // Any exception from spr___60 is printed and swallowed, and the caller then receives
            // 0.
            result = this.spr___60(annotation);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return result;

    }

    @Override
    public void spr___32(PdfAnnotation annotation)
    {
        if (null == annotation)
        {
            throw new NullPointerException("annotation");
        }
        // The page drops the annotation first, and then the base collection removes it.
        this.page.spr___130(annotation);
        super.spr___32(annotation);
    }

    @Override
    public PdfAnnotation get(int index)
    {

        // Valid indices run from 0 to count - 1; anything else throws IndexOutOfBoundsException.
        int count = this.getList().size();
        if (0 <= index && index < count)
        {

            PdfAnnotation annot = sprENb.spr___16(this.getList().get_Item(index), PdfAnnotation.class);
            PdfAnnotationWidget aw = sprENb.spr___16(annot, PdfAnnotationWidget.class);

            return annot;
        }
        else
        {
            throw new IndexOutOfBoundsException("index");
        }
    }

    @Override
    public void spr___43(int index, PdfAnnotation value)
    {
        // An index equal to the current size is allowed, so inserting at the end appends.
        if (index < 0 || index > this.getList().size())
        {
            throw new IndexOutOfBoundsException();
        }

        if (null == value)
        {
            throw new NullPointerException("annotation");
        }

        value.setPage(this.page);
        // Only non-widget annotations are written into the Annots array at the given index;
        // widgets go straight to the base insert.
        if (!(value instanceof PdfAnnotationWidget))
        {
            sprcla arr = null;
            if (this.page.spr___148().containsKey("Annots"))
            {
                try
                {
                    arr = sprENb.spr___16(this.page.spr___45().spr___74(this.page.spr___148().get("Annots")), sprcla.class);

                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }
            else
            {
                arr = new sprcla();
            }

            arr.spr___11(index, new sprPLa(value));
            this.page.spr___148().setProperty("Annots", arr);

        }

        super.spr___43(index, value);
    }

    @Override
    public void spr___10()
    {
        // The count is read once, and only entries that cast to PdfAnnotationWidget are passed to
        // page.spr___130; other entries are not touched here.
        int count = this.getList().size();


        for (int i = 0; i < count; i++)
        {
            Object maybeWidget = this.getList().get_Item(i);
            PdfAnnotationWidget widget = sprENb.spr___16(maybeWidget, PdfAnnotationWidget.class);

            if (widget != null)
            {
                this.page.spr___130(widget);
            }
        }
    }

    @Override
    public void spr___9(int index)
    {
        // The upper bound is exclusive here, unlike the insert check in spr___43.
        if (index < 0 || index >= this.getList().size())
        {
            throw new IndexOutOfBoundsException();
        }

        PdfAnnotation a = sprENb.spr___16(this.getList().get_Item(index), PdfAnnotation.class);

        // Only widgets and text-markup annotations are removed from the page before the base
        // removal; any other kind is removed from the collection alone.
        if (a instanceof PdfAnnotationWidget || a instanceof PdfTextMarkupAnnotation)
            this.page.spr___130(a);

        super.spr___9(index);


    }

    /**
     * Looks up by text through indexOfText, so "Note" also finds an annotation whose text is
     * "Note(2)". A null text, an empty text and a text that is not found each throw.
     */
    public PdfAnnotation getByText(String annotText)
    {


        if (null == annotText)
        {
            throw new NullPointerException("text");
        }
        if (sprDsB.spr___112(annotText, ""))
        {
            throw new IllegalArgumentException(sprcdA.spr__(""));
        }

        int i = indexOfText(annotText);
        if (-1 == i)
        {
            throw new IllegalArgumentException(DataSet.spr__(""));
        }

        return get(i);
    }

}
