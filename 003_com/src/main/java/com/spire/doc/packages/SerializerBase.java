/*
 * Abstract serializer base that passes its settings and context to sprLUb and supplies a callback
 * which reads four values and writes them back as eight bytes in a reordered sequence.
 */
package com.spire.doc.packages;

public abstract class SerializerBase extends sprLUb {
   public SerializerBase(sprBic settings, sprgwb context) {
      super(settings, context);
   }

   /**
    * Writes each value as two bytes, low byte first, in the order three, two, one, four; only the
    * low 16 bits of each are kept. For example, one = 0x1234 becomes bytes 0x34, 0x12 in output
    * positions 4 and 5.
    */
   public sprAVb$1 spr___22() {
      return new sprAVb$1() {
         public void spr__(spraVb reader, sprrUb output) {
            int one = reader.spr___8();
            int two = reader.spr___8();
            int three = reader.spr___8();
            int four = reader.spr___8();
            output.spr___2((byte)(three & 255));
            output.spr___2((byte)(three >> 8 & 255));
            output.spr___2((byte)(two & 255));
            output.spr___2((byte)(two >> 8 & 255));
            output.spr___2((byte)(one & 255));
            output.spr___2((byte)(one >> 8 & 255));
            output.spr___2((byte)(four & 255));
            output.spr___2((byte)(four >> 8 & 255));
         }
      };
   }
}
