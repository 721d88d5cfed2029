/*
 * Plain record of a section id, offset, length and an optional payload. toString prints the three
 * numbers and only the payload's length, or a fixed text when the payload is null.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BookmarksNavigator;

public class sprdXa {
	
	public sprdXa(int sectionId,int offset,int length,byte[] payload) {
		this.spr___4=sectionId;
		this.spr___3=offset;
		this.spr__=length;
		// The payload array is kept by reference, not copied.
		this.spr___2=payload;
	}

	public sprdXa() {
	}
	
	public int spr___4;
	public int spr___3;
	public int spr__;
	
	/**
	 * 可能为空
	 */
	public byte[] spr___2;
	
	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append(BookmarksNavigator.spr___2(""));
		sb.append(this.spr___4);
		sb.append(sprDfC.spr___13(""));
		sb.append(this.spr___3);
		sb.append(BookmarksNavigator.spr___2(""));
		sb.append(this.spr__);
		sb.append(sprDfC.spr___13(""));
		sb.append(this.spr___2!=null?new StringBuilder().insert(0,"").append(this.spr___2.length).toString():BookmarksNavigator.spr___2(""));
		return sb.toString();	
	}
}
