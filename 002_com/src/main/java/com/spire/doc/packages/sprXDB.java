/*
 * Keeps one static, shared, ordered registry of sprle readers and uses it to pick a reader for a
 * sprAOa input. Detection probes readers from the most recently registered back to the first, and
 * spr___10 then reads the input again with the reader it found. spr___5 and spr___8 add to and
 * remove from the same list, which changes which reader wins for later calls.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.io.IOException;

public class sprXDB {
	private static final List<sprle> readers = new List<sprle>();

	static {
		readers.addItem(new spredB());
		readers.addItem(new sprFEB());
		readers.addItem(new sprydB());
		readers.addItem(new sprLDB());
		readers.addItem(new sprCdB());
	}

	/**
	 * Returns the first reader, scanning from the end, whose spr__ accepts the stream, or null if
	 * none does. spr___21 is called before each probe and again after the loop, so no probe starts
	 * where an earlier one stopped. The stream is disposed even when a probe throws.
	 */
	public static sprle spr__(sprAOa fp) {
		sprle bestMatch = null;
		sprBAB inputStream = new sprBAB(fp);
		try {
			for (int i = readers.size() - 1; i >= 0; i--) {
				sprle reader = readers.get_Item(i);
				inputStream.spr___21();
				if (reader.spr__(inputStream)) {
					bestMatch = reader;
					break;
				}
			}
			inputStream.spr___21();
		} finally {
			if (inputStream != null) {
				inputStream.dispose();
			}
		}
		return bestMatch;
	}

	public static sprle[] spr___2() {
		return readers.toArray(new sprle[0]);
	}

	public static void spr___8(sprle reader) {
		if (reader == null) {
			throw new sprIKc(sprAxA.spr___10(""));
		}
		readers.removeItem(reader);
	}

	public static void spr___5(sprle reader) {
		if (reader == null) {
			throw new sprIKc(sprLGA.spr___2(""));
		}
		readers.addItem(reader);
	}

	/**
	 * There is no break, so each later match overwrites the earlier one. Because the loop runs
	 * backwards, the result is the matching reader with the lowest index, the earliest registered.
	 * This is the opposite of spr__, which keeps the latest.
	 */
	public static sprle spr___9(String name) {
		sprle bestMatch = null;
		for (int i = readers.size() - 1; i >= 0; i--) {
			sprle reader = readers.get_Item(i);
			if (sprzUB.spr___7(spraxB.spr___9(reader).spr___35(), name)) {
				bestMatch = reader;
			}
		}
		return bestMatch;
	}

	/**
	 * Opens a second sprBAB on fp for the actual read, separate from the stream spr__ used for
	 * detection. It returns null when no registered reader accepts the input.
	 */
	public static sprzf spr___10(sprAOa fp, sprZf settings) throws IOException {
		sprzf rt = null;
		sprle reader = spr__(fp);
		if (reader != null) {
			sprBAB stream = new sprBAB(fp);
			try {
				rt = reader.spr___2(stream, settings);
			} finally {
				if (stream != null) {
					stream.dispose();
				}
			}
		}
		return rt;
	}
}
