/*
 * Declares one conversion from an sprCjc destination to an sprvna result.
 */
package com.spire.doc.packages;

public interface Converter
{
	sprvna convert(sprCjc destStream);
}
