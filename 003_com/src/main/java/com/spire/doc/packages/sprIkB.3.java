/*
 * The constructor forwards the previous contexts to the base and, except for sprLjB instances,
 * also to spr___11.
 */
package com.spire.doc.packages;

public abstract class sprIkB
    extends sprvjB
{
    public sprIkB(sprhpB previousContexts)
    {
        super(previousContexts);
        
        if (!(this instanceof sprLjB))
        {
            spr___11(previousContexts);
        }
    }
}
