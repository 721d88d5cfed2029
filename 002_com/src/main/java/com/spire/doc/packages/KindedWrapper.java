/*
 * Wraps a sprryA delegate and answers spr___13 from a stored sprGDb kind instead of from the
 * pattern alone.
 */
package com.spire.doc.packages;

public class KindedWrapper extends sprAyA {
	public sprGDb getKind(){
		return  kind;
	}
	private sprGDb kind;

	/**
	 * spr___6 and spr____ always give false, spr_____3 defers to sprzUB.spr___3 on the pattern's
	 * value, and any other kind gives true.
	 */
	@Override
	public boolean spr___13(sprYGb pattern){
		switch (getKind()){
			case spr___6:
			case spr____:
				return false;
			case spr_____3:
				return sprzUB.spr___3(pattern.spr___10().spr___79()
				,"",(short) 5);
			default:       return true;
		}
	}

	public KindedWrapper(sprryA delegate, sprGDb kind) {
		super(delegate);
		this.kind = kind;
	}
}
