/*
 * Encrypts byte arrays, strings and stream contents with RC4, using keys that MD5 derives from
 * padded user and owner passwords, a permission word and the byte array spr___10.spr___8().
 * spr___38 must run first: it fills in default passwords and permissions, computes ownerKey, and
 * then, through computeKeyA, computes the document key and userKey. spr___28 turns that document
 * key and an object's spr___11 value into currentKey. Each public encrypt method then rebuilds the
 * RC4 state from currentKey, so every call starts a fresh keystream. spr___12 tests a password
 * against the stored userKey, and spr___13 writes the keys and permission word.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;

public class sprzpA extends sprNPA
{
	/**
	 * A single MD5 instance shared by every derivation; the code calls spr___21 on it between
	 * separate hash computations so that input from one derivation does not run into the next.
	 */
	private MD5 md5;
	/**
	 * The 256-byte RC4 permutation shared by every RC4 step. rc4Core rebuilds it from a key and
	 * rc4Transform advances it, so calls must not interleave between those two steps.
	 */
	private byte[] rc4State;
	/**
	 * Per-object key from spr___28, used together with keyLength. It is null until spr___28 runs,
	 * and each encrypt method needs it.
	 */
	private byte[] currentKey;
	/**
	 * Number of leading bytes of currentKey used as the RC4 key: key.length + 5, capped at 16. A
	 * 5-byte key gives 10, and a 16-byte key gives 21, which is capped to 16.
	 */
	private int keyLength;
	private byte[] userKey;
	private byte[] ownerKey;
	/**
	 * Permission word, written as a 32-bit little-endian value into the document key hash.
	 * spr___38 computes it from settings when it is 0, then forces some bits.
	 */
	public int spr___3;
	public sprfPA spr___10 = null;
	/**
	 * Document key computed by computeKeyCore: 16 bytes when encryptMetadata is true, otherwise 5.
	 * spr___28 and hashKey both read it.
	 */
	private byte[] key;
	// Padding appended to passwords shorter than 32 bytes
	public static byte[] spr____ = {};
	private sprPnA settings;

	public sprzpA(sprfPA source, sprPnA settings)
	{
		super(source.spr__());
		this.md5 = new MD5CryptoServiceProvider();
		this.rc4State = new byte[0x100];
		this.ownerKey = new byte[0x20];
		this.userKey = new byte[0x20];
		this.spr___10 = source;
		this.settings = settings;
	}

	/**
	 * Encrypts bts in place and returns the same array; null and empty arrays come back unchanged
	 * without touching the RC4 state.
	 */
	public byte[] spr___45(byte[] bts)
	{
		if (bts != null)
		{
			if (bts.length == 0)
			{
				return bts;
			}
			this.resetRc4();
			this.rc4Apply(bts);
		}
		return bts;
	}

	/**
	 * Encodes s with the sprmTb.spr___44() encoder and prepends the two bytes -2, -1 (0xFE 0xFF).
	 * It then encrypts the whole result, marker included, so the output is two bytes longer than
	 * the encoded text.
	 */
	public byte[] spr___7(String s)
	{
		byte[] byts = sprmTb.spr___44().spr___68(s);
		byte[] res = new byte[ 2 + byts.length];
		System.arraycopy(byts, 0, res, 2, byts.length);
		res[0] = -2;
		res[1] = -1;
		if (byts != null)
		{
			if (byts.length != 0)
			{
				this.resetRc4();
				this.rc4InPlace(res, 0, res.length);
			}
		}
		return res;
	}

	/**
	 * Only the first spr___45() bytes of the buffer from spr___32 are encrypted, after a cast to
	 * int. The stream's spr___4 flag is set to true just for the read and then restored. Nothing
	 * is returned.
	 */
	public void spr___26(sproCc stream)
	{
		if (stream != null)
		{
			if (stream.spr___45() == 0L)
			{
				return;
			}
			resetRc4();
			boolean old = stream.spr___4();
			stream.spr___76(true);
			byte[] bts = stream.spr___32();
			stream.spr___76(old);
			this.rc4InPlace(bts, 0, ( int )stream.spr___45());
		}
	}

	/**
	 * Same steps as spr___7, but the text is encoded with sprmTb.spr___16() before the 0xFE 0xFF
	 * marker is added.
	 */
	public byte[] spr___46(String s)
	{
		byte[] byts = sprmTb.spr___16().spr___68(s);
		byte[] res = new byte[ 2 + byts.length];
		System.arraycopy(byts, 0, res, 2, byts.length);
		res[0] = -2;
		res[1] = -1;
		if (byts != null)
		{
			if (byts.length != 0)
			{
				this.resetRc4();
				this.rc4InPlace(res, 0, res.length);
			}
		}
		return res;
	}

	/**
	 * Encodes with the sprNuB encoder, adds no marker, and encrypts the encoded bytes in place.
	 */
	public byte[] spr___27(String s)
	{
		byte[] byts = sprNuB.spr___4().spr___68(s);
		if (byts != null)
		{
			if (byts.length != 0)
			{
				this.resetRc4();
				this.rc4InPlace(byts, 0, byts.length);
			}
		}
		return byts;
	}

	/**
	 * Encrypts only a[pos, pos + length) in place; the range must lie inside the array.
	 */
	public byte[] spr___29(byte[] a, int pos, int length)
	{
		if (a != null)
		{
			if (a.length == 0)
			{
				return a;
			}
			this.resetRc4();
			this.rc4InPlace(a, pos, length);
		}
		return a;
	}

	public String spr___4()
	{
		return this.settings.spr___2();
	}

	public String spr___36()
	{
		return this.settings.spr___37();
	}

	public int spr___76()
	{
		return this.spr___3;
	}

	public void spr___73(String s)
	{
		this.settings.spr___8(s);
	}

	public void spr___33(String s)
	{
		this.settings.spr__(s);
	}

	public void spr___15(int permissions)
	{
		this.spr___3 = permissions;
	}

	public void spr___38()
	{
		// encryptMetadata is fixed at true, which selects 16-byte keys and the 50-round MD5 steps
		// in computeOwnerKey and computeKeyCore.
		boolean encryptMetadata = true;
		int keyLength = 0;
		int revision = 0;
		int version = 0;
		if (true == false)
		{
			keyLength = 0x28;
			revision = 2;
			version = 1;
		}
		else
		{
			keyLength = 0x80;
			revision = 3;
			version = 2;
		}
		// A null or empty user password becomes "" so padPassword encodes a real string.
		if (this.spr___4() == null || this.spr___4().length() == 0)
		{
			this.spr___73("");
		}
		// With no owner password set, the owner password defaults to the user password.
		if (this.spr___36() == null || this.spr___36().length() == 0)
		{
			this.spr___33(this.spr___4());
		}
		if (this.spr___3 == 0)
		{
			this.spr___3 = this.computeFlags();
		}
		// With encryptMetadata true, the OR sets bits 6–7 and 12–31, and the next line clears bits
		// 0–1. For example, flags 0x4 become 0xFFFFF0C4.
		this.spr___3 |= encryptMetadata ? ( int )0xFFFFF0C0 : ( int )0xFFFFFFC0;
		this.spr___3 &= ( int )~0x00000003;
		sprfhc.spr___9(this.spr___36().length() > 0, sprlwA.spr___9(""));
		byte[] paddedUser = this.padPassword(this.spr___4());
		byte[] paddedOwner = this.padPassword(this.spr___36());
		this.md5.spr___21();
		// ownerKey must exist before computeKeyA, because computeKeyCore hashes it into the
		// document key.
		this.ownerKey = this.computeOwnerKey(paddedUser, paddedOwner, encryptMetadata);
		this.computeKeyA(this.spr___10.spr___8(), this.spr___4(), this.ownerKey, this.spr___3, encryptMetadata);
	}

	/**
	 * Derives the document key by treating pwd as the user password, then derives userKey from
	 * that key.
	 */
	private void computeKeyA(byte[] bts, String pwd, byte[] key, int permissions, boolean encryptMetadata)
	{
		byte[] userPwd = this.padPassword(pwd);
		this.computeKeyCore(bts, userPwd, key, permissions, encryptMetadata);
		this.hashKey(bts);
	}

	/**
	 * Runs the owner-key transform over key with the padded owner password, and feeds that output
	 * into the same derivation as computeKeyA in place of a padded user password.
	 */
	private void computeKeyB(byte[] bts, String ownerPwd, byte[] key, int permissions, boolean encryptMetadata)
	{
		byte[] ownerPad = this.padPassword(ownerPwd);
		byte[] userPwd = this.computeOwnerKey(key, ownerPad, encryptMetadata);
		this.computeKeyCore(bts, userPwd, key, permissions, encryptMetadata);
		this.hashKey(bts);
	}

	/**
	 * In the 16-byte case, userKey becomes MD5(spr____ || bts) followed by 16 zero bytes. The
	 * first 16 bytes are then RC4-encrypted 20 times, with round n keyed by every key byte XOR n.
	 * The digest array is reused for the round keys because both are 16 bytes long.
	 */
	private void hashKey(byte[] bts)
	{
		if (this.key.length == 16)
		{
			this.md5.spr___9(spr____, 0, spr____.length, spr____, 0);
			this.md5.spr___2(bts, 0, bts.length);
			byte[] digest = this.md5.spr___37();
			this.md5.spr___21();
			System.arraycopy(digest, 0, this.userKey, 0, 16);
			for (int i = 16; i < 32;)
			{
				this.userKey[i++] = 0;
			}
			for (int roundNo = 0; roundNo < 20; roundNo++)
			{
				for (int i2 = 0; i2 < this.key.length; i2++)
				{
					digest[i2] = ( byte )(0x00FF & this.key[i2] ^ roundNo);
				}
				this.rc4Core(digest, 0, this.key.length);
				this.rc4InPlace(this.userKey, 0, 16);
			}
		}
		else
		{
			this.hashKeyRound(this.key);
			this.rc4ApplyTo(spr____, this.userKey);
		}
	}

	private void hashKeyRound(byte[] a)
	{
		this.rc4Core(a, 0, a.length);
	}

	/**
	 * Puts a backslash (92) before each byte 40, 41 or 92; for example, the bytes 97, 40 become
	 * 97, 92, 40. Byte 13 is handled separately.
	 */
	private byte[] escapeBytes(byte[] a)
	{
		ArrayList output = new ArrayList();
		for (byte b : a)
		{
			switch (b)
			{
				case 13:
					msArrayList.add(output, sprJJa.spr__(""));
					break;
				case 40:
				case 41:
				case 92:
					msArrayList.add(output, Byte.valueOf(( byte )92));
					msArrayList.add(output, Byte.valueOf(b));
					break;
				default:
					msArrayList.add(output, Byte.valueOf(b));
					break;
			}
		}
		byte[] result = new byte[output.size()];
		for (int i = 0; i < result.length; i++)
		{
			result[i] = ( Byte )output.get(i);
		}
		return result;
	}

	/**
	 * Starts from MD5 of the padded owner password. With encryptMetadata, it rehashes that digest
	 * 50 more times, copies the first 32 bytes of bts, and RC4-encrypts them 20 times, with round
	 * i keyed by digest XOR i. Otherwise, it keys RC4 with the first 5 digest bytes and encrypts
	 * bts into the new array once.
	 */
	private byte[] computeOwnerKey(byte[] bts, byte[] owner, boolean encryptMetadata)
	{
		byte[] ownerKey = new byte[0x20];
		byte[] md5sample = this.md5.spr___5(owner);
		if (encryptMetadata)
		{
			byte[] ok = new byte[16];
			for (int i = 0; i < 50; ++i)
			{
				md5sample = this.md5.spr___5(md5sample);
			}
			System.arraycopy(bts, 0, ownerKey, 0, 0x20);
			for (int i1 = 0; i1 < 20; ++i1)
			{
				for (int i2 = 0; i2 < ok.length; ++i2)
				{
					ok[i2] = ( byte )(0x00FF & md5sample[i2] ^ i1);
				}
				this.hashKeyRound(ok);
				this.rc4Apply(ownerKey);
			}
		}
		else
		{
			this.rc4Core(md5sample, 0, 5);
			this.rc4ApplyTo(bts, ownerKey);
		}
		return ownerKey;
	}

	/**
	 * Always returns 32 bytes. A password of 32 or more characters is cut to its first 32 encoded
	 * bytes, and a shorter one is filled after its characters from spr____.
	 */
	private byte[] padPassword(String pwd)
	{
		byte[] pad = new byte[0x20];
		if (pwd == null)
		{
			System.arraycopy(spr____, 0, pad, 0, 0x20);
			return pad;
		}
		int passLen = pwd.length();
		byte[] buffer = sprNuB.spr___4().spr___68(pwd);
		System.arraycopy(buffer, 0, pad, 0, Math.min(passLen, 0x20));
		if (passLen < 0x20)
		{
			System.arraycopy(spr____, 0, pad, passLen, 0x20 - passLen);
		}
		return pad;
	}

	/**
	 * The key suffix is the low three bytes of obj.spr___11() in little-endian order plus two zero
	 * bytes. For example, 0x010203 gives 03 02 01 00 00. This suffix is hashed after the document
	 * key.
	 */
	public void spr___28(sprNPA obj)
	{
		byte[] encryptionKey;
		encryptionKey = new byte[5];
		this.md5.spr___21();
		encryptionKey[0] = ( byte )obj.spr___11();
		encryptionKey[1] = ( byte )(obj.spr___11() >> 8);
		encryptionKey[2] = ( byte )(obj.spr___11() >> 16);
		encryptionKey[3] = 0;
		encryptionKey[4] = 0;
		this.md5.spr___9(this.key, 0, this.key.length, this.key, 0);
		this.md5.spr___2(encryptionKey, 0, encryptionKey.length);
		this.currentKey = this.md5.spr___37();
		this.md5.spr___21();
		this.keyLength = this.key.length + 5;
		if (this.keyLength > 16)
		{
			this.keyLength = 16;
		}
	}

	/**
	 * Hashes, in this order, the padded user password, ownerKey, the permission word as
	 * little-endian bytes, and bts. For example, 0xFFFFF0C4 becomes C4 F0 FF FF. For 16-byte keys
	 * the digest is rehashed 50 times, and key takes the first key.length digest bytes. Note that
	 * this method also replaces this.ownerKey.
	 */
	private void computeKeyCore(byte[] bts, byte[] padUserPwd, byte[] ownerKey, int permissions, boolean encryptMetadata)
	{
		this.ownerKey = ownerKey;
		this.key = new byte[encryptMetadata ? 16 : 5];
		this.md5.spr___21();
		this.md5.spr___9(padUserPwd, 0, padUserPwd.length, padUserPwd, 0);
		this.md5.spr___9(ownerKey, 0, ownerKey.length, ownerKey, 0);
		byte[] permissionBytes = new byte[4];
		permissionBytes[0] = ( byte )permissions;
		permissionBytes[1] = ( byte )(permissions >> 8);
		permissionBytes[2] = ( byte )(permissions >> 16);
		permissionBytes[3] = ( byte )(permissions >> 24);
		this.md5.spr___9(permissionBytes, 0, 4, permissionBytes, 0);
		this.md5.spr___9(bts, 0, bts.length, bts, 0);
		this.md5.spr___2(permissionBytes, 0, 0);
		byte[] digest = this.md5.spr___37();
		this.md5.spr___21();
		if (this.key.length == 16)
		{
			for (int i = 0; i < 50; ++i)
			{
				digest = this.md5.spr___5(digest);
				this.md5.spr___21();
			}
		}
		System.arraycopy(digest, 0, this.key, 0, this.key.length);
	}

	/**
	 * Compares the first len bytes of userKey and bts; both arrays must hold at least len bytes.
	 */
	private boolean compareKey(byte[] bts, int len)
	{
		for (int i = 0; i < len; ++i)
		{
			if (this.userKey[ i] != bts[ i])
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Starts from the spriOA.spr___7 flag and ORs in one flag for each settings switch that is on.
	 */
	private int computeFlags()
	{
		int res = spriOA.spr___7.spr__();
		if (this.settings.spr___17())
		{
			res |= spriOA.spr___8.spr__();
		}
		if (this.settings.spr___7())
		{
			res |= spriOA.spr____.spr__();
		}
		if (this.settings.spr___16())
		{
			res |= spriOA.spr_____126.spr__();
		}
		if (this.settings.spr___10())
		{
			res |= spriOA.spr_____126.spr__();
		}
		if (this.settings.spr____())
		{
			res |= spriOA.spr___24.spr__();
		}
		if (this.settings.spr__2())
		{
			res |= spriOA.spr___3.spr__();
		}
		if (this.settings.spr___64())
		{
			res |= spriOA.spr__.spr__();
		}
		if (this.settings.spr_____126())
		{
			res |= spriOA.spr_____122.spr__();
		}
		return res;
	}

	// Returns 1 for a user password match, 2 for an owner password match, 0 otherwise
	public int spr___12(String s, byte[] bts)
	{
		sprJJa.spr__("");
		// Copies are taken because computeKeyA and computeKeyB overwrite ownerKey, userKey and
		// key. Comparisons are made against the stored userKey, and the instance keeps the keys
		// from the last attempt.
		byte[] ownerKeyCopy = ( byte[] ) this.ownerKey.clone();
		byte[] userKeyCopy = ( byte[] ) this.userKey.clone();
		int permissionsCopy = this.spr___3;
		// revision is fixed at 3, so encryptMetadata is true and only the first 16 bytes of
		// userKey are compared.
		int revision = 3;
		if (s == null)
		{
			s = "";
		}
		boolean encryptMetadata = revision == 3;
		int keyLength;
		keyLength = encryptMetadata ? 16 : 32;
		sprNuB.spr___4().spr___68(s);
		this.computeKeyA(bts, s, ownerKeyCopy, permissionsCopy, encryptMetadata);
		if (!this.compareKey(userKeyCopy, keyLength))
		{
			sprNuB.spr___4().spr___68(s);
			this.computeKeyB(bts, s, ownerKeyCopy, permissionsCopy, encryptMetadata);
			if (!this.compareKey(userKeyCopy, keyLength))
			{
				this.computeKeyA(bts, s, ownerKeyCopy, permissionsCopy, encryptMetadata);
				return this.compareKey(userKeyCopy, keyLength) ? 1 : 0;
			}
			return 2;
		}
		return 1;
	}

	@Override
	public void spr___13(sprYpA writer)
	{
		// Any exception during writing is caught and its stack trace printed, so callers get no
		// error signal.
		try
		{
			writer.spr___51(this);
			writer.spr___46();
			writer.spr___12(sprJJa.spr__(""), sprlwA.spr___9(""));
			writer.spr___12(sprJJa.spr__(""), sprlwA.spr___9(""));
			writer.spr___16(sprJJa.spr__(""));
			writer.spr___74(this.ownerKey);
			writer.spr___16("");
			writer.spr___16(sprlwA.spr___9(""));
			writer.spr___74(this.userKey);
			writer.spr___16("");
			writer.spr___21(sprJJa.spr__(""), this.spr___3);
			writer.spr___12(sprlwA.spr___9(""), "");
			writer.spr___12(sprJJa.spr__(""), sprlwA.spr___9(""));
			writer.spr___4();
			writer.spr_();
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	private void resetRc4()
	{
		this.rc4Core(this.currentKey, 0, this.keyLength);
	}

	private void rc4Apply(byte[] a)
	{
		this.rc4Transform(a, 0, a.length, a);
	}

	private void rc4ApplyTo(byte[] bts, byte[] out)
	{
		this.rc4Transform(bts, 0, bts.length, out);
	}

	private void rc4InPlace(byte[] bts, int pos, int len)
	{
		this.rc4Transform(bts, pos, len, bts);
	}

	/**
	 * RC4 key scheduling: resets rc4State to the identity permutation, then swaps entries using
	 * bts[pos .. pos+len) cycled by i % len. len must be positive.
	 */
	private void rc4Core(byte[] bts, int pos, int len)
	{
		int i = 0, j = 0;
		for (i = 0; i < 0x100; ++i)
		{
			this.rc4State[i] = ( byte )i;
		}
		for (i = j = 0; i < 0x100; ++i)
		{
			j = j + (rc4State[ i] & 0xFF ) + (bts[ (i % len) + pos] & 0xFF );
			j &= 0xFF;
			byte swap = rc4State[ i];
			rc4State[ i] = rc4State[ j];
			rc4State[ j] = swap;
		}
	}

	/**
	 * RC4 keystream step: XORs each byte in [pos, pos+len) with the keystream and writes it to the
	 * same index in output. The indexes i and j restart at 0 on every call.
	 */
	private void rc4Transform(byte[] bts, int pos, int len, byte[] output)
	{
		int i = 0, j = 0;
		for (int k = pos; k < pos + len; k++)
		{
			i = (i + 1) & 0xFF;
			j = (j + (rc4State[ i] & 0xFF )) & 0xFF;
			byte swap = rc4State[ i];
			rc4State[ i] = rc4State[ j];
			rc4State[ j] = swap;
			byte result = ( byte )((bts[ k] & 0xFF ) ^ (rc4State[ ((rc4State[ i] & 0xFF ) + (rc4State[ j] & 0xFF )) & 0xFF] & 0xFF ));
			output[ k] = result;
		}
	}

}
