/*
 * Reads a document from a stream of elements and fills the target Document. spr___41 drives the
 * read: it walks the top-level elements, maps each name to an index through TOKENS, and hands the
 * element to a matching reader, many of them static helpers that take this instance. Blob elements
 * are turned into bytes by spr___9 and kept in blobsByName; loadBlobs and readPictureData each
 * first run skipToMarker over their element to fill that map, then look up one named entry from
 * it. Embedded objects found by loadBlobs wait in packageBlobs until spr___19 attaches them to an
 * OLE object.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.FootnoteType;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.OleObjectType;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.DocOleObject;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.shape.ShapeBase;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

public class sprIwc extends sprBUc {
   /**
    * Element reader over the input stream; every parsing method moves the same shared position.
    */
   private sprGtc reader;
   /**
    * Keys built by readStringPair from two child values joined together; spr___53 tests the
    * reader's current element against them.
    */
   private Dictionary<String, String> stringNames;
   /**
    * Maps element names and lower-cased key results to the small indexes tested by the switch
    * statements; its table is filled once in the static initializer.
    */
   private static final sprfqb TOKENS;
   /**
    * Embedded object bytes keyed by entry name, filled by loadBlobs and read by spr___19.
    */
   private Dictionary<String, byte[]> packageBlobs;
   /**
    * Blob bytes keyed by the attribute read in spr___9; a later blob with the same key replaces
    * the earlier one.
    */
   private Dictionary<String, byte[]> blobsByName;
   /**
    * Set only by the four-argument constructor and reported by spr_____2.
    */
   private boolean nested;
   /**
    * Handed out by reference through spr___86, so callers share this same map.
    */
   private Dictionary<ListLevel, String> levelNames ;

   public Dictionary<ListStyle, String> spr___20() {
      return listStyleNames;
   }

   /**
    * Handed out by reference through spr___20, so callers share this same map.
    */
   private Dictionary<ListStyle, String> listStyleNames;

   /**
    * Each constructor creates all five maps empty, so lookups find no entry rather than a null
    * map, and wraps the stream in sprfSc as the reader.
    */
   public sprIwc(sprAOa stream, Document rtfDoc) {
      super(rtfDoc);
      this.packageBlobs = new Dictionary();
      this.blobsByName = new Dictionary();
      this.listStyleNames = new Dictionary();
      this.levelNames = new Dictionary();
      this.stringNames = new Dictionary();
      this.reader = new sprfSc(stream);
   }


   public sprIwc(sprAOa stream, Document rtfDoc,sprLdC shapeFactory) {
      super(rtfDoc,shapeFactory);
      this.packageBlobs = new Dictionary();
      this.blobsByName = new Dictionary();
      this.listStyleNames = new Dictionary();
      this.levelNames = new Dictionary();
      this.stringNames = new Dictionary();
      this.reader = new sprfSc(stream);
   }

   /**
    * Collects every blob inside the current element, takes one named entry, and if it holds any
    * bytes splits it with spradC into name and stream pairs; each stream goes through readBlob and
    * is stored in packageBlobs under its name, replacing any earlier entry.
    */
   private void loadBlobs() {
      this.skipToMarker();
      byte[] blobBytes = this.spr___26(spreBC.spr___12(""));
      if (blobBytes.length > 0) {
         sproCc blobStream = new sproCc(blobBytes);
         Iterator iterator = new spradC(blobStream).spr___9().iterator();

         DictionaryEntry item;
         while(iterator.hasNext()) {
            item=(DictionaryEntry) iterator.next();
            byte[] data = readBlob((sproCc)item.getValue());
            this.packageBlobs.set_Item((String)item.getKey(), data);

         }
      }

   }

   /**
    * spr___26(4) is called on the stream before reading, so the bytes passed on start four bytes
    * in; the rest is decoded by sprkhC.spr___10.
    */
   private static byte[] readBlob(sprAOa stream) {
      stream.spr___26(4L);
      return sprkhC.spr___10(stream, 0, spraGC.spr_____3);
   }


   /**
    * Returns null when no embedded entry has this key; otherwise attaches the stored bytes to
    * oleObject and returns that same object.
    */
   public DocOleObject spr___19(String key, DocOleObject oleObject) {
      if (!packageBlobs.containsKey(key)) {
         return null;
      } else {
         byte[] data = packageBlobs.get_Item(key);
         sproCc stream = new sproCc(data);

         try {
            // The object gets its own stream over the raw bytes before any conversion, so it keeps
            // the stored form even when data is replaced below.
            oleObject.spr___55 = new sproCc(data);
            OleObjectType type;
            // Types listed in the cases keep their bytes unchanged; any other type has them
            // reparsed and rewritten.
            switch(type = oleObject.spr___268()) {
            case Excel_97_2003_Worksheet:

            case Excel_Binary_Worksheet:

            case Excel_Chart:

            case Excel_Macro_Worksheet:

            case Excel_Worksheet:

            case Power_Point_97_2003_Presentation:

            case Power_Point_97_2003_Slide:
            case Power_Point_Macro_Presentation:

            case Power_Point_Macro_Slide:

            case Power_Point_Presentation:

            case Power_Point_Slide:

            case Visio_Drawing:

            case Word_97_2003_Document:

            case Word_Document:

            case Word_Macro_Document:

            case Visio_Drawing_2013:

               // these formats keep the stored data as it is
               break;
            default:
               // The local stream is set back to offset 0 before sprUHC reads it; the bytes
               // written by sprxGC then replace data for the calls below.
               stream.spr___26(0L);
               sprUHC directoryReader = new sprUHC(stream);
               sprxGC writerX = new sprxGC();
               sprxGC writer = writerX;
               writerX.spr___26((directoryReader.spr___37()));

               data = writerX.spr___23();
               // Only the Package type also receives two values from the writer through spr___259.
               if (oleObject.spr___268() == OleObjectType.Package) {
                  oleObject.spr___259(writer.spr___28(), writer.spr___8());
               }
               break;
            }
         } finally {
            // Closes the local stream even when conversion throws; the stream stored in spr___55
            // is a separate instance and is not closed here.
            if (stream != null) {
               stream.spr___74();
            }

         }

         oleObject.setNativeData(data);
         oleObject.spr___249(data, "");
         return oleObject;
      }
   }

   /**
    * Returns null rather than an empty array for an unknown key.
    */
   public byte[] spr___26(String key) {
      return this.blobsByName.containsKey(key) ? (byte[]) this.blobsByName.get_Item(key) : null;
   }

   /**
    * Comments are not supported here; callers always get an IllegalStateException.
    */
   public void spr___33(Comment comment) {
      throw new IllegalStateException(spreBC.spr___12(""));
   }

   /**
    * Does nothing; the shape passed in is left unchanged.
    */
   public void spr___12(sprGtc reader, ShapeBase shape) {
   }

   public void spr___23(sprqoB reader, ShapeBase shape) {
   }

   /**
    * Walks the children of the current element, keeping the last text seen for index 13 and for
    * index 14, and stores the two joined as one key; a missing child counts as an empty string.
    * The join has no separator, so text "ab" with value "c" and text "a" with value "bc" both give
    * the key "abc".
    */
   private void readStringPair() {
      String text = "";
      String value = "";

      while(this.reader.spr___44()) {
         switch(TOKENS.spr__(this.reader.spr_())) {
            case 13:
               text = this.reader.spr___72();
               break;
            case 14:
               value = this.reader.spr___72();
               break;
            default:
               break;
         }
      }

      String key = text + value;
      this.stringNames.set_Item(key, key);
   }

   /**
    * True when the reader's values from spr___28 and spr_, joined in that order, match a key
    * stored by readStringPair.
    */
   public boolean spr___53() {
      return this.stringNames.containsKey(this.reader.spr___28() + this.reader.spr_());
   }

   /**
    * Returns the key unchanged.
    */
   public String spr___10(String key) {
      return key;
   }

   /**
    * Reads the name of the current element after spr__2 and walks its children until that element
    * ends, passing every child with index 15 to spr___9 so its bytes land in blobsByName; other
    * children get no handling.
    */
   private void skipToMarker() {
      this.reader.spr__2();
      String stopAt = this.reader.spr_();

      while(this.reader.spr___7(stopAt)) {
         switch(TOKENS.spr__(this.reader.spr_())) {
            case 15:
               this.spr___9();
               break;
            default:
               break;
         }
      }

   }

   public sprGtc spr___21() {
      return this.reader;
   }

   /**
    * True only when the current element is not a recorded pair and reader.spr_____126 returns
    * false.
    */
   public boolean spr___46() {
      return !this.spr___53() && !this.reader.spr_____126();
   }

   /**
    * Always false for this reader.
    */
   public boolean spr___44() {
      return false;
   }

   /**
    * The document flag spr____12 stays false for the whole read and is set true only after every
    * top-level element is handled; spr___18 and spr___74 then finish the document.
    */
   public void spr___41() {
      this.spr___22().spr____12 = false;
      this.spr___16("".equals(this.reader.spr___11("", "")));

      // Each pass dispatches one top-level element by its TOKENS index; index 4 has no handler,
      // and index 9 and unknown names both go to reader.spr___2.
      while(this.reader.spr___7(spreBC.spr___12(""))) {
         switch(TOKENS.spr__(this.reader.spr_())) {
            case 0:
               this.readStringPair();
               break;
            case 1:
               sprzVc.spr___5(this);
               break;
            case 2:
               sprzVc.spr___8(this);
               break;
            case 3:
               sprzUc.spr___2(this);
               break;
            case 4:
               break;
            case 5:
               sprlWc.spr___45(this);
               break;
            case 6:
               sprcTc.spr___37(this);
               sprlWc.spr___4(this);
               break;
            case 7:
               this.loadBlobs();
               break;
            case 8:
               this.readPictureData();
               break;
            case 9:
               this.reader.spr___2();
               break;
            case 10:
               sprZVc.spr___23(this);
               break;
            case 11:
               spruwc.spr___9(this);
               break;
            case 12:
               sprivc.spr__(this);
               break;
            default:
               this.reader.spr___2();
         }
      }

      this.spr___22().spr____12 = true;
      this.spr___18();
      this.spr___74();
   }


   /**
    * Reads a key attribute and the element text, storing nothing when sprzUB.spr___54 returns true
    * for the key. The lower-cased result of sprPec.spr_ for the key picks a conversion of the
    * bytes: indexes 16 and 17 use sprdcC.spr___16, index 18 uses sprdcC.spr___7, and anything else
    * keeps them; spr___31 is applied before storing.
    */
   public void spr___9() {
      String key = this.reader.spr___11("", "");
      if (!sprzUB.spr___54(key)) {
         byte[] blobBytes = sprYic.spr___27(this.reader.spr___36());
         switch(TOKENS.spr__(sprPec.spr_(key).toLowerCase())) {
         case 16:
         case 17:
            byte[] data= blobBytes;
            blobBytes =sprdcC.spr___16(data);
            break;
         case 18:
            blobBytes = sprdcC.spr___7(blobBytes);
            break;
         default:

         }
         this.blobsByName.set_Item(key, this.spr___31(blobBytes));
      }
   }

   /**
    * Collects the blobs of the current element, then reads one named blob as a run of records:
    * after ten leading bytes, each record starts with an int tag, and the loop ends when the
    * stream position reaches its length.
    */
   private void readPictureData() {
      Document doc = this.spr___22();
      this.skipToMarker();
      sproCc readStream = new sproCc(this.spr___26(sprjqa.spr___9("")));
      sprIUa shapeReader = new sprIUa(readStream);
      shapeReader.spr__(10);
      while(readStream.spr___22() < readStream.spr___45()) {
         int length;
         // Three tags are followed by two ints or a length-prefixed block that are read past; any
         // other value reads nothing more, so the next int is taken as a tag.
         switch(shapeReader.spr___25()) {
         case -268369920:
            shapeReader.spr___25();
            shapeReader.spr___25();
            break;
         case -267976704:
            length = shapeReader.spr___25();
            shapeReader.spr__(8);
            int shapeSigLength = shapeReader.spr___25();
            // The int after the signature length goes to doc.spr___99 before the signature bytes,
            // matching their order in the stream.
            doc.spr___99(shapeReader.spr___25());
            if (shapeSigLength > 0) {
               doc.spr___145(shapeReader.spr__(shapeSigLength));
            }

            int sigType = shapeReader.spr___25();
            // Example: length 120 with shapeSigLength 16 leaves 120 - 16 - 20 = 84 bytes, decoded
            // with sigType and parsed by spradC into the entries given to doc.spr___275; a result
            // of zero or less skips decoding.
            int streamLen = length - shapeSigLength - 20;
            if (streamLen > 0) {
               byte[] streamData = sprkhC.spr___5(shapeReader.spr__(streamLen), sigType, spraGC.spr_____3);
               sproCc stream = new sproCc(streamData);
               doc.spr___275(new spradC(stream).spr___9());
            }
            break;
         case -267714560:
            shapeReader.spr___25();
            shapeReader.spr___25();
            break;
         case -267583488:
            length = shapeReader.spr___25();
            this.skipBlob(shapeReader.spr__(length));
            break;
         default:
            break;
         }
      }

   }

   /**
    * The block is already consumed from shapeReader by the caller; this only wraps it and moves
    * the new stream to offset 16.
    */
   private void skipBlob(byte[] data) {
      sproCc stream = new sproCc(data);
      stream.spr___26(16L);
   }

   /**
    * Footnotes are not supported here; callers always get an IllegalStateException.
    */
   public Footnote spr___61(FootnoteType noteType, int sprmOffset) {
      throw new IllegalStateException(spreBC.spr___12(""));
   }

   /**
    * Comments by sprm code are not supported here; callers always get an IllegalStateException.
    */
   public Comment spr___58(int sprmCode) {
      throw new IllegalStateException(sprjqa.spr___9(""));
   }

   /**
    * Sets spr___42 on the shape to true before sprfsc.spr__ processes it with this reader.
    */
   public void spr___15(ShapeBase shape) {
      shape.spr___42(true);
      sprfsc.spr__(this, shape);
   }

   /**
    * Does nothing; the character format is left as given.
    */
   public void spr___2(CharacterFormat charFormat) {
   }

   static {
      TOKENS = new sprfqb(spreBC.spr___12(""),
            sprjqa.spr___9(""),
            spreBC.spr___12(""),
            sprjqa.spr___9(""), spreBC.spr___12(""), sprjqa.spr___9(""), "",
            spreBC.spr___12(""), sprjqa.spr___9(""),
            spreBC.spr___12(""), sprjqa.spr___9(""),
            spreBC.spr___12(""), "", sprjqa.spr___9(""), "",
            spreBC.spr___12(""), sprjqa.spr___9(""),
            spreBC.spr___12(""), sprjqa.spr___9(""));
   }

   public boolean spr_____2() {
      return nested;
   }
   public Dictionary<ListLevel, String> spr___86() {
      return levelNames;
   }


   /**
    * Chains to the three-argument constructor so all maps exist, then records nested.
    */
   public sprIwc(sprAOa stream, Document rtfDoc, sprLdC shapeFactory , boolean nested) {
      this(stream,rtfDoc,shapeFactory);
      this.nested=nested;
   }

   /**
    * True for any name that does not start with the prefix, false for one that does.
    */
   public boolean spr___13(String name) {
      return !name.startsWith(sprjqa.spr___9("")) ? true : false;
   }
}
