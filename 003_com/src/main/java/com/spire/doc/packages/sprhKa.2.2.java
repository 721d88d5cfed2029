/*
 * Plain data holder with public string, flag and float fields.
 */
package com.spire.doc.packages;

public class sprhKa {

	public String spr__;

	public boolean spr___7;

	public String spr___8;

	public float spr___9;

	public float spr___3;

	public boolean spr___2;

	public float spr___4;
}
