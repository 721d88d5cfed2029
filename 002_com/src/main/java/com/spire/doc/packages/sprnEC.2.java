package com.spire.doc.packages;

public class sprnEC {
	private sprnEC() {
	}

	// Decodes a string by XOR-ing its characters from the end with two alternating keys.
	public static String spr__(String str) {
		int key1 = 4 << 4 ^ 1 << 1;
		int key2 = 3 << 3 ^ (2 ^ 5);
		int key3 = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;

		int length = str.length();
		char[] chars = new char[length];
		int index = length - 1;

		while (index >= 0) {
			chars[index] = (char) (str.charAt(index) ^ key3);
			index--;
			if (index < 0) {
				break;
			}

			chars[index] = (char) (str.charAt(index) ^ key2);
			index--;
		}

		return new String(chars);
	}

	// Reads the header DIFAT entries (at offset 76, at most 109) and the following DIFAT sectors.
	public static sprlEC spr___2(sprAOa stream, int metaDwordCount, long firstBlockId,
			int reservedBlockCount) {
		sproCc buffer = new sproCc();
		byte[] blockBuffer = new byte[512];
		int len;
		stream.spr___26(76L);
		len = Math.min(metaDwordCount, 109) * 4;
		stream.spr___10(blockBuffer, 0, len);
		buffer.spr___27(blockBuffer, 0, len);
		long blockIndex = firstBlockId;
		len = 512;
		for (int i = 0; i < reservedBlockCount; i++) {
			stream.spr___26(sprvaC.spr__(blockIndex, true));
			stream.spr___10(blockBuffer, 0, 512);
			buffer.spr___27(blockBuffer, 0, len - 4);
			// The last four bytes of a sector point to the next one
			blockIndex = (blockBuffer[len - 4] & 0xff) | (blockBuffer[len - 3] & 0xff) << 8
					| (blockBuffer[len - 2] & 0xff) << 16 | (blockBuffer[len - 1] & 0xff) << 24;
		}

		return new sprlEC(buffer);
	}

	// Writes the DIFAT: up to 109 entries in the header, the rest in chained sectors of 127 entries.
	public static void spr___5(sprAOa fileStream, long startSecID, int secCount, sprydC compObjHeader) {
		sprVVa writer = new sprVVa(fileStream, sprmTb.spr___6());
		long startPos = fileStream.spr___22();
		long sectorNum;
		long currentSector = startSecID;
		fileStream.spr___26(76L);
		int i, count = Math.min(secCount, 109);
		for (i = 0; i < count; i++) {
			writer.spr___16(currentSector++);
		}

		sprvaC.spr___2(writer);
		fileStream.spr___26(startPos);
		secCount -= count;
		if (secCount > 0) {
			compObjHeader.spr___3 = sprvaC.spr___8(fileStream.spr___22(), true);
			compObjHeader.spr___7 = 0;
			while (secCount > 0) {
				count = Math.min(secCount, 127);
				for (i = 0; i < count; i++) {
					writer.spr___16(currentSector++);
				}

				sprvaC.spr___2(writer);
				secCount -= count;
				compObjHeader.spr___7++;
				fileStream.spr___26(fileStream.spr___22() - 4L);
				if (secCount > 0) {
					sectorNum = (sprvaC.spr___8(fileStream.spr___22(), true) & 0xffffffffL)
							+ 1;
					writer.spr___16(sectorNum);
				} else {
					// End-of-chain marker
					writer.spr___16(4294967294L);
				}
			}
		} else {
			compObjHeader.spr___3 = 4294967294L;
			compObjHeader.spr___7 = 0;
		}
	}
}
