/*
 * Reads and writes the binary records of an encrypted compound document and derives keys from a
 * password. The string constants name its streams and storages, and detectEncryptionType
 * classifies a document by the 4-byte version at the start of its EncryptionInfo stream. The
 * string helpers write and read a 4-byte length, the encoded bytes and zero padding to a 4-byte
 * boundary, or a two-zero-byte terminator. Each key derivation hashes salt plus password and
 * rehashes with a round counter in front. It then either mixes in a block key or XORs the hash
 * into a 0x36 pad.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.SHA512Managed;

import java.io.ByteArrayOutputStream;

public final class EncryptionHelper
{


    public static final String DATA_SPACE_MAP = "DataSpaceMap";
    public static final String TRANSFORM_INFO = "TransformInfo";
    public static final String STRONG_ENCRYPTION_DATA_SPACE = "StrongEncryptionDataSpace";
    public static final String ENCRYPTED_PACKAGE = "EncryptedPackage";
    public static final String ENCRYPTION_INFO = "EncryptionInfo";
    public static final String STRONG_ENCRYPTION_TRANSFORM = "StrongEncryptionTransform";
    /**
     * Fixed rehash count used only by deriveKey; the agile variants take theirs as spinCount.
     */
    private static final int ITERATION_COUNT = 50000;
    public static final String VERSION = "Version";
    public static final String EMPTY_ROOT = "";
    public static final String EMPTY_NAME = "";
    public static final String DATA_SPACE_INFO = "DataSpaceInfo";


    /**
     * Runs the data through the transform one blockSize chunk at a time and copies back only as
     * many bytes as each chunk held, so the output is exactly data.length long. Example: 20 bytes
     * with blockSize 16 copy 16 and then 4 bytes.
     */
    public byte[] transformBlocks(byte[] data, BlockTransform transform,int blockSize)
    {
        int length =  data.length;
        byte[] output = new byte[length];
        byte[] input = new byte[blockSize];
        byte[] buffer = new byte[blockSize];
        int offset = 0;
        while (offset < length)
        {
            int blockLength = Math.min(length - offset,blockSize);
            System.arraycopy(data,offset,input,0,blockLength);
            transform.transformBlock(input,buffer);
            System.arraycopy(buffer,0,output,offset, blockLength);
            offset += blockSize;
        }
        return  output;
    }

    public void writeInt(SeekableStream stream, int value)
    {
        byte[] intBytes = ByteConverter.getBytes(value);
        stream.write(intBytes,0,4);
    }

    /**
     * Writes the byte count, the bytes, then zero bytes up to the next multiple of 4. Example: a
     * 6-byte encoding gives 6 % 4 = 2, so 2 zero bytes follow, 12 bytes in all with the length.
     */
    public void writePaddedString(SeekableStream stream, String value)
    {
        byte[] unicodeBytes = Encoding2.getUnicode().encodeString(value);
        int length = unicodeBytes.length;
        writeInt(stream, length);
        stream.write(unicodeBytes, 0, length);
        int pad = length % 4;
        if (pad != 0)
        {
            pad = 4 - pad;
            for (int i = 0; i < pad; i++)
            {
                stream.writeByte((byte) 0);
            }
        }
    }

    /**
     * Hashes salt followed by password bytes with SHA-1 and rehashes ITERATION_COUNT times with
     * the 4-byte round index in front. It then hashes the result followed by a zero block index.
     * The key is the SHA-1 of a 64-byte 0x36 buffer XORed with that hash, cut to keyLength. A
     * keyLength above 20 bytes throws UnsupportedOperationException.
     */
    public byte[] deriveKey(String password, byte[] salt, int keyLength)
    {
        SHA1 sha1 = new Sha1Hasher();
        byte[] pwdBytes = Encoding2.getUnicode().encodeString(password);

        byte[] buf = new byte[salt.length + pwdBytes.length];

        System.arraycopy(salt, 0, buf, 0, salt.length);
        System.arraycopy(pwdBytes, 0, buf, salt.length, pwdBytes.length);
        byte[] hash = sha1.computeHash(buf);

        // Each round's buffer holds 4 counter bytes, then the previous hash.
        buf = new byte[hash.length + 4];
        for (int i = 0; i < ITERATION_COUNT; i++)
        {
            byte[] bi = ByteConverter.getUInt32Bytes(i);
            System.arraycopy(bi, 0, buf, 0, bi.length);
            System.arraycopy(hash, 0, buf, bi.length, hash.length);
            hash = sha1.computeHash(buf);
        }

        byte[] iByte0 = ByteConverter.getUInt32Bytes(0);
        System.arraycopy(hash, 0, buf, 0, hash.length);
        System.arraycopy(iByte0, 0, buf, hash.length, iByte0.length);
        hash = sha1.computeHash(buf);

        byte[] cb = new byte[64];
        for (int i = 0, k = 0; i < 64; i++)
            cb[k++] = 0x36;

        // Only the first 20 bytes are XORed with the SHA-1 hash; the remaining 44 stay 0x36.
        for (int i = 0; i < hash.length; i++)
            cb[i] = (byte)(cb[i] ^ hash[i]);

        byte[] x1 = sha1.computeHash(cb);

        for (int i = 0, k = 0; i < 64; i++)
            cb[k++] = 0x5c;
        for (int i = 0; i < hash.length; i++)
            cb[i] = (byte)(cb[i] ^ hash[i]);

        sha1.computeHash(cb);

        if (keyLength <= x1.length)
        {
            byte[] finalHash = new byte[keyLength];
            System.arraycopy(x1, 0, finalHash, 0, keyLength);
            return finalHash;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Walks a's length and returns false at the first differing byte; an empty a gives true.
     */
    public boolean arraysEqual(byte[] a, byte[] b) {
        boolean equal = true;
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                equal = false;
                break;
            }
        }
        return equal;
    }

    /**
     * Gives NONE unless the EncryptionInfo stream and the storage both exist. Otherwise the first
     * 4 bytes decide: 0x00020003 or 0x00020004 give STANDARD, 0x00040004 gives AGILE, and any
     * other value stays NONE.
     */
    public EncryptionType detectEncryptionType(CompoundStorage document)
    {
        EncryptionType result = EncryptionType.NONE;
        if (document.hasStream("EncryptionInfo") && document.hasStorage(""))
        {
            try (SeekableStream encryptionStream = document.openStream("EncryptionInfo"))
            {
                byte[] buf = new byte[4];
                int version = readInt(encryptionStream, buf);
                encryptionStream.setPosition(0);

                if (version == 0x00020003 || version == 0x00020004)
                {
                    result = EncryptionType.STANDARD;
                }
                else if (version == 0x00040004)
                {
                    result = EncryptionType.AGILE;
                }
            }
        }
        return result;
    }

    /**
     * key must be at least as long as input, or indexing throws.
     */
    public byte[] xorBytes(byte[] input, byte[] key)
    {
        byte[] result = new byte[input.length];

        for (int i = 0; i < result.length; i++)
        {
            int b = (input[i] & 0xff);
            int k = (key[i] & 0xff);
            int r = b ^ k;
            result[i] = (byte)r;
        }

        return result;
    }

    /**
     * buf must hold at least 4 bytes; the value is converted from its first 4.
     */
    public int readInt(SeekableStream stream, byte[] buf){
        if (stream.read(buf,0, 4) != 4)
        {
            try
            {
                throw new Exception(StreamErrorMessages.decodeString(""));
            } catch (Exception e) {
                e.printStackTrace();;
            }
        }
        return ByteConverter.toInt32(buf, 0);
    }

    /**
     * A negative length throws IllegalStateException. Otherwise the bytes are read in chunks of at
     * most 4096, decoded, and the padding that writePaddedString adds is skipped. Example: length
     * 10 leaves 10 % 4 = 2, so 2 bytes are skipped.
     */
    public String readSizedString(SeekableStream stream)
    {
        byte[] buf = new byte[4];

        int length = readInt(stream, buf);
        if (length < 0)
        {
            throw new IllegalStateException(StringReadMessages.decodeString(""));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 4096));
        byte[] chunk = new byte[Math.min(length, 4096)];
        int total = 0;
        while (total < length)
        {
            int n = stream.read(chunk, 0, Math.min(chunk.length, length - total));
            // End of stream stops the loop early, leaving fewer bytes than declared.
            if (n <= 0)
            {
                break;
            }
            out.write(chunk, 0, n);
            total += n;
        }
        buf = out.toByteArray();
        if (buf.length != length){
            try
            {
                throw new Exception(StringReadMessages.decodeString(""));
            } catch (Exception e) {
                e.printStackTrace();;
            }
        }

        String result = Encoding2.getUnicode().decodeRangeToString(buf,0,buf.length);

        int pad = length % 4;
        if (pad != 0)
        {
            stream.setPosition(stream.getPosition() + (4 - pad));
        }
        return result;
    }

    /**
     * Two zero bytes are added unless the string already ends in a NUL character; an empty string
     * writes only those two bytes.
     */
    public void writeNullTerminatedString(SeekableStream stream, String value)
    {
        final int length = value.length();
        byte[] bytes = Encoding2.getUnicode().encodeString(value);
        stream.write(bytes,0, bytes.length);

        if (length == 0 || value.charAt(length - 1) != '\0'){
            stream.writeByte((byte) 0);
            stream.writeByte((byte) 0);
        }
    }


    /**
     * Reads 2-byte units until one decodes to NUL or the stream ends; the terminator is not
     * returned.
     */
    public String readNullTerminatedString(SeekableStream stream)
    {
        StringBuilder sb = new StringBuilder();
        byte[] buf = new byte[2];

        while (stream.read(buf, 0, buf.length) > 0)
        {
            String ch = Encoding2.getUnicode().decodeRangeToString(buf, 0, buf.length);
            if (ch.charAt(0) == '\0') break;
            TextBuffer.appendIfNotNull(sb, ch);
        }
        return sb.toString();
    }

    /**
     * Always returns length bytes: a shorter buffer is filled out with padByte, and a longer or
     * equal one is cut. Example: a 20-byte hash with length 32 gets 12 pad bytes.
     */
    public byte[] padOrTruncate(byte[] buffer, int length, byte padByte)
    {
        byte[] result = new byte[length];
        if (buffer.length < length)
        {
            System.arraycopy(buffer,0, result, 0, buffer.length);
            for (int i = buffer.length; i < length; i++)
            {
                result[i] = padByte;
            }
        }
        else if (buffer.length >= length)
        {
            System.arraycopy(buffer,0, result, 0, length);
        }
        return result;
    }

    public byte[] concat(byte[] buffer1, byte[] buffer2)
    {
        int length1 = buffer1.length;
        int length2 = buffer2.length;
        byte[] result = new byte[length1 + length2];
        System.arraycopy(buffer1, 0, result, 0, length1);
        System.arraycopy(buffer2, 0, result, length1, length2);
        return result;
    }

    /**
     * Same steps as deriveAgileKey with a caller-chosen hash, but the round counter comes from
     * ByteConverter.getBytes instead of getUInt32Bytes.
     */
    public byte[] deriveKeyWithHash(HashAlgorithm hashAlgorithm, String password, byte[] salt, byte[] blockKey ,int keyLength,int spinCount)
    {

        byte[] pwdBytes = Encoding2.getUnicode().encodeString(password);

        byte[] hash = hashAlgorithm.computeHash(concat(salt, pwdBytes));
        for (int i = 0; i < spinCount; i++)
        {
            byte[] header = ByteConverter.getBytes(i);
            hash = hashAlgorithm.computeHash( concat(header, hash));
        }

        hash = hashAlgorithm.computeHash(concat(hash,blockKey));


        int padValue =  (byte)0x36;
        hash = padOrTruncate(hash,keyLength,(byte)padValue);
        return  hash;
    }

    /**
     * Hashes salt plus password, rehashes spinCount times with the round index in front, then
     * hashes the result followed by blockKey. The result is fitted to keyLength with 0x36 padding.
     * Example: for a 32-byte key, SHA-512's 64-byte digest is cut and SHA-1's 20-byte digest gains
     * 12 bytes of 0x36.
     */
    public byte[] deriveAgileKey(String password, byte[] salt, byte[] blockKey ,int keyLength,int spinCount,boolean useSha512) {

        HashAlgorithm hashAlgorithm = null;
        if (useSha512) {
            hashAlgorithm = new SHA512Managed();
        } else {
            hashAlgorithm = new Sha1Hasher();
        }
        byte[] pwdBytes = Encoding2.getUnicode().encodeString(password);

        byte[] hash = hashAlgorithm.computeHash(concat(salt, pwdBytes));
        for (int i = 0; i < spinCount; i++)
        {
            byte[] header = ByteConverter.getUInt32Bytes(i);

            hash = hashAlgorithm.computeHash( concat(header, hash));
        }

        hash = hashAlgorithm.computeHash(  concat(hash,blockKey));

        int padValue =  (byte)0x36 ;
        hash = padOrTruncate(hash,keyLength,(byte)padValue);
        return  hash ;
    }

    public byte[] deriveAgileKeySha1(String password, byte[] salt, byte[] blockKey ,int keyLength,int spinCount)
    {
        return deriveAgileKey(password,salt, blockKey,keyLength, spinCount, false);
    }
}
