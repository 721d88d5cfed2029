/*
 * Collects text byte by byte. spr___36 clears the text and opens a fresh buffer, each spr___38
 * call decodes the byte at the given index and appends it, and spr___26 turns the buffer into the
 * text. The constructor stores CRLF, CR and LF encodings in spr___9.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.StringEnumerator;

public class sprsJA extends spriLA {
    private String text;
    private StringBuilder buffer;

    public String spr__() {
        return this.text;
    }

    public void spr___26() {
        this.text = this.buffer.toString();
        super.spr___26();
    }

    public sprsJA(sprvKA dictionary, spriLA alternative) {
        super(dictionary, alternative);
        this.spr___4 = new byte[][]{sprmTb.spr___4().spr___68(StringEnumerator.spr__(""))};
        this.spr___9 = new byte[][]{sprmTb.spr___4().spr___68("\r\n"), sprmTb.spr___4().spr___68("\r"), sprmTb.spr___4().spr___68("\n")};
        super.spr___23(new sprSJA[0]);
    }

    public void spr___9(Object value) {
        super.spr___9(value);
    }

    public void spr___2(String text) {
        this.text = text;
    }

    public void spr___36() {
        this.text = null;
        this.buffer = new StringBuilder();
        super.spr___36();
    }

    public void spr___38(int idx) {
        // Decodes a single byte per call through sprmTb.spr___4() before passing the index on to
        // the base class.
        sprrVB.spr___98(this.buffer, sprmTb.spr___4().spr___57(new byte[]{this.spr___12[idx]}));
        super.spr___38(idx);
    }
}
