/*
 * Parses a binary stream into a fixed header and a list of record descriptors, and builds each
 * record's object only when it is asked for. load reads everything through one reader, and find
 * later seeks that same reader back into the stream, so load must run first and the stream must
 * stay readable. find resolves a descriptor only while its stored object is null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class ObjectTable {
	private sprxbB header = new sprxbB();
	private ArrayList records;
	private sprGcB reader = null;

	public static final long MARKER = 1633907568L;

	public ObjectTable() {
		header = new sprxbB();
		records = new ArrayList();
	}

	public void reset() {
		reader = null;
	}

	// XOR-decodes the string, alternating two keys from the last character backwards
	public static String xorString(String str) {
		int index = 4 << 3 ^ (3 ^ 5);
		int mask = 3 ^ 5;
		int length = str.length();
		char[] chars = new char[length];
		for (int i = length - 1, j = (mask << 3); i >= 0; i -= 2) {
			chars[i] = (char) (str.charAt(i) ^ (0x4 << 4) ^ 0x4 << 1);
			if (i - 1 >= 0) {
				chars[i - 1] = (char) (str.charAt(i - 1) ^ j);
			}
		}

		return new String(chars);
	}

	/**
	 * Reads the header and the record table from the stream.
	 * 
	 * @param stream
	 *            input stream
	 */
	public void load(sprAOa stream) {
		reader = new sprGcB(stream);
		readAll();
	}

	private void readAll() {
		header.spr_ = reader.spr___16();
		header.spr____ = reader.spr___16();
		header.spr___24 = reader.spr___16();
		// Masking with 0xFFFFFFFFL keeps only the low 32 bits, so the value is taken as unsigned
		// before narrowing to int.
		header.spr____13 = (int) (reader.spr___16() & 0xFFFFFFFFL);
		header.spr_____2 = (int) (reader.spr___16() & 0xFFFFFFFFL);
		header.spr_____3 = (int) (reader.spr___16() & 0xFFFFFFFFL);
		header.spr___6.spr___3 = reader.spr__();
		header.spr___6.spr___8 = reader.spr__();
		header.spr___6.spr___6 = reader.spr__();
		header.spr___6.spr____ = reader.spr__();
		header.spr___6.spr__ = reader.spr__();
		header.spr___6.spr___4 = reader.spr__();
		header.spr_____120 = reader.spr___16();
		header.spr___5 = reader.spr___16() & 0xFFFFFFFFL;
		header.spr_____122 = reader.spr___16() & 0xFFFFFFFFL;
		header.spr___4 = reader.spr___16();
		header.spr_____119 = reader.spr___16();
		header.spr___8 = reader.spr___15();
		header.spr___2 = (int) (reader.spr___16() & 0xFFFFFFFFL);
		// Dividing by 65536 turns a 16.16 fixed-point value into a float, for example 0x00018000
		// (98304) becomes 1.5.
		header.spr__.spr___3 = (reader.spr___16() & 0xFFFFFFFFL) / 65536f;
		header.spr__.spr___4 = (reader.spr___16() & 0xFFFFFFFFL) / 65536f;
		header.spr__.spr__ = (reader.spr___16() & 0xFFFFFFFFL) / 65536f;
		header.spr_____126 = reader.spr___16();
		header.spr___7 = reader.spr___14(16);
		header.spr___3 = reader.spr___14(28);
		// The check against MARKER runs only after the whole header is read, so a mismatching
		// stream has already moved the reader past every header field when sprpCB is thrown.
		if (header.spr_____120 != MARKER)
			throw new sprpCB();

		records.clear();
		// One spreAB is reused for every row, and a count of zero leaves the list empty.
		spreAB spec = new spreAB();
		long count = reader.spr___16();
		for (int i = 0; i < (count & 0xFFFFFFFFL); i++) {
			spec.spr___2 = (int) (reader.spr___16() & 0xFFFFFFFFL);
			spec.spr__ = reader.spr___16();
			spec.spr___4 = reader.spr___16();
			records.addItem(new sprXBB(spec.spr___9()));
		}
	}

	/**
	 * Returns the header object.
	 * 
	 * @return Header object.
	 */
	public sprxbB getHeader() {
		return header;
	}

	private void resolve(sprXBB spec) {
		// Seeks to the record offset and reads a 32-bit tag to choose the object type, then seeks
		// back so spr___2 reads the record from its start, tag included.
		reader.spr___11(spec.spr__().spr__);
		sprrAB obj = sprrAB.spr___9((int) (reader.spr___16() & 0xFFFFFFFFL));
		reader.spr___11(spec.spr__().spr__);
		obj.spr___2(reader);
		// The two groups of reference numbers pass the same two header values, but in swapped
		// order.
		switch (spec.spr__().spr___2) {
		case 1093812784:
		case 1093812785:
		case 1093812786:
			if (obj instanceof sprOCB) {
				((sprOCB) obj).spr___14(getHeader().spr_____2, getHeader().spr_____3);
			}
			break;
		case 1110589744:
		case 1110589745:
		case 1110589746:
			if (obj instanceof sprOCB) {
				((sprOCB) obj).spr___14(getHeader().spr_____3, getHeader().spr_____2);
			}
			break;
		}
		spec.spr___5(obj);
	}

	public sprrAB find(int referenceNumber) {
		sprXBB spec = null;
		// Linear search; if reference numbers repeat, only the first matching descriptor is used.
		for (Iterator iterator = records.iterator(); iterator.hasNext();) {
			sprXBB p = (sprXBB) iterator.next();
			if (p.spr__().spr___2 == referenceNumber) {
				spec = p;
				break;
			}
		}

		if (spec == null)
			return null;
		if (spec.spr___2() == null) {
			resolve(spec);
		}
		return spec.spr___2();
	}
}
