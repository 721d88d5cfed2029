/*
 * Opens a document container from an sprAOa input, a byte array or an sprCIa source, and exposes
 * its info, its table and a document model. The first two constructors convert their input through
 * spraRb and delegate to the sprCIa constructor. That constructor parses the container once and
 * keeps its info. It hands the content and an anonymous sprBe callback to sprusb.spr__ to build
 * the document. The callback creates its sprUQb reader only when spr___2 is called, after
 * optionally wrapping the input stream.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.PdfRow;

import java.io.IOException;

public class DocumentReader {
   public sprZsb document;
   private sprwha table;
   public sprCIa source;
   private sprOda info;
   public sprCIa getSource() {
      return this.source;
   }

   public DocumentReader(sprAOa input) {
      this(spraRb.spr__(input));
   }

   public sprZsb getDocument() {
      return this.document;
   }

   /**
    * Rethrows the source's IOException as the unchecked sprUzB, keeping only the message.
    */
   public byte[] getBytes() {
      try {
         return this.source.spr___11();
      } catch (IOException e) {
         throw new sprUzB(e.getMessage());
      }
   }

   public sprOda getInfo() {
      return this.info;
   }

   // Decodes a string by XOR-ing its characters with two alternating keys, walking from the end.
   public static String unscramble(String encoded) {
      int spareKey = 5 << 4 ^ 3;
      int length = encoded.length();
      char[] chars = new char[length];
      int evenKey = (3 ^ 5) << 3 ^ 2;
      int index;
      int cursor = index = length - 1;
      int oddKey = 2 << 3 ^ 5;
      // Keys alternate from the end: the last character uses oddKey and the one before it evenKey.
      // For an odd length, index 0 gets oddKey; for an even length it gets evenKey.
      for(; cursor >= 0; cursor = index) {
         int current = index;
         char ch = encoded.charAt(current);
         index--;
         chars[current] = (char)(ch ^ oddKey);
         // Stops before reading index -1 when the length is odd.
         if(index < 0) {
            break;
         }

         int previous = index;
         index--;
         chars[previous] = (char)(encoded.charAt(previous) ^ evenKey);
      }

      return new String(chars);
   }

   public String getText() {
      return this.info.spr___15().spr___5();
   }

   /**
    * Returns null when the container had no table; otherwise it returns a new sprLGa on each call.
    */
   public sprLGa openTable() {
      if(this.table == null) {
         return null;
      } else {
         return new sprLGa(this.table);
      }
   }

   public DocumentReader(sprCIa source) {
      this.source = source;
      sprtIa container = sprtIa.spr___9(source.spr___5());
      sprtIa containerRef = container;
      sprwha content = container.spr___5();
      sprKHa header;
      // The header supplies both the info kept here and the context captured by the callback.
      this.info = (header = container.spr___21()).spr___5();
      final sprpTb context = new sprpTb(header.spr__().spr___45());
      this.document = sprusb.spr__(content, new sprBe() {
         private sprUQb reader;
         private sprOda sourceInfo;
         private sprmg readContext;
         {
            // The instance initializer copies the outer info and context into the callback's
            // fields as the callback is created.
            this.sourceInfo = DocumentReader.this.info;
            this.readContext = context;
         }
         @Override
         public Object spr__() {
            return this.reader;
         }

         @Override
         public sprOda spr___5() {
            return this.sourceInfo;
         }

         @Override
         public sprmg spr___2(sprMX input) {
            try {
               // A new reader is created on every spr___2 call, replacing the one spr__ returns.
               this.reader = new sprUQb(sprCqb.spr___12(this.sourceInfo.spr___15()));
               sprJ descriptor = this.sourceInfo.spr__();
               sprrh handler = descriptor == null?null:descriptor.spr___2();
               spri stream = input;
               // A handler other than sprjIa wraps the stream through sprLPb. With no handler or
               // an sprjIa one, certain kinds instead get an sprKV wrapper over a new 8-byte
               // array.
               if(handler != null && !sprHqb.spr___5(handler, sprjIa.class)) {
                  stream = sprLPb.spr___22(this.sourceInfo.spr___15(), stream, handler);
               } else {
                  String kind = this.sourceInfo.spr___15().spr___5();
                  if(sprzUB.spr___7(kind, sprMub.spr_____119) || sprzUB.spr___7(kind, "") || sprzUB.spr___7(kind, "")) {
                     stream = new sprKV(stream, new byte[8]);
                  }
               }

               this.reader.spr___19(false, stream);
            } catch (sprXqb e) {
               throw new sprtsb(sprhKb.spr___2(""), e);
            } catch (sprnPb e) {
               throw new sprtsb(PdfRow.spr__(""), e);
            } catch (sprOva e) {
               throw new sprtsb(sprhKb.spr___2(""), e);
            }

            try {
               return new sprRsb(new sprHTb(this.readContext.spr___5(), this.reader, null));
            } catch (sprOva e) {
               throw new sprtsb(PdfRow.spr__(""), e);
            }
         }
      });
      // The table is read from the container after the document has been built.
      this.table = containerRef.spr___8();
   }

   public DocumentReader(byte[] data) {
      this(spraRb.spr___14(data));
   }
}
