/*
 * Holds a value that is either the keyword auto or a sprSYA converted from a token by spreyA, and
 * renders it as text. The no-argument constructor and tokens of kind 97 set the auto flag and
 * leave value null. Otherwise the converted value is stored and the flag cleared. spr___2 writes
 * auto when the flag is set and the stored value otherwise.
 */
package com.spire.doc.packages;

public class sprhbb extends sprsYA {

	private sprSYA value;
	private boolean auto;

	@Override
	public String spr___2(){
		StringBuilder sb = new StringBuilder();
		if (spr___9()){
			sprrVB.spr___98(sb, "auto");
		}else{
			sprrVB.spr___28(sb, spr___10());
		}
		return sb.toString();
	}
	
	public static sprhbb spr___5(){
		return new sprhbb();
	}
	
	public boolean spr___9() {
		return auto;
	}
	
	public sprhbb(sprryA val){
		super(val);
		// token 97 stands for the auto keyword
		if (val.spr__() == 97){
			auto = true;
		}else{
			setValue(sprSYA.spr___11(new spreyA(true).spr___2(val)));
		}
	}

	public sprSYA spr___10() {
		return value;
	}

	/**
	 * Clearing auto here keeps the flag and the stored value from both being in effect at once.
	 */
	private void setValue(sprSYA value) {
		this.value = value;
		this.auto = false;
	}
	
	public sprhbb(){
		super(sprryA.spr___2());
		auto = true;
	}
}
