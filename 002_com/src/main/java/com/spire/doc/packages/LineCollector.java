/*
 * Gathers bytes into text: spr___36 clears the state, spr___38 adds the byte at an index, decoded
 * to a string, and spr___26 publishes the buffer as text. The constructor registers CRLF, CR and
 * LF as the byte sequences in spr___9 and leaves spr___4 empty.
 */
package com.spire.doc.packages;

public class LineCollector extends spriLA {
    private StringBuilder buffer;
    private String text;

    public void spr___38(int index) {
        sprrVB.spr___98(buffer,sprmTb.spr___4().spr___57(new byte[] { spr___12[index] }));
        super.spr___38(index);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void spr___36()
    {
        // Text stays null until spr___26 runs, so getText between the two calls returns null.
        text = null;
        buffer = new StringBuilder();
        super.spr___36();
    }

    public String getText() {
        return text;
    }

    public LineCollector(sprvKA regex, spriLA subScanner)
    {
        super(regex, subScanner);
        spr___3(true);
        spr___4 = new byte[0][];
        spr___9 = new byte[][] { sprmTb.spr___4().spr___68("\r\n"), sprmTb.spr___4().spr___68("\r"), sprmTb.spr___4().spr___68("\n") };

        buffer = new StringBuilder();
    }

    public boolean spr___19(int pos, byte[][] tag, int[] len)
    {
        // Always succeeds: it reports pos through len[0] together with an empty tag.
        len[0] = pos;
        tag[0] = new byte[0];
        return true;
    }

    public void spr___26()
    {
        text = buffer.toString();
        super.spr___26();
    }

}
