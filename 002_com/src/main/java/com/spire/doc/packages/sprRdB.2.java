/*
 * spr___18 sends the whole spr___12 array, from offset 0, to spr___11().spr___5 and reports
 * success together with the count it returns.
 */
package com.spire.doc.packages;

public class sprRdB extends sprvCB
{
    @Override
    public sprSiB spr___18() {
        final int bytesWritten = this.spr___11().spr___5(this.spr___12(), 0, this.spr___12().length);
        final sprSiB result = new sprSiB();
        result.spr___2 = true;
        result.spr__ = bytesWritten;
        return result;
    }
    
    public sprRdB(final sprBAB decModel, final int area) {
        super(decModel, area, 1, 0);
    }
}
