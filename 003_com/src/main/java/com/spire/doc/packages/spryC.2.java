/*
 * Interface of fifteen methods; most take no argument, but spr___5 takes a name and a double.
 */
package com.spire.doc.packages;

public interface spryC {
	double spr___5(String name, double value);
	int spr___12();
	String spr___13();
	String spr___8();
	sprGA spr___2();
	sprKA spr___15();
	sprRNA[] spr___18();
	sprCoA spr___11();
	sprCoA spr___43();
	spryjA spr___10();
	sprMlA spr___4();
	sprPC spr___17();
	sprsmA spr___23();
	sprrLA spr___14(sprRNA exe);
	String spr___32();
}
