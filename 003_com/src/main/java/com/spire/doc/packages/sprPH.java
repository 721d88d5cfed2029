/*
 * Parses one structure from the stream while being built, and keeps both the parsed sprdIa and the
 * stream. Read errors and a wrong element type become sprGBa with the cause attached. spr__ closes
 * the stream.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public class sprPH {
    public sprdIa spr__;
    public InputStream spr___2;

    public sprPH(InputStream input) throws sprGBa {
        this.spr___2 = input;

        try {
            sprTia asnInputStream = new sprTia(input);
            // The first element read must be an sprUb; otherwise the ClassCastException branch
            // runs.
            this.spr__ = new sprdIa((sprUb) asnInputStream.spr___2());
        } catch (IOException ex) {
            throw new sprGBa(sprwy.spr__(""), ex);
        } catch (ClassCastException cex) {
            throw new sprGBa(sprciC.spr__(""), cex);
        }
    }

    public void spr__() throws IOException {
        this.spr___2.close();
    }
}
