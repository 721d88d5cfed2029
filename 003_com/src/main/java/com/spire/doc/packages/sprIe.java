/*
 * Declares two operations on a sprHkb target with a sprhjb context and a name, one of them also
 * taking a value.
 */
package com.spire.doc.packages;

public interface sprIe {
	void spr___2(sprHkb target, sprhjb context, String name, Object value);

	void spr__(sprHkb target, sprhjb context, String name);
}
