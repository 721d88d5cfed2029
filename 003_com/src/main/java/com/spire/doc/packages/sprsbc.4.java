/*
 * Defines an exception carrying an integer id, whose getMessage prefers the message stored by the
 * two-argument constructor.
 */
package com.spire.doc.packages;

@sprJF
public class sprsbc extends sprcXB
{
    private String message;

    @Override
    public String getMessage()
    {
        // The other constructors leave message null, so the superclass text is used.
        if (message != null)
            return message;
        return super.getMessage();
    }

    public sprsbc(int pdfId)
    {
        super(pdfId);
    }

    public sprsbc()
    {
        super(sprIuB.spr___64());
    }

    @Override
    public int spr___2()
    {
        return super.spr___9();
    }

    public sprsbc(int pdfId, String message)
    {
        super(pdfId, message);
        this.message = message;
    }
}
