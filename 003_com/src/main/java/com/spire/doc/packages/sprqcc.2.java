/*
 * Exception subclass of sprlsa; the no-argument constructor gets its message from sprdG.spr___4.
 */
package com.spire.doc.packages;

@sprJF
public class sprqcc extends sprlsa
{
    public sprqcc()
    {
        super(sprdG.spr___4(""));
    }

    public sprqcc(String msg)
    {
        super(msg);
    }

    public sprqcc(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
