package com.spire.doc.packages;

/**
 * Callback that receives either a result or a Throwable, each with the caller's attachment.
 */
public interface sprHe<V, A>
{
	void spr__(V result, A attachment);

	void spr___2(Throwable error, A attachment);
}
