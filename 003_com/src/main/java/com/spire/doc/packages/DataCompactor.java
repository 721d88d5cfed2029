package com.spire.doc.packages;

import com.spire.doc.fields.barcode.implementation.generator.BarcodeException;
import com.spire.ms.System.Collections.Generic.List;

public class DataCompactor {

	private static sprFLc encodeBase900Groups(byte[] data) {
		if (data == null || data.length % 6 != 0) {
			try {
				throw new BarcodeException(sprgLb.spr___18(""));

			} catch (BarcodeException e) {

				e.printStackTrace();
			}
		}

		sprFLc result = new sprFLc();

		for (int i = 0; i < data.length; i += 6) {
			// accumulate six bytes as a base 256 number into a 64 bit word
			long accumulator = (long) (((data[i] & 0xff) * Math.pow(256, 5))
					+ ((data[i + 1] & 0xff) * Math.pow(256, 4))
					+ ((data[i + 2] & 0xff) * Math.pow(256, 3))
					+ ((data[i + 3] & 0xff) * Math.pow(256, 2))
					+ ((data[i + 4] & 0xff) * Math.pow(256, 1))
					+ ((data[i + 5] & 0xff) * Math.pow(256, 0)));
			// divide by 900 and write the remainders backwards
			sprZpc intermediateResult = new sprZpc();
			while (accumulator > 0) {
				int remainder = (int) (accumulator % 900);
				accumulator /= 900;
				intermediateResult.add(remainder); // remainders are reversed
			}
			// account for leading zeros 字面意思是首部填充0
			intermediateResult.reverse();
			while (intermediateResult.size() < 5) {
				intermediateResult.add(0, 0);
			}
			// move into result
			for (int j = 0; j < intermediateResult.size(); j++) {
				result.add(intermediateResult.get(j));
			}
		}//而该循环的作用是将中间结果 intermediateResult 的数据依次添加到 result 中。它使用一个循环遍历 intermediateResult 的所有元素，并使用 result.add(intermediateResult.get(j)) 将当前元素添加到 result 的末尾，使 result 的末尾包含了 intermediateResult 的所有数据。这样，在循环执行完毕后，result 中就包含了所有需要的数据，而 intermediateResult 中的数据已经被复制到 result 中，因此不再需要保留 intermediateResult。

		return result;
	}

	public static sprFLc encode(String data) {
		sprFLc result = new sprFLc();
		List<Byte> bytes = new List<Byte>();
		for (int i = 0; i < data.length(); i++) {
			bytes.add((byte)data.charAt(i));
		}
		if (bytes.size() == 0) {
			return result;
		} else if (bytes.size() == 1) {
			return encodeSingleByte(spreKB.spr___11(bytes.toArray(), null));
		} else {
			return encodeBytes(spreKB.spr___11(bytes.toArray(), null));
		}
	}

	private DataCompactor() {

	}

	private static sprFLc encodeSingleByte(byte[] data) {
		if (data == null || data.length != 1) {
			try {
				throw new BarcodeException(sprxsA.spr___4(""));

			} catch (BarcodeException e) {

				e.printStackTrace();
			}

		}

		sprFLc result;
		result = new sprFLc();
		// shift to byte mode for a single byte
		result.add(913);
		result.add((data[0]) & 0xff);

		return result;
	}

	private static sprFLc encodeBytes(byte[] data) {
		sprFLc result = new sprFLc();
		if (data.length == 0) {
			return result;
		} else if (data.length < 6) {         //less than six bytes
			result.add(901);
			for (byte b : data) {
				result.add(b & 0xff);
			}
		} else if (data.length % 6 == 0) {     //multiples of six
			result = encodeBase900Groups(data);
			result.insertItem(0, 924);
		} else {    //something in between these cases
			/*
			 * encode as much as possible in base 900 then start byte mode and
			 * encode remaining bytes
			 * */
			int partitionIndex = (int)Math.floor((double)data.length
					/ (double)6);
			List<Byte> firstPart = new List<Byte>();
			for (int i = 0; i < partitionIndex * 6; i++) {
				firstPart.add(data[i]);
			}
			//encode the first multiple of six bytes in base900
			result = encodeBase900Groups(spreKB.spr___11(firstPart.toArray(),null));
			//add the remaining bytes

			for (int i = partitionIndex * 6; i < data.length; i++) {
				result.add((data[i]) & 0xff);
			}
			//start byte mode
			result.insertItem(0, 901);
		}
		return result;
	}

}
