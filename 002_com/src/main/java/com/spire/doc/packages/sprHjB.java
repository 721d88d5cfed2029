/*
 * Reads a stream of binary records and turns each one into a record object. Each record starts
 * with a little-endian type number and a little-endian total size that counts the 8 header bytes,
 * followed by the payload. The payload is passed to the record's spr___5. spr___5 on this class
 * must set the stream before spr___9 reads anything. Records held in the pending list are handed
 * out first, in order, before the stream is touched again. An sprKJB record resets the children
 * array, and an sprIKB record is routed through the pending list. Every failure during a read
 * surfaces as sprMJB.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidParameterException;
import java.util.ArrayList;

/**
 *  结构块读取器。
 *
 */
public class sprHjB {
	/**
	 * 当前读取的位置下标。
	 */
	private int position;

	/**
	 * 暂存的记录块列表
	 */
	private ArrayList pending = new ArrayList();
	/**
	 * 允许读取的最长记录块
	 */
	public int spr___2;

	/**
	 * 当前读取的流。
	 */
	private InputStream input = null;

	/**
	 * 读到sprIKB记录时先于它放入暂存列表的记录，读到sprKJB记录时清空。
	 */
	private sprnKB[] children;

	/**
	 * 创建一个结构块读取器。
	 */
	public sprHjB() {
		position = 0;
		// The payload limit is 64 * 1024 = 65536 bytes. A size field that gives a longer payload
		// is rejected in spr___9.
		spr___2 = 64 * 1024;
	}

	/**
	 *  由于InputStream取数组是可能会产生未取满的情况，所以需要多次尝试。
	 */
	private int readFully(byte[] b, int off, int len) throws IOException {
		int total = 0;
		// count starts at 1 so the loop runs at least once. At end of stream read returns -1,
		// which becomes 0 and stops the loop. For example, with len 10, reads returning 6 and then
		// -1 give a total of 6.
		int count = 1;
		while ((len > 0) && (count > 0)) {
			if ((count = input.read(b, off, len)) < 0)
				count = 0;
			total += count;
			off += count;
			len -= count;
		}

		return total;
	}

	/**
	 * 将一个数组全部填满。
	 * 
	 * @param b
	 *            供填充的数组。
	 * @return 实际填充的字节数。
	 * @exception java.io.IOException
	 *                发生I/O异常。
	 */
	private int readFully(byte[] b) throws IOException {
		return readFully(b, 0, b.length);
	}

	/**
	 * 设置从哪个输入流读取。
	 * 
	 * @param inputStream
	 *            新的输入流。
	 */
	public void spr___5(InputStream inputStream) throws sprMJB {
		// A null stream is rejected with the unchecked InvalidParameterException rather than
		// sprMJB, and the previous stream is kept.
		if (inputStream == null)
			throw new InvalidParameterException(sprJL.spr__(""));

		this.input = inputStream;
	}

	/**
	 * 从流中读取一个记录块。
	 * 
	 * @return 结构块实例。
	 */
	public sprnKB spr___9() throws sprMJB {
		sprnKB record;
		// Queued records come out first-in first-out, and no bytes are read while any remain.
		if (!pending.isEmpty()) {
			record = (sprnKB) pending.get(0);
			pending.remove(0);
			return record;
		}
		try {
			// 读记录类型。
			int t = readLittleEndianInt();
			// 读数据块大小。
			int l = readLittleEndianInt() - 8;
			if (l < 0 || l > spr___2)
				throw new sprMJB(sprJOa.spr___12(""));

			// 读数据。
			byte[] data = new byte[l];
			// The returned count is ignored, so if the stream ends early the unread tail of data
			// stays zero.
			readFully(data);

			// 转换记录
			switch (t) {
			// The type number selects the record class. Numbers with no case, such as 69 or 99 to
			// 113, fall to the default, which keeps the raw type.
			case 1:
				record = new sprKJB();
				break;
			case 2:
				record = new sprlkB();
				break;
			case 3:
				record = new sprKIB();
				break;
			case 4:
				record = new sprpJB();
				break;
			case 5:
				record = new sprvJB();
				break;
			case 6:
				record = new sprMlB();
				break;
			case 7:
				record = new sprSIB();
				break;
			case 8:
				record = new sprbKB();
				break;
			case 9:
				record = new sprJIB();
				break;
			case 10:
				record = new sprpKB();
				break;
			case 11:
				record = new sprJjB();
				break;
			case 12:
				record = new sprzlB();
				break;
			case 13:
				record = new sprelB();
				break;
			case 14:
				record = new sprIKB();
				break;
			case 15:
				record = new sprjlB();
				break;
			case 16:
				record = new sprFKB();
				break;
			case 17:
				record = new sprfKB();
				break;
			case 18:
				record = new sprLkB();
				break;
			case 19:
				record = new sprsjB();
				break;
			case 20:
				record = new sprFJB();
				break;
			case 21:
				record = new sprvlB();
				break;
			case 22:
				record = new sprBkB();
				break;
			case 23:
				record = new sprNlB();
				break;
			case 24:
				record = new sprmjB();
				break;
			case 25:
				record = new sprClB();
				break;
			case 26:
				record = new sprEKB();
				break;
			case 27:
				record = new sproIB();
				break;
			case 28:
				record = new sprjjB();
				break;
			case 29:
				record = new sprWkB();
				break;
			case 30:
				record = new sprCjB();
				break;
			case 31:
				record = new sprZjB();
				break;
			case 32:
				record = new sprIlB();
				break;
			case 33:
				record = new sprujB();
				break;
			case 34:
				record = new spruKB();
				break;
			case 35:
				record = new sprFjB();
				break;
			case 36:
				record = new sprjKB();
				break;
			case 37:
				record = new sprYJB();
				break;
			case 38:
				record = new sprHJB();
				break;
			case 39:
				record = new sprskB();
				break;
			case 40:
				record = new sprDkB();
				break;
			case 41:
				record = new sprXlB();
				break;
			case 42:
				record = new sprHlB();
				break;
			case 43:
				record = new sprqJB();
				break;
			case 44:
				record = new sprkJB();
				break;
			case 45:
				record = new sprykB();
				break;
			case 46:
				record = new sprFlB();
				break;
			case 47:
				record = new sprJJB();
				break;
			case 48:
				record = new sprcjB();
				break;
			case 49:
				record = new sprPJB();
				break;
			case 50:
				record = new sprglB();
				break;
			case 51:
				record = new sprHKB();
				break;
			case 52:
				record = new sprKlB();
				break;
			case 53:
				record = new sprpjB();
				break;
			case 54:
				record = new sprpkB();
				break;
			case 55:
				record = new sprvjB();
				break;
			case 56:
				record = new sprtkB();
				break;
			case 57:
				record = new sprvkB();
				break;
			case 58:
				record = new sprMIB();
				break;
			case 59:
				record = new sprXKB();
				break;
			case 60:
				record = new sprKjB();
				break;
			case 61:
				record = new sprWjB();
				break;
			case 62:
				record = new sprDjB();
				break;
			case 63:
				record = new sprCkB();
				break;
			case 64:
				record = new sprqjB();
				break;
			case 65:
				record = new sprplB();
				break;
			case 66:
				record = new sprjJB();
				break;
			case 67:
				record = new sprhkB();
				break;
			case 68:
				record = new spryIB();
				break;
			case 70:
				record = new sprlKB();
				break;
			case 71:
				record = new sprSJB();
				break;
			case 72:
				record = new sprPIB();
				break;
			case 73:
				record = new spreKB();
				break;
			case 74:
				record = new sprIJB();
				break;
			case 75:
				record = new sprIkB();
				break;
			case 76:
				record = new sprQKB();
				break;
			case 77:
				record = new sprQkB();
				break;
			case 78:
				record = new sprNIB();
				break;
			case 79:
				record = new sprVJB();
				break;
			case 80:
				record = new sprwkB();
				break;
			case 81:
				record = new sprTJB();
				break;
			case 82:
				record = new sprxkB();
				break;
			case 83:
				record = new sprckB();
				break;
			case 84:
				record = new spriKB();
				break;
			case 85:
				record = new sprTkB();
				break;
			case 86:
				record = new sprvKB();
				break;
			case 87:
				record = new spreJB();
				break;
			case 88:
				record = new sprFkB();
				break;
			case 89:
				record = new sprejB();
				break;
			case 90:
				record = new sprJKB();
				break;
			case 91:
				record = new sprlJB();
				break;
			case 92:
				record = new sprZJB();
				break;
			case 93:
				record = new sprRkB();
				break;
			case 94:
				record = new sprgKB();
				break;
			case 95:
				record = new sprlIB();
				break;
			case 96:
				record = new sprxjB();
				break;
			case 97:
				record = new sprQlB();
				break;
			case 98:
				record = new sprVlB();
				break;
			case 114:
				record = new sprXJB();
				break;
			case 115:
				record = new sprRJB();
				break;

			default:
				record = new sprwJB(t);
				break;
			}
			// 加载数据。
			record.spr___5(data, 0, data.length);

			// On sprKJB the children array becomes empty. On sprIKB the children, then the record
			// itself, are appended to pending, and the first entry is returned in place of the
			// record just read.
			if (record instanceof sprKJB) {
				children = new sprnKB[0];
			} else if (record instanceof sprIKB) {
				for (int i = 0; i < children.length; i++)
					pending.add(children[i]);
				pending.add(record);
				record = (sprnKB) pending.get(0);
				pending.remove(0);
			}
			return record;
		} catch (Exception ioE) {
			throw new sprMJB(sprJL.spr__(""), ioE);
		}
	}

	/**
	 * 读入一个小端整数。
	 * 
	 * @return 读入的小端整数。
	 * @exception java.io.IOException
	 *                发生I/O异常时。
	 */
	private int readLittleEndianInt() throws IOException {
		int value = 0;
		// Each pass shifts the value right one byte and puts the new byte at the top, so after
		// four passes the first byte read is the lowest. For bytes 01 02 00 00 the result is
		// 0x00000201 = 513. The unsigned shift >>> is required because b << 24 is negative for
		// bytes of 0x80 and above, and >> would copy that sign bit down.
		for (int i = 0; i < 4; i++) {
			value >>>= 8;

			int b = this.input.read();
			// End of stream before all four bytes are read raises an IOException.
			if (b < 0)
				throw new IOException(sprJOa.spr___12(""));

			value |= (b << 24);
		}

		return value;
	}
}
