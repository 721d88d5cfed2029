/*
 * Turns the target stored in a loaded link annotation's dictionary into a PdfDestination and
 * caches it in a field. getDestination resolves only while that cache is null. Resolution reads
 * the Dest entry, or else reaches a destination through a second entry's action dictionary. It
 * then turns a name or reference into an array via the loaded document, finds the page from the
 * array's first element and builds the destination from the fit name and numbers after it.
 * setDestination writes a value back to the dictionary and replaces the cache. Lookup errors are
 * printed and swallowed, leaving later values null.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.sprCla;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprPdc;
import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprpja;
import com.spire.doc.packages.sprqfc;
import com.spire.doc.packages.sprvla;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.general.PdfDestinationMode;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfDocumentLinkAnnotationWidget extends PdfStyledAnnotationWidget {
    private sprCla crossTable;
    /**
     * Cached result of resolveDestination or setDestination; only a non-null value counts as
     * cached, so a dictionary without a usable target is read again on every getDestination call.
     */
    private PdfDestination destination;

    private PdfDocumentLinkAnnotationWidget(PdfDictionary annotationDictionary, sprCla table, sprPdc bounds,
                                            PdfPageBase pageBase) {
        super(annotationDictionary, table);
        setDictionary(annotationDictionary);
        crossTable = table;
        setPage(pageBase);
    }

    public PdfDocumentLinkAnnotationWidget(PdfDictionary annotationDictionary, sprCla table, Rectangle2D bounds,
                                           PdfPageBase pageBase) {
        // Converts the AWT rectangle with sprPdc.spr___10 and delegates to the private
        // constructor, which stores the dictionary, cross table and owning page.
        this(annotationDictionary, table, sprPdc.spr___10(bounds), pageBase);
    }


    /*
     * Gets the destination, or null if there is none.
     */
    public PdfDestination getDestination() {
        if (destination == null)
            resolveDestination();
        return destination;
    }

    private PdfDestination resolveDestination() {
        // First path: the annotation carries its own Dest entry. The destination == null test
        // keeps an already cached value from being rebuilt.
        if (getDictionary().containsKey("Dest") && destination == null) {
            spryc localDest = null;
            // The entry is passed through the cross table's spr___66 first; if that throws, the
            // error is printed and localDest stays null.
            try {
                localDest = getCrossTable().spr___66(getDictionary().get("Dest"));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The same resolved value is read three ways, as an array, a name and a reference; the
            // name and reference forms are replaced below by an array fetched from the loaded
            // document.
            sprpja destArray = sprHqb.spr___26(localDest, sprpja.class);
            PdfName destName = sprHqb.spr___26(localDest, PdfName.class);
            spraLa destReference = sprHqb.spr___26(localDest, spraLa.class);

            // When this yields null, a name or reference is left unresolved and only an array read
            // directly can lead to a destination.
            PdfDocumentWidget loadedDocument =
                    sprHqb.spr___26(getCrossTable().spr___56(), PdfDocumentWidget.class);
            if (loadedDocument != null) {
                // A name takes precedence over a reference; if the document lookup throws, the
                // array read directly above is kept.
                if (destName != null) {
                    try {
                        destArray = loadedDocument.spr___131(destName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (destReference != null) {
                    try {
                        destArray = loadedDocument.spr___21(destReference);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Element 0 selects the page: a value read as spryJa leads to the page-reference path
            // below, while a sprvla number is used as an index into the document's pages.
            if (destArray != null) {
                spryJa pageRef = sprHqb.spr___26(destArray.spr___13(0), spryJa.class);
                PdfPageBase pageBase = null;

                // Page-number form, tried only when element 0 did not yield a spryJa;
                // pageNum.spr___11() is passed to getPages().get, and a failure leaves pageBase
                // null.
                if (pageRef == null
                        && destArray.spr___13(0) instanceof sprvla) {
                    sprvla pageNum = (sprvla) destArray.spr___13(0);
                    try {
                        pageBase = sprHqb.spr___26(getCrossTable()
                                .spr___56(), PdfDocumentWidget.class).getPages().get(pageNum.spr___11());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Element 1 holds the fit name; when it is absent and a page was found by
                    // number, a whole-page Fit_To_Page destination is built instead.
                    PdfName fitType = sprHqb.spr___26(destArray.spr___13(1),
                            PdfName.class);
                    if (fitType != null) {
                        if ("".equals(fitType.getValue())) {
                            // Elements 2, 3 and 4 are read as left, top and zoom.
                            sprvla Left = sprHqb.spr___26(
                                    destArray.spr___13(2), sprvla.class);
                            sprvla top = sprHqb.spr___26(
                                    destArray.spr___13(3), sprvla.class);
                            sprvla Zoom = sprHqb.spr___26(
                                    destArray.spr___13(4), sprvla.class);
                            float topValue, LeftValue;
                            {
                                // The stored top is subtracted from spr___5 of the page size, for
                                // example 792 and a stored top of 700 give topValue 92; a missing
                                // top gives 0, and left is used as stored or 0 when missing.
                                topValue = top == null ? 0
                                        : sprqfc.spr__(pageBase.getSize())
                                        .spr___5() - (float) top.spr___9();
                                LeftValue = Left == null ? 0
                                        : (float) Left.spr___9();
                            }
                            try {
                                destination = new PdfDestination(pageBase,

                                        new Point2D.Float(LeftValue, topValue));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Zoom is applied only when present; if any of the three values is
                            // absent the destination is marked with setValidation(false), while
                            // the point still uses 0 for a missing coordinate.
                            if (Zoom != null) {
                                try {
                                    destination.setZoom((float) Zoom.spr___9());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            if (Left == null || top == null || Zoom == null) {
                                destination.setValidation(false);
                            }
                        }
                    } else if (pageBase != null) {
                        try {
                            destination = new PdfDestination(pageBase);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            destination.setMode(PdfDestinationMode.Fit_To_Page);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Page-reference form: the reference is looked up through the cross table and the
                // resulting page dictionary is matched to a page with getPages().spr___62; if
                // either step fails, pageBase stays null.
                if (pageRef != null) {
                    PdfDictionary pageDict = null;
                    try {
                        pageDict = sprHqb.spr___26(getCrossTable().spr___66(pageRef),
                                PdfDictionary.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (pageDict != null) {
                        try {
                            pageBase = sprHqb.spr___26(getCrossTable().spr___56(), PdfDocumentWidget.class)
                                    .getPages().spr___62(pageDict);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                    PdfName fitType = sprHqb.spr___26(destArray.spr___13(1),
                            PdfName.class);
                    if (fitType != null) {
                        if ("".equals(fitType.getValue())) {

                            // Each of left, top and zoom is read only when spr___14 reports enough
                            // elements, so an array of length 3 yields a left value while top and
                            // zoom stay null.
                            sprvla Left = destArray.spr___14() > 2 ? sprHqb
                                    .spr___26(destArray.spr___13(2),
                                            sprvla.class) : null;

                            sprvla top = destArray.spr___14() > 3 ? sprHqb
                                    .spr___26(destArray.spr___13(3),
                                            sprvla.class) : null;

                            sprvla Zoom = destArray.spr___14() > 4 ? sprHqb
                                    .spr___26(destArray.spr___13(4),
                                            sprvla.class) : null;


                            float topValue, LeftValue;
                            {
                                // Without a page there is no size to measure from, so the stored
                                // top is used unchanged; with a page it is subtracted from spr___5
                                // of the page size, as in the page-number path.
                                topValue = top == null ? 0
                                        : pageBase == null ? top.spr___9()
                                        : sprqfc.spr__(pageBase.getSize())
                                        .spr___5() - (float) top.spr___9();
                                LeftValue = Left == null ? 0
                                        : (float) Left.spr___9();
                            }
                            try {

                                destination = new PdfDestination(pageBase,
                                        new Point2D.Float(LeftValue, topValue));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (Zoom != null) {
                                try {
                                    destination.setZoom((float) Zoom.spr___9());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (Left == null || top == null || Zoom == null) {
                                destination.setValidation(false);
                            }
                        } else if ("".equals(fitType.getValue())) {
                            destination = new PdfDestination(pageBase);
                            destination.setMode(PdfDestinationMode.Fit_H);
                        } else if ("".equals(fitType.getValue())) {

                            // Rectangle form: elements 2 to 5 are read as left, top, right and
                            // bottom and passed unchanged to sprPdc. A Fit_R destination is made
                            // only when the page was found.
                            sprvla Left = sprHqb.spr___26(
                                    destArray.spr___13(2), sprvla.class);
                            sprvla top = sprHqb.spr___26(
                                    destArray.spr___13(3), sprvla.class);
                            sprvla right = sprHqb.spr___26(
                                    destArray.spr___13(4), sprvla.class);
                            sprvla bottom = sprHqb.spr___26(
                                    destArray.spr___13(5), sprvla.class);

                            if (pageBase != null) {
                                destination = new PdfDestination(pageBase,
                                        new sprPdc(
                                                (float) Left.spr___9(),
                                                (float) top.spr___9(), (float) right
                                                .spr___9(),
                                                (float) bottom.spr___9()));
                                destination.setMode(PdfDestinationMode.Fit_R);
                            }

                        } else if (pageBase != null) {
                            // Any other fit name on a found page falls back to a Fit_To_Page
                            // destination; with no page, destination stays null.
                            try {
                                destination = new PdfDestination(pageBase);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                destination.setMode(PdfDestinationMode.Fit_To_Page);
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        }
                    }
                }
            }
        } else if (getDictionary().containsKey("")
                && destination == null) {

            // Second path, taken when there is no Dest entry: the other entry is resolved through
            // the cross table and read as an action dictionary, and one of its entries leads to
            // the destination.
            spryc localDest = null;
            try {
                localDest = getCrossTable().spr___66(getDictionary().get(
                        ""));
            } catch (Exception e) {
                e.printStackTrace();
            }

            PdfDictionary actionDic = sprHqb.spr___26(localDest, PdfDictionary.class);
            spryc dest = actionDic.get("");
            // A value read as spryJa is replaced by its spr___37 result before being read as an
            // array, name or reference; if that throws, dest keeps the unresolved value.
            if (dest instanceof spryJa) {
                try {
                    dest = sprHqb.spr___26(dest, spryJa.class).spr___37();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            sprpja destArray = sprHqb.spr___26(dest, sprpja.class);
            PdfName destName = sprHqb.spr___26(dest, PdfName.class);
            spraLa destReference = sprHqb.spr___26(dest, spraLa.class);
            PdfDocumentWidget loadedDocument =
                    sprHqb.spr___26(getCrossTable().spr___56(), PdfDocumentWidget.class);
            // Names and references are turned into an array through the loaded document in the
            // same way as in the first path.
            if (loadedDocument != null) {
                if (destName != null) {
                    try {
                        destArray = loadedDocument.spr___131(destName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (destReference != null) {
                    try {
                        destArray = loadedDocument.spr___21(destReference);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (destArray != null) {
                spryJa pageRef = sprHqb.spr___26(destArray.spr___13(0), spryJa.class);
                PdfPageBase pageBase = null;
                // Only the page-reference form is handled here; an element 0 given as a page
                // number leaves pageBase null.
                if (pageRef != null) {
                    PdfDictionary pageDict = null;
                    try {
                        pageDict = sprHqb.spr___26(getCrossTable().spr___66(pageRef),
                                PdfDictionary.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (pageDict != null) {
                        try {
                            pageBase = sprHqb.spr___26(getCrossTable().spr___56(), PdfDocumentWidget.class)
                                    .getPages().spr___62(pageDict);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                PdfName fitType = sprHqb.spr___26(destArray.spr___13(1),
                        PdfName.class);
                if (fitType != null) {
                    if ("".equals(fitType.getValue())) {
                        // Reads a single top value from element 2 and places the point at x 0; a
                        // missing top gives 0 and marks the destination invalid.
                        sprvla topLeft = sprHqb.spr___26(
                                destArray.spr___13(2), sprvla.class);
                        float top = topLeft == null ? 0
                                : sprqfc.spr__(pageBase.getSize())
                                .spr___5()
                                - (float) topLeft.spr___9();
                        try {
                            destination = new PdfDestination(pageBase,
                                    new Point2D.Float(0, top));
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                        if (topLeft == null) {
                            destination.setValidation(false);
                        }
                    } else if ("".equals(fitType.getValue())) {
                        sprvla Left = sprHqb.spr___26(
                                destArray.spr___13(2), sprvla.class);
                        sprvla top = sprHqb.spr___26(
                                destArray.spr___13(3), sprvla.class);
                        // Zoom comes from element 4 only when the array has exactly five elements;
                        // otherwise a new sprvla(0) is used, which is not null, so a short array
                        // does not by itself mark the destination invalid.
                        sprvla Zoom = destArray
                                .spr___14() == 5 ? sprHqb.spr___26(
                                destArray.spr___13(4), sprvla.class)
                                : new sprvla(0);
                        // Unlike the first path, nothing is built here when the page was not
                        // found.
                        if (pageBase != null) {
                            float topValue, LeftValue;
                            {
                                topValue = top == null ? 0
                                        : sprqfc.spr__(pageBase.getSize())
                                        .spr___5() - (float) top.spr___9();
                                LeftValue = Left == null ? 0
                                        : (float) Left.spr___9();
                            }
                            try {
                                destination = new PdfDestination(pageBase,

                                        new Point2D.Float(LeftValue, topValue));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (Zoom != null) {
                                try {
                                    destination.setZoom((float) Zoom.spr___9());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (Left == null || top == null || Zoom == null) {
                                destination.setValidation(false);
                            }
                        }
                    } else if ("".equals(fitType.getValue())) {
                        // Same rectangle form as in the first path: four values are passed
                        // unchanged to sprPdc with Fit_R mode, and only for a found page.
                        sprvla Left = sprHqb.spr___26(
                                destArray.spr___13(2), sprvla.class);
                        sprvla top = sprHqb.spr___26(
                                destArray.spr___13(3), sprvla.class);
                        sprvla right = sprHqb.spr___26(
                                destArray.spr___13(4), sprvla.class);
                        sprvla bottom = sprHqb.spr___26(
                                destArray.spr___13(5), sprvla.class);
                        if (pageBase != null) {
                            destination = new PdfDestination(pageBase,
                                    new sprPdc((float) Left.spr___9(),
                                            (float) top.spr___9(), (float) right
                                            .spr___9(),
                                            (float) bottom.spr___9()));
                            destination.setMode(PdfDestinationMode.Fit_R);
                        }
                    } else if (pageBase != null) {
                        destination = new PdfDestination(pageBase);
                        destination.setMode(PdfDestinationMode.Fit_To_Page);
                    }
                }
            }
        }

        // Returns the cached field, which is still null when no path built a destination.
        return destination;
    }

    /**
     * Sets the destination.
     */
    public void setDestination(PdfDestination value) {
        // The value is written under Dest so the dictionary and the cache agree; when it is not
        // null, later getDestination calls return it without reading the dictionary again.
        getDictionary().setProperty("Dest", value);
        destination = value;
    }
}
