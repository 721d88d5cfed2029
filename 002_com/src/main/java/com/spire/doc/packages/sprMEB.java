/*
 * An exception based on sprtEB that can carry an integer code. Only the constructors that take a
 * code set it; the others leave it at 0.
 */
package com.spire.doc.packages;

public class sprMEB extends sprtEB
{
    private int code;
    
    public sprMEB(final int code) {
        // The message is looked up from sprABB using the code.
        super(sprZfc.spr___5(sprABB.class, code));
        this.code = code;
    }
    
    public sprMEB(final String s, final sprdHa sprdHa) {
        super(s, sprdHa);
    }
    
    public int spr__() {
        return this.code;
    }
    
    public sprMEB(final String message) {
        super(message);
    }
    
    public sprMEB(final String s, final int code) {
        super(s);
        this.code = code;
    }
}
