/*
 * Computes message MACs and derives key material with SHA-1 and MD5 for the object returned by
 * spr___11(). Each MAC is a nested hash: first secret, ipad, an 11-byte header and the message,
 * then secret, opad and that inner hash. spr___75 expands spr___11().spr___24() through labeled
 * computeHash rounds into a byte block. It then reads secrets, keys and IVs from that block in a
 * fixed order; spr___12 builds a 48-byte value from three labeled rounds.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.SHA1;

public class sprBvb extends sprwtb
{
	public sprBvb(short type, String alt, int keyLength, int saltLength, int verifierLength, boolean hasVerifier, boolean encryptFDspa, byte cryptographicProvider, byte hashProvider, short hashProviderType, byte keyLengthType, byte keyValueT)
	{
		super(type, alt, keyLength, saltLength, verifierLength, hasVerifier, encryptFDspa, cryptographicProvider, hashProvider, hashProviderType, keyLengthType, keyValueT);
		// Pads are 48 bytes when saltLength is 0 and 40 otherwise, and keep that length for every
		// MAC.
		int padLength = (saltLength == 0) ? 48 : 40;
		this.ipad = new byte[padLength];
		this.opad = new byte[padLength];
		for (int i = 0; i < padLength; ++i)
		{
			this.ipad[i] = 0x36;
			this.opad[i] = 0x5C;
		}
	}

	private byte[] opad;
	private byte[] ipad;
	private byte[] header;

	/**
	 * Header layout is 8 counter bytes, 1 content-type byte, then bytes 9 and 10 set by spr__ from
	 * message.length.
	 */
	private static final int BLOCK_LENGTH = 8 + 1 + 2;

	@Override
	public byte[] spr___28(byte contentType, byte[] message)
	{
		HashAlgorithm hasher = spr___14();

		byte[] innerKey = spr___11().spr___36().spr___37();
		hasher.spr___9(innerKey, 0, innerKey.length, innerKey, 0);
		hasher.spr___9(ipad, 0, ipad.length, ipad, 0);

		// The header buffer is created on first use and shared by both MAC methods; each call
		// rewrites counter, type and length before hashing it.
		if (header == null)
		{
			header = new byte[BLOCK_LENGTH];
		}

		long pgn;
		// The counter used depends on whether spr___11() passes the sprJwb test; spr___73 makes
		// the opposite choice, so the two methods read different counters for the same object.
		if (sprHqb.spr___5(spr___11(), sprJwb.class))
		{
			pgn = spr___11().spr___13();
		}
		else
		{
			pgn = spr___11().spr___45();
		}
		spr___13(header, 0, pgn);

		header[8] = contentType;

		spr__(header, 9, sprHqb.spr___27(message.length, 9));
		hasher.spr___9(header, 0, header.length, header, 0);
		hasher.spr___9(message, 0, message.length, message, 0);
		// A zero-length final block closes the inner hash so spr___37 can return it, and spr___21
		// resets the hasher for the outer round.
		hasher.spr___2(sprwtb.spr___11, 0, 0);
		byte[] hashedInner = hasher.spr___37();
		hasher.spr___21();


		hasher.spr___9(innerKey, 0, innerKey.length, innerKey, 0);
		hasher.spr___9(opad, 0, opad.length, opad, 0);
		hasher.spr___9(hashedInner, 0, hashedInner.length, hashedInner, 0);
		hasher.spr___2(sprwtb.spr___11, 0, 0);

		byte[] byteKey = hasher.spr___37();

		return byteKey;
	}

	@Override
	public byte[] spr___73(byte contentType, byte[] message)
	{
		HashAlgorithm hasher = spr___14();


		// Same nested hash as spr___28, but keyed by spr___11().spr___31().spr___10().
		byte[] innerKey = spr___11().spr___31().spr___10();
		hasher.spr___9(innerKey, 0, innerKey.length, innerKey, 0);
		hasher.spr___9(ipad, 0, ipad.length, ipad, 0);

		if (header == null)
		{
			header = new byte[BLOCK_LENGTH];
		}

		long pgn;
		if (sprHqb.spr___5(spr___11(), sprJwb.class))
		{
			pgn = spr___11().spr___45();
		}
		else
		{
			pgn = spr___11().spr___13();
		}

		spr___13(header, 0, pgn);

		header[8] = contentType;

		spr__(header, 9, sprHqb.spr___27(message.length, 9));
		hasher.spr___9(header, 0, header.length, header, 0);
		hasher.spr___9(message, 0, message.length, message, 0);
		hasher.spr___2(sprwtb.spr___11, 0, 0);
		byte[] hashedInner = hasher.spr___37();
		hasher.spr___21();


		hasher.spr___9(innerKey, 0, innerKey.length, innerKey, 0);
		hasher.spr___9(opad, 0, opad.length, opad, 0);
		hasher.spr___9(hashedInner, 0, hashedInner.length, hashedInner, 0);
		hasher.spr___2(sprwtb.spr___11, 0, 0);

		byte[] byteKey = hasher.spr___37();

		return byteKey;
	}

	@Override
	public void spr___75()
	{
		// Round k hashes with a label of k copies of the k-th letter, giving 'A', 'BB', 'CCC' and
		// so on, and appends each result until data reaches count bytes. The last block is
		// shortened when it would pass count.
		sprswb data = new sprswb();
		char blockChar = 'A';
		int count = spr___36();
		int padCount = 1;

		while (data.spr___45() < count)
		{
			String padStr = sprzUB.spr___2;
			for (int i = 0; i < padCount; ++i)
			{
				padStr = sprzUB.spr___12(padStr, spreIc.spr__(blockChar));
			}
			byte[] block = computeHash(spr___11().spr___24(), padStr.toString(), spr___11().spr__3());

			int n = block.length + data.spr___45() > count
				? count - sprHqb.spr___21(data.spr___45(), 11)
				: block.length;

			data.spr___27(block, 0, n);

			padCount++;
			blockChar++;
		}

		// Fields are read from the front of the block in this order: two secrets of spr___64()
		// bytes, two keys, then two IVs; reordering these reads shifts every later field.
		sprswb rc4 = new sprswb(data.spr___32());
		spr___11().spr___16().spr___8(rc4.spr__(spr___64()));

		spr___11().spr___16().spr___5(rc4.spr__(spr___64()));

		spr___11().spr___4(rc4.spr__(sprHqb.spr___21(spr___25(), 6)));
		spr___11().spr____(rc4.spr__(sprHqb.spr___21(spr___25(), 6)));

		// With spr___2() false, the IVs are taken from the block, or set to sprwtb.spr___11 when
		// their length is zero.
		if (!spr___2())
		{
			if (sprHqb.spr___21(spr___74(), 6) != 0)
			{
				spr___11().spr___40(rc4.spr__(sprHqb.spr___21(spr___74(), 6)));

				spr___11().spr_____126(rc4.spr__(sprHqb.spr___21(spr___74(), 6)));

			}
			else
			{
				spr___11().spr___40(sprwtb.spr___11);

				spr___11().spr_____126(sprwtb.spr___11);

			}
		}
		else
		{
			// Derive the keys with MD5.
			HashAlgorithm md5 = MD5.spr___23();
			// spr___3() gives the hash size in bits, so shifting by 3 gives bytes; MD5's 128 bits
			// become 16.
			int num = md5.spr___3() >> 3;
			byte[] tmpHash;

			tmpHash = new byte[num];
			md5.spr___9(spr___11().spr___30(), 0, spr___11().spr___30().length, tmpHash, 0);
			md5.spr___2(spr___11().spr___75(), 0, spr___11().spr___75().length);
			byte[] hash = md5.spr___37();

			// The key is the MD5 of spr___30() and spr___75(), copied into spr___16() bytes; with
			// the second key, it replaces the keys read from the block above.
			byte[] firstKey = new byte[spr___16()];
			sprxKc.spr__(sprMIc.spr___60(hash), 0, sprMIc.spr___60(firstKey), 0, sprHqb.spr___21(spr___16(), 6));


			md5.spr___21();
			md5.spr___9(spr___11().spr___41(), 0, spr___11().spr___41().length, tmpHash, 0);
			md5.spr___2(spr___11().spr__3(), 0, spr___11().spr__3().length);
			hash = md5.spr___37();

			byte[] secondKey = new byte[spr___16()];
			sprxKc.spr__(sprMIc.spr___60(hash), 0, sprMIc.spr___60(secondKey), 0, sprHqb.spr___21(spr___16(), 6));

			spr___11().spr___4(firstKey);
			spr___11().spr____(secondKey);


			// Here the IVs are the MD5 of spr___75() and of spr__3() alone; when the IV length is
			// zero, both are set to sprwtb.spr___11.
			if (sprHqb.spr___21(spr___74(), 6) > 0)
			{
				md5.spr___21();

				hash = md5.spr___72(spr___11().spr___75(), 0, spr___11().spr___75().length);
				spr___11().spr___40(new byte[spr___74()]);
				sprxKc.spr__(sprMIc.spr___60(hash), 0, sprMIc.spr___60(spr___11().spr___6()), 0, sprHqb.spr___21(spr___74(), 6));

				md5.spr___21();
				hash = md5.spr___72(spr___11().spr__3(), 0, spr___11().spr__3().length);
				spr___11().spr_____126(new byte[spr___74()]);
				sprxKc.spr__(sprMIc.spr___60(hash), 0, sprMIc.spr___60(spr___11().spr_____2()), 0, sprHqb.spr___21(spr___74(), 6));

			}
			else
			{
				spr___11().spr___40(sprwtb.spr___11);
				spr___11().spr_____126(sprwtb.spr___11);

			}
		}
		sprKUb.spr___9(spr___11());

		// Both buffers are cleared with spr___50 after the fields are set.
		rc4.spr___50();
		data.spr___50();
	}

	private byte[] computeHash(byte[] password, String block, byte[] salt)
	{
		// SHA-1 over (block, password, salt), then MD5 over (password, SHA-1 result).
		HashAlgorithm sha1 = SHA1.spr___23();

		HashAlgorithm md5 = MD5.spr___23();

		sprswb block256 = new sprswb();

		block256.spr___31(sprmTb.spr___4().spr___68(block));
		block256.spr___31(password);
		block256.spr___31(salt);

		byte[] sha1Key = sha1.spr___72(block256.spr___32(), 0, sprHqb.spr___21(block256.spr___45(), BLOCK_LENGTH));
		// block256 is cleared here so that the MD5 input holds only the secret and the SHA-1
		// result.
		block256.spr___50();

		block256.spr___31(password);
		block256.spr___31(sha1Key);

		byte[] md5Key = md5.spr___72(block256.spr___32(), 0, sprHqb.spr___21(block256.spr___45(), BLOCK_LENGTH));
		block256.spr___50();


		return md5Key;
	}

	@Override
	public void spr___12(byte[] key)
	{
		sprswb block256 = new sprswb();

		// Three 16-byte MD5 results, one per label and each salted with spr___75(), are joined
		// into 48 bytes and stored through spr___72.
		block256.spr___31(computeHash(key, "", spr___11().spr___75()));

		block256.spr___31(computeHash(key, sprrs.spr__(""), spr___11().spr___75()));

		block256.spr___31(computeHash(key, sprYZc.spr__(""), spr___11().spr___75()));

		spr___11().spr___72(block256.spr___32());
	}
}
