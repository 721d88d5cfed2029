package com.spire.doc.packages;

@sprJD
public class sprdQA extends sprIUa {

	@sprJD
	public sprdQA(sprAOa prevStream) {
		super(prevStream);
	}

	/**
	 * Reads two shorts and forms them into an sprzhc, the second value read first.
	 * 
	 * @return sprzhc.
	 */
	@sprJD
	public sprzhc spr___50() {
		final short index2 = super.spr___29();
		final short index1 = super.spr___29();
		return new sprzhc(index1, index2);
	}

	/**
	 * Reads two shorts and forms them into an sprngc, the second value read first.
	 * 
	 * @return sprngc.
	 */
	@sprJD
	public sprngc spr___54() {
		final short index1 = super.spr___29();
		final short index2 = super.spr___29();
		return new sprngc(index2, index1);
	}

	/**
	 * Reads a sprngc[].
	 * 
	 * @param n
	 *            Number of sprngc structures to read.
	 * @return Array of sprngc structures read from the stream.
	 */
	@sprJD
	public sprngc[] spr___32(int n) {
		final sprngc[] pairs = new sprngc[n];
		for (int i = 0; i < n; i++)
		{
		    final short first = super.spr___29();
		    final short second = super.spr___29();
		    pairs[i] = new sprngc(first, second);
		}
		return pairs;
	}

	@sprJD
	public sprngc[][] spr___51() {
		final int n = super.spr___4();
		final sprngc[][] result = new sprngc[n][];
		final int[] sizes = this.spr___52(n & 0xffff);
		for (int i = 0; i < (n & 0xffff); i++)
		{
		    result[i] = this.spr___32(sizes[i]);
		}
		return result;
	}

	@sprJD
	public sprngc[] spr___49() {
		int cPair = super.spr___4() & 0xffff;
		return this.spr___32(cPair);
	}

	/**
	 * Reads a sprqfc from the stream, the second value read first.
	 * 
	 * @return sprqfc.
	 */
	@sprJD
	public sprqfc spr___53() {
		final short h = super.spr___29();
		final short w = super.spr___29();
		return new sprqfc(w, h);
	}

	/**
	 * Reads a sprlyA from the stream.
	 * 
	 * @return sprlyA.
	 */
	@sprJD
	public sprlyA spr___22() {
		final int r = super.spr___10() & 0xff;
		final int g = super.spr___10() & 0xff;
		final int b = super.spr___10() & 0xff;
		// the fourth value is read and ignored
		super.spr___10();
		return new sprlyA(r, g, b);
	}

	@sprJD
	public int[] spr___72(int n) {
		final int[] result = new int[n];
		for (int i = 0; i < n; i++)
		{
		    result[i] = super.spr___29();
		}
		return result;
	}

	@sprJD
	public int[] spr___35() {
		final int n = super.spr___4() & 0xffff;
		return this.spr___52(n);
	}

	/**
	 * Reads an int[] from the stream.
	 * 
	 * @param n
	 *            Number of shorts to read.
	 * @return Array of the values read from the stream.
	 */
	@sprJD
	public int[] spr___52(int n) {
		final int[] result = new int[n];
		for (int i = 0; i < n; i++)
		{
		    result[i] = super.spr___29();
		}
		return result;
	}

	/**
	 * Reads {@code n} units from the stream and converts them to a string with {@code chpx}.
	 */
	@sprJD
	public String spr___33(int n, sprmTb chpx) {
		return chpx.spr___57(super.spr__(n));
	}

	@sprJD
	public sprXQA spr___55() {
		final short left = spr___29();
		final short bottom = spr___29();
		final short right = spr___29();
		final short top = spr___29();
		return new sprXQA(left, bottom, right, top);
	}

	/**
	 * Returns a new sprPdc from four values read in reverse order.
	 * 
	 * @return sprPdc.
	 */
	@sprJD
	public sprPdc spr___18() {
		final int[] b = this.spr___52(4);
		return new sprPdc(b[3], b[2], b[1], b[0]);
	}

	@sprJD
	public sprPdc spr___45() {
		final int[] b = this.spr___52(4);
		return sprPdc.spr___21(b[0], b[1], b[2], b[3]);
	}

	@sprJD
	public sprPdc spr___34() {
		final int[] b = this.spr___52(4);
		return sprPdc.spr___21(b[3], b[2], b[1], b[0]);
	}

}
