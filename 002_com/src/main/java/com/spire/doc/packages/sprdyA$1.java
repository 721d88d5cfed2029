/*
 * Names ten form-related HTML tag names as constants and tests whether a given tag name is one of
 * them.
 */
package com.spire.doc.packages;

public class sprdyA$1
{
    public final static String spr___4 = "fieldset";
    
    public final static String spr_ = "form";
    
    public final static String spr___6 = "input";
    
    public final static String spr__ = "label";
    
    public final static String spr___8 = "legend";
    
    public final static String spr____ = "optgroup";
    
    public final static String spr_____126 = "option";
    
    public final static String spr___3 = "textarea";
    
    public final static String spr___24 = "select";
    
    public final static String spr___7 = "button";
    
    public static boolean spr__(String name)
    {
        // Lowercasing first makes the match case-insensitive, so "INPUT" or "Input" match like
        // "input"; toLowerCase here uses the default locale, and a null name throws
        // NullPointerException.
        String lowerCaseName = name.toLowerCase();
        
        // Each of the ten constants is tested once, and any name outside them gives false.
        return (spr_.equals(lowerCaseName) || spr___6.equals(lowerCaseName) || spr___3.equals(lowerCaseName)
            || spr__.equals(lowerCaseName) || spr___4.equals(lowerCaseName) || spr___8.equals(lowerCaseName)
            || spr___24.equals(lowerCaseName) || spr____.equals(lowerCaseName) || spr_____126.equals(lowerCaseName) || spr___7
                .equals(lowerCaseName));
    }
}
