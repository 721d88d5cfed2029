/*
 * Cleans text with two regular-expression replacements applied in sequence, the second running on
 * the first's output. Both patterns are compiled once into static fields, and the replacement
 * strings are built on each call. getText delegates extraction from a MathML XmlElement to
 * sprjoc.spr___9.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MathmlTextCleaner
{
  private static final Pattern firstPattern = Pattern.compile(sprINa.spr__(""));

  private static final Pattern secondPattern = Pattern.compile(sprQLa.spr__(""));

  public static String clean(String text)
  {
    Matcher firstMatcher = firstPattern.matcher(text);
    String firstPass = firstMatcher.replaceAll(sprINa.spr__(""));

    Matcher secondMatcher = secondPattern.matcher(firstPass);
    return secondMatcher.replaceAll(sprQLa.spr__(""));
  }

  public static String getText(XmlElement mathmlElement)
  {
    return sprjoc.spr___9(mathmlElement, "");
  }
}
