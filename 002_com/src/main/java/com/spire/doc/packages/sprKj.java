/*
 * Rewrites each request through the delegate, builds a reader from the rewritten request, and
 * wraps that reader in sprhx. Streams are read through sprTU.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprKj extends sprwK {
	private spry delegate;

	public sprKj(spry delegate) {
		this.delegate = delegate;
	}

	@Override
	public sprJj spr___5(sprIea stream) throws IOException {
		return sprTU.spr___9(stream);
	}

	@Override
	public sprT spr___9(sprOda request) throws sprMJ {
		sprOda newRequest = delegate.spr___2(request);
		sprxb reader = spr__.spr__(newRequest);
		return new sprhx(reader);
	}
}
