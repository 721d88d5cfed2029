/*
 * Reads ASN.1 objects one at a time from a source, taking an integer descriptor first in the
 * constructor. The field pending holds one object of lookahead. readHeader peeks at the next
 * object and consumes it only if it is tagged 0; otherwise it leaves it for the next read. The
 * first readEntry call runs readHeader when no read has started yet, so an optional header is
 * skipped before the entry.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class EntryReader
{
   private Asn1Source source;

   private AsnInteger descriptor;


   private boolean started;
   private Asn1Object pending;

   public EntryReader(Asn1Source source) throws IOException
   {
      this.source = source;

      // The descriptor is consumed here, so every later read starts with the object after it.
      descriptor = AsnInteger.fromObject(source.readObject());
   }

   public AsnInteger getDescriptor()
   {
      return descriptor;
   }

   public EntryHeader readHeader() throws IOException
   {
      started = true;

      if (pending == null)
      {
         pending = source.readObject();
      }

      // Any object other than a tag-0 tagged object stays in pending, and the null return tells
      // the caller there was no header.
      if (pending instanceof Asn1TaggedObject
            && ((Asn1TaggedObject) pending).getTagNo() == 0)
      {
         Asn1Source seq = (Asn1Source) ((Asn1TaggedObject) pending).getObjectParser(
               16, false // SEQUENCE
         );

         pending = null;

         return EntryHeader.fromObject(seq.toObject());
      }

      return null;
   }

   public Asn1Sequence2 readEntry() throws IOException
   {
      if (!started)
      {
         readHeader();
      }

      if (pending == null)
      {
         pending = source.readObject();
      }

      // The cast assumes the next object is a sequence. Any other type throws ClassCastException,
      // and pending is not cleared in that case.
      Asn1Sequence2 entry = (Asn1Sequence2) pending;
      pending = null;
      return entry;
   }

   public Asn1Sequence2 readSubEntry() throws IOException
   {
      if (pending == null)
      {
         pending = source.readObject();
      }

      // A null from the source means input is exhausted, and the method returns null instead of
      // casting.
      if (pending != null)
      {
         Asn1Object tObj = pending;

         pending = null;

         return (Asn1Sequence2) ((Asn1TaggedObject) tObj).getObjectParser(
               17, false // SET
         );
      }

      return null;
   }

   public EntryContent readRawRecord() throws IOException
   {
      if (pending == null)
      {
         pending = source.readObject();
      }

      if (pending != null)
      {
         Asn1Source os = (Asn1Source) pending;

         pending = null;

         return new EntryContent(os);
      }

      return null;
   }
}
