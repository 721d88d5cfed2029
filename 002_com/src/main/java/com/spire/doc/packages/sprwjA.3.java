package com.spire.doc.packages;

public class sprwjA {
	private Object object;
	private int code;
	private sprmjA parent;

	public void spr__(Object object) {
		this.object = object;
	}

	public void spr___2(int code) {
		this.code = code;
	}

	public int spr___5() {
		return code;
	}

	public Object spr___9() {
		return object;
	}

	public void spr___10(sprmjA parent) {
		this.parent = parent;
	}

	public sprmjA spr___11() {
		return parent;
	}
}
