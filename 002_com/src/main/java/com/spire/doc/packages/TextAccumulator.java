/*
 * Collects decoded text between start and end calls. spr___36 clears text and starts a new
 * builder. Each spr___38 appends the string that sprmTb decodes from the single byte
 * spr___12[code]. spr___26 publishes the builder's content as text, so spr___36 must run before
 * spr___38 or spr___26.
 */
package com.spire.doc.packages;

public class TextAccumulator extends spriLA {
    private String text;

    private StringBuilder textBuilder;

    @Override
    public void spr___38(int code) {
        sprrVB.spr___98(textBuilder, sprmTb.spr___4().spr___57(new byte[]{spr___12[code]}));
        super.spr___38(code);
    }

    public String getText() {
        return this.text;
    }

    public void setText(String value) {
        this.text = value;
    }

    @Override
    public void spr___36() {
        this.text = null;
        textBuilder = new StringBuilder();
        super.spr___36();
    }

    @Override
    public void spr___26() {
        this.text = textBuilder.toString();
        super.spr___26();
    }

    public TextAccumulator(sprvKA font, spriLA prev) {
        super(font, prev);
        spr___4 = new byte[][]{sprmTb.spr___4().spr___68(sprat.spr__(""))};

        spr___9 = new byte[][]{
                sprmTb.spr___4().spr___68("\r\n"),
                sprmTb.spr___4().spr___68("\r"),
                sprmTb.spr___4().spr___68("\n")
        };
        super.spr___23(new sprSJA[0]);
    }

    @Override
    public void spr___9(Object item) {
        super.spr___9(item);
    }
}
