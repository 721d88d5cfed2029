/*
 * Abstract base that keeps a required SecureRandom for subclasses and supplies static helpers that
 * write values into byte arrays, compare a value read from two tables, and check byte data,
 * throwing sprAV with an alert code when a check fails.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Hashtable;
import java.util.Vector;

public abstract class ProtocolBase
{

    public final SecureRandom secureRandom;

    public static byte[] encodeVector(Vector v)
        throws IOException
    {
        ByteArrayOutputStream ba = new ByteArrayOutputStream();
        sprmW.spr___28(ba, v);
        return ba.toByteArray();
    }

    public static short readMatchingValue(Hashtable table1,
        Hashtable table2, short alertDescription)
        throws IOException
    {
        short value;
        // A negative result from table2 is accepted without looking at table1; a non-negative one
        // must equal table1's result.
        if ((value = sprMx.spr___12(table2)) < 0 ||
            value == sprMx.spr___12(table1))
        {
            return value;
        }
        throw new sprAV(alertDescription);

    }

    public static void validateLevel(int index, short alertDescription)
        throws IOException

    {
        // Only results 1 and 2 are rejected; any other result returns normally.
        switch (sprQw.spr___75(index))
        {
            case 1:
            case 2:
                throw new sprAV(alertDescription);
            default:
        }
    }

    public static byte[] encodeMessage(sprmx message)
        throws IOException

    {
        ByteArrayOutputStream memoryStream = new ByteArrayOutputStream();
        message.spr___10(memoryStream);
        return memoryStream.toByteArray();
    }

    public void verifyData(byte[] actuals, byte[] expected)
        throws IOException

    {
        ByteArrayInputStream memoryStream = new ByteArrayInputStream(
            actuals);
        // Reads as many bytes from actuals as expected holds, so both arrays compare at equal
        // length.
        byte[] readBytes = sprQw.spr___93(expected.length, memoryStream);
        sprmW.spr___37(memoryStream);
        if (!spriI.spr___45(expected, readBytes))
        {
            // This check uses the fixed alert code 40, unlike the others, which take the code from
            // the caller.
            throw new sprAV((short) 40);
        }

    }


    public ProtocolBase(SecureRandom secureRandom)
    {
        // Rejecting null here lets subclasses use secureRandom without checking it.
        if (secureRandom == null)
        {
            throw new IllegalArgumentException(sprwNA.spr__(""));
        }
        this.secureRandom = secureRandom;
    }

}
