/*
 * Subclass of sprIGB whose spr___8 always returns 52.
 */
package com.spire.doc.packages;

public final class sprngB extends sprIGB {
	@Override
	 public int spr___8(){
		 return 52;
	 }
}
