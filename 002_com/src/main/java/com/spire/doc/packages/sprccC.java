/*
 * Converts table row formatting between RowFormat and CellFormat attribute collections and a
 * binary property-record stream. For reading, spr___66 and spr___56 choose the target collection
 * and pass the bytes to bodyWriter, which is built with this object as its callback. spr___5
 * decodes one record at a time: it stores the value on spr___12 or passes per-cell values to
 * tableWriter, and spr___47 then restores the original row format and corrects the width. For
 * writing, spr___67 attaches per-cell format lists under key 5100 and calls spr___60 twice, once
 * with table layout and once without. spr___73 then emits writeTableBody or writeRowBody into
 * spr__. The inherited field spr___12 holds the current collection shared by the helpers, which
 * often read it through currentRow().
 */
package com.spire.doc.packages;

import com.spire.doc.LayoutType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.WidthType;
import com.spire.doc.collections.CellCollection;
import com.spire.doc.documents.CellMerge;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Passes itself to bodyWriter and to the spraZc helpers, and overrides spr___5, spr___2 and
 * spr__(attribute, side) for the records and sides those collaborators hand over.
 */
public class sprccC extends spracC implements sprUG, sprbh {
	/**
	 * Built once in the static block and passed to spraZc.spr___9 when spr___53 writes the
	 * style-level entries under sprnaC.spr______37.
	 */
	private static Comparator cellComparator;
	/**
	 * Built once in the static block and passed to spraZc.spr___12 when writeTableBody writes the
	 * sprnaC.spr______128 cell entries.
	 */
	private static Comparator rowComparator;
	/**
	 * Set by spr___60; spr___73 uses it to choose writeTableBody (true) or writeRowBody (false).
	 */
	private boolean useTableLayout;
	/**
	 * Compared with sprZcC constants: records 13315 and 54793-type records are handled differently
	 * from sprZcC.spr___7 upward, and record 38402 only applies paddings for sprZcC.spr_____119.
	 */
	private int sectionKind;
	/**
	 * Options from spr___60; writeTableBody and writeRowBody add its spr___2() value to the
	 * written indent.
	 */
	private sprbzc context;
	/**
	 * The format passed to spr___60; writeTableBody takes its 5100 cell list from here even when
	 * spr___12 holds the spr___108() result of it.
	 */
	private RowFormat baseFormat;
	/**
	 * Filled by record 38401; adjustTableWidth only widens spr___243 while this is positive.
	 */
	private int gridSpacing;
	private sprGXc tableWriter;
	/**
	 * Set by spr___54 so spr___47 can point spr___12 back to it after the records have been read.
	 */
	private RowFormat originalFormat;
	/**
	 * One shared CellFormat used by collectCellFormats for each cell that has no style format;
	 * every such list entry refers to this same instance.
	 */
	private CellFormat defaultCell = new CellFormat();
	/**
	 * Parses the raw bytes given to spr___56 and spr___66, with this object as its callback.
	 */
	private sprpBC bodyWriter;
	/**
	 * Set by spr___67 only when the row format reports spr___17(), and cleared before spr___67
	 * returns, so it is non-null only during that one write.
	 */
	private WordAttrCollection savedFormat = null;

	/**
	 * Writes a record only when the row gives a non-null value for key and also holds the key
	 * itself. It writes the attribute id, a Twip width-type byte, then a short. An sprBjC value
	 * keeps its spr___122() number, while a Float is taken as points, e.g. 1.5F becomes 30.0
	 * before sprHnB.spr___24 converts it.
	 */
	private void writeMeasure(sprnaC attribute, int key) {
		Object value;
		if (null != (value = this.currentRow().spr___38(key))) {
			if (this.currentRow().hasKey(key)) {
				this.spr__.spr___36(attribute.getValue());
				this.spr__.spr___26((byte)WidthType.Twip.getValue());
				int twips;
				if (value instanceof sprBjC) {
					twips = (int)sprHqb.spr___26(value, sprBjC.class).spr___122();
				}
				else {
					twips = (int)sprHnB.spr___24((float)(Float)value * 20.0F);
				}
				this.spr__.spr___10((short)twips);
			}
		}
	}

	/**
	 * Only the overload that also takes a type, an operand and a reader handles records here; any
	 * call to this one throws.
	 */
	@Override
	public void spr___46(int recordId) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Maps the eight border record ids handled together in spr___5 to the key passed to spr___4;
	 * ids outside those eight give 0, but spr___5 only calls this for the eight listed cases.
	 */
	private static int borderKindCode(int recordId) {
		switch(recordId) {
		case 54399:
			return 3110;
		case 54912:
			return 3130;
		case 54913:
			return 3120;
		case 54914:
			return 3140;
		case 54915:
			return 3200;
		case 54916:
			return 3210;
		case 54917:
			return 3150;
		case 54918:
			return 3160;
		default:
			return 0;
		}
	}

	/**
	 * allowed is always true, so the result equals the negation of spr___11().
	 */
	private boolean isNotNested() {
		boolean allowed = true;
		boolean result;
		return result = allowed & !this.spr___11();
	}

	/**
	 * Mirror of record 37895: only runs when key 4110 or 4120 is set, turns the point height into
	 * twips, and signs it. For example, an Exactly height of 12 points gives 240, written as -240,
	 * while At_Least keeps 240.
	 */
	private void writeRowHeight() {
		if (this.currentRow().spr___81(4110) || this.currentRow().spr___81(4120)) {
			int height = sprJKC.spr___14(this.currentRow().spr___295() * 20.0F, 0);
			// an exact row height is stored as a negative value
			if (this.currentRow().spr___136().getValue() == TableRowHeightType.Exactly.getValue() && height > 0) {
				height = -height;
			}

			this.spr__.spr___72(sprnaC.spr____20.getValue(), height);
		}
	}

	/**
	 * Reads a unit byte and a short. A percentage unit (sprClC.spr___4) is divided by 50, so 5000
	 * becomes 100, and any other unit keeps the raw number. Used for records 62996, 62999 and
	 * 63000 on keys 4230, 4250 and 4260.
	 */
	private void readBorderValue(sprBjC measure) {
		sprClC unitType;
		sprClC readType = unitType = sprClC.spr___5(this.spr___2.spr___10() & 255);
		measure.spr___126(readType);
		measure.spr___115((float)(unitType != sprClC.spr___4 ? this.spr___2.spr___29() : this.spr___2.spr___29() / 50.0F));
	}

	/**
	 * Rewinds spr__'s stream to position 0 before writing the spr_______99 record, so the record
	 * replaces what was written there. spr___67 passes the stream position it read before copying
	 * the prefix and table body.
	 */
	private sprHaC finishRow(int length) {
		this.spr__.spr___15().spr___26(0L);
		this.spr__.spr___29(sprnaC.spr_______99.getValue(), length);
		return new sprHaC(this.spr___10());
	}

	/**
	 * The byte is masked to 0..255, but the result is a Java byte, so values above 127 come back
	 * negative; the short read after it moves the reader past the field and its value is dropped.
	 */
	private byte readByteValue() {
		byte value = (byte)(this.spr___2.spr___10() & 255 & 255);
		this.spr___2.spr___29();
		return value;
	}

	/**
	 * Only applies when the table width unit is sprClC.spr__. It sums spr___243, spr___184 and
	 * each cell's spr___166() from the 5100 list. If the table width is larger and gridSpacing is
	 * positive, spr___243 takes the difference. Example: width 9000, both measures 0, cells 3000
	 * and 3000 give a total of 6000, so spr___243 becomes 3000.
	 */
	private void adjustTableWidth() {
		if (this.currentRow().spr___154().spr___118() == sprClC.spr__) {
			int totalWidth = (int)(this.currentRow().spr___243().spr___122() + this.currentRow().spr___184().spr___122());

			int index = 0;
			CellFormat cellFormat;
			// The loop adds each cell's spr___166() after reading that cell from the 5100 list.
			for(sprTkc cells = (sprTkc)this.currentRow().spr___38(5100); index < cells.size(); totalWidth += cellFormat.spr___166()) {
				cellFormat = cells.spr___19(index++);
			}

			if ((float)this.currentRow().spr___154().spr___122() > (float)totalWidth && this.gridSpacing > 0) {
				this.currentRow().spr___243().spr___115((float)(this.currentRow().spr___154().spr___122() - totalWidth));
			}
		}

	}

	/**
	 * Writes the table-style properties of style into a stream rewound to 0, with spr___12 pointed
	 * at the style's row format. The style's spr_____2() number is only written when it is at
	 * least 15. The style-wide borders and measures come first, then one nested block per
	 * conditional style, then keys 4500 and 4510 and the style's 3170 value. It returns the bytes
	 * from spr___10() wrapped in sprUZc.
	 */
	public sprUZc spr___53(sprWEC style) {
		this.spr__.spr___15().spr___26(0L);
		this.spr___12 = style.spr___19();
		if (style.spr_____2() >= 15) {
			this.spr__.spr___72(sprnaC.spr_______276.getValue(), style.spr_____2());
		}

		this.setBorders(true);
		this.writeMeasure(sprnaC.spr_______153, 4250);
		spraZc.spr___9(this.currentRow(), sprnaC.spr______37, this, cellComparator);
		this.writeMeasure(sprnaC.spr_______159, 4340);

		Iterator keys = style.spr___117().getKeys().iterator();

		// The do-while skips conditional styles whose spr___114() cell format is null; the
		// labelled break leaves both loops once the keys run out.
		scan:
		while(true) {
			long position;
			CellFormat cellFormat;
			sprZFC conditionalStyle;
			sprjGC key;
			do {
				if (!keys.hasNext()) {
					break scan;
				}

				key = (sprjGC)keys.next();
				conditionalStyle = (sprZFC)style.spr___117().get_Item(key);
				cellFormat = conditionalStyle.spr___114();
			} while(cellFormat == null);

			// The long returned here is given back to spr___33 at the end of the iteration, so
			// everything written in between belongs to the block opened for this key.
			position = this.spr___12(sprnaC.spr_______338, key);
			if (cellFormat.spr___81(3060)) {
				this.spr__.spr___18(sprnaC.spr___8.getValue(), (byte)cellFormat.getVerticalAlignment().getValue() & 255);
			}

			// The eight border calls run in a fixed order (top, bottom, left, right, horizontal,
			// vertical, diagonal up, diagonal down), which is the order they appear in the output.
			this.spr_____126(sprnaC.spr_______122, cellFormat.getBorders().getTop());
			this.spr_____126(sprnaC.spr_______322, cellFormat.getBorders().getBottom());
			this.spr_____126(sprnaC.spr_, cellFormat.getBorders().getLeft());
			this.spr_____126(sprnaC.spr_______56, cellFormat.getBorders().getRight());
			this.spr_____126(sprnaC.spr_______333, cellFormat.getBorders().getHorizontal());
			this.spr_____126(sprnaC.spr______35, cellFormat.getBorders().getVertical());
			this.spr_____126(sprnaC.spr_______156, cellFormat.getBorders().getDiagonalUp());
			this.spr_____126(sprnaC.spr_____16, cellFormat.getBorders().getDiagonalDown());
			this.spr___36(sprnaC.spr_______39, cellFormat.spr___38(3170));
			this.spr___33(position);
		}

		// Records 13448 and 13449 store these keys as long values, so they are read back through
		// Number rather than cast straight to Integer.
		if (this.spr___12.spr___81(4500)) {
			Object value = this.spr___12.spr___38(4500);
			this.spr__.spr___18(sprnaC.spr______26.getValue(), ((Number)value).intValue());
		}

		if (this.spr___12.spr___81(4510)) {
			Object value = this.spr___12.spr___38(4510);
			this.spr__.spr___18(sprnaC.spr_______279.getValue(), ((Number)value).intValue());
		}

		this.spr___36(sprnaC.spr_______39, style.spr___21().spr___38(3170));
		return new sprUZc(this.spr___10());
	}

	/**
	 * Points both spr___12 and originalFormat at format, and seeds key 4140 with
	 * sprUbC.spr_____126 so that record 29706 overwrites it when present; kind is not read.
	 */
	public void spr___54(RowFormat format, int kind) {
		this.spr___12 = format;
		this.originalFormat = format;
		this.currentRow().spr___74(4140, sprUbC.spr_____126);
	}

	/**
	 * Only acts when format.spr___42() is true. It puts a new 5100 list on the style's row format,
	 * holding one entry per cell in cell order: that cell style's format, or defaultCell when the
	 * cell has no style.
	 */
	private void collectCellFormats(CellCollection cells, RowFormat format) {
		if (format.spr___42()) {
			RowFormat styleFormat = (RowFormat)format.spr___109().spr___12();
			sprTkc cellFormats = new sprTkc();
			styleFormat.spr___74(5100, cellFormats);
			Iterator iterator = cells.iterator();

			while(iterator.hasNext()) {
				TableCell cell = (TableCell)iterator.next();
				sprSlc cellStyle = cell.getCellFormat().spr___109();
				msArrayList.add(cellFormats, cellStyle != null ? cellStyle.spr___12() : this.defaultCell);
			}

		}
	}

	/**
	 * Returns true at the first cell with either a horizontal or a vertical merge other than None;
	 * an empty cell list gives false.
	 */
	private boolean hasMergedCells() {
		for(int index = 0; index < this.currentCells().size(); ++index) {
			if (this.currentCells().spr___19(index).getHorizontalMerge() != CellMerge.None || this.currentCells().spr___19(index).getVerticalMerge() != CellMerge.None) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Handles records 54789 and 54803. When the id equals sprnaC.spr_____17's value, all six keys
	 * 4050 to 4100 are set through spr___4; for the other id all six are cleared through spr___77.
	 */
	private void setBorderFlags(int recordId) {
		boolean enabled = recordId == sprnaC.spr_____17.getValue();
		this.setFlag(4050, enabled);
		this.setFlag(4060, enabled);
		this.setFlag(4070, enabled);
		this.setFlag(4080, enabled);
		this.setFlag(4090, enabled);
		this.setFlag(4100, enabled);
	}

	/**
	 * Returns true without reading when the record type is not sprsAC.spr___8, so those records
	 * are passed over. It returns true after a handled id and false for an id it does not know.
	 * Before dispatching, it binds the reader and the current cell list to tableWriter; the list
	 * is null when spr___8() is true.
	 */
	@Override
	public boolean spr___5(int recordId, Integer type, int operand, sprIUa reader) {
		if (type.intValue() != sprsAC.spr___8.getValue()) {
			return true;
		}
		else {
			this.spr___2 = reader;
			this.tableWriter.spr___27(reader);
			this.tableWriter.spr___49(this.spr___8() ? null : this.currentCells());
			switch(recordId) {
			case 13315:
				// Record 13315 stores the negated flag only below sprZcC.spr___7, while record
				// 13414 stores the same negated flag on key 4360 in every section kind.
				boolean headerValue = !reader.spr___5();
				if (this.sectionKind < sprZcC.spr___7.getValue()) {
					this.spr___12.spr___74(4360, headerValue);
				}
				break;
			case 13316:
				this.spr___12.spr___74(4040, reader.spr___10() == 1);
				break;
			case 13413:
				// A byte of 0 stores true on positioning key 69; the write side negates it again
				// into wrapFlag.
				boolean positionFlag = reader.spr___10() == 0;
				sprHqb.spr___26(this.spr___12, RowFormat.class).getPositioning().spr___74(69, positionFlag);
				break;
			case 13414:
				boolean rowValue = !reader.spr___5();
				this.spr___12.spr___74(4360, rowValue);
				break;
			case 13436:
				this.spr___12.spr___74(3060, VerticalAlignment.spr___10(reader.spr___10() & 255));
				break;
			case 13448:
				this.spr___12.spr___74(4500, (long)(reader.spr___10() & 255));
				break;
			case 13449:
				this.spr___12.spr___74(4510, (long)(reader.spr___10() & 255));
				break;
			case 13837:
				this.spr___72(63, 64);
				break;
			case 13845:
				// Only a byte of 1 gives Auto_Fit; every other value gives Fixed.
				this.spr___12.spr___74(4240, reader.spr___10() == 1 ? LayoutType.Auto_Fit : LayoutType.Fixed);
				break;
			case 13928:
				this.applyCellLayout();
				break;
			case 21504:
				this.spr___12.spr___74(5101, RowAlignment.spr___5(reader.spr___29()));
				break;
			case 21642:
				// Unlike 21504, which stores key 5101 on any collection, this case only applies
				// when spr___12 is a RowFormat.
				if (this.spr___12 instanceof RowFormat) {
					this.currentRow().setHorizontalAlignment(RowAlignment.spr___5(reader.spr___29()));
				}
				break;
			case 22027:
				this.spr___12.spr___74(4380, reader.spr___29() != 0);
				break;
			case 22052:
				this.tableWriter.spr___36();
				break;
			case 22074:
				this.currentRow().spr___63(reader.spr___4());
				break;
			case 29706:
				reader.spr___29();
				short lookBits;
				// The first short is skipped; the second has the bits of sprUbC.spr___4 and
				// sprUbC.spr____ flipped by XOR before it is stored on 4140.
				int lookValue = (lookBits = reader.spr___29()) ^ (sprUbC.spr___4.getValue() | sprUbC.spr____.getValue());
				this.spr___12.spr___74(4140, lookValue);
				break;
			case 29801:
				break;
			case 29817:
				this.spr___12.spr___74(4400, reader.spr___25());
				break;
			case 30241:
				this.tableWriter.spr___50(this.currentRow());
				break;
			case 30243:
				short widthCell = reader.spr___29();
				// The first short selects the cell, and the second is a width in twips divided by
				// 20 into points, e.g. 1440 becomes 72.0.
				this.tableWriter.spr___33(widthCell, (float)reader.spr___29() / 20.0F);
				break;
			case 30249:
				// The reader is read twice: first for the cell index, then for the direction code.
				int directionCell = reader.spr___4() & '\uffff';
				TextDirection direction = sprLZc.spr___29(reader.spr___4() & '\uffff');
				this.tableWriter.spr___28(directionCell, 3050, direction);
				break;
			case 37895:
				short height;
				TableRowHeightType heightType;
				// The sign of the height encodes its type: 0 is Auto, positive is At_Least,
				// negative is Exactly; the absolute value is stored in points, e.g. -240 gives
				// Exactly and 12.0.
				if ((height = reader.spr___29()) == 0) {
					heightType = TableRowHeightType.Auto;
				}
				else if (height > 0) {
					heightType = TableRowHeightType.At_Least;
				}
				else {
					heightType = TableRowHeightType.Exactly;
				}

				this.spr___12.spr___74(4110, heightType);
				this.spr___12.spr___74(4120, (float)Math.abs(height) / 20.0F);
				break;
			case 37902:
				this.spr___16(61, 59);
				break;
			case 37903:
				this.spr___25(62, 60);
				break;
			case 37904:
				// Records 37904, 37905, 37918 and 37919 store positioning distances on keys 67,
				// 65, 68 and 66 in points; writeTableBody and writeRowBody multiply them back by
				// 20.
				sprHqb.spr___26(this.spr___12, RowFormat.class).getPositioning().spr___74(67, (float)reader.spr___29() / 20.0F);
				break;
			case 37905:
				sprHqb.spr___26(this.spr___12, RowFormat.class).getPositioning().spr___74(65, (float)reader.spr___29() / 20.0F);
				break;
			case 37918:
				sprHqb.spr___26(this.spr___12, RowFormat.class).getPositioning().spr___74(68, (float)reader.spr___29() / 20.0F);
				break;
			case 37919:
				sprHqb.spr___26(this.spr___12, RowFormat.class).getPositioning().spr___74(66, (float)reader.spr___29() / 20.0F);
				break;
			case 38401:
				this.gridSpacing = reader.spr___29();
				break;
			case 38402:
				short padding = reader.spr___29();
				// The same value goes to both left and right padding, and only for section kind
				// sprZcC.spr_____119; other kinds read the short and drop it.
				if (this.sectionKind == sprZcC.spr_____119.getValue()) {
					this.currentRow().getPaddings().setLeft((float)padding / 20.0F);
					this.currentRow().getPaddings().setRight((float)padding / 20.0F);
				}
				break;
			case 54399:
			case 54912:
			case 54913:
			case 54914:
			case 54915:
			case 54916:
			case 54917:
			case 54918:
				this.spr___4(borderKindCode(recordId));
				break;
			case 54789:
			case 54803:
				this.setBorderFlags(recordId);
				break;
			case 54792:
				this.tableWriter.spr___14(this.currentRow(), operand, this.sectionKind);
				// After tableWriter handles the record, both paddings are zeroed if neither key
				// 4020 nor 4320 is set; readPaddings and spr__(attribute, side) tie those keys to
				// the sprLXc.spr___3 and sprLXc.spr_ sides.
				if (!this.currentRow().spr___81(4020) && !this.currentRow().spr___81(4320)) {
					this.currentRow().getPaddings().setLeft(0.0F);
					this.currentRow().getPaddings().setRight(0.0F);
				}
				break;
			case 54793:
			case 54796:
			case 54802:
			case 54806:
				// These four ids are ignored from sprZcC.spr___7 upward, while 54896 to 54898
				// reach the same tableWriter call in every section kind.
				if (!this.isAdvancedKind()) {
					this.tableWriter.spr___7(recordId, operand);
				}
				break;
			case 54810:
			case 54811:
			case 54812:
			case 54813:
				this.tableWriter.spr___3(recordId, operand);
				break;
			case 54816:
			case 54831:
				this.tableWriter.spr___45(recordId);
				break;
			case 54827:
				this.tableWriter.spr_();
				break;
			case 54828:
				int alignmentCell = reader.spr___4() & '\uffff';
				VerticalAlignment alignment = VerticalAlignment.spr___10(reader.spr___10() & 255);
				this.tableWriter.spr___28(alignmentCell, 3060, alignment);
				break;
			case 54834:
				this.tableWriter.spr____();
				break;
			case 54835:
				this.readTablePosition();
				break;
			case 54836:
				this.readPaddings();
				break;
			case 54837:
				short measureCell = reader.spr___29();
				// The unit picks the stored cell width: sprClC.spr__ is divided by 20, the
				// percentage unit by 50 (2500 becomes 50.0), and sprClC.spr____ and spr___7 store
				// 0. A unit outside these four stores nothing.
				sprBjC measure = this.readBorderDescriptor();
				switch(measure.spr___118()) {
				case spr__:
					this.tableWriter.spr___28(measureCell, 3014, sprClC.spr__);
					this.tableWriter.spr___28(measureCell, 3012, measure.spr___122() / 20.0F);
					break;
				case spr____:
					this.tableWriter.spr___28(measureCell, 3014, sprClC.spr____);
					this.tableWriter.spr___28(measureCell, 3012, 0.0F);
					break;
				case spr___7:
					this.tableWriter.spr___28(measureCell, 3014, sprClC.spr___7);
					this.tableWriter.spr___28(measureCell, 3012, 0.0F);
					break;
				case spr___4:
					this.tableWriter.spr___28(measureCell, 3014, sprClC.spr___4);
					this.tableWriter.spr___28(measureCell, 3012, measure.spr___122() / 50.0F);
				}
				break;
			case 54841:
				int negatedCell = reader.spr___4() & '\uffff';
				// Record 54841 stores the negated flag, while 54850 and 63030 store the flag as
				// read, each on its own cell key.
				boolean negatedValue = !reader.spr___5();
				this.tableWriter.spr___28(negatedCell, 3180, negatedValue);
				break;
			case 54850:
				int flagCell = reader.spr___4() & '\uffff';
				boolean flagValue = reader.spr___5();
				this.tableWriter.spr___28(flagCell, 3220, flagValue);
				break;
			case 54880:
				this.spr___7(4330);
				break;
			case 54882:
				this.tableWriter.spr___25(operand);
				break;
			case 54887:
				this.spr___13(new RowFormat(this.spr___11), false);
				break;
			case 54890:
				this.spr___27(this, reader, operand, sprSEC.spr___8);
				break;
			case 54896:
			case 54897:
			case 54898:
				this.tableWriter.spr___7(recordId, operand);
				break;
			case 54919:
				sprUAC attributeValue = sprVbC.spr___9(reader, null);
				// The value goes to spr___12 when spr___8() is true, otherwise to spr___5's
				// spr___21() collection; if spr___5 is null as well, the value is dropped.
				if (this.spr___8()) {
					this.spr___12.spr___74(3170, attributeValue);
				}
				else if (this.spr___5 != null) {
					this.spr___5.spr___21().spr___74(3170, attributeValue);
				}
				break;
			case 62996:
				// Key 4230 is only read here when spr___12 is a RowFormat; records 62999 and 63000
				// read keys 4250 and 4260 without that check.
				if (this.spr___12 instanceof RowFormat) {
					this.readBorderValue(sprHqb.spr___26(this.spr___12.spr_____117(4230), sprBjC.class));
				}
				break;
			case 62999:
				this.readBorderValue(sprHqb.spr___26(this.spr___12.spr_____117(4250), sprBjC.class));
				break;
			case 63000:
				this.readBorderValue(sprHqb.spr___26(this.spr___12.spr_____117(4260), sprBjC.class));
				break;
			case 63030:
				int optionCell = reader.spr___4() & '\uffff';
				boolean optionValue = reader.spr___5();
				this.tableWriter.spr___28(optionCell, 3190, optionValue);
				break;
			case 63073:
				this.writeFloatOption(4340);
				break;
			default:
				// false tells the caller that this handler did not recognise the id.
				return false;
			}

			return true;
		}
	}

	/**
	 * Reads the properties of a table style: spr___5 and spr___12 are pointed at the style and its
	 * row format before bodyWriter parses data, and key 4005 is removed from style.spr___12()
	 * afterwards.
	 */
	public void spr___56(byte[] data, sprWEC style) {
		this.spr___5 = style;
		this.spr___12 = style.spr___19();
		this.bodyWriter.spr__(data);
		style.spr___12().spr___86(4005);
	}

	private boolean isAdvancedKind() {
		return this.sectionKind >= sprZcC.spr___7.getValue();
	}

	/**
	 * Reads the measure stored under key; a default measure is replaced by the owning Table's
	 * width. It writes the attribute id, the unit byte and a short: a percentage is multiplied by
	 * 50 (100 becomes 5000), and any other unit is written as its number.
	 */
	private void writeTableWidth(sprnaC attribute, int key) {
		sprBjC width = (sprBjC)this.currentRow().spr_____117(key);
		Table table;
		// a default width falls back to the owning table's width
		if (width.isDefault() && (table = this.currentRow().spr___121().spr___56()) instanceof Table) {
			width = table.spr___117();
		}

		if (width != null) {
			this.spr__.spr___36(attribute.getValue());
			this.spr__.spr___26((byte)width.spr___118().getValue());
			this.spr__.spr___10(width.spr___118() != sprClC.spr___4 ? (short)((int)width.spr___122()) : (short)((int)(width.spr___122() * 50.0F)));
		}

	}

	@Override
	public int spr__(sprnaC attribute, sprLXc side) {
		switch(side) {
		case spr___3:
			return 4020;
		case spr_:
			return 4320;
		case spr___24:
			return 4300;
		case spr_____126:
			return 4310;
		default:
			return 0;
		}
	}

	private sprTkc currentCells() {
		return this.currentRow().spr___127();
	}

	/**
	 * Throws ClassCastException whenever spr___12 holds something other than a RowFormat, so
	 * callers only use it while a row format is current.
	 */
	private RowFormat currentRow() {
		return (RowFormat)this.spr___12;
	}

	/**
	 * Replaces key 5100 on format with a new list holding one entry per cell, in cell order. Each
	 * entry is the spr___108() result when useCopies is true, otherwise the cell's own CellFormat
	 * instance.
	 */
	private static void storeCellFormats(CellCollection cells, RowFormat format, boolean useCopies) {
		sprTkc cellFormats = new sprTkc();
		format.spr___74(5100, cellFormats);
		Iterator iterator = cells.iterator();

		while(iterator.hasNext()) {
			TableCell cell = (TableCell)iterator.next();
			msArrayList.add(cellFormats, useCopies ? cell.getCellFormat().spr___108() : cell.getCellFormat());
		}

	}

	public void spr___91(boolean value) {
		// Passes the flag straight on to bodyWriter.
		this.bodyWriter.spr___5(value);
	}

	/**
	 * Skips two bytes, reads a side bit mask and a measure. If the measure's spr___119() is false,
	 * the padding is 0 and the mask keeps only the sprLXc.spr___3 and sprLXc.spr_ bits, so only
	 * those sides are cleared. Each selected side is stored in points on the cell key (3090, 3070,
	 * 3080, 3100) or the row key (4020, 4300, 4310, 4320); e.g. 108 twips gives 5.4.
	 */
	private void readPaddings() {
		this.spr___2.spr___10();
		this.spr___2.spr___10();
		int sides = this.spr___2.spr___10() & 255;
		sprBjC measure = this.readBorderDescriptor();
		int padding;
		if (measure.spr___119()) {
			padding = (int)measure.spr___122();
		}
		else {
			sides &= sprLXc.spr___3.getValue() | sprLXc.spr_.getValue();
			padding = 0;
		}

		if (this.spr___8()) {
			sprHqb.spr___26(this.spr___12, CellFormat.class).getPaddings().spr___62(false);
		}
		else {
			sprHqb.spr___26(this.spr___12, RowFormat.class).getPaddings().spr___62(false);
		}

		if ((sides & sprLXc.spr___3.getValue()) != 0) {
			this.spr___12.spr___74(this.spr___8() ? 3090 : 4020, (float)padding / 20.0F);
		}

		if ((sides & sprLXc.spr___24.getValue()) != 0) {
			this.spr___12.spr___74(this.spr___8() ? 3070 : 4300, (float)padding / 20.0F);
		}

		if ((sides & sprLXc.spr_____126.getValue()) != 0) {
			this.spr___12.spr___74(this.spr___8() ? 3080 : 4310, (float)padding / 20.0F);
		}

		if ((sides & sprLXc.spr_.getValue()) != 0) {
			this.spr___12.spr___74(this.spr___8() ? 3100 : 4320, (float)padding / 20.0F);
		}

	}

	static {
		// Both comparators are shared by every instance because they are stored in static fields.
		rowComparator = new sproXc();
		cellComparator = new sprEzc();
	}

	/**
	 * Stores the layout flag and options, binds tableWriter to spr__, and records format as
	 * baseFormat. With table layout and options.spr__() false, the output is built from
	 * format.spr___108() instead of format; otherwise from format itself.
	 */
	public sprHaC spr___60(RowFormat format, boolean tableLayout, sprbzc options) {
		this.useTableLayout = tableLayout;
		this.context = options;
		this.tableWriter.spr___26(this.spr__);
		this.baseFormat = format;
		RowFormat target = tableLayout && !options.spr__() ? (RowFormat)format.spr___108() : format;
		return new sprHaC(super.spr___9(target));
	}

	private void writeShading() {
		// Writes nothing while the row's spr___158() still equals sprUbC.spr_____126, the value
		// spr___54 seeds on key 4140; otherwise it writes the id, a zero short and the value
		// converted by sprdYc.spr___2.
		if (this.currentRow().spr___158() != sprUbC.spr_____126.getValue()) {
			this.spr__.spr___36(sprnaC.spr_____68.getValue());
			this.spr__.spr___10((short)0);
			this.spr__.spr___10((short)sprdYc.spr___2(this.currentRow().spr___158()));
		}
	}

	/**
	 * Handles record 13928. When the flag read is true, it links spr___12 to the row style's
	 * format and removes keys 10011 and 10010 from that style format. If the row has no 5100 list
	 * yet, it gets one with a fresh CellFormat for each entry in the style's list. When the flag
	 * is false and spr___17() holds, the two keys are removed from the row instead.
	 */
	private void applyCellLayout() {
		if (this.spr___2.spr___5()) {
			this.spr___12.spr___88(true);
			this.spr___12.spr_____2(this.currentRow().spr___109().spr___12());
			RowFormat styleFormat = (RowFormat)this.currentRow().spr___109().spr___12();
			styleFormat.spr___86(10011);
			styleFormat.spr___86(10010);
			if (!this.spr___12.spr___81(5100)) {
				sprTkc cellFormats = new sprTkc();
				this.spr___12.spr___74(5100, cellFormats);
				sprTkc styleCells = (sprTkc)styleFormat.spr___38(5100);
				int index = 0;

				while(index < styleCells.size()) {
					CellFormat cellFormat = new CellFormat();
					++index;
					msArrayList.add(cellFormats, cellFormat);
				}

			}
		}
		else if (this.currentRow().spr___17()) {
			this.currentRow().spr___86(10011);
			this.currentRow().spr___86(10010);
		}

	}

	private void writeTableBody() {
		this.tableWriter.spr___49((sprTkc)this.currentRow().spr___38(5100));
		// The padding is the average of left and right in twips, e.g. 5.4 and 5.4 points give 108;
		// it is added to context.spr___2() and spr___243 for the indent record and written again
		// on its own below when non-zero.
		int padding = (int)((this.currentRow().getPaddings().getLeft() + this.currentRow().getPaddings().getRight()) * 20.0F / 2.0F);
		this.spr__.spr___72(sprnaC.spr______15.getValue(), this.context.spr___2() + padding + (int)this.currentRow().spr___243().spr___122());
		this.tableWriter.spr___37(this.spr___11());
		this.tableWriter.spr___19(false);
		spraZc.spr___5((sprTkc)this.currentRow().spr___38(5100), 3010, sprnaC.spr_______22, this.tableWriter);
		Table table = this.currentRow().spr___121() != null && this.currentRow().spr___121().spr___56() != null ? this.currentRow().spr___121().spr___56() : null;
		if (table != null) {
			// The style id comes from the row's key 4006. When sprzUB.spr___54 accepts that id,
			// the id falls back to the table format's style (only while savedFormat is set and the
			// table format reports spr___17()), or otherwise to the table's spr___134() style id.
			String styleId = this.currentRow().hasKey(4006) ? (String)this.currentRow().spr___273(4006) : "";
			String resolvedStyleId;
			if (sprzUB.spr___54(styleId)) {
				if (this.savedFormat != null && table.getTableFormat().spr___17()) {
					RowFormat styleFormat;
					styleId = (styleFormat = sprHqb.spr___26(table.getTableFormat().spr___109().spr___12(), RowFormat.class)).hasKey(4006) ? (String)styleFormat.spr___273(4006) : "";
					resolvedStyleId = styleId;
				}
				else {
					styleId = table.spr___134() != null ? table.spr___134().getStyleId() : "";
					resolvedStyleId = styleId;
				}
			}
			else {
				resolvedStyleId = styleId;
			}

			int styleIndex;
			if (!sprzUB.spr___54(resolvedStyleId)) {
				sprWEC tableStyle;
				if (null != (tableStyle = sprHqb.spr___26(this.currentRow().getDocument().getStyles().spr___72(styleId), sprWEC.class))) {
					int index;
					// A style that is not found, or whose index is 4095, is written as 11; an id
					// that sprzUB.spr___54 still accepts also gives 11.
					styleIndex = (index = this.currentRow().getDocument().getStyles().spr___119().spr___104(tableStyle)) != 4095 ? index : 11;
				}
				else {
					styleIndex = 11;
				}
			}
			else {
				styleIndex = 11;
			}

			this.spr__.spr___72(sprnaC.spr_______276.getValue(), styleIndex);
		}

		if (!this.spr___11() && padding != 0) {
			this.spr__.spr___72(sprnaC.spr_______61.getValue(), padding);
		}

		this.writeShadingFlags();
		this.spr___20(sprnaC.spr____16, 4040);
		this.writeRowHeight();
		// The cell list comes from baseFormat rather than from spr___12, so the per-cell records
		// use the lists spr___67 attached to the format passed to spr___60.
		sprTkc cells = (sprTkc)this.baseFormat.spr___38(5100);
		this.tableWriter.spr___13(cells, sprnaC.spr______126);
		this.spr_____131(sprnaC.spr_______98, 4380);
		this.writeShading();
		this.spr___38(sprnaC.spr_______88, 63, 64);
		this.spr___23(sprnaC.spr_____3, 61, 59);
		this.spr___75(sprnaC.spr___24, 62, 60);
		if (this.currentRow().getPositioning().hasKey(67)) {
			// The stored point distances are multiplied by 20 and passed to sprHnB.spr___22 with 2
			// before the cast to short, e.g. 7.2 gives 144.0 before that call.
			this.spr_____136(sprnaC.spr_______287, (short)((int)sprHnB.spr___22(this.currentRow().getPositioning().getDistanceFromLeft() * 20.0F, 2)));
		}

		if (this.currentRow().getPositioning().hasKey(65)) {
			this.spr_____136(sprnaC.spr_______129, (short)((int)sprHnB.spr___22(this.currentRow().getPositioning().getDistanceFromTop() * 20.0F, 2)));
		}

		this.tableWriter.spr___13(cells, sprnaC.spr_______76);
		this.tableWriter.spr___13(cells, sprnaC.spr_______128);
		this.tableWriter.spr___34();
		this.setBorders(true);
		this.writeTableWidth(sprnaC.spr_______82, 4230);
		this.spr_____129(sprnaC.spr______38, this.spr___12.spr_____117(4240));
		this.tableWriter.spr___13(cells, sprnaC.spr_______17);
		this.writeMeasure(sprnaC.spr_______153, 4250);
		this.writeMeasure(sprnaC.spr_______123, 4260);
		spraZc.spr___5(cells, 3050, sprnaC.spr_______62, this.tableWriter);
		spraZc.spr___5(cells, 3060, sprnaC.spr_______54, this.tableWriter);
		if (this.currentRow().getPositioning().hasKey(68)) {
			this.spr_____136(sprnaC.spr_____146, (short)((int)sprHnB.spr___22(this.currentRow().getPositioning().getDistanceFromRight() * 20.0F, 2)));
		}

		if (this.currentRow().getPositioning().hasKey(66)) {
			this.spr_____136(sprnaC.spr____18, (short)((int)sprHnB.spr___22(this.currentRow().getPositioning().getDistanceFromBottom() * 20.0F, 2)));
		}

		this.tableWriter.spr___16();
		this.tableWriter.spr___19(true);
		spraZc.spr___5(cells, 3190, sprnaC.spr_____14, this.tableWriter);
		spraZc.spr___5(cells, 3180, sprnaC.spr_______95, this.tableWriter);
		spraZc.spr___12(cells, sprnaC.spr______128, this.tableWriter, rowComparator);
		spraZc.spr___5(cells, 3220, sprnaC.spr_______286, this.tableWriter);
		this.tableWriter.spr___72();
		// wrapFlag stays null when key 69 is unset, and otherwise is the negation of the value
		// record 13413 stored.
		Boolean wrapFlag = null;
		if (sprHqb.spr___26(this.spr___12, RowFormat.class).getPositioning().spr___81(69)) {
			wrapFlag = !(Boolean)sprHqb.spr___26(this.spr___12, RowFormat.class).getPositioning().spr_____117(69);
		}

		this.spr___79(sprnaC.spr_______84, wrapFlag);
		spraZc.spr___10(cells, sprnaC.spr_______9, this.tableWriter);
		sprtBC.spr___11(this.spr__, sprnaC.spr_______58, sprLXc.spr___8.getValue(), this.currentRow().spr___38(4290));
		this.spr___24(sprnaC.spr_____160, 4330);
		spraZc.spr___15(this.currentRow(), sprnaC.spr______37, this);
		this.spr___6(sprnaC.spr______20, 4360);
		this.tableWriter.spr___10(sprnaC.spr______32);
		this.tableWriter.spr___10(sprnaC.spr_______320);
		this.tableWriter.spr___10(sprnaC.spr______23);
		this.writeMeasure(sprnaC.spr_______159, 4340);
		this.spr__3(sprnaC.spr_______73, 4400);
		this.writeCellSpacing(true);
		// spr___12 is pointed at savedFormat only for the spr___32 call and then restored, because
		// every later helper reads spr___12 as the current row.
		if (this.savedFormat != null && !this.spr___11()) {
			WordAttrCollection previous = this.spr___12;
			this.spr___12 = this.savedFormat;
			this.spr___32(sprnaC.spr_______33, sprnaC.spr_______16);
			this.spr___12 = previous;
		}

	}

	/**
	 * Skips two bytes, then reads a side byte and a measure; only the sprLXc.spr___8 side with
	 * spr___119() true is kept, in points on key 4290, which both body writers emit again through
	 * sprtBC.spr___11.
	 */
	private void readTablePosition() {
		this.spr___2.spr___10();
		this.spr___2.spr___10();
		sprLXc side = sprLXc.spr___2(this.spr___2.spr___10() & 255);
		sprBjC measure = this.readBorderDescriptor();
		if (side == sprLXc.spr___8 && measure.spr___119()) {
			this.spr___12.spr___74(4290, measure.spr___122() / 20.0F);
		}

	}

	/**
	 * Points spr___12 back at the format spr___54 stored, then adjusts the width only when the row
	 * has a non-empty cell list.
	 */
	public void spr___47() {
		this.spr___12 = this.originalFormat;
		if (this.currentCells() == null || this.currentCells().size() == 0) {
			return;
		}

		this.adjustTableWidth();
	}

	@Override
	public void spr___2(sprnaC attribute, int first, int second, int index, Object value) {
		sprtBC.spr___2(this.spr__, sprnaC.spr______37, 0, 1, index, value);
	}

	/**
	 * Row-level counterpart of writeTableBody. Cell spacing comes first with the row-level id, and
	 * the indent is only written when key 4020 is set. Borders are written at row level and then
	 * at table level, and spraZc.spr___15 is skipped when spr___11() is true. The method ends with
	 * key 4010 and the savedFormat swap.
	 */
	private void writeRowBody() {
		this.tableWriter.spr___49(this.currentCells());
		this.writeCellSpacing(false);
		if (this.currentRow().spr___81(4020) && !this.spr___11()) {
			this.spr__.spr___72(sprnaC.spr_______61.getValue(), (int)((this.currentRow().getPaddings().getLeft() + this.currentRow().getPaddings().getRight()) * 20.0F / 2.0F));
		}

		this.writeShadingFlags();
		this.spr___20(sprnaC.spr____16, 4040);
		this.setBorders(false);
		this.writeRowHeight();
		// tableWriter receives the nesting flag, both context values and spr___243 in one call
		// instead of the separate per-cell calls writeTableBody makes.
		this.tableWriter.spr___12(this.spr___11(), this.context.spr___2(), this.context.spr___8(), (int)this.currentRow().spr___243().spr___122());
		this.tableWriter.spr___10(sprnaC.spr______126);
		this.writeShading();
		this.spr_____131(sprnaC.spr_______98, 4380);
		this.spr___38(sprnaC.spr_______88, 63, 64);
		this.spr___23(sprnaC.spr_____3, 61, 59);
		this.spr___75(sprnaC.spr___24, 62, 60);
		if (this.currentRow().getPositioning().hasKey(67)) {
			this.spr_____136(sprnaC.spr_______287, (short)((int)sprHnB.spr___22(this.currentRow().getPositioning().getDistanceFromLeft() * 20.0F, 2)));
		}

		if (this.currentRow().getPositioning().hasKey(65)) {
			this.spr_____136(sprnaC.spr_______129, (short)((int)sprHnB.spr___22(this.currentRow().getPositioning().getDistanceFromTop() * 20.0F, 2)));
		}

		this.tableWriter.spr___10(sprnaC.spr_______76);
		this.tableWriter.spr___10(sprnaC.spr_______128);
		this.setBorders(true);
		this.writeTableWidth(sprnaC.spr_______82, 4230);
		this.spr_____129(sprnaC.spr______38, this.spr___12.spr___38(4240));
		this.tableWriter.spr___10(sprnaC.spr_______17);
		this.writeMeasure(sprnaC.spr_______153, 4250);
		this.writeMeasure(sprnaC.spr_______123, 4260);
		this.tableWriter.spr___4();
		if (this.currentRow().getPositioning().hasKey(68)) {
			this.spr_____136(sprnaC.spr_____146, (short)((int)sprHnB.spr___22(this.currentRow().getPositioning().getDistanceFromRight() * 20.0F, 2)));
		}

		if (this.currentRow().getPositioning().hasKey(66)) {
			this.spr_____136(sprnaC.spr____18, (short)((int)sprHnB.spr___22(this.currentRow().getPositioning().getDistanceFromBottom() * 20.0F, 2)));
		}

		spraZc.spr___10(this.currentCells(), sprnaC.spr_______9, this.tableWriter);
		sprtBC.spr___11(this.spr__, sprnaC.spr_______58, sprLXc.spr___8.getValue(), this.currentRow().spr___38(4290));
		if (!this.spr___11()) {
			spraZc.spr___15(this.currentRow(), sprnaC.spr______37, this);
		}

		this.tableWriter.spr___72();
		this.spr___24(sprnaC.spr_____160, 4330);
		this.writeMeasure(sprnaC.spr_______159, 4340);
		Boolean wrapFlag = null;
		if (sprHqb.spr___26(this.spr___12, RowFormat.class).getPositioning().spr___81(69)) {
			wrapFlag = !(Boolean)sprHqb.spr___26(this.spr___12, RowFormat.class).getPositioning().spr_____117(69);
		}

		this.spr___79(sprnaC.spr_______84, wrapFlag);
		this.spr___6(sprnaC.spr______20, 4360);
		this.tableWriter.spr___10(sprnaC.spr______32);
		this.tableWriter.spr___10(sprnaC.spr_______320);
		this.tableWriter.spr___10(sprnaC.spr______23);
		this.spr__3(sprnaC.spr_______73, 4400);
		this.spr_____131(sprnaC.spr_______38, 4010);
		if (this.savedFormat != null && !this.spr___11()) {
			WordAttrCollection previous = this.spr___12;
			this.spr___12 = this.savedFormat;
			this.spr___32(sprnaC.spr_______33, sprnaC.spr_______16);
			this.spr___12 = previous;
		}

	}

	/**
	 * Stores the measure in points on key only when spr___119() is true; otherwise the key is left
	 * as it was.
	 */
	private void writeFloatOption(int key) {
		sprBjC measure;
		if ((measure = this.readBorderDescriptor()).spr___119()) {
			this.spr___12.spr___74(key, measure.spr___122() / 20.0F);
		}

	}

	/**
	 * Reads the unit byte, masked to 0..255, followed by a short value, and returns both as one
	 * sprBjC; callers scale the value according to the unit.
	 */
	private sprBjC readBorderDescriptor() {
		sprClC unitType = sprClC.spr___5(this.spr___2.spr___10() & 255);
		short value = this.spr___2.spr___29();
		return new sprBjC(unitType, (short)value);
	}

	/**
	 * true sets the key through spr___4, false clears it through spr___77.
	 */
	private void setFlag(int key, boolean enabled) {
		if (enabled) {
			this.spr___4(key);
		}
		else {
			this.spr___77(key);
		}

	}

	/**
	 * The order matters: spr___54 must set the target before bodyWriter parses, and spr___47 must
	 * run afterwards to restore spr___12 and adjust the width.
	 */
	public void spr___66(byte[] data, RowFormat format, int kind) {
		this.spr___54(format, kind);
		this.bodyWriter.spr__(data);
		this.spr___47();
	}

	/**
	 * Builds one row's output. It takes the row format's spr___123() result, gives the first row
	 * (index 0) the table format, and attaches cell lists under key 5100. If the format has a
	 * style, the styled format replaces it and savedFormat keeps the plain one. When
	 * options.spr__() is false, the row format's spr___108() result with spr___108() cell lists is
	 * used instead. The table-layout bytes, after the prefix, end in the record from finishRow.
	 * The result is that record, then the prefix, then the row-layout bytes.
	 */
	public sprdaC spr___67(TableRow row, sprdaC prefix, sprVVa stream, sprbzc options) {
		CellCollection cells = row.getCells();
		RowFormat format;
		(format = sprHqb.spr___26(row.getRowFormat().spr___123(), RowFormat.class)).spr___35(row);
		int rowIndex = row.spr_();
		if (rowIndex == 0) {
			format.spr__4(row.spr___56().getTableFormat());
		}

		storeCellFormats(cells, format, false);
		this.collectCellFormats(cells, format);
		if (format.spr___17()) {
			RowFormat styledFormat = sprHqb.spr___26(format.spr___109().spr___12().spr___97(), RowFormat.class);
			if (format.spr___121().spr___56().getTableFormat().spr___17() && rowIndex == 0) {
				styledFormat.spr__4(format.spr___121().spr___56().getTableFormat().spr___109().spr___12());
			}

			styledFormat.spr___35(row);
			format.spr___102(styledFormat);
			this.savedFormat = format;
			format = styledFormat;
		}

		if (!options.spr__()) {
			format = (RowFormat)row.getRowFormat().spr___108();
			storeCellFormats(cells, format, true);
			this.collectCellFormats(cells, format);
		}

		sprHaC tableBody;
		sprHaC written = tableBody = this.spr___60(format, true, options);
		// start is read before the prefix and table body are copied into stream, and finishRow
		// later receives it.
		int start = (int)stream.spr___15().spr___22();
		stream.spr___9(written.spr___12().length + prefix.spr___12().length);
		stream.spr___21(prefix.spr___12());
		stream.spr___21(tableBody.spr___12());
		written = this.finishRow(start);
		sprdaC result = new sprdaC(0, written.spr___12());
		result.spr___13(prefix);
		result.spr___13(this.spr___60(format, false, options));
		// The 5100 lists were only needed for writing, so they are removed from the row format and
		// its style before returning.
		row.getRowFormat().spr___86(5100);
		sprSlc rowStyle;
		if ((rowStyle = row.getRowFormat().spr___109()) != null) {
			rowStyle.spr___12().spr___86(5100);
		}

		// Clearing savedFormat keeps a styled row's format from reaching the spr___32 step of the
		// next row.
		if (this.savedFormat != null) {
			this.savedFormat = null;
		}

		return result;
	}

	/**
	 * Writes nothing unless key 4010 is present and non-null; an sprSD value is written through
	 * getValue(), any other value is cast to Integer, under the table-level or row-level id.
	 */
	private void writeCellSpacing(boolean tableLevel) {
		Object spacing;
		if (this.currentRow().hasKey(4010) && null != (spacing = this.currentRow().spr___38(4010))) {
			if (spacing instanceof sprSD) {
				this.spr__.spr___72(tableLevel ? sprnaC.spr_______38.getValue() : sprnaC.spr______117.getValue(), ((sprSD)spacing).getValue());
			}
			else {
				this.spr__.spr___72(tableLevel ? sprnaC.spr_______38.getValue() : sprnaC.spr______117.getValue(), (Integer)spacing);
			}
		}

	}

	/**
	 * tableFormat is the owning table's format, or the row itself when it has no owner. rowFormat
	 * is the row only when the owner is a TableRow whose spr_____115() is true, otherwise
	 * tableFormat. Nothing is written when both border sets are default; otherwise the id, a byte
	 * of sprKaC.spr__(tableLevel) times 6, and six borders follow in the order 2, 1, 3, 4, 6, 5,
	 * which sets their order in the record.
	 */
	private void setBorders(boolean tableLevel) {
		RowFormat tableFormat = this.currentRow().spr___121() != null ? this.currentRow().spr___121().spr___56().getTableFormat() : this.currentRow();
		RowFormat rowFormat = this.currentRow().spr___121() instanceof TableRow && this.currentRow().spr___121().spr_____115() ? this.currentRow() : tableFormat;
		if (!rowFormat.getBorders().isDefault() || !tableFormat.getBorders().isDefault()) {
			this.spr__.spr___36(tableLevel ? sprnaC.spr_____17.getValue() : sprnaC.spr_______294.getValue());
			this.spr__.spr___26((byte)(sprKaC.spr__(tableLevel) * 6));
			this.writeBorder(rowFormat, tableFormat, 2, tableLevel);
			this.writeBorder(rowFormat, tableFormat, 1, tableLevel);
			this.writeBorder(rowFormat, tableFormat, 3, tableLevel);
			this.writeBorder(rowFormat, tableFormat, 4, tableLevel);
			this.writeBorder(rowFormat, tableFormat, 6, tableLevel);
			this.writeBorder(rowFormat, tableFormat, 5, tableLevel);
		}
	}

	@Override
	public void spr___73() {
		// The flag comes from the last spr___60 call, which spr___67 makes first with true and
		// then with false.
		if (this.useTableLayout) {
			this.writeTableBody();
		}
		else {
			this.writeRowBody();
		}

	}

	private void writeShadingFlags() {
		// Merged cells force spr_______297 to true; without them the flag is only written when
		// spr___12 holds key 4360.
		if (this.hasMergedCells()) {
			this.spr__.spr___28(sprnaC.spr_______297.getValue(), true);
		}
		else if (this.spr___12.hasKey(4360)) {
			this.spr___6(sprnaC.spr_______297, 4360);
		}

	}

	public sprccC(sprIUa reader, sprgaC target, int sectionKind) {
		super(target);
		// tableWriter is created here but only gets its output in spr___60 and its reader in
		// spr___5, so it is used after one of those has run.
		this.bodyWriter = new sprpBC(this, reader);
		this.sectionKind = sectionKind;
		this.tableWriter = new sprGXc();
	}

	private void writeBorder(RowFormat rowFormat, RowFormat tableFormat, int borderIndex, boolean tableLevel) {
		Border border;
		// a default row border falls back to the table's border
		if ((border = sprHqb.spr___26(rowFormat.getBorders().spr___78(borderIndex), Border.class)).isDefault() && rowFormat != tableFormat) {
			border = sprHqb.spr___26(tableFormat.getBorders().spr___78(borderIndex), Border.class);
		}

		sprKaC.spr___11(border, this.spr__, false, tableLevel);
	}
}
