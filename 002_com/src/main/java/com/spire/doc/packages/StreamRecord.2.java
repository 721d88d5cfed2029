/*
 * Record made of a header, a body and a trailer. Writing replaces the body with one derived from a
 * fresh verifier, sets a value computed from the header, and writes body, header and trailer in
 * that order. Reading checks the stream against a verifier first, then reads the three parts in
 * that same order.
 */
package com.spire.doc.packages;

public class StreamRecord extends sprrDA
{
    private sprgFA header;
    private sprwfA body;
    private sprRfA trailer;
    
    public StreamRecord() {
        this.trailer = new sprRfA();
        this.header = new sprgFA();
        this.body = new sprwfA();
    }
    
    public sprgFA getHeader() {
        return this.header;
    }
    
    public sprwfA getBody() {
        return this.body;
    }
    
    public void setBody(final sprwfA body) {
        this.body = body;
    }
    
    public sprRfA getTrailer() {
        return this.trailer;
    }
    
    @Override
    public void spr___45(final sprVVa writer) {
        this.setBody(newVerifier().spr___12());
        // 16 plus 8 for each header count beyond the first; a header spr___8 of 3 gives 16 + 2 * 8
        // = 32.
        this.getBody().spr___10(16L + (this.getHeader().spr___8() - 1L) * 8L);
        this.getBody().spr___2(writer);
        this.getHeader().spr___2(writer);
        this.getTrailer().spr___2(writer);
    }
    
    @Override
    public void spr___37(final sprIUa reader) {
        try {
            // A failed check is only printed, and reading still continues with the three parts.
            if (!spruFA.spr___5(newVerifier(), reader)) {
                throw new Exception(sprlMA.spr___5(""));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        this.getBody().spr__(reader);
        this.getHeader().spr__(reader);
        this.getTrailer().spr__(reader);
    }
    
    /**
     * Fresh verifier with two short fields set to 0 and 61446 passed to spr___37; it is used both
     * when writing and when checking.
     */
    public static spruFA newVerifier() {
        final spruFA verifier = new spruFA();
        verifier.spr___45((short)0);
        verifier.spr___3((short)0);
        verifier.spr___37(61446);
        return verifier;
    }
}
