/*
 * Keeps an ArrayList of items together with a width and a dirty flag, each set through plain
 * setters, and renders the items as one string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class ItemCollection {
	// item width
	private float width;
	// dirty mark
	private boolean dirty;
	// item list
	private ArrayList items = new ArrayList();
	
	// decodes an obfuscated string, alternating two XOR keys from the last character backwards
	public static String decodeString(String source){
		int length = source.length();
		char[] chars = new char[length];
		for(int last = length, offset = 0; offset < last; offset ++){
			char ch = source.charAt(last - 1 - offset);
			if(offset % 2 == 0){
				chars[last - 1 - offset] = (char)(ch ^ ((5 << 3) ^ 2));
			}else{
				chars[last - 1 - offset] = (char)(ch ^ (((2 ^ 5) << 3) ^ 4));
			}
		}
		return new String(chars);
	}
	
	@Override
	public String toString(){
		StringBuilder buff = new StringBuilder();
		// Walks the items in list order and hands each item's toString text, with the builder, to
		// sprPTB.spr___65. A null item throws NullPointerException here, and an empty list yields
		// an empty result.
		for(Iterator itr = ((Iterable)getItems()).iterator(); itr.hasNext();){
			Object item = itr.next();
			sprPTB.spr___65(buff, item.toString());
		}
		return buff.toString();
	}
	
	public void setWidth(float w){
		this.width = w;
	}
	
	/**
	 * Returns the live list, so callers add or remove items on it directly.
	 */
	public ArrayList getItems(){
		return this.items;
	}
	
	public float getWidth(){
		return this.width;
	}
	
	public void setDirty(boolean dir){
		this.dirty = dir;
	}
}
