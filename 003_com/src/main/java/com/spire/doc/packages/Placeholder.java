/*
 * An interface whose only member is a null NONE constant.
 */
package com.spire.doc.packages;

public interface Placeholder
{
	Placeholder NONE = null;
}
