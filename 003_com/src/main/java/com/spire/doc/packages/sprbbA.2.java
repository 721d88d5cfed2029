/*
 * Builds an sprzBA, wraps it in sprVAA and then sprmCA with the same options, links the sprzBA
 * back to the outer sprmCA, and returns that sprmCA.
 */
package com.spire.doc.packages;

public class sprbbA
{
	public static sprjCA spr__(sprObA options)
	{
		sprzBA compressor = new sprzBA(options);
		sprVAA protector = new sprVAA(compressor, options);
		sprmCA updater = new sprmCA(protector, options);
		compressor.spr___10(updater);
		return updater;
	}
}
