/*
 * Pairs a node with its child from spr___65() and turns either one into a result text. The factory
 * builds an instance only when the child has the sprpxA.spr___8 kind and LOOKUP maps its
 * spr_____126() value to 0 or 1. That instance's spr___5 appends a text from sprSO.spr__ when a
 * child attribute matches. spr___8 wraps the node's spr___79() plus spr___5 into a sprTHb, and
 * spr___2 does the same with readText into a sprDgb.
 */
package com.spire.doc.packages;

public class sprnHb {
	public sprTYA spr___4;
	public sprTYA spr__;
	private static final sprfqb LOOKUP = new sprfqb("", sprkNA.spr__(""));

	public static sprnHb spr__(sprTYA node) {
		// The kind check guards the cast of the child to sprTYA below.
		if (node.spr___65().spr___21() != sprpxA.spr___8) {
			return null;
		}

		sprTYA innerNode = (sprTYA) node.spr___65();
		switch (LOOKUP.spr__(innerNode.spr_____126())) {
		case 0:
		case 1:
			return new sprnHb(node) {
					public String spr___5() {
						StringBuilder sb = new StringBuilder();
						String value;
						if (!sprzUB.spr___54(value = spr___4.spr___87(sprSO.spr__("")))) {
							// Upper-casing first makes the comparison ignore the attribute's case.
							value = value.toUpperCase();
							if (sprndB.spr___2("").equals(value)) {
								sprrVB.spr___59(sb, sprSO.spr__(""));
							}
						}

						return sb.toString();
					}
				};
		default:
			return null;
		}
	}

	public sprrHb spr___8() {
		String text;
		if (sprzUB.spr___54(text = this.spr___5())) {
			return null;
		} else {
			StringBuilder _str = new StringBuilder();
			sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(
					sprrVB.spr___98(_str, this.spr__.spr___79()), ""), text), "");
			return new sprTHb(_str.toString());
		}
	}

	public sprrHb spr___2() {
		String text;
		if (sprzUB.spr___54(text = this.readText())) {
			return null;
		} else {
			StringBuilder _str = new StringBuilder();
			sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(
					sprrVB.spr___98(_str, this.spr__.spr___79()), ""), text), "");
			return new sprDgb(_str.toString());
		}
	}

	public sprnHb(sprTYA node) {
		this.spr__ = node;
		this.spr___4 = (sprTYA) node.spr___65();
	}

	private String readText() {
		String buffer;
		// Never returns null, even when the attribute is missing.
		return (buffer = this.spr__.spr___87("")) != null
				? buffer.replace(sprDJ.spr___14(""), "")
				: "";
	}

	public String spr___5() {
		return "";
	}
}
