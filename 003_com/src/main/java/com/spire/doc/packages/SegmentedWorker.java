/*
 * Passes masks to one sprfYb worker for the band range given at construction, and creates that
 * worker on the first process call.
 */
package com.spire.doc.packages;

public class SegmentedWorker extends sprizb
{

	private sprfYb worker;

	private final int first;

	private final int second;

	private int counter;

	public SegmentedWorker(spruyb cache, int startBand, int endBand)
	{
		super(cache, startBand, endBand);

		first = startBand;
		second = endBand;
	}

	@Override
	public void process(int[] masks, sprFfB ovl, sprue stream)
	{
		if (worker == null)
		{
			// The worker is built with the stream from the first call only, and later calls reuse
			// it whatever stream they pass.
			worker = new sprfYb(first, second, stream, spr___5());
		}

		// The worker receives ovl.Clone() rather than ovl itself.
		worker.spr__(masks, ovl.Clone());
	}
}
