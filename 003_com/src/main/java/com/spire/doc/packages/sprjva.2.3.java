/*
 * Groups named numeric constants, almost all of them short, in a class that cannot be
 * instantiated. The values are not in order, and some repeat. Because each one is a compile-time
 * constant, Java copies its value into any class that uses it, so a changed value takes effect
 * only after those classes are compiled again.
 */
package com.spire.doc.packages;

	/**
	 * Numeric code constants.
	 */
	public class sprjva
	{
		public static final short spr_____5 = 17;
		
		public static final short spr_____10 = 22;

		public static final short spr_____17 = 8;

		public static final short spr___ = 34;
		
		public static final short spr_____26 = 9;
		
		public static final short spr_____30 = 15;
		
		public static final short spr_____7 = 24;
												
		public static final short spr____4 = 20;
		
		/**
		 * Both spr_____42 and spr_____57 are 0, so a single switch cannot use both of them as case
		 * labels.
		 */
		public static final short spr_____42 = 0;

		
		public static final short spr_____52 = 65;
		
		public static final short spr_____53 = 16;

		public static final short spr_____57 = 0;

		public static final short spr_____58 = 66;
		
		public static final short spr_____61 = 127;
		
		public static final short spr_____35 = 3;
		
		/**
		 * This is the only int constant in the class, and its value of 4 is the same as
		 * spr_____124.
		 */
		public static final int spr_____2 = 4;
		
		public static final short spr_____18 = 32;
		
		public static final short spr_____47 = 49;
		
		public static final short spr_____40 = 26;
		
		public static final short spr_____28 = 39;

		public static final short spr_____3 = 23;
		
		public static final short spr____2 = 31;
											
		public static final short spr_____109 = 35;
		
		public static final short spr____11 = 19;
		
		public static final short spr_____111 = 5;
		
		public static final short spr_____6 = 40;
    	
		public static final short spr_____44 = 7;
    	
    	public static final short spr_____122 = 36;
    	
    	public static final short spr_____124 = 4;
		
		public static final short spr_____127 = 2;
    	
    	public static final short spr___21 = 10;
    	
    	public static final short spr_____130 = 41;
    	
    	public static final short spr____ = 25;
    	
    	public static final short spr_ = 33;
    	
    	public static final short spr___6 = 18;

    	public static final short spr___7 = 46;

    	public static final short spr___8 = 37;
    	
    	public static final short spr___9 = 6;
		
    	public static final short spr___3 = 1;
    	
    	public static final short spr__ = 44;
    	
    	/**
    	 * The private constructor stops instances from being created, so the class serves only as
    	 * a holder for its constants.
    	 */
    	private sprjva() { }
	}
