/*
 * Groups fifteen sprLBC records that are written to an sprVVa and read from an sprIUa as one
 * block. Both directions walk the fields in the same fixed order, so a block that is read back
 * lines up with the one that was written. Each boolean method reports whether one record's spr__
 * value is positive. spr___2 sets the spr___4 value of the first record.
 */
package com.spire.doc.packages;

public class sprAAC
{
    private sprLBC count122 = new sprLBC();
    public sprLBC spr___4 = new sprLBC();
    private sprLBC countC = new sprLBC();
    private sprLBC count3 = new sprLBC();
    private sprLBC countB = new sprLBC();
    private sprLBC count13 = new sprLBC();
    public sprLBC spr___6 = new sprLBC();
    private sprLBC countD = new sprLBC();
    private sprLBC count126 = new sprLBC();
    private sprLBC count119 = new sprLBC();
    private sprLBC countA = new sprLBC();
    private sprLBC count8 = new sprLBC();
    private sprLBC count24 = new sprLBC();
    private sprLBC count7 = new sprLBC();
    private sprLBC count120 = new sprLBC();

    public sprAAC()
    {

    }

    /**
     * Writes every record in declaration order. Any change to this order, or any added field, must
     * be mirrored in spr___5, or reading assigns values to the wrong records.
     */
    public void spr__(sprVVa writer)
    {
        count122.spr___2(writer);

        spr___4.spr___2(writer);

        countC.spr___2(writer);

        count3.spr___2(writer);

        countB.spr___2(writer);

        count13.spr___2(writer);

        spr___6.spr___2(writer);

        countD.spr___2(writer);

        count126.spr___2(writer);

        count119.spr___2(writer);

        countA.spr___2(writer);

        count8.spr___2(writer);

        count24.spr___2(writer);

        count7.spr___2(writer);

        count120.spr___2(writer);
    }

    public void spr___2(int value)
    {
        this.count122.spr___4 = value;
    }

    /**
     * Reads in exactly the order spr__ writes, each record consuming its own part of the reader in
     * turn.
     */
    public void spr___5(sprIUa reader)
    {
        count122.spr__(reader);
        spr___4.spr__(reader);
        countC.spr__(reader);
        count3.spr__(reader);
        countB.spr__(reader);
        count13.spr__(reader);
        spr___6.spr__(reader);
        countD.spr__(reader);
        count126.spr__(reader);
        count119.spr__(reader);
        countA.spr__(reader);
        count8.spr__(reader);
        count24.spr__(reader);
        count7.spr__(reader);
        count120.spr__(reader);
    }
    
    /**
     * True only when the value is above zero, so 0 or a negative gives false and 1 gives true. The
     * sibling predicates apply the same test to countB, count13, countD and count3.
     */
    public boolean spr___4()
    {
        if (this.spr___4.spr__ > 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public boolean spr___7()
    {
        if (this.countB.spr__ > 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public boolean spr___3()
    {
        if (this.count13.spr__ > 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public boolean spr___8()
    {
        if (this.countD.spr__ > 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    public boolean spr___9()
    {
        if (this.count3.spr__ > 0)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
}
