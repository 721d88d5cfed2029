/*
 * Control properties whose getType always reports SdtType.Bibliography.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.SdtControlProperties;
import com.spire.doc.documents.SdtType;

public class sprLaC
  extends SdtControlProperties
{
  @Override
  public SdtType getType()
  {
    return SdtType.Bibliography;
  }
}
