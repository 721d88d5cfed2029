package com.spire.doc.packages;

/// A span of text with its start offset and end position
public final class sprBSc  extends sprNna {
  /// <summary>
  /// End position of the span (offset plus text length).
  /// </summary>
  public int flag;
  /// <summary>
  /// Get the string of the span.
  /// </summary>
  public String text;
  /// <summary>
  /// Get starting position of the span.
  /// </summary>
  public int offset;


  /// <summary>
  /// Create bookSpan empty
  /// </summary>
  public  sprBSc() {
  }

  /// <summary>
  /// Tell whether this bookSpan has empty value
  /// * flag and offset are zero and text is null or empty
  /// </summary>
  public boolean isEmptyValue() {
    boolean result = false;
    if (((flag == 0) && (offset == 0)) && sprzUB.spr___54(text)) {
      result = true;
    }
    return result;
  }

  /// <summary>
  /// Return a new object with a copy of the contents of this object
  /// </summary>
  public sprBSc copy() {
    sprBSc result = new sprBSc();
    copyTo(result);
    return result;
  }

  /// <summary>
  /// Copy the values from the current object to another
  /// </summary>
  /// <param name='other'>the object you wish to set the values to</param>
  public void copyTo(sprBSc other) {
    other.offset = offset;
    other.text = text;
    other.flag = flag;
  }

  /// <summary>
  /// Create span built on the quoted part of the current object's text.
  /// The first and the last '"' delimit the part; with a single quote the text after it is used,
  /// without a quote the whole text is used.
  /// </summary>
  public sprBSc unquoted() {
    sprBSc result = null;
    if (isEmptyValue()) {
      return new sprBSc();
    }
    int start, end, length;
    start = text.indexOf("\"");
    start = (start + 1);
    end = text.lastIndexOf("\"");
    if ((end < 0) || (start - 1 == end)) {
      end = text.length();
    }
    length = end - start;
    if (length < 0) {
      length = 0;
    }
    result = new sprBSc();
    sprBSc other = result;
    other.text = text.substring(start, start+length);
    other.offset = offset + start;
    other.flag = other.offset + other.text.length();
    return result;
  }

  @Override
  public void CloneTo(Object other) {
    copyTo((sprBSc)other);
  }

  public static sprBSc empty() {
    sprBSc res = new sprBSc();
    res.offset = 0;
    res.text = null;
    res.flag = 0;
    return res;
  }

  @Override
  public Object Clone() {
    return copy();
  }

}
