/*
 * Unpacks strings, and turns each run of a data record into its own byte array, all of them
 * serialized together at the end. For each run, writeFont builds a new handler and parser and
 * links them to each other. It points the handler at that run's slice of the data and collects the
 * bytes from the parser's stream into a list, which is written into one memory buffer.
 */
package com.spire.doc.packages;

public class ElementNameProvider {
	/**
	 * Recovers a packed string by XOR-ing its characters, from the last one
	 * backwards, with two alternating keys.
	 */
	public static String decodeString(String packed) {
		int unusedKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 3);
		int sourceLength = packed.length();
		char[] buffer = new char[sourceLength];
		int obfuscation2 = (3 ^ 5) << 4 ^ 1 << 1;
		// The walk starts at the last character, so the key used for a character depends on its
		// distance from the end rather than from the start.
		int index = sourceLength - 1;
		int obfuscation = 3 << 3 ^ (3 ^ 5);

		while (index >= 0) {
			char obfuscated1 = packed.charAt(index);
			buffer[index] = (char) (obfuscated1 ^ obfuscation);
			index--;
			if (index < 0) {
				break;
			}
			buffer[index] = (char) (packed.charAt(index) ^ obfuscation2);
			index--;
		}
		return new String(buffer);
	}

	public byte[] writeFont(FontHeader shifts, RunData topDictOriginal) throws Exception {
		int charTypings = 0;
		int start_2 = 0;

		NumericMessages list = new NumericMessages(topDictOriginal.getFlag());

		for (int i = 0; i < topDictOriginal.getCount(); i++) {
			// One-element arrays serve as in/out parameters, and each run's bound lookup starts
			// from the values left by the previous run.
			int[] start = new int[] { charTypings };
			int[] end = new int[] { start_2 };
			topDictOriginal.findRunBounds(i, start, end);

			charTypings = start[0];
			start_2 = end[0];

			ContentStreamHandler keyPrinter = new ContentStreamHandler();
			FontRecordParser printer = new FontRecordParser(keyPrinter, new RecordSink(), true);

			printer.setHeader(shifts);
			keyPrinter.attach(printer);
			keyPrinter.setKeys(new LookupKeys(topDictOriginal.getData(), charTypings, start_2));

			printer.getStream().seek(0, 0);
			printer.getStream().close();

			list.add(printer.getStream().toArray());
		}

		MemoryStream ms = new MemoryStream();

		try {
			StreamWriter4 writer = new StreamWriter4(ms);
			ObjectWriter objectWriter = new ObjectWriter(writer);
			objectWriter.write(list.getItems(), 0);
			ms.close();
			return ms.toArray();
		} finally {
			if (ms != null) {
				ms.close();
			}
		}
	}
}
