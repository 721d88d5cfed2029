/*
 * Reports a line of text through sprwVa against the owner's spr___14() object: spr___3 reports it
 * through spr___123 only, while spr___10 reports it through spr___191, then calls the owner's
 * spr_____121.spr___21() and prints the text with a stack trace.
 */
package com.spire.doc.packages;

public class ErrorAction extends sproUa
{
    private sprPUa owner;

    public ErrorAction(sprPUa owner)
    {
        this.owner = owner;
    }

    public void spr___3()
    {
        String lineText = spr___2();

        sprwVa.spr___123(owner.spr___14(), owner.spr___14().spr__,
            sprIzB.spr__(""), "", lineText);
    }

    public void spr___10()
    {
        String lineText = spr___2();

        sprwVa.spr___191(owner.spr___14(), owner.spr___14().spr__,
            sprgLc.spr__(""), "", lineText);
        owner.spr_____121.spr___21();

        // the text is reported as a stack trace
        try
        {
            throw new Exception(lineText);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
