/*
 * Groups eighteen component fields under one object; the constructor creates seventeen of them at
 * width by height, ten with mode byte 2 and seven with mode byte 1. spr___5 is built around the
 * same sprQya instance that spr_ holds. spr__ builds a copy from deepClone's result and replaces
 * six components, plus spr___6 when present, with their own spr___13 copies.
 */
package com.spire.doc.packages;

public class sprOza implements sprub {
	public sprOZa spr___12;
	public sprmza spr___2;
	public sprmaA spr__;
	public sprBVa spr___10;
	public sprQya spr_;
	public sprFYa spr___11;
	public spryWa spr___3;
	public spryWa spr___4;
	public spryWa spr___13;
	public spryWa spr___7;
	public spryWa spr___8;
	public sprFWa spr___6;
	public sprQza spr___9;
	public sprNya spr___5;
	public sprQya spr____;
	public sprQya spr___14;
	public spryWa spr___24;
	public spryWa spr_____2;
	public sprOza(int width, int height) {
		this.spr___12 = new sprOZa(width, height, (byte) 2);
		this.spr___2 = new sprmza(width, height, (byte) 2);
		this.spr__ = new sprmaA(width, height, (byte) 2);
		this.spr___10 = new sprBVa(width, height, (byte) 2);
		this.spr_ = new sprQya(width, height, (byte) 2);
		this.spr___11 = new sprFYa(width, height, (byte) 2);
		this.spr___13 = new spryWa(width, height, (byte) 2);
		this.spr___7 = new spryWa(width, height, (byte) 2);
		this.spr___9 = new sprQza(width, height, (byte) 2);
		// spr___5 receives the spr_ instance itself, so the two fields refer to one object.
		this.spr___5 = new sprNya(width, height, (byte) 2, this.spr_);
		this.spr____ = new sprQya(width, height, (byte) 1);
		this.spr___14 = new sprQya(width, height, (byte) 1);
		this.spr___8 = new spryWa(width, height, (byte) 1);
		this.spr___24 = new spryWa(width, height, (byte) 1);
		this.spr_____2 = new spryWa(width, height, (byte) 1);
		this.spr___4 = new spryWa(width, height, (byte) 1);
		this.spr___3 = new spryWa(width, height, (byte) 1);
		this.spr___4.spr___2(false);
	}

	public sprOza spr__() {
		sprOza copy;
		try {
			copy = (sprOza) this.deepClone();
		} catch (Exception e) {
			throw new spreza(sprhoc.spr___2(""));
		}

		copy.spr___12 = (sprOZa) this.spr___12.spr___13();
		copy.spr___2 = (sprmza) this.spr___2.spr___13();
		copy.spr__ = (sprmaA) this.spr__.spr___13();
		copy.spr___10 = (sprBVa) this.spr___10.spr___13();
		copy.spr_ = (sprQya) this.spr_.spr___13();
		copy.spr___11 = (sprFYa) this.spr___11.spr___13();
		// spr___6 is the only field the constructor never assigns, so it can still be null here.
		if (this.spr___6 != null) {
			copy.spr___6 = (sprFWa) this.spr___6.spr___13();
		}

		return copy;
	}

	@Override
	public Object deepClone() {
		return null;
	}
}
