/*
 * Declares one operation that receives a SecureRandom source.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public interface sprwa
{
	void spr__(SecureRandom input);
}
