/*
 * Stores a field code string together with its start and end positions and an integer type. The
 * two constructors and spr__ each set all four values, and each getter returns one of them.
 */
package com.spire.doc.packages;

public class sprVQc {
	private String code;
	private int start;

	public void spr__(String fieldcode, int startpos, int endpos, int type) {
		code = fieldcode;
		start = startpos;
		end = endpos;
		flag = type;
	}

	public int spr___8() {
		return start;
	}

	public int spr___9() {
		return flag;
	}

	private int end;
	private int flag;

	public java.lang.String spr___4() {
		return code;
	}

	public sprVQc(String fieldcode, int startpos, int endpos, int type) {
		code = "";
		start = -1;
		end = -1;
		flag = -1;
		code = fieldcode;
		start = startpos;
		end = endpos;
		flag = type;
	}

	public int spr___2() {
		return end;
	}

	/**
	 * Uses -1 for the start, end and type and an empty code to mark a record that has not yet been
	 * filled by spr__.
	 */
	public sprVQc() {
		code = "";
		start = -1;
		end = -1;
		flag = -1;
	}
}
