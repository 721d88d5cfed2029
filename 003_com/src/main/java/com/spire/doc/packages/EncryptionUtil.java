package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.ms.System.Security.Cryptography.SHA512Managed;

public final class EncryptionUtil
{

    public static final String DATA_SPACE_INFO = "DataSpaceInfo";
    public static final String DATA_SPACE_MAP = "DataSpaceMap";
    public static final String ENCRYPTION_INFO = "EncryptionInfo";
    public static final String STRONG_ENCRYPTION_DATA_SPACE = "StrongEncryptionDataSpace";
    public static final String STRONG_ENCRYPTION_TRANSFORM = "StrongEncryptionTransform";
    public static final String ENCRYPTED_PACKAGE = "EncryptedPackage";

    public static final String TRANSFORM_INFO = "TransformInfo";
    public static final String VERSION = "Version";

    public static final String EMPTY_NAME_1 = "";
    public static final String EMPTY_NAME_2 = "";

    private static final int SPIN_COUNT = 50000;

    public boolean bytesEqual(byte[] buffer1, byte[] buffer2)
    {
        for (int i = 0; i < buffer1.length; i++)
        {
            if (buffer1[i] != buffer2[i])
                return false;
        }

        return true;
    }

    public byte[] padOrTruncate(byte[] buffer, int finalSize, byte padByte)
    {
        byte[] result = new byte[finalSize];

        if (buffer.length < finalSize) {
            System.arraycopy(buffer, 0, result, 0, buffer.length);
            for (int i = buffer.length; i < finalSize; i++) {
                result[i] = padByte;
            }
        } else if (buffer.length >= finalSize) {
            System.arraycopy(buffer, 0, result, 0, finalSize);
        }

        return result;
    }

    public void writeNullTerminated(sprvna output, String s)
    {
        int numChars = s.length();

        byte[] bytes = spryOb.spr___20().spr__(s);

        output.spr___14(bytes, 0, bytes.length);

        if (numChars == 0 || s.charAt(numChars - 1) != '\u0000')
        {
            output.spr___22((byte) 0);
            output.spr___22((byte) 0);
        }
    }

    public byte[] deriveKey(String password, byte[] salt, byte[] blockKey, int keyLength, int iterationCount, boolean bIsSHA512)
    {
        HashAlgorithm hash = null;
        if (bIsSHA512)
            hash = new SHA512Managed();
        else
            hash = new sprlVB();

        byte[] passwordBytes = spryOb.spr___20().spr__(password);

        byte[] H = hash.spr___13(concat(salt, passwordBytes));

        for (int i = 0; i < iterationCount; i++)
        {
            byte[] bytes = sprUHc.spr___32(i);

            H = hash.spr___13(concat(bytes, H));
        }

        H = hash.spr___13(concat(H, blockKey));

        H = padOrTruncate(H, keyLength, (byte) 0x36);

        return H;
    }

    public byte[] deriveKey(String password, byte[] salt, byte[] blockKey, int keyLength, int iterationCount)
    {
        return deriveKey(password, salt, blockKey, keyLength, iterationCount, false);
    }

    // applies the block method to the data in chunks of blockSize
    public byte[] processBlocks(byte[] plaintext, sprQDC method, int blockSize)
    {
        byte[] result = new byte[plaintext.length];

        byte[] inputBuffer = new byte[blockSize];
        byte[] outputBuffer = new byte[blockSize];

        int i = 0;

        while(i < plaintext.length)
        {
            int cToProcess = Math.min(plaintext.length - i, blockSize);
            System.arraycopy(plaintext, i, inputBuffer, 0, cToProcess);

            method.spr___2(inputBuffer, outputBuffer);

            System.arraycopy(outputBuffer, 0, result, i, cToProcess);

            i += blockSize;
        }

        return result;
    }

    public void writeInt(sprvna output, int n)
    {
        byte[] secretKeyBuffer = sprUHc.spr___24(n);
        output.spr___14(secretKeyBuffer, 0, 4);
    }

    public int readInt(sprvna input, byte[] buf)
    {
        if (input.spr___11(buf, 0, 4) != 4) {
            try {
                throw new Exception(sprhYA.spr__(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        return sprUHc.spr___60(buf, 0);
    }

    public String readString(sprvna input)
    {
        byte[] buf = new byte[4];
        int length = readInt(input, buf);
        if (length < 0) {
            throw new IllegalStateException(sprTyb.spr___2(""));
        }

        // read in chunks so that the buffer only grows with data actually present
        ByteArrayOutputStream data = new ByteArrayOutputStream(Math.min(length, 4096));
        byte[] chunk = new byte[Math.max(1, Math.min(length, 4096))];
        int remaining = length;
        while (remaining > 0) {
            int n = input.spr___11(chunk, 0, Math.min(remaining, chunk.length));
            if (n <= 0) {
                throw new IllegalStateException(sprTyb.spr___2(""));
            }
            data.write(chunk, 0, n);
            remaining -= n;
        }
        buf = data.toByteArray();

        String result = spryOb.spr___20().spr___25(buf, 0, buf.length);

        int r = length % 4;
        if (r != 0)
        {
            input.spr___60(input.spr___13() + (4 - r));
        }

        return result;
    }

    public String readTerminatedString(sprvna input)
    {
        // read until we find a \0 character
        StringBuilder s = new StringBuilder();

        byte[] buf = new byte[2];

        while (input.spr___11(buf, 0, 2) > 0)
        {
            String t = spryOb.spr___20().spr___25(buf, 0, buf.length);

            if (t.charAt(0) == '\u0000')
            {
                break;
            }
            sprPTB.spr___65(s, t);
        }

        return s.toString();
    }

    public void writeLengthPrefixedString(sprvna output, String value)
    {
        byte[] bytes = spryOb.spr___20().spr__(value);
        int cbBytes = bytes.length;

        writeInt(output, cbBytes);

        output.spr___14(bytes, 0, bytes.length);

        int remainder = cbBytes % 4;
        if (remainder != 0)
        {
            int padCount = 4 - remainder;
            for (int i = 0; i < padCount; i++)
            {
                output.spr___22((byte) 0);
            }
        }
    }

    public byte[] concat(byte[] buf1, byte[] buf2)
    {
        int bufSize1 = buf1.length;
        int bufSize2 = buf2.length;
        byte[] res = new byte[bufSize1 + bufSize2];
        System.arraycopy(buf1, 0, res, 0, bufSize1);
        System.arraycopy(buf2, 0, res, bufSize1, bufSize2);
        return res;
    }

    public byte[] xorBytes(byte[] bytes1, byte[] bytes2)
    {
        byte[] result = new byte[bytes1.length];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = (byte) ((((int) bytes1[i] & 0xff)) ^ (((int) bytes2[i] & 0xff)));
        }

        return result;
    }

    public byte[] deriveKeyWithAlgorithm(HashAlgorithm hashAlgorithm, String password, byte[] salt, byte[] blockKey, int keyLength, int iterationCount)
    {
        byte[] passwordBytes = spryOb.spr___20().spr__(password);

        byte[] iterator = hashAlgorithm.spr___13(concat(salt, passwordBytes));

        for (int i = 0; i < iterationCount; i++)
        {
            byte[] intBuf = sprUHc.spr___24(i);
            iterator = hashAlgorithm.spr___13(concat(intBuf, iterator));
        }

        byte[] H = hashAlgorithm.spr___13(concat(iterator, blockKey));

        byte[] result = padOrTruncate(H, keyLength, (byte) 0x36);

        return result;
    }

    public byte[] deriveKeyLegacy(String password, byte[] salt, int keyLength)
    {
        SHA1 sha = new sprlVB();

        byte[] passwordBytes = spryOb.spr___20().spr__(password);
        byte[] iterator = new byte[salt.length + passwordBytes.length];

        System.arraycopy(salt, 0, iterator, 0, salt.length);
        System.arraycopy(passwordBytes, 0, iterator, salt.length, passwordBytes.length);
        iterator = sha.spr___13(iterator);

        byte[] iteratorAux = new byte[iterator.length + 4];

        for (int i = 0; i < SPIN_COUNT; i++)
        {
            byte[] intBuffer = sprUHc.spr___32(i);
            System.arraycopy(intBuffer, 0, iteratorAux, 0, intBuffer.length);
            System.arraycopy(iterator, 0, iteratorAux, intBuffer.length, iterator.length);
            iterator = sha.spr___13(iteratorAux);
        }

        byte[] intBytes = sprUHc.spr___32(0);
        byte[] tempAux = new byte[iterator.length + intBytes.length];

        System.arraycopy(iterator, 0, tempAux, 0, iterator.length);
        System.arraycopy(intBytes, 0, tempAux, iterator.length, intBytes.length);

        byte[] tempBytes = sha.spr___13(tempAux);

        tempAux = new byte[64];
        for (int i = 0; i < 64; i++)
        {
            tempAux[i] = (byte) 0x36;
        }

        for (int i = 0; i < tempBytes.length; i++)
        {
            tempAux[i] ^= tempBytes[i];
        }

        byte[] result = sha.spr___13(tempAux);

        tempAux = new byte[64];
        for (int i = 0; i < 64; i++)
        {
            tempAux[i] = (byte) 0x5C;
        }

        for (int i = 0; i < tempBytes.length; i++)
        {
            tempAux[i] ^= tempBytes[i];
        }

        sha.spr___13(tempAux);

        if (keyLength <= result.length)
        {
            byte[] key = new byte[keyLength];
            System.arraycopy(result, 0, key, 0, keyLength);
            return key;
        }
        else
        {
            throw new UnsupportedOperationException();
        }
    }

    public sprAfC detectEncryption(sprWg pps)
    {
        sprAfC encryptionType = sprAfC.spr___9;

        if (pps.spr___60(ENCRYPTION_INFO))
        {
            if (pps.spr___14(""))
            {
                sprvna encryptionInfoStream = pps.spr___11(ENCRYPTION_INFO);

                try
                {
                    byte[] first4Bytes = new byte[4];
                    int encryptionVersion = readInt(encryptionInfoStream, first4Bytes);

                    encryptionInfoStream.spr___60(0L);

                    if (encryptionVersion == 0x20003 || encryptionVersion == 0x20004)
                    {
                        encryptionType = sprAfC.spr___7;
                    }
                    else if (encryptionVersion == 0x40004)
                    {
                        encryptionType = sprAfC.spr___3;
                    }
                }
                finally
                {
                    if (encryptionInfoStream != null) {encryptionInfoStream.spr___31();}
                }
            }
        }

        return encryptionType;
    }

}
