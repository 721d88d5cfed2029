/*
 * Performs SSL 3.0 style key derivation and record MAC computation for a cipher suite.
 * processBlock turns a secret into the params buffer with three deriveKey calls. computeKey
 * expands that buffer with the params IV into a key block and splits it into MAC secrets and the
 * other key fields, so it must run after processBlock. decryptBlock and decryptBlockAlternate
 * compute the pad-based MAC over one record, each with the other side's secret and sequence
 * source, and share the keyBlock header buffer.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class Ssl3CipherSuite extends CipherSuite {

    /**
     * Size of the MAC header: an 8-byte sequence number at offset 0, a type byte at 8 and a 2-byte
     * length at 9, giving 11.
     */
    private static final int SALT_LENGTH = 11;
    private byte[] ipad;
    private byte[] opad;
    /**
     * Allocated lazily by whichever MAC method runs first and reused by both, so each call
     * overwrites the previous header.
     */
    private byte[] keyBlock;

    // MD5(key + SHA1(pad + key + vector))
    private byte[] deriveKey(byte[] key,String pad,byte[] vector)
    {
        // MD5 gives 16 bytes, so every deriveKey result is 16 bytes long.
        HashAlgorithm hash = MD5.create();

        HashAlgorithm sha1 = SHA1.create();
        ByteStream stream = new ByteStream();


        stream.writeBytes(Encoding2.getAscii().encodeString(pad));
        stream.writeBytes(key);
        stream.writeBytes(vector);

        int c = TypeConverter.toInt32(stream.getLength(), SALT_LENGTH);
        // The inner SHA-1 covers the pad text, then the key, then the vector, in that order.
        byte[] buf = sha1.computeHash(stream.toArray(), 0, c);
        stream.reset();


        stream.writeBytes(key);
        stream.writeBytes(buf);

        c = TypeConverter.toInt32(stream.getLength(), SALT_LENGTH);
        byte[] result = hash.computeHash(stream.toArray(), 0, c);
        stream.reset();
        return result;
    }


    public Ssl3CipherSuite(short length, String digest, int padding, int mode, int progress, boolean move, boolean key,
                  byte bitCount, byte algorithm, short minimum, byte assign, byte version)
    {
        super(length, digest, padding, mode, progress, move, key, bitCount,algorithm, minimum, assign,version);

        // inner and outer MAC pads
        int c = mode == 0 ? 48 : 40;
        int i = 0;

        ipad = new byte[c];
        opad = new byte[c];
        for (; i < c; i++)
        {
            ipad[i] = 0x36;
            opad[i] = 0x5C;
        }
    }

    @Override
    public void computeKey() {

        ByteStream buffer = new ByteStream();

        int index = 1;
        char offset = 'A';
        ByteStream output = buffer;

        // expands the key material with the salts "A", "BB", "CCC", ...
        while(output.getLength() < getHeaderLength())
        {
            String s = TextUtils.EMPTY;
            int ps = 0;
            for (; ps < index; ps++)
            {
                // Pass n repeats the n-th letter n times, so the salt grows by one character per
                // pass.
                s = TextUtils.concat(s, CharacterClasses.charToString(offset));
            }
            s = s.toString();

            byte[] bits = deriveKey(getCipherParams().getBuffer(), s, getCipherParams().getIv());
            // Each pass adds 16 bytes, and the last pass is cut to what is still missing: for a
            // length of 40, two passes give 32 bytes and the third writes only 8 of its 16.
            int c = output.getLength() + bits.length > getHeaderLength() ? getHeaderLength() - TypeConverter.toInt32(buffer.getLength(),
                    SALT_LENGTH) : bits.length;
            output.write(bits, 0, c);

            ++offset;
            ++index;
            output = buffer;
        }

        // The key block is split in a fixed order: client MAC secret and server MAC secret, each
        // getDigestSize bytes, then header and digest, each getMode bytes.
        ByteStream inner = new ByteStream(buffer.toArray());

        getCipherParams().getCursor().setClientMacSecret(inner.readBytes(getDigestSize()));
        getCipherParams().getCursor().setServerMacSecret(inner.readBytes(getDigestSize()));
        getCipherParams().setHeader(inner.readBytes(TypeConverter.toInt32(getMode(), 6)));
        getCipherParams().setDigest(inner.readBytes(TypeConverter.toInt32(getMode(), 6)));

        // With this flag set, header and digest are replaced by MD5(header + nonce) and MD5(digest
        // + iv), each cut to getBlockSize bytes, instead of being used as read.
        if(getUseIv())
        {
            HashAlgorithm hash = MD5.create();
            // transformBlock needs an output array, sized here to the hash length in bytes (bits
            // shifted right by 3).
            byte[] d = new byte[hash.getHashSize() >> 3];

            hash.transformBlock(getCipherParams().getHeader(), 0, getCipherParams().getHeader().length, d, 0);
            hash.transformFinalBlock(getCipherParams().getNonce(), 0, getCipherParams().getNonce().length);

            byte[] data = new byte[getBlockSize()];
            ArrayHelper.copy(ArrayWrapper.wrap(hash.getHash()), 0, ArrayWrapper.wrap(data), 0,
                    TypeConverter.toInt32(getBlockSize(), 6));
            // The hash must be reset between the two computations, or the second would continue
            // from the first.
            hash.initialize();

            hash.transformBlock(getCipherParams().getDigest(), 0, getCipherParams().getDigest().length, d, 0);
            hash.transformFinalBlock(getCipherParams().getIv(), 0, getCipherParams().getIv().length);

            byte[] result = new byte[getBlockSize()];
            ArrayHelper.copy(ArrayWrapper.wrap(hash.getHash()), 0, ArrayWrapper.wrap(result), 0,
                    TypeConverter.toInt32(getBlockSize(), 6));

            getCipherParams().setHeader(data);
            getCipherParams().setDigest(result);

            // With a positive padding length, trailer and mac come from MD5(nonce) and MD5(iv),
            // each cut to that length; otherwise both are set to the empty array.
            if (TypeConverter.toInt32(getPadding(), 6) > 0) {
                hash.initialize();
                byte[] buf = hash.computeHash(getCipherParams().getNonce(), 0,
                        getCipherParams().getNonce().length);
                getCipherParams().setTrailer(new byte[getPadding()]);

                ArrayHelper.copy(ArrayWrapper.wrap(buf), 0, ArrayWrapper.wrap(getCipherParams().getTrailer()), 0,
                        TypeConverter.toInt32(getPadding(), 6));

                hash.initialize();
                buf = hash.computeHash(getCipherParams().getIv(), 0, getCipherParams().getIv().length);
                getCipherParams().setMac(new byte[getPadding()]);

                ArrayHelper.copy(ArrayWrapper.wrap(buf), 0, ArrayWrapper.wrap(getCipherParams().getMac()), 0, TypeConverter.toInt32(getPadding(), 6));

            } else {
                getCipherParams().setTrailer(CipherSuite.EMPTY);
                getCipherParams().setMac(CipherSuite.EMPTY);
            }
        }
        else
        {
            // Without the IV step, trailer and mac are read from the rest of the key block, each
            // padding bytes long.
            if(TypeConverter.toInt32(getPadding(), 6) != 0)
            {
                getCipherParams().setTrailer(inner.readBytes(TypeConverter.toInt32(getPadding(), 6)));
                getCipherParams().setMac(inner.readBytes(TypeConverter.toInt32(getPadding(), 6)));
            }
            else
            {
                getCipherParams().setTrailer(CipherSuite.EMPTY);
                getCipherParams().setMac(CipherSuite.EMPTY);
            }
        }


        // Called only after every key field above has been set.
        SessionRegistry.updateEntry(getCipherParams());
        inner.reset();
        buffer.reset();
    }

    @Override
    public void processBlock(byte[] key) {

        ByteStream stream = new ByteStream();
        ByteStream debug = stream;
        // Three 16-byte derivations with different salts over the same nonce make a 48-byte
        // buffer, which computeKey later expands.
        debug.writeBytes(deriveKey(key, "", getCipherParams().getNonce()));
        debug.writeBytes(deriveKey(key, CipherStrings.decryptString(""), getCipherParams().getNonce()));
        debug.writeBytes(deriveKey(key, HashStrings.decryptString(""), getCipherParams().getNonce()));
        getCipherParams().setBuffer(debug.toArray());
    }

    @Override
    public byte[] decryptBlock(byte prevf, byte[] input) {

        HashAlgorithm d = createHashAlgorithm();

        // Inner hash is secret + ipad + header + record; the outer hash below is secret + opad +
        // inner result.
        byte[] xor = getCipherParams().getCurrent().getClientMacSecret();
        d.transformBlock(xor, 0, xor.length, xor, 0);
        d.transformBlock(ipad, 0, ipad.length, ipad, 0);

        if(keyBlock == null)
        {
            keyBlock = new byte[SALT_LENGTH];
        }

        long m = 0;
        // Client-side params take the sequence from getMark and others from getTimestamp;
        // decryptBlockAlternate uses the opposite pairing.
        if(TypeConverter.isInstanceOf(getCipherParams(), ClientCipherParams.class))
        {
            m = getCipherParams().getMark();
        }
        else
        {
            m = getCipherParams().getTimestamp();
        }

        // sequence number, content type and length
        writeLong(keyBlock, 0, m);

        // Content type byte at index 8, after the sequence number.
        keyBlock[8] = prevf;
        // Record length is stored as a 16-bit value at offset 9.
        writeShort(keyBlock, 9,
                TypeConverter.toShort(input.length, 9));
        d.transformBlock(keyBlock, 0, keyBlock.length, keyBlock, 0);
        d.transformBlock(input, 0, input.length, input, 0);

        // An empty final block closes the inner hash so getHash returns it.
        d.transformFinalBlock(CipherSuite.EMPTY, 0, 0);

        byte[] buf = d.getHash();
        // Reset before the outer hash so it starts fresh.
        d.initialize();

        d.transformBlock(xor, 0, xor.length, xor, 0);
        d.transformBlock(opad, 0, opad.length, opad, 0);
        d.transformBlock(buf, 0, buf.length, buf, 0);
        d.transformFinalBlock(CipherSuite.EMPTY, 0, 0);

        return d.getHash();
    }

    @Override
    public byte[] decryptBlockAlternate(byte xor, byte[] data) {

        HashAlgorithm hash = createHashAlgorithm();

        // Uses the server MAC secret from the front params, where decryptBlock uses the client
        // secret from the current params.
        byte[] key = getCipherParams().getFront().getServerMacSecret();
        hash.transformBlock(key, 0, key.length, key, 0);
        hash.transformBlock(ipad, 0, ipad.length, ipad, 0);


        if(keyBlock == null)
        {
            keyBlock = new byte[SALT_LENGTH];
        }

        long val = 0;
        if(TypeConverter.isInstanceOf(getCipherParams(), ClientCipherParams.class))
        {
            val = getCipherParams().getTimestamp();
        }
        else
        {
            val = getCipherParams().getMark();
        }

        writeLong(keyBlock, 0,val);

        // Same header layout as decryptBlock: sequence, type byte, then 16-bit length.
        keyBlock[8] = xor;
        writeShort(keyBlock, 9, TypeConverter.toShort(data.length, 9));

        hash.transformBlock(keyBlock, 0, keyBlock.length, keyBlock, 0);

        hash.transformBlock(data, 0, data.length, data, 0);

        hash.transformFinalBlock(CipherSuite.EMPTY, 0, 0);

        byte[] b1 = hash.getHash();
        // Reset between inner and outer hash, as in decryptBlock.
        hash.initialize();

        hash.transformBlock(key, 0, key.length, key, 0);
        hash.transformBlock(opad, 0, opad.length, opad, 0);
        hash.transformBlock(b1, 0, b1.length, b1, 0);
        hash.transformFinalBlock(CipherSuite.EMPTY, 0, 0);

        return hash.getHash();
    }
}
