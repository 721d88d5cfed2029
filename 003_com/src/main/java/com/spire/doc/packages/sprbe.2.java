/*
 * Interface with one method mapping an sprrmB and a string to an sprRyB.
 */
package com.spire.doc.packages;

public interface sprbe
{
	sprRyB spr___2(sprrmB xmlData, String xmlSignalData);
}
