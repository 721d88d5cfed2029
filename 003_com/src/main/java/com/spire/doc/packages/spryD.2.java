/*
 * Callback interface that receives one sprFfB item through spr___12.
 */
package com.spire.doc.packages;

public interface spryD {
	void spr___12(sprFfB item);                                
}
