/*
 * Visits the document root first, then each ancestor of a starting node in turn, and finishes on
 * that node itself, moving the inherited navigator spr___10 at each step. The ancestor list is
 * built lazily on first use.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprISB extends sprRtB {
	private XPathNavigator origin;
	private ArrayList ancestors;
	private int index;
	
	@Override
	public int getCount() {
		if (null == ancestors) loadAncestors();
        return ancestors.size() + 1;
	}
	
	/**
	 * The copy keeps the same position, since index is copied and the ancestor list is
	 * deep-cloned.
	 */
	private sprISB(sprISB iterator) {
		super(iterator, true);
		this.origin = iterator.origin;
        if (iterator.ancestors != null)
        {
        	this.ancestors = (ArrayList)iterator.ancestors.deepClone();
        }
        this.index = iterator.index;
	}

	@Override
	public XPathNodeIterator deepClone() {
		return new sprISB(this);
	}

	@Override
	public boolean spr___8() {
		return true;
	}
	
	public sprISB(sprvPB node) {
		super(node);
		this.origin = node.getCurrent().deepClone();
	}

	/**
	 * index starts at the ancestor count and counts down. With parent P and root R stored as [P,
	 * R], the calls visit R, then P, then the origin, and every later call returns false.
	 */
	@Override
	public boolean spr___5() {
		if (ancestors == null) loadAncestors();
		if (index == -1) return false;
		if (index-- == 0) {
			spr___10.moveTo(origin);
			return true;
		}
		spr___10.moveTo((XPathNavigator)ancestors.get_Item(index));
		return true;
	}
	
	private void loadAncestors() {
		ancestors = new ArrayList();
		XPathNavigator navigator = origin.deepClone();
		// node type 0 is the root
		while (navigator.getNodeType() != 0) {
			if (navigator.moveToParent()) ancestors.addItem(navigator.deepClone());
			else break;
		}
		index = ancestors.size();
	}

}
