/*
 * On the first spr___12 call, builds a decoder through sprRxb.spr___4, a sprsXb$2 compressor that
 * hands finished blocks to the given sink, and a sprsXb$1 that finishes blocks as data is
 * processed. Later calls reuse all three and only pass new headers to the decoder. The other
 * methods store and return position, limit and marker.
 */
package com.spire.doc.packages;

public class sprsXb extends sprRxb
{
	private sprIZb$2 decoder;
	private sprsXb$1 blockSink;

	private final boolean enabled;

	private int limit;
	private int position;

	private int marker;
	private boolean closed;
	/**
	 * Passed through sprsXb$2 as the window-bits argument of each sprzfB writer.
	 */
	private int windowBits = 6;

	@Override
	public void spr___12(final int[] headers, sprFfB innerStream, final sprue duStream)
	{
		// Built on the first call only, so the duStream given later is not used.
		if (decoder == null)
		{
			int uncompressedLen = this.spr___60();
			decoder = sprRxb.spr___4(spr___5(), spr___42(),
					spr___14(), uncompressedLen);
			final sprsXb$2 deflateStream = new sprsXb$2(uncompressedLen, duStream, windowBits, enabled);
			// A block must be started before data arrives, because writing goes through the
			// block's writer.
			deflateStream.spr___2();

			// sprsXb$1 takes (output, remaining, blockSize), so spr___14() becomes the remaining
			// total and spr___60() the block size.
			blockSink = new sprsXb$1(deflateStream, spr___14(),
					this.spr___60());
		}
		decoder.spr__(headers, blockSink);
	}
	public int spr____() {
		return limit;
	}

	public int spr_() {
		return marker;
	}

	public sprsXb(final spruyb stream, final int format,
			final int uncompressedLen, final boolean isCobalt) {
		super(stream, format, uncompressedLen);
		this.enabled = isCobalt;
	}

	public void spr___8(final int position) {
		this.position = position;
	}

	public int spr___7() {
		return position;
	}

	public void spr___9(final int marker) {
		this.marker = marker;
	}

	public void spr__(final int limit) {
		this.limit = limit;
	}
}
