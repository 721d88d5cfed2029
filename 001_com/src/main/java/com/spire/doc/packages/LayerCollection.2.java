/*
 * Wraps an XML element whose children of one tag are exposed as LayerElement objects; addLayer
 * appends a child and returns this for chaining.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class LayerCollection extends FluentXmlElement {
	public LayerCollection(XmlElementWrapper proxy) {
		super(proxy);
	}

	/**
	 * Builds new LayerElement wrappers on each call into a separate list, so adding to that list
	 * does not change the XML.
	 */
	public List getLayers() {
		List nodes = getChildrenByName(LayerTags.decode(""));

		List result = new List(nodes.size());

		LayerElement layer = null;

		Iterator i = nodes.iterator();

		while (i.hasNext()) {
			XmlElementWrapper clr = (XmlElementWrapper)(i.next());
			layer = new LayerElement(clr);
			result.add(layer);
		}

		return result;
	}
	
	/**
	 * A layer without an underlying element is rejected before anything is appended.
	 */
	public LayerCollection addLayer(LayerElement layer) {
		if (layer.getProxy() == null) {
			throw new IllegalArgumentException(LayerMessages.decode(""));
		}

		appendChild(layer);

		return this;
	}

	public LayerCollection() {
		super(LayerTags.decode(""));
	}
}
