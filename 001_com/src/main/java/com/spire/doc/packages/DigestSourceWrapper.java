/*
 * Wraps another DigestSource so that writes pass through a BufferingOutputStream over the
 * delegate's stream, with an optional buffer size, while the digest and the result come straight
 * from the delegate.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public class DigestSourceWrapper implements DigestSource
{
	private final DigestSource delegate;
	private final OutputStream wrappedOutput;

	@Override
	public HashDigest getDigest() {
		return delegate.getDigest();
	}
	public DigestSourceWrapper(DigestSource delegate, int bufferSize) {
		this.delegate = delegate;
		wrappedOutput = new BufferingOutputStream(delegate.getOutputStream(), bufferSize);
	}

	public DigestSourceWrapper(DigestSource delegate) {
		this.delegate = delegate;
		wrappedOutput = new BufferingOutputStream(delegate.getOutputStream());
	}

	@Override
	public OutputStream getOutputStream() {
		return wrappedOutput;
	}

	@Override
	public byte[] getResult() {
		return delegate.getResult();
	}

}
