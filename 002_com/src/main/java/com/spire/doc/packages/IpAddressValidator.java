package com.spire.doc.packages;

/**
 * IPv4 and IPv6 address validation, including CIDR ranges.
 */
public class IpAddressValidator
{
public static String decode(String value)
{
// two keys applied alternately, starting from the last character
int lastKey = 74;
int otherKey = 125;
char[] outChars = new char[value.length()];
int i = value.length() - 1;
while (i >= 0)
{
outChars[i] = (char)(value.charAt(i) ^ lastKey);
if (--i < 0)
{
break;
}
outChars[i] = (char)(value.charAt(i) ^ otherKey);
i--;
}
return new String(outChars);
}

/**
 * Determines whether specified string has CIDR ipv6 formatting (ipv6/bits,
 * e.g. 2001:db8::/32).
 * 
 * @param address String to test.
 * @return True when string has ipv6 CIDR formatting, false otherwise.
 */
public static boolean isIpv6Cidr(String address)
{
int slash = address.indexOf("/"); //$NON-NLS-1$
String suffix = address.substring(slash + 1);
return slash > 0
 && isIpv6(address.substring(0, slash))
 && (isIpv6(suffix) || isNumberUpTo(suffix, 128));
}

/**
 * Determines whether specified input string is valid IPV4 address.
 * 
 * @param address Input string to test.
 * @return True when string is a valid IPV4 address, false otherwise.
 */
public static boolean isIpv4(String address)
{
if (address.length() == 0)
{
return false;
}
address = address + ".";
int pos, start = pos = 0;
int dots = 0;
int number;
while (pos < address.length()
 && (pos = address.indexOf('.', start)) > start)    //$NON-NLS-1$
{
if (dots == 4)
{
return false;
}
else
{
try
{
number = Integer.parseInt(address.substring(start, pos));
}
catch (NumberFormatException e)
{
return false;
}
}
if (number < 0 || number > 255)
{
return false;
}
start = pos + 1;
dots++;
}
return dots == 4;
}

/**
 * Determines whether specified string has ipv6 formatting.
 * 
 * @param address String to test.
 * @return True when string has ipv6 formatting, false otherwise.
 */
public static boolean isIpv6(String address)
{
if (address.length() == 0)
{
return false;
}
address = address + ":";
int pos, start = pos = 0;
int tokens = 0;
boolean doubleColon = false;
int number;
while (pos < address.length()
 && (pos = address.indexOf(':', start)) >= start)
{
if (tokens == 8)
{
return false;
}
if (start == pos)
{
if (pos != 1 && pos != address.length() - 1 && doubleColon)
{
return false;
}
doubleColon = true;
}
else
{
String value = address.substring(start, pos);
if (pos == address.length() - 1 && value.indexOf('.') > 0)
{
if (!isIpv4(value))
{
return false;
}
tokens++;
}
else
{
try
{
number = Integer.parseInt(address.substring(start, pos), 16);
}
catch (NumberFormatException e)
{
return false;
}
if (number < 0 || number > 0xffff)
{
return false;
}
}
}
start = pos + 1;
tokens++;
}
return tokens == 8 || doubleColon;
}

/**
 * Determines whether specified string a valid CIDR address (Classless
 * Inter-Domain Routing). Both IPV4 and IPV6 formatting is supported.
 * 
 * @param address Input string to test.
 * @return True when specified input string is CIDR address, false if not.
 */
public static boolean isCidr(String address)
{
return isIpv4Cidr(address) || isIpv6Cidr(address);
}

/**
 * Utility method. Determines whether string represents a number up to
 * specified value.
 * 
 * @param string String to test.
 * @param maxValue Maximum number value.
 * @return True when string represents a number from 0 to maxValue, false in
 *         other case.
 */
private static boolean isNumberUpTo(String string, int maxValue)
{
try
{
int i = Integer.parseInt(string);
return i >= 0 && i <= maxValue;
}
catch (NumberFormatException nfe)
{
return false;
}
}

/**
 * Determines whether specified string has CIDR ipv4 formatting (ipv4/bits,
 * e.g. 127.0.0.1/8).
 * 
 * @param address String to test.
 * @return True when string has ipv4 CIDR formatting, false otherwise.
 */
public static boolean isIpv4Cidr(String address)
{
int slash = address.indexOf("/"); //$NON-NLS-1$
String suffix = address.substring(slash + 1);
return slash > 0
 && isIpv4(address.substring(0, slash))
 && (isIpv4(suffix) || isNumberUpTo(suffix, 32));
}

/**
 * Determines whether specified input string is IP address (both IPV4 and IPV6
 * is supported).
 * 
 * @param address Input string to test.
 * @return True when specified string is IPV4 or IPV6 address, false if not.
 */
public static boolean isIpAddress(String address)
{
return isIpv4(address) || isIpv6(address);
}
}
