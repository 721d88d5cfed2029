/*
 * Reads a palette chunk of spr___3 bytes as RGB triples and turns each into an opaque ARGB int.
 * Each channel is passed through sprENb.spr___9 with 6.
 */
package com.spire.doc.packages;

public class Rgb6PaletteLoader extends sprscB {

	@Override
	public int spr___11() {
		// "PLTE"
		return 1347179589;
	}
	
	@Override
	public sprBBB spr___4(sprPCB stream) {
		
		// 9 bytes give 3 entries. A length that is not a multiple of 3, such as 10, throws before
		// anything is read.
		if (spr___3 % 3 != 0) 
		{
			throw new spreEB (sprNmA.spr___2(""));
		}

		int[] val = new int[spr___3/3];

		byte[] valData = new byte[spr___3];

		if (stream.spr___12(valData, 0, valData.length) < spr___3) 
		{
			throw new sprneB(sprCVc.spr___8(""));
		}

		
		for (int i = 0, idx = 0; idx < spr___3; ++i, idx += 3) 
		{
			val[i] = 0xFF000000 | sprENb.spr___9(valData[idx], 6)<<16 | sprENb.spr___9(valData[idx+1], 6)<<8 | sprENb.spr___9(valData[idx+2], 6);
		}

		return new sprRAB(new sprgfB(val));
	}
}
