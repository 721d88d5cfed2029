/*
 * Builds a chain of nested sprDIa writers and returns an OutputStream whose writes go into the
 * innermost one. The outermost writer is tagged with sprpB.spr___7. The middle writer holds a
 * number, an optional spr_____3 block and the bytes of a handler chosen by useAes. The innermost
 * holds a content type followed by data passed through objNum's wrapper and the sprkba stream
 * built at the configured level. createStreamInternal first collects the base key from spr____.
 * Closing the returned stream finishes the writers from innermost to outermost.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public class sprfCa extends sprXAa
{
	/**
	 * Chooses the handler type: sprria when true, sprqga when false; set through spr___12.
	 */
	private boolean useAes;
	/**
	 * Passed to sprkba.spr___13 for the content stream; it stays 0 until spr___13 is called.
	 */
	private int level;
	/**
	 * Used in buildEncryptionFlags and passed to sprtIa.spr___19; only the null default is
	 * assigned in this class.
	 */
	private sprwha securityHandler = null;

	/**
	 * Unlike spr___10, the middle writer's number comes from sprtIa.spr___19, and the content type
	 * is always sprpB.spr____. Any IOException is rethrown as sprxBa.
	 */
	public OutputStream spr___9(OutputStream out, sprFGa baseKey, sprs objNum)
		throws sprxBa
	{
		try {
			sprDIa outputStream = new sprDIa(out);
			outputStream.spr___10(sprpB.spr___7);

			// Built over the outer writer's stream, so everything written here lands inside the
			// sprpB.spr___7 block.
			sprDIa cs = new sprDIa(outputStream.spr___2(), 0, true);
			sprwha handler;
			if (useAes)
			{
				handler = new sprria(baseKey);
			}
			else
			{
				handler = new sprqga(baseKey);
			}

			// The handler has to exist before this line because sprtIa.spr___19 takes it along
			// with spr_____3 and securityHandler.
			cs.spr___10(new sprLFa(sprtIa.spr___19(spr_____3, handler, securityHandler)));
			if(spr_____3 != null){
				cs.spr___10(new sprcGa(false, 0, spr_____3));
			}

			// The handler bytes follow the number and the optional block, so a reader meets them
			// in that order.
			cs.spr___2().write(handler.spr___11());

			sprDIa outStream = new sprDIa(cs.spr___2());

			outStream.spr___10(sprpB.spr____);
			sprOda fs = objNum.spr___5();
			outStream.spr___2().write(fs.spr___11());
			// objNum's wrapper is placed on top of this stream, so caller data passes through
			// objNum first and then through sprkba into outStream.
			OutputStream filtered = sprkba.spr___13(outStream.spr___2(), 0, false, level);

			return wrapStream(objNum.spr__(filtered), outputStream, cs, outStream);
		} catch (IOException ex) {
			throw new sprxBa(sprfLc.spr___9(""), ex);
		}
	}

	/**
	 * Writes 2 or 0 from buildEncryptionFlags where spr___9 writes the sprtIa.spr___19 number, and
	 * takes the content filter from the caller.
	 */
	public OutputStream spr___10(spriEa filter, OutputStream out, sprFGa baseKey, sprs objNum)
		throws IOException
	{
		sprDIa outputStream = new sprDIa(out);
		outputStream.spr___10(sprpB.spr___7);

		sprDIa cs = new sprDIa(outputStream.spr___2(), 0, true);
		cs.spr___10(buildEncryptionFlags());
		sprwha handler;
		// Here the optional spr_____3 block comes before the handler is created; its bytes are
		// still written after the block.
		if(spr_____3 != null){
			cs.spr___10(new sprcGa(false, 0, spr_____3));
		}
		if (useAes)
		{
			handler = new sprria(baseKey);
			cs.spr___2().write(handler.spr___11());
		}
		else
		{
			handler = new sprqga(baseKey);
			cs.spr___2().write(handler.spr___11());
		}

		sprDIa outStream = new sprDIa(cs.spr___2());
		outStream.spr___10(filter);

		sprOda fs = objNum.spr___5();
		outStream.spr___2().write(fs.spr___11());
		OutputStream filtered = objNum.spr__
			(sprkba.spr___13(outStream.spr___2(), 0, false, level));

		return wrapStream(filtered, outputStream, cs, outStream);
	}

	/**
	 * Uses a filter built from sprpB.spr____.spr___5(), the same content type that spr___9 writes.
	 */
	public OutputStream spr___11(OutputStream out, sprs objNum) throws sprxBa, IOException
	{
		return createStreamInternal(new spriEa(sprpB.spr____.spr___5()), out, objNum);
	}

	public OutputStream spr___8(spriEa filter, OutputStream out, sprs objNum)
		throws sprxBa, IOException
	{
		return createStreamInternal(filter, out, objNum);

	}

	public void spr___12(boolean useAes){
		this.useAes = useAes;
	}

	public void spr___13(int level){
		this.level = level;
	}
	/**
	 * Each element of spr____ is cast to sprKA, and what it yields with objNum's decoder is added
	 * to baseKey. If spr____ is empty, an empty baseKey goes on to spr___10.
	 */
	private OutputStream createStreamInternal(spriEa filter, OutputStream out,
		sprs objNum) throws IOException, sprxBa
	{
		sprFGa baseKey = new sprFGa();
		sprGj decode = objNum.spr___2();
		for (Object so : spr____) {
			baseKey.spr___2(((sprKA) so).spr__(decode));
		}

		return spr___10(filter, out, baseKey, objNum);

	}

	// Wraps the filtered stream so that closing it finishes the nested containers
	private OutputStream wrapStream(final OutputStream filtered, final sprDIa outputStream,
		final sprDIa cs, final sprDIa outStream)
	{
		return new OutputStream()
		{
			@Override
			public void close() throws IOException
			{
				// filtered is closed first so that its remaining data reaches outStream before
				// outStream is finished; the outer writers are closed after their inner contents
				// are complete.
				filtered.close();
				outStream.spr___37();
				// When spr___5 is set, a second block tagged 1 is written into cs after the
				// content. Its sprria is built from the info that spr___5 returns for an empty
				// map.
				if (spr___5 != null)
				{
					sprLGa info = spr___5.spr__(new HashMap<>());
					sprria handler = new sprria(info.spr___12());
					cs.spr___10(new sprcGa(false, 1, handler));
				}
				cs.spr___37();
				outputStream.spr___37();
			}

			@Override
			public void write(byte[] b) throws IOException
			{
				filtered.write(b);
			}

			@Override
			public void write(int b) throws IOException
			{
				filtered.write(b);
			}

			@Override
			public void write(byte[] b, int off, int len) throws IOException
			{
				filtered.write(b, off, len);
			}
		};
	}

	private sprLFa buildEncryptionFlags()
	{

		// Example: if either spr_____3 or securityHandler is non-null, the value is 2; if both are
		// null, it is 0.
		return (spr_____3 != null || securityHandler != null) ? new sprLFa(2L) : new sprLFa(0L);
	}
}
