package com.spire.doc.packages;

/**
 * Defines a class representing Binary part in the package
 * 
 *
 */
public class BinaryPart extends sprUU
{
    /// Initializes a new instance of the BinaryPart class with the specified source.
    public BinaryPart(spruea source) throws sprKv
    {
        super(source);
        validate();
    }

    /// Gets the actual data of this Binarypart
    public byte[] getData()
    {
        return spr__.spr__().spr___32();
    }

    private void validate() throws sprKv
    {
        if (spr__.spr__() == null)
        {
        	  throw new sprKv(sprGYB.spr___2(""));
        }
    }
}
