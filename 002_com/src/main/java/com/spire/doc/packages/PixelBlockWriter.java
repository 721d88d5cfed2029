/*
 * Counts down the pixels of a width by height image as blocks are written into the sprFFB. When
 * the count reaches exactly zero, it encodes the result into an in-memory stream and hands the
 * bytes, then the height, to the sink.
 */
package com.spire.doc.packages;

public class PixelBlockWriter {
	private final sprlf sink;
	private final int height;
	private final int width;
	private final sprFFB decoder;
	private int pixelsRemaining;

	public PixelBlockWriter(int width, int height, sprlf sink,
			sprocB options) {
		this.width = width;
		this.height = height;
		this.sink = sink;

		this.pixelsRemaining = width * height;
		sprSCB ccinput = new sprSCB();
		ccinput.spr___22(sprzFB.spr__(options.spr___42()));
		decoder = new sprFFB(ccinput, width, height);
		decoder.spr___130(new sprheB());
	}

	public void write(int[] pixels, sprugB block) {
		decoder.spr___79(block.spr___72(), pixels);
		// E.g. a 100 by 50 image starts at 5000; five 100 by 10 blocks bring it to zero on the
		// last write, and only an exact zero triggers the output.
		pixelsRemaining -= block.spr___27() * block.spr___17();

		if (pixelsRemaining == 0) {
			sproCc osc ;
			osc = new sproCc();
			try {
				decoder.spr___22(osc);
				byte[] jbig2Data = osc.spr___75();
				sink.spr___5(jbig2Data, jbig2Data.length);
				sink.spr___11(height);
			} finally {
				if (osc != null)
					osc.dispose(); 
			} 
		}
	}
}
