/*
 * A marker type that adds no members to sprZB.
 */
package com.spire.doc.packages;

public interface ByteSourceExtension extends sprZB
{
}
