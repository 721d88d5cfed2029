package com.spire.doc.packages;

public class IntervalList extends PositionList {
	public IntervalList(int itemSize) {
		
		super(itemSize);
	}

	public void countOverlaps(IntervalList startIntervalList,
		IntervalList endIntervalList) {
		int count = getCount();
		for (int i = 0; i < count; i++) {
			// For each cp at a fixed interval between elements of this table,
			// count the intervals which overlap that cp.
			int cp = getPosition(i);
			IntervalEntry wrapper = (IntervalEntry) getItem(i);
			wrapper.overlapCount = 0;
			for (int j = 0; j < count; j++) {
				CpBounds bounds = new CpBounds(startIntervalList.getPosition(j),
						endIntervalList.getPosition(j));
				if (!bounds.isEmpty() && bounds.contains(cp)) {
					wrapper.overlapCount++;
				}
				// If we pass the cp by starting after it, there isn't any
				// point continuing.
				if (bounds.getStart() > cp)
					break;
			}
		}
	}

	public void appendWithOffset(IntervalList extender, int cpOffset) {
		// Continue the offset count from our current list
		int offset = getCount();
		for (int i = 0; i < extender.getCount(); i++) {
			// Get the entry to insert
			IntervalEntry wrapper = (IntervalEntry) extender.getItem(i);
			wrapper.offset += offset;
			addEntry(cpOffset + extender.getPosition(i), wrapper);
		}
	}

	public String formatEntries() {
		StringBuilder builder = new StringBuilder();
		int count = getCount();
		for (int i = 0; i < count; i++) {
			IntervalEntry wrapper = (IntervalEntry) getItem(i);
			CharBuffer2.appendFormat(
					builder,
						FormatStrings.decodeString(""),
							getPosition(i)
							, wrapper.offset, wrapper.overlapCount);
		}
		return builder.toString();
	}
}
