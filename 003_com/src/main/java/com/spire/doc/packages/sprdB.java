/*
 * Exposes two shared sprpEa constants, both taken from static fields of sprL.
 */
package com.spire.doc.packages;

public interface sprdB {
   sprpEa spr___3 = sprL.spr_____159;
   sprpEa spr__ = sprL.spr_____22;
}
