package com.spire.doc.packages;

import java.net.URI;

/**
 * Interface with one method that combines two URIs into a URI.
 */
public interface spryI
{
	URI spr__(URI in, URI in1);
}
