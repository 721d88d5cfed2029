/*
 * Holds a set of public integer fields, a flag and an optional int array, and renders them as one
 * text line in toString, starting with the inherited spr___4 and spr___3 and then interleaving
 * each field with the label strings from sprIla and sprEoc.
 */
package com.spire.doc.packages;

public class spriya extends sprdXa {
	public int spr_____120;
	public int spr_____122;
	public int spr_____126;
	public int spr___24;
	public int spr_;
	public int spr___6;
	public int spr____;
	public int[] spr___5;
	public boolean spr___7;
	public int spr___8;

	@Override
	public String toString() {
		String presult = new StringBuilder().insert(0, sprIla.spr__("")).append(spr___4).append("").append(spr___3)
				.append(sprEoc.spr___11("")).append(spr__)
				.append(sprIla.spr__("")).append(spr___6)
				.append(sprEoc.spr___11("")).append(spr_____126)
				.append(sprIla.spr__("")).append(spr_____120).append(sprEoc.spr___11(""))
				.append(sprIla.spr__("")).append(spr___7)
				.append(sprEoc.spr___11("")).append(spr____).append(sprIla.spr__(""))
				.append(spr___8).append(sprEoc.spr___11("")).append(spr___24)
				.append(sprIla.spr__("")).append(spr_).append(sprEoc.spr___11(""))
				.append(spr_____122).toString();
		// The array part is added only when spr___5 is non-null; each element, prefixed by a
		// space, is passed with the running text through sprzUB.spr___12, between the two label
		// strings, so an empty array adds just those labels.
		if (spr___5 != null) {
			presult = sprzUB.spr___12(presult, sprIla.spr__(""));
			for (int i = 0; i < spr___5.length; i++) {
				presult = sprzUB.spr___12(presult,
						new StringBuilder().append(" ").append(spr___5[i]).toString());
			}
			presult = sprzUB.spr___12(presult, sprEoc.spr___11(""));
		}
		return presult;
	}
}
