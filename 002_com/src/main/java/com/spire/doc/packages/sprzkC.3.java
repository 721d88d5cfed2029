/*
 * Holds one blob of bytes for a Document, possibly encrypted, and works out facts about it lazily.
 * Integer.MIN_VALUE marks the cached length and both info fields as not yet known. The first read
 * parses the readable bytes with sprKFc and fills info, type and length together. A reference
 * count set through spr___21 releases the blob from the document's spr___344 object, and clears
 * it, when it reaches zero.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Security.Cryptography.HMACSHA1;

public class sprzkC implements Cloneable {
	private sprwCc info;
	private boolean encrypted;
	private byte[] mac;
	public static byte[] spr___3;
	private Document document;
	private int index;
	private sprFGc type;
	private int cachedLength;
	private int refCount;
	public byte[] spr__;

	public sprzkC(Document document, byte[] data) {
		this.info = new sprwCc(-2147483648, -2147483648);
		this.cachedLength = -2147483648;
		this.document = document;
		this.spr__ = data;
		sprOEC format;
		// The blob counts as encrypted when sprSdC.spr___23 detects either of these two formats;
		// spr___15 can change the flag later.
		if ((format = sprSdC.spr___23(this.spr__)) == sprOEC.spr___8
				|| format == sprOEC.spr_____119) {
			this.encrypted = true;
		}

	}

	public sprzkC(Document document, byte[] data, byte[] mac) {
		this.info = new sprwCc(-2147483648, -2147483648);
		this.cachedLength = -2147483648;
		this.document = document;
		this.spr__ = data;
		sprOEC format;
		if ((format = sprSdC.spr___23(this.spr__)) == sprOEC.spr___8
				|| format == sprOEC.spr_____119) {
			this.encrypted = true;
		}

		this.mac = mac;
	}

	public sprzkC(byte[] data) {
		this.info = new sprwCc(-2147483648, -2147483648);
		this.cachedLength = -2147483648;
		this.spr__ = data;
		sprOEC format;
		if ((format = sprSdC.spr___23(this.spr__)) == sprOEC.spr___8
				|| format == sprOEC.spr_____119) {
			this.encrypted = true;
		}

	}

	public boolean spr___3() {
		return this.encrypted;
	}

	public int spr___16() {
		// The length is that of the bytes returned by spr___8, so for an encrypted blob with a
		// document it is the decrypted length. spr___72 can overwrite it.
		if (this.cachedLength == -2147483648) {
			this.cachedLength = this.spr___8().length;
		}

		return this.cachedLength;
	}

	public int spr___13() {
		return this.index;
	}

	public void spr___18(int value) {
		this.index = value;
	}

	public byte[] spr___9() {
		// The MAC is computed once, with HMACSHA1 keyed by spr___3, over the stored bytes rather
		// than the decrypted ones. A MAC passed to the constructor is kept as given, and null data
		// leaves the MAC null.
		if (this.spr__ != null && this.mac == null) {
			HMACSHA1 hmac;
			(hmac = new HMACSHA1()).spr___23(spr___3);
			this.mac = hmac.spr___5(this.spr__);
		}

		return this.mac;
	}

	public sprFGc spr___22() {
		if (this.type == null) {
			// If parsing fails, type stays null and the parse is tried again on the next call.
			this.spr___10(parseBytes(this.spr___8()));
		}

		return this.type;
	}

	public byte[] spr___8() {
		// Decryption through the document's spr___344 object happens on every call; the result is
		// not cached.
		return this.encrypted && this.document != null
				? this.document.spr___344().spr___2(this.spr__)
				: this.spr__;
	}

	public void spr___2(sprFGc value) {
		this.type = value;
	}

	public void spr___15(boolean value) {
		this.encrypted = value;
	}

	public sprwCc spr___5() {
		// Either field still at Integer.MIN_VALUE triggers a parse, which also refreshes the type
		// and the cached length.
		if (this.info.spr___22() == -2147483648
				|| this.info.spr___73() == -2147483648) {
			this.spr___10(parseBytes(this.spr___8()));
		}

		return this.info;
	}

	public void spr___12(sprwCc value) {
		this.info = value;
	}

	public void spr___10(sprKFc parsed) {
		// The parsed object is disposed after its info and type are copied; a null result changes
		// nothing.
		if (parsed != null) {
			this.info = parsed.spr___49();
			this.type = parsed.spr___5();
			parsed.dispose();
		}

	}

	public sprzkC spr___11() {
		sprzkC copy;
		(copy = (sprzkC) this.spr__()).spr__ = (byte[]) this.spr__.clone();
		return copy;
	}

	public boolean spr___19() {
		// True only when the type equals one of these four sprFGc values; it triggers a parse if
		// the type is not yet known.
		return !this.spr___22().equals(sprFGc.spr___24())
				&& !this.spr___22().equals(sprFGc.spr_____126())
				&& !this.spr___22().equals(sprFGc.spr___16())
				&& !this.spr___22().equals(sprFGc.spr___37()) ? false
				: true;
	}

	public void spr___72(int value) {
		this.cachedLength = value;
	}

	public void spr___23() {
		this.spr__ = null;
		this.index = 0;
		this.refCount = 0;
		this.document = null;
	}

	public int spr___37() {
		return this.refCount;
	}

	public boolean spr___45() {
		return sprwEC.spr___23(this.spr___8());
	}

	public void spr___21(int value) {
		// Reaching zero first tells the document's spr___344 object to drop this index. It then
		// clears data, index, count and document, so later spr___8 calls return null.
		if ((this.refCount = value) == 0) {
			if (this.document != null) {
				this.document.spr___344().spr___14(this.index);
			}

			this.spr___23();
		}

	}

	public Object spr__() {
		try {
			return this.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public static sprKFc spr___64(byte[] data) {
		sprKFc parsed = null;
		// Null input yields null without any parse being attempted.
		if (data != null) {
			try {
				parsed = sprKFc.spr___15(new sproCc(data), true, false);
			} catch (Exception e) {
				// data that cannot be parsed yields null
			}
		}

		return parsed;
	}

	private sprKFc parseBytes(byte[] data) {
		if (data != null) {
			// The length is recorded as a side effect, so a parse requested for type or info also
			// fills the cached length.
			this.cachedLength = data.length;
			return spr___64(data);
		} else {
			return null;
		}
	}

	static {
		spr___3 = new byte[0];
	}
}
