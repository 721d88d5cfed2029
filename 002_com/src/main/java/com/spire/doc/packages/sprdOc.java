/*
 * Marshals under parent using the first signature context from the context, choosing one of two
 * marshaller calls by marshaller.spr___2().
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public final class sprdOc implements sprug {

	@Override
	public void spr__(sprWoc marshaller, XmlElement parent,
			sprgrc context) throws sprIpc {
		// Only index 0 is used, so an empty array would throw.
		final sprbpc signatureContext = context.spr___14()[0];
		if (marshaller.spr___2())
		{
		    marshaller.spr___51(parent, signatureContext, false);
		}
		else
		{
		    marshaller.spr___19(parent, context, signatureContext, false);
		}
	}

}
