package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Hashtable;
import java.util.Vector;

public abstract class sproW
{
    public final SecureRandom spr__;

    public sproW(SecureRandom secureRandom)
    {
        if (secureRandom == null)
        {
            throw new IllegalArgumentException(sprwNA.spr__(""));
        }

        this.spr__ = secureRandom;
    }

    public static byte[] spr__(Vector extensions) throws IOException
    {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        sprmW.spr___28(buf, extensions);
        return buf.toByteArray();
    }

    public static short spr___2(Hashtable acceptableFromServer, Hashtable requestedByClient,
                                 short errorAlertDescription) throws IOException
    {
        short requestedType = sprMx.spr___12(requestedByClient);
        if (requestedType >= 0 && requestedType != sprMx.spr___12(acceptableFromServer))
        {
            throw new sprAV(errorAlertDescription);
        }
        return requestedType;
    }

    public static void spr___5(int description, short alertDescription)
        throws IOException
    {
        switch (sprQw.spr___75(description))
        {
        case 1:
        case 2:
            throw new sprAV(alertDescription);
        default:
            return;
        }
    }

    /**
     * Converts the given {@link sprmx} into bytes.
     * @param message The {@link sprmx} to convert
     * @return A byte array containing the encoded {@link sprmx}
     */
    public static byte[] spr___9(sprmx message) throws IOException
    {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        message.spr___10(buf);

        return buf.toByteArray();
    }

    /**
     * Reads a value of the MAC's length from the encoded bytes, which must hold nothing else,
     * and checks that it matches the MAC.
     */
    public void spr___10(byte[] expected, byte[] mac) throws IOException
    {
        ByteArrayInputStream buf = new ByteArrayInputStream(expected);
        byte[] received = sprQw.spr___93(mac.length, buf);
        sprmW.spr___37(buf);
        if (!spriI.spr___45(mac, received))
        {
            throw new sprAV((short) 40);
        }
    }
}
