/*
 * Builds a sprsv on a sprXDa of kind sprwfa.spr___9, stores a Date wrapped in sprqfa, and parses
 * data read from a stream.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Date;

public class sprEw extends sprsv {

    public sprEw() {
        super(new sprXDa(sprwfa.spr___9));
    }

    public void spr___11(Date value) {
        spr___2.spr___2(new sprqfa(value));
    }

    /**
     * Wraps the bytes from stream.spr___11() in a spruea and lets spr___10 parse them. Any
     * IOException is rethrown as sprlU with the cause attached.
     */
    public sprzw spr___12(sprkAa stream) throws sprlU {

        try {
            spruea data = new spruea(stream.spr___11());
            return spr___10(data);
        }

        catch (IOException e) {
            throw new sprlU(spryJa.spr__(""), e);
        }
    }

}
