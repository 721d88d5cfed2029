/*
 * Parses a serialized block. The constructor takes the bytes of cdSt, passes them through
 * sprSBC.spr___12 into a stream and walks child elements with a sprGtc reader, dispatching on each
 * name's position in tagMap. Position 1 fills the two byte arrays, position 0 hands each child to
 * the inherited spr___2, and position 4 builds the sprYXc section. The getters return whatever was
 * read, or null when it was absent.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Figure;

public class sprhxc extends sprKXc {
    private byte[] firstBytes;
    private byte[] secondBytes;

    /**
     * A name's position in this list is the case number that both switches use.
     */
    private static final sprfqb tagMap = new sprfqb(sprTib.spr___5( ""), Figure.spr__( ""), sprTib.spr___5( ""), Figure.spr__( ""), sprTib.spr___5( ""), Figure.spr__( ""), sprTib.spr___5( ""));
    private sprYXc section;

    public sprhxc(sprIUa cdSt) {
        byte[] buff = cdSt.spr___27();
        sproCc cstm = new sproCc();
        sprSBC.spr___12(buff, cstm);
        sprGtc key = new sprGtc(cstm);
        String tagName = key.spr_();
        // Loops while the reader is still inside the element named tagName; positions 2 and 3 are
        // skipped, and a name at any other unhandled position aborts parsing.
        while (( key.spr___7(tagName))) {
            switch (tagMap.spr__(key.spr_())) {
                case 1:
                    readSection(key);
                    break;
                case 0:
                    readEntries(key);
                    break;
                case 4:
                    section = new sprYXc(key);
                    break;
                case 2:
                case 3:
                    break;
                default:
                    throw new IllegalStateException( Figure.spr__( ""));
            }
        }
    }

    private void readEntries(sprGtc key) {
        while (key.spr___44()) {
            // Every child must be accepted by the inherited spr___2; the first rejection ends the
            // parse with an exception.
            if (!spr___2(key))
                throw new IllegalStateException( sprTib.spr___5( ""));
        }
    }

    private void readSection(sprGtc key) {
        // Only names at positions 5 and 6 are accepted; a repeated name overwrites the earlier
        // array.
        while (key.spr___44()) {
            switch (tagMap.spr__(key.spr_())) {
                case 6:
                    this.firstBytes = sprYic.spr___27(key.spr___72());
                    break;
                case 5:
                    this.secondBytes = sprYic.spr___27(key.spr___72());
                    break;
                default:
                    throw new IllegalStateException( Figure.spr__( ""));
            }
        }
    }


    public sprYXc spr___10() {
        return this.section;
    }

    public byte[] spr___18() {
        return firstBytes;
    }

    public byte[] spr___64() {
        return secondBytes;
    }
}
