/*
 * Manages page children named "Page_" plus a number, finding or creating them by name. The
 * constructor scans existing entries so that addPage continues numbering after the highest page
 * already present.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class PageContainer extends ContainerNode {

	private int nextPageIndex = 0;

	public PageContainer(String name, ContainerNode parent) {
		super(name, parent);
		initPageIndex();
	}

	/**
	 * Sets the counter to one past the largest number found, so Page_0 and Page_4 give 5; a suffix
	 * that is not an integer throws NumberFormatException.
	 */
	private void initPageIndex() {
		if (EntryList.getEntries().size() > 0) {
			for (Iterator itentry = EntryList.getEntries().iterator(); itentry.hasNext();) {
				FileEntry entry = (FileEntry) itentry.next();
				if (entry.getFileName().startsWith("Page_")) {
					int nextNum = Integer.parseInt(entry.getFileName().replace("Page_", ""));
					if (nextPageIndex <= nextNum) {
						nextPageIndex = nextNum + 1;
					}
				}
			}
		}
	}

	public PageItem getContainer(String name) {
		PageItem item = new PageItem(name, this);
		return getOrAddChild(name, item);
	}

	public PageItem getPage(int i) {
		String fileName = "Page_" + i;
		PageItem item = new PageItem(fileName, this);
		return getOrAddChild(fileName, item);
	}

	/**
	 * Each call takes the current counter value and then advances it, so successive calls get
	 * consecutive names.
	 */
	public PageItem addPage() {
		String fileName = "Page_" + nextPageIndex;

		nextPageIndex++;
		PageItem child = new PageItem(fileName, this);
		return addFolder(fileName, child);
	}
}
