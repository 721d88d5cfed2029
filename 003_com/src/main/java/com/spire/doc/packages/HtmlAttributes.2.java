package com.spire.doc.packages;

public class HtmlAttributes {
    public static String LANG = "lang";
    public static String DIR = "dir";
    public static final String TITLE = "title";
    public static final String EMPTY = "";
    public static String CLASS = "class";
    public static String STYLE = "style";
}
