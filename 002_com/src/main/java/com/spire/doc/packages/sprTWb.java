/*
 * Factory for hash algorithms. spr___22 looks a name up through sprizB.spr___11 and falls back to
 * a new sprIWb when that yields null; spr___14 does the same with the name from sprNwc.spr___9.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public abstract class sprTWb extends HashAlgorithm
{
    public static sprTWb spr___14()
    {
        return spr___22(sprNwc.spr___9(""));
    }


    public static sprTWb spr___22(String name)
    {
        Object algorithm = sprizB.spr___11(name);

        if (algorithm == null) {
            algorithm = new sprIWb();
        }

        // A non-null result that is not an sprTWb makes this cast throw ClassCastException.
        return (sprTWb)algorithm;
    }


    public sprTWb()
    {
        // Sets the inherited spr__ field to 128 for every subclass.
        this.spr__ = 128;
    }
}
