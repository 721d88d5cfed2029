/*
 * Has no members. The private constructor blocks instances, and final blocks subclasses.
 */
package com.spire.doc.packages;

public final class PackageConstants
{
  private PackageConstants()
  {
  }
}
