/*
 * Collects text one byte at a time between a start call and a finish call. spr___36 clears result
 * and opens a fresh builder, each spr___38 decodes one byte of spr___12 and appends it, and
 * spr___26 copies the builder into result.
 */
package com.spire.doc.packages;

public class LineTextCollector extends spriLA {
    private String result;
    private StringBuilder builder;

    @Override
    public void spr___9(Object o) {
        super.spr___9(o);
    }

    @Override
    public void spr___38(int index) {
        // Relies on spr___36 having run first; before that, builder is null.
        sprrVB.spr___98(this.builder, sprmTb.spr___4().spr___57(new byte[]{spr___12[index]}));
        super.spr___38(index);
    }

    @Override
    public void spr___36() {
        this.result = null;
        this.builder = new StringBuilder();
        super.spr___36();
    }

    @Override
    public void spr___26() {
        this.result = this.builder.toString();
        super.spr___26();
    }

    public String getResult() {
        return this.result;
    }

    public void setResult(String value) {
        this.result = value;
    }

    public LineTextCollector(sprvKA sink, spriLA parentScope) {
        super(sink, parentScope);
        this.spr___4 = new byte[][]{sprmTb.spr___4().spr___68(sprqwA.spr___5(""))};
        this.spr___9 = new byte[][]{sprmTb.spr___4().spr___68("\r\n"), sprmTb.spr___4().spr___68("\r"), sprmTb.spr___4().spr___68("\n")};
        super.spr___23(new sprSJA[0]);
    }
}
