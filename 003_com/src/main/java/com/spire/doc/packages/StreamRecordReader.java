/*
 * sprmj reader whose type is given directly or derived from an encoding through sprRw.spr___2;
 * spr___5 ignores its argument and returns a new sprPy.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class StreamRecordReader extends sprmj {
    public StreamRecordReader(sprjEa source, sprql type) {
        super(source, type);
    }

    public StreamRecordReader(sprjEa source, spriEa encoding) throws IOException {
        super(source, sprRw.spr___2(encoding));
    }

    @Override
    public sprE spr___5(sprpEa arg0) {
        return new sprPy(new sprZz());
    }
}
