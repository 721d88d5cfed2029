/*
 * Encrypts or decrypts one block under keys derived from two key values. process combines peerKey
 * and ephemeralKey through keyAgreement and feeds the resulting bytes (after any prefix) into
 * hash. encryptBlock or decryptBlock then splits the hash output into a data key and a MAC key.
 * Without a cipher the data is XORed with key bytes; with one, the cipher is set up with the
 * derived key plus any session key that setInput found, and the MAC always covers the ciphertext.
 * init, initEncrypt or initDecrypt must run first to set the direction, keys and params that
 * process reads.
 */
package com.spire.doc.packages;

import com.spire.doc.reporting.EntityEntry;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;

public class EncryptThenMac
{

	private void setInput(spri lParam)
	{
		// An sprKV supplies both session-key bytes and the sprox params; any other value is cast
		// to sprox directly and clears a session key left from an earlier init.
		if (lParam instanceof sprKV)
		{
			sessionKey = ((sprKV)lParam).spr__();
			params = (sprox)((sprKV)lParam).spr___2();
		}
		else
		{
			sessionKey = null;
			params = (sprox)lParam;
		}
	
	}

	// XORs the characters from the end with two alternating keys.
	public static String decodeString(String message)
	{
		int encryptKey1 = 121;
		int encryptKey2 = 87;
		int n;
		char[] decrypted = new char[message.length()];
		// Walks down from the last index, so the last character always takes encryptKey2: for
		// length 3, indices 2, 1 and 0 use key2, key1 and key2, and the break ends an odd-length
		// run at index 0.
		for (int i = n = message.length() - 1; i >= 0; i = n)
		{
			decrypted[n] = (char)(message.charAt(n) ^ encryptKey2);
			n--;
			if (n < 0)
			{
				break;
			}
			decrypted[n] = (char)(message.charAt(n) ^ encryptKey1);
			n--;
		}

		return new String(decrypted);
	}

	public sprFZ getCipher()
	{
		return cipher;
	}

	public void initEncrypt(sprJj ephemeral, spri lParam, sprRX kmk)
	{
		// Unlike init, prefix is left as it was, so it must already be set, either by keyHolder
		// inside process or by an earlier init.
		encrypting = true;
		this.ephemeralKey = ephemeral;
		keyHolder = kmk;
		setInput(lParam);
	}

	public byte[] process(byte[] input, int inOff, int length) throws sprIaa
	{
		if (encrypting)
		{
			// Each encrypting call with a keyHolder replaces peerKey and prefix with values from
			// the sprQX it returns, and that prefix then leads the output.
			if (keyHolder != null)
			{
				sprQX kr = keyHolder.spr___2();
				peerKey = kr.spr___2().spr__();
				prefix = kr.spr__();
			}
		}
		else if (decoder != null)
		{
			// The decoder reads the key from the front of the input, and the bytes it consumed
			// become prefix: with length 100 and 65 bytes read, available() is 35, so prefix is
			// input[inOff, inOff + 65).
			ByteArrayInputStream bis = new ByteArrayInputStream(input, inOff, length);
			try
			{
				ephemeralKey = decoder.spr__(bis);
			}
			catch (IOException e)
			{
				throw new sprIaa(sproAC.spr___2("") + e.getMessage(), e);
			}
			prefix = spriI.spr___9(input, inOff, inOff + (length - bis.available()));
		}
	
		// peerKey is set before ephemeralKey is combined; the resulting number becomes bytes sized
		// by keyAgreement.spr___2(), and those bytes, after any prefix, seed hash together with
		// params.spr___8().
		keyAgreement.spr___5(peerKey);
		BigInteger z = keyAgreement.spr__(ephemeralKey);
		byte[] enc = sprDh.spr___5(keyAgreement.spr___2(), z);
		if (prefix.length != 0)
		{
			byte[] tmp = new byte[prefix.length + enc.length];
			System.arraycopy(prefix, 0, tmp, 0, prefix.length);
			System.arraycopy(enc, 0, tmp, prefix.length, enc.length);
			enc = tmp;
		}
	
		sprhW parms = new sprhW(enc, params.spr___8());
		hash.spr___5(parms);
		return encrypting ? encryptBlock(input, inOff, length) : decryptBlock(input, inOff, length);
	}

	public void init(boolean forEncryption, spri peerKey, spri ephemeralKey, spri lParam)
	{
		this.encrypting = forEncryption;
		this.peerKey = peerKey;
		this.ephemeralKey = ephemeralKey;
		prefix = new byte[0];
		setInput(lParam);
	}

	// Produces prefix || ciphertext || mac.
	private byte[] encryptBlock(byte[] input, int inOff, int length) throws sprIaa
	{
		byte[] macKey;
		byte[] out;
		int out_len;
		// Without a cipher, the key stream is as long as the input and the MAC key is
		// params.spr___2() bits divided by 8: with 128 bits and 10 input bytes, hash yields 26
		// bytes, split MAC-first (16, then 10) when a prefix exists, otherwise key-first (10, then
		// 16).
		if (cipher == null)
		{
			byte[] encKey = new byte[length];
			macKey = new byte[params.spr___2() / 8];
			byte[] tmp = new byte[encKey.length + macKey.length];
			hash.spr__(tmp, 0, tmp.length);
			if (prefix.length != 0)
			{
				System.arraycopy(tmp, 0, macKey, 0, macKey.length);
				System.arraycopy(tmp, macKey.length, encKey, 0, encKey.length);
			}
			else
			{
				System.arraycopy(tmp, 0, encKey, 0, encKey.length);
				System.arraycopy(tmp, length, macKey, 0, macKey.length);
			}
		
			out = new byte[length];
			for (int i = 0; i != length; ++i)
			{
				out[i] = ((byte)(input[inOff + i] ^ encKey[i]));
			}

			out_len = length;
		}
		else
		{
			// This path needs params to be an sprJw, whose spr___37 gives the data key size in
			// bits; here the data key always comes first.
			byte[] encKey = new byte[((sprJw)params).spr___37() / 8];
			macKey = new byte[params.spr___2() / 8];
			byte[] tmp = new byte[encKey.length + macKey.length];
			hash.spr__(tmp, 0, tmp.length);
			System.arraycopy(tmp, 0, encKey, 0, encKey.length);
			System.arraycopy(tmp, encKey.length, macKey, 0, macKey.length);
			if (sessionKey != null)
			{
				cipher.spr___11(true, new sprKV(new sprMX(encKey), this.sessionKey));
			}
			else
			{
				cipher.spr___11(true, new sprMX(encKey));
			}
		
			out = new byte[cipher.spr___2(length)];
			out_len = cipher.spr___13(input, inOff, length, out, 0);
			out_len += cipher.spr___5(out, out_len);
		}
	
		byte[] K = params.spr__();
		// zLength holds K's length in bits (a 16-byte K gives 128) only when both a prefix and K
		// exist, and it is fed to the MAC only when there is a prefix.
		byte[] zLength = new byte[4];
		if (prefix.length != 0 && K != null)
		{
			sprvH.spr___8(K.length * 8, zLength, 0);
		}
	
		byte[] macValue = new byte[mac.spr___10()];
		mac.spr___2(new sprMX(macKey));
		// decryptBlock feeds the same order (ciphertext, K, then zLength), so the two directions
		// produce matching tags.
		mac.spr___11(out, 0, out.length);
		if (K != null)
		{
			mac.spr___11(K, 0, K.length);
		}
		if (prefix.length != 0)
		{
			mac.spr___11(zLength, 0, zLength.length);
		}
		mac.spr__(macValue, 0);
		byte[] result = new byte[prefix.length + out_len + macValue.length];
		System.arraycopy(prefix, 0, result, 0, prefix.length);
		System.arraycopy(out, 0, result, prefix.length, out_len);
		System.arraycopy(macValue, 0, result, prefix.length + out_len, macValue.length);
		return result;
	}

	public sprTa getMac()
	{
		return mac;
	}

	private byte[] decryptBlock(byte[] input, int inOff, int length) throws sprIaa
	{
		// Input no longer than the MAC key in bytes is rejected before any key bytes are drawn.
		if (length <= params.spr___2() / 8)
		{
			throw new sprIaa(EntityEntry.spr__(""));
		}
		
		byte[] macKey;
		byte[] out;
		int out_len;
		if (cipher == null)
		{
			// The data key matches the bytes left after the prefix and the mac.spr___10() tag
			// bytes.
			byte[] encKey = new byte[length - prefix.length - mac.spr___10()];
			macKey = new byte[params.spr___2() / 8];
			byte[] tmp = new byte[encKey.length + macKey.length];
			hash.spr__(tmp, 0, tmp.length);
			if (prefix.length != 0)
			{
				System.arraycopy(tmp, 0, macKey, 0, macKey.length);
				System.arraycopy(tmp, macKey.length, encKey, 0, encKey.length);
			}
			else
			{
				System.arraycopy(tmp, 0, encKey, 0, encKey.length);
				System.arraycopy(tmp, encKey.length, macKey, 0, macKey.length);
			}
		
			out = new byte[encKey.length];
			for (int i = 0; i != encKey.length; ++i)
			{
				out[i] = ((byte)(input[inOff + prefix.length + i] ^ encKey[i]));
			}

			out_len = encKey.length;
		}
		else
		{
			byte[] encKey = new byte[((sprJw)params).spr___37() / 8];
			macKey = new byte[params.spr___2() / 8];
			byte[] tmp = new byte[encKey.length + macKey.length];
			hash.spr__(tmp, 0, tmp.length);
			System.arraycopy(tmp, 0, encKey, 0, encKey.length);
			System.arraycopy(tmp, encKey.length, macKey, 0, macKey.length);
			if (sessionKey != null)
			{
				cipher.spr___11(false, new sprKV(new sprMX(encKey), this.sessionKey));
			}
			else
			{
				cipher.spr___11(false, new sprMX(encKey));
			}
		
			out = new byte[cipher.spr___2(length - prefix.length - mac.spr___10())];
			out_len = cipher.spr___13(input, inOff + prefix.length, length - prefix.length - mac.spr___10(), out, 0);
			out_len += cipher.spr___5(out, out_len);
		}
	
		byte[] K = params.spr__();
		byte[] zLength = new byte[4];
		if (prefix.length != 0 && K != null)
		{
			sprvH.spr___8(K.length * 8, zLength, 0);
		}
	
		int end = inOff + length;
		// The expected tag is the input's last mac.spr___10() bytes; a mismatch throws before any
		// plaintext is returned.
		byte[] expected = spriI.spr___9(input, end - mac.spr___10(), end);
		byte[] macValue = new byte[expected.length];
		mac.spr___2(new sprMX(macKey));
		mac.spr___11(input, inOff + prefix.length, length - prefix.length - macValue.length);
		if (K != null)
		{
			mac.spr___11(K, 0, K.length);
		}
		if (prefix.length != 0)
		{
			mac.spr___11(zLength, 0, zLength.length);
		}
		mac.spr__(macValue, 0);
		if (!spriI.spr___45(expected, macValue))
		{
			throw new sprIaa(sproAC.spr___2(""));
		}
		return spriI.spr___9(out, 0, out_len);
	}

	public void initDecrypt(sprJj peerKey, spri lParam, sprEB decoder)
	{
		encrypting = false;
		this.peerKey = peerKey;
		this.decoder = decoder;
		setInput(lParam);
	}

	public EncryptThenMac(sprXA agreement, sprha kdf, sprTa macer)
	{
		keyAgreement = agreement;
		hash = kdf;
		mac = macer;
		buffer = new byte[macer.spr___10()];
		cipher = null;
	}

	public EncryptThenMac(sprXA agreement, sprha kdf, sprTa macer, sprFZ wrapper)
	{
		keyAgreement = agreement;
		hash = kdf;
		mac = macer;
		buffer = new byte[macer.spr___10()];
		cipher = wrapper;
	}

	public sprXA keyAgreement;
	public boolean encrypting;
	public sprha hash;
	public spri ephemeralKey;
	public byte[] prefix;
	public spri peerKey;
	public byte[] buffer;
	public sprox params;
	public sprTa mac;
	public sprFZ cipher;
	private byte[] sessionKey;
	private sprEB decoder;
	private sprRX keyHolder;
}
