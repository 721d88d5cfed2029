/*
 * Static conversions among strings, numbers, booleans, node iterators and navigators. Iterators
 * and navigators turn into strings through the first node's value, strings turn into numbers by
 * parsing, and booleans test for non-zero or non-empty values. Null input throws sprIKc, an
 * unsupported type throws sprcvB, and any iterator passed in is advanced by the conversion.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class XPathFunctions
{
  public static boolean isNonEmpty (String s)
  {
    return s != null && s.length () > 0;
  }
  public static boolean identity (boolean v)
  {
      return v;
  }
  public static double stringToNumber (String input)
  {
    if (input == null)
          throw new sprIKc ();
    
    // The input is first run through sprzUB.spr___86 with sprePB.spr___3; if nothing is left, the
    // result is NaN.
    input = sprzUB.spr___86(input, sprePB.spr___3);
    if (input.length () == 0) {
        return Double.NaN;
      }
    try
    {
      // Text such as ".5", with a leading '.', goes through sprzUB.spr___103 before parsing.
      if (input.charAt (0) == '.')
        input = sprzUB.spr___103('.', input);   
      return sprkFc.spr___9(input, 39, sprXec.spr___72());
    }
    catch (sprUxB  e)
    {
      return Double.NaN;
    }
    catch (sprztB e)
    {
      return Double.NaN;
    }
  }
  public static String numberToString (double value)
  {
    // Both infinities get fixed strings before formatting; NaN and finite values go to
    // sprkFc.spr___12.
    if (value == - Double.valueOf("Infinity").doubleValue()) {
            return "-Infinity";
        } else if (value == Double.valueOf("Infinity").doubleValue()) {
            return "Infinity";
        }
        return  sprkFc.spr___12(value, "", sprXec.spr___72());
  }
  public static boolean toBoolean (double d)
  {
    // Both 0.0 and -0.0 compare equal to 0.0, so each gives false, as NaN does.
    return d != 0.0 && !Double.isNaN (d);
  }
  public static double toNumber (Object o)
  {
    if (o == null)
      throw new sprIKc ();
    // A node set or navigator becomes its string value first and is then parsed, so an empty node
    // set gives NaN.
    if (o instanceof sprvPB || o instanceof XPathNavigator)
      o = toStringValue (o);
    if (o instanceof String)
      return stringToNumber ((String)o);
    else if (o instanceof Double)
      return ((Double)o).doubleValue ();
    else if (o instanceof Boolean)
      return sprYic.spr___31((Boolean)o);
    else
      throw new sprcvB ();
  }
  public static String toStringValue (Object o)
  {
    if (o == null)
      throw new sprIKc ();
    if (o instanceof String)
      return (String)o;
    if (o instanceof Boolean)
    {
      if (((Boolean)o).booleanValue ())
        return "true";
      else
        return "false";
    }
    if (o instanceof Double)
      return numberToString (((Double)o).doubleValue ());
    if (o instanceof XPathNodeIterator)
    {
      XPathNodeIterator test =  (XPathNodeIterator)o;
      // moveNext moves the caller's iterator past the first node. An empty iterator gives the
      // empty string.
      if (!test.moveNext ())
        return "";
      else
        return ((XPathNodeIterator)o).getCurrent ().getValue();
    }
    if (o instanceof XPathNavigator)
      return ((XPathNavigator)o).getValue ();
    
    throw new sprcvB ();
  }
  public static boolean toBoolean (Object o)
  {
    if (o == null)
      throw new sprIKc ();
    if (o instanceof Boolean)
      return ((Boolean)o).booleanValue ();
    else if (o instanceof Double)
    {
      double d = ((Double)o).doubleValue ();
      return !(d == 0.0 || Double.isNaN (d));
    }
    else if (o instanceof String)
    {
      String s = (String)o;
      return s.length () != 0;
    }
    else if (o instanceof XPathNodeIterator)
    {
      XPathNodeIterator iter = (XPathNodeIterator)o;
      // True when at least one node exists, and the iterator is moved forward by one step.
      return iter.moveNext ();
    }
    else if (o instanceof XPathNavigator)
    {
      // A navigator counts as true when selectChildren(9) yields at least one node.
      XPathNodeIterator list = ((XPathNavigator)o).selectChildren (9);
      return toBoolean (list);
    }
    else
      throw new sprcvB ();
  }
  public static boolean hasNodes (sprvPB nodes)
  {
    // Null and empty iterators both give false; a non-empty one is moved past its first node.
    if (nodes != null && nodes.moveNext ())
      return true;
    else
      return false;
  }
}
