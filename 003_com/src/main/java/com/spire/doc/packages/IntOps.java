/*
 * Declares integer operations taking one, two or three ints, argument-free int queries, sprxUa
 * slices, spriva conversions, and an indexed store. Any sprxUa or spriva handling is left to the
 * implementations.
 */
package com.spire.doc.packages;

public interface IntOps
{
	int decodeInt(int value);

	int nextValue();

	/**
	 * Takes a start and an end position and returns a sprxUa.
	 */
	sprxUa slice(int start, int end);

	int mix(int left, int right);

	int first();

	int size();

	int combine(int left, int right);

	int merge(int first, int second, int third);

	int lookup(int value);

	int readInt();

	void clear();

	int count();

	int rotate(int value);

	int andWith(int left, int right);

	spriva wrap(spriva value);

	int offset(int value);

	int pick(int value);

	int peek(int value);

	spriva unwrap(spriva value);

	int shift(int left, int right);

	int total();

	int blend(int first, int second, int third);

	int invert(int value);

	int scale(int value);

	int flags();

	void store(int index, int value);
}
