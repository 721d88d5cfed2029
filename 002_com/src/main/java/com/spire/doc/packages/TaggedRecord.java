/*
 * Holds a record read from or written to a sprzga sequence: a version, a sprQia header, two sprOda
 * parts, a sprbHa part and two optional sprwha parts tagged 0 and 1. Parsing walks the sequence
 * enumeration in order and recognises the optional parts by whether an element is an sprNHa.
 * spr___2 writes the fields back in that same order, wrapping each optional part in a sprcGa with
 * tag 0 or 1. The field-based constructors derive the version from header.spr___9 instead of
 * taking it as an argument.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class TaggedRecord extends sprsG {
   private sprLFa version;
   private sprQia header;
   private sprOda second;
   private sprwha taggedZero;
   private sprOda third;
   private sprbHa fourth;
   private sprwha taggedOne;

   public static TaggedRecord getInstance(Object obj) throws IllegalArgumentException {
      if(obj instanceof TaggedRecord) {
         return (TaggedRecord)obj;
      } else if(obj != null) {
         return new TaggedRecord(sprzga.spr__(obj));
      } else {
          return null;
       }
    }

   public TaggedRecord(sprzga seq) {
      // Elements are consumed strictly in order, so at least five must be present; under the
      // Enumeration contract, a shorter sequence makes nextElement throw NoSuchElementException.
      Enumeration e = seq.spr___27();
      // The version element is cast directly, so any element that is not an sprLFa throws
      // ClassCastException.
      this.version = (sprLFa)e.nextElement();
      this.header = sprQia.spr___5(e.nextElement());
      this.second = sprOda.spr___9(e.nextElement());
      Object next = e.nextElement();
      // Only the element after second is inspected: an sprNHa there becomes the tag 0 part and the
      // following element becomes third; otherwise that element itself is third.
      if(next instanceof sprNHa) {
         this.taggedZero = sprwha.spr__((sprNHa)next, false);
         this.third = sprOda.spr___9(e.nextElement());
      } else {
          this.taggedZero = null;
          this.third = sprOda.spr___9(next);
       }

      this.fourth = sprmHa.spr___22(e.nextElement());
      // Any remaining element is cast to sprNHa as the tag 1 part; elements after it are never
      // read.
      if(e.hasMoreElements()) {
         this.taggedOne = sprwha.spr__((sprNHa)e.nextElement(), false);
      } else {
          this.taggedOne = null;
       }

   }

   /**
    * Same as the next constructor except that the two sprAGa arguments are first converted with
    * sprwha.spr___5.
    */
   public TaggedRecord(sprQia headerIn, sprOda secondIn, sprAGa e1In, sprOda thirdIn, sprbHa fourthIn, sprAGa e2In) {
      // The version is 3 when headerIn.spr___9() is true and 1 otherwise, while the parsing
      // constructor keeps whatever version the sequence held.
      if(headerIn.spr___9()) {
         this.version = new sprLFa(3L);
      } else {
          this.version = new sprLFa(1L);
       }

      this.header = headerIn;
      this.second = secondIn;
      this.taggedZero = sprwha.spr___5(e1In);
      this.third = thirdIn;
      this.fourth = fourthIn;
      this.taggedOne = sprwha.spr___5(e2In);
   }

   public TaggedRecord(sprQia headerIn, sprOda secondIn, sprwha e1In, sprOda thirdIn, sprbHa fourthIn, sprwha e2In) {
      if(headerIn.spr___9()) {
         this.version = new sprLFa(3L);
      } else {
          this.version = new sprLFa(1L);
       }

      this.header = headerIn;
      this.second = secondIn;
      this.taggedZero = e1In;
      this.third = thirdIn;
      this.fourth = fourthIn;
      this.taggedOne = e2In;
   }

   public sprQia getHeader() {
      return this.header;
   }

   public sprOda getSecond() {
      return this.second;
   }

   public sprwha getTaggedZero() {
      return this.taggedZero;
   }

   public sprOda getThird() {
      return this.third;
   }

   public sprbHa getFourth() {
      return this.fourth;
   }

   public sprwha getTaggedOne() {
      return this.taggedOne;
   }

   public sprrh spr___2() {
      sprFGa directIn = new sprFGa();
      directIn.spr___2(this.version);
      directIn.spr___2(this.header);
      directIn.spr___2(this.second);
      // A null optional part is omitted instead of written, which matches the parser treating an
      // absent sprNHa as no tag 0 part.
      if(this.taggedZero != null) {
         directIn.spr___2(new sprcGa(false, 0, this.taggedZero));
      }

      directIn.spr___2(this.third);
      directIn.spr___2(this.fourth);
      if(this.taggedOne != null) {
         directIn.spr___2(new sprcGa(false, 1, this.taggedOne));
      }

    return new sprPIa(directIn);
  }

  public sprLFa getVersion()
  {
    return version;
  }
}
