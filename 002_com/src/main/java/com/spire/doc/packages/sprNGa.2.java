/*
 * Writes tags to a wrapped output stream as two-byte words whose second byte is 0x80, in one of
 * two formats chosen at construction. The plain form writes the given value as the tag word. The
 * extended form builds the tag from the stored version bits with 0x80 set, and in long form it
 * follows that word with a second word holding the value. spr___9 writes a zero terminator sized
 * to the chosen form, and spr___5 copies raw bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** 
    A tagged OutputStream.
*/

public class sprNGa extends sprxIa {

    private boolean longForm;
    private boolean extended;
    private int flags;


    public sprNGa(OutputStream out) {
        super(out);
        this.extended = false;
    }

    public sprNGa(OutputStream out, int version, boolean longForm) {
        super(out);
        this.extended = true;
        this.longForm = longForm;
        this.flags = version;
    }

    public void spr___8(int ord) throws IOException {

        if (extended) {
            int tag = this.flags | 0x80;

            // Example: with version 3 in long form, the output is 0xA3 0x80, then the value's low
            // byte and 0x80.
            if (longForm) {
                tag = tag | 0x20;
                writeWord(tag);
                writeWord(ord);
            } else {
                // In short form the value itself is never written; only its 0x20 bit carries into
                // the tag. Example: version 3 with value 0x25 writes 0xA3 0x80.
                if ((ord & 0x20) != 0) {
                    tag |= 0x20;
                    writeWord(tag);
                } else {
                    writeWord(tag);
                }
            }
        } else {
            writeWord(ord);
        }
        return;
    }

    private void writeWord(int tag) throws IOException {
        // OutputStream.write keeps only the low eight bits of its argument, so a tag above 0xFF
        // loses its upper bits.
        spr__.write(tag);
        spr__.write(0x80);
    }

    public void spr___5(InputStream in) throws IOException {
        int c;
        // Copies byte by byte until read() returns -1; the input stream is not closed here.
        while ((c = in.read()) >= 0) {
            spr__.write(c);
        }
    }

    @Override
    public OutputStream spr___2() {
        return spr__;
    }

    public void spr___9() throws IOException {
        spr__.write(0);
        spr__.write(0);
        // Long form uses two words per tag, so its terminator is four zero bytes instead of two.
        if (extended && longForm) {
            spr__.write(0);
            spr__.write(0);
        }
    }
}
