/*
 * Matches only elements named exactly "input" whose type attribute is checkbox or radio and whose
 * indeterminate attribute reads as true or 1. Every other element fails.
 */
package com.spire.doc.packages;

public class IndeterminateInputRule extends sprLZA {


	public IndeterminateInputRule(sprEXA pred) {
		super(pred);

	}


	@Override
	public boolean spr___43(sprBgb e) {
		if (e.spr___10().spr___91().equals("input")
				&& this.spr___2(e.spr___10(), "type")
				&& (this.spr___5(e.spr___10(), "type", "checkbox") || this.spr___5(e.spr___10(), "type", "radio"))) {

			if (!this.spr___2(e.spr___10(), "indeterminate"))
				return false;

			// The value is lowercased first, so "TRUE" also matches. A missing attribute has
			// already returned false above.
			String indetAttVal = this.spr___10(e.spr___10(), "indeterminate").toLowerCase();

			if (indetAttVal.equals("true") || indetAttVal.equals("1"))
				return true;
			else
				return false;
		} else
			return false;
	}

}
