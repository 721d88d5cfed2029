/*
 * A sequence-backed structure holding a version, up to three optional elements and a required last
 * element. The private constructor reads them from a parsed sequence by testing each position's
 * type in turn. spr___2 writes them back in the same order, skipping absent optionals. getInstance
 * passes through null or an existing instance and otherwise converts via sprzga.spr__.
 */
package com.spire.doc.packages;

public class ContentInfoSequence extends sprsG
{
	private sprLFa version;
	private sprtFa optionalA;
	private sprxha optionalB;
	private sprbHa optionalC;
	private sprAHa last;
	
	public sprbHa getOptionalC() {
		return this.optionalC;
	}
	
	/**
	 * Position 0 is always the version. The index moves only past optional elements that are
	 * present, so the element at the final index becomes last whatever its type.
	 */
	private ContentInfoSequence(final sprzga seq) {
		this.version = sprLFa.spr__(seq.spr___9(0));
		int index = 1;
		if (seq.spr___9(1) instanceof sprtFa) {
			this.optionalA = sprtFa.spr__(seq.spr___9(index));
			++index;
		}
		if (seq.spr___9(index) instanceof sprxha || seq.spr___9(index) instanceof sprzga) {
			this.optionalB = sprxha.spr___9(seq.spr___9(index));
			++index;
		}
		if (seq.spr___9(index) instanceof sprbHa) {
			this.optionalC = sprbHa.spr___22(seq.spr___9(index));
			++index;
		}
		this.last = sprAHa.spr___9(seq.spr___9(index));
	}
	
	public ContentInfoSequence(final sprtFa a, final sprxha b, final sprbHa c, final sprAHa last) {
		// Objects built through this constructor always get version 1.
		this.version = new sprLFa(1L);
		this.optionalA = a;
		this.optionalB = b;
		this.optionalC = c;
		this.last = last;
	}
	
	@Override
	public sprrh spr___2() {
		final sprFGa v = new sprFGa();
		v.spr___2(this.version);
		if (this.optionalA != null) {
			v.spr___2(this.optionalA);
		}
		if (this.optionalB != null) {
			v.spr___2(this.optionalB);
		}
		if (this.optionalC != null) {
			v.spr___2(this.optionalC);
		}
		v.spr___2(this.last);
		return new spryia(v);
	}
	
	public static ContentInfoSequence getInstance(final Object obj) {
		if (obj == null || obj instanceof ContentInfoSequence) {
			return (ContentInfoSequence)obj;
		}
		return new ContentInfoSequence(sprzga.spr__(obj));
	}
	
	public sprAHa getLast() {
		return this.last;
	}
	
	public sprxha getOptionalB() {
		return this.optionalB;
	}
	
	public sprtFa getOptionalA() {
		return this.optionalA;
	}
}
