/*
 * Walks both input iterators in step, keeping at most one fetched but unreturned node from each.
 * On every spr___9 call it returns whichever pending node comes earlier by comparePosition. The
 * returned node is exposed through current, which is repositioned in place when possible. Once
 * neither input yields a node, the merge reports false.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

// Merges two node iterators in document order; a node found in both is returned once.
public class sprPQB extends spryqB
{
	private spryqB first;
	
	private spryqB second;
	
	/**
	 * Navigator handed out by getCurrent; it is reused across steps rather than recreated each
	 * time.
	 */
	private XPathNavigator current;
	
	/**
	 * True when first sits on a node the merge has not returned yet, so the next call must not
	 * move first again.
	 */
	private boolean firstPending;
	
	private boolean secondPending;
	
	public XPathNavigator getCurrent()
	{
		if (getCurrentPosition() > 0)
			return current;
		return null; 
	}
	
	/**
	 * Moves current onto the iterator's node, cloning only when current is still null or moveTo
	 * returns false.
	 */
	private void advance(XPathNodeIterator iterator) {
		if (current == null)
			current = iterator.getCurrent().deepClone();
		else if (!current.moveTo(iterator.getCurrent()))
			current = iterator.getCurrent().deepClone();
	}
	
	public boolean spr___9()
	{		
		// A side is fetched only when its previous node was consumed; a side whose moveNext
		// returned false is asked again on the next call.
		if (!firstPending)
			firstPending = first.moveNext();
		if (!secondPending)
			secondPending =  second.moveNext();
		if (!firstPending && !secondPending)
			return false;
		if (!secondPending) { 
			firstPending = false;
			advance(first);
			return true;
		}
		if (!firstPending) {
			secondPending = false;
			advance(second);
			return true;
		}
		
		// Result 0 or 3 returns first's node and 1 returns second's. Result 2 consumes both but
		// returns one, which is how a shared node appears once. The unreturned side's node stays
		// pending for the next call.
		switch(first.getCurrent().comparePosition(second.getCurrent()))
        {
            case 0:
            case 3: {
                firstPending = false;
                advance(first);
                return true; }
            case 1: {
                secondPending = false;
                advance(second);
                return true; }
            case 2: {
                secondPending = false;
                firstPending = false;
                advance(second);
                return true; } 
            } 
        // Any other comparison result ends the merge with an exception.
        throw new sprNMb(sprrhA.spr___15(""));
	}
	
	/**
	 * Used by deepClone: both inputs and current are cloned and the pending flags copied, so the
	 * copy resumes at the same point.
	 */
	private sprPQB(sprPQB other) {
		super(other);			
		first = (spryqB) other.first.deepClone();
		second = (spryqB) other.second.deepClone();		
		firstPending = other.firstPending;
		secondPending = other.secondPending;
		if (other.current != null)
			current = other.current.deepClone();
	}

	public XPathNodeIterator deepClone()
	{
		return new sprPQB(this);
	}
	
	/**
	 * The two inputs are kept as given; both pending flags start false, so the first spr___9 call
	 * fetches from each.
	 */
	public sprPQB(spryqB source, 
			spryqB first, spryqB second) 
	{
		super(source.spr___10());
		this.first = first;
        this.second = second;		
	}
	 
}
