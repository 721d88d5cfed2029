/*
 * Routes written bytes either to a buffering sprox sink or to a set of sprva entries keyed by
 * Short. An instance made with the public constructor starts with the sink taking all writes.
 * spr___8 hands each entry to the sink and drops it once there are at most four entries; after
 * that, writes go to every entry. spr___9, using the stream set by spr___15, either derives and
 * registers the current key or, for length 0, hands off to a new sprsw.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Hashtable;

public class sprav implements sprFb {

	/**
	 * Non-null means buffering mode; null means writes fan out to the entries.
	 */
	private sprox sink;
	private Hashtable entries;
	private Short key;
	public static final int spr___4 = 4;
	/**
	 * Used by spr___14 to build an instance that starts without a sink, holding one entry under
	 * the key.
	 */
	private sprav(Short key, sprva entry)
	{
		sink = null;
		entries = new Hashtable();
		this.key = key;
		this.entries.put(key, entry);
	}

	public void spr___8()
	{
		// With five or more entries nothing changes, and writes keep going to the sink.
		if ((sink != null) && (entries.size() <= spr___4)) {
			for (Enumeration e = entries.elements(); e.hasMoreElements();) {
				sprva entry = (sprva)e.nextElement();
				sink.spr__(entry);
			}
			sink = null;
		}
	}

	public sprav()
	{
		sink = new sprox();
		entries = new Hashtable();
		key = null;
	}

	public int spr___11()
	{

		throw new IllegalStateException(sprwbC.spr__(""));
	}

	public void spr___4(short subKey)
	{
		if (sink == null) {
			throw new IllegalStateException(sprceC.spr__(""));
		}
		// Allowed only while the sink exists; the short is converted by sprmG.spr__ so that it
		// matches the Short keys.
		spr___17(sprmG.spr__(subKey));
	}

	public void spr___17(Short subKey)
	{
		// A key already present keeps its existing entry; duplicates are ignored.
		if (!entries.containsKey(subKey)) {
			sprva sub = spruU.spr___51(subKey);
			entries.put(subKey, sub);
		}
	}

	public void spr___16(byte v)
	{
		if (sink != null) {
			sink.write(v);
		} else {
			for (Enumeration e = entries.elements(); e.hasMoreElements();) {
				sprva block = (sprva)e.nextElement();
				block.spr___16(v);
			}
		}
	}

	public void spr__(byte[] data, int startOffset, int count)
	{
		if (sink != null) {
			sink.write(data, startOffset, count);
		} else {
			for (Enumeration e = entries.elements(); e.hasMoreElements();) {
				sprva block = (sprva)e.nextElement();
				block.spr__(data, startOffset, count);
			}
		}
	}

	public String spr___10()
	{

		throw new IllegalStateException(sprwbC.spr__(""));
	}

	/**
	 * Flushes first. If the sink survives, a fresh block for the key is created and passed to it;
	 * otherwise a copy of the key's entry is returned.
	 */
	public sprva spr___12()
	{
		spr___8();
		if (sink != null) {
			sprva block = spruU.spr___51(key);
			sink.spr__(block);
			return block;
		}
		sprva block = spruU.spr___68(key, (sprva)entries.get(key));
		return block;
	}

	public void spr___32()
	{
		spr___8();
	}

	public int spr___13(byte[] to, int startOffset)
	{
		throw new IllegalStateException(sprceC.spr__(""));
	}

	public byte[] spr___5(short key)
	{

		// An unknown key throws, with the key written into the message.
		sprva entry = (sprva)entries.get(sprmG.spr__(key));

		if (entry == null) {
			throw new IllegalStateException(new StringBuilder()
					.append(sprceC.spr__(""))
					.append(key).append(sprwbC.spr__("")).toString());
		}
		sprva copy = spruU.spr___68(key, entry);
		if (sink != null) {
			sink.spr__(copy);
		}
		// The array is sized from the copy's spr___11 and filled from offset 0.
		byte[] data = new byte[copy.spr___11()];
		copy.spr___13(data, 0);
		return data;
	}

	public sprFb spr___9()
	{
		// A length of 0 moves the work to a new sprsw sharing the same stream, which is also
		// handed to the sink; otherwise this object becomes the result.
		int len = spr___5.spr___12().spr___32();
		if (len == 0) {
			sprsw ex = new sprsw();
			ex.spr___15(spr___5);
			this.sink.spr__(ex);
			return ex.spr___9();
		}
		key = sprmG.spr__(spruU.spr___128(len));
		spr___17(key);
		return this;
	}

	public sprVa spr___5;
	public void spr___15(sprVa outstream)
	{
		this.spr___5 = ((sprVa)outstream);
	}

	public sprFb spr___14()
	{
		// The copy goes to the sink, if any, and seeds a new instance that shares the stream
		// spr___5.
		sprva n = spruU.spr___68(key, (sprva)entries
				.get(key));
		if (sink != null) {
			sink.spr__(n);
		}
		sprav ret = new sprav(key, n);
		ret.spr___15(spr___5);
		return (sprFb)ret;
	}

	/**
	 * Resets the sink in buffering mode, or else each entry.
	 */
	public void spr___2()
	{
		if (sink != null) {
			sink.reset();
		} else {
			for (Enumeration e = entries.elements(); e.hasMoreElements();) {
				sprva block = (sprva)e.nextElement();
				block.spr___2();
			}
		}
	}

}
