/*
 * Reads and writes the key and verifier data of a standard-encryption stream. setParams stores the
 * Protection handler that toBytes needs for its key and verifier, so it must be called before
 * writing. readFrom and toBytes both prime a cipher with the header's salt and then its verifier.
 * checkOptions and validateParams only reject unsupported input, by throwing EncryptionException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

/// <summary>
/// Standard encryption: verifies and writes the encrypted key data.
/// </summary>
public class StandardEncryption extends EncryptionBase
{
    /**
     * Set by setParams; toBytes dereferences it unconditionally.
     */
    public com.spire.doc.packages.Protection handler = null;


    public com.spire.doc.packages.Transform createCipher(CipherFactory factory, Key key, EncryptionInfo info)
    {
        // Salt is fed before verifier; toBytes feeds its encryptor in the same order.
        Transform cipher = factory.create(key, super.algorithm);
        cipher.update(info.salt, 0, info.salt.length);
        cipher.update(info.verifier, 0, info.verifier.length);
        return cipher;
    }

    public StandardEncryption(int version, Vector entries, int[] ids, short[] codes, short[] codes1)
    {
        super(version, entries, ids, codes, codes1);
    }

    @Override
    public void readFrom(InputStream input) throws IOException
    {
        EncryptionInfo info = header.getEncryptionInfo();
        CipherHolder holder = new CipherHolder();
        // Key parameters and ciphertext are read through the capturing stream, while the verifier
        // is read afterwards from the raw input.
        CapturingStream capturingInput = new CapturingStream(input, holder);
        KeyParams params = Crypto.readParams(super.supportedIds, super.format, capturingInput);

        byte[] ciphertext = CipherUtils.readAll(capturingInput);
        Verifier verifier = Verifier.read(header, input);
        com.spire.doc.packages.Transform cipher = createCipher(super.cipherFactory, verifier.getKey(), info);
        // The cipher reaches the holder only after the capturing reads are done.
        holder.set(cipher);
        // A hash mismatch throws code 51 before anything is decrypted, so content is left
        // unchanged.
        if (!cipher.verify(verifier.getHash()))
        {
            throw new EncryptionException((short) 51);
        }

        byte[] padded = Crypto.decrypt(super.format, params, ciphertext);
        content = Crypto.unwrap(padded);
    }

    @Override
    public byte[] toBytes() throws IOException
    {
        // Picks the first id that is both valid and supported; with no id list, id 23 is used, so
        // a null supportedIds gives paramsFor(23) and writeId(23).
        int id = -1;
        KeyParams params = null;
        if (supportedIds != null)
        {
            for (int x = 0; x < supportedIds.length; x++)
            {
                int i = supportedIds[x];
                if (IdUtils.isValid(i) && Crypto.isSupported(i))
                {
                    id = i;
                    break;
                }
            }
        }
        else
        {
            id = 23;
        }

        if (id >= 0)
        {
            params = Crypto.paramsFor(id);
        }
        else if (ArrayUtils.contains(supportedIds, 65281))
        {
            params = Crypto.paramsFor(23);
        }
        else if (ArrayUtils.contains(supportedIds, 65282))
        {
            params = Crypto.paramsFor(10);
        }

        if (params == null)
        {
            throw new EncryptionException((short) 80);
        }

        Pair pair = Crypto.createReader(this.header.getVersion(), params);
        keyInfo = (EncryptionKey) pair.getFirst();

        OutputBuffer buffer = new OutputBuffer();
        if (id < 0)
        {
            Crypto.writeParams(format, params, buffer);
        }
        else
        {
            Crypto.writeId(id, buffer);
        }

        KeySpec keySpec = (KeySpec) pair.getSecond();
        Crypto.writeKey(format, keySpec.getKey(), buffer);
        Key key;
        Encryptor encryptor;
        // Only standard headers need a key from the handler; otherwise a PlainEncryptor is used
        // and the verifier carries a null key.
        if (CipherUtils.isStandard(this.header))
        {
            if ((key = handler.getKey()) == null)
            {
                throw new EncryptionException((short) 80);
            }

            encryptor = CipherUtils.createEncryptor(key.getAlgorithm());
        }
        else
        {
            key = null;
            encryptor = new PlainEncryptor();
        }

        EncryptionInfo info = this.header.getEncryptionInfo();
        encryptor.update(info.salt, 0, info.salt.length);
        encryptor.update(info.verifier, 0, info.verifier.length);
        buffer.setEncryptor(encryptor);

        // The hash array is sized from the encryptor and filled by finish, and the handler's
        // processed result of it becomes the written verifier.
        byte[] hash = new byte[encryptor.getSize()];
        encryptor.finish(hash, 0);
        byte[] verifier = handler.process(hash);
        Verifier v = new Verifier(key, verifier);
        v.write(buffer);

        return buffer.toByteArray();
    }

    @Override
    public void setParams(com.spire.doc.packages.ProtectionSpec a) throws IOException
    {
        if (!(a instanceof Protection))
        {
            throw new EncryptionException((short) 80);
        }

        // The spec is applied before the handler is stored, so if applySpec throws, the previous
        // handler stays in place.
        applySpec(a.getSpec());
        handler = (Protection) a;
    }

    @Override
    public void checkOptions(Options options) throws IOException
    {
        // Every code must be 1, 2 or 64; the first other code throws 47, and an empty array
        // passes.
        short[] codes = options.getCodes();
        for (int i = 0; i < codes.length; ++i)
        {
            switch(codes[i])
            {
                case 1:
                case 2:
                case 64:
                    break;
                default:
                    throw new EncryptionException((short) 47);
            }
        }
    }

    @Override
    public void validateParams(com.spire.doc.packages.ProtectionSpec a) throws IOException
    {
        if (!(a instanceof Protection))
        {
            throw new EncryptionException((short) 80);
        }
    }
}
