/*
 * Overrides spr___2 to make two spr___4 calls on the context. Each call pairs a key from sprYGa
 * with the PackageConstants class name plus a suffix.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PageContent;

public class PackageConstants$2 extends sprOi
{
  private static final String className = PackageConstants.class.getName();

  @Override
  public void spr___2(sprm context)
  {
    context.spr___4(
      sprYGa.spr___12(""), 
      new StringBuilder().insert(0, className).append(PageContent.spr__("")).toString());

    context.spr___4(
      sprYGa.spr___12(""), 
      new StringBuilder().insert(0, className).append(PageContent.spr__("")).toString());
  }
}
