/*
 * Stream base that discards everything passed to update, reports an output size of zero, and has
 * doFinal write nothing and return the given offset.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class AbstractNoOpStream extends StreamBase {
	public AbstractNoOpStream() {
		super();
	}
	
	@Override
	public void update(final byte[] in, final int inOff, final int length) throws DataLengthException, IOException {
		return;
	}

	@Override
	public int getOutputSize() {
		return 0;
	}

	@Override
	public int doFinal(final byte[] out, final int outOff) {
		return outOff;
	}
}
