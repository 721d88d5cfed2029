/*
 * Turns digit strings into other numeral forms chosen by style. formatNumber builds positional
 * numerals from per-style digit and unit tables, while the toX methods map small values onto fixed
 * character tables. formatDecimal splits at the point and combines formatNumber for the integer
 * part with mapDigits for the fraction. The tables are filled once in the constructor; only style
 * changes, through setStyle, and it picks the formatNumber branch.
 */
package com.spire.doc.packages;

public class NumberFormatter {
	private char[] digits;

	public NumberFormatter() {
		digits = new char[] {
		};
		unitChars = new char[] {
		};
		altChars = new char[] {
		};
		digitsE = new char[] {
		};
		digitsD = new char[] {
		};
		digitsC = new char[] {
		};
		digitsB = new char[] {
		};
		altDigits = new char[] {
		};
		monthChars = new char[] {
		};
		tenChars = new char[] {
		};
		circledNumbers = new char[] {
				'\u2460', '\u2461', '\u2462', '\u2463', '\u2464', 
				'\u2465', '\u2466', '\u2467', '\u2468', '\u2469', 
				'\u246A', '\u246B', '\u246C', '\u246D', '\u246E', 
				'\u246F', '\u2470', '\u2471', '\u2472', '\u2473'
		};
		digitStops = new char[] {
				'\u2488', '\u2489', '\u248A', '\u248B', '\u248C', 
				'\u248D', '\u248E', '\u248F', '\u2490', '\u2491', 
				'\u2492', '\u2493', '\u2494', '\u2495', '\u2496', 
				'\u2497', '\u2498', '\u2499', '\u249A', '\u249B'
		};
		numberedChars = new char[] {
		};
		fullWidthDigits = new char[] {
				'\uFF10', '\uFF11', '\uFF12', '\uFF13', '\uFF14', 
				'\uFF15', '\uFF16', '\uFF17', '\uFF18', '\uFF19'
		};
		parenDigits = new char[] {
				'\u2474', '\u2475', '\u2476', '\u2477', '\u2478', 
				'\u2479', '\u247A', '\u247B', '\u247C', '\u247D', 
				'\u247E', '\u247F', '\u2480', '\u2481', '\u2482', 
				'\u2483', '\u2484', '\u2485', '\u2486', '\u2487'
		};
		twentyChars = new char[] {
		};
		parenNumbers = new char[] {
				'\u3220', '\u3221', '\u3222', '\u3223', '\u3224', 
				'\u3225', '\u3226', '\u3227', '\u3228', '\u3229'
		};
		scaleChars = new char[] {
		};
		binaryDigits = new char[] {
		};
		emptyChars = new char[] {
		};
		extraChars = new char[] {
		};
		// The default style routes formatNumber into the positional branch that uses digits and
		// unitChars.
		style = sprLGC.spr___4;
	}

	private char[] unitChars;

	private char[] altChars;

	private char[] digitsE;

	private char[] digitsD;

	private char[] digitsC;

	private char[] digitsB;

	private char[] altDigits;

	private char[] monthChars;

	private char[] tenChars;

	private char[] circledNumbers;

	private char[] digitStops;

	private char[] numberedChars;

	private char[] fullWidthDigits;

	private char[] parenDigits;

	private char[] twentyChars;

	private char[] parenNumbers;

	private char[] scaleChars;

	private char[] binaryDigits;

	private char[] emptyChars;
	private char[] extraChars;
	private sprLGC style;

	public sprLGC getStyle() {
		return style;
	}

	public void setStyle(sprLGC value) {
		style = value;
	}
	/**
	 * Parses as a long and re-serialises, so leading zeros drop ("007" becomes "7"); a non-numeric
	 * string makes Long.parseLong throw NumberFormatException.
	 */
	public String formatNumber(String number){
		long n = Long.parseLong(number);
		char[] authorNumber = Long.toString(n).toCharArray();
		sprrVB result = new sprrVB();
		char[] chars;
		char[] units;
		int pos = authorNumber.length-1;
		switch(this.getStyle()){
			case spr___4:
			case spr___8:
			case spr___6:
			case spr___24:
			case spr_____126:{
				// The five positional styles share one algorithm and differ only in the digit
				// table (chars) and unit table (units). Style spr___24 also emits nothing for a
				// digit 1 or 0 and skips the unit after a 0.
				boolean dDigits = (sprLGC.spr___4 == this.getStyle());
				boolean dDigits2 = (sprLGC.spr___8 == this.getStyle());
				boolean dDigits3 = (sprLGC.spr___6 == this.getStyle());
				boolean dDigits5 = (sprLGC.spr___24 == this.getStyle());
				for(;;){
					if (dDigits) {
						chars = this.digits;
						units = unitChars;
					} else if (dDigits2) {
						chars = digitsB;
						units = altDigits;
					} else if (dDigits3) {
						chars = digitsD;
						units = digitsC;
					} else if (dDigits5) {
						chars = binaryDigits;
						units = unitChars;
					} else {
						chars = altChars;
						units = digitsE;
					}
					// Every digit but the last gets a glyph and then a unit picked from pos. pos%4
					// of 1, 2 or 3 picks units[0], units[1] or units[2]; pos 4 or 12 picks
					// units[3]; pos 8 picks units[4]; other multiples of 4 add no unit. For "305",
					// pos 2 gives chars[3] and units[1], then pos 1 gives chars[0] and units[0].
					for (int i=0; i<authorNumber.length-1; i++) {
						if(((this.getStyle()==(sprLGC.spr___24))&&(authorNumber[i]=='1'||(authorNumber[i]=='0')))){
							result.spr___37("");
						}else{
							result.spr___31(chars[authorNumber[i] - '0']);
						}
						if (pos%4==0 ) {
							if (pos != 4 && pos != 12) {
								if (pos == 8) {
									if((this.getStyle()==(sprLGC.spr___24))&&(authorNumber[i]=='0')){
										result.spr___37("");
									}else{
										result.spr___31(units[4]);
									}
								}
							} else {
								if((this.getStyle()==(sprLGC.spr___24))&&(authorNumber[i]=='0')){
									result.spr___37("");
								}else{
									result.spr___31(units[3]);
								}
							}
						} else {
							if((this.getStyle()==(sprLGC.spr___24))&&(authorNumber[i]=='0')){
								result.spr___37("");
							}else{
								result.spr___31(units[pos%4-1]);
							}
						}
						pos--;
					}
					// The last digit has no unit and is written only when it is nonzero or is the
					// sole digit, so "0" still yields chars[0].
					if(!(authorNumber[(authorNumber.length-1)]=='0')||authorNumber.length==1){
						result.spr___31(chars[authorNumber[(authorNumber.length-1)] - '0']);
					}
					// Walks the result two characters at a time as digit-unit pairs. A run of
					// pairs whose first character equals the sprjVB marker is passed to spr___45
					// from c to indexL. Unless the run stopped on a pair whose second character is
					// itself a marker, '零' is then written at c.
					int index=0;
					int c=index;
					while(index<result.spr___3()){
						int indexL=index;
						boolean isZero = false;
						while(indexL<result.spr___3()-1&&sprjVB.spr___2("").equals(result.toString().substring(indexL,indexL+1))){
							String sign = result.toString().substring(indexL+1,indexL+1+1);
							if (sprbhC.spr___13("").equals(sign)||sprjVB.spr___2("").equals(sign)) {
								isZero= true;
								break;
							}
							indexL+=2;
						}

						if(indexL!=c){
							result=result.spr___45(c,indexL-c);
							if(c<=result.spr___3()-1 && !isZero){
								result=result.spr___5(c++,'零');
							}
						}

						if(isZero){
							result=result.spr___45(c++,1);
							index=c;
						}else{
							c+=2;
							index=c;
						}
					}

					// If the sprbhC marker appears, its first occurrence is passed to spr___34
					// together with the sprjVB marker and a length of 2.
					if(-1!=(result.toString().indexOf(sprbhC.spr___13("")))){
						if(!(result.spr___3()-2==result.toString().indexOf(sprbhC.spr___13(""))) && result.toString().indexOf(sprbhC.spr___13(""))+2<result.spr___3() && !sprjVB.spr___2("").equals(result.toString().substring(result.toString().indexOf(sprbhC.spr___13(""))+2,result.toString().indexOf(sprbhC.spr___13(""))+2+1))) {
							result=result.spr___34(sprbhC.spr___13(""),sprjVB.spr___2(""),result.toString().indexOf(sprbhC.spr___13("")),2);
						}else{
							result=result.spr___34(sprbhC.spr___13(""),sprjVB.spr___2(""),result.toString().indexOf(sprbhC.spr___13("")),2);
						}
					}

					if(result.spr___3()>1&&sprbhC.spr___13("").equals(result.toString().substring(0,2))){
						result=result.spr___45(0,1);
					}
					break;
				}
			}
			break;
			// These four styles map n onto table entry n-1 within 1-10, 1-12, 1-20 and 1-20
			// respectively, and otherwise append n as a number through spr___29. For example, n=12
			// under spr_ reads monthChars[11], while n=13 falls back.
			case spr___3:{
				if(n>=1&&n<=10){
					result.spr___31(tenChars[(int)n-1]);
				}else{
					result.spr___29(n);
				}
			}
			break;
			case spr_:{
				if(n>=1&&n<=12){
					result.spr___31(monthChars[(int)n-1]);
				}else{
					result.spr___29(n);
				}
			}
			break;
			case spr__:{
				if(n>=1&&n<=20){
					result.spr___31(twentyChars[(int)n-1]);
				}else{
					result.spr___29(n);
				}
			}
			break;
			case spr____:{
				if((n>=1&&n<=20)){
					result.spr___31(parenDigits[(int)n-1]);
				}else{
					result.spr___29(n);
				}
			}
			break;
		}
		return result.toString();
	}

	/**
	 * Maps each character c to digits[c - '0'] with no units, so str must hold only '0' to '9'.
	 * For example, "05" yields digits[0] then digits[5].
	 */
	public String mapDigits(String str){
		char[] authorNumber = str.toCharArray();
		StringBuilder buffer = new StringBuilder();

		for (int i=0; i<authorNumber.length;i++)
		{
			buffer.append(this.digits[authorNumber[i] - '0']);

		}

		return buffer.toString();
	}

	/**
	 * A sprztB parse failure only prints a message and leaves number null. Values 1 to 20 from
	 * spr___65 select numberedChars[value-1]; anything else returns numberStr unchanged.
	 */
	public String toNumbered(String numberStr) {
		sprJic number = null;
		try {

			number = sprJic.spr___25(numberStr);
		} catch (sprztB ex) {
			Exception exc = new Exception(sprbhC.spr___13(""));
			System.out.println(exc.getMessage());
		}
		if ((sprJic.spr___65(number) > 0) && (sprJic.spr___65(number) <= 20))
		{
			return spreIc.spr__(numberedChars[sprJic.spr___65(number) - 1]);
		}
		return numberStr;
	}
	/**
	 * Same range rule as toNumbered, reading digitStops, so "3" returns digitStops[2].
	 */
	public String toDigitStop(String numberStr)
	{
		sprJic number = null;
		try {

			number = sprJic.spr___25(numberStr);
		} catch (sprztB ex) {

			Exception exc = new Exception(sprbhC.spr___13(""));
			System.out.println(exc.getMessage());
		}
		if ((sprJic.spr___65(number) > 0) && (sprJic.spr___65(number) <= 20))
		{
			return spreIc.spr__(digitStops[sprJic.spr___65(number) - 1]);
		}
		return numberStr;
	}
	/**
	 * A parse failure prints a stack trace and keeps the default sprJic. num is then bounded by 0
	 * and 20 through spr___36 and spr___17, and spr___7(num)-1 indexes circledNumbers; otherwise
	 * numStr comes back unchanged.
	 */
	public String toCircled(String numStr) {
		sprJic num = new sprJic();
		try {
			num = sprJic.spr___25(numStr);
		} catch (NumberFormatException ex) {
			try {
				throw new Exception(sprbhC.spr___13(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (sprJic.spr___36(num, sprJic.spr___18(0)) && sprJic.spr___17(num, sprJic.spr___18(20))) {
			return Character.toString(this.circledNumbers[sprJic.spr___7(num) - 1]);
		}
		return numStr;
	}


	/**
	 * Encodes value v as one repeated character. The character is scaleChars[v%4-1], or
	 * scaleChars[3] when v%4 is 0, and it repeats v/4 times when v%4 is 0, otherwise v/4+1 times.
	 * So 6 gives scaleChars[1] twice and 8 gives scaleChars[3] twice.
	 */
	public String formatPrefix(String str) {
		sprJic num = new sprJic();

		int group, block;
		String appendChar;
		try {
			num = sprJic.spr___25(str);
		} catch (NumberFormatException ex) {
			try {
				throw new Exception(sprbhC.spr___13(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		sprrVB result = new sprrVB();
		group = 3;
		if(sprJic.spr___65(num)%(group+1)==0){
			block = sprJic.spr___65(num)/(group+1)-1;
			appendChar = Character.toString(this.scaleChars[group]);
		}else{
			block = sprJic.spr___65(num)/(group+1);
			appendChar = Character.toString(this.scaleChars[(sprJic.spr___65(num)%(group+1))-1]);
		}
		if(block>=0){
			for (int i = 0; i < block + 1; i++) {
				result.spr___37(appendChar);
			}
			return result.toString();
		}else{
			return str;
		}
	}
	/**
	 * Turns U+3000 into an ASCII space and shifts characters strictly between U+FF00 and U+FF5F
	 * down by 65248, so U+FF21 becomes U+0041.
	 */
	public String toHalfWidth(String str){
		char[] chars=str.toCharArray();
		for(int i=0;i<chars.length;i++)
		{
			if(chars[i]=='\u3000')
			{
				chars[i]=' ';
			}
			else if (chars[i]>'\uFF00'&&chars[i]<'\uFF5F'){
				chars[i]=(char)(chars[i]-65248);
			}
		}
		return new String(chars);
	}
	/**
	 * Inverse shift: a space becomes U+3000, and every other character below U+007F, control
	 * characters included, moves up by 65248, so 'A' (0x41) becomes U+FF21.
	 */
	public String toFullWidth(String str){
		char[] chars=str.toCharArray();
		for(int i=0;i<chars.length;i++) {
			if(chars[i]==' ') {
				chars[i]='\u3000';
			}else if (chars[i]<'\177'){
				chars[i]=(char)(chars[i]+65248);
			}
		}
		return new String(chars);
	}
	
	/**
	 * Same pattern as toCircled, bounded by 0 and 10 and reading tenChars.
	 */
	public String toNumeral10(String numberStr){
		sprJic num = new sprJic();
		try {
			num = sprJic.spr___25(numberStr);
		} catch (NumberFormatException ex) {
			try {
				throw new Exception(sprjVB.spr___2(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (sprJic.spr___36(num, sprJic.spr___18(0)) && sprJic.spr___17(num, sprJic.spr___18(10))) {
			return Character.toString(this.tenChars[sprJic.spr___7(num) - 1]);
		}
		return numberStr;
	}	
	/**
	 * Same pattern, bounded by 0 and 12 and reading monthChars[value-1].
	 */
	public String toMonth(String numberStr){
		sprJic num = new sprJic();
		try {
			num = sprJic.spr___25(numberStr);
		} catch (NumberFormatException ex) {
			try {
				throw new Exception(sprjVB.spr___2(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (sprJic.spr___36(num, sprJic.spr___18(0)) && sprJic.spr___17(num, sprJic.spr___18(12))) {
			return Character.toString(monthChars[sprJic.spr___7(num) - 1]);
		}
		return numberStr;
	}
	/**
	 * Same pattern, bounded by 0 and 10 and reading the 10-entry parenNumbers table.
	 */
	public String toParenNumber(String numStr){
		sprJic num = new sprJic();
		try {
			num = sprJic.spr___25(numStr);
		} catch (NumberFormatException ex) {
			try {
				throw new Exception(sprjVB.spr___2(""));

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
			if (sprJic.spr___36(num, sprJic.spr___18(0)) && sprJic.spr___17(num, sprJic.spr___18(10))) {
				return Character.toString(parenNumbers[sprJic.spr___7(num) - 1]);
		}
			return numStr;
	}
	public String formatDecimal(String str) {
		
		sprJic num = new sprJic();
		try {
			num = sprJic.spr___25(str);
		} catch (NumberFormatException ex) {
			try {
				throw new Exception(sprbhC.spr___13(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception ex) {
			try {
				throw ex;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}


		// Values beyond the ±10^16 bounds only print a stack trace, and formatting of str goes on.
		if (sprJic.spr___17(num, sprJic.spr___20(-10000000000000000L))||sprJic.spr_____131(num, sprJic.spr___20(10000000000000000L)))
		{
			try {
				throw new Exception(sprjVB.spr___2(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		StringBuilder sb = new StringBuilder();
		if(("").equals((str.substring(0,(0+1))))){
			str = str.substring(1);
		}
		else if(("").equals((str.substring(0,(0+1))))){
			sb.append('负');
			str = str.substring(1);
		}
		else if(("").equals((str.substring((str.length()-1),((str.length()-1)+1))))){

			str = str.substring(0,(0+(str.length()-1)));
		}
		else if(("").equals((str.substring((str.length()-1),((str.length()-1)+1))))){
			sb.append('负');

			str = str.substring(0,(0+(str.length()-1)));
		}
		// Splits at the first '.'. With no point, the whole string goes to formatNumber; a leading
		// point yields '零'. A fraction follows '点' only when the point is not last, so "12.05"
		// gives formatNumber("12"), '点', mapDigits("05"), and "3." gives formatNumber("3") alone.
		int indexValue = str.indexOf('.');

		if ((-1 == indexValue))
		{
			sprrVB.spr___98(sb,formatNumber(str));
		}
		else
		{
			if (0 == indexValue)
			{
				sb.append('零');

			}
			else
			{
				sprrVB.spr___98(sb,formatNumber(str.substring(0,(0+indexValue))));
			}
			if (!(((str.length()-1)==indexValue)))
			{
				sb.append('点');
				sprrVB.spr___98(sb,mapDigits(str.substring((indexValue+1))));

			}
		}
		StringBuilder result = sb;
		return (result.toString());
	}

}
