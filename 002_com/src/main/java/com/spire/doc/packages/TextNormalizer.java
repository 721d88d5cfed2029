/*
 * getText delegates to sprxqc.spr___8 on an XmlElement. normalize feeds text through two
 * precompiled static Patterns, each with a replacement built by the same helper class as its
 * pattern. A null text throws NullPointerException from matcher.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.regex.Pattern;

public final class TextNormalizer {

  private static final Pattern FIRST_PATTERN =
      Pattern.compile(sprcHA.spr___5(""));
  private final static Pattern SECOND_PATTERN =
      Pattern.compile(sprdoc.spr___2(""));

  public static String getText(XmlElement root) {
    return sprxqc.spr___8(root, "");
  }

  /**
   * Applies both replacement patterns in turn.
   */
  public static String normalize(String text) {
    text =
        FIRST_PATTERN.matcher(text).replaceAll(sprcHA.spr___5(""));
    text = SECOND_PATTERN.matcher(text).replaceAll(sprdoc.spr___2(""));
    return text;
  }
}
