/*
 * Collects text by appending one converted byte per spr___8 call into a buffer between spr___7 and
 * spr___71. The buffer is created only in spr___7, so that call must come first. spr___71 then
 * publishes the buffer as text, which setText can override.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragments;

public class TextCollector extends sprYiA {

    private StringBuilder buffer;
    private String text;

    public TextCollector(sprEJA writer, sprYiA parent) {
        super(writer, parent);
        spr___13 = new byte[][]{spryOb.spr_____101().spr__(""), spryOb.spr_____101().spr__(StoryFragments.spr__(""))};
        spr___9 = new byte[][]{
            spryOb.spr_____101().spr__("\r\n"),
            spryOb.spr_____101().spr__("\r"),
            spryOb.spr_____101().spr__("\n"),};
        super.spr___13(new sprHIA[0]);
    }

    @Override
    public void spr___4(Object obj) {
        super.spr___4(obj);
    }

    @Override
    public void spr___7() {
        // Clears the previous result, so getText returns null until spr___71 runs.
        this.text = null;
        buffer = new StringBuilder();
        super.spr___7();
    }

    @Override
    public void spr___8(int state) {
        sprPTB.spr___65(buffer, spryOb.spr_____101().spr___68(new byte[]{spr___4[state]}));
        super.spr___8(state);
    }

    public void setText(String value) {
        this.text = value;
    }

    public String getText() {
        return text;
    }

    @Override
    public void spr___71() {
        text = buffer.toString();
        super.spr___71();
    }
}
