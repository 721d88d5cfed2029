/*
 * Holds four double values and five int settings, each exposed through a getter and a setter with
 * no checks. The constructor sets every int field to 1, while the doubles start at 0.0.
 */
package com.spire.doc.packages;

public class sprQVA {
	private double valueA;
	private double valueB;
	private double valueC;
	private double valueD;
	private int mode;
	private int factor;
	private int step;
	private int count;
	private int index;

	public int spr___4() {
		return this.mode;
	}

	public void spr___17(int value) {
		this.mode = value;
	}

	public int spr___64() {
		return this.factor;
	}

	public void spr___36(int value) {
		this.factor = value;
	}

	public int spr___7() {
		return this.step;
	}

	public void spr___2(int value) {
		this.step = value;
	}

	public double spr___71() {
		return this.valueA;
	}

	public void spr___45(double value) {
		this.valueA = value;
	}

	public double spr__() {
		return this.valueB;
	}

	public void spr___44(double value) {
		this.valueB = value;
	}

	public double spr___38() {
		return this.valueC;
	}

	public void spr___16(double value) {
		this.valueC = value;
	}

	public double spr___37() {
		return this.valueD;
	}

	public void spr___10(double value) {
		this.valueD = value;
	}

	public int spr___18() {
		return this.count;
	}

	public void spr___8(int value) {
		this.count = value;
	}

	public int spr___5() {
		return this.index;
	}

	public void spr___3(int value) {
		this.index = value;
	}

	/**
	 * True only when all four doubles pass sprpKb.spr___37; the && chain stops at the first value
	 * that fails.
	 */
	public boolean spr___9() {
		if (sprpKb.spr___37(spr__()) && sprpKb.spr___37(spr___37())
				&& sprpKb.spr___37(spr___71())
				&& sprpKb.spr___37(spr___38()))
			return true;
		return false;
	}

	public sprQVA() {
		this.factor = 1;
		this.mode = 1;
		this.step = 1;
		this.count = 1;
		this.index = 1;
	}
}
