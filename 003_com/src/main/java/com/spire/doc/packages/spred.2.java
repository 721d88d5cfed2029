/*
 * Contract for any type able to supply a sprKMA.
 */
package com.spire.doc.packages;

public interface spred {
	sprKMA spr___2();
}
