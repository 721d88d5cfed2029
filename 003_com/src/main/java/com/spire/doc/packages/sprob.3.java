/*
 * Adds access to an input stream to the two interfaces it extends.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public interface sprob extends sprD, sprzC
{
	InputStream getInputStream();
}
