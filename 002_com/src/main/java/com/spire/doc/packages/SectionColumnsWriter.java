/*
 * Gathers a section's column attributes into a sprrVc and emits them through the writer's format
 * writer. writeSection runs readAttributes on the section's attributes and, when that yields an
 * sprSlc, again on the sprSlc's attributes. writeColumns and writeColumn read the shared info
 * field, so readAttributes must run before either of them.
 */
package com.spire.doc.packages;

import com.spire.doc.Column;
import com.spire.doc.Section;
import com.spire.doc.collections.ColumnCollection;
import com.spire.doc.formatting.WordAttrCollection;

public class SectionColumnsWriter {
	private sprrVc info;
	private sprWwc writer;

	public void writeColumns() {
		sprUvc _formatWriter = this.writer.spr___103();
		_formatWriter.spr___36(sprMpA.spr___11(""));
		_formatWriter.spr__3(spratA.spr__(""),
				Integer.toString(this.info.spr___6.getCount()));
		if (this.info.spr___5) {
			_formatWriter.spr__3(sprMpA.spr___11(""),
					this.info.spr___8);
		}
		if (this.info.spr___7) {
			_formatWriter.spr_(spratA.spr__(""));
		}
		// When spr___5 is set, only the count and spr___8 are written and the per-column entries
		// are skipped.
		if ((this.info.spr___6 != null) && (!this.info.spr___5)) {
			int k = 0;
			for (int i = 0; i < this.info.spr___6.getCount(); i++) {
				Column col = this.info.spr___6.get(i);
				writeColumn(col, k++);
			}
		}
		_formatWriter.spr___74(sprMpA.spr___11(""));
	}

	// Decodes a string masked with two alternating XOR keys, starting from its end.
	public static String unmask(String value) {
		// Keys alternate by position counted from the end. For length 3, index 2 uses 15, index 1
		// uses 116 and index 0 uses 15 again. Because XOR undoes itself, applying this twice
		// returns the input.
		int len = value.length();
		char[] chars = new char[len];
		int mask1 = 116;
		int mask2 = 15;
		int idx = len - 1;
		while (idx >= 0) {
			int i = idx--;
			chars[i] = (char) (value.charAt(i) ^ mask2);
			if (idx < 0) {
				break;
			}
			int j = idx--;
			chars[j] = (char) (value.charAt(j) ^ mask1);
		}
		return new String(chars);
	}

	public sprrVc readAttributes(Section sec,
			WordAttrCollection attr) {
		// Each call starts from a new sprrVc, so anything gathered by an earlier call, including
		// the first pass in writeSection, is discarded.
		this.info = new sprrVc();
		this.info.spr___5 = false;
		for (int i = 0; i < attr.spr___36(); i++) {
			int key = attr.spr__3(i);
			Object value;
			if ((value = attr.spr___67(i)) != null) {
				// spr___3 counts the non-null values whose key matches a handled case; the default
				// branch takes back the increment.
				this.info.spr___3 += 1;
				switch (key) {
				case 2060:
					this.info.spr___7 = ((Boolean) value)
							.booleanValue();
					break;

				case 2350:
					this.info.spr___2 = ((Integer) value)
							.intValue();
					break;
				case 2360:
					this.info.spr___5 = ((Boolean) value)
							.booleanValue();
					break;
				case 2370:
					// The integer is divided by 20 before formatting, so 240 becomes 12.0.
					this.info.spr___8 = sprBVc
							.spr___75(((Integer) value)
									.intValue() / 20.0F);
					break;
				case 2380:
					this.info.spr___6 = ((ColumnCollection) value);
					break;
				case 10010:
					this.info.spr__ = ((sprSlc) value);
					break;
				default:
					this.info.spr___3 -= 1;
					break;
				}
			}
		}
		this.info.spr___4 = this.writer.spr___107()
				.spr___323().spr___11().spr_____130() ? ""
				: "";
		this.info.spr___3 += 1;
		return this.info;
	}

	public void writeSection(Section sec) {
		sprUvc _formatWriter = this.writer.spr___103();
		readAttributes(sec, sec.spr___107());
		if (this.info.spr__ != null) {
			readAttributes(sec, this.info.spr__.spr___12());
		}
		if (this.info.spr___3 > 0) {
			_formatWriter.spr___36(
					spratA.spr__(""));
			_formatWriter.spr__3(sprMpA.spr___11(""),
					this.info.spr___4);
			writeColumns();
			_formatWriter.spr___74(spratA.spr__(""));
		}
	}

	public SectionColumnsWriter(sprWwc writer) {
		this.writer = writer;
	}

	public void writeColumn(Column column, int num) {
		float spaceBefore = 0.0F;
		float spaceAfter = 0.0F;
		// A column's written width adds half the gap on each side; the first column has no leading
		// half and the last has no trailing half. For the middle of three columns with width 100
		// and gaps of 20 before and 30 after, that is 100 + 10 + 15 = 125.
		if (num > 0) {
			spaceBefore = this.info.spr___6.get(num - 1)
					.getSpace() / 2.0F;
		}
		if (num < this.info.spr___6.getCount() - 1) {
			spaceAfter = column.getSpace() / 2.0F;
		}
		this.writer.spr___103().spr___59(
				sprMpA.spr___11(""),
				spratA.spr__(""),
				sprzUB.spr___26(
						sprMpA.spr___11(""),
						sprBVc.spr___4(column.getWidth()
								+ spaceBefore + spaceAfter)),
				spratA.spr__(""),
				spaceBefore != 0.0F ? sprBVc
						.spr___75(Float
								.valueOf(spaceBefore))
						: sprMpA.spr___11(""),
				spratA.spr__(""),
				spaceAfter != 0.0F ? sprBVc
						.spr___75(Float
								.valueOf(spaceAfter))
						: sprMpA.spr___11(""));
	}
}
