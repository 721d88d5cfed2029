/*
 * Builds a string from bytes while an sprHIA parser drives it. spr___7 clears value and starts a
 * fresh builder. Each spr___8 call appends the byte at currentPosition of spr___4, decoded alone
 * with the spryOb.spr_____101 codec. spr___71 publishes the builder's text as value. The
 * constructor fills spr___13 and spr___9 with encodings of "/" and " ".
 */
package com.spire.doc.packages;

public class StringCollector extends sprHIA {

    private String value;
    private StringBuilder builder;

    @Override
    public void spr___7() {
        // Between spr___7 and spr___71, getValue returns null unless setValue is called.
        value = null;
        builder = new StringBuilder();
        super.spr___7();
    }

    @Override
    public void spr___71() {
        value = builder.toString();
        super.spr___71();
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void spr___8(int currentPosition) {
        // Each byte is decoded on its own, so a character spanning several bytes is never decoded
        // as a unit.
        sprPTB.spr___65(builder, spryOb.spr_____101().spr___68(new byte[]{
                spr___4[currentPosition]
        }));

        super.spr___8(currentPosition);
    }

    public StringCollector(sprHIA parent, byte[] file) {
        super(parent, file);
        builder = new StringBuilder();
        spr___13 = new byte[][]{
                spryOb.spr_____101().spr__("/")
        };
        spr___9 = new byte[][]{
                spryOb.spr_____101().spr__(" ")
        };
    }

    public String getValue() {
        return value;
    }
}
