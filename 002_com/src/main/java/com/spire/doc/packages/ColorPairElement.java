/*
 * Holds two colours fixed at construction and writes them out in spr___13 as a fixed sequence of
 * writer calls. The sequence starts with spr___51(this) and spr___46 and ends with spr___4 and
 * spr_.
 */
package com.spire.doc.packages;

public class ColorPairElement extends sprNPA {

	private sprxhc color1, color2;

	public ColorPairElement(sprDQA context, sprxhc color1, sprxhc color2) {
		super(context);

		this.color1 = color1;
		this.color2 = color2;
	}

	@Override
	public void spr___13(sprYpA writer) {
		writer.spr___51(this);
		writer.spr___46();

		writer.spr___21(sprYZc.spr__(""),
				2);
		writer.spr___12(sprpWc.spr__(""),
				sprYZc.spr__(""));

		// Each colour is converted by sprZqA.spr___19 and then formatted by sprzUB.spr___26 before
		// it is written, color1 before color2.
		writer.spr___12(sprpWc.spr__(""),
				sprzUB.spr___26(sprYZc.spr__(""), sprZqA
						.spr___19(color1)));
		writer.spr___12(sprpWc.spr__(""),
				sprzUB.spr___26(sprYZc.spr__(""), sprZqA
						.spr___19(color2)));
		writer.spr___12(sprpWc.spr__(""),
				"");

		writer.spr___4();

		writer.spr_();
	}
}
