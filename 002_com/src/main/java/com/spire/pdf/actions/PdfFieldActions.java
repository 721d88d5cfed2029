package com.spire.pdf.actions;

import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprOMb;
import com.spire.doc.packages.sprYlb;
import com.spire.doc.packages.spryc;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;

public class PdfFieldActions implements IPdfWrapper {

    private sprOMb actions = null;

    /**
     * Gets the underlying Pdf object.
     */
    @Override
    @sprJD
    @Deprecated()
    public spryc getElement() {
        return dictionary;
    }

    /** Actions dictionary. */
    private PdfDictionary dictionary = new PdfDictionary();

    /** On pressing key. */
    private PdfJavaScriptAction keyPressed = null;

    /** On leaving form field. */
    private PdfJavaScriptAction format = null;

    /** On field validation. */
    private PdfJavaScriptAction validate = null;

    /** On recalculating field value. */
    private PdfJavaScriptAction calculate = null;

    /**
     * Gets the gotFocus action.
     *
     * @return The gotFocus action.
     */
    public PdfAction getGotFocus() {
        return actions.spr___5();
    }

    /**
     * Sets the gotFocus action.
     *
     * @param value the gotFocus action.
     */
    public void setGotFocus(PdfAction value) {
        actions.spr___71(value);
    }

    /**
     * Gets the lostFocus action.
     *
     * @return The lostFocus action.
     */
    public PdfAction getLostFocus() {
        return actions.spr_();
    }

    /**
     * Sets the lostFocus action.
     *
     * @param value the lostFocus action.
     */
    public void setLostFocus(PdfAction value) {
        actions.spr___64(value);
    }

    /**
     * Gets the keyPressed action.
     *
     * @return The keyPressed action.
     */
    public PdfJavaScriptAction getKeyPressed() {
        return keyPressed;
    }

    /**
     * Sets the keyPressed action.
     *
     * @param value the keyPressed action.
     */
    public void setKeyPressed(PdfJavaScriptAction value) {
        if (this.keyPressed != value) {
            this.keyPressed = value;
            this.dictionary.setProperty("", keyPressed);
        }
    }

    /**
     * Gets the format action.
     *
     * @return The format action.
     */
    public PdfJavaScriptAction getFormat() {
        return format;
    }

    /**
     * Sets the format action.
     *
     * @param value the format action.
     */
    public void setFormat(PdfJavaScriptAction value) {
        if (this.format != value) {
            this.format = value;
            this.dictionary.setProperty("", format);
        }
    }

    /**
     * Gets the validate action.
     *
     * @return The validate action.
     */
    public PdfJavaScriptAction getValidate() {
        return validate;
    }

    /**
     * Sets the validate action.
     *
     * @param value the validate action.
     */
    public void setValidate(PdfJavaScriptAction value) {
        if (this.validate != value) {
            this.validate = value;
            this.dictionary.setProperty("", validate);
        }
    }

    /**
     * Gets the calculate action.
     *
     * @return The calculate action.
     */
    public PdfJavaScriptAction getCalculate() {
        return calculate;
    }

    /**
     * Sets the calculate action.
     *
     * @param value the calculate action.
     */
    public void setCalculate(PdfJavaScriptAction value) {
        if (this.calculate != value) {
            this.calculate = value;
            this.dictionary.setProperty("", this.calculate);
        }
    }

    /**
     * Gets the mouseUp action.
     *
     * @return The mouseUp action.
     */
    public PdfAction getMouseUp() {
        return actions.spr___37();
    }

    /**
     * Sets the mouseUp action.
     *
     * @param value the mouseUp action.
     */
    public void setMouseUp(PdfAction value) {
        actions.spr__2(value);
    }

    /**
     * Gets the mouseDown action.
     *
     * @return The mouseDown action.
     */
    public PdfAction getMouseDown() {
        return actions.spr___3();
    }

    /**
     * Sets the mouseDown action.
     *
     * @param value the mouseDown action.
     */
    public void setMouseDown(PdfAction value) {
        actions.spr___38(value);
    }

    /**
     * Gets the mouseEnter action.
     *
     * @return The mouseEnter action.
     */
    public PdfAction getMouseEnter() {
        return actions.spr___36();
    }

    /**
     * Sets the mouseEnter action.
     *
     * @param value the mouseEnter action.
     */
    public void setMouseEnter(PdfAction value) {
        actions.spr___12(value);
    }

    /**
     * Gets the mouseLeave action.
     *
     * @return The mouseLeave action.
     */
    public PdfAction getMouseLeave() {
        return actions.spr___4();
    }

    /**
     * Sets the mouseLeave action.
     *
     * @param value the mouseLeave action.
     */
    public void setMouseLeave(PdfAction value) {
        actions.spr___17(value);
    }

    /**
     * Initializes a new instance of the PdfFieldActions class.
     *
     * @param fieldActions the Actions dictionary.
     */
    public PdfFieldActions(sprOMb fieldActions) {
        if (fieldActions == null) {
            throw new NullPointerException(sprYlb.spr__(""));
        }
        else {
            this.actions = fieldActions;
            this.dictionary = this.actions.spr___10();
            this.calculate = this.actions.spr___8();
            this.validate = this.actions.spr___9();
            this.keyPressed = this.actions.spr___44();
            this.format = this.actions.spr___16();
        }
    }

}
