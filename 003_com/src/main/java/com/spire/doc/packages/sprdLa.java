/*
 * Plain holder of ten public byte fields, with no behaviour of its own.
 */
package com.spire.doc.packages;

/**
 * 封装 10 个字节。
 */
public final class sprdLa {

	public byte spr___21;
	public byte spr_____130;
	public byte spr____;
	public byte spr_;
	public byte spr___6;
	public byte spr___7;
	public byte spr___8;
	public byte spr___9;
	public byte spr___3;
	public byte spr__;
}
