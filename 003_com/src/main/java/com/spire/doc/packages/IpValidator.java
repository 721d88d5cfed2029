/*
 * Static checks that a string is an IPv4 or IPv6 address, or a CIDR of either. The CIDR checks
 * split at the first slash and reuse the address checks on both halves.
 */
package com.spire.doc.packages;

public class IpValidator {
  
  public static boolean isIpv4Cidr(String cidr) {
    // With no slash, index is -1 and address becomes the whole string, but index > 0 then fails; a
    // leading slash fails in the same way.
    final int index = cidr.indexOf("/");
    final String address = cidr.substring(index + 1);
    
    return (index > 0 && isIpv4(cidr.substring(0, index)) && (isIpv4(address) || isIntInRange(address, 32)));
  }
  
  private static boolean isIntInRange(String intString, int range) {
    try {
      int i = Integer.parseInt(intString);
      return i >= 0 && i <= range;
    } catch (NumberFormatException e) {
      return false;
    }
  }
  
  public static boolean isIpv4(String input) {
    if(input.length() == 0) return false;

    int numBlocks = 0;
    // The appended dot closes the last block like the others. The loop stops at an empty block, so
    // "1..2" stops after "1" with one block and fails.
    input += ".";

    for(int i = 0, j; i < input.length() && (j = input.indexOf('.', i)) > i; i = j + 1, j = i) {
      if(numBlocks == 4) return false;

      try {
        int octet = Integer.parseInt(input.substring(i, j));
        // make sure the octet passes range check (0-255)
        if(octet < 0 || octet > 255) return false;
      } catch(NumberFormatException e) {
        return false;
      }

      numBlocks++;
    }

    if(numBlocks == 4) return true;

    return false;
  }
  
  public static boolean isIpAddress(String addr) {
    if (!isIpv4(addr) && !isIpv6(addr)) {
      return false;
    }
    return true;
  }
  
  public static boolean isCidr(String cidr) {
    if (!isIpv4Cidr(cidr) && !isIpv6Cidr(cidr)) {
      return false;
    }
    return true;
  }
  
  public static boolean isIpv6(String address) {
    if(address.length() == 0) return false;

    int numBlocks = 0;
    // The appended colon closes the last group, so "::1" is scanned as "::1:".
    address += ":";

    boolean gapUsed = false;

    for(int i = 0, j; i < address.length() && (j = address.indexOf(':', i)) >= i; i = j + 1, j = i) {
      if(numBlocks == 8) return false;

      // If we find a section i.e. ':'
      if(i == j) {
        // If the section isn't the first or last one, and we already used the gap, fail
        if(j != 1 && j != address.length()-1 && gapUsed) return false;
        // After a gap has been seen, further empty groups are allowed only at offset 1 or just
        // before the appended colon, which lets the leading and trailing "::" forms pass.
        gapUsed = true;
        numBlocks++;
        continue;
      }

      String part = address.substring(i, j);

      if(j == address.length() - 1 && part.indexOf('.') > 0) {
        // if the rest of the part is an ipv4 address...
        if(!isIpv4(part)) return false;
        numBlocks++;
      } else {
        // Try to parse the numerical part of the string
        try {
          // Groups are parsed as hexadecimal, so "ffff" gives 65535 and "10000" fails the range
          // check.
          int block = Integer.parseInt(address.substring(i, j), 16);
          if(block < 0 || block > 65535) return false;
        } catch(NumberFormatException e) {
          return false;
        }
      }
      numBlocks++;
    }

    // Without a gap exactly eight blocks are needed; with a gap, fewer are accepted.
    if(numBlocks != 8 && !gapUsed) return false;

    return true;
  }
  
  public static boolean isIpv6Cidr(String cidr) {
    final int index = cidr.indexOf("/");
    final String address = cidr.substring(index + 1);
    // Same shape as the IPv4 form, but a numeric suffix may go up to 128.
    return (index > 0 && isIpv6(cidr.substring(0, index)) && (isIpv6(address) || isIntInRange(address, 128)));
  }
}
