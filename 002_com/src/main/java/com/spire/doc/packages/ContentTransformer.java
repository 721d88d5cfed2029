/*
 * Copies a content stream's bytes to out until a section marker is found. The section is then
 * replaced by a filtered copy of the raw data, in which only entries whose names contain one of
 * the content's patterns survive. The filtered bytes are appended to the content's buffer and
 * encoded. They are written after a two-byte header and a four-byte length, followed by the
 * original tail.
 */
package com.spire.doc.packages;

import com.spire.doc.HtmlExportOptions;

import java.util.Iterator;

public class ContentTransformer extends TransformerBase {
  @Override
  public void process() {
    // For any other target type nothing is changed or written.
    if (!(target instanceof ContentStream))
      return;
    ContentStream content = (ContentStream) target;
    if (!content.getFilters().contains(Filters.FLATE_DECODE)) {
      content.getFilters().add(Filters.FLATE_DECODE);
    }

    // Only the first object's stream is read, over its full declared length.
    StreamObject streamObj = target.getObjects().getItems()[0].getValue().getStreamObject();

    byte[] buff = null;
    StreamReader reader = new StreamReader(streamObj);
    try {
      buff = reader.readBytes((int) streamObj.getLength());
    }
    finally {
      if (reader != null)
        reader.close();
    }

    ByteSink outBuffer = new ByteSink();
    try (ByteWriter out = new ByteWriter(this.out)) {

      byte[] sectionMarker = Codecs.textCodec().getBytes(HtmlExportOptions.spr___5(""));
      byte[] blockStart = Codecs.textCodec().getBytes(Markers.get(""));
      byte[] CR = Codecs.textCodec().getBytes("\r");
      byte[] LF = Codecs.textCodec().getBytes("\n");
      byte[] endMarker = Codecs.textCodec().getBytes("end");
      byte[] endMarkerAlt = Codecs.textCodec().getBytes("end");
      byte[] entryStart = Codecs.textCodec().getBytes("");
      byte[] nameEnd = Codecs.textCodec().getBytes(HtmlExportOptions.spr___5(""));
      byte[] nameEndAlt = Codecs.textCodec().getBytes("");
      byte[] entryEndA = Codecs.textCodec().getBytes(Markers.get(""));
      byte[] entryEndB = Codecs.textCodec().getBytes(HtmlExportOptions.spr___5(""));
      byte[] entryEndC = Codecs.textCodec().getBytes(Markers.get(""));
      byte[] entryEndD = Codecs.textCodec().getBytes(HtmlExportOptions.spr___5(""));
      byte[] trailerZeros = Codecs.textCodec().getBytes("0000000000000000000000000000000000000000000000000000000000000000");
      byte[] segmentHeader = { (byte) 128, (byte) 1 };

      // Holds one entry while it is collected. A kept entry, with its name and terminator, must
      // fit in 65535 bytes.
      byte[] buffer = new byte[65535];

      byte[] im = ((StreamData) content.getRawData()).getContent().toArray();

      // Bytes are echoed one at a time, so buff reaches out unchanged if the marker never appears.
      // The last byte is never tested as the start of a marker.
      for (int i = 0; i < buff.length; i++) {
        out.write(buff[i]);
        if (i == buff.length - 1)
          continue;
        if (ByteMatcher.matchesAt(buff, i, sectionMarker)) {
          // buff[i] is already written, so the rest of the marker is copied from i + 1 and i moves
          // past it. Up to two line-break bytes follow it.
          out.write(buff, i + 1, sectionMarker.length - 1);
          i += sectionMarker.length;
          for (int j = 0; j < 2; j++) {
            if (ByteMatcher.matchesAt(buff, i, CR) || ByteMatcher.matchesAt(buff, i, LF)) {
              out.write(buff[i++]);
            }
          }
          try (ByteWriter ms = new ByteWriter(outBuffer)) {
            for (int j = 0; j < im.length; j++) {
              // Bytes before the block start pass through unchanged. From the block start, its
              // line and up to two line breaks are kept before entry filtering begins.
              if (!ByteMatcher.matchesAt(im, j, blockStart)) {
                ms.write(im[j]);
                continue;
              }
              while (!(ByteMatcher.matchesAt(im, j, CR) || ByteMatcher.matchesAt(im, j, LF))) {
                ms.write(im[j++]);
              }
              for (int k = 0; k < 2; k++) {
                if (ByteMatcher.matchesAt(im, j, CR) || ByteMatcher.matchesAt(im, j, LF)) {
                  ms.write(im[j++]);
                }
              }
              while (j < im.length) {
                int index = 0;
                StringBuilder sb = new StringBuilder();
                // Either end marker stops the filtering, and everything from it to the end of im
                // is copied.
                if (ByteMatcher.matchesAt(im, j, endMarker) || ByteMatcher.matchesAt(im, j, endMarkerAlt)) {
                  ms.write(im, j, im.length - j);
                  j += im.length - j;
                  break;
                }
                // The entry name runs up to a name terminator. If no pattern occurs in it, the
                // entry is read past but not kept. Bytes that do not start an entry are dropped.
                if (ByteMatcher.matchesAt(im, j, entryStart)) {
                  while (!(ByteMatcher.matchesAt(im, j, nameEnd) || ByteMatcher.matchesAt(im, j, nameEndAlt))) {
                    buffer[index++] = im[j];
                    byte b = im[j++];
                    sb.append((char) (b & 0xFF));
                  }
                  boolean matches = containsAny(sb.toString(), content.getPatterns());
                  while (!(ByteMatcher.matchesAt(im, j, entryEndA) || ByteMatcher.matchesAt(im, j, entryEndB) || ByteMatcher.matchesAt(im, j, entryEndC)
                      || ByteMatcher.matchesAt(im, j, entryEndD))) {
                    if (matches) {
                      buffer[index++] = im[j];
                    }
                    j++;
                  }
                  // The entry terminator is taken as three bytes, followed by at most two
                  // line-break bytes.
                  if (matches) {
                    buffer[index++] = im[j];
                    buffer[index++] = im[j + 1];
                    buffer[index++] = im[j + 2];
                  }
                  j += 3;
                  for (int k = 0; k < 2; k++) {
                    if (ByteMatcher.matchesAt(im, j, CR) || ByteMatcher.matchesAt(im, j, LF)) {
                      if (matches) {
                        buffer[index++] = im[j];
                      }
                      j++;
                    }
                  }
                  if (matches) {
                    ms.write(buffer, 0, index);
                  }
                  continue;
                }
                j++;
              }
            }
          }
          content.getBuffer().write(outBuffer.toByteArray());
          ByteTransform transform = new ByteTransform(CodeTableType.ENCODE);
          // The buffer now holds the filtered block. Each byte is encoded on its own, so enc keeps
          // the same length.
          byte[] enc = new byte[content.getBuffer().toArray().length];
          for (int j = 0; j < content.getBuffer().toArray().length; j++) {
            enc[j] = transform.transform(content.getBuffer().toArray()[j]);
          }
          out.write((byte) 128);
          out.write((byte) 2);
          // The length is written low byte first: 300 (0x12C) becomes 0x2C, 0x01, 0x00, 0x00.
          out.write((byte) enc.length);
          out.write((byte) (enc.length >> 8));
          out.write((byte) (enc.length >> 16));
          out.write((byte) (enc.length >> 24));
          int index = i;
          out.write(enc);
          // skip forward to the trailing run of zeros
          while (index != buff.length - 1 && !ByteMatcher.matchesAt(buff, index, trailerZeros)) {
            index++;
          }
          // If a segment header sits six bytes before the zeros, index moves back so that the
          // header and its four length bytes are copied with the tail.
          if (ByteMatcher.matchesAt(buff, index - 6, segmentHeader))
            index -= 6;
          out.write(buff, index, buff.length - index);
          break;
        }
      }
    }
  }

  /**
   * Returns true when any pattern occurs as a substring of text. An empty pattern list gives
   * false.
   */
  private boolean containsAny(String text, PatternList markers) {
    Iterator iterator = markers.iterator();
    while (iterator.hasNext()) {
      if (text.indexOf((String) iterator.next()) != -1) {
        return true;
      }
    }
    return false;
  }
}
