package com.spire.doc.packages;

/**
 * Declares no members; types implement it only as a tag.
 */
public interface sprXc {
}
