/*
 * Interface reading a BigInteger or acting on an spri reader, plus an int accessor.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public interface sproC
{
	BigInteger spr___4(spri reader);

	int spr__();

	void spr___2(spri reader);
}
