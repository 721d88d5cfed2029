/*
 * Declares int constants, each computed once at class initialization by passing its own code and
 * the shared second argument 9 to sprENb.spr___10. It then registers them by name with sprLnb
 * through an anonymous sprLnb$2 built for sprRUb and Integer. The static block runs after all the
 * field initializers, because Java runs static initializers in textual order, so every value added
 * there is already assigned. Deprecated constants keep their values and are still registered
 * alongside the others, so lookups by name can still resolve them.
 */
package com.spire.doc.packages;

/**
 * Final with a private constructor, so the class cannot be instantiated and only serves as a
 * holder for its static constants and their registration.
 */
public final class sprRUb extends sprLnb {
	private sprRUb() {
		// Do nothing
	}

	/**
	 * The first argument is the code that tells the constants apart, while 9 is the same for every
	 * field here; codes are not in field order, for example spr_____130 uses 1 and spr_____124
	 * uses 15.
	 */
	public final static int spr_____130 = sprENb.spr___10(1, 9);
	public final static int spr___7 = sprENb.spr___10(2, 9);
	@Deprecated
	public final static int spr_____40 = sprENb.spr___10(3, 9);
	@Deprecated
	public final static int spr_____47 = sprENb.spr___10(4, 9);
	public final static int spr_____35 = sprENb.spr___10(5, 9);
	public final static int spr_____3 = sprENb.spr___10(6, 9);
	/**
	 * Deprecated fields such as this one still receive a value from sprENb.spr___10 and still
	 * appear in the static block, so existing callers keep compiling and resolving.
	 */
	@Deprecated
	public final static int spr_____4 = sprENb.spr___10(11, 9);
	@Deprecated
	public final static int spr_____7 = sprENb.spr___10(13, 9);
	@Deprecated
	public final static int spr_____18 = sprENb.spr___10(10, 9);
	@Deprecated
	public final static int spr_____28 = sprENb.spr___10(17, 9);
	@Deprecated
	public final static int spr_____61 = sprENb.spr___10(9, 9);
	public final static int spr_____124 = sprENb.spr___10(15, 9);
	@Deprecated
	public final static int spr_____141 = sprENb.spr___10(14, 9);
	public final static int spr_____156 = sprENb.spr___10(16, 9);
	public final static int spr_____159 = sprENb.spr___10(12, 9);
	/**
	 * Besides codes from 1 to 58, some fields use codes from 249 to 256 and from 99 to 103, and
	 * two use 32768 and 32769.
	 */
	public final static int spr_____140 = sprENb.spr___10(249, 9);
	@Deprecated
	public final static int spr_____152 = sprENb.spr___10(8, 9);
	@Deprecated
	public final static int spr_____153 = sprENb.spr___10(19, 9);
	public final static int spr_____10 = sprENb.spr___10(45, 9);
	public final static int spr_____17 = sprENb.spr___10(49, 9);
	public final static int spr_____26 = sprENb.spr___10(50, 9);
	public final static int spr_____42 = sprENb.spr___10(57, 9);
	@Deprecated
	public final static int spr___6 = sprENb.spr___10(100, 9);
	@Deprecated
	public final static int spr___8 = sprENb.spr___10(7, 9);
	public final static int spr___3 = sprENb.spr___10(250, 9);
	public final static int spr___21 = sprENb.spr___10(41, 9);
	@Deprecated
	public final static int spr_____30 = sprENb.spr___10(32, 9);
	@Deprecated
	public final static int spr_____52 = sprENb.spr___10(40, 9);
	public final static int spr_____53 = sprENb.spr___10(55, 9);
	public final static int spr_____57 = sprENb.spr___10(46, 9);
	@Deprecated
	public final static int spr_____58 = sprENb.spr___10(101, 9);
	public final static int spr_____127 = sprENb.spr___10(44, 9);
	@Deprecated
	public final static int spr___2 = sprENb.spr___10(27, 9);
	public final static int spr_____5 = sprENb.spr___10(25, 9);
	public final static int spr___9 = sprENb.spr___10(252, 9);
	@Deprecated
	public final static int spr_ = sprENb.spr___10(23, 9);
	@Deprecated
	public final static int spr____ = sprENb.spr___10(253, 9);
	public final static int spr___ = sprENb.spr___10(33, 9);
	@Deprecated
	public final static int spr_____144 = sprENb.spr___10(102, 9);
	@Deprecated
	public final static int spr_____146 = sprENb.spr___10(38, 9);
	public final static int spr_____147 = sprENb.spr___10(47, 9);
	public final static int spr_____148 = sprENb.spr___10(48, 9);
	public final static int spr_____149 = sprENb.spr___10(256, 9);
	@Deprecated
	public final static int spr_____151 = sprENb.spr___10(30, 9);
	@Deprecated
	public final static int spr_____155 = sprENb.spr___10(103, 9);
	@Deprecated
	public final static int spr_____142 = sprENb.spr___10(254, 9);
	public final static int spr_____143 = sprENb.spr___10(39, 9);
	public final static int spr_____145 = sprENb.spr___10(43, 9);
	public final static int spr____21 = sprENb.spr___10(255, 9);
	@Deprecated
	public final static int spr____2 = sprENb.spr___10(31, 9);
	@Deprecated
	public final static int spr____4 = sprENb.spr___10(34, 9);
	@Deprecated
	public final static int spr____11 = sprENb.spr___10(22, 9);
	@Deprecated
	public final static int spr____13 = sprENb.spr___10(21, 9);
	public final static int spr____14 = sprENb.spr___10(251, 9);
	public final static int spr____15 = sprENb.spr___10(28, 9);
	public final static int spr____16 = sprENb.spr___10(56, 9);
	/**
	 * 32768 here and 32769 for spr_____2 are the two largest codes passed to sprENb.spr___10 in
	 * this class.
	 */
	public final static int spr____17 = sprENb.spr___10(32768, 9);
	public final static int spr____18 = sprENb.spr___10(51, 9);
	@Deprecated
	public final static int spr____19 = sprENb.spr___10(20, 9);
	public final static int spr____20 = sprENb.spr___10(18, 9);
	public final static int spr_____150 = sprENb.spr___10(29, 9);
	@Deprecated
	public final static int spr_____158 = sprENb.spr___10(42, 9);
	public final static int spr_____157 = sprENb.spr___10(37, 9);
	public final static int spr_____160 = sprENb.spr___10(58, 9);
	@Deprecated
	public final static int spr_____122 = sprENb.spr___10(26, 9);
	public final static int spr_____44 = sprENb.spr___10(36, 9);
	public final static int spr_____109 = sprENb.spr___10(99, 9);
	public final static int spr_____111 = sprENb.spr___10(35, 9);
	public final static int spr_____161 = sprENb.spr___10(24, 9);
	public final static int spr_____2 = sprENb.spr___10(32769, 9);

	static {
		// The anonymous subclass fills its table in an instance initializer, so all addConstant
		// calls have finished before register receives the object; Integer.class is passed
		// alongside sprRUb.class as the value type.
		register(new sprLnb$2(sprRUb.class, Integer.class) {
			{
				// Names come from sprlP.spr__ or sprSsA.spr___5, mostly alternating down the list,
				// and a few entries use string literals directly.
				addConstant("", spr_____130);
				addConstant(sprlP.spr__(""), spr___7);
				// spr_____40 is deprecated but still added, so its name stays mapped to its value.
				addConstant(sprSsA.spr___5(""), spr_____40);
				addConstant(sprlP.spr__(""), spr_____47);
				addConstant(sprSsA.spr___5(""), spr_____35);
				addConstant(sprlP.spr__(""), spr_____3);
				addConstant(sprSsA.spr___5(""), spr___8);
				addConstant(sprlP.spr__(""), spr_____152);
				addConstant("", spr_____61);
				addConstant(sprSsA.spr___5(""), spr_____18);
				addConstant(sprlP.spr__(""), spr_____4);
				addConstant(sprSsA.spr___5(""), spr_____159);
				addConstant(sprlP.spr__(""), spr_____7);
				addConstant(sprSsA.spr___5(""), spr_____141);
				addConstant(sprlP.spr__(""), spr_____124);
				addConstant(sprSsA.spr___5(""), spr_____156);
				addConstant(sprlP.spr__(""), spr_____28);
				addConstant(sprSsA.spr___5(""), spr____20);
				addConstant(sprlP.spr__(""), spr_____153);
				addConstant(sprSsA.spr___5(""), spr____19);
				addConstant("", spr____13);
				addConstant(sprlP.spr__(""), spr____11);
				addConstant(sprSsA.spr___5(""), spr_);
				addConstant(sprlP.spr__(""), spr_____161);
				addConstant(sprSsA.spr___5(""), spr_____5);
				addConstant(sprlP.spr__(""), spr_____122);
				addConstant(sprSsA.spr___5(""), spr___2);
				addConstant(sprlP.spr__(""), spr____15);
				addConstant(sprSsA.spr___5(""), spr_____150);
				addConstant(sprlP.spr__(""), spr_____151);
				addConstant(sprSsA.spr___5(""), spr____2);
				addConstant(sprlP.spr__(""), spr_____30);
				addConstant(sprSsA.spr___5(""), spr___);
				addConstant(sprlP.spr__(""), spr____4);
				addConstant(sprSsA.spr___5(""), spr_____111);
				addConstant(sprlP.spr__(""), spr_____44);
				addConstant(sprSsA.spr___5(""), spr_____157);
				addConstant(sprlP.spr__(""), spr_____146);
				addConstant(sprSsA.spr___5(""), spr_____143);
				addConstant(sprlP.spr__(""), spr_____52);
				addConstant(sprSsA.spr___5(""), spr___21);
				addConstant(sprlP.spr__(""), spr_____158);
				addConstant("", spr_____145);
				addConstant(sprSsA.spr___5(""), spr_____127);
				addConstant(sprlP.spr__(""), spr_____10);
				addConstant(sprSsA.spr___5(""), spr_____57);
				addConstant(sprlP.spr__(""), spr_____147);
				addConstant(sprSsA.spr___5(""), spr_____148);
				addConstant(sprlP.spr__(""), spr_____17);
				addConstant(sprSsA.spr___5(""), spr_____26);
				addConstant(sprlP.spr__(""), spr____18);
				addConstant(sprSsA.spr___5(""), spr_____53);
				addConstant(sprlP.spr__(""), spr____16);
				addConstant(sprSsA.spr___5(""), spr_____42);
				addConstant(sprlP.spr__(""), spr_____160);
				addConstant(sprSsA.spr___5(""), spr_____109);
				addConstant(sprlP.spr__(""), spr___6);
				addConstant(sprSsA.spr___5(""), spr_____58);
				addConstant(sprlP.spr__(""), spr_____144);
				addConstant(sprSsA.spr___5(""), spr_____155);
				addConstant(sprlP.spr__(""), spr_____140);
				addConstant(sprSsA.spr___5(""), spr___3);
				addConstant(sprlP.spr__(""), spr____14);
				addConstant(sprSsA.spr___5(""), spr___9);
				addConstant(sprlP.spr__(""), spr____);
				addConstant(sprSsA.spr___5(""), spr_____142);
				addConstant(sprlP.spr__(""), spr____21);
				// spr_____149 (code 256) is registered under the name "URI" as written, not
				// through sprlP.spr__ or sprSsA.spr___5.
				addConstant("URI", spr_____149);
				addConstant(sprSsA.spr___5(""), spr____17);
				// The registration order differs from the field declaration order, though
				// spr_____2, the last field declared, also comes last here.
				addConstant(sprlP.spr__(""), spr_____2);
			}
		});
	}
}
