/*
 * Iterates the navigator's siblings from the first one onward, stopping when comparePosition
 * against the anchor, the node current at construction, no longer returns 0.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprnSB extends sprRtB {

	private XPathNavigator anchor;

	private boolean started;

	private boolean finished;

	public sprnSB(sprvPB holder) {
		super(holder);
		anchor = holder.getCurrent().deepClone();
	}

	/**
	 * Clones share the anchor and copy the progress flags.
	 */
	private sprnSB(sprnSB holder) {
		super(holder, true);
		anchor = holder.anchor;
		started = holder.started;
		finished = holder.finished;
	}

	public XPathNodeIterator deepClone() {
		return new sprnSB(this);
	}

	public boolean spr___8() {
		return true;
	}

	public boolean spr___5() {
		if (finished)
			return false;
		if (!started) {
			started = true;
			switch (spr___10.getNodeType()) {

			// Node types 2 and 3 end iteration at once with no results.
			case 2:
			case 3:
				finished = true;
				return false;
			default:
				spr___10.moveToFirst();
				// A first sibling other than the anchor is yielded; if it is the anchor, the check
				// below decides.
				if (!spr___10.isSamePosition(anchor))
					return true;
				break;
			}
		} else if (!spr___10.moveToNext()) {
			finished = true;
			return false;
		}
		if (spr___10.comparePosition(anchor) != 0) {
			finished = true;
			return false;
		}
		return true;
	}
}
