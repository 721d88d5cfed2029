/*
 * Holds a package part's stream and content type, plus an optional name and resource that stay
 * null when the two-argument constructor is used. spr___4 copies the stream into a target:
 * spreadsheet content types go through sprRKc, and any other type is rewound to offset 0 and
 * copied through sprObC. spr___9 maps the content type through sprSnc.
 */
package com.spire.doc.packages;

public class sprOKc extends sprsIc
{
  private final sprvna stream;
  private final String contentType;
  private String name;
  private sprjAc resource;

  @Override
  public String spr___10(String officeDocumentRelationType)
  {
    return this.contentType;
  }

  public String spr___8()
  {
    return this.name;
  }

  public sprvna spr___11()
  {
    return this.stream;
  }

  public sprjAc spr___12()
  {
    return this.resource;
  }

  public sprOKc(sprvna stream, String type) {
    this.stream = stream;
    this.contentType = type;
  }

  public sprOKc(sprvna stream, String type, String name, sprjAc resource) {
    this.stream = stream;
    this.contentType = type;
    this.name = name;
    this.resource = resource;
  }

  @Override
  public void spr___4(sprvna stream, String relationshipType)
  {
    // Four content types count as spreadsheets: the workbook and template types, each with and
    // without macros.
    boolean isSpreadsheet = ("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".equals(this.contentType)) || ("application/vnd.ms-excel.sheet.macroEnabled.12".equals(this.contentType)) || ("application/vnd.openxmlformats-officedocument.spreadsheetml.template".equals(this.contentType)) || ("application/vnd.ms-excel.template.macroEnabled.12".equals(this.contentType));

    if (isSpreadsheet)
    {
      sprRKc.spr___14(this.stream, stream);
    }
    else {
      // Only this branch rewinds the source, so the copy starts at its first byte whatever
      // position earlier reads left it at.
      this.stream.spr___60(0L);
      sprObC.spr___4(this.stream, stream);
    }
  }

  @Override
  public String spr___9(String officeDocumentRelationType)
  {
    return sprSnc.spr__(this.contentType);
  }

  public String spr___32()
  {
    return this.contentType;
  }
}
