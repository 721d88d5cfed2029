/*
 * Parses one block element into an sprGQA. The public spr__ checks the reader's current element
 * name, passes the reader to spr___10, creates a fresh result and calls readAll. readAll reads two
 * numeric attributes (with -1 passed as the second argument), a flag (with true), and a kind code,
 * then stores one content object chosen by the child element's keyword. Every child reader loops
 * while spr__.spr___8 reports more children before a closing name, and skips unrecognised elements
 * with spr___8. Because result is a field, it must be set by spr__ before readAll runs.
 */
package com.spire.doc.packages;

public class BlockReader extends sprCsA implements sprOE {
	private sprGQA result;
	
	/**
	 * Indexes 0 to 5 pick a content reader in readAll, 6 to 11 map to kind codes in readKind, and
	 * 12 marks a pair element.
	 */
	private static final sprxnb KEYWORDS = new sprxnb(
		sprHN.spr__(""), sprfjb.spr___4(""),
		sprHN.spr__(""), sprfjb.spr___4(""),
		sprHN.spr__(""), sprfjb.spr___4(""),
		sprHN.spr__(""), sprfjb.spr___4(""),
		sprHN.spr__(""), sprfjb.spr___4(""),
		sprHN.spr__(""), "", sprfjb.spr___4("")
	);
	
	public BlockReader(sprxC serviceLocator) {
		super(serviceLocator);
	}
	
	private sprSd readList() {
		spraPA list = new spraPA();
		// Each pair element is appended in order, so duplicates are kept; any other element is
		// skipped.
		while (spr__.spr___8(sprfjb.spr___4(""))) {
			switch (KEYWORDS.spr___2(spr__.spr___23())) {
				case 12:
					list.spr___4(readPair());
					break;
				default:
					spr___8();
					break;
			}
		}
		return list;
	}
	
	private sprSd readFrame() {
		sprHOA frame = new sprHOA();
		frame.spr___32(new spraQA(spr__.spr___16(sprHN.spr__(""), "")));
		frame.spr___2(new spraQA(spr__.spr___16(sprfjb.spr___4(""), "")));
		frame.spr___43(new sprMrA(spr__.spr___16(sprHN.spr__(""), "")));
		frame.spr___5(new sprMrA(spr__.spr___16(sprfjb.spr___4(""), "")));
		return frame;
	}
	
	private sprSd readEmpty() {
		return new sprSpA();
	}

	/**
	 * Index 10 and any unmatched value both give 5, while 11 gives 4, so the mapping is not a
	 * plain offset.
	 */
	private int readKind() {
		String id = spr__.spr___16("", "");
		switch (KEYWORDS.spr___2(id)) {
			case 6:
				return 0;
			case 7:
				return 1;
			case 8:
				return 2;
			case 9:
				return 3;
			case 10:
				return 5;
			case 11:
				return 4;
			default:
				return 5;
		}
	}
	
	private sprLpA readPair() {
		// Throws IllegalStateException unless the reader is on a pair element; the key attribute
		// is read before the value.
		if (!sprHN.spr__("").equals(spr__.spr___23())) {
			throw new IllegalStateException(sprfjb.spr___4(""));
		}
		String key = spr__.spr___16("", "");
		String value = spr__.spr___16("", "");
		return new sprLpA(key, value);
	}
	
	private void readAll() {
		result.spr___22(spr__.spr___2("", -1d));
		result.spr___32(spr__.spr___2("", -1d));
		result.spr___15(spr__.spr___17(sprHN.spr__(""), true));
		result.spr___18(readKind());
		// Each recognised child replaces the content set before it, so only the last one is kept.
		while (spr__.spr___8("")) {		    
			switch (KEYWORDS.spr___2(spr__.spr___23())) {
				case 0:
					result.spr___13(readEmpty());
					break;
				case 1:
					result.spr___13(readList());
					break;
				case 2:
					result.spr___13(readBox());
					break;
				case 3:
					result.spr___13(readFrame());
					break;
				case 4:
					result.spr___13(readArray3());
					break;
				case 5:
					result.spr___13(readArray2());
					break;
				default:
					spr___8();
					break;
			}
		}
	}

	@Override
	public sprGQA spr__(sprQSA reader) {
		// A name mismatch returns null before any state changes; spr___10 must run before readAll
		// because the child readers read through spr__.
		if (!"".equals(reader.spr___23())) {
			return null;
		}
		spr___10(reader);
		result = new sprGQA();
		readAll();
		return result;
	}
	
	/**
	 * Only the first three pairs are stored and later ones are skipped, so one pair gives [pair,
	 * null, null].
	 */
	private sprSd readArray3() {
		sprLpA[] list = new sprLpA[3];
		int idx = 0;
		while (spr__.spr___8(sprfjb.spr___4(""))) {
			switch (KEYWORDS.spr___2(spr__.spr___23())) {
				case 12:
					if (idx < list.length) {
						list[idx++] = readPair();
					} else {
						spr___8();
					}
					break;
				default:
					spr___8();
					break;
			}
		}
		return new sprXqA(list);
	}
	
	/**
	 * Works like readArray3 with two slots, but the loop ends on a different closing name.
	 */
	private sprSd readArray2() {
		sprLpA[] list = new sprLpA[2];
		int idx = 0;
		while (spr__.spr___8(sprHN.spr__(""))) {
			switch (KEYWORDS.spr___2(spr__.spr___23())) {
				case 12:
					if (idx < list.length) {
						list[idx++] = readPair();
					} else {
						spr___8();
					}
					break;
				default:
					spr___8();
					break;
			}
		}
		return new sprmqA(list);
	}
	
	/**
	 * Keeps only the first pair and returns at once, without reading the rest of the element.
	 */
	private sprSd readBox() {
		sprnpA box = new sprnpA();
		while (spr__.spr___8(sprfjb.spr___4(""))) {
			switch (KEYWORDS.spr___2(spr__.spr___23())) {
				case 12:
					box.spr___4(readPair());
					return box;
				default:
					spr___8();
					break;
			}
		}
		return box;	
	}
	
}
