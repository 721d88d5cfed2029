/*
 * Reports problems against the stored context, and both methods take their message from spr___2().
 * spr___10 logs through sprwVa.spr___191 and also calls context.spr___12.spr___21(), while spr___3
 * only logs through sprwVa.spr___123.
 */
package com.spire.doc.packages;

public class sprWVa extends sproUa
{
    private sprCUa context;
	
    public sprWVa(final sprCUa context) {
        this.context = context;
    }
    
    @Override
    public void spr___10() {
        final String errorMessage = this.spr___2();
        sprwVa.spr___191(this.context.spr___30(), this.context.spr___30().spr__, sprjNA.spr__(""), "", errorMessage);
        this.context.spr___12.spr___21();
        // The exception is thrown and caught at once only to print a stack trace carrying the
        // message; nothing reaches the caller.
        try {
            throw new Exception(errorMessage);
        }
        catch (Exception x) {
            x.printStackTrace();
        }
    }
    
    @Override
    public void spr___3() {
        final String errorMessage = this.spr___2();
        sprwVa.spr___123(this.context.spr___30(), this.context.spr___30().spr__, sprmoc.spr___12(""), "", errorMessage);
    }
}
