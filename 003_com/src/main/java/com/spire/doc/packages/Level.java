/*
 * Wraps a sprMga number as a level and keeps constants for 1 through 4. from converts any object:
 * it returns an existing Level unchanged and returns null for null. read builds a Level from a
 * sproIa context. toString writes the number followed by a suffix that 1 and 3 share and that 2
 * and 4 share.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class Level extends sprfI
{
    private sprMga number;

    private Level(sprMga number)
    {
        this.number = number;
    }

    public Level(int number)
    {
        this.number = new sprMga(number);
    }

    public static Level read(sproIa readingContext, boolean signed)
    {
        return Level.from(sprMga.spr___15(readingContext, signed));
    }

    public sprIh spr___2()
    {
        return number;
    }

    public static Level from(Object source)
    {
        // An existing Level is returned as it is, not copied.
        if (source instanceof Level) {return (Level) source;}
        else
        {
            if (source != null)
            {
                sprMga num = sprMga.spr___4(source);
                return new Level(num);
            }
            else {return null;}
        }

    }

    public static final Level ONE = new Level(1);
    public static final Level TWO = new Level(2);
    public static final Level THREE = new Level(3);
    public static final Level FOUR = new Level(4);

    public BigInteger toBigInteger()
    {
        return number.spr___18();
    }

    public String toString()
    {
        // intValue keeps only the low 32 bits of the BigInteger, so very large numbers are
        // compared on those bits. Numbers other than 1-4 get no suffix.
        int num = number.spr___18().intValue();
        StringBuilder builder = new StringBuilder();
        builder.append("");
        builder.append(num);
        if (num == ONE.toBigInteger().intValue()) {builder.append(sprkdb.spr__(""));}
        else if (num == Level.TWO.toBigInteger().intValue())
        {builder.append(sprjCa.spr___5(""));}
        else if (num == Level.THREE.toBigInteger().intValue())
        {builder.append(sprkdb.spr__(""));}
        else if (num == Level.FOUR.toBigInteger().intValue())
        {builder.append(sprjCa.spr___5(""));}
        else {}
        return builder.toString();
    }
}
