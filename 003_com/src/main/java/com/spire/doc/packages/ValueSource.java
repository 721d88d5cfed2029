/*
 * Contract exposing width, height, size and dimensions, plus evaluation against a context and an
 * XPathNavigator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public interface ValueSource {
 int getWidth();

 int getHeight();

 int getSize();

 Object evaluate(sprRKB context, Object[] args, XPathNavigator navigator);


 int[] getDimensions();
}
