/*
 * Declares a float property, a sprtb accessor and an operation taking a sprLc and two floats.
 */
package com.spire.doc.packages;

public interface sprIc extends sprzc {
	sprtb spr___10();

	float spr___4();

	void spr__(float value);

	void spr___2(sprLc target, float first, float second);
}
