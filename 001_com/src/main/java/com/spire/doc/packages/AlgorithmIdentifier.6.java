/*
 * Represents an ASN.1 OBJECT IDENTIFIER (universal tag 6) that holds both a dotted-decimal string
 * and its base-128 content bytes. Instances built from bytes decode the dotted form at once and
 * keep the bytes. Instances built from a string validate it and produce the bytes lazily in
 * getEncoded. fromEncoded interns byte-built instances in a shared, synchronized 256 by 128 table,
 * so repeated encodings can return the same object. Equality and hashing use only the dotted
 * string, and encode writes the tag, the length and the content bytes.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentOutline;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public class AlgorithmIdentifier extends Asn1Encodable
{
    /**
     * Dotted-decimal form such as 1.2.840; it is the only value isEquivalentTo and hashCode look
     * at.
     */
    public String dotted;
    /**
     * Base-128 content bytes without tag or length; null for string-built instances until
     * getEncoded fills it.
     */
    private byte[] encoded;

    /**
     * When detagged is set or the unwrapped value is already an identifier, it is converted
     * directly. Otherwise the unwrapped value is re-encoded and its bytes are parsed through
     * fromEncoded, which may return a cached instance.
     */
    public static AlgorithmIdentifier getInstance(TaggedValue testValue, boolean detagged)
    {
        Asn1Encodable asn1Obj = testValue.getUnwrapped();
        if (detagged || asn1Obj instanceof AlgorithmIdentifier)
        {
            return AlgorithmIdentifier.fromObject(asn1Obj);
        }
        else
        {
            return AlgorithmIdentifier.fromEncoded(Asn1Utils.fromObject(testValue.getUnwrapped()).getEncodedBytes());
        }
    }

    @Override
    public boolean isEquivalentTo(Asn1Encodable o)
    {
        if (!(o instanceof AlgorithmIdentifier))
        {
            return false;
        }

        return this.dotted.equals(((AlgorithmIdentifier)o).dotted);
    }

    public static AlgorithmIdentifier fromObject(Object obj)
    {
        // A null argument returns null rather than throwing.
        if (obj == null || obj instanceof AlgorithmIdentifier)
        {
            return (AlgorithmIdentifier)obj;
        }

        if (obj instanceof Asn1Object && (((Asn1Object)obj).getObject()) instanceof AlgorithmIdentifier)
        {
            return (AlgorithmIdentifier)((Asn1Object)obj).getObject();
        }

        // Read failures from fromByteArray surface as IllegalArgumentException carrying the
        // original exception message.
        if (obj instanceof byte[])
        {
            try
            {
                return (AlgorithmIdentifier)fromByteArray((byte[])obj);
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException(DocumentOutline.decodeString("") + e.getMessage());
            }
        }

        // Any other argument type is rejected with its class name appended to the message.
        throw new IllegalArgumentException(MessageStrings.decode("") + obj.getClass().getName());
    }

    /**
     * True only when this identifier extends other by at least one more arc. For other 1.2,
     * 1.2.840 qualifies, while 1.2 itself and 1.20 do not, because the character right after the
     * prefix must be a dot.
     */
    public boolean isDescendantOf(AlgorithmIdentifier other)
    {
        String nodeID = this.getDotted();
        String otherID = other.getDotted();

        if (nodeID.length() <= otherID.length() || nodeID.charAt(otherID.length()) != '.')
        {
            return false;
        }

        if (!nodeID.startsWith(otherID))
        {
            return false;
        }

        return true;
    }

    /**
     * Requires a first arc of 0, 1 or 2, then a dot and at least one more character, and hands the
     * rest to checkDigits. For example 1.2 passes, while 3.1 and 1 fail.
     */
    private static boolean isValidDotted(String id)
    {
        if (id.length() < 3 || id.charAt(1) != '.')
        {
            return false;
        }

        char first = id.charAt(0);
        if (first < '0' || first > '2')
        {
            return false;
        }

        return checkDigits(id, 2);
    }

    public String getDotted()
    {
        return dotted;
    }

    /**
     * Checks id from index from to the end for runs of digits separated by single dots.
     */
    private static boolean checkDigits(String id, int from)
    {
        boolean digitExpected = false;
        char c;
        int pos = id.length();
        // Scans right to left; digitExpected is true once a digit has been seen since the last
        // dot, so a dot is accepted only with a digit to its right.
        while (--pos >= from)
        {
            if (('0' <= (c = id.charAt(pos))) && (c <= '9'))
            {
                digitExpected = true;
                continue;
            }

            if (c == '.')
            {
                if (!digitExpected)  // consecutive '.'s or leading/trailing '.'
                {
                    return false;
                }

                digitExpected = false;
                continue;
            }

            return false;
        }

        // False when the range is empty or its first character is a dot, so a leading dot is
        // rejected too.
        return digitExpected;
    }

    /**
     * Returns an interned instance where possible, so identical encodings share one object; inputs
     * shorter than three bytes are never cached.
     */
    public static AlgorithmIdentifier fromEncoded(byte[] enc)
    {
        if (enc.length < 3)
        {
            return new AlgorithmIdentifier(enc);
        }

        // The slot key is the low seven bits of the last byte and the full second-to-last byte,
        // matching the 128-wide rows and the 256 rows of cache.
        int lastByte = enc[enc.length - 1] & 0x7f;
        int initialByte = enc[enc.length - 2] & 0xff;

        // Locks the whole table so that looking up and claiming a slot happen as one step across
        // threads.
        synchronized (cache)
        {
            AlgorithmIdentifier[] first = cache[initialByte];
            if (first == null)
            {
                first = cache[initialByte] = new AlgorithmIdentifier[128];
            }

            AlgorithmIdentifier possibleMatch = first[lastByte];

            if (possibleMatch == null)
            {
                // An empty slot is claimed by the new instance, which later calls with the same
                // bytes will find.
                return first[lastByte] = new AlgorithmIdentifier(enc);
            }

            if (ByteUtils.areEqual(enc, possibleMatch.getEncoded()))
            {
                return possibleMatch;
            }

            // On a collision, probes the same column in the next row (row 255 wraps to 0), and
            // then the next column of that row (column 127 wraps to 0).
            first = cache[(initialByte + 1) & 0xff];
            if (first == null)
            {
                first = cache[(initialByte + 1) & 0xff] = new AlgorithmIdentifier[128];
            }

            possibleMatch = first[lastByte];

            if (possibleMatch == null)
            {
                return first[lastByte] = new AlgorithmIdentifier(enc);
            }

            if (ByteUtils.areEqual(enc, possibleMatch.getEncoded()))
            {
                return possibleMatch;
            }

            possibleMatch = first[(lastByte + 1) & 0x7f];

            if (possibleMatch == null)
            {
                return first[(lastByte + 1) & 0x7f] = new AlgorithmIdentifier(enc);
            }

            if (ByteUtils.areEqual(enc, possibleMatch.getEncoded()))
            {
                return possibleMatch;
            }
        }
        // All three probed slots hold other encodings, so a fresh uncached instance is returned.
        return new AlgorithmIdentifier(enc);
    }

    /**
     * Largest accumulated arc value that can still take another seven bits and a left shift
     * without overflowing a long; beyond it, decoding switches to BigInteger.
     */
    private static final long LONG_LIMIT = (Long.MAX_VALUE >> 7) - 0x7f;

    /**
     * Interning table for fromEncoded, with rows created on demand; shared by all threads and
     * guarded by synchronizing on itself.
     */
    private static AlgorithmIdentifier[][] cache = new AlgorithmIdentifier[256][];

    /**
     * Decodes base-128 arcs: each byte adds its low seven bits, and a set high bit means more
     * bytes follow. For 2A 86 48, 0x2A is 42 and splits into 1 and 2; then 6 shifted left by seven
     * plus 0x48 gives 840, so the result is 1.2.840.
     */
    public AlgorithmIdentifier(byte[] enc)
    {
        StringBuffer objId = new StringBuffer();
        long value = 0;
        BigInteger bigValue = null;
        boolean first = true;

        for (int i = 0; i != enc.length; i++)
        {
            int b = enc[i] & 0xff;

            if (value <= LONG_LIMIT)
            {
                value += (b & 0x7f);
                if ((b & 0x80) == 0)             // end of number reached
                {
                    // The first encoded value packs two arcs as first times 40 plus second, so
                    // values below 40, below 80, and from 80 up select first arc 0, 1 or 2.
                    if (first)
                    {
                        if (value < 40)
                        {
                            objId.append('0');
                        }
                        else if (value < 80)
                        {
                            objId.append('1');
                            value -= 40;
                        }
                        else
                        {
                            objId.append('2');
                            value -= 80;
                        }
                        first = false;
                    }

                    objId.append('.');
                    objId.append(value);
                    value = 0;
                }
                else
                {
                    // Makes room for the next byte's seven bits.
                    value <<= 7;
                }
            }
            else
            {
                // Continues the same arc in BigInteger once the long accumulator has passed
                // LONG_LIMIT.
                if (bigValue == null)
                {
                    bigValue = BigInteger.valueOf(value);
                }
                bigValue = bigValue.or(BigInteger.valueOf(b & 0x7f));
                if ((b & 0x80) == 0)
                {
                    if (first)
                    {
                        // A first value large enough to reach this branch is far above 80, so it
                        // can only belong to first arc 2.
                        objId.append('2');
                        bigValue = bigValue.subtract(BigInteger.valueOf(80));
                        first = false;
                    }

                    objId.append('.');
                    objId.append(bigValue);
                    bigValue = null;
                    value = 0;
                }
                else
                {
                    bigValue = bigValue.shiftLeft(7);
                }
            }
        }

        this.dotted = objId.toString();
        this.encoded = ByteUtils.copyOf(enc);
    }

    /**
     * Rejects null and any string that fails isValidDotted with IllegalArgumentException; encoded
     * stays null until getEncoded is first called.
     */
    public AlgorithmIdentifier(String identifier)
    {
        if (identifier == null)
        {
            throw new IllegalArgumentException(DocumentOutline.decodeString(""));
        }
        if (!isValidDotted(identifier))
        {
            throw new IllegalArgumentException(MessageStrings.decode("") + identifier + DocumentOutline.decodeString(""));
        }

        this.dotted = identifier;
    }

    /**
     * branchID must be one or more dot-separated digit runs, as judged by checkDigits from index
     * 0, or IllegalArgumentException is thrown.
     */
    public AlgorithmIdentifier(AlgorithmIdentifier branch, String branchID)
    {
        if (!checkDigits(branchID, 0))
        {
            throw new IllegalArgumentException(MessageStrings.decode("") + branchID + DocumentOutline.decodeString(""));
        }

        this.dotted = branch.getDotted() + "" + branchID;
    }

    public AlgorithmIdentifier branch(String branchID)
    {
        return new AlgorithmIdentifier(this, branchID);
    }

    /**
     * Writes value as big-endian base-128, with the high bit set on every byte but the last; zero
     * has bit length 0 and is written as a single 0 byte.
     */
    private void writeBigBase128(ByteArrayOutputStream stream, BigInteger value)
    {
        // Ceiling of bitLength over 7: 840 has 10 bits, which gives 2 bytes.
        int bytes = (value.bitLength() + 6) / 7;
        if (bytes == 0)
        {
            stream.write(0);
        }
        else
        {
            BigInteger tmpValue = value;
            byte[] tmp = new byte[bytes];
            for (int i = tmp.length - 1; i >= 0; i--)
            {
                tmp[i] = (byte)((tmpValue.intValue() & 0x7f) | 0x80);
                tmpValue = tmpValue.shiftRight(7);
            }
            // Clears the continuation bit on the final byte to end the arc.
            tmp[tmp.length - 1] &= 0x7f;
            stream.write(tmp, 0, tmp.length);
        }
    }

    /**
     * Fills a 9-byte buffer from the end, which is enough for any non-negative long at seven bits
     * per byte; 840 becomes 0x86 0x48.
     */
    private void writeBase128Long(ByteArrayOutputStream stream, long value)
    {
        byte[] tmp = new byte[9];
        int pos = 8;
        tmp[pos] = (byte)(value & 0x7f);
        while (value >= 128)
        {
            value >>= 7;
            tmp[--pos] = (byte)((value & 0x7f) | 0x80);
        }
        stream.write(tmp, pos, 9 - pos);
    }

    /**
     * Writes the content bytes for dotted: the first two arcs are combined as first times 40 plus
     * second, then each remaining arc follows. Tokens of up to 18 digits always fit in a long, and
     * longer ones use BigInteger.
     */
    private void encodeContents(ByteArrayOutputStream stream)
    {
        DotTokenizer tokenizer = new DotTokenizer(dotted);
        int first = Integer.parseInt(tokenizer.nextToken()) * 40;

        String secondToken = tokenizer.nextToken();
        if (secondToken.length() <= 18)
        {
            writeBase128Long(stream, first + Long.parseLong(secondToken));
        }
        else
        {
            writeBigBase128(stream, new BigInteger(secondToken).add(BigInteger.valueOf(first)));
        }

        while (tokenizer.hasMoreTokens())
        {
            String token = tokenizer.nextToken();
            if (token.length() <= 18)
            {
                writeBase128Long(stream, Long.parseLong(token));
            }
            else
            {
                writeBigBase128(stream, new BigInteger(token));
            }
        }
    }

    @Override
    public int hashCode()
    {
        return dotted.hashCode();
    }

    /**
     * Synchronized so that concurrent first calls build encoded once; returns the stored array
     * itself rather than a copy.
     */
    public synchronized byte[] getEncoded()
    {
        if (encoded == null)
        {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();

            encodeContents(bOut);

            encoded = bOut.toByteArray();
        }

        return encoded;
    }

    @Override
    public void encode(Asn1OutputStream out)
        throws IOException
    {
        byte[] enc = this.getEncoded();

        out.writeTag(6); // OBJECT IDENTIFIER tag
        out.writeLength(enc.length);
        out.writeBytes(enc);

    }

    @Override
    public boolean isConstructed()
    {
        return false;
    }

    @Override
    public int getEncodedLength()
        throws IOException
    {
        int length = getEncoded().length;
        // One tag byte plus the size of the length field plus the content length, matching what
        // encode writes.
        return 1 + Asn1Lengths.encodedSize(length) + length;
    }

    @Override
    public String toString()
    {
        return getDotted();
    }
}
