/*
 * Holds five constant strings sharing one schema prefix: three for signature relationships and two
 * for metadata ones. Code that compares against them matches only this exact text, including its
 * spacing.
 */
package com.spire.doc.packages;

// Package relationship type URIs.
public class sprJnA {
    public static final String spr___7 = "http://schemas.openxmlformats.org/package/2006/relationships/digit al-signature/certificate";
    public static final String spr___8 = "http://schemas.openxmlformats.org/package/2006/relationships/meta data/core-properties";
    public static final String spr___9 = "http://schemas.openxmlformats.org/package/2006/relationships/meta data/thumbnail";
    public static final String spr___3 = "http://schemas.openxmlformats.org/package/2006/relationships/digit al-signature/signature";
    public static final String spr__ = "http://schemas.openxmlformats.org/package/2006/relationships/digit al-signature/origin";
}
