/*
 * The first constructor moves the navigator spr___10 to its parent and keeps in atParent whether
 * that succeeded; spr___5 then reports true once and false after that. The context constructor
 * leaves atParent false, and deepClone copies the flag.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

/**
 * Yields the parent node of the origin once, if there is one.
 */
public class sprCsB extends sprRtB {
	private boolean atParent;

	public sprCsB(sprvPB origin){
		super(origin);
		atParent = spr___10.moveToParent();
	}

	public sprCsB(XPathNavigator origin, sprae ctx) {
		super(origin,ctx);
	}
	@Override
	public XPathNodeIterator deepClone(){
		return new sprCsB(this,true);
		
	}
	@Override
	public boolean spr___5() {
		if (!this.atParent) return false;
		this.atParent = false;
		return true;
	}

	private sprCsB(sprCsB origin,boolean b) {
		super(origin,true);
		this.atParent=origin.atParent;
	}
}
