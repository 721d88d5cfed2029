/*
 * Parses an Embedded OpenType container held in a byte array and returns the font payload at its
 * end. decodeEot checks the declared total size, the version word and a magic field, then moves
 * the stream position past fixed fields and length-prefixed records; version 2.1 and 2.2 headers
 * have further records. The payload must end exactly at the end of the array. It is XOR-unmasked
 * when one flag is set and then decompressed when another is set, in that order. decodeEotOrNull
 * turns any exception into null.
 */
package com.spire.doc.packages;

/**
 * Class for decoding EOT file.
 */
public class EotFontDecoder {

	private static final int COMPRESSED_FLAG = 0x0004;
	private static final int VERSION_2_1 = 0x00020001;
	private static final int XOR_ENCRYPT_FLAG = 0x10000000;
	private static final int VERSION_2_2 = 0x00020002;
	private static final short EOT_MAGIC = 0x504C;
	private static final int VERSION_1_0 = 0x00010000;
	//XOR key used for decrypting font data for EOTs
	private static final byte XOR_KEY = 0x50;
	
	/**
	 * Any version word other than the three known constants gives UNSUPPORTED, which decodeEot
	 * rejects.
	 */
	private static EotVersion formatFromVersion(int version) {
		switch (version) {
		case VERSION_1_0:
			return EotVersion.V1_0;
		case VERSION_2_1:
			return EotVersion.V2_1;
		case VERSION_2_2:
			return EotVersion.V2_2;
		}
		return EotVersion.UNSUPPORTED;//Default
	}

	/**
	 * Changes the array in place, byte by byte; running it twice gives back the original bytes.
	 */
	private static void xorWithKey(byte[] fontData) {
		for (int i = 0; i < fontData.length; i++) {
			fontData[i] = (byte) ((fontData[i] & 0xff) ^ XOR_KEY);
		}
	}

	/**
	 * Returns null if the data can NOT be decoded.
	 */
	public static byte[] decodeEotOrNull(byte[] eotFile) throws Exception {
		// Format errors from decodeEot come back as null instead of an exception, as do null or
		// empty input.
		try {
			return decodeEot(eotFile);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * @return the font data, or null for null or empty input.
	 */
	public static byte[] decodeEot(byte[] eotFile) throws Exception {
		if (eotFile == null || eotFile.length == 0) {
			return null;
		}
		byte[] fontData;
		final MemoryStream os = new MemoryStream(eotFile);
		try {
			final ByteStreamReader sr = new ByteStreamReader(os);
			try {
				final long eotSize = sr.readUInt32();

				// The first field must equal the whole array length, read as unsigned through the
				// 0xFFFFFFFFL mask; a 1000-byte array must start with 1000.
				if ((eotSize & 0xFFFFFFFFL) != sr.getBaseStream().getLength())
					throw new IllegalStateException(ResourceStrings.decode(""));

				final long fontDataSize = sr.readUInt32();

				int verNo = sr.readInt32();
				EotVersion eotVersion;

				if ((eotVersion = formatFromVersion(verNo)) == EotVersion.UNSUPPORTED)
					throw new IllegalStateException(MessageStrings.decode(""));

				int flags = sr.readInt32();

				sr.getBaseStream().setPosition(sr.getBaseStream().getPosition() + 18);//Skip 18 bytes

				//check "magic"
				if (sr.readInt16() != EOT_MAGIC) {
					throw new IllegalStateException(ResourceStrings.decode(""));
				}

				sr.getBaseStream().setPosition(sr.getBaseStream().getPosition() + 46);//Skip 46 bytes

				int fsTypeSize = sr.readUInt16();
				// Each of these records is a 16-bit length followed by data; the position moves
				// past the data plus two further bytes.
				sr.getBaseStream().setPosition(sr.getBaseStream().getPosition() + ((fsTypeSize & 0xffff) + 2));

				int familyNameSize = sr.readUInt16();
				sr.getBaseStream().setPosition(sr.getBaseStream().getPosition() + ((familyNameSize & 0xffff) + 2));

				int subFamilyNameSize = sr.readUInt16();
				sr.getBaseStream().setPosition(sr.getBaseStream().getPosition() + ((subFamilyNameSize & 0xffff) + 2));

				int versionNameSize = sr.readUInt16();
				// This record moves the position by its length only, with no extra two bytes.
				sr.getBaseStream().setPosition(sr.getBaseStream().getPosition() + versionNameSize);

				// Version 1.0 headers end here; 2.1 and 2.2 add a root-string record.
				if (eotVersion == EotVersion.V2_1 || eotVersion == EotVersion.V2_2) {
					sr.getBaseStream().setPosition(sr.getBaseStream().getPosition() + 2); //Skip 2 bytes

					int rootStringSize = sr.readUInt16();
					sr.getBaseStream().setPosition(sr.getBaseStream().getPosition() + rootStringSize);

					// Only version 2.2 also has the checksum and encoded-payload records.
					if (eotVersion == EotVersion.V2_2) {
						sr.getBaseStream().setPosition(sr.getBaseStream().getPosition() + 10);

						int RootStringCheckSumSize =  sr.readUInt16();
						sr.getBaseStream().setPosition(sr.getBaseStream().getPosition() + RootStringCheckSumSize);

						sr.getBaseStream().setPosition(sr.getBaseStream().getPosition() + 4);

						long encodePayloadSize = sr.readUInt32();
						sr.getBaseStream().setPosition(sr.getBaseStream().getPosition() +encodePayloadSize);
					}
				}

				// The payload must fill the rest of the array exactly; at position 200 in a
				// 1000-byte array, fontDataSize must be 800.
				if ((sr.getBaseStream().getPosition() + (fontDataSize & 0xFFFFFFFFL)) != sr.getBaseStream().getLength()) {
					throw new IllegalStateException(MessageStrings.decode(""));
				}

				fontData = sr.readBytes((int)(fontDataSize & 0xFFFFFFFFL));
				// Unmasking must come before decompression, since the compressed data is what was
				// masked.
				if (BitUtils.hasFlag(flags, XOR_ENCRYPT_FLAG)) {
					xorWithKey(fontData);
				}

				if (BitUtils.hasFlag(flags, COMPRESSED_FLAG)) {
					fontData = FontDataDecompressor.decompress(fontData);
				}
			} finally {
				sr.dispose();
			}
		} finally {
			os.close();
		}
		
		return fontData;
	}
}
