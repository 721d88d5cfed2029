/*
 * Pulls one block of text from a stream, found between a start-marker line and an end-marker line,
 * and parses it into an object of the expected type. The constructor builds two accepted start
 * markers and two end markers from one identifier.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class MarkedBlockParser
{
  // reads the next non-empty line; returns null once the stream ends
  private String readLine(InputStream inputStream) throws java.io.IOException
  {
    StringBuffer buffer = new StringBuffer();
    int b = 0;
    do {
      // Both \r and \n end a line, so a \r\n pair yields an empty line, which the outer loop
      // skips.
      while (((b = inputStream.read()) != '\r') && (b != '\n') && (b >= 0)) {
        if (b == '\r') {
          continue;
        }
        buffer.append((char)b);
      }
    } while ((b >= 0) && (0 == buffer.length()));
    // At end of stream this returns null even if characters were read, so a last line with no
    // terminator is dropped.
    if (b < 0) {
      return null;
    }
    return buffer.toString();
  }

  private final String startMarker;

  private final String altStartMarker;

  private final String endMarker;

  private final String altEndMarker;

  public MarkedBlockParser(String identifier)
  {
    startMarker = "" + identifier + sprVoA.spr__("");
    altStartMarker = new StringBuilder().insert(0, sprmla.spr__("")).append(identifier).append(sprVoA.spr__("")).toString();
    endMarker = new StringBuilder().insert(0, "").append(identifier).append(sprmla.spr__("")).toString();
    altEndMarker = new StringBuilder().insert(0, sprVoA.spr__("")).append(identifier).append(sprmla.spr__("")).toString();
  }

  public sprzga parse(InputStream inputStream) throws java.io.IOException
  {
    StringBuffer buffer = new StringBuffer();
    String line = "";
    // skip everything up to the start marker
    while (((line = readLine(inputStream)) != null) && !line.startsWith(startMarker) && !line.startsWith(altStartMarker)) {
    }

    // Lines are joined with no separator between them. If the stream ends before an end marker,
    // the lines gathered so far are still used.
    while (((line = readLine(inputStream)) != null) && !line.startsWith(endMarker) && !line.startsWith(altEndMarker)) {
      buffer.append(line);
    }

    // A missing start marker, or nothing between the markers, returns null rather than throwing.
    if (0 == buffer.length()) {
      return null;
    }

    sprrh result = new sprcia(sprgj.spr___5(buffer.toString())).spr___2();
    if ((result instanceof sprzga) == false) {
      throw new java.io.IOException(sprVoA.spr__(""));
    }
    return (sprzga)result;
  }
}
