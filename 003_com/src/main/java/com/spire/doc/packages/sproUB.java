/*
 * Derives key bytes from a password and an optional salt using a named hash. The constructors and
 * setters accept values only while state is 0. The first spr___4 call runs spr___2, which hashes
 * the password and salt, and sets state to 1, after which the setters throw. spr___4 then hashes
 * that block repeatedly into a base block and emits a stream of counter-tagged hashes. It keeps
 * counter and blockOffset so that successive calls continue the same stream.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;
import com.spire.pdf.exporting.xps.schema.GradientStops;

public class sproUB extends sprSUB {
	private String hashName;
	/**
	 * 0 until the first spr___4 call and 1 afterwards; spr___11, spr___14 and spr___16 throw once
	 * it is nonzero.
	 */
	private int state;
	private int iterations;
	private HashAlgorithm hash;
	private byte[] passwordBytes;
	private byte[] salt;
	private byte[] firstBlock;
	private byte[] hashBlock;
	private int blockOffset;
	private int counter;
	public sproUB(byte[] passwordBytes, byte[] salt, String hashName, int iterations, sprEvB extraParams) { initialize(passwordBytes, salt, hashName, iterations); if (extraParams != null) { throw new sprTxB(spriUb.spr__(sprVL.spr__(""))); } }

	@Override
	public void spr___2() {
		state = 0;
		blockOffset = 0;
		counter = 0;
		// The hash object is created here from hashName, so the chosen name takes effect only at
		// this point.
		hash = HashAlgorithm.spr___16(hashName);
		// With a salt, the password is fed into the hash first and the salt finishes it; without a
		// salt, the password alone is hashed.
		if (salt != null) {
			hash.spr___11(passwordBytes, 0, passwordBytes.length, passwordBytes, 0);
			hash.spr__(salt, 0, salt.length);
			firstBlock = hash.spr___70();
		} else {
			firstBlock = hash.spr___13(passwordBytes);
		}
	}
	public sproUB(String password, byte[] salt, sprEvB extraParams) { initialize(password, salt, "", 100); if (extraParams != null) { throw new sprTxB(spriUb.spr__(GradientStops.spr__(""))); } }

	private void initialize(byte[] passwordBytes, byte[] salt, String hashName, int iterations) {
		if (passwordBytes == null) {
			throw new sprbgc(sprVL.spr__(""));
		}
		// A copy is kept, so the caller may clear or change its own array afterwards without
		// affecting derivation.
		this.passwordBytes = passwordBytes.clone();
		spr___11(salt);
		spr___16(hashName);
		spr___14(iterations);
		state = 0;
	}
	public int spr___10() { return iterations; }
	public void spr___11(byte[] salt) {
		if (state != 0) {
			throw new sprnVB(spriUb.spr__(GradientStops.spr__("")));
		}
		if (salt != null) {
			this.salt = salt.clone();
		} else {
			this.salt = null;
		}
	}
	public sproUB(byte[] passwordBytes, byte[] salt, String hashName, int iterations) { initialize(passwordBytes, salt, hashName, iterations); }
	private void initialize(String password, byte[] salt, String hashName, int iterations) {
		if (password == null) {
			throw new sprbgc(sprVL.spr__(""));
		}
		// Because initialize keeps its own clone, these temporary bytes can be cleared right
		// afterwards.
		byte[] bytes = spryOb.spr___70().spr__(password);
		initialize(bytes, salt, hashName, iterations);
		// wipe the temporary copy of the password
		sprajB.spr___72(bytes, 0, bytes.length);
	}
	/**
	 * Throws in every case: key sizes above 128 raise sprnVB and all other sizes raise sprTxB.
	 */
	public byte[] spr___13(String algName, String hashName, int keySize, byte[] iv) {
		if (keySize > 128) {
			throw new sprnVB(spriUb.spr__(GradientStops.spr__("")));
		}
		throw new sprTxB(spriUb.spr__(sprVL.spr__("")));
	}
	public sproUB(String password, byte[] salt, String hashName, int iterations, sprEvB extraParams) { initialize(password, salt, hashName, iterations); if (extraParams != null) { throw new sprTxB(spriUb.spr__(GradientStops.spr__(""))); } }
	/**
	 * Constructors without an iteration count use 100.
	 */
	public sproUB(String password, byte[] salt) { initialize(password, salt, "", 100); }
	public sproUB(String password, byte[] salt, String hashName, int iterations) { initialize(password, salt, hashName, iterations); }

	@Override
	@Deprecated
	public byte[] spr___4(int cb) {
		if (cb < 1) {
			throw new IndexOutOfBoundsException("");
		}
		if (state == 0) {
			spr___2();
			state = 1;
		}
        byte[] result = new byte[cb];
        int startAt = 0;
        // Example: 100 iterations give hashSize 99, so the first block is hashed 98 more times, 99
        // hashes in all; 1 or 2 iterations leave the first block unchanged.
        int hashSize = Math.max(1, this.iterations - 1);
		// The base block is built once and kept, so later calls reuse it even after spr___2 resets
		// the counter.
		if (hashBlock == null)
        {
            this.hashBlock = this.firstBlock;
            for (int i = 0; i < hashSize - 1; ++i)
                this.hashBlock = this.hash.spr___13(this.hashBlock);
        }
        while (startAt < cb)
        {
            byte[] counterBytes;
            if (counter == 0)
            {
                counterBytes = this.hash.spr___13(hashBlock);
            }
            else
            {
                // Counters of 1000 or more throw, which caps the stream at 1000 hash outputs.
                if (counter >= 1000)
                    throw new sprnVB(spriUb.spr__(sprVL.spr__("")));
                // hash input is the counter as text followed by the base block
                String counterString = sprKHc.spr___133(counter);
                byte[] input = new byte[hashBlock.length + counterString.length()];
                for (int i = 0; i < counterString.length(); i++)
                {
                    // Each character is cast to a byte, keeping only its low eight bits.
                    input[i] = (byte)counterString.charAt(i);
                }
                spragc.spr___2(sprVgc.spr___24(this.hashBlock), 0, sprVgc.spr___24(input), counterString.length(), hashBlock.length);
                counterBytes = this.hash.spr___13(input);
            }
            // Example with a 20-byte hash and cb 32: counter 0 supplies bytes 0 to 19, the offset
            // wraps to 0 and counter becomes 1. Then 12 bytes of the hash of the counter text plus
            // the block fill the rest, leaving blockOffset at 12 for the next call.
            int num1 = Math.min(cb - startAt, counterBytes.length - this.blockOffset);
            spragc.spr___2(sprVgc.spr___24(counterBytes), this.blockOffset, sprVgc.spr___24(result), startAt, num1);
            startAt += num1;
            this.blockOffset += num1;
            while (this.blockOffset >= counterBytes.length)
            {
                this.blockOffset -= counterBytes.length;
                ++this.counter;
            }
        }
        return result;
	}
	public sproUB(byte[] passwordBytes, byte[] salt) { initialize(passwordBytes, salt, "", 100); }
	public sproUB(byte[] passwordBytes, byte[] salt, sprEvB extraParams) { initialize(passwordBytes, salt, "", 100); if (extraParams != null) { throw new sprTxB(spriUb.spr__(GradientStops.spr__(""))); } }
	public void spr___14(int iterations) {
		// Counts of zero or less are refused before the state is checked.
		if (iterations < 1) {
			throw new sprhhc(sprVL.spr__(""), GradientStops.spr__(""));
		}
		if (state != 0) {
			throw new sprnVB(spriUb.spr__(sprVL.spr__("")));
		}
		this.iterations = iterations;
	}
	public String spr___15() { return hashName; }
	public void spr___16(String hashName) {
		if (hashName == null) {
            throw new sprbgc("");
		}
		if (state != 0) {
			throw new sprnVB(spriUb.spr__(GradientStops.spr__("")));
		}
		this.hashName = hashName;
	}
	public byte[] spr___17() {
		// Returns a copy so that callers cannot alter the stored salt.
		if (salt == null) {
			return null;
		}
		return salt.clone();
	}
}
