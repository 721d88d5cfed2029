/*
 * Subclass whose only role is passing fixed constructor arguments to sprCO.
 */
package com.spire.doc.packages;

public class DescriptorSpec extends sprCO
{
	public DescriptorSpec()
	{
		super(sprbjb.spr__(""), null, false, 2, 1, 160, 0);
	}
}
