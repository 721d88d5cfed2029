/*
 * Declares reading and writing of shorts, ints, short and int arrays, Vector and Hashtable
 * collections and several record types, each able to throw IOException, plus register for an sprra
 * object.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public interface RecordCodec extends sprfC {
	short readShort() throws IOException;

	sprWc readWc() throws IOException;

	sprKV readKv() throws IOException;

	sprsa readSa() throws IOException;

	void writeVector(Vector v) throws IOException;

	void writeShorts(short[] v) throws IOException;

	Vector readVector() throws IOException;

	sprIW readIw() throws IOException;

	sprJv readJv() throws IOException;

	int readInt() throws IOException;

	void writeV(spriV v) throws IOException;

	void writeInts(int[] v) throws IOException;

	Hashtable readHashtable() throws IOException;

	void register(sprra bm);

	void writeIw(sprIW v) throws IOException;

	sprnv readNv() throws IOException;

	void writeHashtable(Hashtable hashtable) throws IOException;

}
