/*
 * Interface with two accessors, returning an sprmC and an sprUC.
 */
package com.spire.doc.packages;

public interface sprgC {
	sprmC spr__();

	sprUC spr___2();
}
