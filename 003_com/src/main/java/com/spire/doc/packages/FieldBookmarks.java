/*
 * Pairs a Field with a BookmarkStart and a BookmarkEnd in one mutable holder; the setters store
 * whatever they are given, null included, and the getters return the same references.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.fields.Field;

public class FieldBookmarks {
	private Field field;
	private BookmarkStart start;
	private BookmarkEnd end;
	public void setField(Field value) {
		field = value;
	}

	public BookmarkStart getStart() {
		return start;
	}

	public BookmarkEnd getEnd() {
		return end;
	}
	public void setStart(BookmarkStart value) {
		start = value;
	}
	public Field getField() {
		return field;
	}
	public void setEnd(BookmarkEnd value) {
		end = value;
	}
}
