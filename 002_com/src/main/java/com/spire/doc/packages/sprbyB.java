package com.spire.doc.packages;

public class sprbyB {
	private sprYdc category = sprYdc.spr____();
	
	public void spr__(sprYdc value){
		category = value;
	}
	
	private String name;
	private sprFtB type;
	private String value;
	
	/**
	 * @return the value
	 */
	public String spr___8() {
		return value;
	}
	
	@Override
	public String toString(){
		return sprzUB.spr___26(sprxZb.spr___5(""), name , type , sprXKc.spr__(""), value);
	}
	
	/**
	 * @param type the type to set
	 */
	public void spr___2(sprFtB type) {
		this.type = type;
	}
	
	/**
	 * @return the name
	 */
	public String spr___5() {
		return name;
	}
	
	/**
	 * @return the type
	 */
	public sprFtB spr___9() {
		return type;
	}
	
	/**
	 * @param value the value to set
	 */
	public void spr___37(String value) {
		this.value = value;
	}
	
	/**
	 * @param name the name to set
	 */
	public void spr___10(String name) {
		this.name = name;
	}
	
	public sprbyB(){} 
	
	public sprYdc spr___11()
	{
		return category;
	}
	
	public sprbyB(String name){
		throw new sproXB();
	}
	
}
