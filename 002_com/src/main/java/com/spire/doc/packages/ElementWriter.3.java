/*
 * Emits a fixed sequence of calls on a sprSnA writer that describes a range and a boolean flag.
 * write runs the header, the range and the flag in that order and then calls spr___14; writeFooter
 * emits only the header before spr___14. The helpers writeTag, writeField, writeItem and writeText
 * call spr_ without the matching spr___37, which the caller must issue. writeNamedItem pairs its
 * own.
 */
package com.spire.doc.packages;

public class ElementWriter
{
  /**
   * Calls spr___38 and then spr___3 pairs directly, without spr_, so it leaves nothing for the
   * caller to close.
   */
  private static void writeHeader(sprSnA writer)
  {
    writer.spr___38(sprKsA.spr___2(""));
    writer.spr___3("", "");
    writer.spr___3(sprjnA.spr___5(""), sprKsA.spr___2(""));

    writer.spr___3(sprjnA.spr___5(""), "");

    writer.spr___3(sprKsA.spr___2(""), "");

    writer.spr___3(sprjnA.spr___5(""), sprKsA.spr___2(""));

    writer.spr___3(sprjnA.spr___5(""), sprKsA.spr___2(""));
  }

  private static void writeRange(sprSnA writer, sprqfc range)
  {
    // The range may be stored in either direction, and the smaller endpoint always becomes start.
    // For example, spr___37 of 10 and spr___5 of 4 give reversed true, with start taken from 4 and
    // end from 10, each passed through sprTjb.spr_____119.
    boolean reversed = range.spr___37() > range.spr___5();
    int start = reversed ? sprTjb.spr_____119(range.spr___5()) : sprTjb.spr_____119(range.spr___37());
    int end = reversed ? sprTjb.spr_____119(range.spr___37()) : sprTjb.spr_____119(range.spr___5());
    writeTag(writer, sprKsA.spr___2(""));
    writeText(writer, sprZoA.spr__(range, reversed));
    writeField(writer, sprjnA.spr___5(""));
    writeNamedItem(writer, sprKsA.spr___2(""), Integer.toString(start));
    // Closes the first field; writeNamedItem has already closed its own item.
    writer.spr___37();
    writeField(writer, sprjnA.spr___5(""));
    writeNamedItem(writer, sprKsA.spr___2(""), Integer.toString(end));
    writer.spr___37();
    // These close the text and then the tag opened at the start of the method.
    writer.spr___37();
    writer.spr___37();
    writeTag(writer, sprjnA.spr___5(""));
    // The second tag's text depends on reversed, so the direction is kept alongside the reordered
    // endpoints.
    writeText(writer, reversed ? sprKsA.spr___2("") : sprjnA.spr___5(""));
    // Closes the text and then the tag, so the method leaves every spr_ matched.
    writer.spr___37();
    writer.spr___37();
  }

  private static void writeBool(sprSnA writer, boolean value)
  {
    // Only the tag name depends on value; the text is the same in both cases.
    writeTag(writer, value ? sprjnA.spr___5("") : sprKsA.spr___2(""));
    writeText(writer, sprjnA.spr___5(""));
    writer.spr___37();
    writer.spr___37();
  }

  /**
   * Emits the same header as write, but no range or flag, before spr___14.
   */
  public static void writeFooter(sprSnA w)
  {
    writeHeader(w);
    w.spr___14();
  }

  private static void writeTag(sprSnA writer, String tagName)
  {
    writer.spr_(sprKsA.spr___2(""));
    writer.spr___3("", tagName);
  }

  private static void writeItem(sprSnA writer, String text)
  {
    writer.spr_(sprjnA.spr___5(""));
    writer.spr___3("", text);
  }

  private static void writeField(sprSnA writer, String text)
  {
    writer.spr_(sprKsA.spr___2(""));
    writer.spr___3("", text);
  }


  /**
   * Unlike the other small helpers, it matches its own spr_ with spr___37, with spr___7 writing
   * the text in between.
   */
  private static void writeNamedItem(sprSnA writer, String name, String text)
  {
    writer.spr_(sprKsA.spr___2(""));
    writer.spr___3(sprjnA.spr___5(""), name);
    writer.spr___7(text);
    writer.spr___37();
  }

  private static void writeText(sprSnA writer, String text)
  {
    writer.spr_(sprjnA.spr___5(""));
    writer.spr___3("", text);
  }

  /**
   * The order is fixed: header, range, flag, then spr___14.
   */
  public static void write(sprSnA writer, sprqfc range, boolean includeDocumentStrings)
  {
    writeHeader(writer);
    writeRange(writer, range);
    writeBool(writer, includeDocumentStrings);
    writer.spr___14();
  }

  private ElementWriter()
  {
  }
}
