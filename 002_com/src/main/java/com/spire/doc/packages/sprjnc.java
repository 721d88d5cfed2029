/*
 * Holds a text value loaded from the binary source's spr___8 stream as a zero-terminated run of
 * characters read by sprIUa, and writes it back as two bytes per character followed by spr___8(0).
 */
package com.spire.doc.packages;

public class sprjnc implements sprji {

    public void spr__(sprVVa stream) {
        if(sprSBC.spr___62(this.text)) {
            int i;
            i = 0;
            // Each character is cut to its low 8 bits and followed by a zero byte, so 'A' becomes
            // 0x41 0x00; characters are written only when sprSBC.spr___62 accepts the text, but
            // spr___8(0) is always written.
            for(i = 0; i < this.text.length(); i++) {
                stream.spr___26((byte) this.text.charAt(i));
                stream.spr___26((byte) 0);
            }
        }
        stream.spr___8(0);
    }
    private String text;

    public String spr___8() {
        return this.text;
    }

    public String spr___2() {
        return "";
    }

    public sprjnc(sprvBC binary) {
        sproCc dcc;
        if((dcc = binary.spr___8("")) != null) {
            sprIUa reader;
            StringBuilder builder;
            char c;
            reader = new sprIUa(dcc, sprmTb.spr___6());
            builder = new StringBuilder();
            // Reading stops at a zero character or once sprSBC.spr___15(reader, 2) is false; if
            // the stream is null, text stays null.
            while(sprSBC.spr___15(reader, 2) && (c = reader.spr___30()) != 0) {
                builder.append(c);
            }
            this.text = builder.toString();
        }
    }

    public sprjnc(String s) {
        this.text = s;
    }
}
