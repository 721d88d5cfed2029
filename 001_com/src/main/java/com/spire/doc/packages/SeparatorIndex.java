package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class SeparatorIndex implements PositionProvider {
	// Separator records, one per offset range
	private ArrayList separators;
	private boolean compacted;

	public void writeTable(TableStreamContext controller) throws Exception {
		PlcTable table = new PlcTable(0L);
		ValueRecord2 valueRecord;
		for (int i = 0; i < getSeparators().size(); i++) {
			// Add the offset for this item
			msArrayList.add(table.getEntries(), getOffsets().get(i));
			// Remember this location.
			long position = controller.getMainWriter().getBaseStream()
					.getPosition();
			// Write the structure.
			((SeparatorRecord) getSeparators().get(i))
					.write(controller.getMainWriter());
			// Encode a record with the offset.
			valueRecord = new ValueRecord2();
			valueRecord.setValue((int) position);
			msArrayList.add(table.getRecords(), valueRecord);
		}
		// Add the trailing bound
		msArrayList.add(table.getEntries(), getOffsets().get((getOffsets().size() - 1)));
		// Write out the new table.
		controller.writePlc(table);
	}

	public void setOffsets(ArrayList value) {
		this.offsets = value;
	}

	public ArrayList getOffsets() {
		return this.offsets;
	}

	// Contains offsets (Position's) as Long objects
	private ArrayList offsets;

	@Override
	public ArrayList getPositions() {
		return getOffsets();
	}

	public void setSeparators(ArrayList value) {
		this.separators = value;
	}

	public void readTable(TableStreamContext controller) throws Exception {
		this.clearLists();
		// Point the stream at the table.
		controller.getTableReader().getBaseStream()
				.seek(controller.getTableInfo().offset, 0);
		PlcTable table = new PlcTable(controller.getTableInfo().boundsCopy);
		table.read(controller.getTableReader());
		// Place all the entries into the tables.
		for (int i = 0; i < table.getEntries().size() - 1; i++) {
			// Move to the offset
			controller.getMainReader().getBaseStream()
					.setPosition((((ValueRecord2) table.getRecords().get(i))
							.getValue()));
			// Read the separator record.
			SeparatorRecord separator = new SeparatorRecord();
			separator.read(controller.getMainReader());
			// Store the item
			msArrayList.add(this.getSeparators(), separator);
			msArrayList.add(this.getOffsets(), table.getEntries().get(i));
		}
		msArrayList.add(this.getOffsets(),
				table.getEntries().get((table.getEntries().size() - 1)));
	}

	/**
	 * Implement equality.
	 */
	@Override
	public boolean equals(Object obj) {
		Object temp = obj;
		SeparatorIndex rhs = (SeparatorIndex) TypeHelper.asType(temp,
				SeparatorIndex.class);
		if (rhs == null)
			return false;
		// Same positions
		for (int i = 0; i < this.getOffsets().size(); i++) {
			if (!((Long) this.getOffsets().get(i)).equals(rhs
					.getOffsets().get(i))) {
				return false;
			}
		}
		// Same separator records
		for (int i = 0; i < this.getSeparators().size(); i++) {
			if (!this.getSeparators().get(i).equals(rhs.getSeparators().get(i))) {
				return false;
			}
		}
		return true;
	}

	// Empties both the offset and the separator lists
	private void clearLists() {
		this.getOffsets().clear();
		this.getSeparators().clear();
	}

	/**
	 * Search for the separator for the given position.
	 * 
	 * @param position
	 *            the position to look up
	 * @return SeparatorRecord
	 */
	public SeparatorRecord findSeparator(long position) {
		SeparatorRecord retval = null;
		// Look up the table for the position.
		long index = this.getOffsets().binarySearch(
				(Long) position);
		// If the position is not found exactly, use the entry before the
		// insertion point (~index)
		if (index < 0)
			index = (~index) - 1;
		retval = (SeparatorRecord) this.getSeparators().get((int) index);
		return retval;
	}

	/**
	 * Add a separator to the index.
	 * 
	 * @param separator
	 *            the separator record
	 * @param position
	 *            the position it starts at
	 */
	public void addSeparator(SeparatorRecord separator, long position) {
		msArrayList.add(this.getSeparators(), separator);
		if ((!this.compacted && (this.getOffsets().size() == 2) && ((Long) this
				.getOffsets().get(1)).longValue() == 1)) {
			this.getOffsets().remove(1);
			this.getSeparators().remove(0);
			this.compacted = true;
		}
		msArrayList.add(this.getOffsets(), Long.valueOf(position));
	}

	/**
	 * Initialize a new empty instance.
	 * 
	 * @param document
	 *            the document that registers this index
	 */
	public SeparatorIndex(DocumentModel document) {
		this.setOffsets(new ArrayList());
		this.setSeparators(new ArrayList());
		msArrayList.add(document.getPositionProviders(), this);
				
	}

	public ArrayList getSeparators() {
		return this.separators;
	};
}
