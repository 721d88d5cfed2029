package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * A tree node whose sprlVA children are kept in insertion order. Visits are passed on to every
 * child, and copying rebuilds the child list so each copy owns its own children while the property
 * reference stays shared.
 */
abstract public class CompositeNode extends sprlVA implements Cloneable {
	private ArrayList children;
	private sprJwA property;
	
	public sprJwA getProperty() {
		return property;
	}

	public void setProperty(sprJwA property) {
		this.property = property;
	}

	public CompositeNode() {
		this.children = new ArrayList();
	}

	public sprlVA getChild(int index) {
		return (sprlVA) children.get(index);
	}
	
	public int getChildCount() {
		return children.size();
	}
	
	public int addChild(sprlVA child) {
		return msArrayList.add(children, child);
	}
	
	/**
	 * Each child gets the visitor in index order; composite children pass it on to their own
	 * children the same way.
	 */
	public void spr___2(sproVA visitor) {
		for (int i = 0; i < getChildCount(); i++) {
			sprlVA child = getChild(i);
			child.spr___2(visitor);
		}
	}
	
	/**
	 * Object.clone copies fields one by one, so the copy would point at the same children list.
	 * That list is replaced below with a new one holding each child's own spr___4 copy.
	 */
	public sprlVA spr___4() {
		CompositeNode cloneNode = null;
		try {
			cloneNode = (CompositeNode) this.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		
		ArrayList newListNode = new ArrayList();
		for (int i = 0; i < this.children.size(); i++) {
			sprlVA node = (sprlVA) children.get(i);
			newListNode.add(i, node.spr___4());
		}
		
		cloneNode.children = newListNode;
		return cloneNode;
	}	
}
