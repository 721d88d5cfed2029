/*
 * Gives four typed lookups over the style passed to the superclass. Each passes a sprweb key and
 * the object from a static spr___28 call to the inherited spr___2, then unwraps the result.
 */
package com.spire.doc.packages;

public class spraEb extends sprDFb
{
    public spraEb(sprbib style)
    {
        super(style);
    }

    public sprSYA spr___8()
    {
        return spr___2(
            sprweb.spr___3, sprccb.spr___28()).spr___2().spr___5();
    }

    public sprSYA spr___10()
    {
        return spr___2(sprweb.spr_______58,
            sprWBb.spr___28()).spr___2().spr___5();
    }

    public sprGYA spr___11()
    {
        return spr___2(sprweb.spr______40,
            sprzBb.spr___28()).spr___2();
    }

    public sprDAb spr___12()
    {
        return spr___2(sprweb.spr_______99,
            sprzbb.spr___28()).spr___2();
    }
}
