/*
 * Declares a conversion from sprRz to sprFL and an operation on a spri target.
 */
package com.spire.doc.packages;

public interface sprId {
	sprFL spr___2(sprRz source);

	void spr__(spri target);
}
