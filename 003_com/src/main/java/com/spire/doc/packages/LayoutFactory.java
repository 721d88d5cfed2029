/*
 * Declares one method that builds an sprlcC layout from an sprEcC value.
 */
package com.spire.doc.packages;

public interface LayoutFactory {
	sprlcC createLayout(sprEcC word);
}
