/*
 * Carries a paragraph, its document and a file format, set once in the constructor and exposed
 * through getters; with no setters, the three references stay fixed for the object's life.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.documents.Paragraph;

public class sprMuc
{
  private Paragraph referenceParagraph;
  private Document document;
  private FileFormat fileFormat;

  public Paragraph spr__()
  {
    return this.referenceParagraph;
  }

  public sprMuc(Paragraph paragraph, Document document, FileFormat fileFormat)
  {
    this.referenceParagraph = paragraph;
    this.document = document;
    this.fileFormat = fileFormat;
  }

  public FileFormat spr___2() {
    return this.fileFormat;
  }

  public Document spr___4() {
    return this.document;
  }
}
