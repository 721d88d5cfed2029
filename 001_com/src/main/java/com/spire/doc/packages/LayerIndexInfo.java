/*
 * Public mutable record of index bookkeeping for one entry: its own position, its layer, column,
 * child positions, an offset and an end position.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataRowCollection;

public class LayerIndexInfo {
   public int index;
   public int layerIndex;
   public int columnIndex;
   public int[] childIndices;
   public int offset = 0;
   public int endIndex;

   /**
    * Only layer and index are set; the other ints start at 0 and childIndices stays null.
    */
   public LayerIndexInfo(int layerIndex, int index) {
      this.layerIndex = layerIndex;
      this.index = index;
   }

   @Override
   public String toString() {
      // Joins index, layerIndex, offset, columnIndex and endIndex, in that order, between decoded
      // separator strings.
      return new StringBuilder().insert(0, DataRowCollection.decodeString("")).append(this.index)
            .append(GlyphMapping.unscramble("")).append(this.layerIndex)
            .append(DataRowCollection.decodeString("")).append(this.offset)
            .append(GlyphMapping.unscramble("")).append(this.columnIndex)
            .append(DataRowCollection.decodeString("")).append(this.endIndex)
            .append(GlyphMapping.unscramble("")).toString();
   }
}
