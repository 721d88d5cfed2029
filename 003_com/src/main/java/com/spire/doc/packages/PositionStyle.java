/*
 * Maps a sprAbA$6 position to one sprcAA pair added to a parent during apply.
 */
package com.spire.doc.packages;

public class PositionStyle implements sprqC
{
	private sprAbA$6 type;

	@Override
	public sprnBA[] spr___5() {
		// Returns a new one-element array pairing a label with the stored type.
		return new sprnBA[]{new sprnBA(sprMIc.spr__(""), type)};
	}

	public PositionStyle(sprAbA$6 type) {
		this.type = type;
	}

	public void apply(sprubA parent, sprRcA common) {
		// Switching on a null enum throws NullPointerException, so type must be non-null before
		// apply runs.
		switch (this.type) {
			case Top:
				parent.spr___4(new sprcAA(sprno.spr__(""), "before"));
				break;
			case spr___8:
				parent.spr___4(new sprcAA("center", "before"));
				break;
			case Bottom:
				parent.spr___4(new sprcAA(sprMIc.spr__(""), "after"));
				break;
			// Every value other than the three listed gets the auto pair.
			default:
				parent.spr___4(new sprcAA(sprno.spr__(""), "auto"));
		}
	}

	@Override
	public sprCdA[] spr___2() {
		return new sprCdA[]{};
	}
}
