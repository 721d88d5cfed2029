/*
 * Produces pseudorandom bytes from a hash. The constructor and spr___2 derive the state V and the
 * constant C from entropy. spr__ then fills the output from hashGen over V and advances V by
 * adding a hash of V, then C, then the request count. All arithmetic on V goes through addBytes,
 * and every hash call goes through processBlock on the shared sprta instance.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

/**
 * Hash based deterministic random bit generator.
 */
public class sprAw implements sprfc {
	
	private static final int MAX_BITS_PER_REQUEST = 0x40000;
	
	private static final Hashtable SEED_LENGTHS = new Hashtable();
	
	private static final long MAX_RESEED_COUNTER = 1L << 47;
	
	private sprta hash;
	
	private byte[] v;
	
	private int seedLength;
	
	private long reseedCounter;
	
	private spreC entropySource;
	
	private byte[] c;
	
	private int outputLength;
	
	private static final byte[] ONE_BYTE = new byte[] {
		
		1
	};

	static {
		SEED_LENGTHS.put(sprYh.spr__(""), sprRh.spr___5(440));
		SEED_LENGTHS.put(sprunB.spr__(""), sprRh.spr___5(440));
		SEED_LENGTHS.put("", sprRh.spr___5(440));
		SEED_LENGTHS.put(sprYh.spr__(""), sprRh.spr___5(440));
		SEED_LENGTHS.put(sprunB.spr__(""), sprRh.spr___5(440));
		SEED_LENGTHS.put("", sprRh.spr___5(888));
		SEED_LENGTHS.put("", sprRh.spr___5(888));
	}

	public sprAw(sprta hash, int outputLength, spreC entropySource, byte[] personalization, byte[] nonce) {
		if (outputLength > sprSV.spr___9(hash)) {
			throw new IllegalArgumentException(sprYh.spr__(""));
		}
		if (entropySource.spr___2() < outputLength) {
			throw new IllegalArgumentException(sprunB.spr__(""));
		}

		this.hash = hash;
		this.entropySource = entropySource;
		this.outputLength = outputLength;
		// The value from the hash's spr___10 must be a key in SEED_LENGTHS; otherwise get returns
		// null and unboxing throws NullPointerException.
		this.seedLength = ((Integer) SEED_LENGTHS.get(hash.spr___10())).intValue();

		byte[] seed = spriI.spr___28(entropySource.spr___5(), nonce, personalization);
		this.v = sprSV.spr__(this.hash, seed, this.seedLength);
		// Index 0 keeps its default zero, so C is derived from 0x00 followed by V.
		byte[] input = new byte[this.v.length + 1];
		System.arraycopy(this.v, 0, input, 1, this.v.length);

		this.c = sprSV.spr__(this.hash, input, this.seedLength);
		this.reseedCounter = 1L;

	}

	@Override
	public void spr___2(byte[] additionalInput) {
		byte[] eInput = entropySource.spr___5();
		// The reseed material is 0x01, the current V, fresh entropy and the additional input, in
		// that order.
		byte[] seed = spriI.spr___50(ONE_BYTE, v, eInput, additionalInput);
		v = sprSV.spr__(hash, seed, seedLength);
		byte[] internalStateS = new byte[v.length + 1];
		internalStateS[0] = (byte) 0x00;
		System.arraycopy(v, 0, internalStateS, 1, v.length);
		c = sprSV.spr__(hash, internalStateS, seedLength);
		reseedCounter = 1;
	}

	private byte[] hashGen(byte[] seed, int length) {
		// The loop runs m + 1 times: with 256 bits and a 32-byte digest, m is 1, the first pass
		// fills W and the second copies zero bytes.
		int m = length / 8 / hash.spr___9();
		// Counting happens on a copy, so hashGen leaves V unchanged.
		byte[] data = new byte[seed.length];
		System.arraycopy(seed, 0, data, 0, seed.length);
		byte[] W = new byte[length / 8];
		byte[] dig = new byte[hash.spr___9()];

		int start = 0;
		for (int i = 0; i <= m; i++) {
			processBlock(data, dig);
			start = i * dig.length;
			int len = W.length - start > dig.length ? dig.length : W.length - start;
			System.arraycopy(dig, 0, W, start, len); 
			addBytes(data, ONE_BYTE);
		}
		return W;
	}


	/**
	 * Adds input to data in place, both read as big-endian numbers.
	 */
	private void addBytes(byte[] data, byte[] input) {
		int temp = 0;
		int x;
		// Input must not be longer than data, and a carry out of the top byte is dropped;
		// {0x00,0xFF} plus {0x01} gives {0x01,0x00}.
		for (int i = x = 1; i <= input.length; i = x) {
			int sum = (data[data.length - x] & 0xff) + (input[input.length - x] & 0xff) + temp;
			temp = sum > 0xff ? 1 : 0;
			data[data.length - x] = (byte) sum;
			++x;
		}

		for (int i = x = input.length + 1; i <= data.length; i = x) {
			int sum = (data[data.length - x] & 0xff) + temp;
			temp = sum > 0xff ? 1 : 0;
			data[data.length - x] = (byte) sum;
			++x;
		}
	}

	@Override
	public int spr___5() {
		return hash.spr___9() * 8;
	}

	private byte[] hashOf(byte[] input) {
		byte[] out = new byte[hash.spr___9()];
		processBlock(input, out);
		return out;
	}

	@Override
	public int spr__(byte[] output, byte[] additionalInput, boolean predictionResistance) {
		int blocks;
		// blocks holds the request size in bits, capped at 0x40000 bits, which is 32768 bytes.
		if ((blocks = output.length * 8) > MAX_BITS_PER_REQUEST) {
			throw new IllegalArgumentException(sprYh.spr__(""));
		}
		byte[] H;
		// Past the counter limit nothing is written and -1 is returned instead of a bit count.
		if (reseedCounter > MAX_RESEED_COUNTER) {
			return -1;
		}

		if (predictionResistance) {
			spr___2(additionalInput);
			// The reseed already used the additional input, so clearing it keeps it from being
			// mixed in again.
			additionalInput = null;
		}

		if (additionalInput != null) {
			byte[] input = new byte[1 + v.length + additionalInput.length];
			input[0] = 0x02;
			System.arraycopy(v, 0, input, 1, v.length);
			System.arraycopy(additionalInput, 0, input, 1 + v.length, additionalInput.length);
			H = hashOf(input);
			addBytes(v, H);
		}

		
		// H holds exactly output.length bytes, which the final copy relies on.
		H = hashGen(v, blocks);

		byte[] input = new byte[v.length + 1];
		System.arraycopy(v, 0, input, 1, v.length);

		input[0] = 0x03;
		byte[] hashed = hashOf(input);

		addBytes(v, hashed);
		addBytes(v, c);

		// Only the low 32 bits of the counter go into these four big-endian bytes.
		byte[] C = new byte[4];
		C[0] = (byte) (reseedCounter >> 24);
		C[1] = (byte) (reseedCounter >> 16);
		C[2] = (byte) (reseedCounter >> 8);
		C[3] = (byte) reseedCounter;
		addBytes(v, C);

		reseedCounter += 1;
		System.arraycopy(H, 0, output, 0, output.length);
		return blocks;
	}

	private void processBlock(byte[] input, byte[] output) {
		hash.spr___5(input, 0, input.length);
		hash.spr___2(output, 0);
	}

}
