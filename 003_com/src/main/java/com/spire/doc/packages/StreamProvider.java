/*
 * Declares one method opening an sprvna stream for a given sprCjc source.
 */
package com.spire.doc.packages;

public interface StreamProvider {
	sprvna openStream(sprCjc source);
}
