/*
 * Collects the bytes of a token into text: spr___38 appends each byte except space to builder, and
 * spr___26 stores the result. The end markers are space, '{', '[', CR and LF, and there are no
 * start markers, so spr___19 accepts any offset as a start. spr___36 clears text and builder
 * between uses.
 */
package com.spire.doc.packages;

public class TokenScanner extends sprSJA {
    private StringBuilder builder;

    private String text;

    @Override
    public boolean spr___19(int offset, byte[][] endMarker, int[] consumed) {
        consumed[0] = offset;
        endMarker[0] = new byte[0];
        return true;
    }
    
    @Override
    public void spr___36() {
        text = null;;
        builder = new StringBuilder();
        super.spr___36();
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public TokenScanner(sprSJA parent, byte[] text) {
        super(parent, text);
        spr___4 = new byte[0][];
        spr___9 = new byte[][] {
            sprmTb.spr___4().spr___68(" "),
            sprmTb.spr___4().spr___68("{"),
            sprmTb.spr___4().spr___68("["),
            sprmTb.spr___4().spr___68("\r"),
            sprmTb.spr___4().spr___68("\n")
        };
        builder = new StringBuilder();
    }

    @Override
    public void spr___38(int offset) {
        if ((spr___12[offset] & 255) != 32) {
            sprrVB.spr___98(builder, sprmTb.spr___4().spr___57(new byte[] { spr___12[offset] }));
        }
        super.spr___38(offset);
    }

    /**
     * When the superclass finds an end marker that is not space, CR or LF, such as '{' or '[',
     * consumed is moved back to offset - 1.
     */
    @Override
    public byte[] spr___27(int offset, int[] consumed) {
        byte[] ret = super.spr___27(offset, consumed);
        if (ret != null
            && (spr___12[consumed[0]] != sprmTb.spr___4().spr___68(" ")[0]
                && spr___12[consumed[0]] != sprmTb.spr___4().spr___68("\r")[0]
                && spr___12[consumed[0]] != sprmTb.spr___4().spr___68("\n")[0])) {
            consumed[0] = offset - 1;
        }
        return ret;
    }

    @Override
    public void spr___26() {
        this.text = builder.toString();
        spr___45(false);
        super.spr___26();
    }
}
