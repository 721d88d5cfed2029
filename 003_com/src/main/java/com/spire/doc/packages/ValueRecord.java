/*
 * Holds three strings filled from records by processRecord and reports them as three sprnBA
 * entries. processRecord reads an int at offset 0 of the record's data and turns it into text with
 * decodeCode. It stores that text in the field matching the record's type. The modified flag
 * becomes true after the first matched record and is never reset.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class ValueRecord implements sprSc, sprqC {
	// modified mark
	private boolean modified;
	// primary
	private String primary;
	// second
	private String secondary;
	// tertiary
	private String tertiary;
	
	public void setPrimary(String prm){
		this.primary = prm;
	}
	
	public String getPrimary(){
		return this.primary;
	}
	
	@Override
	public boolean spr__(){
		return this.modified;
	}
	
	public String getTertiary(){
		return this.tertiary;
	}
	
	@Override
	public sprnBA[] spr___5(){
		// Entries go in the order primary, secondary, tertiary; null fields are passed on as null
		// values.
		ArrayList list = new ArrayList();
		Class type = sprnBA.class;
		sprnBA primaryEntry = new sprnBA(sprpHC.spr___13(""), this.primary);
		msArrayList.add(list, primaryEntry);
		sprnBA secondaryEntry = new sprnBA(spretA.spr___2(""), this.secondary);
		msArrayList.add(list, secondaryEntry);
		sprnBA tertiaryEntry = new sprnBA(sprpHC.spr___13(""), this.tertiary);
		msArrayList.add(list, tertiaryEntry);
		return (sprnBA[])(sprnBA[])msArrayList.toArray(list, type);
	}
	
	@Override
	public sprCdA[] spr___2(){
		return new sprCdA[0];
	}
	
	public String getSecondary(){
		return this.secondary;
	}
	
	public void setTertiary(String tert){
		this.tertiary = tert;
	}
	
	public void setSecondary(String second){
		this.secondary = second;
	}
	
	public static String decodeCode(int code){
		// Fallback text, returned when building or printing the sprPcc throws.
		String str = spretA.spr___2("");
		try{
			sprPcc value = new sprPcc(code);
			str = value.toString();
		}catch(Exception e){
			// keep the default text
		}
		return str;
	}
	
	public boolean processRecord(sprxdA record){
		boolean handled = true;
		// The record's type code is mapped to an sprXfA constant; two constants fill secondary,
		// two fill primary and one fills tertiary.
		sprXfA type = sprXfA.spr___4(record.spr___5().spr___11());
		boolean matched = false;
		switch(type){
		case spr_______100:
		case spr_______142:
			this.secondary = decodeCode(sprUHc.spr___27(record.spr___4(), 0));
			matched = true;
			break;
		case spr_______214:
		case spr______33:
			this.primary = decodeCode(sprUHc.spr___27(record.spr___4(), 0));
			matched = true;
			break;
		case spr______18:
			this.tertiary = decodeCode(sprUHc.spr___27(record.spr___4(), 0));
			matched = true;
			break;
		// Unknown types change no field, leave modified as it was, and return false.
		default:
			matched = false;
			handled = false;
			break;
		}

		// handled is true whenever matched is, so this sets modified to true once and keeps it.
		if(matched && !this.modified){
			this.modified = handled;
		}
		return handled;
	}
	
}
