/*
 * Base for document elements that hold a parent, a start and end index, a name and an attribute
 * set, and that report problems through a handler. The static error and warning helpers and the
 * instance logging methods all forward to sprYSB.spr__, with mode 0 from log and mode 1 from
 * logMode. logChange also raises changeCount, which copyTo later writes into a record. Subclasses
 * may override validate and checkState, which return 0 here.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public abstract class DocElement
{
	private DocElement parent;

	private int startIndex;

	private int endIndex;

	private sprXmB attributes;

	private String name;

	public DocElement linked;

	public sprBdc links;

	public sprBdc ownerLink;

	public ArrayList children;

	public boolean locked;

	/**
	 * Raised only by logChange and passed on by copyTo.
	 */
	public int changeCount;

	public boolean flagged;

	public boolean dirty;

	public DocElement() {
		this.locked = false;
		this.changeCount = 0;
		this.ownerLink = new sprBdc();
		this.links = new sprBdc();
		this.attributes = new sprXmB();
		this.children = null;
		// Each new element registers its own ownerLink with the shared sprBdc.spr__ instance.
		sprBdc.spr__.spr___19(this.ownerLink);
	}

	@sprdD
	public void setParent(final DocElement parent) {
		this.parent = parent;
	}

	@sprdD
	public DocElement getParent() {
		return this.parent;
	}

	@sprdD
	public void setStartIndex(final int startIndex) {
		this.startIndex = startIndex;
	}

	@sprdD
	public int getStartIndex() {
		return this.startIndex;
	}

	@sprdD
	public void setEndIndex(final int endIndex) {
		this.endIndex = endIndex;
	}

	@sprdD
	public int getEndIndex() {
		return this.endIndex;
	}

	@sproD
	public void setAttributes(final sprXmB attributes) {
		this.attributes = attributes;
	}

	@sproD
	public sprXmB getAttributes() {
		return this.attributes;
	}

	@sprdD
	public void setName(final String name) {
		this.name = name;
	}

	@sprdD
	public String getName() {
		return this.name;
	}

	public boolean linkTo(final sprBdc spriBdc) {
		return sprBdc.spr___14(this.links, spriBdc);
	}

	public void attachTo(final sprBdc spriBdc) {
		// A target equal to sprBdc.spr__.spr___8() is refused with sprcvB; any other target
		// receives this element's ownerLink through spr___19.
		if (spriBdc.equals(sprBdc.spr__.spr___8())) {
			throw new sprcvB(sprAHA.spr___9(""));
		}
		spriBdc.spr___19(this.ownerLink);
	}

	/**
	 * Only the parent pointer changes; nothing is added to or removed from children.
	 */
	public void reparent(final DocElement parent) {
		setParent(parent);
	}

	public int validate(final sprioB iOErrorHandler, final sprUPB error) {
		return 0;
	}

	public int checkState(final sprioB iOErrorHandler, final sprUPB document) {
		return 0;
	}

	// Copies the position, name and change count into the given record
	public void copyTo(final sprnPB error) {
		error.spr___64(this.getStartIndex());
		error.spr___10(this.getEndIndex());
		error.spr___14(this.getName());
		error.spr____ = this.changeCount;
	}

	// Returns the nearest ancestor that is a sprUPB
	public sprUPB findEnclosing() {
		// The search starts at the parent, so the element itself is never returned even if it is a
		// sprUPB.
		for (DocElement ancestor = this.getParent(); ancestor != null; ancestor = ancestor.getParent()) {
			if (ancestor instanceof sprUPB) {
				return (sprUPB) ancestor;
			}
		}
		// Reaching the root without a match throws sprdHa built from the element's name and index
		// range.
		throw new sprdHa(sprzUB.spr___26(sprZGA.spr__(""), this.getName(), this.getStartIndex(), this.getEndIndex()));
	}

	// XORs the characters with two alternating keys, starting from the last one
	public static String unscramble(final String xCode) {
		final int unusedKey = (4 << 4) ^ 5;
		final int length = xCode.length();
		final char[] array = new char[length];
		final int evenKey = ((2 ^ 5) << 4) ^ ((3 << 2) ^ 1);
		final int oddKey = (1 << 3) ^ (2 ^ 5);
		// Works from the last index down, so the last character always gets oddKey and index 0
		// gets oddKey only when the length is odd; for length 3, indexes 2, 1, 0 get odd, even,
		// odd, and for length 2, indexes 1, 0 get odd, even.
		int n6 = length - 1;
		while (n6 >= 0) {
			array[n6] = (char) (xCode.charAt(n6) ^ oddKey);
			n6--;
			// For an odd length the loop ends here, so the even-key step never runs below index 0.
			if (n6 < 0) {
				break;
			}
			array[n6] = (char) (xCode.charAt(n6) ^ evenKey);
			n6--;
		}
		return new String(array);
	}

	public static void error(final sprioB handler, final String s, final sprdHa load) {
		log(handler, s, load, null, null);
	}

	public static void warning(final sprioB handler, final String s, final sprdHa load) {
		logMode(handler, s, load, null, null);
	}

	public void logLocal(final sprioB handler, final String s) {
		logMode(handler, s, null, this, null);
	}

	public void logChange(final sprioB handler, final String s) {
		// The count is raised before forwarding, so the element passed to sprYSB.spr__ already
		// carries the new value.
		++this.changeCount;
		log(handler, s, null, this, null);
	}

	public static void log(final sprioB handler, final String s, final sprdHa exception, final DocElement element, final Object change) {
		// The trailing 0 is the only difference from logMode, which passes 1.
		sprYSB.spr__(handler, exception, s, element, change, null, 0);
	}

	public static void logMode(final sprioB handler, final String s, final sprdHa exception, final DocElement element, final Object change) {
		sprYSB.spr__(handler, exception, s, element, change, null, 1);
	}

	/**
	 * Returns ownerLink, not the links field that linkTo works on.
	 */
	public sprBdc getLinks() {
		return ownerLink;
	}

}
