/*
 * Carries a name and an optional 20-byte digest and converts it to and from a wire form. The form
 * is the name as length-prefixed Latin-1 bytes, then a presence byte of 0 or 1, then the digest
 * bytes when present. read parses that form and builds the record through the validating
 * constructor, so both paths enforce the same limits.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DigestRecord
{
    public byte[] digest;
    public String name;

    public void writeTo(OutputStream os) throws IOException
    {
        ProtocolIO.writeLengthPrefixed(StringEncoding.stringToLatin1Bytes(name), os);

        // A null digest is written as flag 0 with no following bytes; otherwise flag 1 is followed
        // by exactly the 20 bytes the constructor enforced.
        if (digest == null)
        {
            ProtocolIO.writeUint8(0, os);
        }
        else
        {
            ProtocolIO.writeUint8(1, os);

            os.write(digest);
        }
    }

    public DigestRecord(String name, byte[] digest)
    {
        // The name must be 1 to 65535 characters, and the digest either null or exactly 20 bytes.
        if (name == null || name.length() < 1 || name.length() >= 65536)
        {
            throw new IllegalArgumentException(NameStrings.decode(""));
        }
        if (digest != null && digest.length != 20)
        {
            throw new IllegalArgumentException(DigestStrings.decode(""));
        }

        this.name = name;
        this.digest = digest;
    }

    public byte[] getDigest()
    {
        return digest;
    }

    public static DigestRecord read(ProtocolContext crypto, InputStream in) throws IOException
    {
        byte[] nameBytes = ProtocolIO.readLengthPrefixed(in);

        // An empty name is rejected with alert 47 before the constructor's own check is reached.
        if (nameBytes.length < 1)
        {
            throw new AlertException((short) 47);
        }

        String name = StringEncoding.bytesToString(nameBytes);

        byte[] digest = null;

        switch (ProtocolIO.readUint8(in))
        {
        case 0:
        {
    		if(0==0){
    			// With flag 0 the digest stays null, unless strict mode on crypto rejects its
    			// absence with alert 47.
    			if(ProtocolIO.isStrictMode(crypto)){
    				throw new AlertException((short) 47);
    			}
    		}
            break;
        }
        case 1:
        {
            digest = ProtocolIO.readBytes(20, in);
            break;
        }
        default:
        {
            throw new AlertException((short) 47);
        }
        }

        return new DigestRecord(name, digest);
    }

	public String getName() {
		return name;
	}
}
