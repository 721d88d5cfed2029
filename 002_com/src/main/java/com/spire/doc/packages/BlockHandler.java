/*
 * Maps the record type codes 61443 and 61444 to sprVdA and sprZDA. spr___10 passes a new instance
 * of the matching class to spr___9. read parses a record header and returns that class's shared
 * instance, leaving the reader where the header began. Any other code prints a stack trace in
 * spr___10 and makes read return spruFA.spr___2().
 */
package com.spire.doc.packages;

public class BlockHandler extends sprsFA {
    @Override // com.spire.doc.packages.sprsFA
    public void spr___10(int i) {
        switch (i) {
            case 61443:
                spr___9(new sprVdA());
                return;
            case 61444:
                spr___9(new sprZDA());
                return;
            default:
                try {
                    // For an unknown code the exception is caught at once, so spr___10 returns
                    // without calling spr___9.
                    throw new Exception(sprqR.spr__(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    public static spruFA read(sprIUa reader) throws Exception {
        // If the two positions from spr___27 are equal, read returns the fallback before parsing
        // any header, so the position does not move.
        if (reader.spr___27().spr___22() == reader.spr___27().spr___45()) {
            return spruFA.spr___2();
        }
        sprwfA header = new sprwfA();
        header.spr__(reader);
        // step back over the 8-byte record header just read
        reader.spr___27().spr___26(reader.spr___27().spr___22() - 8L);
        switch (header.spr___5()) {
            case 61443:
                return sprVdA.spr___12();
            case 61444:
                return sprZDA.spr___35();
            default:
                return spruFA.spr___2();
        }
    }
}
