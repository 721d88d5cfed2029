/*
 * Reads a list of positions from a table stream and builds ranges from pairs of adjacent entries.
 * From BASE_OFFSET on, the entries are grouped RECORD_SIZE per section. hasExpectedSize decides
 * how far a range may start and whether the last range is shortened.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.HeaderFooterType;

public class HeaderFooterList extends sprrYc {
	public static final int BASE_OFFSET = 0x6;
	public static final int RECORD_SIZE = 6;

	private int entryCount;
	public static boolean enabled = false;

	/**
	 * True when the size equals 6 + entryCount * 6 + 2; with 2 sections that is 20.
	 */
	private boolean hasExpectedSize() {
		return (BASE_OFFSET + entryCount * RECORD_SIZE + 1 + 1) == spr___8();
	}

	public HeaderFooterList() {
		super(0);
	}

	public HeaderFooterList(sprZBC model, sprIUa tableStream,
							int entryCount) {
		this();
		this.entryCount = entryCount;
		// entryCount is stored before super.spr___21 reads the list, using
		// model.spr_____3.spr____16.
		super.spr___21(tableStream, model.spr_____3.spr____16);
	}

	/**
	 * 只有当List的大小大于BASE_OFFSET时，才将List写入stream
	 */
	@Override
	public int spr___23(sprVVa writer) {
		int writen = 0;
		if (this.spr___3() > BASE_OFFSET) {
			writen = super.spr___23(writer);
		}
		return writen;
	}

	/**
	 * 获得HeaderFooterType对应的区间
	 */
	public sprRxc getRange(int i, HeaderFooterType headerType) {
		// Section i with header value v starts at index 6 + i * 6 + v, so section 1 with value 2
		// gives 14.
		int end = BASE_OFFSET + i * RECORD_SIZE + headerType.getValue();
		return createRange(end);
	}

	/**
	 * 获得sprlKC对应的区间
	 */
	public sprRxc getRangeOf(sprlKC storyType) {
		int start = storyType.getValue();
		return createRange(start);
	}

	/**
	 * 从startCP位置的值开始，到startCP+1位置的值结束
	 */
	private sprRxc createRange(int startCP) {
		// With size 20 and the expected size, lastElInd is 18, so start indices up to 17 give a
		// range, and 18 or more gives null.
		int lastElInd = this.spr___8() - 1 // index是size - 1
				- (hasExpectedSize() ? 1 : 0); // 如果存在断言，再将index减1
		// 检测起始位置是否正确
		if (startCP <= lastElInd - 1) {
			sprRxc range = new sprRxc(this.spr___10(startCP),
					this.spr___10(startCP + 1));
			if (startCP == lastElInd - 1 && !hasExpectedSize()) {
				// 只有不存在断言，并且是最后一个元素时，才调整区间
				range.spr___8(range.spr___3() - 1);
			}
			return range;
		}
		return null;
	}
}
