/*
 * Declares twenty-six abstract accessors, each taking no arguments and returning a long. The class
 * holds no state and gives no behavior, so a subclass supplies every value.
 */
package com.spire.doc.packages;

/**
 * Concrete subclasses must override all of these methods, since none has a default implementation
 * to fall back on.
 */
public abstract class sprwzB {
	public abstract long spr_____61();
	public abstract long spr_____35();
	public abstract long spr_____18();
	public abstract long spr_____40();
	public abstract long spr____2();
	public abstract long spr_____47();
	public abstract long spr_____3();
	public abstract long spr_____28();
	public abstract long spr_____109();
	public abstract long spr_____111();
	public abstract long spr_____44();
	public abstract long spr_____2();
	public abstract long spr____11();
	public abstract long spr_____127();
	public abstract long spr_____122();
	public abstract long spr_____124();
	public abstract long spr_____130();
	public abstract long spr___6();
	public abstract long spr___21();
	public abstract long spr____();
	public abstract long spr_();
	public abstract long spr___7();
	public abstract long spr___3();
	public abstract long spr___8();
	public abstract long spr___9();
	public abstract long spr__();
}
