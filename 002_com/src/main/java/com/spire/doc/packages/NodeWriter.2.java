/*
 * Writer over an OutputStream. Its node method passes the node's spr___2().spr___7() result to
 * spr___19 with this writer, and both sprYga-returning overrides return this writer.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class NodeWriter extends sprYga {
    public NodeWriter(OutputStream outputstream) {
        super(outputstream);
    }

    @Override
    public sprYga spr___45() {
        return this;
    }

    /**
     * A null node raises IOException rather than being skipped.
     */
    @Override
    public void spr___15(sprJ sproNode) throws IOException {
        if (sproNode != null)
            sproNode.spr___2().spr___7().spr___19(this);
        else
            throw new IOException(sprKAa.spr__(""));
    }

    @Override
    public sprYga spr___11() {
        return this;
    }
}
