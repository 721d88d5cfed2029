/*
 * An exception type that builds its sprQsB details lazily, passes its message and optional cause
 * to sprGHa, and throws spreXB from process.
 */
package com.spire.doc.packages;

public final class ParameterException extends  sprGHa {
    private  sprQsB details;

    public  sprQsB getDetails() {
        // The details object is created on first access and reused after that.
        if (details == null)
            details = new  sprQsB();

        return details;
    }

    public ParameterException(String message, Exception cause) {
        super(message, cause);
    }

    public ParameterException(){
    	super(sprDHc.spr___4(""));
    }
    
    public void process(sprWvB msg, sprPvB desc)
    {
        throw new spreXB();
    }

    public ParameterException(String message){
    	super(message);
    }
}
