/*
 * Password-encrypts a package into a compound-storage root. encrypt checks its arguments, then
 * writes an EncryptionInfo stream, which in turn writes the EncryptedPackage stream, and then
 * writes the data-space storages that describe the transform. writeEncryptionInfo fills in the
 * header and key parameters and derives keys from the password through the shared helper. It then
 * generates a random package key, encrypts the data in 4096-byte segments with encryptCbc, and
 * protects the result with an HMAC whose key and value are themselves encrypted. Each stream or
 * storage is disposed in a finally block, so a failure midway still releases it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.HMACSHA1;
import com.spire.ms.System.Security.Cryptography.SHA1;
import com.spire.pdf.exporting.xps.schema.PathFigure;
import java.security.SecureRandom;

public class AgileEncryptor
{
	/**
	 * Supplies the password key derivation and the byte-array helpers that every method below
	 * relies on; there is one instance per encryptor.
	 */
	private sprIFC helper;
	private static final int ENCRYPTION_FLAGS = 262148;
	private static final int BUFFER_SIZE = 64;
	private static final int SEGMENT_SIZE = 4096;
	
	public AgileEncryptor() {
		this.helper = new sprIFC();
	}
	
	/**
	 * Fills in fixed password key-encryptor parameters; writeEncryptionInfo later reads salt and
	 * derived-key sizes back from them through getters.
	 */
	private void setKeyParameters(final sprNgC key) {
		key.spr___4(100000);
		key.spr___7(16);
		key.spr___45(16);
		key.spr___18(128);
		key.spr___10(20);
		key.spr___16(PathFigure.spr__(""));
		key.spr___5(sprnWA.spr__(""));
		key.spr___8("SHA1");
	}
	
	/**
	 * Writes the Version stream into the given data-spaces storage; the stream is disposed even if
	 * serialization throws.
	 */
	private void writeVersion(final sprRH dataSpaces) {
		if (dataSpaces == null) {
			throw new NullPointerException(PathFigure.spr__(""));
		}
		final sprigC versionStream = dataSpaces.spr___10("Version");
		try {
			new sprIhC().spr___2(versionStream);
		}
		finally {
			if (versionStream != null) {
				versionStream.dispose();
			}
		}
	}
	
	/**
	 * Rejects null data and a null or empty password before anything is written.
	 */
	public void encrypt(final sprAOa data, final String password, final sprRH root) {
		if (data == null) {
			throw new NullPointerException("data");
		}
		if (password == null || password.length() == 0) {
			throw new IllegalArgumentException(sprnWA.spr__(""));
		}
		// The encryption info, and with it the encrypted package, is written before the data-space
		// storages.
		this.writeEncryptionInfo(data, root, password);
		this.writeDataSpaces(root);
	}
	
	private void writeEncryptionInfo(final sprAOa data, final sprRH root, final String password) {
		// One SHA1 instance serves every hash in this method.
		final SHA1 sha1 = new sprIvB();
		final sprigC infoStream = root.spr___10("EncryptionInfo");
		try {
			final sprzHC encryptionBuilder = new sprzHC();
			encryptionBuilder.spr___8(262148);
			encryptionBuilder.spr___2(64);
			final sprOhC keyData = encryptionBuilder.spr__().spr___9();
			this.setAgileDefaults(keyData);
			// Salt for the package key data, sized by keyData's own setting.
			final byte[] saltKeyEnc = this.generateRandomBytes(keyData.spr___13());
			keyData.spr___2(saltKeyEnc);
			final sprNgC keyParams = encryptionBuilder.spr__().spr___12().spr__();
			this.setKeyParameters(keyParams);
			final byte[] keyVerifierSaltForHmacValue = this.generateRandomBytes(keyParams.spr___12());
			keyParams.spr___38(keyVerifierSaltForHmacValue);
			// Random verifier input that is stored twice: once encrypted as drawn, and once after
			// hashing with SHA1. Each copy is encrypted under a key freshly derived from the
			// password and the key salt.
			byte[] verifierHashInput = this.generateRandomBytes(keyParams.spr___12());
			final byte[] encryptedKey = {};
			byte[] derivedKey = this.helper.spr___22(password, keyParams.spr___65(), encryptedKey, keyParams.spr___36() >> 3, keyParams.spr___17());
			byte[] encKeyVerifierInput = this.encryptCbc(verifierHashInput, keyParams.spr___72(), derivedKey, keyParams.spr___65());
			keyParams.spr___64(encKeyVerifierInput);
			verifierHashInput = sha1.spr___5(verifierHashInput);
			final byte[] derivedIv2 = {};
			derivedKey = this.helper.spr___22(password, keyParams.spr___65(), derivedIv2, keyParams.spr___36() >> 3, keyParams.spr___17());
			encKeyVerifierInput = this.encryptCbc(verifierHashInput, keyParams.spr___72(), derivedKey, keyParams.spr___65());
			keyParams.spr___11(encKeyVerifierInput);
			// The random package key. It encrypts every segment in encryptPackage and both
			// integrity values, and is stored only in password-encrypted form in keyParams.
			final byte[] encryptedVerifierHashKey = this.generateRandomBytes(keyData.spr___16() / 8);
			final byte[] encKeyInput = {};
			derivedKey = this.helper.spr___22(password, keyParams.spr___65(), encKeyInput, keyParams.spr___36() >> 3, keyParams.spr___17());
			final byte[] encryptedKeyValue = this.encryptCbc(encryptedVerifierHashKey, keyParams.spr___72(), derivedKey, keyParams.spr___65());
			keyParams.spr___44(encryptedKeyValue);
			final sprPFC dataIntegrity = encryptionBuilder.spr__().spr___2();
			// IV for the integrity salt: keyData's salt is combined with an empty block, hashed
			// with SHA1 into 20 bytes, then resized to the cipher block size with zero fill.
			byte[] mixed = {};
			mixed = this.helper.spr___11(keyData.spr__(), mixed);
			mixed = sha1.spr___5(mixed);
			mixed = this.helper.spr___13(mixed, keyData.spr___7(), (byte)0);
			// Random HMAC key salt. Its encrypted form is stored, while a resized copy of the
			// plain salt keys the HMAC below.
			final byte[] encryptedVerifierHashInput = this.generateRandomBytes(keyData.spr___8());
			int blockSize = keyData.spr___7();
			final byte[] verifierInput = this.encryptCbc(encryptedVerifierHashInput, blockSize, encryptedVerifierHashKey, mixed);
			dataIntegrity.spr___37(verifierInput);
			// Must run before the HMAC, which is computed over the bytes that encryptPackage
			// returns.
			final byte[] encryptedPackage = this.encryptPackage(data, root, keyData, encryptedVerifierHashKey);
			final HMACSHA1 hmac = new HMACSHA1();
			final byte[] hmacKey = this.helper.spr___13(encryptedVerifierHashInput, keyData.spr___8(), (byte)0);
			hmac.spr___23(hmacKey);
			final byte[] checksum = hmac.spr___5(encryptedPackage);
			// Rebuilds the same IV from the same inputs, so the HMAC value is encrypted under the
			// IV used for the integrity salt.
			byte[] array = {};
			array = this.helper.spr___11(keyData.spr__(), array);
			array = sha1.spr___5(array);
			array = this.helper.spr___13(array, keyData.spr___7(), (byte)0);
			blockSize = keyData.spr___7();
			final byte[] hmacInput = this.encryptCbc(checksum, blockSize, encryptedVerifierHashKey, array);
			dataIntegrity.spr___5(hmacInput);
			// The header is serialized only after every parameter and integrity value has been
			// set.
			encryptionBuilder.spr___5(infoStream);
		}
		finally {
			if (infoStream != null) {
				infoStream.dispose();
			}
		}
	}
	
	// CBC encryption; the input is zero-padded to a whole number of blocks
	private byte[] encryptCbc(byte[] input, final int blockSize, final byte[] cipherKey, final byte[] initValue) {
		// Each block is combined with the IV for the first block, and with the previous ciphertext
		// block afterwards, before it is encrypted. For example, 20 input bytes with a 16-byte
		// block are padded to 32 and give two output blocks.
		final int inLen = input.length;
		int roundupInLen = inLen;
		if (inLen % blockSize != 0) {
			roundupInLen = (inLen / blockSize + 1) * blockSize;
			input = this.helper.spr___13(input, roundupInLen, (byte)0);
		}
		final byte[] output = new byte[roundupInLen];
		byte[] inputBlock = new byte[blockSize];
		final byte[] outputBlock = new byte[blockSize];
		final sprwhC encryptor = new sprwhC(sprBhC.spr___7, cipherKey);
		for (int pos = 0; pos < roundupInLen; pos += blockSize) {
			System.arraycopy(input, pos, inputBlock, 0, blockSize);
			// When this runs, outputBlock still holds the previous block's ciphertext, which
			// chains the blocks together.
			if (pos == 0) {
				inputBlock = this.helper.spr___37(inputBlock, initValue);
			}
			else {
				inputBlock = this.helper.spr___37(inputBlock, outputBlock);
			}
			// outputBlock is reused on every iteration, so its contents are copied into output
			// straight away.
			encryptor.spr___8(inputBlock, outputBlock);
			System.arraycopy(outputBlock, 0, output, pos, blockSize);
		}
		return output;
	}
	
	/**
	 * Creates a child storage under root and writes its four parts in order: data-space info,
	 * transform info, version, then the map.
	 */
	private void writeDataSpaces(final sprRH root) {
		if (root == null) {
			throw new NullPointerException("root");
		}
		final sprRH rootDataSpaces = root.spr___37("");
		this.writeDataSpaceInfo(rootDataSpaces);
		this.writeTransformInfo(rootDataSpaces);
		this.writeVersion(rootDataSpaces);
		this.writeDataSpaceMapEntry(rootDataSpaces);
	}
	
	/**
	 * Writes the DataSpaceMap stream with one entry that ties the EncryptedPackage stream to
	 * StrongEncryptionDataSpace.
	 */
	private void writeDataSpaceMapEntry(final sprRH dataSpaces) {
		if (dataSpaces == null) {
			throw new NullPointerException(PathFigure.spr__(""));
		}
		final sprhhC dataSpaceMap = new sprhhC();
		final spriiC dataSpaceEntry = new spriiC();
		final sprHhC dataSpaceReferenceComponent = new sprHhC(0, "EncryptedPackage");
		dataSpaceMap.spr___2().add(dataSpaceEntry);
		dataSpaceEntry.spr__().add(dataSpaceReferenceComponent);
		dataSpaceEntry.spr___2("StrongEncryptionDataSpace");
		final sprigC mapStream = dataSpaces.spr___10("DataSpaceMap");
		try {
			dataSpaceMap.spr__(mapStream);
		}
		finally {
			if (mapStream != null) {
				mapStream.dispose();
			}
		}
	}
	
	/**
	 * The nested storage and stream are each disposed in their own finally block, innermost first.
	 */
	private void writeDataSpaceInfo(final sprRH dataSpaces) {
		final sprRH dataSpaceInfo = dataSpaces.spr___37("DataSpaceInfo");
		try {
			final sprigC dataSpaceStream = dataSpaceInfo.spr___10("StrongEncryptionDataSpace");
			try {
				final sprGhC dataSpaceItem = new sprGhC();
				dataSpaceItem.spr__().add("StrongEncryptionTransform");
				dataSpaceItem.spr___2(dataSpaceStream);
			}
			finally {
				if (dataSpaceStream != null) {
					dataSpaceStream.dispose();
				}
			}
		}
		finally {
			if (dataSpaceInfo != null) {
				dataSpaceInfo.dispose();
			}
		}
	}
	
	/**
	 * Reads data sequentially in 4096-byte segments, rounding the segment count up: 10000 bytes
	 * give 3 segments of 4096, 4096 and 1808 bytes. bb starts from a value built from the data
	 * length and is joined with each segment's ciphertext by the helper. The final bb is written
	 * to the stream and returned for the HMAC.
	 */
	private byte[] encryptPackage(final sprAOa data, final sprRH root, final sprOhC encryptHeader, final byte[] key) {
		byte[] bb = sprvJc.spr___45(data.spr___45());
		final SHA1 sha1 = new sprIvB();
		final sprigC stream = root.spr___10("EncryptedPackage");
		try {
			int blockCount = (int)(data.spr___45() / 4096L);
			if (data.spr___45() % 4096L != 0L) {
				++blockCount;
			}
			// each 4096-byte segment gets its own IV derived from the segment index
			for (int i = 0; i < blockCount; ++i) {
				// The last segment may be shorter; encryptCbc pads it to a whole block, so the
				// stored ciphertext can be longer than the input.
				final int count = Math.min(4096, (int)(data.spr___45() - i * 4096));
				final byte[] inputBytes = new byte[count];
				byte[] encryptedBytes = new byte[count];
				data.spr___10(inputBytes, 0, count);
				byte[] iv = this.helper.spr___11(encryptHeader.spr__(), sprvJc.spr___8(i));
				iv = sha1.spr___5(iv);
				encryptedBytes = this.encryptCbc(inputBytes, encryptHeader.spr___7(), key, iv);
				bb = this.helper.spr___11(bb, encryptedBytes);
			}
			stream.spr___27(bb, 0, bb.length);
		}
		finally {
			if (stream != null) {
				stream.dispose();
			}
		}
		return bb;
	}
	
	/**
	 * Rejects zero or negative lengths; otherwise fills a new array from a fresh SecureRandom.
	 */
	private byte[] generateRandomBytes(final int length) {
		if (length <= 0) {
			throw new IllegalArgumentException(sprnWA.spr__(""));
		}
		final byte[] result = new byte[length];
		new SecureRandom().nextBytes(result);
		return result;
	}
	
	/**
	 * Sets the header key-data defaults that writeEncryptionInfo reads back for salt size, block
	 * size and hashing.
	 */
	private void setAgileDefaults(final sprOhC keyData) {
		keyData.spr___38(16);
		keyData.spr___11(16);
		keyData.spr___45(128);
		keyData.spr___36(20);
		keyData.spr___12(PathFigure.spr__(""));
		keyData.spr___18(sprnWA.spr__(""));
		keyData.spr___64("SHA1");
	}
	
	/**
	 * Opens three levels, TransformInfo, then StrongEncryptionTransform, then one stream. The
	 * transform component and then the key-encryptor record are written to that single stream.
	 */
	private void writeTransformInfo(final sprRH dataSpaces) {
		final sprRH transformInfo = dataSpaces.spr___37("TransformInfo");
		try {
			final sprRH strongTransform = transformInfo.spr___37("StrongEncryptionTransform");
			try {
				final sprigC transformStream = strongTransform.spr___10("");
				try {
					final sprQiC component = new sprQiC();
					component.spr___10(1);
					component.spr___8(PathFigure.spr__(""));
					component.spr___2(sprnWA.spr__(""));
					component.spr___64(1);
					component.spr___36(1);
					component.spr___16(1);
					component.spr__(transformStream);
					final sprDgC keyEncryptor = new sprDgC();
					keyEncryptor.spr___10("");
					keyEncryptor.spr___9(transformStream);
				}
				finally {
					if (transformStream != null) {
						transformStream.dispose();
					}
				}
			}
			finally {
				if (strongTransform != null) {
					strongTransform.dispose();
				}
			}
		}
		finally {
			if (transformInfo != null) {
				transformInfo.dispose();
			}
		}
	}
}
