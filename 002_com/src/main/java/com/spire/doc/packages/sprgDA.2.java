package com.spire.doc.packages;

/**
 * An object which encapsulates a twip value.
 * 
 *  
 * @see sprdd
 */
public class sprgDA implements sprSd, sprdd
{

    /**
     * The value.
     */
    private int value;

    @Override
    public sprscA[] spr___5()
    {
        return new sprscA[0];
    }

    /**
     * Returns the value expressed as a number of points.
     * 
     * @return The number of points (eg, 1/72 inch).
     */
    public float spr___9()
    {
        return value / 20f;
    }

    /**
     * Sets the value of the twip measurement.
     *
     * @param value The new value of the twip measurement.
     */
    public void spr___10( int value )
    {
        this.value = value;
    }

    /**
     * Provides the attribute objects for this value.
     * 
     * @return The set of attribute objects
     */
    @Override
    public sprGcA[] spr___2()
    {
        return new sprGcA[]
        {
            new sprGcA(sprXwb.spr__(""), Integer.toString( this.value ) )
        };
    }

    /**
     * The default constructor.
     */
    public sprgDA()    {
	}

    /**
     * Constructs an object using the given twip value.
     *
     * @param value The twip value.
     */
    public sprgDA( int value )
    {
        this.value = value;
    }

    /**
     * Returns the value of the twip measurement.
     * 
     * @return The value.
     */
    public int spr___11()
    {
        return value;
    }

    /**
     * Returns the twip value as a string.
     * 
     * @return The twip value as a decimal string.
     */
    @Override
    public String spr__()
    {
        return Integer.toString( value );
    }

}
