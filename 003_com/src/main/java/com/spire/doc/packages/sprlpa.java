/*
 * Reads a fixed-layout, versioned binary record from the inherited buffer spr___4, one getter per
 * slot at a constant byte offset, and offers an editable copy of it. The int at offset 0, compared
 * as an unsigned 16-bit number, is a version. It decides whether the slots at 78–85 (version 1 and
 * up) and 86–95 (version 2 and up) may be read. spr___5 builds the copy on its first call, loading
 * every field through these getters, and caches it in spr___2. The copy's spr__ writes all fields
 * back into a new 78-, 86- or 96-byte buffer and wraps it in a new sprlpa.
 */
package com.spire.doc.packages;

public class sprlpa extends sprIra {
   /**
    * Version of the record. Every versioned check masks it with 0xFFFF, so it acts as an unsigned
    * 16-bit number. Version 0 allows reads only below offset 78.
    */
   public int spr___16() {
      return this.spr___4.spr___13(0L);
   }

   public short spr___42() {
      return this.spr___4.spr___23(2L);
   }

   /**
    * Int slots span only two bytes before the next field starts; for example, the int at 4 is
    * followed by the int at 6, and the int at 8 by the short at 10.
    */
   public int spr_____124() {
      return this.spr___4.spr___13(4L);
   }

   public int spr___19() {
      return this.spr___4.spr___13(6L);
   }

   public int spr___34() {
      return this.spr___4.spr___13(8L);
   }

   public short spr_____44() {
      return this.spr___4.spr___23(10L);
   }

   /**
    * Offsets 10 to 30 hold eight consecutive two-byte short slots, read in order by this and the
    * following getters.
    */
   public short spr_____170() {
      return this.spr___4.spr___23(12L);
   }

   public short spr___15() {
      return this.spr___4.spr___23(14L);
   }

   public short spr___69() {
      return this.spr___4.spr___23(16L);
   }

   public short spr_____2() {
      return this.spr___4.spr___23(18L);
   }

   public short spr___39() {
      return this.spr___4.spr___23(20L);
   }

   public short spr_____103() {
      return this.spr___4.spr___23(22L);
   }

   public short spr_____136() {
      return this.spr___4.spr___23(24L);
   }

   public short spr____11() {
      return this.spr___4.spr___23(26L);
   }

   public short spr___40() {
      return this.spr___4.spr___23(28L);
   }

   public short spr___60() {
      return this.spr___4.spr___23(30L);
   }

   /**
    * Ten single-byte fields fill offsets 32 through 41, one getter per byte.
    */
   public byte spr___6() {
      return this.spr___4.spr___70(32L);
   }

   public byte spr___35() {
      return this.spr___4.spr___70(33L);
   }

   public byte spr_() {
      return this.spr___4.spr___70(34L);
   }

   public byte spr___3() {
      return this.spr___4.spr___70(35L);
   }

   public byte spr___8() {
      return this.spr___4.spr___70(36L);
   }

   public byte spr___7() {
      return this.spr___4.spr___70(37L);
   }

   public byte spr___14() {
      return this.spr___4.spr___70(38L);
   }

   public byte spr_____101() {
      return this.spr___4.spr___70(39L);
   }

   public byte spr___43() {
      return this.spr___4.spr___70(40L);
   }

   public byte spr_____130() {
      return this.spr___4.spr___70(41L);
   }

   /**
    * Four long getters read slots four bytes apart at 42, 46, 50 and 54. spr___13(byte) treats
    * these slots as the four 32-bit words of one 128-bit mask and uses only their low 32 bits.
    */
   public long spr___49() {
      return this.spr___4.spr___22(42L);
   }

   public long spr___48() {
      return this.spr___4.spr___22(46L);
   }

   public long spr___33() {
      return this.spr___4.spr___22(50L);
   }

   public long spr____() {
      return this.spr___4.spr___22(54L);
   }

   /**
    * Returns a newly allocated four-byte array holding offsets 58–61. Changing the returned array
    * therefore leaves the record's buffer as it was.
    */
   public byte[] spr___12() {
      byte[] v = new byte[4];
      System.arraycopy(this.spr___4.spr__(), 58, v, 0, 4);
      return v;
   }

   /**
    * Offsets 62 to 77 hold int and short slots two bytes apart. The int at 76 is the last field of
    * a version-0 record, which ends at byte 77.
    */
   public int spr___30() {
      return this.spr___4.spr___13(62L);
   }

   public int spr_____102() {
      return this.spr___4.spr___13(64L);
   }

   public int spr_____133() {
      return this.spr___4.spr___13(66L);
   }

   public short spr___20() {
      return this.spr___4.spr___23(68L);
   }

   public short spr_____111() {
      return this.spr___4.spr___23(70L);
   }

   public short spr__4() {
      return this.spr___4.spr___23(72L);
   }

   public int spr___38() {
      return this.spr___4.spr___13(74L);
   }

   public int spr___31() {
      return this.spr___4.spr___13(76L);
   }

   // Fields from offset 78 on exist only in version 1 and later records.
   public long spr___21() {
      // Throws IllegalStateException when the masked version is 0 instead of reading past the
      // 78-byte base layout; version 1 and above pass.
      if ((this.spr___16() & '\uffff') < 1) {
         throw new IllegalStateException();
      } else {
         return this.spr___4.spr___22(78L);
      }
   }

   /**
    * Same version-1 check as spr___21. Offset 82 is the last slot of a version-1 record, which
    * ends at byte 85.
    */
   public long spr__2() {
      if ((this.spr___16() & '\uffff') < 1) {
         throw new IllegalStateException();
      } else {
         return this.spr___4.spr___22(82L);
      }
   }

   // Fields from offset 86 on exist only in version 2 and later records.
   public short spr_____139() {
      // Throws IllegalStateException when the masked version is 0 or 1. A version-1 record written
      // by spr__() ends at byte 85, so it has nothing at offset 86 or beyond.
      if ((this.spr___16() & '\uffff') < 2) {
         throw new IllegalStateException();
      } else {
         return this.spr___4.spr___23(86L);
      }
   }

   public short spr_____127() {
      if ((this.spr___16() & '\uffff') < 2) {
         throw new IllegalStateException();
      } else {
         return this.spr___4.spr___23(88L);
      }
   }

   public int spr___32() {
      if ((this.spr___16() & '\uffff') < 2) {
         throw new IllegalStateException();
      } else {
         return this.spr___4.spr___13(90L);
      }
   }

   public int spr__3() {
      if ((this.spr___16() & '\uffff') < 2) {
         throw new IllegalStateException();
      } else {
         return this.spr___4.spr___13(92L);
      }
   }

   /**
    * Offset 94 is the last slot of the version-2 layout; it ends the 96-byte buffer that spr__()
    * allocates for that version.
    */
   public int spr_____122() {
      if ((this.spr___16() & '\uffff') < 2) {
         throw new IllegalStateException();
      } else {
         return this.spr___4.spr___13(94L);
      }
   }

   /**
    * Wraps an existing buffer without reading or checking it. The version is consulted only when a
    * versioned getter or the editable copy needs it.
    */
   public sprlpa(sprCsa entryTag, sprURa buffer) {
      super(entryTag, buffer);
   }

   // Tests one bit of a 128-bit mask stored as four 32-bit fields at offsets 42, 46, 50 and 54.
   public boolean spr___13(byte bitofField) {
      // The & 255 mask treats the byte as unsigned, so negative bytes (128–255 unsigned) are
      // rejected along with any value above 127.
      if ((bitofField & 255) > 127) {
         throw new IllegalArgumentException(sprnJA.spr__(""));
      } else if ((bitofField & 255) < 32) {
         // For bit 31, the int shift yields a negative value that sign-extends when widened to
         // long. After the field is masked to its low 32 bits, only bit 31 can still match, so the
         // test stays correct.
         return (this.spr___49() & 4294967295L & 1 << (bitofField & 255)) != 0L;
      } else if ((bitofField & 255) < 64) {
         return (this.spr___48() & 4294967295L & 1 << (bitofField & 255) - 32) != 0L;
      } else if ((bitofField & 255) < 96) {
         return (this.spr___33() & 4294967295L & 1 << (bitofField & 255) - 64) != 0L;
      } else {
         return (this.spr____() & 4294967295L & 1 << (bitofField & 255) - 96) != 0L;
      }
   }

   @Override
   public sprAPa$3 spr___5() {
      // The copy is built only while spr___2 is null. Later calls return the same object,
      // including any edits made to it, and do not reread the buffer.
      if (this.spr___2 == null) {
         this.spr___2 = new sprAPa$3() {
            // Plain-field copies of every record slot, so edits never touch the source buffer.
            // Field names differ from the getters they are loaded from; the initializer gives the
            // pairing.
            public byte[] spr_____2;
            public int spr____2;
            public long spr_____28;
            public int spr_____18;
            public long spr_____47;
            public short spr_____38;
            public int spr_____73;
            public byte spr____3;
            public byte spr_____49;
            public short spr_____71;
            public int spr_____44;
            public short spr_____76;
            public byte spr_____40;
            public int spr_____80;
            public byte spr_____66;
            public short spr_____54;
            public long spr_____6;
            public long spr_____3;
            public short spr____6;
            public byte spr____11;
            public short spr_____109;
            public int spr____12;
            public short spr_____8;
            public byte spr_____111;
            public int spr_____9;
            public byte spr_____11;
            public byte spr_____87;
            public byte spr____;
            public int spr_____122;
            public int spr_____101;
            public short spr_____124;
            public short spr_____127;
            public byte spr___2;
            public int spr___21;
            public short spr_____130;
            public short spr_;
            public short spr_____102;
            public int spr__2;
            public long spr___6;
            public short spr___7;
            public short spr___8;
            public short spr___9;
            public short spr___3;
            public int spr___4;
            public long spr___5;
            public short spr___10;

            {
               // The version must be copied first. Every later check in this initializer goes
               // through spr___48(), which returns this field; loaded any later, the field would
               // still read 0 and the versioned fields would be skipped.
               this.spr___21 = sprlpa.this.spr___16();
               this.spr___3 = sprlpa.this.spr___42();
               this.spr__2 = sprlpa.this.spr_____124();
               this.spr_____18 = sprlpa.this.spr___19();
               this.spr____12 = sprlpa.this.spr___34();
               this.spr_____54 = sprlpa.this.spr_____44();
               this.spr_____109 = sprlpa.this.spr_____170();
               this.spr_____76 = sprlpa.this.spr___15();
               this.spr___9 = sprlpa.this.spr___69();
               this.spr___8 = sprlpa.this.spr_____2();
               this.spr_____127 = sprlpa.this.spr___39();
               this.spr_____38 = sprlpa.this.spr_____103();
               this.spr_____124 = sprlpa.this.spr_____136();
               this.spr_____8 = sprlpa.this.spr____11();
               this.spr___10 = sprlpa.this.spr___40();
               this.spr___7 = sprlpa.this.spr___60();
               this.spr_____66 = sprlpa.this.spr___6();
               this.spr____ = sprlpa.this.spr___35();
               this.spr_____40 = sprlpa.this.spr_();
               this.spr____3 = sprlpa.this.spr___3();
               this.spr_____111 = sprlpa.this.spr___8();
               this.spr____11 = sprlpa.this.spr___7();
               this.spr_____87 = sprlpa.this.spr___14();
               this.spr_____11 = sprlpa.this.spr_____101();
               this.spr_____49 = sprlpa.this.spr___43();
               this.spr___2 = sprlpa.this.spr_____130();
               this.spr_____47 = sprlpa.this.spr___49();
               this.spr___5 = sprlpa.this.spr___48();
               this.spr_____28 = sprlpa.this.spr___33();
               this.spr_____3 = sprlpa.this.spr____();
               // spr___12() already returns a fresh array, so the copy shares no bytes with the
               // source buffer.
               this.spr_____2 = sprlpa.this.spr___12();
               this.spr____2 = sprlpa.this.spr___30();
               this.spr_____73 = sprlpa.this.spr_____102();
               this.spr_____9 = sprlpa.this.spr_____133();
               this.spr_____102 = sprlpa.this.spr___20();
               this.spr_ = sprlpa.this.spr_____111();
               this.spr____6 = sprlpa.this.spr__4();
               this.spr_____44 = sprlpa.this.spr___38();
               this.spr_____122 = sprlpa.this.spr___31();
               // Versioned fields are loaded only when the version allows them, so the record
               // getters' IllegalStateException is not triggered here. For version 0 these fields
               // keep Java's default of 0.
               if ((this.spr___48() & '\uffff') > 0) {
                  this.spr_____6 = sprlpa.this.spr___21();
                  this.spr___6 = sprlpa.this.spr__2();
                  if ((this.spr___48() & '\uffff') > 1) {
                     this.spr_____130 = sprlpa.this.spr_____139();
                     this.spr_____71 = sprlpa.this.spr_____127();
                     this.spr_____101 = sprlpa.this.spr___32();
                     this.spr___4 = sprlpa.this.spr__3();
                     this.spr_____80 = sprlpa.this.spr_____122();
                  }
               }
            }

            // Like every setter in this copy, it only stores the value and sets the inherited
            // spr__ to true. Nothing reaches a buffer until spr__() is called.
            public void spr_____130(byte value) {
               this.spr___2 = value;
               this.spr__ = true;
            }

            // The version gate checks the copy's own version field, not the source record's.
            // Raising the version first with spr_____170 therefore unlocks this setter.
            public void spr_(long value) {
               if ((this.spr___21 & '\uffff') < 1) {
                  throw new IllegalStateException();
               }
               this.spr_____6 = value;
               this.spr__ = true;
            }

            public byte spr_____133() {
               return this.spr____11;
            }

            // Writes the fields into a new buffer sized for the record version.
            @Override
            public sprIra spr__() {
               sprURa buffer;
               // The switch uses the raw version. 0 gives 78 bytes (through the int at 76), 1
               // gives 86 (adding the slots at 78 and 82), and every other value gives the 96-byte
               // version-2 layout.
               switch (this.spr___21) {
                  case 0:
                     buffer = new sprURa(78L);
                     break;
                  case 1:
                     buffer = new sprURa(86L);
                     break;
                  default:
                     buffer = new sprURa(96L);
                     break;
               }
               // Each write mirrors a record getter at the same offset: spr___11 for int slots,
               // spr___29 for shorts, spr___24 for bytes and spr___18 for the four-byte long
               // slots. A copy written here therefore reads back through the same getters.
               buffer.spr___11(this.spr___21, 0L);
               buffer.spr___29(this.spr___3, 2L);
               buffer.spr___11(this.spr__2, 4L);
               buffer.spr___11(this.spr_____18, 6L);
               buffer.spr___11(this.spr____12, 8L);
               buffer.spr___29(this.spr_____54, 10L);
               buffer.spr___29(this.spr_____109, 12L);
               buffer.spr___29(this.spr_____76, 14L);
               buffer.spr___29(this.spr___9, 16L);
               buffer.spr___29(this.spr___8, 18L);
               buffer.spr___29(this.spr_____127, 20L);
               buffer.spr___29(this.spr_____38, 22L);
               buffer.spr___29(this.spr_____124, 24L);
               buffer.spr___29(this.spr_____8, 26L);
               buffer.spr___29(this.spr___10, 28L);
               buffer.spr___29(this.spr___7, 30L);
               buffer.spr___24(this.spr_____66, 32L);
               buffer.spr___24(this.spr____, 33L);
               buffer.spr___24(this.spr_____40, 34L);
               buffer.spr___24(this.spr____3, 35L);
               buffer.spr___24(this.spr_____111, 36L);
               buffer.spr___24(this.spr____11, 37L);
               buffer.spr___24(this.spr_____87, 38L);
               buffer.spr___24(this.spr_____11, 39L);
               buffer.spr___24(this.spr_____49, 40L);
               buffer.spr___24(this.spr___2, 41L);
               buffer.spr___18(this.spr_____47, 42L);
               buffer.spr___18(this.spr___5, 46L);
               buffer.spr___18(this.spr_____28, 50L);
               buffer.spr___18(this.spr_____3, 54L);
               // Writes the stored bytes to 58–61 one at a time, so the array needs at least four
               // elements. Both the initializer's array and any array accepted by spr___4(byte[])
               // have exactly four.
               for (int index = 0; index < 4; index++) {
                  buffer.spr___24(this.spr_____2[index], 58 + index);
               }
               buffer.spr___11(this.spr____2, 62L);
               buffer.spr___11(this.spr_____73, 64L);
               buffer.spr___11(this.spr_____9, 66L);
               buffer.spr___29(this.spr_____102, 68L);
               buffer.spr___29(this.spr_, 70L);
               buffer.spr___29(this.spr____6, 72L);
               buffer.spr___11(this.spr_____44, 74L);
               buffer.spr___11(this.spr_____122, 76L);
               // These checks mask the version while the size switch does not; for versions 0, 1
               // and 2 they agree. For example, version 1 writes the slots at 78 and 82, skips
               // 86–95, and exactly fills its 86-byte buffer.
               if ((this.spr___48() & '\uffff') > 0) {
                  buffer.spr___18(this.spr_____6, 78L);
                  buffer.spr___18(this.spr___6, 82L);
                  if ((this.spr___48() & '\uffff') > 1) {
                     buffer.spr___29(this.spr_____130, 86L);
                     buffer.spr___29(this.spr_____71, 88L);
                     buffer.spr___11(this.spr_____101, 90L);
                     buffer.spr___11(this.spr___4, 92L);
                     buffer.spr___11(this.spr_____80, 94L);
                  }
               }
               // Returns a new record over the new buffer. Neither this copy nor the record it was
               // built from is modified.
               return new sprlpa(sprCsa.spr___5(""), buffer);
            }

            public int spr_____122() {
               return this.spr__2;
            }

            public byte spr___6() {
               return this.spr____3;
            }

            // Returns the stored array itself. Changing its bytes alters what spr__() writes
            // without setting spr__.
            public byte[] spr___2() {
               return this.spr_____2;
            }

            public int spr_____124() {
               return this.spr_____18;
            }

            public void spr_____111(short value) {
               this.spr___3 = value;
               this.spr__ = true;
            }

            public void spr___7(long value) {
               this.spr_____28 = value;
               this.spr__ = true;
            }

            // Changing the version neither clears nor loads any field. Raising it from 0 to 2 lets
            // the versioned fields be set, and any left unset are written as 0 by spr__().
            public void spr_____170(int value) {
               this.spr___21 = value;
               this.spr__ = true;
            }

            public long spr__2() {
               return this.spr_____47;
            }

            public void spr___34(byte value) {
               this.spr____3 = value;
               this.spr__ = true;
            }

            public void spr___21(byte value) {
               this.spr_____49 = value;
               this.spr__ = true;
            }

            public short spr_____135() {
               return this.spr___9;
            }

            public void spr_____136(int value) {
               this.spr____2 = value;
               this.spr__ = true;
            }

            public void spr_____139(int value) {
               this.spr____12 = value;
               this.spr__ = true;
            }

            public void spr___39(int value) {
               this.spr_____9 = value;
               this.spr__ = true;
            }

            public short spr_____44() {
               return this.spr_____54;
            }

            public byte spr___35() {
               return this.spr____;
            }

            // Below version 2 it throws IllegalStateException before storing the value, so spr__
            // stays unchanged.
            public void spr_____54(short value) {
               if ((this.spr___21 & '\uffff') < 2) {
                  throw new IllegalStateException();
               }
               this.spr_____71 = value;
               this.spr__ = true;
            }

            public void spr_____2(short value) {
               this.spr___9 = value;
               this.spr__ = true;
            }

            public void spr___38(int value) {
               this.spr_____73 = value;
               this.spr__ = true;
            }

            public byte spr____() {
               return this.spr___2;
            }

            public void spr_____101(int value) {
               this.spr_____18 = value;
               this.spr__ = true;
            }

            // Version-gated getters also check the copy's version. Lowering it with spr_____170
            // hides values that were loaded from the record.
            public long spr___30() {
               if ((this.spr___21 & '\uffff') < 1) {
                  throw new IllegalStateException();
               }
               return this.spr___6;
            }

            public void spr____11(short value) {
               if ((this.spr___21 & '\uffff') < 2) {
                  throw new IllegalStateException();
               }
               this.spr_____130 = value;
               this.spr__ = true;
            }

            public void spr_____127(short value) {
               this.spr____6 = value;
               this.spr__ = true;
            }

            public short spr_____6() {
               return this.spr_____76;
            }

            public short spr____12() {
               if ((this.spr___21 & '\uffff') < 2) {
                  throw new IllegalStateException();
               }
               return this.spr_____130;
            }

            public void spr_____177(short value) {
               this.spr_____127 = value;
               this.spr__ = true;
            }

            public long spr___3() {
               return this.spr_____3;
            }

            public int spr_____178() {
               if ((this.spr___21 & '\uffff') < 2) {
                  throw new IllegalStateException();
               }
               return this.spr___4;
            }

            public void spr__3(int value) {
               if ((this.spr___21 & '\uffff') < 2) {
                  throw new IllegalStateException();
               }
               this.spr___4 = value;
               this.spr__ = true;
            }

            public void spr_____137(short value) {
               this.spr_____54 = value;
               this.spr__ = true;
            }

            public void spr___19(long value) {
               this.spr___5 = value;
               this.spr__ = true;
            }

            public short spr_____132() {
               return this.spr___3;
            }

            public void spr___40(int value) {
               this.spr_____44 = value;
               this.spr__ = true;
            }

            public short spr_____192() {
               return this.spr_____127;
            }

            public int spr___59() {
               return this.spr____12;
            }

            public int spr___69() {
               return this.spr_____44;
            }

            public void spr_____102(byte value) {
               this.spr_____111 = value;
               this.spr__ = true;
            }

            public void spr___20(int value) {
               this.spr__2 = value;
               this.spr__ = true;
            }

            public int spr_____103() {
               return this.spr_____73;
            }

            public byte spr__4() {
               return this.spr_____66;
            }

            public void spr___8(long value) {
               this.spr_____3 = value;
               this.spr__ = true;
            }

            public int spr__5() {
               return this.spr_____122;
            }

            public short spr_____193() {
               return this.spr____6;
            }

            public void spr_____194(short value) {
               this.spr_____124 = value;
               this.spr__ = true;
            }

            // Returns the version as last set. The initializer and spr__() use it to decide which
            // versioned fields to load and write.
            public int spr___48() {
               return this.spr___21;
            }

            public short spr_____198() {
               return this.spr_____8;
            }

            public void spr__6(byte value) {
               this.spr____11 = value;
               this.spr__ = true;
            }

            // Rejects any array whose length is not exactly four, since spr__() writes indices
            // 0–3. The accepted array is stored as given, not copied, so later changes the caller
            // makes to it appear in the next spr__() output.
            public void spr___4(byte[] value) {
               if (value.length != 4) {
                  throw new IllegalStateException(sprCra.spr___4(""));
               }
               this.spr_____2 = value;
               this.spr__ = true;
            }

            public void spr___110(byte value) {
               this.spr____ = value;
               this.spr__ = true;
            }

            public short spr___245() {
               if ((this.spr___21 & '\uffff') < 2) {
                  throw new IllegalStateException();
               }
               return this.spr_____71;
            }

            public void spr___9(long value) {
               this.spr_____47 = value;
               this.spr__ = true;
            }

            public short spr___242() {
               return this.spr___8;
            }

            public long spr___31() {
               if ((this.spr___21 & '\uffff') < 1) {
                  throw new IllegalStateException();
               }
               return this.spr_____6;
            }

            public short spr_____105() {
               return this.spr_____124;
            }

            public void spr___258(short value) {
               this.spr_ = value;
               this.spr__ = true;
            }

            public byte spr___161() {
               return this.spr_____87;
            }

            public short spr__7() {
               return this.spr_____38;
            }

            public void spr___42(int value) {
               if ((this.spr___21 & '\uffff') < 2) {
                  throw new IllegalStateException();
               }
               this.spr_____101 = value;
               this.spr__ = true;
            }

            public short spr___180() {
               return this.spr_____109;
            }

            public void spr___257(short value) {
               this.spr_____38 = value;
               this.spr__ = true;
            }

            public void spr___32(int value) {
               this.spr_____122 = value;
               this.spr__ = true;
            }

            public void spr___33(byte value) {
               this.spr_____87 = value;
               this.spr__ = true;
            }

            public byte spr___44() {
               return this.spr_____111;
            }

            public void spr___49(byte value) {
               this.spr_____66 = value;
               this.spr__ = true;
            }

            public int spr___61() {
               return this.spr_____9;
            }

            public void spr___43(byte value) {
               this.spr_____11 = value;
               this.spr__ = true;
            }

            public long spr___60() {
               return this.spr_____28;
            }

            public short spr___126() {
               return this.spr_;
            }

            public void spr_____106(short value) {
               this.spr___8 = value;
               this.spr__ = true;
            }

            public short spr___83() {
               return this.spr___7;
            }

            public int spr___91() {
               if ((this.spr___21 & '\uffff') < 2) {
                  throw new IllegalStateException();
               }
               return this.spr_____80;
            }

            public void spr__8(short value) {
               this.spr___10 = value;
               this.spr__ = true;
            }

            public int spr___70() {
               if ((this.spr___21 & '\uffff') < 2) {
                  throw new IllegalStateException();
               }
               return this.spr_____101;
            }

            public byte spr___104() {
               return this.spr_____40;
            }

            public void spr___5(int value) {
               if ((this.spr___21 & '\uffff') < 2) {
                  throw new IllegalStateException();
               }
               this.spr_____80 = value;
               this.spr__ = true;
            }

            public void spr___223(short value) {
               this.spr_____8 = value;
               this.spr__ = true;
            }

            public void spr___10(long value) {
               if ((this.spr___21 & '\uffff') < 1) {
                  throw new IllegalStateException();
               }
               this.spr___6 = value;
               this.spr__ = true;
            }

            public void spr___132(short value) {
               this.spr_____76 = value;
               this.spr__ = true;
            }

            public void spr___11(byte value) {
               this.spr_____40 = value;
               this.spr__ = true;
            }

            public void spr___116(short value) {
               this.spr_____102 = value;
               this.spr__ = true;
            }

            public short spr___71() {
               return this.spr___10;
            }

            public void spr___72(short value) {
               this.spr_____109 = value;
               this.spr__ = true;
            }

            public byte spr___73() {
               return this.spr_____11;
            }

            public short spr___12() {
               return this.spr_____102;
            }

            public void spr___13(short value) {
               this.spr___7 = value;
               this.spr__ = true;
            }

            public byte spr___14() {
               return this.spr_____49;
            }

            public long spr___15() {
               return this.spr___5;
            }

            public int spr___16() {
               return this.spr____2;
            }
         };
      }

      // Returns the cached copy, which reflects the buffer as it was when the copy was first built
      // plus any edits made since.
      return this.spr___2;
   }
}
