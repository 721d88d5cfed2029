/*
 * Base for tagged values stored as a header of tag (int), type (int) and length (long), followed
 * by a payload that each subclass reads and writes itself. read builds the subclass through
 * sprvxb.spr__ from type and tag, and write emits the same header in the same order before
 * delegating to writeValue. Kind, ordering and isLarge all come from the tag alone.
 */
package com.spire.doc.packages;

public abstract class AbstractValue implements Comparable {
   private int tag;

   public int getTag() {
      return this.tag;
   }

   public abstract AbstractValue newInstance();

   public abstract Object getValue();

   public abstract void setValue(Object value);

   public abstract long getRaw();

   public abstract int getType();

   public abstract long measure(sprpXb stream);

   /**
    * Kind comes from sprENb.spr___9(tag, 8), and compareTo uses the same derivation, so ordering
    * follows this value.
    */
   public int getKind() {
      return sprENb.spr___9(this.tag, 8);
   }

   public abstract long getLength();

   /**
    * True only when sprENb.spr___26 of the length with 10 is above zero.
    */
   public boolean hasPositiveLength() {
      return 0 < sprENb.spr___26(this.getLength(), 10) ? true : false;
   }

   public long getLongValue() {
      return sprPeB.spr___16(this.getRaw());
   }

   /**
    * The header order here must stay in step with write. Any RuntimeException while reading is
    * rethrown as sprxfB, carrying the kind of the tag read so far (tag 0 if the first read failed)
    * and the original message.
    */
   public static AbstractValue read(sprpXb stream) {
      if (stream == null) {
         throw new sprbgc(sprAW.spr___4(""));
      } else {
         sprpXb reader = stream;
         int tag = 0;

         try {
            tag = reader.spr___82();
            int type = reader.spr___82();
            long length = reader.spr___42();
            // A null result means no instance for this type and tag. Only then is one more long
            // read and the stream handed to an sprmyb, which skips readValue below.
            AbstractValue value = sprvxb.spr__(type, tag);
            if (value == null) {
               long extra = reader.spr___42();
               value = new sprmyb(stream, type, tag, length, extra);
            }

            value.tag = tag;
            // Values of the fallback type are not read through readValue
            if (!sprENb.spr___23(value, sprmyb.class)) {
               value.readValue(stream, length);
            }

            return value;
         } catch (RuntimeException e) {
            throw new sprxfB(sprDsB.spr___16(sprNNa.spr___15(""), sprCAc.spr___5(sprENb.spr___9(Integer.valueOf(tag), 8)), sprAW.spr___4(""), e.getMessage()));
         }
      }
   }

   public abstract void readValue(sprpXb stream, long length);

   public void write(sprpXb stream, long position) {
      if (stream == null) {
         throw new sprbgc(sprNNa.spr___15(""));
      } else {
         try {
            stream.spr___74(this.tag);
            stream.spr___74(this.getType());
            // The length comes from getLength() before the payload is written, so it reflects the
            // current state rather than the bytes writeValue actually emits.
            long length = this.getLength();
            stream.spr___20(length);
            this.writeValue(stream, position);
         } catch (RuntimeException e) {
            throw new spradB(sprDsB.spr___16(sprAW.spr___4(""), sprLnb.getName(sproXb.class, this.getType()), sprNNa.spr___15(""), e.getMessage()));
         }
      }
   }

   public abstract void writeValue(sprpXb stream, long position);

   public AbstractValue(int tag) {
      this.tag = tag;
   }

   /**
    * The base copyTo copies only the tag, so payload reaches the copy only if the subclass's
    * copyTo handles it.
    */
   public AbstractValue copy() {
      AbstractValue result = this.newInstance();
      this.copyTo(result);
      return result;
   }

   public void copyTo(AbstractValue target) {
      target.tag = this.tag;
   }

   /**
    * An sprVgc value prints as '{', then its items with a separator string between them, then '}'
    * after the last item. An empty list yields just '{', and a null value leaves the text null.
    */
   public String toString() {
      String text = null;
      Object value = this.getValue();
      if (sprENb.spr___23(value, sprVgc.class)) {
         sprPTB builder = new sprPTB();
         builder.spr___24('{');
         sprVgc list = (sprVgc)sprENb.spr___16(value, sprVgc.class);

         for(int i = 0; i < list.spr___92(); ++i) {
            if (i < list.spr___92() - 1) {
               builder.spr___90(sprNNa.spr___15(""), list.spr___58(i));
            } else {
               builder.spr___63(list.spr___58(i));
               builder.spr___24('}');
            }
         }

         text = builder.toString();
      } else if (this.getValue() != null) {
         text = this.getValue().toString();
      }

      return sprDsB.spr___16(sprAW.spr___4(""), sprLnb.getName(sprNyb.class, this.getKind()), sprNNa.spr___15(""), sprLnb.getName(sproXb.class, this.getType()), sprAW.spr___4(""), sprksB.spr___12(this.getLength()), sprNNa.spr___15(""), text);
   }

   /**
    * Arguments that are not AbstractValue throw sprcDB. Values of equal kind compare as 0 whatever
    * their type or payload.
    */
   public int compareTo(Object other) {
      if (!sprENb.spr___23(other, AbstractValue.class)) {
         throw new sprcDB(sprAW.spr___4(""));
      } else {
         AbstractValue otherValue = (AbstractValue)other;
         int thisKind = sprENb.spr___9(this.tag, 8);
         int otherKind = sprENb.spr___9(otherValue.tag, 8);
         return thisKind - otherKind;
      }
   }

   public boolean isLarge() {
      int shifted = sprENb.spr___10(this.tag, 8);
      return shifted > 32768;
   }
}
