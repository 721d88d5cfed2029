/*
 * Parses text into an address of eight 16-bit groups, with a prefix length and a numeric scope,
 * and formats, compares and hashes it. spr___14 removes enclosing brackets, splits off a '/'
 * prefix length or, failing that, a '%' scope, reads a dotted trailing part through sprJUb into
 * the last two groups, then fills the rest with spr___21, right-aligning the groups after the
 * separator string from sprWfC. toString compresses the longest run of zero groups, and equals and
 * hashCode look only at the eight groups.
 */
package com.spire.doc.packages;

@sprqF
public class sprexb {

  /**
   * Built at class load through spr__, which throws when spr___14 rejects its input.
   */
  public static sprexb spr___4 = sprexb.spr__(sproj.spr___5(""));
  public static sprexb spr___5 = sprexb.spr__(sprWfC.spr__(""));

  /**
   * Reports its result through scopeId[0]: the value parsed by sprgfc, or -1 with a false return
   * when sprdHa is thrown.
   */
  public static boolean spr___12(String s, int[] scopeId) {
    try {
      scopeId[0] = sprgfc.spr___5(s, 7, sprYdc.spr____());
    } catch (sprdHa e) {
      scopeId[0] = -1;
      return false;
    }

    return true;
  }

  /**
   * result[0] is null unless true is returned; nothing is thrown for bad text.
   */
  public static boolean spr___14(String ip, sprexb[] result) {
    result[0] = null;

    if (ip == null)
      return false;
    
    // Brackets are dropped only when both ends have them and there is something between.
    if (ip.length() > 2 && ip.charAt(0) == '[' && ip.charAt(ip.length() - 1) == ']')
      ip = sprzUB.spr___115(ip, 1, ip.length() - 2);

    if (ip.length() < 2)
      return false;

    int prefixLength = 0;
    int scopeIdv6 = 0;
    String scope;

    int slash;
    // A bad or out-of-range prefix rejects the input, but a bad '%' scope falls back to 0; a '%'
    // is looked for only when there is no '/'.
    if ((slash = sprzUB.spr___64(ip, '/')) != -1) {
      scope = sprzUB.spr___65(ip, slash + 1);

  		int[] scopeInt = new int[]{ prefixLength };
			boolean hadError = !spr___12(scope, scopeInt);
			prefixLength = scopeInt[0];

      if (hadError)
        prefixLength = -1;

      if (prefixLength < 0 || prefixLength > 128)
        return false;
      
      ip = sprzUB.spr___115(ip, 0, slash);
    } else {
      int percent;
      if ((percent = sprzUB.spr___64(ip, '%')) != -1) {
        scope = sprzUB.spr___65(ip, percent + 1);

				int[] scopeInt = new int[]{ scopeIdv6 };
				boolean hadError = !spr___12(scope, scopeInt);
				scopeIdv6 = scopeInt[0];

        if (hadError)
          scopeIdv6 = 0;
        
        ip = sprzUB.spr___115(ip, 0, percent);
      }
    }

    int[] components = new int[8];
    int ipv4 = 0;

    int colon;
    if ((colon = sprzUB.spr___64(ip, ':')) == -1)
      return false;

    String suffix;
    int reservedGroups = 0;
    // Dotted text after the first colon fills groups 6 and 7, low byte first: a value whose two
    // lowest bytes are 192 and 168 gives components[6] = (192 << 8) + 168 = 0xC0A8, and
    // reservedGroups keeps spr___21 from counting those two.
    if (colon < ip.length() - 1 && sprzUB.spr___23(suffix = sprzUB.spr___65(ip, colon + 1), '.') != -1) {
      
			sprJUb[] parsed = new sprJUb[]{ null };
      boolean hasError = !sprJUb.spr___9(suffix, parsed);
			sprJUb ipv4Address = parsed[0];

      if (hasError)
        return false;

      long ip42 = ipv4Address.spr___46();

      components[6] = (((int)(ip42 & 0xFF) << 8) + (int)((ip42 >> 8) & 0xFF));
      components[7] = (((int)((ip42 >> 16) & 0xFF) << 8) + (int)((ip42 >> 24) & 0xFF));

      // When the colon is preceded by another colon, that colon is kept so the run separator
      // survives the truncation.
      if (colon > 0 && ip.charAt(colon - 1) == ':')
        ip = sprzUB.spr___115(ip, 0, colon + 1);
      else
        ip = sprzUB.spr___115(ip, 0, colon);

      ipv4 = 1;
      reservedGroups += 2;
    }

    int doubleColon;
    int totalGroups;
    // 4: ordinal string comparison
    if ((doubleColon = sprzUB.spr___82(ip, sprWfC.spr__(""), (short) 4)) != -1) {
      
      if ((totalGroups = spr___21(components, sprzUB.spr___65(ip, doubleColon + 2))) == -1)
        return false;

      if (totalGroups + reservedGroups > 8)
        return false;

      int shifted = 8 - reservedGroups - totalGroups;

      for (int i = totalGroups; i > 0; i--) {
        components[i + shifted - 1] = components[i - 1];
        components[i - 1] = 0;
      }

      int groups;
      if ((groups = spr___21(components, sprzUB.spr___115(ip, 0, doubleColon))) == -1)
        return false;

      // At most 7 groups may be written, so the separator always stands for at least one zero
      // group.
      if (groups + totalGroups + reservedGroups > 7)
        return false;
    } else if (spr___21(components, ip) != 8 - reservedGroups) {
        return false;
    }

    boolean hasNonzero = false;
    for (int i = 0; i < reservedGroups; i++)
      if ((components[i] & 0xffff) != 0 || (i == 5 && (components[i] & 0xffff) != 0xffff))
        hasNonzero = true;

    // These checks run only while hasNonzero stays false.
    if (ipv4 != 0 && !hasNonzero) {
      for (int i = 0; i < 5; i++)
        if ((components[i] & 0xffff) != 0)
          return false;

      if ((components[5] & 0xffff) != 0 && (components[5] & 0xffff) != 0xffff)
        return false;
    }

    result[0] = new sprexb(components, prefixLength, scopeIdv6);
    return true;
  }

  /**
   * True only when word 7 is 1, the high byte of word 6 is 0 or 127, words 0 to 3 are zero and
   * word 5 is 0 or 0xffff; word 4 is not checked.
   */
  public static boolean spr___15(sprexb address) {

    if ((address.words[7] & 0xffff) != 1)
      return false;

    int first = (address.words[6] & 0xffff) >> 8;

    if (first != 127 && first != 0)
      return false;

    for (int i = 0; i < 4; i++)
      if ((address.words[i] & 0xffff) != 0)
        return false;

    if ((address.words[5] & 0xffff) != 0 && (address.words[5] & 0xffff) != 0xffff)
      return false;

    return true;
  }

  /**
   * Throws sprIKc on null and sprztB when spr___14 rejects the text.
   */
  public static sprexb spr__(String ip) {
    if (ip == null) {
      throw new sprIKc(sproj.spr___5(""));
    }

		sprexb[] ipAddresses = new sprexb[]{ null };
		boolean result = spr___14(ip, ipAddresses);

    if(result){
      return ipAddresses[0];
    }

    throw new sprztB(sprWfC.spr__(""));
  }

	/**
	 * The caller's array is kept by reference, so later changes to it change this address.
	 */
	public sprexb(int[] words) {
    if (words == null) {
      throw new sprIKc(sprWfC.spr__(""));
    }

    if (words.length != 8) {
      throw new sprcvB(sproj.spr___5(""));
    }

		this.words = words;
  }

  public sprexb(int[] words, int prefixLength) {
    this(words);

    if (prefixLength < 0 || prefixLength > 128) {
      throw new sprcvB(sproj.spr___5(""));
    }

    this.prefixLength = prefixLength;
  }

	public int[] spr___10() {
    return words;
  }

  public int spr___37(int index) {
    return words[index];
  }

  public int spr___8() {
    return prefixLength;
  }

  public int spr___11() {
    return 0x17;
  }

	public long spr___2() {
    return scopeId;
  }

  public void spr___9(long scopeId) {
    this.scopeId = scopeId;
  }

  /**
   * XORs m1 with m2, m3 and m4, each made by OR-ing a left shift with a signed right shift.
   */
  private static int mix(int m1, int m2, int m3, int m4) {
    return m1 ^ (m2 << 13 | m2 >> 19) ^ (m3 << 26 | m3 >> 6) ^ (m4 << 7 | m4 >> 25);
  }

  /**
   * Swaps the two bytes of the low 16 bits: 0xC0A8 becomes 0xA8C0.
   */
  private static int swap16(int n) {
    return ((n & 0xffff) >> 8 & 0xff) + ((n & 0xffff) << 8 & 0xff00);
  }

  /**
   * Undoes the packing used in spr___14 and equals, rebuilding the sprJUb value from words 6 and
   * 7.
   */
  private int toIpv4Int() {
    return ((swap16(words[7]) & 0xffff) << 16) +
          (swap16(words[6]) & 0xffff);
  }

  @Override
  public int hashCode() {
    return mix(((words[0] & 0xffff) << 16) + (words[1] & 0xffff),
              ((words[2] & 0xffff) << 16) + (words[3] & 0xffff),
              ((words[4] & 0xffff) << 16) + (words[5] & 0xffff),
              ((words[6] & 0xffff) << 16) + (words[7] & 0xffff));
  }

  public sprexb(int[] words, int prefixLength, int scopeId) {
    this(words, prefixLength);

    this.scopeId = scopeId;
  }

  public boolean spr___45() {
    for (int i = 0; i < 5; i++)
      if((words[i] & 0xffff) != 0)
        return false;

    if((words[5] & 0xffff) == 0xffff)
      return true;

    return false;
  }

  public boolean spr___22() {
    for (int i = 0; i < 6; i++)
      if((words[i] & 0xffff) != 0)
        return false;

    if(toIpv4Int() > 1)
      return true;

    return false;
  }

  public String spr___13(boolean full) {
    if (!full)
      return toString();

    sprrVB ret = new sprrVB();

    for (int i = 0; i < words.length - 1; i++)
      ret.spr___58(sprWfC.spr__(""), words[i]);

    ret.spr___58(sproj.spr___5(""), words[words.length - 1]);

    return ret.toString();
  }

  @Override
  public String toString() {
    sprrVB ret = new sprrVB();

    if (spr___22() || spr___45()) {
      ret.spr___37(sproj.spr___5(""));

      if (spr___45())
        ret.spr___37(sprWfC.spr__(""));

      ret.spr___37(new sprJUb(toIpv4Int()).toString());

			return ret.toString();
		}

    // Finds the longest run of at least two zero words; a later run must be strictly longer to
    // win. For 1,0,0,5,0,0,0,7 the result is offset 4, length 3.
    int bestOffset = -1;
    int bestLength = 0;

    int currentLength = 0;

    for (int i = 0; i < 8; i++) {
      if ((words[i] & 0xffff) != 0) {
        if (currentLength > bestLength && currentLength > 1) {
          bestLength = currentLength;
          bestOffset = i - currentLength;
        }

        currentLength = 0;
      } else
        currentLength++;
    }

    // A run reaching the last word is only closed after the loop.
    if (currentLength > bestLength && currentLength > 1) {
      bestLength = currentLength;
      bestOffset = 8 - currentLength;
    }

    if (bestOffset == 0)
      ret.spr___37("");

    for (int i = 0; i < 8; i++) {
      // The run is skipped by advancing i to its last index; other words are written with the
      // sproj format and a ':' after each one except word 7.
      if (i == bestOffset) {
        ret.spr___37("");
        i += bestLength - 1;
      } else {
        ret.spr___58(sproj.spr___5(""), words[i]);

        if (i < 7)
          ret.spr___31(':');
      }
    }

    // The scope is written only when nonzero.
    if (scopeId != 0)
      ret.spr___31('%').spr___29(scopeId);

    return ret.toString();
  }

  @Override
  public boolean equals(Object o) {
		// Prefix length and scope take no part in equality, matching hashCode.
		sprexb v6 = null;
		v6 = o instanceof sprexb ? (sprexb)o : null;

    if (v6 != null) {
     for (int i = 0; i < 8; i++)
        if (words[i] != v6.words[i])
          return false;

      return true;
    }

    sprJUb v4 = null;
		v4 = o instanceof sprJUb ? (sprJUb)o : null;

    if (v4 != null) {
      for (int i = 0; i < 5; i++)
        if ((words[i] & 0xffff) != 0)
          return false;

      if ((words[5] & 0xffff) != 0 && (words[5] & 0xffff) != 0xffff)
        return false;

      long ip42 = v4.spr___46();

      return (words[6] == (((int)(ip42 & 0xFF) << 8) + (int)((ip42 >> 8) & 0xFF))) &&
             (words[7] == (((int)((ip42 >> 16) & 0xFF) << 8) + (int)((ip42 >> 24) & 0xFF)));
    }

    return false;
  }

	private int[] words;
  private int prefixLength;
  private long scopeId = 0;

  /**
   * Writes colon-separated hex groups into parts from index 0 and returns how many it wrote; 0 for
   * empty text, -1 for a trailing colon, a ninth group, a non-hex character, a group above 0xffff
   * or text containing the sprWfC string. "1:ab" gives parts 1 and 0xab and returns 2.
   */
  public static int spr___21(int[] parts, String p) {
    int partCount = 0;
    int result = 0;

    if (p.length() == 0)
      return 0;

    // 4: ordinal string comparison
    if (sprzUB.spr___82(p, sprWfC.spr__(""), (short) 4) != -1)
      return -1;

    for (int i = 0; i < p.length(); i++) {
      char ch = p.charAt(i);
      int digit;

      if (ch == ':') {
        if (i == p.length() - 1)
          return -1;

        // Checked before writing, so parts, which holds eight entries, is never overrun.
        if (partCount == 8)
          return -1;

        parts[partCount++] = result;
        result = 0;
      } else {
        if ('0' <= ch && ch <= '9')
          digit = ch - '0';
        else if ('a' <= ch && ch <= 'f')
          digit = ch - 'a' + 10;
        else if ('A' <= ch && ch <= 'F')
          digit = ch - 'A' + 10;
        else
          return -1;

        result = (result << 4) + digit;

        if (result > 0xffff)
          return -1;
      }
    }

    if (partCount == 8)
      return -1;

    parts[partCount++] = result;
    
		return partCount;
  }
}
