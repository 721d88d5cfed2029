package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

public class XmlQNames {
	public InputStream input;
	public XorDecoder document;

	/**
	 * Decodes a string scrambled with two alternating XOR masks, working from
	 * the last character backwards
	 * 
	 * @param x encoded string
	 * @return the decoded string
	 */
	public static String unscramble(String x) {
		char[] chars = new char[x.length()];

		int xorMask1 = 1 << 3 ^ 5;
		int xorMask2 = (5 ^ 3) << 4 ^ (3 << 2 ^ 3);

		int index = chars.length - 1;

		while (index >= 0) {
			chars[index] = (char) (x.charAt(index--) ^ xorMask2);
			if (index >= 0) {
				chars[index] = (char) (x.charAt(index--) ^ xorMask1);
			} else {
				break;
			}

		}

		return new String(chars);
	}

	public XmlQNames(InputStream stream) throws ReaderException {
		this.input = stream;
		try {
			SerializedInput ois = new SerializedInput(stream);
			this.document = new XorDecoder((PartSource2) ois.readObject());
		} catch (IOException e) {
			throw new ReaderException(ErrorMessages.decodeString(""), e);
		} catch (ClassCastException e) {
			throw new ReaderException(ErrorText.decodeString(""), e);
		}
	}

	public void close() throws IOException {
		input.close();
	}

}
