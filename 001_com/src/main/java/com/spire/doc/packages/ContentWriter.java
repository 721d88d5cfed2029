/*
 * Flushes the record writer before the base class writes content, and reports a fixed priority of
 * 30.
 */
package com.spire.doc.packages;

public final class ContentWriter extends BaseContentWriter {

	@Override
	public void writeContent(RecordWriter recordWriter, RasterImage sharedData, int state) throws WriteException
	{
		recordWriter.flush();
		super.writeContent(recordWriter, sharedData, state);
	}
	
	@Override
	public int getPriority()
	{
		return 30;
	}
}
