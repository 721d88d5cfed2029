package com.spire.pdf.actions;

import com.spire.doc.packages.spraLa;
import com.spire.doc.packages.sprxKc;
import com.spire.doc.packages.sprzUB;
import com.spire.pdf.primitives.PdfName;

public class PdfJavaScriptAction extends PdfAction {

    /**The script */
    private String script = "";

    /**
     * Initializes the PdfAction object.
     */
    @Override
    public void init() {
        super.init();
        this.script = "";

        this.getDictionary().setProperty("", new PdfName("JavaScript"));
        this.getDictionary().setProperty("", new spraLa(script));
    }

    /**
     * Initializes a new instance of the PdfJavaScriptAction class.
     *
     * @param script Script text.
     */
    public PdfJavaScriptAction(String script) {
        if (script == null) {
            throw new NullPointerException(sprxKc.spr___5(""));
        }

        this.setScript(script);
    }

    /**
     * Gets script.
     *
     * @return Script.
     */
    public String getScript() {
        return script;
    }

    /**
     * Sets script.
     *
     * @param value Script.
     */
    public void setScript(String value) {
        if (false == sprzUB.spr___7(script, value)) {
            script = value;
            getDictionary().setString("", script);
        }
    }

}
