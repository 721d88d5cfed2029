/*
 * Output writer over a stream; both constructors set 48 through spr___9 after the base setup.
 * spr___10 hands a new sprZIa built on the inherited spr__ to the node's spr___36, and spr___32
 * only delegates to spr___4.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class spriga extends sprzHa {
    public spriga(OutputStream output) throws IOException {
        super(output);
        this.spr___9(48);
    }

    public spriga(OutputStream output, int bufferSize, boolean flag) throws IOException {
        super(output, bufferSize, flag);
        this.spr___9(48);
    }

    public void spr___10(sprD node) throws IOException {
        node.spr___2().spr___36(new sprZIa(this.spr__));
    }

    public void spr___32() throws IOException {
        this.spr___4();
    }
}
