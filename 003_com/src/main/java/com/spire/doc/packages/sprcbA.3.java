package com.spire.doc.packages;

/**
* Double vector representation.
*/
public class sprcbA
{
    private int count;
    private double[] values;

    /**
    * Gets the count of doubles in the vector.
    */
    public int spr__()
    {
        return count;
    }

    /**
    * Gets double value of the vector
    * @param index The index of a value
    */
    public double spr___2(int index)
    {
        return values[index];
    }

    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        for (int i=0; i<count; i++)
        {
            builder.append(this.values[i]);
            if (i != count-1)
                builder.append('\u0009');
        }
        return builder.toString();
    }
}
