/*
 * Holds two shorts and a flag that the static spr__ factory fills by passing the stream and
 * version to sprzuA.spr__.
 */
package com.spire.doc.packages;

public class spravA {

	public short spr___3;


	public short spr___2;


	public boolean spr__;

	public static spravA spr__(sprcKb stream, byte version) throws Exception {
		spravA kern = new spravA();
		sprzuA.spr__(stream, version, kern);
		return kern;
	}
}
