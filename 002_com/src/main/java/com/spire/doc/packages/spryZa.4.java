/*
 * Builds a table of values entries, each produced by sprHnB.spr__2 from the evenly spaced position
 * index / (values - 1) and the parameter spr___11 derived from the source's first entry. For
 * example, 5 entries use positions 0, 0.25, 0.5, 0.75 and 1.
 */
package com.spire.doc.packages;

public class spryZa extends sprKXa {
	private static String defaultLabel;

	/**
	 * Set from the source in the constructor; the initial -1.0 is replaced at once.
	 */
	public double spr___11 = -1.0;

	public spryZa(sprTxa source, int values)
	{
		super(source, values);

		this.spr___11 = sprTxa.spr___11(source.spr___9(0));

		for (int index = 0; index < values; index++)
			this.spr___9[index] = (float)sprHnB.spr__2((double) index / (values - 1), this.spr___11);
	}

	public String toString()
	{
		StringBuilder sb = new StringBuilder(sprTv.spr___9(""));
		sprrVB.spr___98(sb, sprZjc.spr__("") + this.spr___11);
		sprrVB.spr___98(sb, sprTv.spr___9("") + this.spr___9.length);

		return sprrVB.spr___98(sb, "").toString();
	}

	static
	{
		defaultLabel = sprdDc.spr___2;
	}
}
