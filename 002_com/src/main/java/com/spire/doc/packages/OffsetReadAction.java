/*
 * Parses a chunk at a fixed stream offset and feeds its int data to engine.spr___2, handing the
 * reader its earlier fp value before the engine runs. SectionReader creates it with its own
 * offset.
 */
package com.spire.doc.packages;

public class OffsetReadAction implements spref
{
	private final sprmaB reader;
	private final sprMF engine;
	private final long offset;

	public OffsetReadAction(final sprmaB reader,
			final sprMF engine, final long offset)
	{
		this.reader = reader;
		this.engine = engine;
		this.offset = offset;
	}

	public void spr___12(final sprugB context)
	{
		final sprOcB parser = new sprOcB();
		long fp = this.reader.spr___27();
		// Only the low 32 bits of offset are used, so -1 becomes 4294967295.
		this.reader.spr___9(this.offset & 4294967295L, 0);
		final sprFFB chunk = (sprFFB) parser.spr__(new sprBAB(this.reader.spr___26()), null);
		this.reader.spr___14(fp);
		final int[] data = chunk.spr___38(context.spr___72());
		this.engine.spr___2(context.spr___72(), data, new sprXHB(context.spr___36(), context.spr___78()),
				new sprXHB(context.spr_____131(), context.spr__2()));
	}
}
