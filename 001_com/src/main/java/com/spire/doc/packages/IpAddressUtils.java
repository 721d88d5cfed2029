/*
 * Checks whether strings are IPv4 or IPv6 addresses or CIDR blocks. The public isIpv4 and isIpv6
 * wrap the private parsers and turn format or overflow exceptions into false. The CIDR checks
 * split the text at the first slash and validate both halves with those same checks. The class
 * also holds unscramble, a character transform that the other methods do not call.
 */
package com.spire.doc.packages;

 	public class IpAddressUtils
 	{
 		public static boolean isCidr(String address)
 		{
 			return isIpv4Cidr(address) || isIpv6Cidr(address);
 		}

 		private static boolean isIntAtMost(String text, int maxValue)
 		{
 			// Parse failures return false, and only values from 0 to maxValue pass, so "-1" and
 			// "33" with a maxValue of 32 both fail.
 			int value = Integer.MIN_VALUE;
 			try
 			{
 				value = IntParser.parse(text);
 			}
 			catch ( FormatException e)
 			{
 				return false;
 			}
 			catch (OverflowException e)
 			{
 				return false;
 			}
 			return value >= 0 && value <= maxValue;
 		}

 		public static boolean isIpv4Cidr(String address)
 		{
 			int indexOfSlash = TextUtils.indexOfString(address, "/");
 			String mask = TextUtils.substringFrom(address, indexOfSlash + 1);
 			return indexOfSlash > 0 && isIpv4(TextUtils.substringLength(address, 0, indexOfSlash)) && (isIpv4(mask) || isIntAtMost(mask, 32));
 		}

 		public static boolean isIpv6Cidr(String address)
 		{
 			int indexOfSlash = TextUtils.indexOfString(address, "/");
 			String mask = TextUtils.substringFrom(address, indexOfSlash + 1);
 			return indexOfSlash > 0 && isIpv6(TextUtils.substringLength(address, 0, indexOfSlash)) && (isIpv6(mask) || isIntAtMost(mask, 128));
 		}

 		private static boolean parseIpv4(String address)
 		{
 			if (address.length() == 0) return false;  

 			int partNumber = 0;
 			int startPos = 0;

 			address = TextUtils.joinStrings(address, ".");

 			while (startPos < address.length())
 			{
 				int currentPos = TextUtils.indexOfCharFrom(address, '.', startPos);
 				// Parsing stops when no further '.' follows startPos. Exactly four parts must have
 				// been read, and an attempt to read a fifth part fails at once.
 				if (currentPos <= startPos) break;  

 				if (partNumber == 4) return false;  
 				// A non-numeric part makes IntParser throw, which isIpv4 turns into false; a
 				// number outside 0 to 255 is rejected here.
 				int part = IntParser.parse(TextUtils.substringLength(address, startPos, currentPos - startPos));
 				if ((part < 0) || (part > 255)) return false;
 				partNumber += 1;
 				startPos = currentPos + 1;
 			}

 			if (partNumber != 4) return false;

 			return true;
 		}

 		private static boolean parseIpv6(String address)
 		{
 			if (address.length() == 0) return false;

 			int startPos = 0;
 			int partNumber = 0;
 			boolean oneEmpty = false;

 			address = TextUtils.joinStrings(address, ":");

 			while (startPos < address.length())
 			{
 				int currentPos = TextUtils.indexOfCharFrom(address, ':', startPos);
 				if (currentPos < startPos) break;  
 				if (partNumber == 8) return false;  

 				// Two adjacent colons produce an empty part, and oneEmpty records that a "::" was
 				// seen.
 				if (startPos == currentPos)
 				{
 					// empty parts may only come from a single "::", which can also stand at the start or the end
 					if ((currentPos != 1) && (currentPos != address.length() - 1) && oneEmpty)
 					{
 						return false;  
 					}
 					oneEmpty = true;
 				}
 				else
 				{
 					String part = TextUtils.substringLength(address, startPos, currentPos - startPos);

 					// A dotted part in the last position is an embedded IPv4 address and counts as
 					// two 16-bit groups, since partNumber is raised here and again below.
 					if ((currentPos == address.length() - 1) && TextUtils.indexOfChar(part, '.') > 0)
 					{
 						if (!isIpv4(part)) return false;
 						partNumber += 1;
 					}
 					else
 					{
 						int value = IntParser.parseStyled(TextUtils.substringLength(address, startPos, currentPos - startPos), 512);
 						// Every other group must parse to a value from 0 to 65535.
 						if ((value < 0) || (value > 65535)) return false;
 					}
 				}

 				partNumber += 1;
 				startPos = currentPos + 1;
 			}

 			// Without a "::" exactly eight groups are required; with one, fewer are accepted.
 			if (partNumber != 8 && !oneEmpty) return false;

 			return true;
 		}

 		public static boolean isIpAddress(String str)
 		{
 			return isIpv4(str) || isIpv6(str);
 		}

 		public static String unscramble(String seq)
 		{
 			char c1 = (char)(4 << 4);
 			char c2 = (char)(5 << 3 ^ 4);
 			char c4 = (char)(4 << 4 ^ 3);

 			int len = seq.length();
 			char[] chars = new char[len];

 			// Walks the string from its end, XORing the characters alternately with the constants
 			// c4 and c2, so the last character always uses c4. The result has the same length as
 			// the input.
 			for (int i = len - 1; i >= 0;)
 			{
 				chars[i] = (char)(seq.charAt(i--) ^ c4);
 				if (i < 0) break;
 				chars[i] = (char)(seq.charAt(i--) ^ c2);
 			}

 			return new String(chars);
 		}

 		public static boolean isIpv6(String address)
 		{
 			try
 			{
 				return parseIpv6(address);
 			}
 			catch (FormatException e)
 			{
 				return false;
 			}
 			catch (OverflowException e)
 			{
 				return false;
 			}
 		}
 		
 		public static boolean isIpv4(String address)
 		{
 			try
 			{
 				return parseIpv4(address);
 			}
 			catch (FormatException e)
 			{
 				return false;
 			}
 			catch (OverflowException e)
 			{
 				return false;
 			}
 		}
 	}
