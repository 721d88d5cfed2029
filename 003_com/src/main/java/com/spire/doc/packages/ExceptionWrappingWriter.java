/*
 * Adapts sprP to the sprarb writer interface by forwarding single bytes and byte ranges to the
 * target, rethrowing any sprPrb as sprnOb with the caught exception's text appended to the
 * message.
 */
package com.spire.doc.packages;

public class ExceptionWrappingWriter extends sprarb {
    private final sprP target;

    public ExceptionWrappingWriter(sprP target) {
        super();
        this.target = target;
    }

    @Override
    public void spr___22(byte b) {
        try
        {
            target.spr___2(b);
        }
        catch (sprPrb e)
        {
            throw new sprnOb(sprSrA.spr___5("") + e);
        }
    }

    @Override
    public void spr___14(byte[] buffer, int off, int len) {
        try
        {
            target.spr___4(buffer, off, len);
        }
        catch (sprPrb e)
        {
            throw new sprnOb(sprCVc.spr___8("") + e);
        }
    }
}
