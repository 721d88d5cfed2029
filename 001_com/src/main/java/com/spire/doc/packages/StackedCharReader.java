/*
 * Reads code points from a stack of character sources: pushSource suspends the current source so
 * the given text is read first, and readRawChar returns to the suspended source once the pushed
 * one ends. peekCodePoint caches one code point so it can be inspected before nextCodePoint
 * consumes it. expect relies on this to match fixed text, reporting a mismatch with the current
 * line and column.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

public class StackedCharReader
{
  private int current;
  private boolean charReady;
  private Stack sourceStack;
  private LineCountingSource source;
  private boolean trackingEnabled;

  public boolean hasSavedSources()
  {
    if (this.sourceStack.size() > 0) {
      return true;
    }
    return false;
  }

  public void setTrackingEnabled(boolean value)
  {
    this.trackingEnabled = value;
  }

  public boolean isTrackingEnabled()
  {
    return this.trackingEnabled;
  }

  public StackedCharReader(CharSource br, String sourceName) {
    this(br, sourceName, 1, 0);
  }

  public StackedCharReader(CharSource br, String sourceName, int line, int col) {
    this.sourceStack = new Stack();
    trackingEnabled = true;
    this.source = new LineCountingSource(br, sourceName, false, line, col);
  }

  public String getSourceName()
  {
    return this.source.name;
  }

  public int peekCodePoint() {
    if (this.charReady) {
      return this.current;
    }
    this.current = readRawChar();
    // combine a surrogate pair into one code point
    if ((this.current >= 55296) && (this.current <= 56319))
    {
      // A high surrogate 55357 followed by low 56832 gives 65536 + (61 << 10) + 512 = 128512.
      this.current = (65536 + (this.current - 55296 << 10));

      int low = readRawChar();
      if ((low >= 56320) && (low <= 57343)) {
        this.current += low - 56320;
      }
    }
    // Stays set until nextCodePoint clears it, so repeated peeks return the same value without
    // reading.
    this.charReady = true;
    return this.current; }

  public int nextCodePoint() {
    int ch = peekCodePoint();
    this.charReady = false;
    return ch;
  }

  public int getLine() {
    return this.source.getLine();
  }

  public int getColumn() {
    return this.source.getColumn();
  }

  private SourceParseException createException(String message) {
    return new SourceParseException(message, null, getLine(), getColumn());
  }

  private int readRawChar() {
    int ch = this.source.readChar();
    // when a pushed source ends, continue with the one below it
    while ((ch < 0) && (this.sourceStack.size() > 0))
    {
      // A popped source resumes where it was left, keeping its own line and column counts.
      Object obj1 = this.sourceStack.pop();this.source = ((LineCountingSource)((obj1 instanceof LineCountingSource) ? obj1 : null));
      ch = this.source.readChar();
    }
    return ch;
  }

  public void close() {
    while (this.sourceStack.size() > 0)
      ((LineCountingSource)this.sourceStack.pop()).close();
    this.source.close();
  }

  public void expectString(String value)
  {
    for (int i = 0; i < value.length(); i++)
      expect(value.charAt(i));
  }

  public void expect(int value)
  {
    int ch = nextCodePoint();
    if (ch != value)
      throw createException(TextUtils.formatWithProvider(CultureInfo.getInvariantCulture(), EncodedParserMessages.decode(""), (char) value, value, (char) ch, ch));
  }

  public void pushSource(SourceInput sourceInput)
  {
    this.sourceStack.push(this.source);
    this.source = new LineCountingSource(new StringSourceReader(sourceInput.getText()), sourceInput.getName(), true, 1, 0);
  }
}
