/*
 * Generates pseudo-random bytes from an internal state that is seeded from key material, an
 * initial-state input and a personalization input, then stepped by repeated calls into the
 * exponentiator. The constructor picks one of the parameter sets by requested key size, and
 * spr___2 reseeds the state in the same way. Each spr__ call derives output blocks with the
 * secondary key and steps the state with the primary key. It then stores a fresh state and counts
 * blocks, refusing any request that would push the count past 2147483648 blocks since the last
 * seeding.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprTw implements sprfc
{
	/**
	 * Applied to each state value to step it; taken from the matching parameter set in the
	 * constructor, and still being null after that search means no set matched.
	 */
	private sprQk primaryKey;
	/**
	 * Applied to the stepped value to produce each output block, never to the stored state.
	 */
	private  sprQk secondaryKey;
	private sprMa exponentiator;
	/**
	 * Current state bytes; replaced by each reseed and each generate call, and shifted in place by
	 * shiftLeftBits during reseed.
	 */
	private byte[] state;
	/**
	 * Blocks produced since the last seeding, a trailing partial block included; reset to zero by
	 * the constructor and spr___2.
	 */
	private long counter;
	private spreC keyMaterial;
	private sprta cipher;
	/**
	 * Output block length in bytes: the chosen set's spr___2 value divided by 8.
	 */
	private int keySize;
	private int blockSize;
	/**
	 * Byte length of the first state; every later stored state is sized to this by sprDh.spr___5.
	 */
	private int stateLength;
	/**
	 * Taken from the chosen parameter set and passed to sprSV.spr__ whenever input is turned into
	 * state; its value modulo 8 also sets the shift in shiftLeftBits.
	 */
	private int variantLength;
	private sprHba$1 cachedParams;
	private static final long MAX_COUNTER = 2147483648L;
	private static final BigInteger KEY128_A = new BigInteger(sprFHb.spr__(""), 16);
	private static final BigInteger KEY128_B;
	private static final BigInteger KEY128_C;
	private static final BigInteger KEY128_D;
	private static final BigInteger KEY192_A;
	private static final BigInteger KEY192_B;
	private static final BigInteger KEY192_C;
	private static final BigInteger KEY192_D;
	private static final BigInteger KEY256_A;
	private static final BigInteger KEY256_B;
	private static final BigInteger KEY256_C;
	private static final BigInteger KEY256_D;
	private static final sprQU[] PARAMETER_SETS;
	/**
	 * Both of these evaluate to 4096.
	 */
	private static final int MAX_SIZE_A = 16384 / 4;
	private static final int MAX_SIZE_B = 32768 / 8;
	private static final int MAX_SIZE = sprTw.MAX_SIZE_A;
	
	public sprTw(final sprta cipher, final int keySize, final spreC keyMaterial, final byte[] array, final byte[] array2) {
		this(sprTw.PARAMETER_SETS, cipher, keySize, keyMaterial, array, array2);
	}
	
	public sprTw(final sprQU[] array, final sprta cipher, final int keySize, final spreC keyMaterial, final byte[] array2, final byte[] initialState) {
		super();
		this.exponentiator = new sprrN();
		this.cipher = cipher;
		this.keyMaterial = keyMaterial;
		this.keySize = keySize;
		if (sprSV.spr___5(array2, 512)) {
			throw new IllegalArgumentException(sprVRA.spr___9(""));
		}
		// Key material must report a value from keySize up to 4096 inclusive; keySize 128 with a
		// reported 100 fails.
		if (keyMaterial.spr___2() < keySize || keyMaterial.spr___2() > 4096) {
			throw new IllegalArgumentException(new StringBuilder().insert(0, sprFHb.spr__("")).append(keySize).append(sprVRA.spr___9("")).append(4096).append(sprFHb.spr__("")).toString());
		}
		// Combines fresh bytes from the key material with initialState and the personalization
		// input into seed material.
		final byte[] spr___28 = spriI.spr___28(keyMaterial.spr___5(), initialState, array2);
		// Sets are stored as 128, 192, 256, so the first one at least keySize wins: keySize 160
		// takes the 192 set, and keySize 300 matches none.
		for (int i = 0, n; i != array.length; i = n + 1) {
			n = i;
			if (keySize <= array[i].spr___3()) {
				// The cipher's strength from sprSV.spr___9 must cover the chosen set's size; a
				// shortfall throws rather than moving on to a larger set.
				if (sprSV.spr___9(cipher) < array[i].spr___3()) {
					throw new IllegalArgumentException(sprVRA.spr___9(""));
				}
				this.variantLength = array[i].spr___37();
				this.blockSize = array[i].spr___2() / 8;
				this.primaryKey = array[i].spr___5();
				this.secondaryKey = array[i].spr___8();
				break;
			}
		}
		if (this.primaryKey == null) {
			throw new IllegalArgumentException(sprFHb.spr__(""));
		}
		this.state = sprSV.spr__(this.cipher, spr___28, this.variantLength);
		this.stateLength = this.state.length;
		this.counter = 0L;
	}
	
	/**
	 * Reports the block size in bits, so a 30-byte block gives 240.
	 */
	@Override
	public int spr___5() {
		return this.blockSize * 8;
	}
	
	/**
	 * Applies the exponentiator to the key and value and unwraps the result through three
	 * accessors to a BigInteger.
	 */
	private BigInteger advance(final sprQk spr_Qk, final BigInteger val) {
		return this.exponentiator.spr__(spr_Qk, val).spr___7().spr___72().spr___5();
	}
	
	/**
	 * Shifts the whole array left by 8 minus n mod 8 bits in place, dropping bits pushed out of
	 * the first byte; a multiple of 8 returns it untouched. With n2 equal to 6, {0x01, 0x80}
	 * becomes {0x60, 0x00}, because the loop runs from the last byte and ORs in the top bits of
	 * the byte to its right.
	 */
	private byte[] shiftLeftBits(final byte[] array, final int n) {
		if (n % 8 == 0) {
			return array;
		}
		final int n2 = 8 - n % 8;
		int n3 = 0;
		for (int i = array.length - 1; i >= 0; --i) {
			final int n4 = array[i] & 0xFF;
			array[i] = (byte)(n4 << n2 | n3 >> 8 - n2);
			n3 = n4;
		}
		return array;
	}
	
	/**
	 * Reseeds: shifts the current state, combines it with fresh key material and the additional
	 * input, condenses that into a new state and resets the block counter.
	 */
	@Override
	public void spr___2(final byte[] array) {
		if (sprSV.spr___5(array, 512)) {
			throw new IllegalArgumentException(sprVRA.spr___9(""));
		}
		final byte[] shiftLeftBits = this.shiftLeftBits(this.state, this.variantLength);
		final byte[] material = this.keyMaterial.spr___5();
		final byte[] spr___28 = spriI.spr___28(shiftLeftBits, material, array);
		this.state = sprSV.spr__(this.cipher, spr___28, this.variantLength);
		this.counter = 0L;
	}
	
	/**
	 * Returns array itself when array2 is null, otherwise a new array of array's length XORed byte
	 * by byte, which needs array2 at least that long.
	 */
	private byte[] xorBytes(final byte[] array, final byte[] array2) {
		if (array2 == null) {
			return array;
		}
		final byte[] array3 = new byte[array.length];
		for (int i = 0, n; i != array3.length; i = n + 1) {
			n = i;
			array3[i] = (byte)(array[i] ^ array2[i]);
		}
		return array3;
	}
	
	/**
	 * Fills array and returns its length in bits, or -1 without touching array when the
	 * whole-block count would pass the limit. When b is true the state is reseeded with array2
	 * first and array2 is then not mixed in again.
	 */
	@Override
	public int spr__(final byte[] array, byte[] array2, final boolean b) {
		final int n = array.length * 8;
		// Whole blocks only; a remainder takes one extra block below, so 70 bytes with 30-byte
		// blocks give n2 of 2, a 10-byte tail and three counter steps.
		final int n2 = array.length / this.blockSize;
		if (sprSV.spr___5(array2, 512)) {
			throw new IllegalArgumentException(sprVRA.spr___9(""));
		}
		if (this.counter + n2 > 2147483648L) {
			return -1;
		}
		if (b) {
			this.spr___2(array2);
			array2 = null;
		}
		BigInteger advance;
		if (array2 != null) {
			// Additional input is condensed like seed material and XORed into the state only for
			// this call's starting value; the stored state stays as it is.
			final byte[] spr__ = sprSV.spr__(this.cipher, array2, this.variantLength);
			advance = new BigInteger(1, this.xorBytes(this.state, spr__));
		}
		else {
			advance = new BigInteger(1, this.state);
		}
		// Right-aligned copies below skip leading bytes, which keep what spriI.spr___14 wrote with
		// the zero byte.
		spriI.spr___14(array, (byte)0);
		int n3 = 0;
		for (int i = 0, n4; i < n2; i = n4) {
			advance = this.advance(this.primaryKey, advance);
			// toByteArray can be longer than a block, and then only its last blockSize bytes are
			// kept, or shorter, and then it is written right-aligned.
			final byte[] byteArray = this.advance(this.secondaryKey, advance).toByteArray();
			if (byteArray.length > this.blockSize) {
				System.arraycopy(byteArray, byteArray.length - this.blockSize, array, n3, this.blockSize);
			}
			else {
				System.arraycopy(byteArray, 0, array, n3 + (this.blockSize - byteArray.length), byteArray.length);
			}
			n3 += this.blockSize;
			++this.counter;
			n4 = i + 1;
		}
		// A tail shorter than a block takes one more full step and copies only the n5 bytes
		// needed.
		if (n3 < array.length) {
			advance = this.advance(this.primaryKey, advance);
			final byte[] byteArray2 = this.advance(this.secondaryKey, advance).toByteArray();
			final int n5 = array.length - n3;
			if (byteArray2.length > this.blockSize) {
				System.arraycopy(byteArray2, byteArray2.length - this.blockSize, array, n3, n5);
			}
			else {
				System.arraycopy(byteArray2, 0, array, n3 + (this.blockSize - byteArray2.length), n5);
			}
			++this.counter;
		}
		// One more step with primaryKey gives the stored state, so the value behind the last block
		// is not kept.
		this.state = sprDh.spr___5(this.stateLength, this.advance(this.primaryKey, advance));
		return n;
	}
	
	static {
		// Hex strings are parsed in base 16; each parameter set feeds four of them, as two pairs,
		// to spr___72 on the object looked up for that set.
		KEY128_B = new BigInteger(sprVRA.spr___9(""), 16);
		KEY128_C = new BigInteger(sprFHb.spr__(""), 16);
		KEY128_D = new BigInteger(sprVRA.spr___9(""), 16);
		KEY192_A = new BigInteger(sprFHb.spr__(""), 16);
		KEY192_B = new BigInteger(sprVRA.spr___9(""), 16);
		KEY192_C = new BigInteger(sprFHb.spr__(""), 16);
		KEY192_D = new BigInteger(sprVRA.spr___9(""), 16);
		KEY256_A = new BigInteger(sprFHb.spr__(""), 16);
		KEY256_B = new BigInteger(sprVRA.spr___9(""), 16);
		KEY256_C = new BigInteger(sprFHb.spr__(""), 16);
		KEY256_D = new BigInteger(sprVRA.spr___9(""), 16);
		// Sets are stored by ascending size, which the constructor's first-match search relies on.
		PARAMETER_SETS = new sprQU[3];
		final sprGK$1 params128 = (sprHba$1) sprcfa.spr___5(sprFHb.spr__("")).spr___5();
		sprTw.PARAMETER_SETS[0] = new sprQU(128, params128.spr___72(sprTw.KEY128_A, sprTw.KEY128_B), params128.spr___72(sprTw.KEY128_C, sprTw.KEY128_D), 1);
		final sprGK$1 params192 = (sprHba$1) sprcfa.spr___5(sprVRA.spr___9("")).spr___5();
		sprTw.PARAMETER_SETS[1] = new sprQU(192, params192.spr___72(sprTw.KEY192_A, sprTw.KEY192_B), params192.spr___72(sprTw.KEY192_C, sprTw.KEY192_D), 1);
		final sprGK$1 params256 = (sprHba$1) sprcfa.spr___5(sprFHb.spr__("")).spr___5();
		sprTw.PARAMETER_SETS[2] = new sprQU(256, params256.spr___72(sprTw.KEY256_A, sprTw.KEY256_B), params256.spr___72(sprTw.KEY256_C, sprTw.KEY256_D), 1);
	}
}
