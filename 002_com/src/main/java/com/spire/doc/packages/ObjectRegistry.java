/*
 * Supplies sprwDc values built as sprSEc objects. create makes a new object on each call from a
 * member's spr_______9 value. Each getEntry method builds one from its own sprEec method on the
 * first call, then returns that same cached object. Every object leaves here with spr___4 set to
 * false. The cache lives in public static fields, so outside code can read, replace or clear an
 * entry, and a field set to null is rebuilt on the next getter call. xorString is an unrelated
 * static helper with its own key pair.
 */
package com.spire.doc.packages;

public final class ObjectRegistry 
{

	/** 
	 * @param member
	 * @return 
	 */
	public static sprwDc create(sprxhc member) {

		// Only members whose spr___72 returns true get an entry. Others raise sprcvB with a
		// message formatted from spr_______9, so callers must expect that exception.
		if (member.spr___72()) {
			sprSEc entry = new sprSEc(
                    member.spr_______9());
			// Unlike the cached entries, this object is new on every call, so changing it affects
			// no other caller.
			entry.spr___4 = false;
			return entry;
		} else {
			throw new sprcvB(sprzUB.spr___26(sprIzB.spr__(""),
					member.spr_______9()));
		}

	}

	private ObjectRegistry() {
	}
	
	public static sprwDc getEntry1() {
		// Null is the only trigger for building, so the first call constructs the entry and every
		// later call returns the same object until the field is reset.
		if (entry1 == null) {
			entry1 = new sprSEc(sprEec.spr_____122());
			// The flag is set before the first return, so this getter hands out the object with
			// spr___4 false unless other code changes it later.
			entry1.spr___4 = false;
		}
		return entry1;
	}

	/**
	 * The field is declared as sprSEc while the getter returns sprwDc, so code that reads the
	 * field directly sees the concrete type.
	 */
	public static sprSEc entry1;
	
	/**
	 * Each of the 33 getters follows the pattern of getEntry1 with its own sprEec source method,
	 * and each builds its own separate object.
	 */
	public static sprwDc getEntry2() {
		if (entry2 == null) {
			entry2 = new sprSEc(sprEec.spr_____120());
			entry2.spr___4 = false;
		}
		return entry2;
	}

	public static sprSEc entry2;
	
	public static sprwDc getEntry3() {
		if (entry3 == null) {
			entry3 = new sprSEc(sprEec.spr_____126());
			entry3.spr___4 = false;
		}
		return entry3;
	}

	public static sprSEc entry3;
	
	public static sprwDc getEntry4() {
		if (entry4 == null) {
			entry4 = new sprSEc(sprEec.spr_____15());
			entry4.spr___4 = false;
		}
		return entry4;
	}

	public static sprSEc entry4;

	public static sprwDc getEntry5() {
		if (entry5 == null) {
			entry5 = new sprSEc(sprEec.spr____13());
			entry5.spr___4 = false;
		}
		return entry5;
	}

	public static sprSEc entry5;

	public static sprwDc getEntry6() {
		if (entry6 == null) {
			entry6 = new sprSEc(sprEec.spr___6());
			entry6.spr___4 = false;
		}
		return entry6;
	}

	public static sprSEc entry6;
	
		public static sprwDc getEntry7() {
			if (entry7 == null) {
				entry7 = new sprSEc(sprEec.spr_____115());
				entry7.spr___4 = false;
			}
			return entry7;
		}

		public static sprSEc entry7;
	
		public static sprwDc getEntry8() {
			if (entry8 == null) {
				entry8 = new sprSEc(sprEec.spr___8());
				entry8.spr___4 = false;
			}
			return entry8;
		}

		public static sprSEc entry8;

		public static sprwDc getEntry9() {
			if (entry9 == null) {
				entry9 = new sprSEc(sprEec.spr___());
				entry9.spr___4 = false;
			}
			return entry9;
		}

		public static sprSEc entry9;
		
		public static sprwDc getEntry10() {
			if (entry10 == null) {
				entry10 = new sprSEc(sprEec.spr_____17());
				entry10.spr___4 = false;
			}
			return entry10;
		}

		public static sprSEc entry10;
		
		public static sprwDc getEntry11() {
			if (entry11 == null) {
				entry11 = new sprSEc(sprEec.spr___3());
				entry11.spr___4 = false;
			}
			return entry11;
		}

	    public static sprSEc entry11;
		
		
		public static sprwDc getEntry12() {
			if (entry12 == null) {
				entry12 = new sprSEc(sprEec.spr_____73());
				entry12.spr___4 = false;
			}
			return entry12;
		}

		public static sprSEc entry12;
		
		
		public static sprwDc getEntry13() {
			if (entry13 == null) {
				entry13 = new sprSEc(sprEec.spr___7());
				entry13.spr___4 = false;
			}
			return entry13;
		}

		public static sprSEc entry13;
		
		public static sprwDc getEntry14() {
			if (entry14 == null) {
				entry14 = new sprSEc(sprEec.spr_____114());
				entry14.spr___4 = false;
			}
			return entry14;
		}

		 public static sprSEc entry14;

		

		public static sprwDc getEntry15() {
			if (entry15 == null) {
				entry15 = new sprSEc(sprEec.spr_____91());
				entry15.spr___4 = false;
			}
			return entry15;
		}

		public static sprSEc entry15;
		
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry16() {
			if (entry16 == null) {
				entry16 = new sprSEc(sprEec.spr_____89());
				entry16.spr___4 = false;
			}
			return entry16;
		}
		
		public static sprSEc entry16;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry17() {
			if (entry17 == null) {
				entry17 = new sprSEc(sprEec.spr___24());
				entry17.spr___4 = false;
			}
			return entry17;
		}
		
		public static sprSEc entry17;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry18() {
			if (entry18 == null) {
				entry18 = new sprSEc(sprEec.spr_____44());
				entry18.spr___4 = false;
			}
			return entry18;
		}
		
		 public static sprSEc entry18;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry19() {
			if (entry19 == null) {
				entry19 = new sprSEc(sprEec.spr_____3());
				entry19.spr___4 = false;
			}
			return entry19;
		}
		
		 public static sprSEc entry19;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry20() {
			if (entry20 == null) {
				entry20 = new sprSEc(sprEec.spr_____80());
				entry20.spr___4 = false;
			}
			return entry20;
		}
		
		 public static sprSEc entry20;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry21() {
			// Until the first call to getEntry21, reading entry21 directly yields null.
			if (entry21 == null) {
				entry21 = new sprSEc(
                        sprEec.spr_____40());
				entry21.spr___4 = false;
			}
			return entry21;
		}
		
		 public static sprSEc entry21;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry22() {
			if (entry22 == null) {
				entry22 = new sprSEc(sprEec.spr_____88());
				entry22.spr___4 = false;
			}
			return entry22;
		}
		
		 public static sprSEc entry22;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry23() {
			if (entry23 == null) {
				entry23 = new sprSEc(sprEec.spr____());
				entry23.spr___4 = false;
			}
			return entry23;
		}
		
		 public static sprSEc entry23;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry24() {
			if (entry24 == null) {
				entry24 = new sprSEc(sprEec.spr_());
				entry24.spr___4 = false;
			}
			return entry24;
		}
		
		 public static sprSEc entry24;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry25() {
			if (entry25 == null) {
				entry25 = new sprSEc(sprEec.spr_____68());
				entry25.spr___4 = false;
			}
			return entry25;
		}
		
		 public static sprSEc entry25;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry26() {
			if (entry26 == null) {
				entry26 = new sprSEc(sprEec.spr___5());
				entry26.spr___4 = false;
			}
			return entry26;
		}
		
		 public static sprSEc entry26;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry27() {
			if (entry27 == null) {
				entry27 = new sprSEc(sprEec.spr_____54());
				entry27.spr___4 = false;
			}
			return entry27;
		}
		
		 public static sprSEc entry27;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry28() {
			if (entry28 == null) {
				entry28 = new sprSEc(sprEec.spr____7());
				entry28.spr___4 = false;
			}
			return entry28;
		}
		
		 public static sprSEc entry28;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry29() {
			if (entry29 == null) {
				entry29 = new sprSEc(sprEec.spr_____92());
				entry29.spr___4 = false;
			}
			return entry29;
		}
		
		 public static sprSEc entry29;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry30() {
			if (entry30 == null) {
				entry30 = new sprSEc(sprEec.spr_____35());
				entry30.spr___4 = false;
			}
			return entry30;
		}
		
		public static sprSEc entry30;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry31() {
			if (entry31 == null) {
				entry31 = new sprSEc(sprEec.spr_____119());
				entry31.spr___4 = false;
			}
			return entry31;
		}
		
		 public static sprSEc entry31;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry32() {
			// entry32 is built from the method sprEec.spr___4, which is unrelated to the spr___4
			// flag that is set on the entry itself.
			if (entry32 == null) {
				entry32 = new sprSEc(sprEec.spr___4());
				entry32.spr___4 = false;
			}
			return entry32;
		}
		
		 public static sprSEc entry32;
		
		/** 
		 * @return 
		 */
		public static sprwDc getEntry33() {
			if (entry33 == null) {
				entry33 = new sprSEc(sprEec.spr_____16());
				entry33.spr___4 = false;
			}
			return entry33;
		}
		
		 public static sprSEc entry33;
	
	/**
	 * 从末尾开始以两个交替的键对字符进行异或解码
	 * @param str
	 * @return String
	 */
	public static String xorString(String str)
	{
		// Works the same way as NamespaceProvider.xorString but with keys 50 and 112. Working
		// backwards, the last index uses 50, the one before it 112, and so on; a two-character
		// input maps index 1 with 50 and index 0 with 112.
		char[] array = new char[str.length()];
		char[] array2 = array;
		int i = str.length() - 1;
		char c = (char) 50;
		char c2 = (char) 112;
		while (i >= 0)
		{
			array2[i] = (char)(str.charAt(i--) ^ c);
			// This check stops an odd-length input right after index 0, which then takes key 50.
			// An even-length input ends with index 0 on key 112 and exits through the loop test.
			if (i < 0)
			{
				break;
			}
			array2[i] = (char)(str.charAt(i--) ^ c2);
		}
		return new String(array2);
	}

}
