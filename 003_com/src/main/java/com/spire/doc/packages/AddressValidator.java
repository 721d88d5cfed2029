/*
 * Checks whether strings are syntactically valid IPv4 or IPv6 addresses or CIDR blocks, and
 * answers false instead of throwing. The public checks wrap the private literal scanners and turn
 * their parse exceptions into false. The CIDR checks split at the first slash and validate the
 * address part and the suffix separately.
 */
package com.spire.doc.packages;

/** Syntax validation for IP addresses and CIDRs.
*/
public class AddressValidator
{
  public static boolean isAddress(String address)
  {
    return isIpv4(address) || isIpv6(address);
  }

  public static boolean isCidr(String cidr)
  {
    return isIpv4Cidr(cidr) || isIpv6Cidr(cidr);
  }

  public static boolean isIpv4(String address)
  {
    try
    {
      return isIpv4Literal(address);
    }
    catch (InvalidNumberException exc)
    {
      return false;
    }
    catch (OutOfRangeException exc)
    {
      return false;
    }
  }

  public static boolean isIpv4Cidr(String cidr)
  {
    int slash = StringUtil.indexOf(cidr, "/");

    String addr = StringUtil.substringFrom(cidr, slash + 1);

    // A missing slash, or one at position 0, leaves no address part, so both cases fail here even
    // though the suffix was already cut.
    if (slash <= 0)
    {
      return false;
    }

    if (!isIpv4(StringUtil.substring(cidr, 0, slash)))
    {
      return false;
    }

    if (!isIpv4(addr) && !isNumberUpTo(addr, 32))
    {
      return false;
    }

    return true;
  }

  public static boolean isIpv6(String address)
  {
    try
    {
      return isIpv6Literal(address);
    }
    catch (InvalidNumberException exc)
    {
      return false;
    }
    catch (OutOfRangeException exc)
    {
      return false;
    }
  }

  public static boolean isIpv6Cidr(String cidr)
  {
    int slash = StringUtil.indexOf(cidr, "/");

    String addr = StringUtil.substringFrom(cidr, slash + 1);

    if (slash <= 0)
    {
      return false;
    }

    if (!isIpv6(StringUtil.substring(cidr, 0, slash)))
    {
      return false;
    }

    // Same rule as the IPv4 form, with a prefix length from 0 to 128 or a full IPv6 address after
    // the slash.
    if (!isIpv6(addr) && !isNumberUpTo(addr, 128))
    {
      return false;
    }

    return true;
  }

  // IPv6 literal: check if string is valid IPv6 address (colon-separated hexadecimal groups).
  private static boolean isIpv6Literal(String input)
  {
    int start = 0, end;
    int groups = 0;
    int compressed = 0;

    if (input.length() == 0)
    {
      return false;
    }

    // trailing separator so that the last group is terminated as well
    String buffer = StringUtil.concat(input, ":");

    // Each pass takes the text up to the next colon; the loop stops once start moves past the
    // appended colon.
    while (start < buffer.length() && (end = StringUtil.indexOfChar(buffer, ':', start)) >= start)
    {
      if (groups == 8)
      {
        return false;
      }

      if (start == end)
      {
        // An empty group is allowed at index 1 or at the very end, which are the second colons of
        // a leading or trailing "::", or else only the first time. So "::1" and "1::" pass, while
        // "1::2::3" fails on its second empty group.
        if (end == 1 || end == buffer.length() - 1 || compressed == 0)
        {
          compressed = 1;
        }
        else
        {
          return false;
        }
      }

      else
      {
        String group = StringUtil.substring(buffer, start, end - start);

        // Only the last group may hold dots. It is checked as IPv4 and counts as two groups, so a
        // dotted tail fits the eight-group total.
        if (end == buffer.length() - 1 && StringUtil.countChar(group, '.') > 0)
        {
          // group can be embedded IPv4
          if (!isIpv4(group))
          {
            return false;
          }
          else
          {
            groups += 1;
          }
        }

        else
        {
          int number = IntParser.parseWithLimit(StringUtil.substring(buffer, start, end - start), 16 * 32);
          // Each hexadecimal group must lie between 0 and 65535.
          if (number < 0 || number > 65535)
          { return false; }
        }
      }

      groups += 1;
      start = end + 1;
    }

    // Without "::", exactly eight groups are needed; with it, fewer are enough.
    if (groups == 8 || compressed != 0)
    {
      return true;
    }

    return false;
  }

  // checks that the value is a number between 0 and max
  private static boolean isNumberUpTo(String value, int max)
  {
    try
    {
      int res = IntParser.parse(value);

      if (res < 0 || res > max)
      {
        return false;
      }

      return true;
    }
    catch (InvalidNumberException exc)
    {
      return false;
    }
    catch (OutOfRangeException exc)
    {
      return false;
    }
  }

  // IPv4 literal: check if string is valid IPv4 address (dot, numeric).
  private static boolean isIpv4Literal(String address)
  {
    int start = 0, end;
    int groups = 0;

    if (address.length() == 0)
    {
      return false;
    }

    // trailing separator so that the last group is terminated as well
    String buffer = StringUtil.concat(address, ".");

    // An empty part stops the loop early, so "1..2.3" ends with one group and fails; a fifth part
    // fails the group check.
    while (start < buffer.length() && (end = StringUtil.indexOfChar(buffer, '.', start)) > start)
    {
      int number;
      if (groups == 4)
      {
        return false;
      }

      number = IntParser.parse(StringUtil.substring(buffer, start, end - start));

      if (number < 0 || number > 255)
      {
        return false;
      }
      groups += 1;
      start = end + 1;
    }

    if (groups != 4)
    {
      return false;
    }

    return true;
  }
}
