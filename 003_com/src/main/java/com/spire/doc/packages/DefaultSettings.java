/*
 * Settings object whose constructor fills four inherited properties with fixed defaults.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinkTargets;

public class DefaultSettings extends sprgUB {
	public DefaultSettings() {
		spr___19(sprVoA.spr__(""));
		spr___9("");
		spr___8(LinkTargets.spr__(""));
		spr___5(sprVoA.spr__(""));
	}
}
