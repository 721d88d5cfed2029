/*
 * Splits a PDF content stream into a collection of operator records. A token loop gathers operand
 * text until an operator token arrives, then emits a sprROa holding the operator name and a copy
 * of the operands, and clears the list. One operator is followed by raw characters up to an EI
 * pair. Another opens an inline image, whose key/value pairs become a PdfStream dictionary and
 * whose bytes are bounded by a lookahead check around each EI. The reader, operand list and
 * tokenBuffer are shared state that every helper reads and changes in turn, so calls must follow
 * token order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.primitives.PdfDictionary;
import com.spire.pdf.primitives.PdfStream;

public class sprTpa {
   /**
    * Tokenizer over the content bytes; the inline image lookahead saves its position, moves it and
    * restores it.
    */
   private sprrOa reader;
   /**
    * Text of the current token, taken once from the reader in the constructor and read after each
    * nextToken call.
    */
   private StringBuilder tokenBuffer;
   /**
    * Operands collected since the last operator; emitRecord copies them into the record, so every
    * caller clears the list right after emitting.
    */
   private List<String> operands;
   private boolean keepSourceData;
   /**
    * Operator names consulted by checkEi: an operator after a candidate EI that is not found in
    * this table (negative search result) marks that EI as image data.
    */
   private static String[] tokens = new String[]{"", "", sprzKb.spr__(""), sprgn.spr___2(""), "", sprzKb.spr__(""),
                                                 "", "", sprgn.spr___2(""), "", "", "", "", "", sprzKb.spr__(""), "", "",
                                                 "", sprgn.spr___2(""), "", "", sprzKb.spr__(""), "", "", sprgn.spr___2(""),
                                                 "", "", "", "", "", "", "", "", "", "", "", "", "", sprzKb.spr__(""), "", "", "",
                                                 "", "", "", "", "", "", "", "", "", "", sprgn.spr___2(""), "", "", "",
                                                 "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                                                 sprzKb.spr__(""), "", "", sprgn.spr___2(""), "", "\'", "\"", ""};
   /**
    * Start offset of the next record's source span; it only moves when keepSourceData is set.
    */
   private int recordStart;
   /**
    * Checked by checkEi to decide whether to locate the last EI pair in the buffer; set to an
    * empty string after each parse.
    */
   private String lastToken;


   public sprTpa(byte[] contentStream) {
      this.operands = new List<>();
      this.keepSourceData = false;
      this.recordStart = 0;
      this.reader = new sprrOa(contentStream);
      this.tokenBuffer = this.reader.spr___2();
   }

   private sprVNa nextToken() {
      return this.reader.spr_____124();
   }

   /**
    * spr_____124 is passed as the stop type and is also the end-of-input type, so parsing runs to
    * the end of input or to an endstream token. keepSourceData stays set on the instance for later
    * calls.
    */
   public sprCGA spr___2(boolean keepSourceData) {
      this.keepSourceData = keepSourceData;
      sprCGA records = new sprCGA();
      this.parseContent(sprVNa.spr_____124, records);
      this.lastToken = "";
      return records;
   }

   /**
    * NUL, CR, LF, space and tab count as whitespace.
    */
   private boolean isWhitespace(char ch) {
      return ch == 0 || ch == 13 || ch == 10 || ch == 32 || ch == 9;
   }

   /**
    * Parses without attaching source bytes to the records.
    */
   public sprCGA spr___5() {
      return this.spr___2(false);
   }

   /**
    * Reads inline image key/value pairs up to a specific operator token, then the image bytes, and
    * returns them as a PdfStream. It also leaves the raw source text of the whole image, from the
    * start offset to the end offset, as the only operand for the caller's stream record.
    */
   private PdfStream parseInlineImage() {
      int start = this.reader.spr___14();
      PdfDictionary dictionary = new PdfStream();

      // Each pass takes a key token and then one value token; only the first collected operand
      // becomes the value, typed by the value token. A value that fails Integer.parseInt or
      // Float.parseFloat throws out to parseContent's catch, which moves on to the next token.
      while (this.nextToken() != sprVNa.spr_____44 || !sprXNb.spr___9("", this.tokenBuffer)) {
         // abbreviated inline image keys are mapped to their full names
         String key = this.tokenBuffer.toString().replace("/", "");
         if (key.equals("")) {
            key = "BitsPerComponent";
         } else if (key.equals("")) {
            key = "ColorSpace";
         } else if (key.equals("")) {
            key = "Decode";
         } else if (key.equals("")) {
            key = "DecodeParms";
         } else if (key.equals("")) {
            key = "Filter";
         } else if (key.equals("")) {
            key = "Height";
         } else if (key.equals(sprzKb.spr__(""))) {
            key = "ImageMask";
         } else if (key.equals("")) {
            key = "Width";
         } else if (key.equals("")) {
            key = "Interpolate";
         }

         sprVNa valueType = this.nextCollectedToken();
         if (this.operands.size() > 0) {
            if (valueType == sprVNa.spr__) {
               dictionary.setString(key, this.operands.get_Item(0));
            } else if (valueType == sprVNa.spr_____127) {
               dictionary.setNumber(key, Integer.parseInt(this.operands.get_Item(0)));
            } else if (valueType == sprVNa.spr____) {
               dictionary.setNumber(key, Float.parseFloat(this.operands.get_Item(0)));
            } else {
               dictionary.setString(key, this.operands.get_Item(0));
            }
         }

         // Cleared after each pair so the next value is again at index 0 and the list is empty
         // when the loop ends.
         this.operands.clear();
      }

      sprNla imageMask = dictionary.getString("ImageMask");
      boolean[] maskValue = new boolean[]{false};
      // Decode is rewritten only when sprlGc.spr___13 returns true for the ImageMask text.
      boolean hasImageMask = imageMask != null && sprlGc.spr___13(imageMask.spr___71(), maskValue);
      if (hasImageMask) {
         // Defaults to the range 0 to 1, which is kept when Decode is absent or cannot be read.
         double[] decode = new double[]{0.0D, 1.0D};
         sprLB decodeEntry;
         // An array entry supplies its first two elements, each cast to sprgka, as low and high.
         if ((decodeEntry = dictionary.get("Decode")) != null && decodeEntry instanceof sprcla) {
            sprcla decodeArray = sprENb.spr___16(decodeEntry, sprcla.class);
            decode[0] = sprENb.spr___16(decodeArray.spr___24(0), sprgka.class).spr___10();
            decode[1] = sprENb.spr___16(decodeArray.spr___24(1), sprgka.class).spr___10();
         } else if (decodeEntry != null && decodeEntry instanceof sprNla) {
            String decodeText = sprENb.spr___16(decodeEntry, sprNla.class).spr___71();
            decodeText = sprDsB.spr___104(sprDsB.spr___96(decodeText, '['), ']').replace("\n", " ");
            String[] parts;
            // Only a split into exactly two parts, such as "1" and "0", is parsed into low and
            // high, each starting from its default; any other count keeps the defaults.
            if ((parts = sprDsB.spr__(sprDsB.spr____(decodeText), ' ')).length == 2) {
               double[] low = new double[]{decode[0]};
               spriGc.spr___2(parts[0], low);
               decode[0] = low[0];
               double[] high = new double[]{decode[1]};
               spriGc.spr___2(parts[1], high);
               decode[1] = high[0];
            }
         }

         // The normalized pair replaces the original Decode entry as a numeric array.
         sprcla decodeArray = new sprcla(decode);
         dictionary.setArray("Decode", decodeArray);
      }

      byte[] imageData;
      // Bytes are written only when at least one was found, so an empty image leaves the stream
      // without data.
      if ((imageData = this.readInlineImageData()).length > 0) {
         sprENb.spr___16(dictionary, PdfStream.class).write(imageData);
      }

      imageData = null;
      int end = this.reader.spr___14();
      StringBuilder source = new StringBuilder();

      // Rebuilds the source text byte by byte; masking with 0xff turns bytes 128 to 255 into chars
      // 128 to 255 instead of negative values.
      for (int i = start; i < end; ++i) {
         source.append((char) (this.reader.spr___4()[i] & 0xff));
      }

      // The key loop leaves operands empty, so this text is the only entry when the caller emits
      // the record.
      this.operands.add(source.toString());
      return sprENb.spr___16(dictionary, PdfStream.class);
   }

   private byte[] readInlineImageData() {
      List data = new List();
      int endPosition = -1;
      // Starts as a space (32), so an EI at the very start counts as preceded by whitespace.
      int current = 32;
      // A single CR after the header is consumed so it is not stored as image data.
      if (this.reader.spr___7() == 13) {
         this.reader.spr___8();
      }

      while (true) {
         int previous = current;
         while (true) {
            // look for an "EI" operator followed by whitespace
            if ((current = this.reader.spr___8()) == 69) {
               int next;
               if ((next = this.reader.spr___8()) == 73 && this.isWhitespace(this.reader.spr___3())) {
                  // An EI after a non-whitespace byte, with at least two bytes left, is accepted
                  // only if spr___3 then reports 'Q'.
                  if (!this.isWhitespace((char) previous) && this.reader.spr___14() + 1 < this.reader.spr___4().length) {
                     int following = this.reader.spr___8();
                     if (this.reader.spr___3() == 'Q') {
                        // Pushes the two extra characters back and steps the position back by one
                        // before checkEi looks ahead.
                        this.reader.spr___10((char) following);
                        this.reader.spr___32((char) next);
                        this.reader.spr___17(this.reader.spr___14() - 1);
                        int[] endHolder = new int[]{endPosition};
                        this.checkEi(data, (char) next, (char) current, endHolder);
                        endPosition = endHolder[0];
                        return spreKB.spr___5((Byte[]) data.toArray(new Byte[0]), (Byte) null);
                     }

                     data.add((byte) current);
                     data.add((byte) next);
                     break;
                  }

                  // An EI after whitespace, or near the end of the buffer, goes straight to
                  // checkEi.
                  int[] endHolder = new int[]{endPosition};
                  this.checkEi(data, (char) next, (char) current, endHolder);
                  endPosition = endHolder[0];
                  return spreKB.spr___5((Byte[]) data.toArray(new Byte[0]), (Byte) null);
               }

               // E without a following I: both bytes are data.
               data.add((byte) current);
               data.add((byte) next);
               break;
            }

            data.add((byte) current);
            previous = current;
         }
      }
   }

   /**
    * Gives the record the bytes from recordStart to two before the current position and moves
    * recordStart there, so consecutive records get adjacent spans; does nothing unless
    * keepSourceData is set.
    */
   private void attachSource(sprROa record) {
      if (this.keepSourceData) {
         int from = this.recordStart;
         int to = this.reader.spr___14() - 2;
         record.spr___4(this.reader.spr__(from, to));
         this.recordStart = to;
      }

   }

   /**
    * Returns the index of the E in the last E-I byte pair, scanning backwards; for "xEIyEI" it
    * returns 4. Returns 0 when there is no pair, including arrays shorter than two bytes.
    */
   private int findEndImage(byte[] bytes) {
      int result = 0;

      for (int i = bytes.length - 2; i >= 0; --i) {
         if (bytes[i] == 69 && bytes[i + 1] == 73) {
            result = i;
            break;
         }
      }

      return result;
   }

   /**
    * Builds a record from the tokenBuffer text and a snapshot of the operands, attaches source
    * bytes if enabled and adds it to the collection; the caller must clear operands afterwards.
    */
   private sprROa emitRecord(sprCGA recordCollection) {
      String name = this.tokenBuffer.toString();
      sprROa record = new sprROa(name, this.operands.toArray(new String[0]));
      this.attachSource(record);
      recordCollection.spr__(record);
      return record;
   }

   /**
    * Decides whether a candidate EI ends the image by looking at up to three tokens past it.
    * endPosition, a one-element holder, bounds this lookahead. It is set to the last EI in the
    * buffer only when sprDsB.spr___46 accepts lastToken; otherwise it stays -1, the lookahead is
    * skipped and the EI is accepted.
    */
   private void checkEi(List<Byte> eiBytes, char ch2, char nextChar, int[] endPosition) {
      if (sprDsB.spr___46(this.lastToken)) {
         endPosition[0] = this.findEndImage(this.reader.spr___4());
      }

      int savedChar = this.reader.spr___3();
      boolean isEnd = true;
      int position = this.reader.spr___14();
      this.reader.spr___8();
      if (position < endPosition[0]) {
         int lookahead = 3;

         for (int i = 0; i < lookahead; ++i) {
            sprVNa token = this.nextToken();
            if (position >= endPosition[0]) {
               break;
            }

            // A token of type spr___6 after the EI means the EI was image data.
            if (token == sprVNa.spr___6) {
               isEnd = false;
               break;
            }

            if (token == sprVNa.spr_____44 && sprajB.spr___66(tokens, this.reader.spr___2().toString(), 0, tokens.length) < 0) {
               isEnd = false;
               break;
            }
         }
      }

      // Restores the saved characters and position so the lookahead leaves the reader where it
      // was.
      this.reader.spr___32(ch2);
      this.reader.spr___10((char) savedChar);
      this.reader.spr___17(position);
      if (isEnd) {
         // Accepted: tokenBuffer becomes E then I (nextChar is the E, ch2 the I, as
         // readInlineImageData passes them). One more character is read, and a trailing data byte
         // that sprnYa.spr___46 accepts is dropped.
         this.tokenBuffer.setLength(0);
         this.tokenBuffer.append(nextChar);
         this.tokenBuffer.append(ch2);
         ch2 = (char) this.reader.spr___8();
         if (sprnYa.spr___46((char) (eiBytes.get_Item(eiBytes.size() - 1).byteValue() & 0xff))) {
            eiBytes.removeAt(eiBytes.size() - 1);
            return;
         }
      } else {
         eiBytes.add((byte) nextChar);
         eiBytes.add((byte) ch2);
      }

   }

   /**
    * Like emitRecord, but the operator name comes in as an argument and the inline image stream is
    * attached.
    */
   private sprROa emitStreamRecord(String tokenName, PdfStream stream, sprCGA recordCollection) {
      String name = tokenName;
      sprROa record = new sprROa(name, this.operands.toArray(new String[0]), stream);
      this.attachSource(record);
      recordCollection.spr__(record);
      return record;
   }

   /**
    * Adds each raw character after the just-emitted operator as a one-character operand until E
    * followed by I. It then emits an EI record carrying those operands, clears them and reads one
    * character past the EI.
    */
   private void readUntilEi(sprCGA recordCollection) {
      while (true) {
         int first;
         if ((first = this.reader.spr___8()) == 69) {
            int second;
            if ((second = this.reader.spr___8()) == 73) {
               this.tokenBuffer.setLength(0);
               this.tokenBuffer.append((char) first);
               this.tokenBuffer.append((char) second);
               this.emitRecord(recordCollection);
               this.operands.clear();
               second = this.reader.spr___8();
               return;
            }

            this.operands.add(Character.toString((char) first));
            this.operands.add(Character.toString((char) second));
            continue;
         }

         this.operands.add(Character.toString((char) first));
      }
   }

   /**
    * Adds the token text to operands for value and operator types; since there is no break, every
    * case falls through to return the token. Type spr_____122 throws instead.
    */
   private sprVNa nextCollectedToken() {
      sprVNa token;
      switch (token = this.nextToken()) {
      case spr_____122:
         throw new IllegalStateException(sprgn.spr___2(""));
      case spr_____127:
      case spr____:
      case spr__:
      case spr_:
      case spr___9:
      case spr___8:
      case spr_____130:
      case spr_____44:
         this.operands.add(this.tokenBuffer.toString());
      default:
         return token;
      }
   }

   /**
    * Any exception while handling a token is caught, and the loop goes on with the next token.
    */
   private void parseContent(sprVNa stop, sprCGA recordCollection) {
      sprVNa token;

      while ((token = this.nextToken()) != sprVNa.spr_____124) {
         try {
            if (token == stop || sprXNb.spr___9("endstream", this.tokenBuffer)) {
               break;
            }

            switch (token) {
            // Value tokens only accumulate until the next operator.
            case spr__:
            case spr_:
            case spr___9:
            case spr___8:
               this.operands.add(this.tokenBuffer.toString());
               continue;
            case spr_____127:
            case spr____:
            case spr_____130:
               this.operands.add(this.tokenBuffer.toString());
               continue;
            case spr_____122:
               throw new IllegalStateException(sprgn.spr___2(""));
            case spr_____44:
               // This operator is emitted with its operands; the raw text up to EI then becomes a
               // separate EI record.
               if (sprXNb.spr___9("", this.tokenBuffer)) {
                  this.emitRecord(recordCollection);
                  this.operands.clear();
                  this.readUntilEi(recordCollection);
               } else {
                  if (sprXNb.spr___9(sprzKb.spr__(""), this.tokenBuffer)) {
                     // The name is read from tokenBuffer before parseInlineImage runs, because
                     // Java evaluates arguments left to right and parsing reads further tokens.
                     this.emitStreamRecord(this.tokenBuffer.toString(), this.parseInlineImage(), recordCollection);
                     this.operands.clear();
                  } else {
                     if (sprXNb.spr___9("", this.tokenBuffer)) {
                        this.emitRecord(recordCollection);
                        this.operands.clear();
                        continue;
                     }

                     // When spr___7 reports '0' or '1', that digit is appended to the operator
                     // name and spr___8 then reads past it.
                     if (sprXNb.spr___9("", this.tokenBuffer)
                           && (this.reader.spr___7() == 48 || this.reader.spr___7() == 49)) {
                        this.tokenBuffer.append(this.reader.spr___7());
                        this.emitRecord(recordCollection);
                        this.operands.clear();
                        this.reader.spr___8();
                        continue;
                     }

                     // Any other operator becomes a plain record.
                     this.emitRecord(recordCollection);
                     this.operands.clear();
                  }
               }
               continue;
            default:
               continue;
            }
         } catch (Exception ex) {
            ex.getMessage();
         }
      }

   }
}
