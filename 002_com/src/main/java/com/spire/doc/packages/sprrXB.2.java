/*
 * Derives a stream of key bytes from a password and an optional salt by hashing repeatedly with a
 * hash chosen by name. Every constructor goes through init, which clones the password and runs the
 * salt, hash-name and iteration setters. Overloads with an extra parameter object throw after that
 * setup when it is non-null. The first spr__ call runs spr___2 to build the initial hash and marks
 * the object started, which locks the setters. Later spr__ calls resume from the saved counter and
 * block offset, so the output is one continuous stream across calls.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprrXB extends sprIwB {
	private String hashName;
	private byte[] password;
	private byte[] salt;
	private int iterationCount;
	private byte[] derivedKey;
	/**
	 * Zero until the first spr__ call; while it is non-zero the salt, hash-name and iteration
	 * setters throw.
	 */
	private int started;
	private HashAlgorithm hash;
	/**
	 * Base block: the initial hash reduced by further hashing, built on the first spr__ call and
	 * reused after that.
	 */
	private byte[] currentBlock;
	/**
	 * Position inside the current counter's digest; with counter it lets the next spr__ call
	 * resume in the middle of a block.
	 */
	private int blockOffset;
	private int counter;

	public sprrXB(String password, byte[] salt) {
		// An empty hash name and 100 iterations are the defaults for the overloads that omit them.
		this.initFromString(password, salt, "", 100);
	}

	public sprrXB(String password, byte[] salt, sprfzB cspParameters) {
		this.initFromString(password, salt, "", 100);
		// The parameter object is only checked and never stored, so any non-null value makes the
		// construction fail.
		if (cspParameters != null) {
			throw new sprfYB(
					sprivb
							.spr__(sprUI.spr___5("")));
		} else {
			return;
		}
	}

	public sprrXB(String password, byte[] salt, String hashName, int iterations,
			sprfzB cspParameters) {
		this.initFromString(password, salt, hashName, iterations);
		if (cspParameters != null) {
			throw new sprfYB(
					sprivb
							.spr__(sprUI.spr___5("")));
		} else {
			return;
		}
	}

	public sprrXB(String password, byte[] salt, String hashName,
			int iterations) {
		this.initFromString(password, salt, hashName, iterations);
	}

	public sprrXB(byte[] password, byte[] salt, String hashName,
			int iterations, sprfzB cspParams) {
		this.init(password, salt, hashName, iterations);
		if (cspParams != null) {
			throw new sprfYB(
					sprivb
							.spr__(sprZWA.spr__("")));
		} else {
			return;
		}
	}

	public sprrXB(byte[] password, byte[] salt, String hashName,
			int iterations) {
		this.init(password, salt, hashName, iterations);
	}

	public sprrXB(byte[] password, byte[] salt) {
		this.init(password, salt, "", 100);
	}

	public sprrXB(byte[] password, byte[] salt, sprfzB rgbKey) {
		this.init(password, salt, "", 100);
		if (rgbKey != null) {
			throw new sprfYB(
					sprivb
							.spr__(sprUI.spr___5("")));
		} else {
			return;
		}
	}

	private void initFromString(String password, byte[] salt,
			String hashName, int iterations) {
		if (password == null) {
			throw new sprIKc(
					sprZWA
							.spr__(""));
		}
		// init keeps its own clone of these bytes, so this temporary array is passed to
		// sprumB.spr___72 over its full length once init returns.
		byte[] rgb = sprmTb.spr___16().spr___68(password);
		this.init(rgb, salt, hashName, iterations);
		sprumB.spr___72(rgb, 0, rgb.length);
	}

	private void init(byte[] password, byte[] salt, String hashName,
			int iterations) {
		if (password == null) {
			throw new sprIKc(
					sprZWA
							.spr__(""));
		}
		// Cloned so that later changes to the caller's array cannot alter the derivation.
		this.password = (byte[]) password.clone();
		this.spr___12(salt);
		this.spr___14(hashName);
		this.spr___10(iterations);
		// The setters above run while started is still zero, so they cannot throw for being
		// locked.
		this.started = 0;
	}

	public byte[] spr___11() {
		// A null salt stays null and makes spr___2 hash the password alone; otherwise callers get
		// a copy.
		if (this.salt == null) {
			return null;
		}
		return (byte[]) this.salt.clone();
	}

	public void spr___12(byte[] value) {
		if (this.started != 0) {
			throw new sprUzB(
					sprivb
							.spr__(sprUI.spr___5("")));
		} else {
			if (value != null) {
				this.salt = (byte[]) value.clone();
			} else {
				this.salt = null;
			}
		}
	}

	public String spr___19() {
		return this.hashName;
	}

	public void spr___14(String value) {
		if (value == null) {
			throw new sprIKc("");
		} else {
			if (this.started != 0) {
				throw new sprUzB(
						sprivb
								.spr__(sprZWA.spr__("")));
			} else {
				this.hashName = value;
			}
		}
	}

	public int spr___9() {
		return this.iterationCount;
	}

	public void spr___10(int iterations) {
		// Counts below 1 are rejected before the lock check.
		if (iterations < 1) {
			throw new sproJc(
					sprZWA
							.spr__(""),
					sprUI
							.spr___5(""));
		}
		if (this.started != 0) {
			throw new sprUzB(
					sprivb
							.spr__(sprZWA.spr__("")));
		}
		this.iterationCount = iterations;
	}

	@Override
	@Deprecated
	public byte[] spr__(int cb) {
		if (cb < 1) {
			throw new IndexOutOfBoundsException("");
		}
		if (this.started == 0) {
			this.spr___2();
			this.started = 1;
		}
		int round = 0;
		byte[] output = new byte[cb];
		// With 100 iterations, rounds is 99. The loop adds 98 hashes to derivedKey, which is
		// itself one hash, and the counter-0 digest below adds one more, for 100 in all. With 1
		// iteration, rounds is clamped to 1, the loop does nothing and the base block is hashed
		// once more.
		int rounds = Math.max(1, this.iterationCount - 1);
		int written = 0;
		// Only the first call builds the base block; later calls keep it.
		if (this.currentBlock == null) {
			this.currentBlock = this.derivedKey;
			while (round < rounds - 1) {
				this.currentBlock = this.hash
						.spr___5(this.currentBlock);
				round++;
			}
		}
		while (written < cb) {
			byte[] block = null;
			byte[] digest;
			if (this.counter == 0) {
				digest = this.hash
						.spr___5(this.currentBlock);
			} else {
				// The counter-text prefix is allowed only for counters 1 to 999.
				if (this.counter >= 1000) {
					throw new sprUzB(
							sprivb
									.spr__(sprUI.spr___5("")));
				}
				// later blocks hash the counter text prefixed to the base block
				String str = sprYic.spr___200(this.counter);
				int index = 0;
				byte[] prefixed = new byte[this.currentBlock.length
						+ str.length()];
				while (index < str.length()) {
					prefixed[index] = (byte) str
							.charAt(index);
					index++;
				}
				// Copies the base block into the array right after the counter characters.
				sprxKc.spr__(
						sprMIc.spr___60(this.currentBlock),
						0,
						sprMIc.spr___60(prefixed),
						str.length(), this.currentBlock.length);
				digest = this.hash
						.spr___5(prefixed);
			}
			block = digest;
			// Takes no more than is still needed and no more than is left of this digest past
			// blockOffset. Asking for 30 bytes with a 20-byte digest copies 20 and moves to
			// counter 1. It then copies 10 and leaves blockOffset at 10 for the next call.
			int chunk = Math.min(cb - written, digest.length
					- this.blockOffset);
			sprxKc.spr__(
					sprMIc.spr___60(block),
					this.blockOffset,
					sprMIc.spr___60(output), written, chunk);
			written += chunk;
			this.blockOffset += chunk;
			// Once a digest is used up, the offset wraps and the counter moves on to the next
			// block.
			while (this.blockOffset >= block.length) {
				this.blockOffset -= block.length;
				this.counter++;
			}
		}
		return output;
	}

	@Override
	public void spr___2() {
		// Clears the position state and reopens the setters; the hash object is rebuilt from the
		// current name.
		this.started = 0;
		this.blockOffset = 0;
		this.counter = 0;
		this.hash = HashAlgorithm
				.spr___13(this.hashName);
		// With a salt, the password goes through spr___9 and the salt through spr___2, and
		// spr___37 yields the digest. Without a salt, spr___5 hashes the password directly.
		if (this.salt != null) {
			this.hash
					.spr___9(this.password, 0, this.password.length,
							this.password, 0);
			this.hash.spr___2(this.salt, 0,
					this.salt.length);
			this.derivedKey = this.hash.spr___37();
		} else {
			this.derivedKey = this.hash.spr___5(this.password);
		}
	}

	public byte[] spr___13(String strPassword, String hashName,
			int iterations, byte[] salt) {
		// Never returns: counts above 128 raise sprUzB and all other counts raise sprfYB.
		if (iterations > 128) {
			throw new sprUzB(
					sprivb
							.spr__(sprZWA.spr__("")));
		}
		throw new sprfYB(
				sprivb
						.spr__(sprUI.spr___5("")));
	}
}
