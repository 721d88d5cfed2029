/*
 * Keeps the text table (sprJvc) and the reference table (sprXuc) for one note type. The reading
 * constructor fills both from the table stream at the fib positions for footnotes or endnotes.
 * write serializes both tables and stores their new sprMXc positions back into the same pair of
 * fib fields, so reading and writing always use matching slots.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteType;

/**
 * Holds the text and reference tables of footnotes or endnotes.
 */
public class NoteTable {

	private FootnoteType type;

	private sprXuc refs;
	private sprJvc texts;

	public NoteTable(FootnoteType type) {
		this.type = type;
		this.texts = new sprJvc();
		this.refs = new sprXuc();
	}

	public NoteTable(FootnoteType type, sprRYc fib,
			sprmsa tableStreamReader) {
		this(type);
		// Any type other than Footnote reads the endnote slots here, although write accepts only
		// Footnote and Endnote.
		boolean isFootnote = (type == FootnoteType.Footnote);
		texts.spr___18(tableStreamReader,
				isFootnote ? fib.spr_____11.spr_______10 : fib.spr_____11.spr___3);
		refs.spr___18(tableStreamReader,
				isFootnote ? fib.spr_____11.spr_____17 : fib.spr_____11.spr_____145);
	}

	/**
	 * Writes the text and reference tables and records their positions in fib.
	 * 
	 * @param fib
	 * @param tableStreamWriter
	 */
	public void write(sprRYc fib, sprpWa tableStreamWriter) {
		// Java evaluates constructor arguments left to right, so the stream position is read
		// before texts writes itself. The reference table is then written after the text table.
		sprMXc textPlcf = new sprMXc(
				(int) tableStreamWriter.spr___5().spr___13(),
				texts.spr___17(tableStreamWriter));
		sprMXc textRefsPlcf = new sprMXc(
				(int) tableStreamWriter.spr___5().spr___13(),
				refs.spr___17(tableStreamWriter));
		switch (type) {
		case Footnote:
			fib.spr_____11.spr_______10 = textPlcf;
			fib.spr_____11.spr_____17 = textRefsPlcf;
			break;
		case Endnote:
			fib.spr_____11.spr___3 = textPlcf;
			fib.spr_____11.spr_____145 = textRefsPlcf;
			break;
		default:
			throw new IllegalStateException(spreJ.spr__(""));
		}
	}

	public FootnoteType getType() {
		return type;
	}

	/**
	 * Footnote maps to sprgzc.spr___6, and every other type maps to sprgzc.spr__.
	 */
	public static sprgzc kindOf(FootnoteType type) {
		return type == FootnoteType.Footnote ? sprgzc.spr___6
				: sprgzc.spr__;
	}

	public sprXuc getRefs() {
		return refs;
	}

	public sprJvc getTexts() {
		return texts;
	}

	public sprcWc getReference(int index) {
		// A negative result means the index has no text entry, and null is returned. Otherwise
		// references i and i+1 are paired, so the reference table needs an entry past i.
		int i = texts.spr___12(index);
		if (i >= 0) {
			return new sprcWc(refs.spr___32(i),
					refs.spr___32(i + 1), texts.spr___22(i).spr__);
		} else {
			return null;
		}
	}

	public void setAuto(int index, boolean val) {
		sprkvc p = new sprkvc();
		p.spr__ = val;
		texts.spr___10(index, p);
	}

	/**
	 * Only the reference table changes: remove deletes the entry, while clear below keeps its slot
	 * and sets it to null.
	 */
	public void remove(int index) {
		refs.spr___9(index);
	}

	public void clear(int index) {
		refs.spr___10(index, null);
	}
}
