package com.spire.doc.packages;

import java.io.IOException;
import java.security.Principal;
import java.util.Hashtable;
import java.util.Vector;

public class sprTm
    extends spryN
    implements Principal
{
    /**
     * Accept a single name string.
     *
     * @param name the name
     */
    public sprTm(String name)
    {
        super(name);
    }

    /**
     * Accept a parsed name.
     * @param fa the name to be used.
     */
    public sprTm(sprJFa fa)
    {
        super((sprzga)fa.spr___2());
    }

    /**
     * Accept an existing name.
     * @param name the name to be used.
     */
    public sprTm(spryN name)
    {
        super((sprzga)name.spr___2());
    }

    /**
     * Accept an encoded octet.
     * @param octet the encoded name.
     * @throws IOException on parsing failure
     */
    public sprTm(byte[] octet)
        throws IOException
    {
        super(parse(new sprcia(octet)));
    }

    /**
     * Accept a lookup table.
     * @param parameters the table
     */
    public sprTm(Hashtable parameters)
    {
        super(parameters);
    }

    /**
     * Accept a vector, and parameters.
     * @param names vector of <i>Name-Components</i> as the first parameter.
     * @param parameters the table
     */
    public sprTm(Vector names, Hashtable parameters)
    {
        super(names, parameters);
    }

    /**
     * Accept two vectors.
     * @param names first vector
     * @param values second vector
     */
    public sprTm(Vector names, Vector values)
    {
        super(names, values);
    }

    /**
     * Accept a single name string.
     *
     * @param name the name
     * @param internetCharSet flag passed on to the base name.
     */
    public sprTm(boolean internetCharSet, String name)
    {
        super(internetCharSet, name);
    }

    /**
     * Accept a lookup table and a name string.
     *
     * @param internetCharSet flag passed on to the base name.
     * @param parameters the table
     * @param name the name
     */
    public sprTm(boolean internetCharSet, Hashtable parameters, String name)
    {
        super(internetCharSet, parameters, name);
    }

    private static sprzga parse(sprcia in)
        throws IOException
    {
        try
        {
            return sprzga.spr__(in.spr___2());
        }
        catch (IllegalArgumentException e)
        {
            throw new IOException(sprZfc.spr___2("") + e);
        }
    }
    

    /**
     * Implementation of {@link Principal#getName()}
     * @return the string form of this name.
     * @see java.security.Principal#getName()
     */
    @Override
    public String getName()
    {
        return toString();
    }

    /**
     * Encodes this principal.
     * @return the encoded octet.
     */
    @Override
    public byte[] spr___11()
    {
        try
        {
            return spr___10("");
        }
        catch (IOException e)
        {
            throw new RuntimeException(e.toString());
        }
    }
}
