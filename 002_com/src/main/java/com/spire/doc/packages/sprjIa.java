/*
 * Abstract base whose factory spr__ returns an instance as is, or parses a byte array through
 * sprrh.spr___15 and checks the result again. Under spr___21, any two instances count as equal.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class sprjIa extends sprrh
{

    public sprjIa()
    {
    }

    public static sprjIa spr__(Object obj)
    {
        if(obj instanceof sprjIa)
            return (sprjIa)obj;
        if(obj != null)
            try
            {
                // The parsed object goes back through spr__, so a parse result that is not an
                // sprjIa fails the byte[] cast there and reports its own class name.
                return spr__(sprrh.spr___15((byte[])obj));
            }
            catch(IOException ioexception)
            {
                throw new IllegalArgumentException((new StringBuilder()).insert(0, sprjVB.spr___2("")).append(ioexception.getMessage()).toString());
            }
            catch(ClassCastException classcastexception)
            {
                throw new IllegalArgumentException((new StringBuilder()).insert(0, sprjgA.spr__("")).append(obj.getClass().getName()).toString());
            }
        return null;
    }

    public abstract void spr___19(sprYga out)
        throws IOException;

    public boolean spr___21(sprrh obj)
    {
        if(!(obj instanceof sprjIa))
            return false;
        else
            return true;
    }

    public int hashCode()
    {
        // A constant hash fits spr___21, which treats every instance as equal.
        return -1;
    }

    public String toString()
    {
        return sprjgA.spr__("");
    }
}
