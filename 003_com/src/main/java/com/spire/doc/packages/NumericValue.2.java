/*
 * A number that can be read as BigInteger or as int.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public interface NumericValue
{
	BigInteger getBigValue();
	int getValue();
}
