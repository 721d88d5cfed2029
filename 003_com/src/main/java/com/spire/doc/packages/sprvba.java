package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps a storage container read from a byte array or a stream.
 */
public class sprvba {
    public static final int spr___6 = 5;
    public static final int spr___7 = 3;
    public static final int spr___8 = 1;
    public static final int spr___9 = 0;
    public static final int spr___3 = 2;
    public static final int spr___2 = 6;

    /**
     * The wrapped container
     */
    private sprIFa container;

    /**
     * Create the wrapper class with data from a byte array
     * @param content - contents to wrap
     */
    public sprvba(byte[] content)
            throws IOException
    {
        this( new ByteArrayInputStream( content ) );
    }

    /**
     * Create the wrapper using an existing container
     * @param ba the container to wrap
     */
    public sprvba( final sprIFa ba )
    {
        container = ba;
    }

    /**
     * @return the wrapped container
     * */
    public sprIFa spr__()
    {
        return container;
    }

    /**
     * Read a value from the underlying container
     * @return the value or null if it cannot be found
     * @throws sprTba if the value cannot be read
     */
    public Object spr___2() throws sprTba {
        final sprVda prop = container.spr___15();
        // Nothing found so return null to the user
        if ( null == prop ) {
            return null;
        }

        if ( prop.spr__().equals( sprAb.spr___8 ) ) {
            try
            {
                final sprIh omh = sprIh.spr___14( prop.spr___14().spr___32() );

                return new sprxBa( sprgEa.spr___15( omh ) );
            }
            catch ( final Exception e )
            {
                // Wrap any failure for the caller
                throw new sprTba( sprDnc.spr__( "" ) + e, e);
            }
        }
        // Otherwise return the raw value
        return prop.spr___14();
    }

    /**
     * <p>Create the wrapper from a sprJga</p>
     * @param input The source to read from.
     * @throws IOException If there's a problem reading from the source
     */
    private sprvba( final sprJga input )
    throws IOException
    {
        try
        {
            container = sprIFa.spr___16( input.spr___5() );
        }
        catch ( final IllegalArgumentException e )
        {
            throw new sprnAa( sprwg.spr__( "" ) + e.getMessage(), e );
        }
        catch ( final ClassCastException e )
        {
            throw new sprnAa( sprDnc.spr__( "" ) + e
                    .getMessage(), e );
        }
        catch ( final sprQIa e )
        {
            throw new sprnAa( sprwg.spr__( "" ) + e
                    .getMessage(), e );
        }

        if ( null == container )
        {
            throw new sprnAa( sprDnc.spr__( "" ) );
        }

    }

    /**
     * @return the size reported by the container
     */
    public int spr___4()
    {
        return container.spr___4().spr___4().intValue();
    }

    /**
     * @return the bytes of the container
     */
    public byte[] spr___5()
    throws IOException
    {
        return container.spr___12();
    }

    /**
     * Create the wrapper based upon an InputStream
     * @param input the input stream to read data from
     * @throws IOException
     */
    public sprvba(InputStream input) throws IOException
    {
        this( new sprJga( input ) );
    }

    @Override
    public int hashCode()
    {
        return container.hashCode();
    }

    @Override
    public boolean equals( final Object o )
    {
        if ( o == this )
        {
            return true;
        }

        // Is the object's class ok?
        if ( !(o instanceof sprvba) )
        {
            return false;
        }
        final sprvba obj = (sprvba)o;

        return ( container.equals( obj.container ) );
    }
}
