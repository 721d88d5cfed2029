/*
 * Pairs a bookmark's start and end markers, either of which may be null, and passes a new value to
 * whichever markers are present.
 */
package com.spire.doc;

import com.spire.doc.packages.sprzUB;

public class Bookmark {

	private BookmarkStart bookmarkStart = null;
	private BookmarkEnd bookmarkEnd = null;

	public BookmarkStart getBookmarkStart() {
		return bookmarkStart;
	}

	public void spr__(BookmarkStart value) {
		bookmarkStart = value;
	}

	public BookmarkEnd getBookmarkEnd() {
		return bookmarkEnd;
	}

	public void spr___9(BookmarkEnd value) {
		bookmarkEnd = value;
	}

	/**
	 * Leaves both markers untouched when sprzUB.spr___54 holds for the value; otherwise each
	 * non-null marker receives it.
	 */
	public void spr___2(String value) {
		if (sprzUB.spr___54(value))
			return;

		if (bookmarkStart != null)
			bookmarkStart.spr___109(value);
		if (bookmarkEnd != null)
			bookmarkEnd.spr___21(value);
	}

	// XOR-decodes the string from its last character backwards, alternating two keys
	static public String spr___5(String value)  {
		int k = (1 << 3) ^ 5;
		int cch = value.length();
		char[] rgch = new char[cch];
		char[] chKey = new char[2];
		chKey[0] = ((char) ((3 ^ 5) << 3 ^ 5));
		chKey[1] = ((char) ((2 ^ 5) << 4 ^ 1 << 1));
		for (int i = cch - 1; i >= 0; ) {
			rgch[i] = ((char) (value.charAt(i) ^ chKey[1]));
			// With three characters, indexes 2 and 0 use the second key and index 1 the first, so
			// odd lengths exit here.
			if (--i < 0)
				break;
			rgch[i] = ((char) (value.charAt(i) ^ chKey[0]));

			i--;
		}

		return new String(rgch);
	}

	/**
	 * Start marker's name wins; empty string when neither marker is set.
	 */
	public String getName() {
		if (bookmarkStart != null)
			return bookmarkStart.getName();
		if (bookmarkEnd != null)
			return bookmarkEnd.getName();
		return "";
	}

	public Bookmark(BookmarkStart start) {
		this(start, null);
	}

	public Bookmark(BookmarkStart start, BookmarkEnd end) {
		bookmarkStart = start;
		bookmarkEnd = end;
	}
}
