/*
 * Maps numberingFormat 1 to 0 and 2 to 1; any other value throws IllegalStateException with the
 * value in its message.
 */
package com.spire.doc.packages;

@sprJD
public class sprGPA
{
    @sprJD
    public static int spr__(int numberingFormat)
    {
        switch (numberingFormat)
        {
            case 1:
                return 0;
            case 2:
                return 1;
            default:
                throw new IllegalStateException(sprzUB.spr___26(sprVmA.spr__(""),
                        numberingFormat));
        }
    }
}
