/*
 * Builds a math element made of one sprXkc that holds an upper and a lower container, and routes
 * each child passed in later into one of the two.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.omath.OfficeMath;

public class sprdIc extends sprJlc {
	private sprzJc upperElement;
	private sprzJc lowerElement;
	public sprdIc(OfficeMath officeMath)
	{
		super(officeMath, 2);
        upperElement = new sprzJc(officeMath);
        lowerElement = new sprzJc(officeMath);
        sprXkc fraction = new sprXkc(this, officeMath);
        fraction.spr___43(upperElement);
        fraction.spr___43(lowerElement);
        // Calls the base add directly, because the override below would try to route the fraction
        // into upper or lower.
        super.spr___43(fraction);
        // E.g. a 10 pt font gives 2.0.
        spr___19(officeMath.getCharacterFormat().getFontSize() / 5.0F);
	}
	@Override
	public void spr___71() {
		super.spr___71();
		spr___72(spr___2().get(0).spr___14());
	}
	@Override
	public void spr___43(sprzJc child) {
        switch (child.spr___12().spr___97().spr___98()) {
            case spr_____111:
                upperElement.spr___43(child);
                break;
            case spr____:
                lowerElement.spr___43(child);
                break;
            default:
                throw new IllegalArgumentException(sprtKb.spr___9(""));
        }
    }
}
