/*
 * Each call returns a new sprjEa built from the constant sprqA.spr___9.
 */
package com.spire.doc.packages;

public class sprEl
{
    public static sprjEa spr__()
    {
        return new sprjEa(sprqA.spr___9);
    }
}
