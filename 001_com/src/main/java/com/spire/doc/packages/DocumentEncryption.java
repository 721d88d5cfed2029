/*
 * Decrypts document streams in a compound file and writes encryption info for them. decrypt picks
 * one of three schemes: an XOR key from PasswordCipher; an RC4 scheme that checks a salted
 * verifier and then transforms the streams in place in 512-byte blocks, each with its own key; or
 * a scheme whose header is parsed and checked by AgileDecryptor and whose streams are replaced by
 * decrypted copies. The RC4 path keeps its password-derived key in derivedKey, so deriveKey
 * (reached through checkPasswordVerifier or writeVerifier) must run before applyStreamKeys or
 * reapplyStreamKeys. A wrong password ends in PasswordErrorException.
 */
package com.spire.doc.packages;

import com.spire.doc.PasswordErrorException;

import javax.crypto.SecretKey;

public class DocumentEncryption
{
	/**
	 * Set by deriveKey; setBlockKey reads its first five bytes for every block key.
	 */
	private byte[] derivedKey;
	private RandomSource randomSource = new RandomSource();
	private byte[] createRandomBytes(int count) {

		byte[] randomBytes = new byte[count];
		randomSource.fillBytes(randomBytes);

		return randomBytes;
	}
	/**
	 * Hashes the password encoded with Encoding2.getUnicode(), then hashes 16 slots of 5 hash
	 * bytes plus 16 salt bytes, 21 × 16 = 336 bytes, so the salt must be at least 16 bytes long.
	 * The result is kept in derivedKey, and the returned cipher is keyed for block 0. A null
	 * password is treated as the constant emptyString.
	 */
	private Rc4Cipher deriveKey(String password, byte[] salt)
	{
		if (password == null)
			password = emptyString;

		Encoding passwordEncoding = Encoding2.getUnicode();
		byte[] passwordBytes = passwordEncoding.encodeString(password);

		derivedKey = hashBytes(passwordBytes);

		final int DIGEST_SIZE = 5;
		final int SPIN_COUNT = 16;

		// sixteen copies of the first digest bytes, each followed by the salt
		byte[] passwordBytes2 = new byte[336];

		for (int i = 0; i < SPIN_COUNT; i++) {
			System.arraycopy(derivedKey, 0, passwordBytes2, i * 21, DIGEST_SIZE);
			System.arraycopy(salt, 0, passwordBytes2, i * 21 + DIGEST_SIZE, 16);
		}

		derivedKey = hashBytes(passwordBytes2);

		Rc4Cipher cipher = new Rc4Cipher();
		setBlockKey(cipher, 0);

		return cipher;
	}
	private static final String emptyString = "";

	/**
	 * Reads the 48 bytes after the version int: salt, encrypted verifier and encrypted verifier
	 * hash, 16 bytes each, the layout writeVerifier writes.
	 */
	private boolean checkPasswordVerifier(ByteStreamReader reader, String password) {

		byte[] salt2 = reader.readBytes(16);
		byte[] encryptedVerifier = reader.readBytes(16);
		byte[] encryptedVerifierHash = reader.readBytes(16);

		Rc4Cipher cipher = deriveKey(password, salt2);
		// Decrypting in the same order that writeVerifier encrypts in keeps both sides in step;
		// the password is right when the first 16 bytes of the verifier's hash equal the decrypted
		// hash.
		cipher.processInPlace(encryptedVerifier, 16);
		cipher.processInPlace(encryptedVerifierHash, 16);

		byte[] verifierHash = hashBytes(encryptedVerifier);

		return ByteComparator.equalsBytesPrefix(verifierHash, encryptedVerifierHash, 16);
	}

	private static final String dataStreamName = "Data";
	private static final String wordStreamName = "WordDocument";
	private static final String tableStreamName = "1Table";

	public void decrypt(CompoundFile compoundFile, FileInfoBlock fileInfo, String password) {
		String streamName = fileInfo.getTableStreamName();

		SeekableStream tableStream = null;
		SeekableStream wordStream = null;
		SeekableStream dataStream = null;

		if (compoundFile.getRootStorage().containsKey(streamName))
			tableStream = compoundFile.getRootStorage().getStream(fileInfo.getTableStreamName());

		if (compoundFile.getRootStorage().containsKey(wordStreamName))
			wordStream = compoundFile.getRootStorage().getStream(wordStreamName);

		if (compoundFile.getRootStorage().containsKey(dataStreamName))
			dataStream = compoundFile.getRootStorage().getStream(dataStreamName);

		boolean correctPassword = false;

		if (fileInfo.isCryptoApi) {
			PasswordCipher pc = new PasswordCipher();
			if (pc.verifyPassword(password, fileInfo.encryptionHeaderSize)) {
				correctPassword = true;

				// Streams are XORed in place, and the word stream starts at offset 68 so that its
				// header stays as is.
				writeStreamEncryption(tableStream, false, password);
				writeStreamEncryption(wordStream, true, password);
				writeStreamEncryption(dataStream, false, password);

				return;
			}
		} else {

			ByteStreamReader reader = new ByteStreamReader(tableStream);

			switch (EncryptionVersion.fromValue(reader.readInt32())) {
				case RC4: {
					correctPassword = checkPasswordVerifier(reader, password);

					if (correctPassword) {
						applyStreamKeys(compoundFile, streamName);
						return;
					}
					break;
				}
				case BINARY:
				case STANDARD:
				case AGILE:
					// Rewinds over the version int just read, because the header parsed below
					// starts at offset 0 and runs for encryptionHeaderSize bytes.
					tableStream.setPosition(0);

					byte[] agileInfoBytes = new byte[fileInfo.encryptionHeaderSize];

					tableStream.read(agileInfoBytes, 0, fileInfo.encryptionHeaderSize);
					GlyphNameTable_B encInfo = null;

					MemoryStream ms = new MemoryStream(agileInfoBytes);
					try {
						encInfo = new GlyphNameTable_B(ms);
					} finally {
						if (ms != null)
							ms.close();
					}

					correctPassword = verifyPassword(password, encInfo);

					if (correctPassword) {
						compoundFile.getRootStorage().put(streamName, decryptStream(tableStream, password, encInfo));
						compoundFile.getRootStorage().put(wordStreamName, decryptStream(wordStream, password, encInfo));

						if (dataStream != null)
							compoundFile.getRootStorage().put(dataStreamName, decryptStream(dataStream, password, encInfo));

						return;
					}
					break;
				default:
					throw new IllegalStateException(ErrorMessageLookup.decodeString(""));
			}

		}


		// Reached only after a failed check, because every successful branch returns early.
		if (!correctPassword) {
			throwPasswordError(password);
		}
	}

	/**
	 * Decrypts in 512-byte blocks keyed by block index: a 1300-byte stream reads 512, 512 and 276
	 * bytes for blocks 0, 1 and 2, the last padded with 236 bytes of 0x01 before decryption, and
	 * only the bytes read are written out. The result is rewound to position 0.
	 */
	private MemoryStream decryptStream(SeekableStream stream, String password, GlyphNameTable_B encInfo) {

		final int blockSize = 512;
		long blockIndex = 0;

		byte[] block = new byte[blockSize];
		MemoryStream ms = new MemoryStream();

		long position = 0;
		long endPosition = stream.getLength();

		stream.setPosition(position);

		AgileDecryptor dec = new AgileDecryptor(encInfo.getKeyData(), encInfo
				.getVerifierData());
		SecretKey key;
		try {
			byte[] verifier = encInfo.getVerifierData();
			byte[] verifierHash = encInfo.getKeyData();

			key = dec.deriveBlockKey(password, blockIndex);

			while (position < endPosition) {
				int bytesRead = stream.read(block, 0, blockSize);

				// fill the part of the block that was not read
				int i = bytesRead;
				while (i < blockSize) {
					block[i++] = 0x01;
				}

				block = dec.decryptBlock(key, block);
				ms.write(block, 0, bytesRead);

				position += blockSize;

				// position grows from 0 in steps of 512, so this holds on every pass and the next
				// block gets the key for its own index.
				if (position % blockSize == 0) {
					blockIndex++;
					key = dec.deriveBlockKey(password, blockIndex);
				}
			}

		} finally {
			if (dec != null)
				dec.close();
		}

		ms.setPosition(0);
		return ms;
	}

	/**
	 * Saves the first headLength bytes, transforms the whole stream, then writes the saved bytes
	 * back, so the header comes out unchanged while block positions still count from the stream
	 * start; headLength 0, used for the data stream, restores nothing. A missing stream is
	 * skipped.
	 */
	private void applyRc4ToStreamHead(Rc4Cipher cipher, CompoundFile compoundFile, String streamName, int headLength) {
		SeekableStream stream = compoundFile.getRootStorage().findStream(streamName);

		if (stream == null)
			return;

		byte[] blockBackup = new byte[headLength];
		stream.setPosition(0);
		stream.read(blockBackup, 0, headLength);

		applyRc4ToStream(cipher, stream);

		stream.setPosition(0);
		stream.write(blockBackup, 0, headLength);
	}

	private void applyRc4ToStream(Rc4Cipher cipher, SeekableStream stream) {
		if (stream == null)
			return;

		stream.setPosition(0);

		long blockIndex = 0;
		setBlockKey(cipher, blockIndex);

		final int blockSize = 512;
		final int keySize = 16;

		byte[] blockBuffer = new byte[keySize];

		int remaining = 0;

		// Works in 16-byte chunks, each written back over the bytes it came from; since 16 divides
		// 512, remaining lands exactly on each multiple of 512, where the cipher is rekeyed, e.g.
		// block 1 begins after 32 chunks.
		while (remaining < stream.getLength()) {
			int n = stream.read(blockBuffer, 0, blockBuffer.length);

			cipher.processInPlace(blockBuffer, n);

			stream.setPosition(stream.getPosition() - n);
			stream.write(blockBuffer, 0, n);

			remaining += n;

			if (remaining % blockSize == 0) {
				blockIndex++;
				setBlockKey(cipher, blockIndex);
			}
		}

		stream.setPosition(0);
	}

	private static byte[] hashBytes(byte[] data) {
		HashComputer hashComputer = new HashComputer();
		hashComputer.update(data, data.length);
		hashComputer.finish();

		return hashComputer.getContents();
	}

	private static byte[] hashBytesWithLength(byte[] data, int length) {
		HashComputer hashComputer = new HashComputer();
		hashComputer.update(data, length);
		hashComputer.finish();

		return hashComputer.getContents();
	}

	/**
	 * Hashes nine bytes, the first five of derivedKey followed by the first four of
	 * ByteConverter.toBytes(blockNumber); the last seven bytes of key2 are left out.
	 */
	private void setBlockKey(Rc4Cipher cipher, long blockNumber) {
		byte[] key2 = new byte[16];
		System.arraycopy(derivedKey, 0, key2, 0, 5);
		System.arraycopy(ByteConverter.toBytes(blockNumber), 0, key2, 5, 4);

		byte[] key = hashBytesWithLength(key2, 9);
		cipher.setKey(key);
	}

	/**
	 * Handles only RC4 for the named stream; the other known versions throw
	 * UnsupportedOperationException, and a wrong password ends in throwPasswordError.
	 */
	public void checkEncryption(CompoundFile compoundFile, String streamName, String password) {
		boolean correctPassword = false;

		SeekableStream stream = compoundFile.getRootStorage().getStream(streamName);

		ByteStreamReader reader = new ByteStreamReader(stream);

		switch (EncryptionVersion.fromValue(reader.readInt32())) {
			case RC4:
				correctPassword = checkPasswordVerifier(reader, password);

				if (correctPassword) {
					applyStreamKeys(compoundFile, streamName);
					return;
				}
				break;
			case BINARY:
			case STANDARD:
				throw new UnsupportedOperationException(TextFactory.decodeString(""));
			case AGILE:
				throw new UnsupportedOperationException(TextFactory.decodeString(""));
			default:
				throw new IllegalStateException(ErrorMessageLookup.decodeString(""));
		}

		if (!correctPassword) {
			throwPasswordError(password);
		}
	}

	/**
	 * Uses a fresh random salt and verifier; this also replaces derivedKey, so a later
	 * reapplyStreamKeys works under the new password and salt.
	 */
	private void writeVerifier(PrimitiveWriter writer, String password) {
		byte[] salt = createRandomBytes(16);
		byte[] verifier = createRandomBytes(16);

		Rc4Cipher cipher = deriveKey(password, salt);

		byte[] encryptedVerifier = new byte[16];
		byte[] encryptedVerifierHash = new byte[16];

		cipher.process(verifier, encryptedVerifier);
		cipher.process(hashBytes(verifier), encryptedVerifierHash);

		writer.writeByteArray(salt);
		writer.writeByteArray(encryptedVerifier);
		writer.writeByteArray(encryptedVerifierHash);
	}

	public void writeEncryptionInfo(PrimitiveWriter writer, String password) {
		writer.writeInt(EncryptionVersion.RC4.getValue());
		writeVerifier(writer, password);
	}

	/**
	 * Keeps the first 52 bytes of the table stream and the first 68 of the word stream as they
	 * are, while the data stream is transformed from offset 0; one cipher serves all three, and
	 * each stream restarts at block 0.
	 */
	private void applyStreamKeys(CompoundFile compoundFile, String tableStreamName) {
		final int TABLE_STREAM_HEADER_LENGTH = 52;
		final int WORD_STREAM_HEADER_LENGTH = 68;

		Rc4Cipher cipher = new Rc4Cipher();

		applyRc4ToStreamHead(cipher, compoundFile, tableStreamName, TABLE_STREAM_HEADER_LENGTH);
		applyRc4ToStreamHead(cipher, compoundFile, wordStreamName, WORD_STREAM_HEADER_LENGTH);

		applyRc4ToStreamHead(cipher, compoundFile, dataStreamName, 0);
	}

	private void throwPasswordError(String password) {
		throw new PasswordErrorException(new StringBuilder(TextFactory.decodeString("")).append(ErrorMessageLookup.decodeString("")).toString());
	}

	private static final String emptyString2 = "";

	/**
	 * Starts after the 68-byte header for the word stream and at offset 0 otherwise; a null stream
	 * is skipped.
	 */
	private void writeStreamEncryption(SeekableStream stream, boolean isWordStream, String password) {
		if (stream == null)
			return;

		PasswordCipher pc = new PasswordCipher();
		byte[] key = pc.createKey(password);

		int seekPos = 0;
		if (isWordStream)
			seekPos = 68;

		pc.xorStream(key, stream, seekPos);
	}

	private boolean verifyPassword(String password, GlyphNameTable_B keyInfo) {
		boolean result = false;

		AgileDecryptor dec = new AgileDecryptor(keyInfo.getKeyData(), keyInfo
				.getVerifierData());
		try {
			result = dec.checkPassword(password);
		} finally {
			if (dec != null)
				dec.close();
		}

		return result;
	}

	/**
	 * Runs the same in-place pass as a successful RC4 check, with whatever key the last deriveKey
	 * call left in derivedKey.
	 */
	public void reapplyStreamKeys(CompoundFile compoundFile, String tableStreamName) {
		applyStreamKeys(compoundFile, tableStreamName);
	}

	/**
	 * Same scheme as CMapWriter.decodeString, but with k1 = 108 and k2 = 24.
	 */
	public static String decodeString(String encoded)
	{
		char[] ca = new char[encoded.length()];

		int k1 = (3 ^ 5) << 4 ^ (3 ^ 5) << 1;
		int k2 = 3 << 3;

		int i = encoded.length() - 1;
		while (i >= 0) {
			ca[i] = (char)(encoded.charAt(i--) ^ k1);
			if (i < 0) break;
			ca[i] = (char)(encoded.charAt(i--) ^ k2);
		}

		return new String(ca);
	}
}
