/*
 * Converts values among the boolean, number and string forms used in XPath-style evaluation; the
 * inputs can be Boolean, Double, String, node iterators or navigators. The converters that check
 * their input throw sprbgc on null and sprctB on an unsupported type. Number conversion first
 * turns node values into strings and then parses them, while string conversion formats numbers
 * through spr___14. Iterator inputs are advanced with moveNext, so converting one consumes its
 * first node.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprEQB
{
    public static boolean spr__(boolean value) {
        return value;
    }
    
    /**
     * A Double is true unless it is zero or NaN, and a string is true unless it is empty; a
     * navigator is tested through the iterator that selectChildren(9) returns.
     */
    public static boolean spr___2(Object value) {
        if (value == null) {
            throw new sprbgc();
        } else if (value instanceof Boolean) {
            return (Boolean)value;
        } else if (value instanceof Double) {
            double number;
            return (number = (Double)value) != 0.0 && !Double.isNaN(number);
        } else if (value instanceof String) {
            return ((String)value).length() != 0;
        } else if (value instanceof XPathNodeIterator) {
            XPathNodeIterator xPathNodeIterator;
            return (xPathNodeIterator = (XPathNodeIterator)value).moveNext();
        } else if (value instanceof XPathNavigator) {
            return spr___2(((XPathNavigator)value).selectChildren(9));
        } else {
            throw new sprctB();
        }
    }
    
    public static double spr___4(Object value) {
        if (value == null) {
            throw new sprbgc();
        } else {
            // Node values are first turned into their string value so that the String branch
            // parses them.
            if (value instanceof spryqB || value instanceof XPathNavigator) {
                value = spr___12(value);
            }

            if (value instanceof String) {
                return spr___11((String)value);
            } else if (value instanceof Double) {
                return ((Double)value).doubleValue();
            } else if (value instanceof Boolean) {
                return sprKHc.spr___47(((Boolean)value).booleanValue());
            } else {
                throw new sprctB();
            }
        }
    }
    
    public static boolean spr___5(String value) {
        return value != null && value.length() > 0;
    }
    
    public static boolean spr___10(double value) {
        return value != 0.0 && !Double.isNaN(value);
    }
    
    public static double spr___11(String value) {
        if (value == null) {
            throw new sprbgc();
        } else {
            // Strips the characters given by sprjpB.spr___4 before parsing; an empty result gives
            // NaN.
            value = sprDsB.spr___82(value, sprjpB.spr___4);
            if (value.length() == 0) {
                return Double.NaN;
            } else {
                try {
                    if (value.charAt(0) == '.') {
                        value = sprDsB.spr___25('.', value);
                    }

                    // Both parse failure types caught below yield NaN instead of an exception.
                    return spriGc.spr___22(value, 39, sprjac.spr___9());
                } catch (sprUzB e) {
                    return Double.NaN;
                } catch (sprxrB e) {
                    return Double.NaN;
                }
            }
        }
    }
    
    public static String spr___12(Object value) {
        if (value == null) {
            throw new sprbgc();
        } else if (value instanceof String) {
            return (String)value;
        } else if (value instanceof Boolean) {
            return (Boolean)value ? "true" : "false";
        } else if (value instanceof Double) {
            return spr___14((Double)value);
        } else {
            XPathNodeIterator iterator;
            if (value instanceof XPathNodeIterator) {
                // An empty iterator gives the empty string; otherwise the result is the first
                // node's value.
                return !(iterator = (XPathNodeIterator)value).moveNext() ? "" : iterator.getCurrent().getValue();
            } else if (value instanceof XPathNavigator) {
                return ((XPathNavigator)value).getValue();
            } else {
                throw new sprctB();
            }
        }
    }
    
    public static boolean spr___13(spryqB value) {
        return value != null && value.moveNext();
    }
    
    public static String spr___14(double value) {
        // Infinities are spelled out; every other value, NaN included, goes to spriGc.spr___17
        // with an empty format.
        return value == Double.NEGATIVE_INFINITY ? "-Infinity" : (value == Double.POSITIVE_INFINITY ? "Infinity" : spriGc.spr___17(value, "", sprjac.spr___9()));
    }
}
