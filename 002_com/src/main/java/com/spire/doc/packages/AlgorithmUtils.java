/*
 * Converts between cryptographic algorithm identifiers, digest names and encoded
 * AlgorithmParameters, and also holds a static decoder for strings stored with alternating XOR
 * masks. algorithmName compares its argument against a fixed series of identifier constants and
 * returns the name for the first match. Each parameter helper tries a format-specific call first
 * and falls back to the default encoding. The class keeps no state and cannot be instantiated.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.AlgorithmParameters;

public class AlgorithmUtils
{
    private AlgorithmUtils()
    {
    }

    /**
            * Decodes a string whose characters were XOR-masked with two
            * alternating keys, starting from the last character.
            */
    public static String unmask(String mask)
    {
        final int Y_XOR = 4 << 3 ^ 2;
        final int X_XOR = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);

        int len =  mask.length();
        char[] data = new char[len];

        // Walks down from the last index, handling two characters per pass: the last character is
        // unmasked with X_XOR, the one before it with Y_XOR, and so on, so a length of 3 uses X,
        // Y, X for indexes 2, 1, 0. An empty string skips the loop and gives an empty result,
        // while a null argument fails on length().
        for (int j = len - 1 ; j >= 0 ; )
        {
            data[j] = (char)(mask.charAt(j--) ^ X_XOR);

            // Stops an odd-length string once index 0 has been handled by the X_XOR step.
            if (j < 0)
            {
                break;
            }

            data[j] = (char)(mask.charAt(j--) ^ Y_XOR);

        }

        return new String(data);
    }

    public static String algorithmName(spriEa algorithm)
    {
        if (sprK.spr_____68.equals(algorithm))
        {
            return "";
        }
        else if (sprhb.spr_____122.equals(algorithm))
        {
            return "SHA1";
        }
        else if (sprEb.spr___3.equals(algorithm))
        {
            return sprEVc.spr___2("");
        }
        else if (sprEb.spr_____40.equals(algorithm))
        {
            return "SHA256";
        }
        else if (sprEb.spr___.equals(algorithm))
        {
            return "SHA384";
        }
        else if (sprEb.spr___4.equals(algorithm))
        {
            return "SHA512";
        }
        else if (sprtb.spr_____126.equals(algorithm))
        {
            return sprPpc.spr___10("");
        }
        else if (sprtb.spr_____44.equals(algorithm))
        {
            return "RIPEMD160";
        }
        else if (sprtb.spr_____114.equals(algorithm))
        {
            return sprEVc.spr___2("");
        }
        else if (sprbC.spr_____91.equals(algorithm))
        {
            return sprPpc.spr___10("");
        }
        else
        {
            // An identifier that matches none of the listed constants falls back to a string
            // produced by the identifier itself.
            return algorithm.spr___5();
        }
    }

    public static void encodeParameters(AlgorithmParameters algP, sprJ spec)
        throws IOException
    {
        try
        {
            algP.init(spec.spr___2().spr___11(), sprEVc.spr___2(""));
        }
        catch (Exception e)
        {
            // If the format-specific init throws anything, this retries with the default decoding,
            // and a failure there propagates as IOException.
            algP.init(spec.spr___2().spr___11());
        }
    }

    public static sprJ decodeParameters(AlgorithmParameters algP)
        throws IOException
    {
        try
        {
            return sprrh.spr___15(algP.getEncoded(sprPpc.spr___10("")));
        }
        catch (Exception e)
        {
            // Any failure of the format-specific encoding falls back to the default getEncoded(),
            // and its IOException propagates.
            return sprrh.spr___15(algP.getEncoded());
        }
    }
}
