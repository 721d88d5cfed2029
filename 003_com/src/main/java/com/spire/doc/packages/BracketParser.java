/*
 * Collects the text between brackets while tracking nesting depth. spr___8 raises depth on '[' and
 * lowers it on ']', and appends each byte's decoded text to the builder. spr___24 accepts a ']' as
 * the end only when depth is zero. spr___71 copies the collected text into value, and spr___7
 * clears value, builder and depth.
 */
package com.spire.doc.packages;

public class BracketParser extends sprHIA {

    private int depth;
    private StringBuilder builder;
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public BracketParser(sprHIA parser, byte[] xmlSrc) {
        super(parser, xmlSrc);
        spr___31(true);
        spr___13 = new byte[][]{spryOb.spr_____101().spr__("[")};
        spr___9 = new byte[][]{spryOb.spr_____101().spr__("]")};
        builder = new StringBuilder();
    }

    public byte[] spr___24(int pos, int[] len) {
        // -1 in len[0] tells the caller that no end was found at pos.
        len[0] = -1;
        byte[] endBracket = spryOb.spr_____101().spr__("]");
        // A ']' seen while depth is above zero closes an inner bracket, so null is returned and it
        // is not taken as the end.
        if (sprmlA.spr___4(spr___4, pos, endBracket) && depth == 0) {
            len[0] = pos;
            return endBracket;
        }
        return null;
    }

    public void spr___8(int pos) {
        if ((spr___4[pos] & 0xFF) == '[')
            depth++;
        else if ((spr___4[pos] & 0xFF) == ']') {
            depth--;
        }
        // Every byte is appended, including the brackets, so nested brackets stay in the collected
        // text.
        sprPTB.spr___65(builder, spryOb.spr_____101().spr___68(new byte[]{spr___4[pos]}));
        super.spr___8(pos);
    }

    public void spr___71() {
        this.value = builder.toString();
        super.spr___71();
    }

    public void spr___7() {
        this.value = null;
        builder = new StringBuilder();
        depth = 0;
        super.spr___7();
    }
}
