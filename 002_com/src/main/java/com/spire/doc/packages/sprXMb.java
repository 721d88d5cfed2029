/*
 * Exception derived from sprJja whose no-argument and exception-wrapping constructors supply a
 * fixed document-level fatal-error message.
 */
package com.spire.doc.packages;

public class sprXMb extends sprJja {
    private final static String MESSAGE = "Fatal error on the document level.";

    public sprXMb(Exception ex){
        this(MESSAGE, ex);
    }

    public sprXMb(){
        this(MESSAGE);
    }

    public sprXMb(String s){
        super(s);
    }

    public sprXMb(String s,Exception ex){
        super(s, ex);
    }
}
