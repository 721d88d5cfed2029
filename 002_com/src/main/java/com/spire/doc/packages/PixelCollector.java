/*
 * Gathers pixel blocks delivered to spr___2 into one int array covering the requested area. A
 * block whose rectangle equals the area (compared through sprHqb.spr___22) becomes the result
 * array itself. Other blocks are clipped to the area and copied into a buffer allocated on first
 * use. The copy is one block when the columns match and row by row otherwise.
 */
package com.spire.doc.packages;

public class PixelCollector implements sprMF {

	private sprugB area = new sprugB();
	private int[] result;
	
	public PixelCollector (sprugB area) {
		area.spr___23(this.area);
	}
	
	@Override
	public void spr___2(sprugB roi, int[] pixels, sprXHB pos, sprXHB background) {
		if (roi.equals(sprHqb.spr___22(area))) {
			this.result = pixels;
		}
		else {
			sprugB intersection = sprugB.spr___2(area.spr___72(), roi.spr___72())
					.spr___72();
			// Blocks that do not overlap the area are dropped without allocating.
			if (intersection.spr___27()<= 0 || intersection.spr___17()<=0) return;
			
			if (this.result == null) {
				// Allocation failures are rethrown as sprDFB.
				try {
					this.result = new int[(int)(sprHqb.spr___13(area.spr___27(), 9) * area.spr___17())];
				}
				catch (OutOfMemoryError outofmemoryerror) {
					throw new sprDFB (sprPla.spr__(""));
				}
				catch (sprUxB exception) {
					throw new sprDFB (sprKKc.spr___5(""));
				}
			}
			
			if (roi.spr_____2() == area.spr_____2() && roi.spr_____131() == area.spr_____131()) {
				// same columns: rows are contiguous, copy in one block
				int l= 0;
				int n = (roi.spr___38() - area.spr___38()) * area.spr___27();
				if (n < 0) {
					l = -1 * n;
					n = 0;
				}
				System.arraycopy(pixels, l, this.result, n, intersection.spr___27() * intersection.spr___17());
			}
			else {
				int l = 0;
				int n = roi.spr___38() - area.spr___38();
				// When the block starts above or left of the area, n or m would be negative, so
				// the skipped rows and columns move into the source offset l instead.
				if (n < 0) {
					l = (area.spr___38() - roi.spr___38()) * roi.spr___27();
					n = 0;
				}
				
				int m = roi.spr_____2() - area.spr_____2();
				if (m < 0) {
					l += (-1 * m);
					m = 0;
				}
				
				int k = 0;
				while (k < intersection.spr___17()) {
					System.arraycopy(pixels, l + k * roi.spr___27(), this.result, n++ * area.spr___27() + m, intersection.spr___27());
					k++;
				}
			}
		}
	}

	public int[] getResult () {
		return this.result;
	}
}
