/*
 * Evaluation stack that keeps int, string and double values in separate arrays, and records each
 * entry's kind in a shared types array so pops can follow push order. All tops start at -1 for an
 * empty stack. popValue uses the top entry's kind to choose which array to pop.
 */
package com.spire.doc.packages;

public class OperandStack {
	private int[] ints;
	private int valueTop;
	private double[] doubles;
	private int doubleTop;
	/**
	 * One entry per pushed value of any kind; typeTop + 1 is the stack size.
	 */
	private sprCMA[] types; 
	private int typeTop;
	private int markIndex; 

	private String[] strings = new String[10];

	public OperandStack(){
		doubles = new double[100];
		ints = new int[100];
		types = new sprCMA[100];
		reset();
	}

	public void reset() {
		valueTop = typeTop = markIndex = doubleTop = -1;
	}

	public int popInt()
	{
		// Pops assume the top entry has the matching kind and that the stack isn't empty. On an
		// empty stack they index -1 and throw ArrayIndexOutOfBoundsException.
		this.typeTop--;
		return this.ints[(this.valueTop--)];
	}

	private void growTypes(int newSize)
	{
		if (newSize > this.types.length) {
			sprCMA[] tmp = new sprCMA[newSize];
			for (int i = 0; i < this.types.length; i++) {
				tmp[i] = this.types[i];
			}
			this.types = tmp;
		}
	}

	private void growDoubles()
	{
		// Doubles the capacity before a push would overflow: with 100 slots and doubleTop at 99,
		// the next push grows doubles, and types with it, to 200.
		if (this.doubleTop + 1 >= this.doubles.length) {
			double[] tmp = new double[this.doubles.length * 2];
			for (int i = 0; i < this.doubles.length; i++) {
				tmp[i] = this.doubles[i];
			}
			this.doubles = tmp;
			growTypes(this.doubles.length);
		}
	}

	public void pushDouble(double value)
	{
		growDoubles();
		this.typeTop += 1;
		this.doubleTop += 1;
		this.doubles[this.doubleTop] = value;
		this.types[this.typeTop] = sprCMA.spr___3;
	}

	public int size()
	{
		return this.typeTop + 1;
	}

	public String popString()
	{
		this.typeTop--;
		return this.strings[(this.valueTop--)];
	}

	public sprCMA typeAt(int pos)
	{
		// pos counts down from the top, so 0 is the top entry; an offset that reaches index 0 or
		// below throws.
		if (this.typeTop - pos > 0) {
			return this.types[(this.typeTop - pos)];
		}
		throw new IndexOutOfBoundsException();
	}

	public double popDouble()
	{
		this.typeTop--;
		return this.doubles[(this.doubleTop--)];
	}

	public sprCMA topType()
	{
		return this.types[this.typeTop];
	}

	public double popValue()
	{
		// Widens int entries to double; any other kind throws sprioA.
		switch (topType()) {
		case spr__:
			return popInt();
		case spr___3:
			return popDouble();
		default:
			throw new sprioA("Unkown object type in program.");
		}
	}
}
