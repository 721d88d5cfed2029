/*
 * Adds a MAC to record fragments but does not encrypt them: outgoing fragments get a MAC appended,
 * and incoming fragments have their trailing MAC checked and removed. The three-argument
 * constructor derives one key block through sprQw.spr___68 and splits it between two sprgw
 * instances. config.spr__() decides which instance checks incoming fragments and which signs
 * outgoing ones. When a MAC field is null, as after the one-argument constructor, that direction
 * returns the fragment range through spriI.spr___9 with no MAC work.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprwU
    implements sprNa
{

    public byte[] spr___8(long seqNo, short contentType, byte fragment[], int fragmentOffset, int fragmentLen)
        throws IOException
    {
        if(spr___4 == null)
            return spriI.spr___9(fragment, fragmentOffset, fragmentOffset + fragmentLen);
        int macSize = spr___4.spr__();
        // A fragment shorter than the MAC cannot contain one, so it is rejected before the offsets
        // are computed.
        if(fragmentLen < macSize)
            throw new sprAV((short)50);
        // Example: fragmentLen 30 with a 20-byte MAC leaves 10 content bytes; the MAC is computed
        // over those and compared with the last 20 bytes.
        int macInputLength = fragmentLen - macSize;
        byte expectedMAC[] = spr___4.spr___10(seqNo, contentType, fragment, fragmentOffset, macInputLength);
        byte receivedMAC[] = spriI.spr___9(fragment, fragmentOffset + macInputLength, fragmentOffset + macInputLength + macSize);
        if(!spriI.spr___45(receivedMAC, expectedMAC))
            throw new sprAV((short)20);
        else
            return spriI.spr___9(fragment, fragmentOffset, fragmentOffset + macInputLength);
    }

    public byte[] spr___2(long seqNo, short contentType, byte fragment[], int fragmentOffset, int fragmentLen)
        throws IOException
    {
        if(spr___2 == null)
            return spriI.spr___9(fragment, fragmentOffset, fragmentOffset + fragmentLen);
        byte mac[] = spr___2.spr___10(seqNo, contentType, fragment, fragmentOffset, fragmentLen);
        byte outbuf[] = new byte[fragmentLen + mac.length];
        System.arraycopy(fragment, fragmentOffset, outbuf, 0, fragmentLen);
        System.arraycopy(mac, 0, outbuf, fragmentLen, mac.length);
        return outbuf;
    }

    public int spr__(int ciphertextLimit)
    {
        // Shrinks the limit by the outgoing MAC size, because spr___2 appends that many bytes to
        // each fragment.
        int plaintextLimit = ciphertextLimit;
        if(spr___2 != null)
            plaintextLimit -= spr___2.spr__();
        return plaintextLimit;
    }

    public sprwU(sprSa config)
    {
        spr__ = config;
        spr___2 = null;
        spr___4 = null;
    }

    public sprwU(sprSa config, sprta clientWrite, sprta serverWrite)
        throws IOException
    {
        // Both write parameters must be given, or both left null; a mix throws sprAV.
        if((clientWrite == null) != (serverWrite == null))
            throw new sprAV((short)80);
        this.spr__ = config;
        sprgw encryptCipher = null;
        sprgw decryptCipher = null;
        if(clientWrite != null)
        {
            int key_block_size = clientWrite.spr___9() + serverWrite.spr___9();
            byte key_block[] = sprQw.spr___68(config, key_block_size);
            int offset = 0;
            encryptCipher = new sprgw(config, clientWrite, key_block, offset, clientWrite.spr___9());
            offset += clientWrite.spr___9();
            decryptCipher = new sprgw(config, serverWrite, key_block, offset, serverWrite.spr___9());
            offset += serverWrite.spr___9();
            // Checks that the two slices used exactly the whole key block.
            if(offset != key_block_size)
                throw new sprAV((short)80);
        }
        // When true, the serverWrite instance becomes the outgoing MAC and the clientWrite
        // instance the incoming one; otherwise the reverse.
        if(config.spr__())
        {
            spr___2 = decryptCipher;
            spr___4 = encryptCipher;
        } else
        {
            spr___2 = encryptCipher;
            spr___4 = decryptCipher;
        }
    }

    // MAC used to check incoming fragments
    public sprgw spr___4;
    public sprSa spr__;
    // MAC appended to outgoing fragments
    public sprgw spr___2;
}
