/*
 * Adds a cancel flag to sprPJa; it starts false unless given and can be changed with setCancel.
 */
package com.spire.doc.packages;

public class sprIOa extends sprPJa {

    private boolean cancel;
    
    public sprIOa(
        boolean cancel
    )
    {
        this.cancel = cancel;
    }
    public sprIOa() 
    {
        this(false);
    }

    public void setCancel(
        boolean cancel
    ) 
    {
        this.cancel = cancel;
    }
    public boolean getCancel()
    {
        return cancel;
    }

}
