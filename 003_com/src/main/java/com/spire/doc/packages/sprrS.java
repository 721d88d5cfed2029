/*
 * Produces encoded byte forms of algorithm identifiers, paired with parameters or signature bytes,
 * by building sprsea or spriEa objects and calling their spr___10 encoder. Every encoding method
 * catches any Exception and returns null, so callers must treat null as failure. The class also
 * holds a static XOR-based string decoder.
 */
package com.spire.doc.packages;

public class sprrS
{

    public static byte[] spr___9(sprjEa algId, sprD parameters)
    {
        try
        {
            // Because parameters.spr___2() is evaluated inside the try, a null parameters argument
            // also produces a null result rather than an exception.
            return spr___2(new sprsea(algId, parameters.spr___2()));
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public static byte[] spr___2(sprsea sig)
    {
        try
        {
            return sig.spr___10("");
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public static byte[] spr___4(
        sprjEa algId,
        byte[]                    signature)
    {
        try
        {
            // Follows the same path as spr___5, but spriEa is built from raw signature bytes
            // instead of parameters.
            return spr___10(new spriEa(algId, signature));
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public static byte[] spr___5(
        sprjEa algId,
        sprD parameters)
    {
        try
        {
            return spr___10(new spriEa(algId, parameters));
        }
        catch (Exception e)
        {
            return null;
        }
    }

    public static byte[] spr___10(spriEa sig)
    {
        try
        {
            // Encodes by calling spr___10 with an empty string argument; any exception it throws
            // is turned into a null result.
            return sig.spr___10("");
        }
        catch (Exception e)
        {
            return null;
        }
    }
    
    /**
     * Decodes a string by XOR-ing its characters from the end, alternating two keys.
     *
     * @param s The encoded string.
     * @return The decoded string.
     */
    public static String spr__(final String s)
    {
        
        // Walks backward from the last index, alternating two XOR keys, so for length 3, indexes 2
        // and 0 share one key and index 1 uses the other.
        final char[] buff = new char[s.length()];
        for (int i = s.length() - 1; i >= 0;)
        {
            buff[i] = (char) (s.charAt(i) ^ 0x34);
            i--;
            if (i >= 0)
            {
                buff[i] = (char) (s.charAt(i) ^ 0x56);
                i--;
            }
        }
        return new String(buff);
        
    }
    
}
