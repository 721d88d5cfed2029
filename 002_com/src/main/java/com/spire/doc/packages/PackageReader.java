package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Package reader
 */
public class PackageReader
{
    private sprdfa document;

    private static sprdfa parseBytes(byte [] content)
            throws IOException
    {
        try
        {
            return sprdfa.spr___5(sprrh.spr___15(content));
        }
        catch (ClassCastException ex)
        {
            throw new sprtBa(sprmRb.spr___10("") + ex.getMessage(), ex);
        }
        catch (IllegalArgumentException ex)
        {
            throw new sprtBa(sprWaC.spr__("") + ex.getMessage(), ex);
        }
    }

    /**
     * Convert the package to a byte array
     *
     * @throws IOException
     */
    public byte[] toBytes()
            throws IOException
    {
        return document.spr___11();
    }

    /**
     * Parses the package content with the given reader
     *
     * @param document content reader
     * @throws sprjK when the content cannot be parsed
     */
    public sprwfa convert(sprZ document)
            throws sprjK
    {
        try
        {
            return sprwfa.spr___15(sprqH.spr__(document.spr__(this.document.spr__()).spr___2(new ByteArrayInputStream(this.document.spr___8()))));
        }
        catch (Exception ex)
        {
            throw new sprjK(sprmRb.spr___10("") + ex.getMessage(), ex);
        }
    }

    /**
     * Constructor
     *
     * @param docPackage Document package
     */
    public PackageReader(sprdfa docPackage)
    {
        document = docPackage;
    }

    /**
     * Constructor
     *
     * @param content content bytes
     * @throws IOException
     */
    public PackageReader(byte [] content)
            throws IOException
    {
        this(parseBytes(content));
    }

    /**
     * Gets document
     */
    public sprdfa getDocument()
    {
        return document;
    }
}
