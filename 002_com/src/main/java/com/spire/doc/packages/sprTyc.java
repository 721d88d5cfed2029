package com.spire.doc.packages;

/**
 * An id with a list of paired int entries ({@link #spr___2}[i] with {@link #spr___4}[i]).
 */
public class sprTyc {
	/** Second value of each pair. */
	public int[] spr___4;
	/** Id of this table. */
	public int          spr__;

	/** First value of each pair. */
	public int[] spr___2;

	/**
	 * Builds a table with {@code nSize} zeroed pairs.
	 *
	 * @param iObjNum id
	 * @param nSize   pair count
	 */
	public sprTyc(int iObjNum, int nSize) {
		spr__ = iObjNum; spr___2 = new int[nSize]; spr___4 = new int[nSize];
	}

	/**
	 * Writes the id, the pair count, a zero word and then each pair.
	 *
	 * @param ostream target stream
	 */
	public void spr__(sprVVa ostream) {
		ostream.spr___9(spr__);
		ostream.spr___9(spr___2.length);
		int i = 0;
		ostream.spr___9((int) i);

		while (i < spr___2.length) {
			ostream.spr___8(spr___2[i]);
			ostream.spr___8(spr___4[i++]);
		}
	}

	/**
	 * Reads the id, the pair count, one further header word (ignored) and then each pair.
	 *
	 * @param cReader source reader
	 */
	public sprTyc(sprIUa cReader) {
		spr__ = (cReader.spr___4()&0xffff);
		int iCount = cReader.spr___4()&0xffff;
		this.spr___2 = new int[iCount];
		this.spr___4 = new int[iCount];
		int nFlag  = cReader.spr___4()&0xffff;
		for (int i = 0; i < iCount; ++i) {
			this.spr___2[i] = cReader.spr___25();
			this.spr___4[i] = cReader.spr___25();
		}
	}
}
