/*
 * Writes the pages of a PdfDocumentBase out in one of two ways. In the first, a list of byte
 * arrays from sprKMb goes into one stream, framed by writeHeader, writeStart and writeEnd. In the
 * second, splitPages gathers pages into groups and writes each group to its own numbered file
 * through spr___15. Group size and writer options come from the sprema held in format. That means
 * spr___19 must be called before spr___22, flushPages or splitPages, since they dereference it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PdfDocumentBase;

import java.util.Iterator;
import java.util.List;

public class sprSmb
{
  private int chunkSize = 80;
  private static final int DEFAULT_LIMIT = 60;
  private sprema format;


  /**
   * Writes the closing marker; the stream methods call it last, after header, start marker and all
   * items.
   */
  private void writeEnd(sprAOa stream)
  {
    byte[] buffer = sprmTb.spr___16().spr___68(sprNcc.spr___5(""));
    
    stream.spr___27(buffer, 0, buffer.length);
  }


  /**
   * Streams the items for the startIndex to endIndex range into a stream the caller owns; unlike
   * spr___37 it does not close the stream.
   */
  public void spr__(PdfDocumentBase doc, sprAOa stream, int startIndex, int endIndex)
    throws Exception
  {
    byte[] separator = sprmTb.spr___16()
      .spr___68(sprbVA.spr___5(""));


    writeHeader(stream, "");
    writeStart(stream);
    // Every item is followed by the separator, including the last one, which is then followed by
    // the end marker.
    for (Iterator iterator = sprKMb.spr___2(doc, "", false, startIndex, endIndex, stream).iterator(); iterator.hasNext();) {
      byte[] buffer = (byte[])iterator.next();
      
      stream.spr___27(buffer, 0, buffer.length);
      stream.spr___27(separator, 0, separator.length);
    }
    writeEnd(stream);
  }


  // Writes the collected pages to a file named "<base><start><end><extension>" and empties the list.
  private void flushPages(ArrayList list, sprXMa header, String outputFileName, int size, int pagesProcessed)
  {
    // The name must contain a dot; with none, index is -1 and substring throws
    // StringIndexOutOfBoundsException.
    int index = outputFileName.lastIndexOf('.');
    String str1 = outputFileName.substring(0, 0 + index);
    String str2 = outputFileName
      .substring(index, index + (outputFileName.length() - index));
    // With a group size of 10, size 25 and pagesProcessed 3, startPage is 21 and endPage is
    // min(30, 25) = 25; the mask reads the size as an unsigned 16-bit value.
    int startPage = (pagesProcessed - 1) * (spr___21().spr___9() & 0xFFFF) + 1;
    int endPage = (pagesProcessed * (spr___21().spr___9() & 0xFFFF) >= size) ? size : pagesProcessed * (spr___21().spr___9() & 0xFFFF);
    
    spr___15(str1 + "" + startPage + "" + endPage + str2, header, list);
    // Clearing lets splitPages detect the next full group by the list size alone.
    list.clear();
  }


  // Decodes a string by XOR-ing its characters from the end, alternating between two keys.
  public static String spr___5(String text)
  {
    int unusedKey = (2 ^ 5) << 4 ^ 1 << 1;
    int length = text.length();
    char[] chars = new char[length];
    int secondKey = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
    int firstKey = 3 << 3 ^ 4;
    int i = length - 1;
    // Walks from the last index down, two characters per pass; the break handles odd lengths, so
    // for length 3 indexes 2 and 0 use firstKey and index 1 uses secondKey.
    while (i >= 0) {
      chars[i] = ((char)(text.charAt(i) ^ firstKey));
      i--;
      if (i < 0) {
        break;
      }
      chars[i] = ((char)(text.charAt(i) ^ secondKey));
      i--;
    }
    return new String(chars);
  }


  /**
   * Converts the java.util.List to an ArrayList before delegating to spr___15.
   */
  public static void spr___9(String outputFileName, sprXMa parserHeader, List list)
  {
    spr___15(outputFileName, parserHeader, ArrayList.fromJava(list));
  }


  public void spr___10(int value)
  {
    chunkSize = value;
  }
  
  private void writeStart(sprAOa stream) {
    byte[] buffer = sprmTb.spr___16().spr___68(sprNcc.spr___5(""));
    stream.spr___27(buffer, 0, buffer.length);
  }
  

  /**
   * The writeFooter flag picks sprYLa or sprPMa as the format object for every group file.
   */
  private void splitPages(PdfDocumentBase doc, String outFileName, boolean writeFooter, boolean multiSheetType)
  {
    int pagesSize = doc.getPages().getCount();
    ArrayList cellMap = new ArrayList();
    // Pages and stored images are prepared before any page is collected.
    prepareDocument(doc, pagesSize);
    doc.spr___10().spr___31();
    
    sprXMa xlsFormat;
    sprXMa format;
    if (writeFooter)
    {
      xlsFormat = new sprYLa();
      format = xlsFormat;
    } else {
      xlsFormat = new sprPMa();
      format = xlsFormat;
    }
    
    xlsFormat.spr___37(multiSheetType);
    
    format.spr___10(spr___21());
    
    if (format.spr___9()) {
      format.spr___5(true);
    }
    
    // Counts full groups flushed so far, which flushPages turns into page numbers.
    short counter = 0;
    for (int i = 0; i < pagesSize; i++)
    {
      msArrayList.add(cellMap, doc.spr___2(i));
      
      // Because the list is cleared after each flush, the remainder is zero exactly when a group
      // fills; a group size of zero throws ArithmeticException here.
      if (cellMap.size() % (spr___21().spr___9() & 0xFFFF) == 0)
      {
        counter++;
        
        flushPages(cellMap, format, outFileName, pagesSize, counter);
      }
    }
    
    // Trailing pages that do not fill a group go to one more file numbered counter + 1.
    if (cellMap.size() > 0) {
      flushPages(cellMap, format, outFileName, pagesSize, (short)(counter + 1));
    }
  }


  /**
   * Picks the writer class from format.spr___2(); any other value throws sprrja.
   */
  public static sprCMa spr___13(sprXMa format, String outputFilename, String range)
  {
    switch (format.spr___2()) {
    case spr___3: 
      return new sprvma(format, outputFilename, range);
    case spr___4: 
      return new sprPoa(format, outputFilename, range);
    default:
      throw new sprrja(sprzUB.spr___26(sprbVA.spr___5(""),
        format.spr___2()));
    }
  }
  
  /**
   * Calls spr___77 on every page, then rewrites each image entry of the storage with bytes
   * re-encoded through sprWJA. The storage calls spr___45 before this work and spr___31 after it.
   */
  private static void prepareDocument(PdfDocumentBase doc, int pagesSize) {
    spreZA outStorage = doc.spr___10();
    outStorage.spr___45();
    
    for (int i = 0; i < pagesSize; i++) {
      doc.spr___77(i);
    }
    
    for (String metaDataName : outStorage.spr___14().values()) {
      if (outStorage.spr___21(metaDataName) != null) {
        sprUkA imageMetaData = (sprUkA)outStorage.spr___21(metaDataName);
        
        sproCc imageBytes = new sproCc();
        try {
          sprWJA.spr__(imageMetaData, imageBytes).spr___2();
          // On success spr___74 also runs again in the finally block, so it is called twice.
          imageBytes.spr___74();
          
          outStorage.spr___11(metaDataName, imageBytes.spr___75(), true);
        } finally {
          if (imageBytes != null) {
            imageBytes.spr___74();
          }
        }
      }
    }
    outStorage.spr___31();
  }
  

  public static void spr___15(String outputFilename, sprXMa parserHeader, ArrayList cellMap)
  {
    if (parserHeader.spr___9()) {
      parserHeader.spr___5(true);
    }
    
    String range = sprPec.spr___6(outputFilename);
    
    // The writer is disposed in the finally block even if writing the tables throws.
    sprCMa results = spr___13(parserHeader, outputFilename, range);
    try {
      sprmBA tableList = new sprmBA();
      sprECA options = new sprECA();
      // The option value follows the same spr___9 flag checked at the top.
      options.spr___9(parserHeader.spr___9() ? sprZcA.spr__ : sprZcA.spr___4);
      options.spr___37(true);
      options.spr___4(true);
      tableList.spr___5(cellMap, results, options);
    } finally {
      if (results != null) {
        results.dispose();
      }
    }
  }
  
  public void spr___19(sprema format) { this.format = format; }
  
  public sprema spr___21() { return format; }


  /**
   * Opens its own sprlfc on outFileName and always closes it with spr___74, even when writing
   * throws.
   */
  public void spr___37(PdfDocumentBase doc, String outFileName)
  {
    byte[] separator = sprmTb.spr___16().spr___68(sprNcc.spr___5(""));
    
    sprlfc stream = new sprlfc(outFileName, 2, 3, 1);
    try {
      writeHeader(stream, outFileName);
      writeStart(stream);
      for (Iterator iterator = sprKMb.spr___14(doc, outFileName, false, stream).iterator(); iterator.hasNext();) {
        byte[] buffer = (byte[])iterator.next();
        
        stream.spr___27(buffer, 0, buffer.length);
        stream.spr___27(separator, 0, separator.length);
      }
      
      writeEnd(stream);
    } finally {
      if (stream != null) {
        stream.spr___74();
      }
    }
  }
  

  /**
   * Always splits with writeFooter and multiSheetType both true.
   */
  public void spr___22(PdfDocumentBase doc, String outFileName)
  {
    splitPages(doc, outFileName, true, true);
  }
  

  /**
   * Builds the header text from six appended pieces, the fifth embedding sprPec.spr___6 of the
   * file name; spr__ passes an empty name.
   */
  private void writeHeader(sprAOa stream, String outputFilename)
  {
    StringBuilder sb;
    
    String tmp6 = sprbVA.spr___5("");
    sprrVB.spr___98(sb = new StringBuilder(), tmp6);
    sprrVB.spr___98(sb, sprNcc.spr___5(""));
    sprrVB.spr___98(sb, sprbVA.spr___5(""));
    sprrVB.spr___98(sb, sprNcc.spr___5(""));
    sprrVB.spr___98(sb, sprbVA.spr___5("") + 
      sprPec.spr___6(outputFilename) + sprNcc.spr___5(""));
    sprrVB.spr___98(sb, sprbVA.spr___5(""));
    
    String headerText = sb.toString();
    
    // Encoded the same way as the start, end and separator markers.
    byte[] buffer = sprmTb.spr___16().spr___68(headerText);
    stream.spr___27(buffer, 0, buffer.length);
  }
}
