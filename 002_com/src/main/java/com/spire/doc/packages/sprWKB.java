/*
 * Holder of two shorts and a sprljB, with equals and hashCode agreeing on all three fields.
 */
package com.spire.doc.packages;

public final class sprWKB
{


    public short spr__;
    public short spr___4;
    public sprljB spr___3;

    @Override
    public boolean equals(Object other)
    {
        if (other != null && other instanceof sprWKB)
        {
            sprWKB t = (sprWKB)other;

            if (spr__ != t.spr__ || spr___4 != t.spr___4)
            {
                return false;
            }

            // The same reference, including both null, is equal; one null is not; otherwise
            // sprljB.equals decides.
            if (spr___3 != t.spr___3)
            {
                if (spr___3 == null || t.spr___3 == null)
                {
                    return false;
                }
                return spr___3.equals(t.spr___3);
            }
            return true;
        }
        else
        {
            return false;
        }
    }

    public sprWKB(short x, short y, sprljB data)
    {
        this.spr__ = x;
        this.spr___4 = y;
        this.spr___3 = data;
    }

    @Override
    public int hashCode()
    {
        // For example (1, 2, null) hashes to 13 + 2046 = 2059.
        return spr__ * 13 + spr___4 * 1023 + (spr___3 == null ? 0 : spr___3.hashCode());
    }

}
