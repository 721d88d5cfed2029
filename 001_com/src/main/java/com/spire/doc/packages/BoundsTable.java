/*
 * Abstract cell table that keeps a CellGrid2 as its delegate and forwards cell lookup, row and
 * column counts and cell presence to it, while subclasses supply styling, span, height, flags and
 * value resolution. The static create method first checks the parameter list's 'C'-prefixed keys
 * against the first column of the shared matrixTable, then builds a FormatTable over the same grid
 * with the given size and range lists.
 */
package com.spire.doc.packages;

public abstract class BoundsTable extends BoundsBase implements CellTable2 {
   public static final char TYPE_CODE = 'C';
   public CellGrid2 delegate;
   /**
    * Static rows of four entries each; create passes only the first column to the key check, and
    * the last row leaves its fourth entry null.
    */
   private static String[][] matrixTable = new String[][]{
      {"", PolylinePath.decodeString(""), StringDecoder.decodeString(""), PolylinePath.decodeString("")},
      {StringDecoder.decodeString(""), PolylinePath.decodeString(""), StringDecoder.decodeString(""), PolylinePath.decodeString("")},
      {StringDecoder.decodeString(""), PolylinePath.decodeString(""), StringDecoder.decodeString(""), PolylinePath.decodeString("")},
      {StringDecoder.decodeString(""), PolylinePath.decodeString(""), StringDecoder.decodeString(""), PolylinePath.decodeString("")},
      {StringDecoder.decodeString(""), PolylinePath.decodeString(""), StringDecoder.decodeString(""), PolylinePath.decodeString("")},
      {StringDecoder.decodeString(""), PolylinePath.decodeString(""), StringDecoder.decodeString(""), PolylinePath.decodeString("")},
      {StringDecoder.decodeString(""), PolylinePath.decodeString(""), StringDecoder.decodeString(""), PolylinePath.decodeString("")},
      {StringDecoder.decodeString(""), PolylinePath.decodeString(""), StringDecoder.decodeString(""), PolylinePath.decodeString("")},
      {"", StringDecoder.decodeString(""), PolylinePath.decodeString(""), null}
   };

   @Override
   public abstract CellStyle applyStyle(int c, CellStyle style);

   public abstract int calcSpan(int t, int c);

   public abstract int calcHeight(int t, int c);

   @Override
   public abstract int getCellFlags(int t, int c, int n);

   @Override
   public abstract boolean isSet(int t, int c);

   @Override
   public abstract int resolveValue(int t, int c, int n);

   public static BoundsTable create(CellGrid2 src, ParameterList pl, CodeBlockSizes cblks, PrecinctSizes pss, RangeList2 bms, RangeList2 mqrs, RangeList2 rts, RangeList2 css, RangeList2 sss, RangeList2 lcs, RangeList2 tts) {
      // The key check runs before the table is built, and pl itself is not handed to the new
      // table.
      pl.validateKeysWithPrefix('C', ParameterList.firstColumn(matrixTable));
      return new FormatTable(src, cblks, pss, bms, mqrs, rts, css, sss, lcs, tts);
   }

   public BoundsTable(CellGrid2 src) {
      super(src);
      // Kept here as well as passed to the superclass, because every forwarding method below reads
      // this field.
      this.delegate = src;
   }

   @Override
   public WaveletNode getCell(int t, int c) {
      return this.delegate.getCell(t, c);
   }

   public static String[][] getMatrixTable() {
      // Returns the static array itself, so a caller's changes alter the keys that later create
      // calls check.
      return matrixTable;
   }

   @Override
   public int getRowCount() {
      return this.delegate.getRowCount();
   }

   @Override
   public int getColumnCount() {
      return this.delegate.getColumnCount();
   }

   @Override
   public boolean hasCellAt(int t, int c) {
      return this.delegate.hasCellAt(t, c);
   }
}
