/*
 * Declares one method yielding an ICollection for a given sprIg source.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;

public interface CollectionProvider {
	ICollection getCollection(sprIg source);
}
