/*
 * A node that starts with one sprxlA child and keeps a spraJA state. Each sprxlA tag appended
 * through spr___9 also adds a sprcJA entry to that state. The state must exist first, from
 * spr___36 or the setter; otherwise spr___9 fails on null.
 */
package com.spire.doc.packages;

public class sprZjA extends spriLA
{
	private spraJA state;

	public void spr__(spraJA value) {
		this.state = value;
	}
	
	public spraJA spr___5() {
		return this.state;
	}

	public sprZjA(final sprvKA ownerDocument, final spriLA parent) {
		super(ownerDocument, parent);
		// Both byte arrays are built from sprmTb-converted strings before the first child is
		// added.
		this.spr___4 = new byte[][] { sprmTb.spr___4().spr___68(sprJOc.spr___15("")) };
		this.spr___9 = new byte[][] { sprmTb.spr___4().spr___68(sprlMA.spr___5("")), sprmTb.spr___4().spr___68(sprJOc.spr___15("")), sprmTb.spr___4().spr___68(sprlMA.spr___5("")) };

		super.spr___23(new sprSJA[] { new sprxlA(ownerDocument, this) });
	}

	@Override
	public void spr___38(final int index) {
		super.spr___38(index);
	}

	/// 
	/// Records an entry in the state for each sprxlA child before appending it.
	/// 

	@Override
	public void spr___9(final Object tag) {
		sprxlA sdtElement;
		// The state entry is added only when the tag resolves to a sprxlA; other tags go straight
		// to the parent class.
		if ((sdtElement = sprHqb.spr___26(tag, sprxlA.class)) != null) {
			final sprcJA attr = new sprcJA();

			attr.spr___9(sdtElement.spr__());

			attr.spr__(sprbKA.spr_____126);

			// The entry goes into the state before super.spr___9, so the record comes before the
			// child.
			this.spr___5().spr___2().spr___12(attr);
		}
		super.spr___9(tag);
	}

	@Override
	public void spr___36() {
		// The state is replaced before the parent reset runs, so entries from earlier appends are
		// dropped.
		this.state = new spraJA();
		super.spr___36();
	}
}
