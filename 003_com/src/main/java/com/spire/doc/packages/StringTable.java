/*
 * Keeps a list of sprdWc items and reads or writes them as a table behind a short header. Reading
 * seeks to the table start, parses the header, then reads items until the stated count is reached
 * or the position passes the table's end. Each item read also adds its start position, as text, to
 * the shared names collection. Writing emits the header, has each item write itself, and returns
 * the number of bytes written.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.StringCollection;

import java.util.ArrayList;

public class StringTable extends sprHUc {

	private StringCollection names;

	public static int maxCount = 655350;

	private ArrayList<sprdWc> items = new ArrayList<sprdWc>();

	public void add(sprdWc item) {
		items.add(item);
	}

	@Override
	public int spr___4(sprpWa stream, boolean extended) {
		int count = this.spr___9();

		// An empty table in the non-extended form writes nothing and reports 0 bytes.
		if (count == 0 && !extended) {
			return 0;
		}

		long startPos = stream.spr___5().spr___13();
		// The header begins with 65535 in both forms. The count follows as an int when extended
		// and as a short otherwise, then 0, then the value of spr___13, which is 8.
		stream.spr___12(65535);

		if (extended) {

			stream.spr___43(count);
		} else {
			stream.spr___12((short) count);
		}

		stream.spr___12(0);
		stream.spr___13((short) this.spr___13());
		this.spr___10(stream);
		// Bytes written are measured as the change in the underlying stream position.
		return (int) (stream.spr___5().spr___13() - startPos);
	}

	public StringTable(StringCollection names) {
		this.names = names;
	}

	@Override
	public void spr___11(sprmsa stream, int startPos, int length) {
		if (length == 0) {
			return;
		}
		stream.spr___28().spr___60(startPos);
		int count = stream.spr___43();
		// A count of 65535 marks the extended form, whose real count follows in a wider field.
		boolean isExtendedTable = count == 65535;
		if (isExtendedTable) {
			count = (int) stream.spr___29();
		}

		int extraDataLength = stream.spr___29();
		// A zero count with extra data still reads one item.
		if (count == 0 && extraDataLength > 0) {
			count = 1;
		}

		int maxPos = startPos + length;
		// skipped value
		stream.spr___43();

		for (int i = 0; i < count; i++) {
			// Stops early once the position reaches startPos + length, so a count larger than the
			// data cannot read past the table.
			if (stream.spr___28().spr___13() >= maxPos) {
				return;
			}
			spr___2(stream, isExtendedTable);
		}
	}

	@Override
	public void spr___5(String memberName, sprmsa sprmsa) {
		// skipped value
		sprmsa.spr___43();
		// The position after the skipped value is recorded both in names, as a string, and in the
		// item's spr___3 field.
		int startPos = sprmsa.spr___7();
		names.addItem(Integer.toString(startPos));
		sprdWc item = new sprdWc();
		item.spr___5(sprmsa);
		item.spr___3 = startPos;
		items.add(item);
	}

	@Override
	public int spr___9() {
		return items.size();
	}

	public sprdWc getItem(int index) {
		return items.get(index);
	}

	@Override
	public int spr___13() {
		return 8;
	}

	@Override
	public void spr___10(sprpWa bw) {
		for (sprdWc item : items) {
			item.spr___4(bw);
		}
	}

	@Override
	public void spr___2(sprmsa sprmsa, boolean extend) {
		// Both the member name and the extend flag are ignored, so every item is read the same
		// way.
		spr___5("", sprmsa);
	}
}
