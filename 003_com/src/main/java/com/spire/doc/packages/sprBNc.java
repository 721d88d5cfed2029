/*
 * Implements sprcI and sprjh with both handler methods empty, so any parser, element or token
 * passed in is ignored.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public class sprBNc implements sprcI,sprjh
{

	@Override
	public void spr___2(sprgLc parser, XmlElement destinationElement,
			sprqmc token) {
		
	}
	@Override
	public void spr__(sprgLc parser, XmlElement destinationElement,
			sprbLc token) {
		
	}

}
