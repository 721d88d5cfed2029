/*
 * Reads a string through a cursor that runs from 0 to the text length, returning characters,
 * tokens, lines or the rest of the text and moving the cursor past what it returns. The peek
 * methods save the position, call the matching read method and restore it, so they give the same
 * result without consuming input. Tokens end at tabs, line breaks, en dashes and most spaces, and
 * also at hyphens when the optional Document settings turn on compressPunctuation. Static helpers
 * count whitespace runs or given characters in any string and check tokens against a shared
 * FieldParser.
 */
package com.spire.doc.packages;

import com.spire.doc.CharacterSpacing;
import com.spire.doc.Document;

public class TextScanner
{
  public static final char SPACE = ' ';
  public static final char DASH = '-';
  public static final char TAB = '\t';
  public static char[] emptyChars = new char[0];
  private boolean compressPunctuation;
  private String text;
  /**
   * Kept between 0 and the text length by the read methods; setPosition does not check the range.
   */
  private int position;
  private static final String emptyString = "";
  private static final int DEFAULT_CACHE_SIZE = 66;
  private static FieldParser tokenPattern = new FieldParser("", 66);
  
  public boolean atEnd()
  {
    // Only exact equality counts as the end, so a position set past the length by setPosition is
    // not treated as ended.
    if (this.position == this.text.length()) {
      return true;
    }
    return false;
  }
  
  public static boolean isValidToken(String token)
  {
    if (token == null) {
      return false;
    }
    try
    {
      // Any exception from the parser counts as an invalid token.
      boolean result = tokenPattern.parse(token).isSuccess();
      return result;
    }
    catch (Exception tex) {}
    return false;
  }
  
  public char peekChar()
  {
    // Returns the char 0 when no character is left; readChar does the same.
    int c = 0;
    if ((!atEnd()) && (this.text.length() > this.position)) {
      c = this.text.charAt(this.position);
    }
    return (char)c;
  }
  
  public String readUntil(char symbol, boolean readSymbol)
  {
    StringBuilder sb = new StringBuilder();
    // Example: on "ab;c" with symbol ';' this returns "ab" and leaves the cursor on ';', or
    // returns "ab;" and moves past it when readSymbol is true; with no match, the rest of the text
    // is returned.
    while (!atEnd())
    {
      int c = peekChar();
      if (c == symbol)
      {
        if (readSymbol)
        {
          readChar();
          sb.append((char)c);
        }
        break;
      }
      sb.append((char)c);
      readChar();
    }
    return sb.toString();
  }
  
  public static int countLeadingWhitespace(String line, boolean start)
  {
    if (line == null) {
      throw new NullPointerException("line");
    }
    int c = 0;
    if (line.length() > 0)
    {
      // start picks the direction, from the front for true and from the back for false. Only
      // spaces and tabs count, so "\t x" from the front gives 2 and an empty line gives 0.
      for (int i = start ? 0 : line.length() - 1; (i >= 0) && (i < line.length()); i = start ? i + 1 : i - 1) {
        if ((isSpace(line.charAt(i))) || (isTab(line.charAt(i)))) {
          c++;
        } else {
          return c;
        }
      }
    }
    return c;
  }
  
  public static boolean isTab(char token)
  {
    boolean result = token == '\t';
    return result;
  }
  
  public void setPosition(int value)
  {
    this.position = value;
  }
  
  public TextScanner(String text)
  {
    this(text, null);
  }
  
  public static int countSymbols(String text, char[] symbols)
  {
    if (text == null) {
      throw new NullPointerException("text");
    }
    if (symbols == null) {
      throw new NullPointerException(TlsProtocol.decodeString(""));
    }
    int result = 0;
    int i = 0;
    int len = text.length();
    // Each character of text is counted once if it appears anywhere in symbols, so "a-b-c" with
    // {'-'} gives 2.
    while (i < len)
    {
      if (containsChar(symbols, text.charAt(i))) {
        result++;
      }
      i++;
    }
    return result;
  }
  
  public String readRemaining()
  {
    // Returns the text from the cursor to the end, or the whole text when the cursor is 0, then
    // moves the cursor to the end.
    String result = this.position != 0 ? 
      this.position <= this.position + (getTextLength() - this.position) ? this.text.substring(this.position, this.position + (getTextLength() - this.position)) : this.text : this.text;
    this.position = getTextLength();
    return result;
  }
  
  public TextScanner(String text, Document doc)
  {
    if (text == null) {
      throw new NullPointerException("text");
    }
    this.text = text;
    // compressPunctuation turns on for do_Not_Compress, or for compress_Punctuation only when the
    // compatibility mode is 15.
    if ((doc != null) && ((doc.getCustomProperties().characterSpacing == CharacterSpacing.do_Not_Compress) || ((doc.getCustomProperties().characterSpacing == CharacterSpacing.compress_Punctuation) && (doc.getCustomProperties().getCompatibilityMode() == 15)))) {
      this.compressPunctuation = true;
    }
  }
  
  private static boolean containsChar(char[] array, char symbol)
  {
    if (array == null) {
      throw new NullPointerException(LookupStringsF.decodeString(""));
    }
    boolean rel = false;
    for (int i = 0; i < array.length; i++) {
      if (array[i] == symbol)
      {
        rel = true;
        break;
      }
    }
    return rel;
  }
  
  public String peekToken()
  {
    int lastPosition = this.position;
    String token = readToken();
    // Restoring the position makes this a look-ahead; a readToken call right after returns the
    // same token.
    this.position = lastPosition;
    return token;
  }
  
  public static boolean isSpace(char token)
  {
    boolean result = token == ' ';
    return result;
  }
  
  public String readChars(int count)
  {
    int index = 0;
    StringBuilder sb = new StringBuilder();
    while ((!atEnd()) && (index < count))
    {
      index++;
      sb.append(readChar());
    }
    return sb.toString();
  }
  
  public char readChar()
  {
    int c = 0;
    if (!atEnd())
    {
      c = this.text.charAt(this.position);
      this.position += 1;
    }
    return (char)c;
  }
  
  public String peekLine()
  {
    int lastPosition = this.position;
    String line = readLine();
    this.position = lastPosition;
    return line;
  }
  
  public void release()
  {
    // After release, every method that reads text throws NullPointerException.
    this.text = null;
  }
  
  public String readToken()
  {
    int c = this.position;
    while (c < getTextLength())
    {
      char ch = this.text.charAt(c);
      switch (ch)
      {
      case '-': 
        // With compressPunctuation off, a hyphen stays part of the token and the scan goes on.
        if (this.compressPunctuation)
        {
          String token = TextUtils.substringLength(this.text, this.position, c + 1 - this.position);
          this.position = (c + 1);
          return token;
        }
        break;
      case '\t': 
      case ' ': 
      {
        // a space followed by whitespace or at the end does not end the token
        if ((ch == ' ') && ((c + 1 >= getTextLength()) || (CharClassifier.isWhitespace(this.text.charAt(c + 1))))) {
          break;
        }
        // A token that starts on the whitespace itself becomes that single character; otherwise
        // the text before it is returned and the cursor stays on it. For "a  b" this gives "a ",
        // then " ", then "b".
        if (c == this.position) {
          c++;
        }
        String token = this.text.substring(this.position, this.position + (c - this.position));
        this.position = c;
        return token;
      }
      case '\n': 
      case '\r': 
      {
        // The token excludes the line break and may be empty; the break is consumed, with "\r\n"
        // taken as one break.
        String token = this.text.substring(this.position, this.position + (c - this.position));
        this.position = (c + 1);
        if ((ch == '\r') && (this.position < getTextLength())) {
          if (this.text.charAt(this.position) == '\n') {
            this.position += 1;
          }
        }
        return token;
      }
      case '–': 
      {
        // An en dash always ends the token and is included in it.
        String token = TextUtils.substringLength(this.text, this.position, c + 1 - this.position);
        this.position = (c + 1);
        return token;
      }
      }
      c++;
    }
    // Text left after the scan is the last token; null means nothing was left.
    if (c > this.position)
    {
      String token = this.text.substring(this.position, this.position + (c - this.position));
      this.position = c;
      return token;
    }
    return null;
  }
  
  public int getPosition()
  {
    return this.position;
  }
  
  public int getTextLength()
  {
    return this.text.length();
  }
  
  public static int countChar(String text, char symbol)
  {
    if (text == null) {
      throw new NullPointerException(TlsProtocol.decodeString(""));
    }
    int result = 0;
    int i = 0;
    while (true)
    {
      // Each match moves the search one past it, and stopping at the end skips a search from the
      // text length; "a,b,," with ',' gives 3.
      i = text.indexOf(symbol, i);
      if (i == -1) {
        break;
      }
      result++;
      i++;
      if (i == text.length()) {
        break;
      }
    }
    return result;
  }
  
  public String readLine()
  {
    int c = this.position;
    while (c < getTextLength())
    {
      char ch = this.text.charAt(c);
      switch (ch)
      {
      case '\n': 
      case '\r': 
        String line = this.text.substring(this.position, this.position + (c - this.position));
        this.position = (c + 1);
        if ((ch == '\r') && (this.position < getTextLength())) {
          if (this.text.charAt(this.position) == '\n') {
            this.position += 1;
          }
        }
        // An empty line between breaks is returned as a single space, keeping null for the end of
        // the text.
        if ("".equals(line)) {
          line = " ";
        }
        return line;
      }
      c++;
    }
    if (c > this.position)
    {
      String line = this.text.substring(this.position, this.position + (c - this.position));
      this.position = c;
      return line;
    }
    // When the text ends with a line break and the cursor is at the end, " " is returned without
    // moving the cursor, so further calls keep returning it.
    if ((c > 0) && (c == this.position) && (c == getTextLength()) && ((this.text.charAt(c - 1) == '\n') || (this.text.charAt(c - 1) == '\r'))) {
      return " ";
    }
    return null;
  }
}
