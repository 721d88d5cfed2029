/*
 * Wraps a sprPIa and reads values through the result of its spr___4(). The constructor stores the
 * reference without a null check, so with a null line every getter except spr___2 throws
 * NullPointerException.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class sprYca
{
	private sprPIa source;

	public sprADa spr___9() {
        return this.source.spr___4().spr___23();
    }

	public sprADa spr__() {
        return this.source.spr___4().spr___9();
    }

	public sprYca(sprPIa line)
	{
		this.source = line;
	}

	public sprPIa spr___2() {
        return this.source;
    }

	public BigInteger spr___4()
	{
		return this.source.spr___4().spr___15().spr___9();
	}
}
