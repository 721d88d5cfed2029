/*
 * Checked exception whose getCause returns its own field, so it is null whenever the one-argument
 * constructor built it.
 */
package com.spire.doc.packages;

public class sprlU extends Exception{
    private static final long serialVersionUID = 389345256020131488L;
    
    private Throwable cause;

    @Override
    public Throwable getCause(){
        return cause;
    }
    
    public sprlU(String message, Throwable cause){
        super(message);
        this.cause = cause;
    }
    
    public sprlU(String message){
        super(message);
    }

}
