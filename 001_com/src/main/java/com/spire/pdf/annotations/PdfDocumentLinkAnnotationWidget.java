/*
 * Reads a link annotation's target back from a loaded dictionary and caches it. getDestination
 * runs parseDestination only while the cached destination is null. parseDestination reads the raw
 * target from the Dest entry, or else from inside a second dictionary entry. A name or string
 * target is replaced by the array the document resolves for it. The array's first element gives
 * the page and its second element, a name, chooses how the remaining numbers become a
 * PdfDestination. setDestination writes the Dest entry and fills the cache, so any later
 * getDestination returns that value without parsing. Load errors are printed and parsing continues
 * with whatever was obtained.
 */
package com.spire.pdf.annotations;

import com.spire.doc.packages.Casts;
import com.spire.doc.packages.CrossTable;
import com.spire.doc.packages.PdfArray;
import com.spire.doc.packages.PdfBaseObject;
import com.spire.doc.packages.PdfNumber;
import com.spire.doc.packages.PdfRectangle;
import com.spire.doc.packages.PdfReference;
import com.spire.doc.packages.PdfString;
import com.spire.doc.packages.SizeF;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.general.PdfDestinationMode;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class PdfDocumentLinkAnnotationWidget extends PdfStyledAnnotationWidget {

    /**
     * Cached result. Null means parsing has not run yet or found nothing, so each getDestination
     * call tries parsing again until a destination is built.
     */
    private PdfDestination destination;

    private PdfDestination parseDestination()
    {
        // This branch handles a direct Dest entry. The destination == null test keeps an already
        // cached destination from being rebuilt.
        if(this.getDictionary().containsKey("Dest") && destination == null)
        {
            PdfBaseObject obj = null;
            try {
                // loadObject turns a reference into the object it points to. If it throws, obj
                // stays null, every cast below gives null, and no destination is built.
                obj = getCrossTable().loadObject(getDictionary().get("Dest"));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The loaded value may be an explicit array, a name or a string. The casts give null
            // for the other types, which the null checks below depend on.
            PdfArray array = Casts.cast(obj, PdfArray.class);
            PdfName name = Casts.cast(obj, PdfName.class);
            PdfString strName = Casts.cast(obj, PdfString.class);
            PdfDocumentWidget document = Casts.cast(getCrossTable().getDocument(), PdfDocumentWidget.class);
            if ((document != null))
            {
                // A name target is resolved by the document into its array, and a string target is
                // looked up by name. Either result replaces array. Both lookups are skipped when
                // the cross table's document is not a PdfDocumentWidget.
                if ((name != null))
                {
                    try {
                        array = document.resolveDestination(name);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                else if ((strName != null))
                {
                    try {
                        array = document.getDestinationByName(strName);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            if ((array != null))
            {
                // The first element identifies the target page, either as an indirect page
                // reference or as a plain page number.
                PdfReference reference = Casts.cast(array.getElement(0), PdfReference.class);
                PdfPageBase page = null;

                // the first element is a page index instead of a page reference
                if(reference == null && array.getElement(0) instanceof PdfNumber){
                    PdfNumber num = Casts.cast(array.getElement(0), PdfNumber.class);
                    try {
                        // The number is passed unchanged as the index into the document's page
                        // collection. On failure page stays null.
                        page = Casts.cast(getCrossTable().getDocument(), PdfDocumentWidget.class ).getPages().get(num.getIntValue());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // The second element, a name, picks which numbers follow and how they are
                    // read.
                    PdfName  destName = Casts.cast(array.getElement(1), PdfName.class);
                    if (destName != null)
                    {
                        if ("".equals(destName.getValue()))
                        {
                            PdfNumber left = Casts.cast(array.getElement(2), PdfNumber.class);
                            PdfNumber top = Casts.cast(array.getElement(3), PdfNumber.class);
                            PdfNumber zoom = Casts.cast(array.getElement(4), PdfNumber.class);
                            // The stored top is measured up from the page bottom, and it is
                            // flipped into a distance from the page top. For example, on a page
                            // 792 high a top of 700 gives y = 92. A missing top or left gives 0.
                            float y = top == null ? 0 : SizeF.fromDimension2D(page.getSize()).getHeight() - top.getFloatValue();
                            float x = left == null ? 0 : left.getFloatValue();

                            try {
                                destination = new PdfDestination(page,new java.awt.geom.Point2D.Float(x,y));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            if (zoom != null)
                            {
                                try {
                                    destination.setZoom(zoom.getFloatValue());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            // If any of left, top or zoom is absent, the destination is marked as
                            // not validated instead of being rejected.
                            if (left == null || top == null || zoom == null)
                            {
                                destination.setValidation(false);
                            }
                        }
                    }
                    else
                    {
                        // When the second element is not a name, the target page, if found, is
                        // shown fitted to the page.
                        if (page != null)
                        {
                            try {
                                destination = new PdfDestination(page);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            try {
                                destination.setMode(PdfDestinationMode.Fit_To_Page);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }

                if ((reference != null))
                {
                    PdfDictionary pageDictionary = null;
                    try {
                        // The referenced page dictionary is loaded and then matched against the
                        // document's pages to get the page object.
                        pageDictionary = Casts.cast(getCrossTable().loadObject(reference), PdfDictionary.class);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if ((pageDictionary != null))
                    {
                        try {
                            page = Casts.cast(getCrossTable().getDocument(), PdfDocumentWidget.class).getPages().getPageByDictionary(pageDictionary);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    PdfName pdfName = Casts.cast(array.getElement(1), PdfName.class);
                    if ((pdfName != null))
                    {
                        if ("".equals(pdfName.getValue()))
                        {
                            // The size checks make a short array give null numbers rather than
                            // read past its end.
                            PdfNumber left = array.size() > 2 ? Casts.cast(array.getElement(2), PdfNumber.class) : null;
                            PdfNumber top = array.size() > 3 ? Casts.cast(array.getElement(3), PdfNumber.class) : null;
                            PdfNumber zoom = array.size() > 4 ? Casts.cast(array.getElement(4), PdfNumber.class) : null;
                            // When the page could not be found, y is the raw top value because
                            // there is no page height to flip it against.
                            float y = top == null ? 0 : page == null ? top.getFloatValue() : SizeF.fromDimension2D(page.getSize()).getHeight() - top.getFloatValue();
                            float x = left == null ? 0 : left.getFloatValue();

                            try {
                                destination = new PdfDestination(page,new java.awt.geom.Point2D.Float(x,y));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            if (zoom != null)
                            {
                                try {
                                    destination.setZoom(zoom.getFloatValue());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            if (left == null || top == null || zoom == null)
                            {
                                destination.setValidation(false);
                            }
                        }
                        else if ("".equals(pdfName.getValue()))
                        {
                            // This name case takes no numbers and uses the page with horizontal
                            // fitting.
                            destination = new PdfDestination(page);
                            destination.setMode(PdfDestinationMode.Fit_H);
                        }
                        else if ("".equals(pdfName.getValue()))
                        {
                            // This name case takes four numbers, read in order as left, top, right
                            // and bottom, to build a rectangle target. It is built only when the
                            // page was found.
                            PdfNumber left = Casts.cast(array.getElement(2), PdfNumber.class);
                            PdfNumber top = Casts.cast(array.getElement(3), PdfNumber.class);
                            PdfNumber right = Casts.cast(array.getElement(4) , PdfNumber.class);
                            PdfNumber bottom = Casts.cast(array.getElement(5) , PdfNumber.class);
                            if (page != null)
                            {
                                destination = new PdfDestination(page,new PdfRectangle(left.getFloatValue(),top.getFloatValue(),right.getFloatValue(),bottom.getFloatValue()));
                                destination.setMode(PdfDestinationMode.Fit_R);
                            }
                        }
                        else
                        {
                            // Any other name falls back to showing the whole page, again only when
                            // the page was found.
                            if (page != null)
                            {
                                try {
                                    destination = new PdfDestination(page);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                try {
                                    destination.setMode(PdfDestinationMode.Fit_To_Page);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        }
        else if (getDictionary().containsKey("") && destination == null)
        {
            // This branch is used when Dest is absent. The loaded entry is treated as a
            // dictionary, and the raw target is read from inside it.
            PdfBaseObject obj = null;
            try {
                obj = getCrossTable().loadObject(getDictionary().get(""));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            obj=Casts.cast(obj, PdfDictionary.class).get("");
            // The nested target may itself be an indirect reference, so it is unwrapped to the
            // object it points to before the type checks.
            if (obj instanceof PdfReference){
                try {
                    obj=Casts.cast(obj,PdfReference.class).getObject();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            PdfArray array = Casts.cast(obj, PdfArray.class);
            PdfName name = Casts.cast(obj, PdfName.class);
            PdfString strName = Casts.cast(obj, PdfString.class);
            PdfDocumentWidget document = Casts.cast(getCrossTable().getDocument(), PdfDocumentWidget.class);
            if ((document != null))
            {
                if ((name != null))
                {
                    try {
                        array = document.resolveDestination(name);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                else if ((strName != null))
                {
                    try {
                        array = document.getDestinationByName(strName);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            if ((array != null))
            {
                // Unlike the Dest branch, only a page reference is accepted as the first element
                // here. A page number leaves page null.
                PdfReference reference = Casts.cast(array.getElement(0), PdfReference.class);
                PdfPageBase page = null;
                if ((reference != null))
                {
                    PdfDictionary pageDictionary = null;
                    try {
                        pageDictionary = Casts.cast(getCrossTable().loadObject(reference), PdfDictionary.class);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    if ((pageDictionary != null))
                    {
                        try {
                            page = Casts.cast(getCrossTable().getDocument(), PdfDocumentWidget.class).getPages().getPageByDictionary(pageDictionary);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                PdfName pdfName = Casts.cast(array.getElement(1), PdfName.class);
                if ((pdfName != null))
                {
                    if ("".equals(pdfName.getValue()))
                    {
                        PdfNumber left = Casts.cast( array.getElement(2), PdfNumber.class);
                        // This name case reads one number, element 2, as a vertical position
                        // flipped against the page height. The x position is always 0. A missing
                        // number marks the destination as not validated.
                        float y = left == null ? 0 :SizeF.fromDimension2D(page.getSize()).getHeight() - left.getFloatValue();

                        try {
                            destination = new PdfDestination(page,new java.awt.geom.Point2D.Float(0,y));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if (left == null)
                        {
                            destination.setValidation(false);
                        }
                    }
                    else if ("".equals(pdfName.getValue()))
                    {
                        PdfNumber left = Casts.cast(array.getElement(2), PdfNumber.class);
                        PdfNumber top = Casts.cast(array.getElement(3), PdfNumber.class);
                        PdfNumber zoom =null;
                        // Zoom is read from element 4 only when the array has exactly five
                        // elements; otherwise zoom is set to 0.
                        if (array.size() == 5)
                        {
                            zoom = Casts.cast(array.getElement(4), PdfNumber.class);
                        }
                        else
                        {
                            zoom = new PdfNumber(0);
                        }

                        // Unlike the matching case in the Dest branch, nothing is built here when
                        // the page was not found.
                        if (page != null)
                        {
                            float y = top == null ? 0 :SizeF.fromDimension2D(page.getSize()).getHeight() - top.getFloatValue();
                            float x = left == null ? 0 : left.getFloatValue();

                            try {
                                destination = new PdfDestination(page,new java.awt.geom.Point2D.Float(x,y));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            if (zoom != null)
                            {
                                try {
                                    destination.setZoom(zoom.getFloatValue());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            if (left == null || top == null || zoom == null)
                            {
                                destination.setValidation(false);
                            }
                        }
                    }
                    else if ("".equals(pdfName.getValue()))
                    {
                        PdfNumber  left = Casts.cast(array.getElement(2), PdfNumber.class);
                        PdfNumber top = Casts.cast(array.getElement(3) , PdfNumber.class);
                        PdfNumber right = Casts.cast(array.getElement(4)  , PdfNumber.class);
                        PdfNumber  bottom = Casts.cast(array.getElement(5) , PdfNumber.class);
                        if (page != null)
                        {
                            // The four numbers are passed to the rectangle in the order they
                            // appear in the array.
                            destination = new PdfDestination(page,new PdfRectangle(left.getFloatValue(),top.getFloatValue(),right.getFloatValue(),bottom.getFloatValue()));
                            destination.setMode(PdfDestinationMode.Fit_R);
                        }
                    }
                    else
                    {
                        if (page != null)
                        {
                            // Any other name shows the whole page, when the page was found.
                            destination = new PdfDestination(page);
                            destination.setMode(PdfDestinationMode.Fit_To_Page);
                        }
                    }
                }

            }
        }
        // The result may still be null. In that case getDestination will parse again on its next
        // call.
        return destination;
    }

    /**
     * Instantiates a new instance of the class {@link PdfDocumentLinkAnnotationWidget}.
     */
    public PdfDocumentLinkAnnotationWidget(PdfDictionary dictionary, CrossTable crossTable, Rectangle2D bounds, PdfPageBase page) {
        // The public constructor converts the AWT rectangle and delegates to the private
        // constructor.
        this(dictionary, crossTable, PdfRectangle.fromRectangle2D(bounds), page);
    }

    /**
     * The field keeps the cross table given at construction. parseDestination itself reads the
     * table through getCrossTable().
     */
    private CrossTable crossTable4;

    private PdfDocumentLinkAnnotationWidget(PdfDictionary dictionary, CrossTable crossTable, PdfRectangle bounds, PdfPageBase page) {
        super(dictionary, crossTable);
        // The dictionary is set before setPage, so the page is attached to a widget whose
        // dictionary is already in place.
        setDictionary(dictionary);
        crossTable4 = crossTable;
        setPage(page);
    }

    /**
     * Gets the described destination.
     */
    public PdfDestination getDestination() {
        // Parsing is deferred until the first call and repeated only while no destination has been
        // found.
        if (destination == null) {

            parseDestination();

        }

        return destination;
    }


    /**
     * @param value the destination to set
     */
    public void setDestination(PdfDestination value) {
        // The Dest entry is written as well as the cache. The cached value means getDestination
        // returns it as is and never parses the dictionary afterwards.
        this.getDictionary().setProperty("Dest", value);
        this.destination = value;
    }


}
