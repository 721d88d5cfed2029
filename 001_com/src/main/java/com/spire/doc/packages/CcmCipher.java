/*
 * Authenticates and encrypts records with a 20-round ChaCha stream cipher and a Poly1305 tag
 * appended after the ciphertext. The constructor derives one key per direction from a 64-byte key
 * block, choosing by whether the session is the server. For each record, encrypt and decrypt first
 * call deriveAuthKey, which re-seeds the direction's engine with the record number and draws a
 * one-time MAC key from its keystream. The payload is then ciphered, and computeTag hashes a
 * 13-byte header and the ciphertext. Each engine carries stream state between these calls, so one
 * instance must not serve two records at once.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.security.MessageDigest;

public class CcmCipher implements Cipher2
{
	public CompressionSettings source;
	public ChaChaEngine forwardCipher;
	public ChaChaEngine inverseCipher;

	/**
	 * Rejects sessions TlsHelper does not support before any key material is derived.
	 */
	public CcmCipher(CompressionSettings source) throws IOException
	{
		if (!TlsHelper.isSupported(source))
		{
			throw new FormatException2((short) 80);
		}
		this.source = source;
		
		// Bytes 0-31 form the first key and bytes 32-63 the second.
		byte[] keys = TlsHelper.deriveKeyBlock(source, 64);
        KeyMaterial leftKey = new KeyMaterial(keys, 0, 32);
        KeyMaterial rightKey = new KeyMaterial(keys, 32, 32);
		
		forwardCipher = new ChaChaEngine(20);
        inverseCipher = new ChaChaEngine(20);

        KeyMaterial enciphermentKey;
        KeyMaterial decipherKey;
        // Server and client take opposite halves, so one side's encrypting key is the other side's
        // decrypting key.
        if (source.isServer())
        {
            enciphermentKey = rightKey;
            decipherKey = leftKey;
        }
        else
        {
            enciphermentKey = leftKey;
            decipherKey = rightKey;
        }

        // This IV is only a placeholder, because deriveAuthKey re-initializes the engine with the
        // record number before any payload bytes are processed.
        byte[] nonce2hardcoded = new byte[8];

        forwardCipher.init(true, new ParametersWithIV(enciphermentKey, nonce2hardcoded));
        inverseCipher.init(false, new ParametersWithIV(decipherKey, nonce2hardcoded));
	}

	@Override
	public byte[] decrypt(long fileNumber, short versionNumber, byte[] data, int offset, int length) throws IOException
    {
        // Any input shorter than the 16-byte tag is rejected; for example, length 10 gives -6.
        if (getPlaintextLength(length) < 0)
        {
            throw new FormatException2((short) 50);
        }

        // the trailing 16 bytes hold the authentication tag
        int dataLength = length - 16;
        // With length 40, dataLength is 24 and the tag is data[offset+24 .. offset+40).
        byte[] expectedTag = ByteArrays.copyOfRange(data, offset + dataLength, offset + length);

        // This must run before processBytes, so the payload is deciphered with the keystream that
        // follows the 64 bytes used for the MAC key.
        KeyMaterial authKey = deriveAuthKey(inverseCipher, false, fileNumber);
        byte[] nonce = buildNonce(fileNumber, versionNumber, dataLength);
        byte[] tag = computeTag(authKey, nonce, data, offset, dataLength);

        // The tag is verified over the ciphertext before anything is deciphered, using
        // MessageDigest.isEqual's time-constant comparison.
        if (!MessageDigest.isEqual(tag, expectedTag))
        {
            throw new FormatException2((short) 20);
        }

        byte[] plaintext = new byte[dataLength];
        inverseCipher.processBytes(data, offset, dataLength, plaintext, 0);
        return plaintext;
    }
	
	/**
	 * Enciphers 64 zero bytes to capture one block of keystream, which also advances the engine
	 * past that block.
	 */
	public KeyMaterial deriveAuthKey(ChaChaEngine engine, boolean forEncipherment, long fileNumber)
    {
        byte[] nonce2 = new byte[8];
        TlsHelper.writeUint64(fileNumber, nonce2, 0);
        engine.init(forEncipherment, new ParametersWithIV(null, nonce2));

        byte[] firstBlock = new byte[64];
        engine.processBytes(firstBlock, 0, firstBlock.length, firstBlock, 0);
        // The resulting 32-byte key is keystream bytes 16-31 followed by keystream bytes 0-15, the
        // latter copied into positions 32-47.
        System.arraycopy(firstBlock, 0, firstBlock, 32, 16);

        KeyMaterial authKey = new KeyMaterial(firstBlock, 16, 32);
        MacKeyUtil.prepareKey(authKey.getData());
        return authKey;
    }

    @Override
    public int getPlaintextLength(int ciphertextLength)
    {
        return ciphertextLength - 16;
    }

    /**
     * The 13 bytes are fed to the MAC rather than to the cipher, binding the record number, type,
     * protocol version and length to the tag.
     */
    public byte[] buildNonce(long fileNumber, short versionNumber, int dataLength) throws IOException
    {
    	byte[] nonce = new byte[13];
    	
    	// 8 bytes
        TlsHelper.writeUint64(fileNumber, nonce, 0);
        
        // 1 byte
        TlsHelper.writeUint8(versionNumber, nonce, 8);
        
        // 2 bytes
        TlsHelper.writeVersion(source.getVersion(), nonce, 9);

        // 2 bytes
        TlsHelper.writeUint16(dataLength, nonce, 11);
        
        return nonce;
    }

    /**
     * The output is rawLength ciphertext bytes followed by the 16-byte tag.
     */
    @Override
    public byte[] encrypt(long fileNumber, short versionNumber, byte[] rawInput, int rawOffset, int rawLength)
            throws IOException {
        int ciphertextLength2 = rawLength + 16;
        KeyMaterial authKey = deriveAuthKey(forwardCipher, true, fileNumber);
        byte[] ciphertextAndTag2 = new byte[ciphertextLength2];

        forwardCipher.processBytes(rawInput, rawOffset, rawLength, ciphertextAndTag2, 0);

        byte[] nonce =
                buildNonce(fileNumber, versionNumber, rawLength);
        byte[] tag = computeTag(authKey, nonce, ciphertextAndTag2, 0, rawLength);

        System.arraycopy(tag, 0, ciphertextAndTag2, rawLength, tag.length);

        return ciphertextAndTag2;
    }
	
    /**
     * The MAC sees the header, its length, the ciphertext, then its length, so moving bytes
     * between header and body changes the tag.
     */
    public byte[] computeTag(KeyMaterial authKey, byte[] nonce, byte[] ciphertext2, int offset2, int length2)
    {
        Mac2 mac = new Poly1305();
        mac.init(authKey);

        appendLength(mac, nonce, 0, nonce.length);
        appendLength(mac, ciphertext2, offset2, length2);

        byte[] tag = new byte[mac.getMacSize()];
        mac.doFinal(tag, 0);
        return tag;
    }

    public void appendLength(Mac2 mac, byte[] data, int offset, int length)
    {
        mac.update(data, offset, length);
        // Each length is masked to an unsigned 32-bit value and written as 8 bytes by
        // BytePacker.longToBytes.
        byte[] lengthBytes = BytePacker.longToBytes(length & 0xFFFFFFFFL);
        mac.update(lengthBytes, 0, lengthBytes.length);
    }
}
