/*
 * Writes a PDF document's objects, cross-reference section and trailer to a stream, and reads
 * trailer data such as Size, Encrypt and the catalog through a reader for a loaded file.
 * writeDocument drives output: it writes the header, then fixPagesAndWriteObjects walks the
 * document's object table and hands each object to writeObject. writeObject either records a byte
 * offset and writes an indirect object, or packs the object into an archive that
 * writePendingArchives writes afterwards. The entries map, keyed by object number, collects those
 * offsets and archive positions and is then emitted as a classic table plus trailer or as an XRef
 * stream, followed by the start position. resolve loads referenced objects and, when the
 * document's spr___133() check holds, decrypts them using the stack of references being resolved.
 * In full-rewrite mode every reference is renumbered through referenceRemap.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfCrossReferenceType;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;
import com.spire.pdf.security.PdfSecurity;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.util.Iterator;

public class XRefTable {
    /**
     * Guards dispose so its release steps run only once.
     */
    private boolean disposed = false;
    private PdfDocumentBase document;
    private sprQJa xrefReader;
    /**
     * Cached trailer Size; 0 means not yet computed, so getObjectCount recomputes it, and
     * setObjectCount refuses 0 to keep that meaning.
     */
    private int objectCount;
    private PdfDictionary encryptDict;
    private PdfDictionary catalog;
    private Dictionary<sprLB, Object> objectCache;
    /**
     * Set by the full-rewrite constructor and prepareFullRewrite; it makes getReference renumber
     * every object, drops the Prev link and writes every table object whether flagged or not.
     */
    private boolean fullRewrite;
    /**
     * Next number handed out by getReference in full-rewrite mode while positive; it is
     * post-incremented on each use.
     */
    private int nextFreeObjectNum;
    
    /**
   * Indicates whether the encrypt dictionary is currently being read.
   * True while it is being resolved, otherwise false.
   */
    private boolean decrypting;

    /**
   * The cross reference entries, by object number.
   */
    private Dictionary<Long, XRefEntry> entries = new Dictionary<Long, XRefEntry>();
    /**
     * References currently being resolved, innermost on top; decryptObject takes the object number
     * of the top one as decryption input.
     */
    private Stack<sprfJa> referenceStack = new Stack<sprfJa>();
    private sprmKa objectTable;
    private sprvna docStream;
    /**
     * Largest generation number or archive count recorded; it sets the width of the third field of
     * each XRef stream entry.
     */
    private long maxRefNumber = 0;
    /**
     * Archives opened while writing, each with a reference assigned lazily by findArchiveReference
     * or writePendingArchives.
     */
    private List<XRefArchiveRef> pendingArchives;
    /**
     * Maps original references to new ones in full-rewrite mode; cleared at the start of
     * writeDocument and of fixPagesAndWriteObjects.
     */
    private Dictionary<sprfJa, sprfJa> referenceRemap;
    /**
     * Archive still accepting objects; null when none is open or after the open one reaches its
     * limit or is written directly.
     */
    private sprLja currentArchive;
    /**
     * Cached trailer, taken from the reader or created as a PdfStream when there is no reader.
     */
    private sprLB trailerRoot;
  public XRefTable()
  {
      // Tables built this way have no reader, document or stream; callers must supply a document
      // before writing.
      this.decrypting = false;
  }

  /**
   *Initializes a new instance of the class for a full rewrite.
   */
  public XRefTable(int nextFreeObjectNumber, PdfDictionary encrypt)
  {
      this();
      nextFreeObjectNum = nextFreeObjectNumber;
      fullRewrite = true;
      // A supplied encrypt dictionary is cached, so getEncryptDictionary returns it without
      // reading the trailer.
      encryptDict = encrypt;
  }

  /**
   * Initializes a new instance of the class.
   * 
   * @param stream The stream.
   * @param docBase The doc.
   */
  public XRefTable(sprvna stream, PdfDocumentBase docBase)
  {
      // The object table is fetched from docBase here, so docBase must be non-null.
      this.document = docBase;
      this.objectTable = document.spr___62();
      if (stream == null)
          throw new NullPointerException("stream");
      this.docStream = stream;
      // The reader receives this table so it can call back into it while parsing.
      this.xrefReader = new sprQJa(stream, this);
  }

  /**
   * Sets whether the encrypt dictionary is currently being read.
   *
   */
  public void setDecrypting(boolean isDecrypting)
  {
      // Consulted through isDecrypting while getEncryptDictionary reads the Encrypt entry.
      decrypting = isDecrypting;
  }
  public boolean isDecrypting() {
      return decrypting;
  }


  public PdfDocumentBase getDocument() {
      return this.document;
  }

  /**
   *Gets the object count defined by the Size key of the trailer
   *  dictionary.
   * 
   */
  public int getObjectCount()
  {
      // Computed lazily from the trailer's Size entry, which may be given through a reference
      // holder.
      if (objectCount == 0)
      {
          sprLB size = null;

          if (xrefReader != null)
              size = this.xrefReader.spr___17().get("Size");
          // A missing Size, or no reader at all, yields 0 here.
          sprgka sizeValue = size != null ? sprENb.spr___16(unwrapReference(size), sprgka.class) : new sprgka(0);
          objectCount = sizeValue.spr___4();
    
          // The count is raised above the reader's spr___9 value when Size does not exceed it; for
          // example Size 5 with spr___9 returning 7 gives 8.
          if (xrefReader != null && objectCount <= xrefReader.spr___9())
              objectCount = (int)this.xrefReader.spr___9() + 1;
      }

      return objectCount;
  }

  /**
   * Gets the stream of the cross reference reader.
   * 
   * @return the reader's stream
   */
  public sprvna getReaderStream()
  {
      // Needs a reader, so it fails on tables built without a stream.
      return this.xrefReader.spr___18();
  }


  public void setDocument(PdfDocumentBase value)
  {
    // Replacing the document also refreshes objectTable, keeping the two consistent.
    if (value == null)
        throw new NullPointerException(sprpnA.spr___4(""));
      document = value;
      this.objectTable = document.spr___62();
  }

  /**
   * Sets trailer dictionary with new encryption information.
   */
  private void prepareEncryption()
  {
      // The trailer's encrypt flag is turned off first so the trailer itself is never encrypted;
      // when security.spr__() is false nothing else changes.
      PdfSecurity security = this.document.getSecurity();
      getTrailerDict().setEncrypt(false);
      if (!security.spr__())
          return;

      PdfDictionary encrypt = getEncryptDictionary();
      // When no Encrypt dictionary exists, a new one is created with encryption off, added to the
      // document's object table and linked from the trailer through a sprPLa holder so it is
      // written as an indirect object.
      if (encrypt == null)
      {
          //Make new /Encrypt dictionary.
          encrypt = new PdfDictionary();
          encrypt.setEncrypt(false);
          document.spr___62().spr___16(encrypt);
          sprPLa reference = new sprPLa(encrypt);
          this.getTrailerDict().set("Encrypt", reference);
      }
      // Failures while initializing the dictionary are printed and swallowed, so the trailer still
      // receives its Encrypt entry below.
      try
      {
          //Initialize the encryption dictionary.
          security.spr___11(encrypt);
      }
      catch (Exception e)
      {
          e.printStackTrace();
      }
        this.getTrailerDict().set("",security.spr___5());
      //Add the /Encrypt key to the trailer dictionary.
      this.getTrailerDict().set("Encrypt", new sprPLa(encrypt));

  }
  /**
   * Returns the current count and raises it by one; object number 0 is never returned, because a
   * count of 0 is first turned into 1. For example, a count of 5 returns 5 and leaves 6, while a
   * count of 0 returns 1 and leaves 2.
   */
  public int allocateObjectNumber()
  {
      int i = getObjectCount();
      if (i == 0)
      {
          setObjectCount(i + 1);
          i = getObjectCount();
      }

      setObjectCount(i + 1);
      return i;
  }

  /**
   * Gets the encrypt DictionaryProxy if it exists, NULL if not
   * 
   * @return PDF dictionary
   */
  public PdfDictionary getEncryptDictionary()
  {
      // The decrypting flag is raised only while the trailer's Encrypt entry is read; when the
      // entry is absent, encryptDict stays null and the next call reads again.
      if (encryptDict == null)
      {
          decrypting = true;
          encryptDict = sprENb.spr___16(unwrapReference(getTrailerDict().get("Encrypt")), PdfDictionary.class);
      }
      // Cleared on every call, including when a cached dictionary is returned.
      decrypting = false;
      return encryptDict;
  }

  /**
   * Returns the referenced object if the primitive is a reference holder, otherwise the primitive itself.
   */
  public static sprLB unwrapReference(sprLB obj)
  {
      // When obj converts to a sprPLa holder, the held object replaces it; any other value is
      // returned unchanged.
      sprPLa holder = sprENb.spr___16(obj, sprPLa.class);
      if (holder != null)
          obj = holder.spr___4();
      return obj;
  }

  public void setObjectCache(Dictionary<sprLB, Object> value)
  {
      // Replaces the cache that getObjectCache would otherwise create on first use.
      objectCache = value;
  }


  public byte[] getStreamData(sprLB streamRef)
  {
      // The reference is checked here before it is passed to the reader.
      if (streamRef == null)
          throw new NullPointerException(sprpnA.spr___4(""));
      return this.xrefReader.spr___4(streamRef);
  }

  /**
   * Emits the table in runs of consecutive object numbers. Each pass starts just past the previous
   * run, and countConsecutive moves the start to the next present entry; a run of 0 ends the loop,
   * and writeXRefRange writes nothing for it. For example, with a count of 7 and entries
   * 0,1,2,5,6, the runs are 0-2, then 5-6, then an empty run.
   */
  private void writeXRefEntries(sprUHA stream)
  {
      if (stream == null)
          throw new NullPointerException(sprTx.spr___11(""));
      long objectNum = 0, count = 0;
      do
      {
          objectNum = objectNum + count;
          long[] start = new long[] { objectNum };
          count = countConsecutive(start);
          objectNum = start[0];
          this.writeXRefRange(stream, objectNum, count);
      } while (count != 0);
  }

  /**
   * Each entry is one type byte followed by two big-endian fields of w[1] and w[2] bytes. Free
   * entries carry an object number and a generation, entries with a file position carry the offset
   * and a generation, and archived entries carry the holding archive's object number and the value
   * the archive gives for the stored offset. The range comes from countConsecutive, so every
   * number in it has an entry.
   */
  private void writeXRefStreamEntries(sprpWa writer, long begin, long count, int[] w)
  {
      for (long i = begin; i < begin + count; i++)
      {
          XRefEntry entry = (XRefEntry)entries.get_Item(i);
          writer.spr___18((byte)entry.type.spr__());

          switch (entry.type)
          {
              case spr__:
                  writeBytes(writer, entry.getObjectNumber(), w[1]);
                  writeBytes(writer, entry.generation, w[2]);
                  break;

              case spr___3:
                  writeBytes(writer, entry.getOffset(), w[1]);
                  writeBytes(writer, entry.generation, w[2]);
                  break;

              case spr___9:
                  writeBytes(writer, entry.getObjectNumber(), w[1]);
                  writeBytes(writer, entry.getOffset(), w[2]);
                  break;

              default:
                  // Any other entry type aborts the write with sprilb.
                  throw new sprilb(sprTx.spr___11(""));
          }

      }
  }

  /**
   * Writes "number generation obj", a CRLF, the object body and then "endobj"; the starting
   * position is read first so the stream can be realigned through spr___32 when its spr___9
   * position differs.
   */
  private void writeIndirectObject(sprLB obj, sprfJa reference, sprUHA stream)
  {
      long offset = stream.spr___10();
      if (stream.spr___16().spr___42() && stream.spr___9() != offset)
          stream.spr___32(offset);

      stream.spr__(sprDCc.spr___13(reference.spr___2, sprPcc.spr___19()));
      stream.spr__(" ");
      stream.spr__(sprCAc.spr___18(reference.spr___3, sprPcc.spr___19()));
      stream.spr__(" ");
      stream.spr__("obj");
      stream.spr__("\r\n");
      obj.save(stream);
      // Names, sprgka, sprdKa and sprcla values, and every object under PDF/A-1b, get a line break
      // before endobj, so a trailing token is not run into the keyword and the end-of-line marker
      // that PDF/A requires is present.
      if (obj instanceof PdfName || obj instanceof sprgka || obj instanceof sprdKa || obj instanceof sprcla ||document.getConformance() == PdfConformanceLevel.Pdf_A_1_B)
          stream.spr__("\r\n");
      stream.spr__("endobj");
      stream.spr__("\r\n");
  }

  public sprmKa getObjectTable()
  {
      return objectTable;
  }

  /**
   * Sets the security handler used by the cross reference reader.
   */
  public void setSecurityHandler(sprlga value)
  {
    // The reader receives value.spr___29(), so a reader must exist.
    if (value == null)
        throw new NullPointerException(sprpnA.spr___4(""));
     xrefReader.spr___41(value.spr___29());
  }

  public sprQJa getXrefReader()
  {
      return xrefReader;
  }

  /**
   * Sets Prev only when a previous section exists, sets Size from the objectCount field, then
   * saves a new dictionary built from the trailer with encryption turned off, so the trailer text
   * is written unencrypted.
   */
  private void writeXRefTrailer(sprUHA stream, long count, long xrefPrev)
  {
      if (stream == null)
          throw new NullPointerException(sprTx.spr___11(""));
      stream.spr__(sprpnA.spr___4(""));
      PdfDictionary trailer = this.getTrailerDict();
      if (xrefPrev != 0)
          trailer.set("Prev", new sprgka(xrefPrev));

      processTrailerArray(trailer);

      trailer.set("Size", new sprgka(this.objectCount));

      trailer = new PdfDictionary(trailer);
      trailer.setEncrypt(false);

      trailer.save(stream);
  }

  public PdfDictionary getTrailerDict()
  {
      if (trailerRoot == null)
      {
          // Without a reader, a PdfStream is created so buildXRefStream can later reuse the
          // trailer as the XRef stream.
          trailerRoot = xrefReader == null ? new PdfStream() : xrefReader.spr___17();
      }

      // Each call removes this one key when present, before the trailer is handed out.
      if (((PdfDictionary)trailerRoot).containsKey("")) ((PdfDictionary)trailerRoot).remove(new PdfName(""));
      return (PdfDictionary)trailerRoot;
  }

  private void processTrailerArray(PdfDictionary trailer)
  {
      // Every item of the array is expected to be a sprNla; each one gets spr__ with
      // sprGja$5.spr__ and then spr___5.
      sprcla array = sprENb.spr___16(unwrapReference(trailer.get("")), sprcla.class);
      if (array != null)
      {
          Iterator items = array.iterator();
          while (items.hasNext())
          {
              sprNla data = (sprNla)items.next();
              data.spr__(sprGja$5.spr__);
              data.spr___5();
          }
      }
  }

  private void writeToArchive(sprLB obj, sprfJa reference, sprUHA stream)
  {
      // An archive is opened on demand and registered through beginArchive. When its construction
      // fails the error is only printed, so currentArchive stays null.
      if (currentArchive == null)
      {
          try
          {
              currentArchive = new sprLja(document);
          }
          catch (Exception e)
          {
              e.printStackTrace();
          }
          this.beginArchive(stream);
      }

      long i = currentArchive.spr___2();
      // The entry is registered before the object is added; it stores the object number as offset,
      // which the archive translates when getOffset is called.
      this.addArchiveEntry(currentArchive, reference);
      currentArchive.spr__(obj, reference);
      // Once spr___2() reaches 100, the archive is dropped here, so the next object opens a fresh
      // one.
      if (currentArchive.spr___2() >= 100) currentArchive = null;
  }

  private void writeBytes(sprpWa writer, long i, int cnt)
  {
      // Writes the low cnt bytes of i, most significant first; j << 3 converts a byte index to a
      // bit shift. For example, i 0x1234 with cnt 3 writes 00 12 34.
      for (int j = cnt - 1; j >= 0; j--)
      {
          long value = i >> (j << 3) & 0xFF;
          writer.spr___18((byte)value);
      }
  }

  private void writeStartXRef(sprUHA stream, long position)
  {
      if (stream == null)
          throw new NullPointerException(sprTx.spr___11(""));

      // The position is written in decimal between two fixed strings, followed by CRLF.
      stream.spr__(sprpnA.spr___4(""));
      stream.spr__(Long.toString(position) + "\r\n");
      stream.spr__(sprTx.spr___11(""));
  }

  /**
   * Builds one table line: d in one format, then g in another, or a fixed string when g is -1, as
   * for the free entry 0 added by writeDocument, then a flag string chosen by free and a CRLF.
   */
  public static String formatXRefLine(long d, long g, boolean free)
  {
      StringBuilder builder = new StringBuilder();
      String format = sprpnA.spr___4("");
      String format2 = sprTx.spr___11("");
      sprPTB.spr___65(builder, sprDCc.spr___11(d, format));
      if (g == -1) sprPTB.spr___65(builder, sprpnA.spr___4(""));
      else sprPTB.spr___65(builder, sprCAc.spr___15((int)g, format2));
      sprPTB.spr___65(builder, free ? "" : "");
      sprPTB.spr___65(builder, "\r\n");
      return builder.toString();
  }

  private long countConsecutive(long[] numbers)
  {
      // numbers[0] is both input and output: it moves to the first object number that has an
      // entry, and the length of the unbroken run starting there is returned.
      long count = 0;
      int curround = getObjectCount();
      // When the count is not positive, the bound falls back to the object table's spr___10 value
      // plus one.
      if (curround <= 0)
          curround = getDocument().spr___62().spr___10() + 1;

      // A start at or past the bound returns 0, and so does a search that finds no entry.
      if (numbers[0] >= curround)
          return count;
      //Find the first present entry
      long number = numbers[0];
      for (; number < curround; number++)
      {
          if (entries.containsKey(number))
              break;
      }

      numbers[0] = number;
      // For example, with bound 7, entries 0,1,2,5,6 and start 3, numbers[0] becomes 5 and 2 is
      // returned.
      for (; number < curround; number++)
      {
          if (!entries.containsKey(number))
              break;
          count++;
      }

      return count;
  }

  public sprLB resolve(sprLB position)
  {
      // A sprPLa yields its held object; any other value that is not a sprfJa passes through
      // unchanged apart from the decryption step below.
      sprLB obj = position;
      if (position instanceof sprPLa)
      {
          obj = ((sprPLa)position).spr___4();
      }
      else if (position instanceof sprfJa)
      {
          sprfJa reference = (sprfJa)position;
          // The reference stays on the stack while it is read, so decryptObject uses this object's
          // number for nested values as well.
          referenceStack.push((sprfJa)position);
          try
          {
              obj = xrefReader.spr___25(position);
          }
          catch (spreGa ex)
          {
              // When the reader raises spreGa, the object is fetched again by object number
              // through spr___15.
              obj = getXrefReader().spr___15(reference.spr___2);
              if (obj == null)
              {
                  try
                  {
                      throw new Exception(sprTx.spr___11(""));
                  }
                  catch (Exception e1)
                  {
                  }
              }
          }
        // Page dictionaries read from the file are swapped for page elements before they are
        // reconciled with the table.
        obj = fixPageReference(obj);
          if (obj != null)
          {
              // The object table is reconciled. When spr___22 accepts the object it is kept; when
              // spr___2 accepts the reference, the table's object at spr___17's index replaces it;
              // otherwise spr___23 records the object under the reference.
              sprmKa sd = getObjectTable();
              if (sd.spr___22(obj))
              {
              }
              else if (sd.spr___2(reference))
              {
                  int idx = sd.spr___17(reference);
                  obj = sd.spr___18(idx);
              }
              else
              {
                  sd.spr___23(obj, reference);
              }
          }
          // Values nested inside the object are decrypted as well, using the reference on top of
          // the stack.
          if (getDocument().spr___133())
              decryptRecursive(obj);
      }

      // This step also runs for direct values, but decryptObject acts only while some reference is
      // on the stack.
      if (getDocument().spr___133())
      {
          sprIC decryptObject = sprENb.spr___16(obj, sprIC.class);
          decryptObject(decryptObject);
      }
      // Popped only for inputs that pushed a reference, keeping the stack balanced.
      if (position instanceof sprfJa)
          referenceStack.pop();
      return obj;
  }

  /**
   * Decrypts the object with the key of the reference being resolved.
   */
  private void decryptObject(sprIC obj)
  {
      // Nothing happens unless spr___133() holds, the object exists and is not yet decrypted, a
      // reference is being resolved and a key is available. The number used is the object number
      // of the reference being resolved, not of the value itself.
      if (getDocument().spr___133() && obj != null && !obj.getDecrypted() && referenceStack.size() > 0 && getDecryptKey() != null)
      {
          sprlga key = getDecryptKey();
          long objectNum = sprENb.spr___16(referenceStack.peek(), sprfJa.class).spr___2;
          obj.decrypt(key, objectNum);
      }
  }

  /**
   * Decrypts the object and the objects contained in it.
   */
  private void decryptRecursive(sprLB obj)
  {
      // A dictionary not yet decrypted has its values decrypted first and then itself. When its
      // name entries match the values checked below, its Contents entry is skipped. An array is
      // not passed to decryptObject itself; only its items are. A sprNla is decrypted only when
      // getDecrypted is false, and any other value goes straight to decryptObject.
      PdfDictionary dict = sprENb.spr___16(obj, PdfDictionary.class);
      sprcla array = sprENb.spr___16(obj, sprcla.class);
      if (dict != null && !dict.isDecrypted())
      {
          boolean skipContents = false;
          if (dict.get("") instanceof PdfName && "".equals(sprENb.spr___16(dict.get(""), PdfName.class).getValue())
                  || dict.get("Type") instanceof PdfName
                  && "".equals(sprENb.spr___16(dict.get("Type"), PdfName.class).getValue()))
          {
              skipContents = true;
          }
          Iterator keys = ((Iterable)dict.getKeys()).iterator();
          while (keys.hasNext())
          {
              PdfName key = (PdfName)keys.next();
              if ("Contents".equals(key.getValue()) && skipContents)
                  continue;
              decryptRecursive(dict.get(key));
          }
          decryptObject(sprENb.spr___16(dict, sprIC.class));
          return;
      }
      if (array != null)
      {
          Iterator items = array.iterator();
          while (items.hasNext())
          {
              decryptRecursive((sprLB)items.next());
          }
      }
      else if (obj instanceof sprNla)
      {
          if (!sprENb.spr___16(obj, sprNla.class).getDecrypted())
          {
              decryptObject(sprENb.spr___16(obj, sprIC.class));
          }
      }
      else
      {
          decryptObject(sprENb.spr___16(obj, sprIC.class));
      }
  }

  /**
   * Gets the document catalog, or null if it cannot be read.
   */
  public PdfDictionary getCatalog()
  {
      // Read lazily from the reader's spr___46 value, unwrapped and converted to a dictionary; it
      // stays null, and is retried on each call, without a reader or while no dictionary is found.
      if (catalog == null && xrefReader != null) catalog = sprENb.spr___16(unwrapReference(xrefReader.spr___46()), PdfDictionary.class);
      return catalog;
  }

  private PdfDictionary getPagesDictionary()
  {
      PdfDictionary pagesDict = null;
      // A missing Pages entry, or one that does not convert to a dictionary, raises sprilb.
      sprLB pages = getCatalog().get("Pages");
      if (pages == null)
          throw new sprilb("Invalid/Unknown/Unsupported format");
      pagesDict = sprENb.spr___16(pages, PdfDictionary.class);
      if (pagesDict == null)
          throw new sprilb("Invalid/Unknown/Unsupported format");
      return pagesDict;
  }

  public sprfJa getReference(sprLB obj, boolean[] newobj)
  {
      // Finds or creates the reference for obj and reports through newobj[0] whether obj must be
      // written as new. Archives are handled by findArchiveReference and are never reported as
      // new.
      boolean isnew = false;
      if (obj instanceof sprLja)
      {
          sprfJa result = findArchiveReference((sprLja)obj);
          newobj[0] = isnew;
          return result;
      }
      if (obj instanceof sprPLa)
      {
          // A holder is replaced by the object it holds, and a wrapper by its element, so the
          // reference always belongs to the underlying object.
          sprPLa prxy = (sprPLa)obj;
          obj = prxy.spr___4();
          if (document instanceof PdfNewDocument)
              obj.setInProcessing(true);
      }
      if (obj instanceof IPdfWrapper)
      {
          IPdfWrapper wrapper = (IPdfWrapper)obj;
          obj = wrapper.getElement();
      }

      sprfJa reference = null;
      if (obj.getInProcessing())
      {
          // Positions count from 1, so position p is checked against table index p-1. For example,
          // position 4 needs a table with more than 3 entries whose index 3 holds this same
          // object.
          if (objectTable.spr___10() > 0 && obj.getPosition() > 0 && objectTable.spr___10() > obj.getPosition() - 1)
          {
              if ((objectTable.spr___14(obj.getPosition() - 1)).equals(obj))
              {
                  reference = getDocument().spr___62().spr__(obj.getPosition() - 1);
              }
              else
              {
                  boolean[] isNew = new boolean[] { isnew };
                  reference = getDocument().spr___62().spr___12(obj, isNew);
                  isnew = isNew[0];
              }
          }
      }
      else
      {
          boolean[] isNew = new boolean[] { isnew };
          reference = getDocument().spr___62().spr___12(obj, isNew);
          isnew = isNew[0];
      }

      // Newness is recomputed here: it is true only when no reference was found and the status is
      // not sprIka.spr__.
      isnew = reference == null ? obj.getStatus() == sprIka.spr__ ? false : true
                    : false;
      if (fullRewrite)
      {
          if (reference == null)
          {
              // In full-rewrite mode, an object without a reference takes nextFreeObjectNum, or
              // the table size when that is not positive; a result of 0 or less becomes 1, with 2
              // as the next free number.
              long num = nextFreeObjectNum > 0 ? nextFreeObjectNum++ : getDocument().spr___62().spr___10();
              if (num <= 0)
              {
                  num = 1;
                  nextFreeObjectNum = 2;
              }

              reference = new sprfJa(num, 0);
              if (isnew)
              {
                  getDocument().spr___62().spr___23(obj, reference);
              }
              else
              {
                  boolean[] isNew = new boolean[] { isnew };
                  getDocument().spr___62().spr___11(obj, reference, isNew);
                  isnew = isNew[0];
              }
          }
          // Every full-rewrite reference, found or new, is replaced by its remapped one, so the
          // block below that allocates a number is skipped in this mode.
          reference = remapReference(reference);
      }

      if (reference == null)
      {
          // Outside full-rewrite mode, an object with no reference gets the next allocated number.
          // Its position is set to that number, and its status is set to sprIka.spr___3.
          reference = new sprfJa(allocateObjectNumber(), 0);
          if (isnew)
          {
              getDocument().spr___62().spr___16(obj);
              boolean[] isNew = new boolean[] { false };
              getDocument().spr___62().spr___11(obj, reference, isNew);
              isnew = isNew[0];
          }
          else
          {
              boolean[] isNew = new boolean[] { isnew };
              getDocument().spr___62().spr___11(obj, reference, isNew);
              isnew = isNew[0];
          }

          obj.setPosition((int)reference.spr___2);
          obj.setStatus(sprIka.spr___3);
          isnew = true;
      }

      // In full-rewrite mode every object is reported as new.
      newobj[0] = isnew || fullRewrite;
      return reference;
  }

  public Dictionary<sprLB, Object> getObjectCache()
  {
      // Created on first access, so callers never receive null.
      if (objectCache == null)
          objectCache = new Dictionary<sprLB, Object>();
      return objectCache;
  }

  private void writeHeader(sprUHA stream)
  {
      // Writes a prefix, the version string, a CRLF, the bytes of sequence and another CRLF.
      byte[] sequence = new byte[] { };

      stream.spr__(sprpnA.spr___4(""));
      String versionString = this.buildVersionHeader(stream.spr___4());
      stream.spr__(versionString);
      stream.spr__("\r\n");
      stream.spr___14(sequence);
      stream.spr__("\r\n");
  }

  public void writeDocument(sprUHA stream)
  {
      // The header is skipped only for an incremental update whose catalog has a Perms dictionary
      // lacking the checked key.
      if (stream == null)
          throw new NullPointerException(sprTx.spr___11(""));
      if (catalog != null && catalog.containsKey("Perms") && getDocument().getFileStructure().getIncrementalUpdate())
      {
          PdfDictionary permsDict = null;
          if (catalog.get("Perms") instanceof PdfDictionary)
          {
              permsDict = sprENb.spr___16(catalog.get("Perms"), PdfDictionary.class);
          }
          else if (catalog.get("Perms") instanceof sprPLa)
          {
              permsDict = sprENb.spr___16(sprENb.spr___16(catalog.get("Perms"), sprPLa.class).spr___4(), PdfDictionary.class);
          }

          if (!permsDict.containsKey(""))
          {
              this.writeHeader(stream);
          }
      }
      else
      {
          this.writeHeader(stream);
      }
      boolean enableEncrypt = false;
      PdfSecurity security = this.document.getSecurity();

      // Per-write state is reset, so a repeated call rebuilds the remap, the archives and the
      // entries from scratch.
      this.referenceRemap = null;
      if (this.pendingArchives != null)
          this.pendingArchives.clear();
      this.currentArchive = null;
      if (entries != null)
          entries.clear();

      // Indirect trailer values are added to the object table here, so the object-writing pass
      // includes them.
      this.registerEncryptRefs();
      // For a new document with a classic table and two empty security strings, spr___10(false) is
      // applied while the objects are written, and the saved value is put back afterwards when the
      // same condition is met again.
      if (this.document.getFileStructure().getCrossReferenceType()
              == PdfCrossReferenceType.Cross_Reference_Table && security != null && security.spr__() && document instanceof PdfNewDocument &&
              security.spr___15().spr___46().length() == 0 && security.spr___15().spr___104().length() == 0)
      {
          enableEncrypt = security.spr__();
          security.spr___10(false);
      }
      writeModifiedObjects(stream);

      if (this.document.getFileStructure().getCrossReferenceType()
              == PdfCrossReferenceType.Cross_Reference_Table && security != null && security.spr__() && document instanceof PdfNewDocument &&
              security.spr___15().spr___46().length() == 0 && security.spr___15().spr___104().length() == 0)
      {
          security.spr___10(enableEncrypt);
      }

      // The count is saved before archives and the XRef stream take numbers, and it is restored at
      // the end, so those numbers are not counted after this write.
      int count = this.getObjectCount();
      this.writePendingArchives(stream);

      // When spr___42() holds, the stream is realigned through spr___32 before its position is
      // read.
      if (stream.spr___16().spr___42())
          stream.spr___32(stream.spr___10());

      long xrefPosition = stream.spr___9();
      // Entry 0 is the free head of the table; its generation of -1 selects the fixed text in
      // formatXRefLine.
      this.addEntry(0, new sprfJa(0, -1), true);

      long xrefPrev = 0;
      if (this.xrefReader == null)
          xrefPrev = 0;
      else
          xrefPrev = xrefReader.spr___37();

      // A full rewrite links to no earlier section, so no Prev entry is written.
      if (this.fullRewrite)
          xrefPrev = 0;

      if (isXRefStream(stream.spr___4()))
      {
          sprfJa reference = null;
          sprfJa[] references = new sprfJa[] { reference };
          PdfStream xrefStream = this.buildXRefStream(xrefPrev, xrefPosition, references);
          reference = references[0];

          // The XRef stream is blocked from encryption and written as an ordinary indirect object.
          xrefStream.blockEncryption();
          writeIndirectObject(xrefStream, reference, stream);
      }
      else
      {
          stream.spr__("");
          stream.spr__("\r\n");
          this.writeXRefEntries(stream);
          this.writeXRefTrailer(stream, this.getObjectCount(), xrefPrev);
      }

      this.writeStartXRef(stream, xrefPosition);

      this.setObjectCount(count);
      // Every table object leaves the in-processing state once the file is written.
      for (int i = 0; i < getTable().spr___10(); i++)
      {
          getTable().spr___14(i).spr___10().setInProcessing(false);
      }
  }

  /**
   * Gets the decrypt Key
   * 
   * @return Security handler
   */
  public sprlga getDecryptKey()
  {
      // Needs a reader.
      return xrefReader.spr___14();
  }

  public sprfJa getOrAddReference(sprLB s)
  {
      // Same as getReference, but the newness flag is dropped.
      boolean b = false;
      boolean[] isNew = new boolean[] { b };
      sprfJa reference = getReference(s, isNew);
      b = isNew[0];
      return reference;
  }

    /**
     * Clean up allocated resources
     * 
     * @param disposing Whether is disposing
     */
  public void dispose(boolean disposing)
  {
      // Runs once: it disposes the open archive, closes the document stream, clears the entries,
      // releases the reader, and drops every link to the document.
      if (!this.disposed)
      {
          if (this.currentArchive != null)
          {
              this.currentArchive.dispose();
              this.currentArchive = null;
          }
          if (this.docStream != null)
          {
              this.docStream.spr___31();
              this.docStream = null;
          }
          if (entries != null) 
          {
              entries.clear();
              entries = null;
          }
          if (xrefReader != null) xrefReader.spr___22();
          xrefReader = null;
          catalog = null;
          trailerRoot = null;
          document = null;
          disposed = true;
          objectTable = null;
      }
  }

  public void close()
  {
      this.dispose(true);
  }

  public void registerInfo()
  {
      // The Info entry must be a sprPLa holder; its object is added to the table when spr___22
      // does not accept it.
      sprLB info = sprENb.spr___16(getTrailerDict().get("Info"), sprPLa.class).spr___4();

      if (!this.getDocument().spr___62().spr___22(info))
          this.getDocument().spr___62().spr___16(info);
  }

  private boolean isXRefStream(PdfDocumentBase doc)
  {
      if (doc == null)
          throw new NullPointerException("document");

      boolean isStream = false;
      // With a reader, the loaded file's own format decides, judged by whether its trailer is a
      // PdfStream; otherwise the document's cross-reference setting decides.
      if (xrefReader != null)
      {
          isStream = xrefReader.spr___17() instanceof PdfStream;
      }
      else
      {
          isStream = doc.getFileStructure().getCrossReferenceType()
              == PdfCrossReferenceType.Cross_Reference_Stream;
      }

      return isStream;
  }
  private PdfStream buildXRefStream(long xrefPrev, long xrefPosition, sprfJa[] reference)
  {
      PdfStream stream;
      // A trailer that is a PdfStream is reused as the XRef stream, with Filter and DecodeParms
      // removed so the entry bytes written below are not read through an old filter.
      stream = (getTrailerDict() instanceof PdfStream)
              ? getTrailerDict() instanceof PdfStream ? (PdfStream)getTrailerDict() : null
              : null;
      if (stream == null)
          stream = new PdfStream();
      else
      {
          stream.remove("Filter");
          stream.remove("DecodeParms");
      }
      sprcla index = new sprcla();
      // The stream gets its own number, and its offset is registered, so it lists itself among the
      // entries.
      reference[0] = new sprfJa(allocateObjectNumber(), 0);
      this.addOffset(xrefPosition, reference[0]);

      long count = 0;
      long[] objectNum = new long[] { count };
      count = 0;
      int[] w = new int[] { 1, 8, 1 };
      // The type field is 1 byte, the second field fits the larger of the section offset and the
      // object count, and the third fits maxRefNumber. For example, offset 70000 needs 3 bytes and
      // a count of 50 needs 1, so w[1] is 3.
      w[1] = Math.max(byteWidth(xrefPosition), byteWidth(this.getObjectCount()));
      w[2] = byteWidth(maxRefNumber);
      sprdCc data = new sprdCc(100);

      try
      {
          sprpWa writer = new sprpWa(data);
          try
          {
              // Each run of consecutive numbers adds a start and count pair to the index array,
              // and then its entries.
              while ((count = this.countConsecutive(objectNum)) > 0)
              {
                  index.spr___23(new sprgka(objectNum[0]));
                  index.spr___23(new sprgka(count));
                  this.writeXRefStreamEntries(writer, objectNum[0], count, w);
                  objectNum[0] += count;
              }
              writer.spr___25();
              stream.setData(data.spr___74());
          }
          finally
          {
              // The writer and the buffer are released even when writing fails.
              if (writer != null)
                  writer.spr___9();
          }
      }
      finally
      {
          if (data != null)
              data.spr___31();
      }

      stream.set("Index", index);
      stream.set("Size", new sprgka(this.getObjectCount()));
      if (xrefPrev != 0)
          stream.set("Prev", new sprgka(xrefPrev));
      stream.set("Type", new PdfName("XRef"));
      stream.set("", new sprcla(w));
      if (this.xrefReader != null)
      {
          PdfDictionary trailer = this.xrefReader.spr___17();
          // Trailer keys not already set, apart from DecodeParms and Filter, are copied over, so
          // the stream also serves as the trailer.
          for (Object key : (Iterable)trailer.getKeys())
          {
              if (!stream.containsKey((PdfName)key)
                 && !"DecodeParms".equals(((PdfName)key).getValue())
                 && !"Filter".equals(((PdfName)key).getValue()))
                  stream.set((PdfName)key, trailer.get((PdfName)key));
          }
      }

      processTrailerArray(stream);

      stream.setEncrypt(false);

      return stream;
  }
  private void beginArchive(sprUHA stream)
  {
      // The archive is listed with no reference yet, and it keeps its place in the list so it is
      // written after the objects.
      XRefArchiveRef archiveRef = new XRefArchiveRef(null, currentArchive);
      if (pendingArchives == null)
          pendingArchives = new List<XRefArchiveRef>(10);
      pendingArchives.add(archiveRef);
  }
  private void registerEncryptRefs()
  {
      // Every trailer value held in a sprPLa has its object added to the table when spr___22 does
      // not accept it.
      for (Object tn : (Iterable)getTrailerDict().getValues())
      {
          sprPLa reference = sprENb.spr___16((sprLB)tn, sprPLa.class);
          if (reference != null)
          {
              if (!getDocument().spr___62().spr___22(reference.spr___4()))
                  getDocument().spr___62().spr___16(reference.spr___4());
          }
      }
  }

  public void addOffset(long position, sprfJa reference)
  {
      if (reference == null)
          throw new NullPointerException("reference");
      // A later entry for the same object number replaces an earlier one.
      entries.set_Item(reference.spr___2, new XRefEntry(position, reference));
      maxRefNumber = Math.max(maxRefNumber, reference.spr___3);
  }
  private int byteWidth(long value)
  {
      // Comparisons are strict, so 255 needs 2 bytes and 0xFFFFFFFF needs 8; widths of 5 to 7 are
      // never chosen, and negative values get 1.
      if (value < 0xFFFFFFFFL)
      {
          if (value < 0xFFFFL)
          {
              if (value < 0xFFL)
                  return 1;
              return 2;
          }
          if (value < 0xFFFFFFL)
              return 3;
          return 4;
      }
      return 8;
  }

  private void fixPagesAndWriteObjects(sprUHA stream)
  {
      if (stream == null)
          throw new NullPointerException(sprTx.spr___11(""));
      sprmKa table = getTable();
      if (fullRewrite)
      {
          // A count of 1 restarts numbering, so the first remapped reference becomes object 1.
          setObjectCount(1);
          referenceRemap = null;
      }
      prepareEncryption();
      boolean isFlatten = false;
      // Pages added through sections that are not yet in the document's page collection get a
      // MediaBox and a CropBox of [0 0 width height] when missing. They are then appended to the
      // Kids of the catalog's Pages dictionary, with the Parent entry copied from the first
      // existing kid.
      if (getCatalog() != null && getDocument().spr___28() != null && getDocument().spr___28().spr___2 != null)
      {
          List<sprLB> kids = new List<sprLB>();

          if (getDocument().spr___28().spr___9() > 0)
          {
              for (int e = 0; e < getDocument().spr___28().spr___9(); e++)
              {
                  PdfSection section = getDocument().spr___28().get(e);
                  for (int i1 = 0; i1 < section.getNewPages().size(); i1++)

                  {
                      PdfNewPage page_1 = (PdfNewPage)section.getNewPages().get_Item(i1);
                      if (!getDocument().getPages().spr___13().containsValue(page_1))
                      {
                          PdfDictionary page = page_1.spr___148();
                          if(!(page.containsKey("MediaBox")))
                          {
                              sprcla array = new sprcla();
                              array.spr___23(new sprgka(0));
                              array.spr___23(new sprgka(0));
                              array.spr___23(new sprgka(sprxac.spr___36(page_1.getSize()).spr___45()));
                              array.spr___23(new sprgka(sprxac.spr___36(page_1.getSize()).spr___32()));
                              page.setProperty("MediaBox",array);

                          }

                          if (!page.containsKey("CropBox"))
                          {
                              sprcla array = new sprcla();
                              array.spr___23(new sprgka(0));
                              array.spr___23(new sprgka(0));
                              array.spr___23(new sprgka(sprxac.spr___36(page_1.getSize()).spr___45()));
                              array.spr___23(new sprgka(sprxac.spr___36(page_1.getSize()).spr___32()));
                              page.setProperty("CropBox", array);
                          }
                          kids.add(page);
                      }
                  }

              }
              sprLB pages = getCatalog().get("Pages");
              sprLB pagesObj2 = pages instanceof sprPLa
                                                ? ((sprPLa)pages).spr___4()
                                                :
                                                pages;
              PdfDictionary pagesDict = sprENb.spr___16(pagesObj2, PdfDictionary.class);
              pages = pagesDict.get("Kids");
              sprLB kidsObj3 = pages instanceof sprPLa ?
                              ((sprPLa)pages).spr___4()
                      : pages;
              sprcla tempkids = sprENb.spr___16(kidsObj3, sprcla.class);
              sprLB firstKid = tempkids.spr___24(0);
              sprLB kidsObj = firstKid instanceof sprPLa ?
                              ((sprPLa)firstKid).spr___4()
                      : firstKid;
              firstKid = sprENb.spr___16(kidsObj, PdfDictionary.class);
                pages = ((PdfDictionary)firstKid).get("Parent");
              for (int i = 0; i < kids.size(); i++)
              {
                  PdfDictionary temp = (PdfDictionary)kids.get_Item(i);
                  temp.setProperty("Parent", pages);
                  tempkids.spr___23(kids.get_Item(i));
              }
              pagesDict.set("Kids",tempkids);
              getCatalog().set("Pages", pagesDict);
          }
      }

      // Form flattening applies only to a PdfDocumentWidget whose spr___46() value and form are
      // both present; when it applies, Annots entries are dropped from written dictionaries.
      if((getDocument() instanceof PdfDocumentWidget)&&sprENb.spr___16(getDocument(), PdfDocumentWidget.class).spr___46()!=null&& ((PdfDocumentWidget)getDocument()).getForm()!=null&& ((PdfDocumentWidget)getDocument()).getForm().isFlatten()){
          isFlatten=true;
      }
      for (int i = 0; i < table.spr___10(); i++)
      {
          // Only objects flagged by spr___11 are written, unless this is a full rewrite, which
          // writes them all.
          if (table.spr___14(i).spr___11() || fullRewrite)
          {
              sprLB obj = table.spr___14(i).spr___10();
                if(isFlatten)
                    if(obj instanceof PdfDictionary&&sprENb.spr___16(obj, PdfDictionary.class).containsKey("Annots"))
                    {
                        sprENb.spr___16(obj, PdfDictionary.class).remove("Annots");
                    }
              if (getDocument() instanceof PdfNewDocument)
                  obj.setInProcessing(true);
              // Under PDF/A-1a, the catalog receives a StructTreeRoot built by sproNb.
              if (obj instanceof sprjNb && PdfNewDocument.spr___5() == PdfConformanceLevel.Pdf_A_1_A)
              {
                  sproNb root = new sproNb(this.document);
                  Class catalogClass = sprjNb.class;
                  root.spr___5();
                  ((sprjNb)sprENb.spr___16(obj, catalogClass)).set("StructTreeRoot", new sprPLa(root.spr___2()));

              }

              // The trailer is never written as a body object; the catalog is held back in the
              // same incremental Perms case that skips the header.
              if (obj != getTrailerDict())
              {
                  if (obj instanceof sprjNb && catalog != null && catalog.containsKey("Perms") && getDocument().getFileStructure().getIncrementalUpdate())
                  {
                      PdfDictionary permsDict = null;
                      if (catalog.get("Perms") instanceof PdfDictionary)
                      {
                          permsDict = sprENb.spr___16(catalog.get("Perms"), PdfDictionary.class);
                      }
                      else if (catalog.get("Perms") instanceof sprPLa)
                      {
                          permsDict = sprENb.spr___16(sprENb.spr___16(catalog.get("Perms"), sprPLa.class).spr___4(), PdfDictionary.class);
                      }

                      if (!permsDict.containsKey(""))
                      {
                          this.writeObject(obj, stream);
                      }
                  }
                  else
                  {
                      this.writeObject(obj, stream);
                  }
              }
          }
      }
  }

  private sprLB fixPageReference(sprLB obj)
  {
      // Dictionaries whose Type resolves to Page and which have no Kids are replaced by the
      // element of the matching page from the document's page collection, and the table slot found
      // by spr___13 is updated. Type is resolved, so an indirect type name works too.
      if (obj instanceof PdfPageWidget)
          return obj;
      PdfDictionary dict = sprENb.spr___16(obj, PdfDictionary.class);
      if (dict != null &&
          !(obj instanceof PdfNewPage) &&
          dict.containsKey("Type"))
      {
          sprLB typePrim = dict.get("Type");
          sprLB type = resolve(typePrim);
          String pageType = "";
          if (type instanceof PdfName)
              pageType = ((PdfName)type).getValue();
          else if (type instanceof sprNla)
              pageType = ((sprNla)type).spr___71();
          if ("Page".equals(pageType) && !dict.containsKey("Kids"))
          {
              obj = sprENb.spr___16(getDocument(), PdfDocumentWidget.class).getPages().spr___25(dict).getElement();
              sprmKa table = getDocument().spr___62();
              int idx = table.spr___13(dict);
              if (idx >= 0)
                  table.spr___15(idx, obj);
          }
      }
      return obj;
  }

  /**
   * Writes an indirect object, either directly or into an object stream.
   * 
   * @param obj The object.
   * @param stream The stream.
   */
  public void writeObject(sprLB obj, sprUHA stream)
  {
      // A sprlga is skipped when spr___83 is false.
      if (stream == null)
          throw new NullPointerException(sprpnA.spr___4(""));
      if (obj == null)
          throw new NullPointerException("obj");
      if (obj instanceof sprlga && !((sprlga)obj).spr___83())
          return;

      sprfJa reference = this.getOrAddReference(obj);

      if (obj instanceof sprjNb)
      {
          // The catalog becomes the trailer's Root, except in a new document that already has one.
          if (!getTrailerDict().containsKey("Root") || (getTrailerDict().containsKey("Root") && !(getDocument() instanceof PdfNewDocument)))
              getTrailerDict().set("Root", reference);

          if (sprnYa.spr___10(PdfNewDocument.spr___5()) || PdfNewDocument.spr___5() == PdfConformanceLevel.Pdf_X_1_A_2001)
          {
              PdfSecurity security = this.document.getSecurity();
              getTrailerDict().set("", security.spr___15().spr___9());
          }
      }

      document.spr___129(reference);


      // An object is archived only when it is neither a stream, the catalog nor a sprsla, only
      // when getArchive allows it in the case of a dictionary, and only when output is an XRef
      // stream and the generation is 0, since object streams hold only generation-0 objects.
      boolean archived = obj instanceof PdfDictionary
              ? ((PdfDictionary)obj).getArchive()
              : true;
      archived = !(obj instanceof PdfStream) && archived && !(obj instanceof sprjNb)
              && !(obj instanceof sprsla);
      if (archived && isXRefStream(stream.spr___4()) && reference.spr___3 == 0)
      {
          writeToArchive(obj, reference, stream);
      }
      else
      {
          addOffset(stream.spr___9(), reference);
          writeIndirectObject(obj, reference, stream);
          // An archive written directly is detached, so no more objects are added after its bytes
          // are out.
          if (obj == currentArchive)
              currentArchive = null;
      }
  }

  private sprfJa findArchiveReference(sprLja archive)
  {
      // A linear search over pendingArchives, which must exist; a number is allocated on the first
      // request and kept for later calls.
      XRefArchiveRef archiveRef = null;
      for (int i = 0, count = pendingArchives.size(); i < count; i++)
          if ((archiveRef = pendingArchives.get_Item(i)).archive == archive)
              break;
      sprfJa reference = archiveRef.reference;
      if (reference == null)
          reference = new sprfJa(allocateObjectNumber(), 0);
      archiveRef.reference = reference;
      return reference;
  }

  private void writePendingArchives(sprUHA stream)
  {
      // Runs after all objects, so each archive is complete; archives without a reference get a
      // number here, and their offsets are recorded before writing.
      if (pendingArchives != null)
      {
          for (XRefArchiveRef archiveRef : (Iterable<XRefArchiveRef>)pendingArchives)
          {
              sprfJa reference = archiveRef.reference;
              if (reference == null)
              {
                  reference = new sprfJa(allocateObjectNumber(), 0);
                  archiveRef.reference = reference;
              }
              document.spr___129(reference);
              addOffset(stream.spr___9(), reference);
              writeIndirectObject(archiveRef.archive, reference, stream);
          }
      }
  }
  private void writeModifiedObjects(sprUHA stream)
  {
      // Every object pass goes through fixPagesAndWriteObjects.
      this.fixPagesAndWriteObjects(stream);
  }

  private String buildVersionHeader(PdfDocumentBase doc)
  {
      if (doc == null)
          throw new NullPointerException("document");

      // The header is a prefix followed by the integer value of the file structure's version.
      int ver = doc.getFileStructure().getVersion().getValue();
      return sprpnA.spr___4("")+Integer.toString(ver);
  }

  public void prepareFullRewrite()
  {
      // Size and Prev are removed so they are rebuilt; the old count becomes the next free number,
      // and a count of 0 forces recomputation. This needs a reader.
      xrefReader.spr___17().remove("Size");
      xrefReader.spr___17().remove("Prev");
      if (objectCount > 0)
          nextFreeObjectNum = objectCount;
      objectCount = 0;
      fullRewrite = true;
  }

  private void writeXRefRange(sprUHA stream, long i, long cnt)
  {
      if (stream == null)
          throw new NullPointerException(sprpnA.spr___4(""));

      // Nothing is written for an empty run, or for one starting at or past the count; otherwise a
      // subsection header of start and count comes first.
      if (cnt > 0 && i < this.getObjectCount())
      {
          String format = sprTx.spr___11("");
          stream.spr__(sprDsB.spr___36(format, i, cnt, "\r\n"));
          for (long n = i; n < i + cnt; n++)
          {
              XRefEntry entry = (XRefEntry)entries.get_Item(n);
              String line = formatXRefLine(entry.getOffset(), entry.generation, entry.type == sprGja$4.spr__);
              stream.spr__(line);
          }
      }
  }
  public void addArchiveEntry(sprLja archive, sprfJa reference)
  {
      // The third XRef stream field of an archived entry holds a position inside the archive, so
      // maxRefNumber tracks the archive's count for the field width.
      entries.set_Item(reference.spr___2, new XRefEntry(this, archive, reference));
      maxRefNumber = Math.max(maxRefNumber, archive.getCount());
  }
  public void addEntry(long position, sprfJa reference, boolean free)
  {
      if (reference == null)
          throw new NullPointerException("reference");
      // The free flag selects the free entry type in XRefEntry.
      entries.set_Item(reference.spr___2, new XRefEntry(position, reference, free));
      maxRefNumber = Math.max(maxRefNumber, reference.spr___3);
  }
  private sprfJa remapReference(sprfJa reference)
  {
      sprfJa newreference = null;

      if (reference == null)
          return null;
      // Keyed by the original sprfJa, so within one write the same original always gets the same
      // new number, allocated in order from the count.
      if (referenceRemap == null)
          referenceRemap = new Dictionary<sprfJa, sprfJa>(100);
      if (referenceRemap.containsKey(reference))
          newreference = (referenceRemap.get_Item(reference) instanceof sprfJa
                                 ? (sprfJa)(referenceRemap.get_Item(reference) instanceof sprfJa
                                       ? referenceRemap.get_Item(reference)
                                       : null)
                                 : null);
      if (newreference == null)
      {
          newreference = new sprfJa(this.allocateObjectNumber(), 0);
          referenceRemap.set_Item(reference, newreference);
      }
      return newreference;
  }

  /**
   * Sets the object count defined by the Size key of the trailer
   */
  public void setObjectCount(int value)
  {
      // Zero is refused because getObjectCount reads 0 as "not computed".
      if (value == 0)
          throw new IllegalArgumentException(sprTx.spr___11(""));
      objectCount = value;
  }

  private sprmKa getTable()
  {
      // Unlike getObjectTable, this reads the table from the document on each call.
      return document.spr___62();
  }
}
