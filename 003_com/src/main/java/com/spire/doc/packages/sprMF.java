/*
 * Declares two lookups by the same sprQSA key, one returning an sprFQA and the other an sprwpA.
 */
package com.spire.doc.packages;

public interface sprMF
{
	sprFQA spr__(sprQSA key);

	sprwpA spr___2(sprQSA key);
}
