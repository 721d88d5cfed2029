/*
 * Implements PDF standard-security encryption with MD5 and RC4. prepareEncryption derives the
 * permission flags, the owner and user key values and a file key from the passwords held in a
 * sprhmA settings object and from document.spr___9(), and spr___2 writes these values out. Before
 * an object's data is encrypted, computeObjectKey must run to derive that object's key from the
 * file key; each encrypt method then re-keys RC4 from it and transforms the bytes in place. The
 * md5 instance and rc4State are mutable state shared by every method, so one instance cannot serve
 * interleaved calls. authenticatePassword tests a password by recomputing userKey and comparing it
 * with the stored value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;

public class PdfStandardEncryption extends sprPpA
{
	/**
	 * 32 bytes; with a 16-byte file key the first 16 hold the computed value and the rest are
	 * zeroed.
	 */
	private byte[] userKey;
	private byte[] ownerKey;

	/**
	 * Permission bit flags; 0 means not yet set, which prepareEncryption uses to decide whether to
	 * build them from the settings.
	 */
	public int permissions;
	/**
	 * MD5 digest from computeObjectKey; only its first keyLength bytes key RC4.
	 */
	private byte[] objectKey;
	private int keyLength;
	/**
	 * RC4 permutation, rebuilt by every rc4Init and advanced by each rc4Transform.
	 */
	private byte[] rc4State = new byte[256];
	private MD5 md5 = new MD5CryptoServiceProvider();

	public static byte[] passwordPadding = new byte[] {};

	private sprhmA settings;
	/**
	 * File-wide key of 16 bytes on the strong path or 5 otherwise, set by computeFileKey and read
	 * by computeUserKey and computeObjectKey.
	 */
	private byte[] fileKey;

	private void rc4Apply(byte[] d, byte[] o)
    {
        rc4Transform(d, 0, d.length, o);
    }

	public String getUserPassword()
	{
		return this.settings.spr___5();
	}
	private byte[] escapeString(byte[] value)
	{
		ArrayList stringBuilder = new ArrayList();
		for (byte b : value )
		{
			switch (b)
			{
				case 0x5C:
					{
						msArrayList.add(stringBuilder, (byte)0x5C);
						msArrayList.add(stringBuilder,  (byte)b);
						break;
					}
				case 0x28:
					{
						msArrayList.add(stringBuilder, (byte)0x5C);
						msArrayList.add(stringBuilder,  (byte)b);
						break;
					}
				case 0x29:
					{
						msArrayList.add(stringBuilder, (byte)0x5C);
						msArrayList.add(stringBuilder,  (byte)b);
						break;
					}
				case 0x0D:
					{
						msArrayList.add(stringBuilder, sprwbC.spr__(""));
						break;
					}
				default:
					msArrayList.add(stringBuilder,  (byte)b);
					break;
			}
		}
		byte[] byteArr = new byte[stringBuilder.size()];
		int temp = 0;
		for(int t = 0;t<byteArr.length;++t)
		{
			byteArr[t] = (Byte)stringBuilder.get(temp++);
		}
		return byteArr;
	}

	/**
	 * With a 16-byte file key, MD5s the padding and document ID, keeps that digest in
	 * userKey[0..15], zeroes bytes 16 to 31, then RC4-encrypts those 16 bytes 20 times, round i
	 * keyed with the file key XORed bytewise with i (round 0 uses the file key unchanged).
	 * Otherwise userKey is the padding RC4-encrypted under the file key.
	 */
	private void computeUserKey(byte[] documentID)
	{
		if (fileKey.length == 16)
		{
			md5.spr___11(PdfStandardEncryption.passwordPadding, 0, PdfStandardEncryption.passwordPadding.length, PdfStandardEncryption.passwordPadding, 0);
			md5.spr__(documentID, 0, documentID.length);

			byte[] mkey = md5.spr___70();
			md5.spr___32();
			System.arraycopy(mkey, 0, userKey, 0, 16);
			for (int i = 16; i < 32; ++i)
			{
				userKey[i] = 0;
			}
			for (int i = 0; i < 20; ++i)
			{
				int k = (byte)i;
				for (int j = 0; j < fileKey.length; ++j)
				{
					mkey[j] = (byte)(fileKey[j] & 0xff ^ k);
				}
				rc4Init(mkey, 0, fileKey.length);
				rc4InPlace(userKey, 0, 16);
			}
		}
		else
		{
			rc4Key(fileKey);
			rc4Apply(PdfStandardEncryption.passwordPadding,userKey);
		}
	}
	/**
	 * Returns 1 when computeFromUserPassword reproduces the stored user key and 2 when
	 * computeFromOwnerPassword does, otherwise 0; revision is fixed at 3, so only 16 bytes are
	 * compared.
	 */
	public int authenticatePassword(String password, byte[] documentID)
	{
		sprwbC.spr__("");
		// The clones are needed because the compute methods overwrite this.userKey in place and
		// replace this.ownerKey; they keep the stored values for the comparisons.
		byte[] ownerKey = (byte[])this.ownerKey.clone();
		byte[] userKey = (byte[])this.userKey.clone();
		    int perms = permissions;
			int revision = 3;
			if (password == null)
			{
				password = "";
			}
			boolean valid = (revision == 3);
			int length = valid ? 16 : 32;

			sprISB.spr_____101().spr__(password);
			computeFromUserPassword(documentID, password, ownerKey, perms, valid);
			if (userKeyMatches(userKey, length))
			{
				return 1;
			}
			sprISB.spr_____101().spr__(password);
			computeFromOwnerPassword(documentID, password, ownerKey, perms, valid);
			if (userKeyMatches(userKey, length))
			{
				return 2;
			}

			computeFromUserPassword(documentID, password, ownerKey, perms, valid);
			if (userKeyMatches(userKey, length))
			{
				return 1;
			}

			return 0;
	}

	/**
	 * Compares the first keySize bytes of the field userKey, as just recomputed, with key.
	 */
	private boolean userKeyMatches(byte[] key, int keySize)
	{
		for (int i = 0; i < keySize; ++i)
		{
			if (userKey[i] != key[i])
			{
				return false;
			}
		}
		return true;
	}



	/**
	 * Runs the stored owner key and the padded password through computeEncryptedPassword, uses the
	 * result as the pad for computeFileKey, and then rebuilds userKey.
	 */
	private void computeFromOwnerPassword(byte[] documentID, String ownerPassword, byte[] ownerKey, int permissions, boolean strongEncryption)
	{
		byte[] ownerKeyCompute = computeEncryptedPassword(ownerKey, padPassword(ownerPassword), strongEncryption);
		computeFileKey(documentID, ownerKeyCompute, ownerKey, permissions, strongEncryption);
		computeUserKey(documentID);
	}

	private void computeFromUserPassword(byte[] documentID, String userPassword, byte[] ownerKey, int permissions, boolean strongEncryption)
	{
		byte[] pad = padPassword(userPassword);
		computeFileKey(documentID, pad, ownerKey, permissions, strongEncryption);
		computeUserKey(documentID);
	}

	/**
	 * Both key arrays start as 32 zero bytes; document is later read for spr___9(), which is used
	 * as the document ID.
	 */
	public PdfStandardEncryption(sprbrA document, sprhmA settings)
	{
		super(document.spr___14());
		this.ownerKey = new byte[32];
		this.userKey = new byte[32];
		this.document = document;
		this.settings = settings;
	}

	public sprbrA document = null;

	/**
	 * MD5s the pad. When strongEncryption is set, it rehashes the digest 50 more times, copies 32
	 * bytes of owner and RC4-encrypts them 20 times, round i keyed with the first 16 digest bytes
	 * XORed with i; in round 3, for example, a digest byte 0x10 becomes 0x13. Otherwise owner is
	 * RC4-encrypted once under the first 5 digest bytes. owner needs at least 32 bytes.
	 */
	private byte[] computeEncryptedPassword(byte[] owner, byte[] pad, boolean strongEncryption)
	{
		byte[] ownerKey = new byte[32];
		byte[] digest = this.md5.spr___13(pad);

		if (strongEncryption)
		{
			byte[] mkey = new byte[16];

			for (int i = 0; i < 50; ++i)
			{
				digest = this.md5.spr___13(digest);
			}

			System.arraycopy(owner, 0, ownerKey, 0, 32);
				for (int i = 0; i < 20; ++i)
				{
					for (int j = 0; j < mkey.length; ++j)
					{
						mkey[j] = (byte)(digest[j] & 0xff ^ i);
					}

					rc4Key(mkey);
					rc4InPlace(ownerKey);
				}
		}
		else
		{
					rc4Init(digest, 0, 5);
					rc4Apply(owner, ownerKey);
		}
		return ownerKey;
	}

	/**
	 * Hashes the pad, the owner key, the four permission bytes and the document ID, adds 50 more
	 * rounds in the 16-byte case, and keeps the leading 5 or 16 digest bytes. It also replaces
	 * this.ownerKey with the array passed in.
	 */
	private void computeFileKey(byte[] documentID, byte[] pad, byte[] ownerKey, int permissions, boolean strongEncryption)
	{
		this.ownerKey = ownerKey;
		fileKey = new byte[strongEncryption ? 16 : 5];
		md5.spr___32();
		md5.spr___11(pad, 0, pad.length, pad, 0);

		md5.spr___11(ownerKey, 0, ownerKey.length, ownerKey, 0);

		byte[] ext = new byte[4];

		// Low byte first: permissions 0xFFFFF0C4 gives the bytes C4 F0 FF FF.
		ext[0] = (byte)permissions;
		ext[1] = (byte)(permissions >> 8);
		ext[2] = (byte)(permissions >> 16);
		ext[3] = (byte)(permissions >> 24);
		md5.spr___11(ext, 0, 4, ext, 0); 

		md5.spr___11(documentID, 0, documentID.length, documentID, 0);
		md5.spr__(ext, 0, 0); 

		byte[] digest = md5.spr___70(); 
		md5.spr___32(); 

		if (fileKey.length == 16)
		{
			// Each round hashes only the previous digest.
			for (int k = 0; k < 50; ++k)
			{
				digest = md5.spr___13(digest); 
				md5.spr___32(); 
			}
		}
		System.arraycopy(digest, 0, fileKey, 0, fileKey.length);
	}

	/**
	 * Builds a 32-byte pad from the bytes of sprISB.spr_____101().spr__(password), cut at 32, and
	 * fills the rest from passwordPadding. The split point is the character count, so each
	 * character is expected to encode to exactly one byte.
	 */
	private byte[] padPassword(String password)
	{
		byte[] pad = new byte[32];
		if (password == null)
		{
			System.arraycopy(passwordPadding, 0, pad, 0, 32);
		}
		else
		{
			int len = password.length();
			byte[] bs = sprISB.spr_____101().spr__(password);
			System.arraycopy(bs, 0, pad, 0, Math.min(len, 32));
			if (len < 32)
			{
				System.arraycopy(passwordPadding, 0, pad, len, 32 - len);
			}
		}
		return pad;
	}

	// Builds the permission flags from the security settings
	private int computePermissions()
	{
		// Starts from the sprZrA.spr___9 value, which is included whatever the settings say, then
		// ORs in one value for each setting method that returns true.
		int flags = sprZrA.spr___9.spr__();
		if (settings.spr__2())
		{
			flags |= sprZrA.spr___6.spr__();
		}
		if (settings.spr___30())
		{
			flags |= sprZrA.spr____.spr__();
		}
		if (settings.spr___60())
		{
			flags |= sprZrA.spr___8.spr__();
		}
		if (settings.spr_____101())
		{
			flags |= sprZrA.spr___8.spr__();
		}
		if (settings.spr___12())
		{
			flags |= sprZrA.spr_____130.spr__();
		}
		if (settings.spr___19())
		{
			flags |= sprZrA.spr___3.spr__();
		}
		if (settings.spr___31())
		{
			flags |= sprZrA.spr___7.spr__();
		}
		if (settings.spr___35())
		{
			flags |= sprZrA.spr__.spr__();
		}
		return flags;
	}

	/**
	 * Order matters: permissions and passwords are settled first because the key steps read them,
	 * and ownerKey must exist before the file key is derived from it.
	 */
	public void prepareEncryption()
	{

		// A nonzero value from setPermissions is kept and only receives the fixed bits set below.
		if (permissions == 0)
		{
			permissions = computePermissions();
		}
        int revision;
        int version;
        int keyLength;

        if (true)
        {
            revision = 3;
            keyLength = 128;
            version = 2;
        }
		if (getOwnerPassword() == null || getOwnerPassword().length() == 0)
		{
			setOwnerPassword("");
		}

		// An empty user password falls back to the owner password.
		if (getUserPassword() == null || getUserPassword().length() == 0)
		{
			setUserPassword(getOwnerPassword());
		}
		boolean strong = (revision == 3);

		// On the strong path bits 6, 7 and 12 to 31 are forced on and bits 0 and 1 cleared; for
		// example, 0x4 becomes 0xFFFFF0C4.
		permissions |= (int)(strong ? 0xfffff0c0L : 0xffffffc0L);
		permissions &= ~3;
		
		sprEHc.spr___73(getUserPassword().length() > 0, sprIhC.spr___12(""));
		byte[] uPad = padPassword(getUserPassword());
		byte[] oPad = padPassword(getOwnerPassword());
		md5.spr___32();
		// ownerKey becomes the owner pad RC4-encrypted under a key derived from the user pad.
		ownerKey = computeEncryptedPassword(oPad, uPad, strong);

		computeFromUserPassword(document.spr___9(), getOwnerPassword(), ownerKey, permissions, strong);
	}
	/**
	 * Returns early for a null stream or a spr___43 length of 0. Otherwise the first spr___43
	 * bytes of the array from spr___36 are RC4-encrypted under the current object key, and the
	 * spr___73 flag is set to true only for that fetch and then restored.
	 */
	public void encryptStream(sprdCc stream)
	{
		if (stream == null || stream.spr___43() == 0)
		{
			return;
		}
		initObjectKey();

		boolean raw = stream.spr___7();
		stream.spr___73(true);
		byte[] b = stream.spr___36();
		stream.spr___73(raw);
		rc4InPlace(b, 0, (int)stream.spr___43());

	}

	private void initObjectKey()
	{
		rc4Init(objectKey, 0, keyLength);
	}

	/**
	 * Hashes the file key followed by the low three bytes of reference.spr___5() and two zero
	 * bytes, and keeps the digest as objectKey. RC4 then uses the file-key length plus 5 bytes,
	 * capped at 16: a 5-byte file key gives 10, and a 16-byte one gives 21, which is capped to 16.
	 */
	public void computeObjectKey(sprPpA reference)
	{
		byte[] extra = new byte[5];

		md5.spr___32();

		extra[0] = (byte)reference.spr___5();
		extra[1] = (byte)(reference.spr___5() >> 8);
		extra[2] = (byte)(reference.spr___5() >> 16);
		extra[3] = 0;
		extra[4] = 0;

		md5.spr___11(fileKey, 0, fileKey.length, fileKey, 0);

		md5.spr__(extra, 0, extra.length);

		objectKey = md5.spr___70();

		md5.spr___32();

		keyLength = fileKey.length + 5;

		if (keyLength > 16)
		{
			keyLength = 16;
		}
	}



	/**
	 * Null or empty input is returned as is; otherwise len bytes from off are encrypted in place
	 * and the same array is returned.
	 */
	public byte[] encrypt(byte[] d, int off, int len)
	{
		if (d == null || d.length == 0)
		{
			return d;
		}

		initObjectKey();
		rc4InPlace(d, off, len);

		return d;
	}
	public byte[] encrypt(byte[] d)
	{
		if (d == null || d.length == 0)
		{
			return d;
		}

		initObjectKey();
		rc4InPlace(d);

		return d;
	}

	/**
	 * Writes the ownerKey and userKey bytes and the permissions between fixed entries; any
	 * exception is printed and not rethrown.
	 */
	public void spr___2(sprhQA w)
	{
		try
		{
			w.spr___52(this);
			w.spr___19();

			w.spr___23(sprIhC.spr___12(""), sprwbC.spr__(""));
			w.spr___23(sprIhC.spr___12(""), sprwbC.spr__(""));
			w.spr___3(sprIhC.spr___12(""));

			w.spr___43(ownerKey);
			w.spr___3("");

			w.spr___3(sprwbC.spr__(""));
			w.spr___43(userKey);
			w.spr___3("");
			w.spr__(sprIhC.spr___12(""), permissions);
			w.spr___23(sprwbC.spr__(""), "");
			w.spr___23(sprIhC.spr___12(""), sprwbC.spr__(""));
			w.spr___7();
			w.spr_();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	public int getPermissions()
	{
		return permissions;
	}

	public void setPermissions(int permissions)
	{
		this.permissions = permissions;
	}

	/**
	 * An empty encoding is returned without touching RC4; otherwise the bytes are encrypted under
	 * the current object key.
	 */
	public byte[] encryptAscii(String value)
	{
		byte[] v;
		v = sprISB.spr_____101().spr__(value);


		if (v == null || v.length == 0)
		{
			return v;
		}

		initObjectKey();
		rc4InPlace(v, 0, v.length);

		return v;
	}

	/**
	 * Prefixes the encoded text with FE FF and encrypts the marker together with the text; an
	 * empty encoding returns only the two marker bytes, unencrypted.
	 */
	public byte[] encryptUnicodeString(String value)
	{
		byte[] v = spryOb.spr___70().spr__(value);
		byte[] d = new byte[2 + v.length];
		System.arraycopy(v, 0, d, 2, v.length);
		d[0] = (byte)0xfe;
		d[1] = (byte)0xff;

		if (v == null || v.length == 0)
		{
			return d;
		}

		initObjectKey();
		rc4InPlace(d, 0, d.length);

		return d;
	}

	/**
	 * Same as encryptUnicodeString but encodes with spryOb.spr___58().
	 */
	public byte[] encryptString(String value)
	{
		byte[] v = spryOb.spr___58().spr__(value);
		byte[] d = new byte[2 + v.length];
		System.arraycopy(v, 0, d, 2, v.length);
		d[0] = (byte)0xfe;
		d[1] = (byte)0xff;

		if (v == null || v.length == 0)
		{
			return d;
		}

		initObjectKey();
		rc4InPlace(d, 0, d.length);

		return d;
	}

	public void setUserPassword(String value)
	{
		settings.spr___4(value);
	}

	public String getOwnerPassword()
	{
		return settings.spr___32();
	}
	public void setOwnerPassword(String value)
	{
		settings.spr___9(value);
	}

	// RC4 stuff
	private void rc4Init(byte[] key, int off, int length)
	{
		// RC4 key schedule: resets the state to the identity permutation and shuffles it with the
		// length key bytes starting at off, cycling through them.
		int i1 = 0;
		int i2 = 0;
		for (int i = 0; i < 256; ++i)
		{
			rc4State[i] = (byte)i;
		}

		for (int i = 0; i < 256; ++i)
		{
			i2 = (key[i1 + off] & 0xff) + (rc4State[i] & 0xff) + i2 & 0xff;
			int t = rc4State[i];
			rc4State[i] = rc4State[i2];
			rc4State[i2] = (byte)t;
			i1 = (i1 + 1) % length;
		}
	}

	private void rc4Key(byte[] key)
	{
		rc4Init(key, 0, key.length);
	}

	/**
	 * RC4 output step: XORs each input byte with the keystream into output at the same index. x
	 * and y restart at zero on every call while rc4State carries over, so a call gives standard
	 * RC4 output only right after an rc4Init.
	 */
	private void rc4Transform(byte[] input, int off, int length, byte[] output)
	{
		int x = 0;
		int y = 0;
		// length becomes the end index, so the loop covers off through off+length-1.
		length += off;
		for (int k = off; k < length; ++k)
		{
			x = x + 1 & 0xff;
			y = y + (rc4State[x] & 0xff) & 0xff;
			int t = rc4State[x];
			rc4State[x] = rc4State[y];
			rc4State[y] = (byte)t;
			int idx = (rc4State[x] & 0xff) + (rc4State[y] & 0xff) & 0xff;
			output[k] = (byte)(input[k] & 0xff ^ rc4State[idx] & 0xff);
		}
	}

	private void rc4InPlace(byte[] data)
	{
		rc4Transform(data, 0, data.length, data);
	}

	private void rc4InPlace(byte[] d, int off, int length)
	{
		rc4Transform(d, off, length, d);
	}

}
