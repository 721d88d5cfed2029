/*
 * Holds six long values behind an sprwfA wrapper and moves them to and from a stream through
 * sprrgA. The write and read overrides first let the wrapper handle the stream, outside any try
 * block, then process the longs in one fixed order, so the two methods must stay in step.
 */
package com.spire.doc.packages;

public class LongRecord  extends sprrDA
{
    /**
     * Created in the constructor and never reassigned in this class, so getWrapper returns a
     * non-null object.
     */
    private sprwfA wrapper;

    private long first;

    private long second;

    private long sixth;

    private long third;

    private long fourth;

    private long fifth;

    
    public long getFirst()
    {
        return this.first;
    }

    
    @Override
    public void spr___45(sprVVa output)
    {
        getWrapper().spr___2(output);
        // One try covers all six writes, so the first failure skips the remaining writes and is
        // only printed, not passed on.
        try
        {
            // The order is first, second, sixth, fourth, fifth, third, not the order of the field
            // names. spr___37 reads in the same order, and changing one without the other would
            // shuffle the values.
            sprrgA.spr___5(output, getFirst());
            sprrgA.spr___5(output, getSecond());
            sprrgA.spr___5(output, getSixth());
            sprrgA.spr___5(output, getFourth());
            sprrgA.spr___5(output, getFifth());
            sprrgA.spr___5(output, getThird());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    
    @Override
    public void spr___37(sprIUa input)
    {
        getWrapper().spr__(input);
        // Each read has its own try, so a failed read keeps that field's earlier value and reading
        // goes on with the next one.
        try
        {
            setFirst(sprrgA.spr___10(input));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            setSecond(sprrgA.spr___10(input));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            setSixth(sprrgA.spr___10(input));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            setFourth(sprrgA.spr___10(input));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            setFifth(sprrgA.spr___10(input));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            setThird(sprrgA.spr___10(input));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    
    public void setFifth(long fifth)
    {
        this.fifth = fifth;
    }

    
    public long getFifth()
    {
        return this.fifth;
    }

    
    public sprwfA getWrapper()
    {
        return this.wrapper;
    }

    
    public LongRecord()
    {
        this.wrapper = new sprwfA();
    }

    
    public long getSixth()
    {
        return this.sixth;
    }

    
    public void setSixth(long sixth)
    {
        this.sixth = sixth;
    }

    
    public void setThird(long t)
    {
        this.third = t;
    }

    
    public void setSecond(long second)
    {
        this.second = second;
    }

    
    public void setFirst(long first)
    {
        this.first = first;
    }

    
    public void setFourth(long fourth)
    {
        this.fourth = fourth;
    }

    
    public long getSecond()
    {
        return this.second;
    }

    
    public long getFourth()
    {
        return this.fourth;
    }

    
    public long getThird()
    {
        return this.third;
    }
    
}
