/*
 * Holds the state of one cryptographic session: key-material byte arrays, a random generator,
 * lookup and index tables, four BufferState slots and an integer flag set. The flags and two
 * format codes convert both ways. toFlags maps a code to flag bits, getFormatCode maps the flags
 * back, and applyFormat narrows the flags to one format and rebuilds the CipherTransform for it.
 * The BufferState slots rotate through swapBuffers and restoreCursor. wipe and reset zero the
 * arrays once they are no longer needed.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

public abstract class CryptoContext {
	private LookupTable table;
	private byte[] key;
	private byte[] iv;
	private Statistics stats;
	private IndexTable index;
	private int flags;
	private int position;
	private CipherTransform transformer;
	private byte[] buffer;
	private int offset;
	private BufferState cursor;
	private BufferState front;
	private BufferState back;
	private BufferState current;
	private byte[] salt;
	private byte[] nonce;
	private byte[] header;
	private byte[] pending;
	private byte[] trailer;
	private byte[] digest;
	private byte[] mac;
	private boolean isFinal;
	private boolean dirty;
	private long timestamp;
	private byte tag;
	private long mark;
	private boolean flagA;
	private boolean flagB;
	private Signer signer;
	private RandomNumberGenerator rng;
	/**
	 * Subtracted from the current UTC tick count in currentTimeSeconds; DateTime ticks are
	 * 100-nanosecond units.
	 */
	public static final long EPOCH_TICKS = 621355968000000000L;
	public static final short SIZE_LIMIT = 16 << 10;
	/**
	 * Evaluates to 769 and pairs with flag bits 3 << 6 (192).
	 */
	public static final short FORMAT_V2 = 769;
	/**
	 * Evaluates to 768 and pairs with flag bits 3 << 4 (48).
	 */
	public static final short FORMAT_V1 = 12 << 6;

	public void setOffset(int value) {
		offset = value;
	}

	public byte[] getSalt() {
		return salt;
	}

	public LookupTable getTable() {
		return table;
	}

	public int getOffset() {
		return offset;
	}

	public void setIv(byte[] r_v) {
		iv = r_v;
	}

	public void setKey(byte[] r_v) {
		key = r_v;
	}

	public void setDirty(boolean r_v) {
		dirty = r_v;
	}

	/**
	 * Fills a fresh array from the generator obtained in the constructor; length zero gives an
	 * empty array, and a negative length makes the allocation throw.
	 */
	public byte[] randomBytes(int length) {
		byte[] ret = new byte[length];
		rng.spr___20940(ret);
		return ret;
	}

	public int currentTimeSeconds() {
		// Dividing the elapsed ticks by 10,000,000 gives whole seconds, dropping any fraction,
		// before NumberUtil.truncate produces the int result.
		long ticksRemaining =
				DateTime.getUtcNow().Clone().getTicks() - CryptoContext.EPOCH_TICKS;
		ticksRemaining /= 10000000L;
		return NumberUtil.truncate(ticksRemaining, 11);
	}

	public byte[] getIv() {
		return iv;
	}

	public IndexTable getIndex() {
		return index;
	}

	public byte[] getMac() {
		return mac;
	}

	public byte[] getTrailer() {
		return trailer;
	}

	public BufferState getBack() {
		return back;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setMac(byte[] r_v) {
		mac = r_v;
	}

	public byte getTag() {
		return tag;
	}

	public void setFlagB(boolean r_v) {
		flagB = r_v;
	}

	public boolean isFlagB() {
		return flagB;
	}

	public void setTimestamp(long flag) {
		timestamp = flag;
	}

	public boolean isFinal2() {
		return isFinal;
	}

	public void setFinal(boolean value) {
		isFinal = value;
	}

	public void setHeader(byte[] value) {
		header = value;
	}

	/**
	 * The 192 bits, or both top bits (mask 0xC0000000), yield 192; otherwise the 48 bits yield 48;
	 * anything else throws. The 192 test comes first, so flags 240, holding both groups, report
	 * 192.
	 */
	public int getFlagKind() {
		if ((flags & (3 << 6)) == (3 << 6)
				|| (flags & -(1 << 30)) == -(1 << 30)) {
			return 3 << 6;
		} else if ((flags & (3 << 4)) == (3 << 4)) {
			return 3 << 4;
		} else {
			throw new NotSupportedException(MessageStringsA
					.unscramble(""));
		}
	}

	/**
	 * Creates the slot lazily; on every call, if the slot has an owner, that owner is attached to
	 * this context before the slot is returned.
	 */
	public BufferState getFront() {
		if (front == null) {
			front = new BufferState();
		}
		if (front.getOwner() != null) {
			front.getOwner().attach(this);
		}
		return front;
	}

	public void setTrailer(byte[] value) {
		trailer = value;
	}

	/**
	 * With first set, cursor becomes back and front becomes current; otherwise cursor becomes
	 * current and front becomes back. Either way front then refers to the same object as cursor.
	 */
	public void restoreCursor(boolean first) {
		if (first) {
			this.back = cursor;
			this.current = front;
		} else {
			this.current = cursor;
			this.back = front;
		}
		front = cursor;
	}

	public Signer getSigner() {
		return signer;
	}

	public int getFlags() {
		return flags;
	}

	public void setDigest(byte[] r_v) {
		digest = r_v;
	}

	public void setTransformer(CipherTransform value) {
		transformer = value;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public CipherTransform getTransformer() {
		return transformer;
	}

	public void setMark(long position) {
		mark = position;
	}

	/**
	 * Promotes front into current (first) or back (otherwise); the displaced state is reset, if
	 * present, and kept as the new cursor so it can be reused.
	 */
	public void swapBuffers(boolean first) {
		BufferState previous;
		if (first) {
			previous = this.current;
			this.current = this.front;
		} else {
			previous = back;
			back = this.front;
		}
		if (previous != null) {
			previous.reset();
		}
		this.cursor = previous;
	}

	public byte[] getBuffer() {
		return buffer;
	}

	/**
	 * @throws NotSupportedException can not find [flags]
	 */
	public short getFormatCode() {
		// Inverse of toFlags: kind 48 gives 768 and kind 192 gives 769; getFlagKind throws before
		// the switch for flags in neither group.
		short ret;
		switch (getFlagKind()) {
		case 3 << 4:
			ret = FORMAT_V1;
			break;
		case -(1 << 30):
		case 3 << 6:
			ret = FORMAT_V2;
			break;
		default:
			throw new NotSupportedException(MessageStringsA.unscramble(""));
		}
		return ret;
	}

	public BufferState getCursor() {
		if (cursor == null) {
			cursor = new BufferState();
		}
		if (cursor.getOwner() != null) {
			cursor.getOwner().attach(this);
		}
		return cursor;
	}

	public byte[] getDigest() {
		return digest;
	}

	public long getMark() {
		return mark;
	}

	public void setBuffer(byte[] r_v) {
		buffer = r_v;
	}

	public byte[] getPending() {
		return pending;
	}

	/**
	 * Zeroing before dropping the reference means any other holder of the same array sees only
	 * zeros; index.clear needs index non-null, which the constructor and reset ensure.
	 */
	public void wipe() {
		if (buffer != null) {
			ArrayUtil.zeroize(ArrayUtil.asView(buffer), 0, buffer.length);
			buffer = null;
		}
		if (key != null) {
			ArrayUtil.zeroize(ArrayUtil.asView(key), 0, key.length);
			key = null;
		}
		if (salt != null) {
			ArrayUtil.zeroize(ArrayUtil.asView(salt), 0, salt.length);
			salt = null;
		}
		if (nonce != null) {
			ArrayUtil.zeroize(ArrayUtil.asView(nonce), 0, nonce.length);
			nonce = null;
		}
		if (iv != null) {
			ArrayUtil.zeroize(ArrayUtil.asView(iv), 0, iv.length);
			iv = null;
		}
		if (header != null) {
			ArrayUtil.zeroize(ArrayUtil.asView(header), 0, header.length);
			header = null;
		}
		if (trailer != null) {
			ArrayUtil.zeroize(ArrayUtil.asView(trailer), 0, trailer.length);
			trailer = null;
		}
		if (digest != null) {
			ArrayUtil.zeroize(ArrayUtil.asView(digest), 0, digest.length);
			digest = null;
		}
		if (mac != null) {
			ArrayUtil.zeroize(ArrayUtil.asView(mac), 0, mac.length);
			mac = null;
		}
		index.clear();
		if (flags != 3 << 4) {
		}
	}

	/**
	 * @throws NotSupportedException can not find [format]
	 */
	public int toFlags(short format) {
		return toFlagsWithFallback(format, false);
	}

	/**
	 * Example: flags 240 with format 768 give formatFlags 48, contained in 240, so flags become
	 * 48. Flags 192 with format 768 fail containment and, lacking both top bits, raise an alert
	 * with code 70.
	 */
	public void applyFormat(short format) {
		int formatFlags;
		if (((formatFlags = toFlags(format)) & getFlags()) != formatFlags
				&& (getFlags() & 0xc0000000) != -1073741824) {
			throw new AlertException((byte) 70,
					ErrorMessages.unscramble(""));
		}
		Class type = SecurityContext.class;
		setFlags(formatFlags);
		setTransformer(CipherTransformFactory.create(NumberUtil.castAs(this, type), formatFlags));
	}

	/**
	 * Maps 768 to 48 and 769 to 192; with lenient set any code above 769 also maps to 192, and
	 * every other code throws.
	 */
	public int toFlagsWithFallback(short format, boolean lenient) {
		int ret = 0;
		switch (format) {
		case FORMAT_V1:
			ret = (3 << 4);
			break;
		case FORMAT_V2:
			ret = (3 << 6);
			break;
		default:
			if (lenient && format > FORMAT_V2) {
				ret = (3 << 6);
			} else {
				throw new NotSupportedException(ErrorMessages.unscramble(""));
			}
			break;
		}
		return ret;
	}

	/**
	 * Sets the flags first, then fresh tables and the generator; all four BufferState slots stay
	 * null until assigned, with front and cursor created lazily by their getters.
	 */
	public CryptoContext(int flags) {
		setFlags(flags);
		position = 0;
		stats = new Statistics();
		table = new LookupTable();
		index = new IndexTable();
		pending = null;
		offset = 0;
		rng = RandomNumberGenerator.sprℂ__28();
	}

	public void setPending(byte[] value) {
		pending = value;
	}

	public BufferState getCurrent() {
		return current;
	}

	public void setFlags(int flag) {
		flags = flag;
	}

	/**
	 * Tables are replaced before wipe runs, so wipe clears the new index.
	 */
	public void reset() {
		position = 0;
		stats = new Statistics();
		table = new LookupTable();
		index = new IndexTable();
		pending = null;
		offset = 0;
		wipe();
	}

	public byte[] getHeader() {
		return header;
	}

	public boolean isFlagA() {
		return flagA;
	}

	public byte[] getNonce() {
		return nonce;
	}

	public void setNonce(byte[] r_v) {
		nonce = r_v;
	}

	public Statistics getStats() {
		return stats;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public int getPosition() {
		return position;
	}

	public void setFlagA(boolean flag) {
		flagA = flag;
	}

	public void setSigner(Signer signer) {
		this.signer = signer;
	}

	public void setSalt(byte[] r_v) {
		salt = r_v;
	}

	public void setTag(byte tag) {
		this.tag = tag;
	}

	public byte[] getKey() {
		return key;
	}
}
