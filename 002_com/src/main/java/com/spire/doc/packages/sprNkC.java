/*
 * Exception for a stream that yields fewer bytes than requested; constructors without a message
 * use the fixed text. The owner/item constructor ignores both arguments and calls the no-argument
 * superclass constructor.
 */
package com.spire.doc.packages;

public class sprNkC extends sprdHa
{
    private static final String DEFAULT_MESSAGE = "Was unable to read sufficient bytes from the stream";
    
    public sprNkC(final String s) {
        super(s);
    }
    
    public sprNkC(final Exception ex) {
        this("Was unable to read sufficient bytes from the stream", ex);
    }
    
    public sprNkC(final String s, final Exception ex) {
        super(s, ex);
    }
    
    public sprNkC() {
        this("Was unable to read sufficient bytes from the stream");
    }
    
    public sprNkC(final spruYB owner, final sprazB item) {
    }
}
