package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Output writer over a stream that passes a non-null object, through its nested
 * spr___2().spr___4(), a call with this writer. A null object fails with an IOException.
 */
public class sprwga extends sprYga {

    public sprwga(OutputStream out) {
        super(out);
    }

    @Override
    public void spr___15(sprJ obj) throws IOException {
        if(obj != null){
            obj.spr___2().spr___4().spr___19(this);
        }
        else{
            throw new IOException(sprMzb.spr__(""));
        }
    }
}
