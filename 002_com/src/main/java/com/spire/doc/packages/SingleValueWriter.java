package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

/**
 * Writes the first value of the given array.
 */
public final class SingleValueWriter implements sprug {

	/*
	* Writes the first value of the array to the element
	*/
	@Override
	public void spr__(sprWoc writer, XmlElement element, sprgrc meta) throws sprIpc  {
		writer.spr___51(element, meta.spr___14()[0], false);
	}
}
