/*
 * Holds a type and two indexes and serializes them into 13 bytes: a fixed tag, both indexes
 * converted by sprENb.spr___26, then one byte from type by sprENb.spr___14.
 */
package com.spire.doc.packages;

public class sprzaB extends sprBBB{

	//Fields
	private int type;
	private int firstIndex;
	private int secondIndex;

	//Property
	public void spr___8(int value) {
		secondIndex=value;
	}

	public int spr___31() {
		return type;
	}

	public void spr___9(int value) {
		type=value;
	}

	public void spr___4(int value) {
		firstIndex=value;
	}

	public int spr___32() {
		return firstIndex;
	}

	@Override
	public byte[] spr__(){
		// The layout is three 4-byte slots at offsets 0, 4 and 8, then one byte at 12.
		byte[] arr = new byte[13];
		// chunk type tag
		sprWdB.spr___31(1883789683L, arr, 0);
		sprWdB.spr___31(sprENb.spr___26(firstIndex, 9), arr, 4);
		sprWdB.spr___31(sprENb.spr___26(secondIndex, 9), arr, 8);
		arr[12]= sprENb.spr___14(type, 9);
		return arr;
	}

	public int spr___5() {
		return secondIndex;
	}

}
