/*
 * Holds document-level actions for a PDF: one open action and five JavaScript action slots. The
 * constructor takes the sprQb document dictionary and checks that it is not null. When that
 * dictionary already has an OpenAction entry shaped as a go-to destination, the constructor
 * rebuilds it as a PdfGoToAction. The JavaScript setters store each value both in a field and in a
 * separate dictionary that getElement returns, while setOpenAction writes into the document
 * dictionary itself. The document is only attached at the end of construction, so setOpenAction
 * relies on a constructor that finished.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.actions.PdfGoToAction;
import com.spire.pdf.actions.PdfJavaScriptAction;
import com.spire.pdf.general.PdfDestination;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.widget.PdfPageCollection;

import java.awt.geom.Point2D;
import java.util.Iterator;

public class DocumentActions implements IPdfWrapper {
    private PdfJavaScriptAction willCloseScript;
    private PdfJavaScriptAction pageScript;
    private PdfJavaScriptAction willSaveScript;
    private PdfJavaScriptAction pageTurnScript;
    private PdfJavaScriptAction documentScript;
    private PdfAction openAction;
    /**
     * Created empty in the constructor and filled only by the JavaScript setters; it is separate
     * from the document dictionary.
     */
    private PdfDictionary dictionary;
    /**
     * Stays null until the constructor has parsed any OpenAction entry; setOpenAction writes its
     * OpenAction entry here.
     */
    private sprmQb document;

    public void setPageScript(PdfJavaScriptAction value) {
        // Only a change of reference updates the dictionary; passing the same instance again does
        // nothing.
        if (value != this.pageScript) {
            this.pageScript = value;
            this.dictionary.setProperty("", this.pageScript);
        }

    }

    public DocumentActions(sprmQb doc) {
        this.openAction = null;
        this.dictionary = new PdfDictionary();
        this.willCloseScript = null;
        this.pageScript = null;
        this.willSaveScript = null;
        this.pageTurnScript = null;
        this.documentScript = null;
        this.document = null;
        // A null document is rejected before any parsing takes place.
        if (doc == null) {
            throw new NullPointerException(sprrka.spr__(""));
        } else {
            // At PDF/A-1b conformance the exception is raised and caught on the spot, so only its
            // stack trace is printed and construction goes on.
            if (PdfNewDocument.spr___55() == PdfConformanceLevel.Pdf_A_1_B) {
                try {
                    throw new sprTLb(TableDecoder.unscramble(""));
                } catch (sprTLb ex) {
                    ex.printStackTrace();
                }
            }

            // Without an OpenAction entry, openAction keeps its null value.
            if (doc.containsKey("OpenAction")) {
                PdfDictionary oaDic = sprHqb.spr___26(sprCla.spr___3(doc.get("OpenAction")), PdfDictionary.class);
                // The entry is read as a destination only when it has a name entry with the
                // expected value and also an array entry.
                if (oaDic.containsKey("") && "".equals(sprHqb.spr___26(sprCla.spr___3(oaDic.get("")), PdfName.class).getValue()) && oaDic.containsKey("")) {
                    sprpja array = sprHqb.spr___26(sprCla.spr___3(oaDic.get("")), sprpja.class);
                    // Element 1 of the array must be a PdfName with the expected value, and
                    // element 0 identifies the page.
                    if (array.spr___14() >= 2 && array.spr___12().get_Item(1) instanceof PdfName && "".equals(sprHqb.spr___26(array.spr___12().get_Item(1), PdfName.class).getValue())) {
                        // Stays -1 when element 0 is a page reference that matches no page in the
                        // collection.
                        int pgNum = -1;
                        if (array.spr___12().get_Item(0) instanceof sprvla) {
                            pgNum = sprHqb.spr___26(array.spr___12().get_Item(0), sprvla.class).spr___11();
                        } else {
                            // the destination refers to a page object; look up its index
                            PdfDictionary pageDic = sprHqb.spr___26(sprHqb.spr___26(array.spr___12().get_Item(0), spryJa.class).spr___37(), PdfDictionary.class);
                            PdfPageCollection col = doc.spr___9().getPages();
                            Iterator iterator = col.iterator();

                            while(iterator.hasNext()) {
                                PdfPageBase pg = (PdfPageBase)iterator.next();
                                // Pages are matched by identity of their dictionaries, not by
                                // comparing content.
                                if (pageDic == pg.spr___64()) {
                                    pgNum = col.indexOf(pg);
                                    break;
                                }
                            }
                        }

                        // Elements 2 and 3 become the point and element 4 the zoom. For example,
                        // [page, name, 10, 700, 1.5] gives point (10, 700) and zoom 1.5.
                        Point2D.Float pt = new Point2D.Float(sprHqb.spr___26(array.spr___12().get_Item(2), sprvla.class).spr___9(), sprHqb.spr___26(array.spr___12().get_Item(3), sprvla.class).spr___9());
                        float z = sprHqb.spr___26(array.spr___12().get_Item(4), sprvla.class).spr___9();
                        PdfDestination dest = new PdfDestination(pgNum, pt, z);
                        this.openAction = new PdfGoToAction(dest);
                    }
                }
            }

            this.document = doc;
        }
    }

    public void setDocumentScript(PdfJavaScriptAction value) {
        if (value != this.documentScript) {
            this.documentScript = value;
            this.dictionary.setProperty("", this.documentScript);
        }

    }

    public void setWillSaveScript(PdfJavaScriptAction value) {
        if (value != this.willSaveScript) {
            this.willSaveScript = value;
            this.dictionary.setProperty("", this.willSaveScript);
        }

    }

    public PdfJavaScriptAction getWillCloseScript() {
        return this.willCloseScript;
    }

    public void setWillCloseScript(PdfJavaScriptAction value) {
        if (value != this.willCloseScript) {
            this.willCloseScript = value;
            this.dictionary.setProperty("", this.willCloseScript);
        }

    }

    public PdfJavaScriptAction getWillSaveScript() {
        return this.willSaveScript;
    }

    public PdfAction getOpenAction() {
        return this.openAction;
    }

    @Override
    @sprJD
    @Deprecated
    public spryc getElement() {
        // Returns the script dictionary, not the document dictionary that holds OpenAction.
        return this.dictionary;
    }

    public PdfJavaScriptAction getPageTurnScript() {
        return this.pageTurnScript;
    }

    public void setPageTurnScript(PdfJavaScriptAction value) {
        if (value != this.pageTurnScript) {
            this.pageTurnScript = value;
            this.dictionary.setProperty("", this.pageTurnScript);
        }

    }

    public void setOpenAction(PdfAction value) {
        // Writes whenever the current action is null or a different instance. So setting null
        // while it is null still writes, and setting the same non-null instance does nothing.
        if (this.openAction == null || this.openAction != null && this.openAction != value) {
            this.openAction = value;
            // This goes into the document dictionary, so it needs the document assigned by the
            // constructor.
            PdfDictionary.setProperty(this.document, "OpenAction", this.openAction);
        }

    }

    public PdfJavaScriptAction getDocumentScript() {
        return this.documentScript;
    }

    public PdfJavaScriptAction getPageScript() {
        return this.pageScript;
    }
}
