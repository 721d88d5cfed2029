/*
 * Iterates the entries that sprPgb.spr___36 parses from a stream; spr___2, spr___4 and spr__ each
 * consume the next entry, so callers check spr___10 first.
 */
package com.spire.doc.packages;

import java.util.Iterator;

// 顺序遍历由流解析出的条目
public class sprvUA {
	private Iterator iterator;

	/**
	 * Copies the next entry into a fresh sprdCc through spr___4, then calls spr___60(0L) on it
	 * before returning.
	 */
	public sprdCc spr__() {
		sprdCc sprdCc = new sprdCc();
		spr___4(sprdCc);
		sprdCc.spr___60(0L);
		return sprdCc;
	}

	public sprvUA(sprvna stream) {
		entries = sprPgb.spr___36(stream);
		iterator = entries.iterator();
	}

	public String spr___2() {
		sprUHb entry = nextEntry();
		return entry.spr___110();
	}

	public void spr___4(sprvna stream) {
		sprUHb entry = nextEntry();
		entry.spr___166(stream);
	}

	private sprUHb nextEntry() {
		return (sprUHb) iterator.next();
	}

	public boolean spr___10() {
		return iterator.hasNext();
	}

	private sprPgb entries;
}
