package com.spire.doc.packages;

public class TableData extends sprOmc {

   private int recordSize;

   private static final int SIGN_BIT = 1 << 31;

   private byte[] data;

   private int maxCount;

   private int count;

   private static sprMmc readValue(sprIUa reader, boolean hasValue) {
      int value = reader.spr___25();
      return new sprMmc(value, hasValue);
   }

   public sprOMc[] getMcs() {
      if( count == 0 )
         return null;
      
      sproCc buf = new sproCc(data);
      try {
         sprIUa reader = new sprIUa(buf );
         sprOMc[] mcs = new sprOMc[count];
   
         switch( recordSize ) {
            case 4: {
               for( int i = 0; i < mcs.length; i++ ) {
                  mcs[i] = new sprOMc(reader.spr___29(), reader.spr___29());
               }
               break;
            }
            
            case 8: {
               for( int i = 0; i < mcs.length; i++ ) {
                  mcs[i] = new sprOMc(
                     decodeRef(reader.spr___25()),
                     decodeRef(reader.spr___25()) );
               }
               break;
            }
            
            default: {
               throw new IllegalStateException(sprYna.spr___9(""));
            }
         }
         
         return mcs;
      }
      finally {
         if( buf != null )
            buf.spr___74();
      }
   }

   public TableData(int recordType, sprmnc[] mncs) {
      this(recordType, mncs.length, 16);

      sproCc buf = new sproCc(data);
      try {
         sprVVa writer = new sprVVa(buf);
         for( int i = 0; i < mncs.length; i++ ) {
            writer.spr___8(encodeRef(mncs[i].spr__));
            writer.spr___8(encodeRef(mncs[i].spr___4));
            writer.spr___8(encodeRef(mncs[i].spr___3));
            writer.spr___8(encodeRef(mncs[i].spr___8));
         }
      }
      finally {
         if( buf != null )
            buf.spr___74();
      }
   }

   public TableData(int rt, int[] dt) {
      this(rt, dt.length, 4);

      sproCc buf = new sproCc(data);
      try {
         sprVVa wr = new sprVVa(buf);
         for( int i = 0; i < dt.length; )
            wr.spr___8(dt[i++]);
      }
      finally {
         if( buf != null )
            buf.spr___74();
      }
   }

   public sprNNc[] getNcs() {
      if( count == 0 )
         return null;
      
      sproCc bs = new sproCc(data);
      try {
         sprIUa sr = new sprIUa(bs );
         sprNNc[] r = new sprNNc[count];
         for( int i = 0; i < r.length;) {
            sprNNc cr = new sprNNc();
   
            cr.spr__ = sr.spr___25();
            cr.spr___3 = sr.spr___25();
            cr.spr___4 = sr.spr___25();
            r[i++] = cr;
         }
   
         return r;
      }
      finally {
         if( bs != null )
            bs.spr___74();
      }
   }

   public sprxMc[] getXmcs() {
      if( count == 0 )
         return null;
      
      sproCc bs = new sproCc(data);
      try {
         sprIUa sr = new sprIUa(bs );
         sprxMc[] r = new sprxMc[count];
         for( int i = 0; i < r.length; ) {
            sprxMc cr;
            cr = new sprxMc();
            int flags = sr.spr___25();
            cr.spr___2 = ( flags & 0x2000 ) != 0;
            cr.spr___24 = ( flags & 0x0020 ) != 0;
            cr.spr__2 = ( flags & 0x0010 ) != 0;
            cr.spr_____122 = ( flags & 0x0008 ) != 0;
            cr.spr___4 = ( flags & 0x0004 ) != 0;
            cr.spr___3 = ( flags & 0x0002 ) != 0;
            cr.spr____ = ( flags & 0x0001 ) != 0;
            cr.spr___6 = new sprfMc(readValue(
               sr, true).getValue() );
            cr.spr__ = new sprfMc(readValue(
               sr, true).getValue() );
            cr.spr_____126 = readValue(
               sr, ( flags & 0x0800 ) != 0 );
            cr.spr___8 = readValue(
               sr, ( flags & 0x1000 ) != 0 );
            cr.spr_____2 = readValue(
               sr, ( flags & 0x0080 ) != 0 );
            cr.spr_ = readValue(
               sr, ( flags & 0x0100 ) != 0 );
            cr.spr___5 = readValue(
               sr, ( flags & 0x0200 ) != 0 );
            cr.spr___7 = readValue(
               sr, ( flags & 0x0400 ) != 0 );
            r[i++] = cr;
         }
   
         return r;
      }
      finally {
         if( bs != null )
            bs.spr___74();
      }
   }

   public TableData(int recordType, sprNNc[] dtms) {
      this(recordType, dtms.length, 12);

      sproCc buf = new sproCc(data);
      try {
         sprVVa writer = new sprVVa(buf);

         for( int i = 0; i < dtms.length; ++i ) {
            writer.spr___8(dtms[i].spr__);
            writer.spr___8(dtms[i].spr___3);
            writer.spr___8(dtms[i].spr___4);
         }
      }
      finally {
         if( buf != null )
            buf.spr___74();
      }
   }

   public sprmnc[] getSprmncs() {
      if( recordSize == 0 ) {
         return null;
      }

      sproCc buf = new sproCc(data);
      try {
         sprmnc[] mncs = new sprmnc[count];
         for( int i = 0; i < count; ++i ) {
            sprIUa reader = new sprIUa(buf );
            sprmnc mnc = new sprmnc();
            mnc.spr__ = decodeRef(reader.spr___25());
            mnc.spr___4 = decodeRef(reader.spr___25());
            mnc.spr___3 = decodeRef(reader.spr___25());
            mnc.spr___8 = decodeRef(reader.spr___25());
            mncs[i] = mnc;
         }
         return mncs;
      }
      finally {
         if( buf != null )
            buf.spr___74();
      }
   }

   public sprZNc[] getZncs() {
      if( count == 0 )
         return null;
      
      sproCc buf = new sproCc(data);
      try {
         sprIUa sr = new sprIUa(buf );
         sprZNc[] r = new sprZNc[count];

         for( int i = 0; i < r.length;) {
            sprZNc cr;
            cr = new sprZNc();
            cr.spr__ = sprbNc.spr___2(sr.spr___10() & 0xFF);
            cr.spr___3 = sr.spr___10() & 0xFF;
            cr.spr___4 = sr.spr___29();
            cr.spr___2 = sr.spr___29();
            cr.spr___8 = sr.spr___29();
            r[i++] = cr;
         }

         return r;
      }
      finally {
         if( buf != null )
            buf.spr___74();
      }
   }

   public sprnmc[] getNmcs() {
      if( count == 0 )
         return null;
      
      sproCc buf = new sproCc(data);
      try {
         sprIUa sr = new sprIUa(buf );
         sprnmc[] r = new sprnmc[count];

         for( int i = 0; i < r.length;) {
            sprnmc cr;
            cr = new sprnmc();
            cr.spr___2 = sprPNc.spr___10(
               sr.spr___25() );
            cr.spr__ = sr.spr___25();
            r[i++] = cr;
         }

         return r;
      }
      finally {
         if( buf != null )
            buf.spr___74();
      }
   }

   public TableData(int recordType, sprDmc[] dmcs) {
      this(recordType, dmcs.length, /*recordSize*/2);

      sproCc buf = new sproCc(data);
      try {
         sprVVa writer = new sprVVa(buf);

         for( int i = 0; i < dmcs.length; ) {
            writer.spr___9(
               sprvmc.spr__(dmcs[i++]) );
         }
      }
      finally {
         if( buf != null )
            buf.spr___74();
      }
   }

   public sprDmc[] getDmcs() {
      if( count == 0 )
         return null;
      
      sproCc buf = new sproCc(data);
      try {
         sprIUa sr = new sprIUa(buf );
         sprDmc[] r = new sprDmc[count];

         for( int i = 0; i < r.length; ) {
            r[i++] = sprvmc.spr___10(
               sr.spr___4() & 0xFFFF);
         }

         return r;
      }
      finally {
         if( buf != null )
            buf.spr___74();
      }
   }

   public TableData(int recordType, sprnmc[] dtms) {
      this(recordType, dtms.length, /*recordSize*/8);

      sproCc buf = new sproCc(data);
      try {
         sprVVa writer = new sprVVa(buf);

         for( int i = 0; i < dtms.length; ++i ) {
            writer.spr___8(sprPNc.spr___12(dtms[i].spr___2));
            writer.spr___8(dtms[i].spr__);
         }
      }
      finally {
         if( buf != null )
            buf.spr___74();
      }
   }

   @Override
   public void spr___5(sprVVa wr) {
      wr.spr___10((short)count);
      wr.spr___10((short)maxCount);
      wr.spr___10((short)recordSize);
      wr.spr___21(data);
   }

   private static int headerSize(
      int count, int recordSize)
   {
      int result = 2 + 2 + 2;
      result += count * recordSize;
      return result;
   }

   public boolean isValidRecord(int sz) {
      return sz >= 2
            && recordSize <= 36
            && sz % 2 == 0;
   }

   public TableData(int recordType, sprZNc[] dtms) {
      this(recordType, dtms.length, /*recordSize*/8);

      sproCc buf = new sproCc(data);
      try {
         sprVVa writer = new sprVVa(buf);

         for( int i = 0; i < dtms.length; ++i ) {
            writer.spr___26((byte)(dtms[i].spr__.getValue()));
            writer.spr___26((byte)dtms[i].spr___3);
            writer.spr___10((short)dtms[i].spr___4);
            writer.spr___10((short)dtms[i].spr___2);
            writer.spr___10((short)dtms[i].spr___8);
         }
      }
      finally {
         if( buf != null )
            buf.spr___74();
      }
   }

   private static boolean isAscii(int ccode) {
      return ccode >= '\u0000' && ccode <= '\u007f';
   }

   public int[] getInts() {
      if( count == 0 )
         return null;
      
      sproCc buf = new sproCc(data);
      try {
         sprIUa reader = new sprIUa(buf);

         int[] r = new int[count];
         for( int i = 0; i < r.length; ) {
            r[i++] = reader.spr___25();
         }
         return r;
      }
      finally {
         if( buf != null )
            buf.spr___74();
      }
   }

   private TableData(int recordType, int count, int recordSize) {
      super(recordType, headerSize(count, recordSize));

      this.count = count;
      this.maxCount = count;
      this.recordSize = recordSize;
      this.data = new byte[this.recordSize * this.count];
   }

   public TableData(int rt, int sz) {
      super(rt, sz);
   }

   /**
    * Decodes a 32-bit reference value.<br/> If the highest bit is set and the
    * remaining bits hold a value in 0..127, that value is returned flagged;
    * otherwise the raw value is returned unflagged.
    */
   public static sprMmc decodeRef(int ref) {
      boolean sti = (ref & 0x80000000) != 0; // highest bit (31th bit)

      if( sti ) {
         int low = ref & 0x7FFFFFFF; // clear highest bit
         if( isAscii(low) ) {
            return new sprMmc(low, true);
         }
      }
      return new sprMmc(ref, false);
   }

   public static int encodeRef(sprMmc ref) {
      int refval = ref.getValue();
      if( ref.spr__() ) {
         if( isAscii(refval) )
            refval |= SIGN_BIT;
      }
      return refval;
   }

   public TableData(int recordType, sprOMc[] dtms) {
      this(recordType, dtms.length, 8);

      sproCc buf = new sproCc(data);
      try {
         sprVVa writer = new sprVVa(buf);

         for( int i = 0; i < dtms.length; ++i ) {
            writer.spr___8( encodeRef( dtms[i].spr__() ) );
            writer.spr___8( encodeRef( dtms[i].spr___8() ) );
         }
      }
      finally {
         if( buf != null )
            buf.spr___74();
      }
   }

   @Override
   public void spr___10(sprIUa reader) {
      int sz = spr___3();
      if( sz == 0 )
         return;

      this.count = reader.spr___4() & 0xFFFF;
      this.maxCount = reader.spr___4() & 0xFFFF;
      this.recordSize = reader.spr___4() & 0xFFFF;

      boolean binv = false;
      if( this.recordSize == 0xFFF0 ) {
         this.recordSize = 4;
      }
      else if(this.count * this.recordSize == spr___3() - 6
            && isValidRecord(this.recordSize)
            && this.count != 0 && this.recordSize != 0 )
      {
      }
      else {
         binv = true;
      }
      if( binv ) {
         // invalid header: re-read the whole record as 4-byte entries
         reader.spr___27().spr___26(0L);
         this.recordSize = 4;
         this.count = spr___3() / this.recordSize;
         this.maxCount = spr___3() / this.recordSize;
      }

      this.data = reader.spr__(this.count * this.recordSize);
   }

   public TableData(int recordType, sprxMc[] mmcs) {
      this(recordType, mmcs.length, 0x24);

      sproCc buf = new sproCc(data);
      try {
         sprVVa writer = new sprVVa(buf);

         for( int i = 0; i < mmcs.length; ++i ) {
            writer.spr___8(mmcs[i].spr__());
            writer.spr___8(mmcs[i].spr___6.spr___2());
            writer.spr___8(mmcs[i].spr__.spr___2());
            writer.spr___8(mmcs[i].spr_____126.getValue());
            writer.spr___8(mmcs[i].spr___8.getValue());
            writer.spr___8(mmcs[i].spr_____2.getValue());
            writer.spr___8(mmcs[i].spr_.getValue());
            writer.spr___8(mmcs[i].spr___5.getValue());
            writer.spr___8(mmcs[i].spr___7.getValue());
         }
      }
      finally {
         if( buf != null )
            buf.spr___74();
      }
   }
}
