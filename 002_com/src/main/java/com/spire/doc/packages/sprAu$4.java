/*
 * Registers entries on a sprM format through spr___9 and the inherited spr__ and spr___5 helpers,
 * several prefixed with sprAu's class name.
 */
package com.spire.doc.packages;

public class sprAu$4 extends spriP
{
    private final static String className = sprAu.class.getName();

    public sprAu$4()
    {
    }

    @Override
    public void spr___2(sprM format)
    {
        format.spr___9(sprwHa.spr___5(""), className+sprgVA.spr___13(""));
        format.spr___9(sprwHa.spr___5("") + sprK.spr_____68, "");
        spr__(format, "", className + sprgVA.spr___13(""), className + sprwHa.spr___5(""));
        spr___5(format, "", sprNB.spr___24);
    }
}
