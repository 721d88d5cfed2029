/*
 * Pairs a long and an int as a comparable value carrying extra working state: a sprTka status
 * starting at sprTka.spr___4, a position and an in-processing flag. Equality, the static
 * comparisons and hashCode use only the two numbers, so status and position never affect them. The
 * text constructor parses both numbers through sprGkB.spr___13 and truncates them. save writes the
 * toString text to the output.
 */
package com.spire.doc.packages;

public class sprOKa implements spryc
{
    private sprTka status;
    private int position;
    private boolean inProcessing;
    public long spr___2;
    public int spr___9;
    
    public boolean equals(Object o)
    {
        sprOKa other;
        // A null from sprHqb.spr___26 makes equals false; otherwise only the two numbers are
        // compared.
        return (other = sprHqb.spr___26(o, sprOKa.class)) != null && other.spr___2 == this.spr___2 && other.spr___9 == this.spr___9;
    }

    public static boolean spr___8(sprOKa p, sprOKa p2)
    {
        // Two nulls count as equal, while one null against a value does not.
        if (p != null && p2 != null) {
            return p.spr___2 == p2.spr___2 && p.spr___9 == p2.spr___9;
        }

        return p == p2;
    }

    public static boolean spr__(sprOKa p, sprOKa p2)
    {
        return !spr___8(p, p2);
    }
    
    public boolean getInProcessing()
    {
        return this.inProcessing;
    }
    
    public sprOKa(long x, int y)
    {
        this.status = sprTka.spr___4;
        this.spr___2 = x;
        this.spr___9 = y;
    }
    
    public sprTka getStatus()
    {
        return this.status;
    }
    
    public void setPosition(int position)
    {
        this.position = position;
    }
    
    public void save(sprBd output)
    {
        output.spr__(this.toString());
    }
    
    public int getPosition()
    {
        return this.position;
    }
    
    public String toString()
    {
        return sprzUB.spr___26(sprREB.spr___5(""), this.spr___2, this.spr___9);
    }
    
    public void setInProcessing(boolean inProcessing)
    {
        this.inProcessing = inProcessing;
    }
    
    public int hashCode()
    {
        // Addition binds before the shift, and the cast keeps the low 32 bits, so only the low 8
        // bits of the sum remain. 1 and 1 give 2 << 24 = 33554432, and a sum of 256 gives 0.
        return (int)(this.spr___2 + (long)this.spr___9 << 24);
    }
    
    public void setStatus(sprTka status)
    {
        this.status = status;
    }
    
    public sprOKa(String xText, String yText)
    {
        this.status = sprTka.spr___4;
        double[] parsedX = { 0.0 };
        // spr___13 reports success and writes the parsed number into parsedX[0]; a failure throws
        // before y is parsed.
        boolean parseXFailed = !sprGkB.spr___13(xText, 7, sprYdc.spr____(), parsedX);

        if (parseXFailed) {
            throw new IllegalArgumentException(sprREB.spr___5(""));
        }

        double[] parsedY = { 0.0 };
        boolean parseYFailed;
        if (parseYFailed = (!sprGkB.spr___13(yText, 7, sprYdc.spr____(), parsedY))) {
            throw new IllegalArgumentException(sprsz.spr___11(""));
        }
        // Casting truncates toward zero, so 3.9 becomes 3 and -2.7 becomes -2.
        this.spr___2 = (int)parsedX[0];
        this.spr___9 = (int)parsedY[0];
    }
}
