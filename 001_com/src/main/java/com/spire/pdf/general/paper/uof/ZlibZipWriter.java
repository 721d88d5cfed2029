/*
 * Write-only stream that collects one entry at a time in a memory buffer and hands each finished
 * entry to a PartStore set to level 6. An entry is finished by the next addEntry, by flush or by
 * close. Writes before the first addEntry are dropped. Reads and position changes throw, seek and
 * setLength do nothing, and the reported length is always zero.
 */
package com.spire.pdf.general.paper.uof;

import com.spire.doc.packages.LookupStringsF;
import com.spire.doc.packages.FileStream;
import com.spire.doc.packages.SeekableStream;
import com.spire.doc.packages.PartStore;
import com.spire.doc.packages.MemoryStream;
import com.spire.doc.packages.ByteStreamEncoder;
import com.spire.doc.packages.TextUtils;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IList;

public class ZlibZipWriter extends ZipWriter {
	private SeekableStream entryStream;
	private PartStore deflater;
	private String entryPath;

	@Override
	public boolean canRead() {
		return false;
	}

	@Override
	public long getLength() {
		return 0;
	}

	// Removes parent-directory segments and joins the remaining path parts.
	public static String resolvePath(String relativePath) {
		// If neither looked-up marker occurs anywhere in the path, it is returned unchanged and
		// never split.
		if (relativePath.lastIndexOf(LookupStringsF.getString("")) < 0 && relativePath.lastIndexOf(ByteStreamEncoder.decodeString("")) < 0)
			return relativePath;
		String text = relativePath;
		IList list = new ArrayList();
		String[] arrayOfString;
		// Splits on both '/' and '\\'; top tracks the index of the last kept part in list.
		int pos = (arrayOfString = TextUtils.splitChars(relativePath, '/', '\\')).length;
		int top = -1;
		for (int i = 0; i < pos; i++) {
			String part = arrayOfString[i];
			// A part equal to the looked-up marker pops the most recently kept part, and top drops
			// with it.
			if (LookupStringsF.getString("").equals(part)) {
				list.removeAt(top--);
			} else if ("".equals(part)) {
				continue;
			} else {
				top++;
				list.addItem(part);
			}
		}
		// Joins kept parts 0 through top, which after the loop is the last index of list.
		String str1 = (String) ((ArrayList) list).get(0);
		for (int j = 1; j <= top; j++)
			str1 = str1 + ("") + ((ArrayList) list).get(j);
		return str1;
	}

	@Override
	public boolean canWrite() {
		return true;
	}

	@Override
	public void close() {
		// Flush must run first so that the entry still buffered is stored before the PartStore is
		// finished.
		flush();
		deflater.finish();
	}

	public ZlibZipWriter(SeekableStream baseStream) {
		deflater = new PartStore(baseStream);
		deflater.setLevel(6);
	}

	@Override
	public long getPosition() {
		// Reports the offset within the current entry's buffer, or 0 when no entry is open.
		return (entryStream != null) ? entryStream.getPosition() : 0L;
	}

	@Override
	public long seek(long offset, int origin) {
		return 0L;
	}

	@Override
	public boolean canSeek() {
		return false;
	}

	@Override
	public void setLength(long value) {
	}

	@Override
	public void write(byte[] buffer, int offset, int count) {
		// Data goes only into the in-memory buffer; nothing reaches the PartStore until the entry
		// is finished.
		if (entryStream != null)
			entryStream.write(buffer, offset, count);
	}

	@Override
	public int read(byte[] buffer, int offset, int count) {
		throw new ZipException(ByteStreamEncoder.decodeString(""));
	}

	@Override
	public void flush() {
		if (entryStream != null) {
			// Rewinds the buffer so the PartStore reads the entry from its first byte rather than
			// from the end of the last write.
			entryStream.setPosition(0L);
			deflater.putEntry(entryPath, entryStream);
		}
		entryPath = null;
		entryStream = null;
	}

	@Override
	public void setPosition(long value) {
		throw new ZipException(LookupStringsF.getString(""));
	}

	public ZlibZipWriter(String baseFileName) {
		baseFileName = resolvePath(baseFileName);
		SeekableStream baseStream = new FileStream(baseFileName, 4);
		this.deflater = new PartStore(baseStream);
		deflater.setLevel(6);
	}

	@Override
	public void addEntry(String relativePath) {
		if (entryStream != null) {
			// Stores the previous entry the same way flush does before opening a fresh buffer
			// under the resolved path.
			entryStream.setPosition(0L);
			deflater.putEntry(entryPath, entryStream);
		}
		relativePath = resolvePath(relativePath);
		entryStream = new MemoryStream();
		entryPath = relativePath;
	}
}
