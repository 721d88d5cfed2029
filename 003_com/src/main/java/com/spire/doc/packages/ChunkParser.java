/*
 * Chooses a record object from a numeric tag. spr___5 passes a new sprRDA or sprxDA to spr___11
 * for tags 61444 and 61443. read takes a header from an sprmsa stream, moves back, and returns the
 * result that matches the tag.
 */
package com.spire.doc.packages;

public class ChunkParser extends sprREA {
    @Override
    public void spr___5(final int n) {
        switch (n) {
            default: {
                try {
                    // An unknown tag is handled by throwing and catching an exception locally, so
                    // only a stack trace is printed and nothing is passed to spr___11.
                    throw new Exception(sprUzA.spr__(""));
                }
                catch (Exception d) {
                    d.printStackTrace();
                    return;
                }
            }
            case 61444: {
                this.spr___11(new sprRDA());
                return;
            }
            case 61443: {
                this.spr___11(new sprxDA());
                return;
            }
        }
    }

    public static spriDA read(final sprmsa sprmsa) throws Exception {
        // When spr___13 and spr___43 of spr___28 return the same value, no header is read and the
        // default spriDA.spr___2() result is returned.
        if (sprmsa.spr___28().spr___13() == sprmsa.spr___28().spr___43()) {
            return spriDA.spr___2();
        }
        final sprNdA sprNdA = new sprNdA();
        sprNdA.spr___2(sprmsa);
        // Passes spr___13 minus 8 to spr___60, moving the stream back by 8 from where the header
        // read left it.
        sprmsa.spr___28().spr___60(sprmsa.spr___28().spr___13() - 8L);
        switch (sprNdA.spr___4()) {
            default: {
                return spriDA.spr___2();
            }
            case 61443: {
                return sprxDA.spr___12();
            }
            case 61444: {
                return sprRDA.spr___11();
            }
        }
    }
}
