/*
 * Assembles one line of text from sprYiA's callbacks. spr___7 clears lineText and starts a fresh
 * builder, each spr___8 decodes the byte at spr___4[matchIndex] through spryOb and appends it, and
 * spr___71 copies the builder into lineText. getLineText therefore returns null between spr___7
 * and spr___71.
 */
package com.spire.doc.packages;

public class LineReader extends sprYiA
{
  private StringBuilder lineBuilder;
  private String lineText;

  public LineReader(sprEJA context, sprYiA parent)
  {
    super(context, parent);

    this.spr___13 = new byte[][] { spryOb.spr_____101().spr__(sprbha.spr___2("")) };

    // The three line endings, with the two-byte CRLF listed ahead of the lone CR and LF.
    this.spr___9 = new byte[][] { spryOb.spr_____101().spr__("\r\n"), spryOb.spr_____101().spr__("\r"), spryOb.spr_____101().spr__("\n") };
    super.spr___13(new sprHIA[0]);
  }

  @Override
  public void spr___8(int matchIndex)
  {
    // Decodes a single byte at a time, so each callback adds one character's worth of text.
    byte[] data = { this.spr___4[matchIndex] };
    String word = spryOb.spr_____101().spr___68(data);
    sprPTB.spr___65(this.lineBuilder, word);
    super.spr___8(matchIndex);
  }

  public String getLineText()
  {
    return this.lineText; } 
  public void setLineText(String value) { this.lineText = value;
  }

  @Override
  public void spr___7()
  {
    this.lineText = null;
    this.lineBuilder = new StringBuilder();
    super.spr___7();
  }

  @Override
  public void spr___4(Object sender) {
    super.spr___4(sender);
  }

  @Override
  public void spr___71()
  {
    this.lineText = this.lineBuilder.toString();
    super.spr___71();
  }
}
