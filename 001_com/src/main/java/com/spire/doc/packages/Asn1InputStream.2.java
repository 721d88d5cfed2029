/*
 * Decodes ASN.1 tag-length-value encodings from a byte stream into Asn1Object values, one element
 * per readObject call. readObject reads the identifier byte, and readTagNumber and decodeLength
 * finish the header. An indefinite-length body goes to a streaming parser; any other body is
 * bounded by a LengthInputStream and built by readBody, createPrimitive or a nested readChildren.
 * maxLength limits long-form lengths, and a small buffer cache is shared by some primitive reads.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Asn1InputStream extends FilterInputStream implements ObjectSource {
   /**
    * Exclusive upper bound for long-form lengths in decodeLength, also passed to the
    * indefinite-length parsers.
    */
   private final int maxLength;
   /**
    * When true, a definite-length constructed SEQUENCE is kept as raw bytes in a LenientSequence
    * instead of being parsed now.
    */
   private final boolean lenient;
   /**
    * Reusable content buffers indexed by content length, 0 to 10; see readContent.
    */
   private final byte[][] cache;

   /**
    * The limit comes from StreamLimits.remainingLength for the wrapped stream; the byte-array
    * constructors use the array length instead.
    */
   public Asn1InputStream(InputStream input) {
      this(input, StreamLimits.remainingLength(input));
   }

   public Asn1InputStream(byte[] data) {
      this(new ByteArrayInputStream(data), data.length);
   }

   public Asn1InputStream(InputStream input, int limit) {
      this(input, limit, false);
   }

   public Asn1InputStream(byte[] data, boolean lenient) {
      this(new ByteArrayInputStream(data), data.length, lenient);
   }

   public Asn1InputStream(InputStream input, boolean lenient) {
      this(input, StreamLimits.remainingLength(input), lenient);
   }

   public Asn1InputStream(InputStream input, int limit, boolean lenient) {
      super(input);
      this.maxLength = limit;
      this.lenient = lenient;
      this.cache = new byte[11][];
   }

   /**
    * Returns null only at end of stream, when read gives -1; a zero identifier byte is rejected.
    * Bit 32 marks a constructed encoding, and bit 64 is tested before 128, so an identifier with
    * both class bits set takes the application branch.
    */
   public Asn1Object readObject() throws IOException {
      int tag = this.read();
      if (tag <= 0) {
         if (tag == 0) {
            throw new IOException(StreamErrors.decodeString(""));
         } else {
            return null;
         }
      } else {
         int tagNo = readTagNumber(this, tag);
         boolean constructed = (tag & 32) != 0;
         // -1 means indefinite length, which is accepted only for constructed encodings and is
         // parsed by streaming parsers over a LimitedInputStream.
         int length = this.readLength();
         if (length < 0) {
            if (!constructed) {
               throw new IOException(ParseErrors.decodeString(""));
            } else {
               LimitedInputStream limited = new LimitedInputStream(this, this.maxLength);
               ConstructedParser parser = new ConstructedParser(limited, this.maxLength);
               if ((tag & 64) != 0) {
                  return (new ApplicationParser(tagNo, parser)).parse();
               } else if ((tag & 128) != 0) {
                  return (new ContextParser(true, tagNo, parser)).parse();
               } else {
                  // Only universal tags 4, 8, 16 and 17 may use indefinite length; any other
                  // number fails.
                  switch(tagNo) {
                     case 4:
                        return new OctetStringParser(parser).parse();
                     case 8:
                        return new ExternalParser(parser).parse();
                     case 16:
                        return new SequenceParser(parser).parse();
                     case 17:
                        return new SetParser(parser).parse();
                     default:
                        throw new IOException(StreamErrors.decodeString(""));
                  }
               }
            }
         } else {
            // IllegalArgumentException from value construction is rethrown as an IOException that
            // keeps the cause.
            try {
               return this.readBody(tag, tagNo, length);
            } catch (IllegalArgumentException e) {
               throw new CausedIOException(ParseErrors.decodeString(""), e);
            }
         }
      }
   }

   /**
    * The low five bits are the tag number unless all of them are set (31). In that case the number
    * continues in the next bytes, seven bits each, and bit 128 marks that another byte follows.
    * Example: 0x81 0x01 gives 1 shifted to 128, then 128 | 1 = 129. A first continuation byte with
    * zero low bits is rejected.
    */
   public static int readTagNumber(InputStream input, int tag) throws IOException {
      int tagNo = tag & 31;
      if (tagNo == 31) {
         int b = input.read();
         if ((b & 127) == 0) {
            throw new IOException(ParseErrors.decodeString(""));
         }

         int value;
         for(value = 0; b >= 0 && (b & 128) != 0; b = input.read()) {
            value |= b & 127;
            value <<= 7;
         }

         if (b < 0) {
            throw new EOFException(StreamErrors.decodeString(""));
         }

         tagNo = value | b & 127;
      }

      return tagNo;
   }

   public int readLength() throws IOException {
      return decodeLength(this, this.maxLength);
   }

   /**
    * A first byte below 128 is the length itself, and 128 alone returns -1. Otherwise the low
    * seven bits give a byte count of at most 4, followed by a big-endian value: 0x82 0x01 0x00
    * gives 256. Only long-form lengths are checked against limit.
    */
   public static int decodeLength(InputStream input, int limit) throws IOException {
      int length;
      if ((length = input.read()) < 0) {
         throw new EOFException(StreamErrors.decodeString(""));
      } else if (length == 128) {
         return -1;
      } else {
         int size;
         if (length > 127) {
            if ((size = length & 127) > 4) {
               throw new IOException(ParseErrors.decodeString("") + size);
            }

            length = 0;

            for(int i = 0; i < size; ++i) {
               int next;
               if ((next = input.read()) < 0) {
                  throw new EOFException(StreamErrors.decodeString(""));
               }

               length = (length << 8) + next;
            }

            // Four bytes with the top bit set overflow int and turn negative.
            if (length < 0) {
               throw new IOException(ParseErrors.decodeString(""));
            }

            if (length >= limit) {
               throw new IOException(StreamErrors.decodeString(""));
            }
         }

         return length;
      }
   }

   public Asn1Object readBody(int tag, int tagNo, int length) throws IOException {
      boolean constructed = (tag & 32) != 0;
      LengthInputStream input = new LengthInputStream(this, length);
      if ((tag & 64) != 0) {
         return new TaggedPrimitive(constructed, tagNo, input.readRemaining());
      } else if ((tag & 128) != 0) {
         ConstructedParser parser = new ConstructedParser(input);
         return parser.getTaggedObject(constructed, tagNo);
      } else if (!constructed) {
         return createPrimitive(tagNo, input, this.cache);
      } else {
         switch(tagNo) {
            case 4: {
               // Each child must decode to an AbstractOctetString, or the cast throws
               // ClassCastException.
               Asn1Sequence children = readChildren(input);
               AbstractOctetString[] strings = new AbstractOctetString[children.size()];
               for (int i = 0; i != strings.length; i++) {
                  strings[i] = (AbstractOctetString)children.get(i);
               }
               return new ConstructedOctetString(strings);
            }
            case 8:
               return new External(readChildren(input));
            case 16:
               if (this.lenient) {
                  return new LenientSequence(input.readRemaining());
               }

               return AsnValueFactory.createSequence(readChildren(input));
            case 17:
               return AsnValueFactory.createSet(readChildren(input));
            default:
               throw new IOException(ParseErrors.decodeString("") + tagNo + StreamErrors.decodeString(""));
         }
      }
   }

   public void readFully(byte[] buffer) throws IOException {
      if (StreamUtils.readFully(this, buffer) != buffer.length) {
         throw new EOFException(ParseErrors.decodeString(""));
      }
   }

   /**
    * BOOLEAN, OBJECT IDENTIFIER and ENUMERATED contents go through the shared cache. Tag numbers
    * with no case of their own, including those listed above default, raise IOException.
    */
   public static Asn1Object createPrimitive(int tagNo, LengthInputStream input, byte[][] cache) throws IOException {
      switch(tagNo) {
         case 1:
            return Asn1Boolean.fromOctetString(readContent(input, cache));
         case 2:
            return new Asn1Integer(input.readRemaining(), false);
         case 3:
            return KeyInfo.read(input.getLength(), input);
         case 4:
            return new Asn1OctetString(input.readRemaining());
         case 5:
            return Asn1Null.NULL;
         case 6:
            return ObjectIdentifier.fromEncoded(readContent(input, cache));
         case 10:
            return Asn1Enumerated.fromBytes(readContent(input, cache));
         case 11:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 25:
         default:
            throw new IOException(StreamErrors.decodeString("") + tagNo + ParseErrors.decodeString(""));
         case 12:
            return new PdfDateEntry(input.readRemaining());
         case 18:
            return new Asn1NumericString(input.readRemaining());
         case 19:
            return new Asn1PrintableString(input.readRemaining());
         case 20:
            return new Asn1T61String(input.readRemaining());
         case 22:
            return new Asn1Ia5String(input.readRemaining());
         case 23:
            return new Asn1UtcTime(input.readRemaining());
         case 24:
            return new Asn1GeneralizedTime(input.readRemaining());
         case 26:
            return new Asn1VisibleString(input.readRemaining());
         case 27:
            return new Asn1GeneralString(input.readRemaining());
         case 28:
            return new Asn1UniversalString(input.readRemaining());
         case 30:
            return new Asn1BmpString(readBmpString(input));
      }
   }

   /**
    * A fresh, non-lenient Asn1InputStream with its own cache reads the bounded body, so the child
    * loop ends when the body's bytes run out.
    */
   public Asn1Sequence readChildren(LengthInputStream input) throws IOException {
      return (new Asn1InputStream(input)).readSequence();
   }

   /**
    * A content shorter than the cache length reuses one array per length for this stream, so a
    * later read of the same length overwrites an array returned earlier. Longer contents get a new
    * array.
    */
   private static byte[] readContent(LengthInputStream input, byte[][] cache) throws IOException {
      int length = input.getLength();
      if (input.getLength() < cache.length) {
         byte[] content = cache[length];
         if (content == null) {
            content = cache[length] = new byte[length];
         }

         StreamUtils.readFully(input, content);
         return content;
      } else {
         return input.readRemaining();
      }
   }

   /**
    * Each pair of bytes forms a big-endian UTF-16 unit, so 0x00 0x41 gives 'A'. An odd trailing
    * byte is dropped, and chars not reached before an early end stay zero.
    */
   private static char[] readBmpString(LengthInputStream input) throws IOException {
      int count = input.getLength() / 2;
      char[] chars = new char[count];
      int index = 0;

      while(index < count) {
         int high;
         if ((high = input.read()) < 0) {
            return chars;
         }

         int low;
         if ((low = input.read()) < 0) {
            return chars;
         }

         chars[index++] = (char)(high << 8 | low & 255);
      }

      return chars;
   }

   /**
    * Reads siblings until readObject returns null at end of stream; a decoding error aborts the
    * whole sequence.
    */
   public Asn1Sequence readSequence() throws IOException {
      Asn1Sequence sequence = new Asn1Sequence();

      Asn1Object item;
      while((item = this.readObject()) != null) {
         sequence.add(item);
      }

      return sequence;
   }

   public int getMaxLength() {
      return this.maxLength;
   }
}
