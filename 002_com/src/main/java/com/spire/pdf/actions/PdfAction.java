package com.spire.pdf.actions;

import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJlb;
import com.spire.doc.packages.spryJa;
import com.spire.doc.packages.spryc;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;

/**
 * <p>Abstract class Represents base class for different action types. </p>
 */
public abstract class PdfAction implements IPdfWrapper
{

    /** Next action. */
    private PdfAction nextAction = null;

    /** Dictionary. */
    private PdfDictionary dictionary = new PdfDictionary();

    /**
     * Gets the underlying Pdf object.
     */
    @Override
    @sprJD
    @Deprecated()
    public spryc getElement()
    {
        return dictionary;
    }

    /** Initialize Object */
    public void init()
    {
        getDictionary().setProperty("Type", new PdfName("Action"));
    }

    /**
     * Sets the next action.
     *
     * @param pdfAction next action
     */
    public void setNextAction(PdfAction pdfAction)
    {
        if(pdfAction == null)
        {
            throw new NullPointerException(sprJlb.spr___11(""));
        }
        if(this.nextAction != pdfAction)
        {
            this.nextAction = pdfAction;
            this.getDictionary().setArray("Next", new spryJa(nextAction));
        }
    }

    /**
     * Gets the next action.
     *
     * @return Next Pdf Action.
     */
    public PdfAction getNextAction()
    {
        return nextAction;
    }

    public PdfAction()
    {
        init();
    }

    public PdfDictionary getDictionary()
    {
        return dictionary;
    }
}
