/*
 * Registers provider entries by calling spr___4 on the given sprm, pairing keys built by
 * sprjCC.spr___2 or sprCwb.spr__ with class names in this package or with other such keys. It then
 * makes two spr__ calls that tie a constant and a key to a new sprzR.
 */
package com.spire.doc.packages;

public class DhProviderMappings extends sprKG
{

	@Override
	public void spr___2(sprm provider)
	{
		provider.spr___4(sprjCC.spr___2(""), "com.spire.doc.packages.sprAS");

		provider.spr___4(sprCwb.spr__(""), sprjCC.spr___2(""));
		provider.spr___4(sprCwb.spr__(""), "com.spire.doc.packages.sprpT");

		provider.spr___4(sprjCC.spr___2(""), sprCwb.spr__(""));
		provider.spr___4(sprjCC.spr___2(""), "com.spire.doc.packages.sprzR");

		provider.spr___4(sprCwb.spr__(""), sprjCC.spr___2(""));
		provider.spr___4(sprCwb.spr__(""), "com.spire.doc.packages.sprot");
		provider.spr___4(sprjCC.spr___2(""), sprCwb.spr__(""));
		provider.spr___4(sprjCC.spr___2(""), sprCwb.spr__(""));
		provider.spr___4(sprjCC.spr___2(""), "com.spire.doc.packages.sprit");
		provider.spr___4(sprCwb.spr__(""), "com.spire.doc.packages.sprzs");
		provider.spr___4(sprjCC.spr___2(""), "com.spire.doc.packages.sprBs");

		provider.spr___4(sprCwb.spr__(""), "com.spire.doc.packages.sprBs");

		provider.spr___4(sprjCC.spr___2(""), "com.spire.doc.packages.sprES");

		// Each of the two closing registrations gets its own fresh sprzR instance rather than a
		// shared one.
		spr__(provider, sprL.spr_______12,
				sprCwb.spr__(""),
				new sprzR());

		spr__(provider, sprtC.spr_____40,
				sprjCC.spr___2(""),
				new sprzR());
	}

}
