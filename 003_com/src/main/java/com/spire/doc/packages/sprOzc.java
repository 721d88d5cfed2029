/*
 * Holds a byte array that callers can set directly or fill by reading a given length from a sprmsa
 * source. Copies are shallow clones. Equality runs through sprHAC.spr__ and hashing through
 * sprJmc, both applied to the held bytes.
 */
package com.spire.doc.packages;

public class sprOzc
    implements Cloneable
{
    private byte[] bytes;



    public  byte[] spr___4()
    {
        return bytes;
    }

    public  sprOzc spr___5()
    {
        return (sprOzc) spr___10();
    }

    public  Object spr___10()
    {
        try
        {
            // Object.clone copies fields only, so the copy shares the same byte array reference as
            // this instance.
            return this.clone();
        } catch (CloneNotSupportedException e)
        {
            // Cannot occur in practice because the class implements Cloneable; it is rethrown
            // unchecked so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    public  sprOzc(sprmsa source, int length)
    {
        bytes = source.spr___2(length);
    }

    public  boolean spr___11(sprOzc other)
    {
        return sprHAC.spr__(bytes, other.bytes);
    }

    public  sprOzc()
    {
    }

    public  void spr___12(byte[] value)
    {
        bytes = value;
    }

    @Override
    public  int hashCode()
    {
        return new sprJmc().spr___5(bytes);
    }

    public sprOzc(byte[] inBuffer)
    {
        // The array is kept by reference and not copied, so later changes the caller makes to it
        // show through here.
        bytes = inBuffer;
    }
}
