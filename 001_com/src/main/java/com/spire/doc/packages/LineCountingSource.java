/*
 * Wraps a CharSource and tracks line and column as characters are read, adding one space before
 * and after the text of a source created with atStart set.
 */
package com.spire.doc.packages;

public class LineCountingSource
{
  private int line;
  private int column;
  /**
   * 0 before any output, 1 once the leading space is returned, 2 after the trailing space; a
   * source made with atStart false stays at 0.
   */
  public int state;
  public CharSource reader;
  public boolean atStart;
  public String name;

  public void close()
  {
    this.reader.close();
  }

  public int readChar()
  {
    if (this.state == 2) {
      return -1;
    }
    // a pushed source is surrounded by one space on each side
    if ((this.atStart) && (this.state == 0)) {
      this.state = 1;
      return 32;
    }
    int c = this.reader.readChar();

    if (c == 10)
    {
      this.line += 1;
      this.column = 1;
    }
    else if (c >= 0) {
      this.column += 1;
    }

    if ((c < 0) && (this.state == 1))
    {
      this.state = 2;

      return 32;
    }

    return c;
  }

  public int getLine() {
    return this.line;
  }
  public int getColumn() {
    return this.column;
  }

  public LineCountingSource(CharSource stringReader, String sourceName, boolean atStart_, int ln, int col) {
    this.name = sourceName;
    this.reader = stringReader;
    this.atStart = atStart_;
    this.line = ln;
    this.column = col;
  }
}
