/*
 * Reads big-endian binary values from a stream that it gets from an sprajj source. Each fixed-size
 * read fills a small buffer, raises sprtcu when fewer bytes arrive than requested, and puts the
 * value together most significant byte first. Wider readers build on narrower ones: the signed
 * 16-bit, 16.16 and 2.14 readers all go through the unsigned 16-bit read, and the date reader goes
 * through the 64-bit read. Whether the stream is closed is left to the source.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprowi
{
     private sprajj spr_;
     private sprjhf spr__2;

     public sprowi(sprajj streamSource)
     {
          // The source is kept as well because spr___3191 asks it whether this stream may be
          // closed.
          this.spr__2 = streamSource.spr___3869();
          this.spr_ = streamSource;
     }


     public long spr__220()
     {
          return this.spr__2.getPosition();
     }

     /**
      * The high byte comes first, e.g. 0x01 0x02 give 258; the n < 2 test also catches -1 at the
      * end of the stream.
      */
     public int spr___6537()
     {
          byte[] b = new byte[2];
          int n;
          if ((n = this.spr__2.read(b, 0, 2)) == 0 || n < 2)
               throw new sprtcu();
          return ((b[0] & 0xff) << 8) + (b[1] & 0xff);
     }

     public String spr___25979(int charsNum)
     {
          byte[] b = new byte[charsNum];
          int n;
          if ((n = this.spr__2.read(b, 0, charsNum)) == 0 || n < charsNum) {
               throw new sprtcu();
          }
          return sprvno.spr___3917().spr___3952(b);
     }

     /**
      * Signed 16.16 fixed point is the signed whole part plus the next unsigned 16 bits over
      * 65536, e.g. 0x0001 then 0x8000 give 1.5, and 0xFFFF then 0x8000 give -0.5.
      */
     public float spr___25980()
     {
          float f = 0;
          f = spr___6540();
          f += (spr___6537() & 65535) / 65536f;
          return f;
     }

     /**
      * Adds a 64-bit count of seconds to the base date built below. An IllegalArgumentException is
      * rethrown unless useDefaultOnFail is set, any other exception is swallowed, and in both
      * silent cases the base date is returned.
      */
     public DateTime spr___25981(boolean useDefaultOnFail)
     {
          long num = this.spr___6535();
          DateTime t = new DateTime(1904, 1, 1);
          try
          {
               t = t.addSeconds(num);
          }
          catch (IllegalArgumentException ex)
          {
               if (!useDefaultOnFail)
                    throw ex;
          }
          catch (Exception ex)
          {
          }
          return t;
     }


     @sprpv
     public void spr___3191()
     {
          if (this.spr_.spr___3868())
               this.spr__2.close();
     }


     /**
      * True once the position reaches the length, e.g. position 10 in a stream of length 10.
      */
     public boolean spr___19751()
     {
          if (this.spr__220() > this.spr___9919() - 1)
               return true;
          return false;
     }

     public String spr___25982(int bytesNum, String encodingName)
     {
          return spr___25988(bytesNum, encodingName, false);
     }

     public long spr___6535()
     {
          byte[] buf = new byte[8];
          int n;
          if ((n = this.spr__2.read(buf, 0, 8)) == 0 || n < 8)
               throw new sprtcu();
          // Each byte is widened to long before shifting, since an int shift of 32 or more would
          // not place the high bytes.
          return ((long) (buf[0] & 0xff) << 56) +
                  ((long) (buf[1] & 0xff) << 48) +
                  ((long) (buf[2] & 0xff) << 40) +
                  ((long) (buf[3] & 0xff) << 32) +
                  ((long) (buf[4] & 0xff) << 24) +
                  ((long) (buf[5] & 0xff) << 16) +
                  ((long) (buf[6] & 0xff) << 8) +
                  ((long) (buf[7] & 0xff) << 0);
     }


     public int spr___25983()
     {
          int ret = spr___6537();
          return ret;
     }

     /**
      * Reinterprets the unsigned 16-bit value as signed, so 0xFFFE becomes -2.
      */
     public short spr___6540()
     {
          int num = spr___6537();
          num = num & 65535;
          num = (short) num;
          return (short) num;
     }

     /**
      * Only an end-of-stream result of -1 raises sprtcu; a shorter read is accepted, and its count
      * is not returned.
      */
     public void spr___25984(int bytesCount, byte[] buffer, int bufferOffset)
     {
          int n = this.spr__2.read(buffer, bufferOffset, bytesCount);
          if(n==-1)
          {
               throw new sprtcu();
          }
     }


     public long spr___9919()
     {
          return this.spr__2.getLength();
     }


     public double spr___25985()
     {
          int dword = spr___6540();
          // Signed 2.14 fixed point: the arithmetic shift gives the whole part and the low 14 bits
          // over 16384 give the fraction, e.g. 0x7000 gives 1 + 0.75 = 1.75 and 0xC000 gives -1.0.
          return (dword >> 14) + ((dword & 0x3FFF) / (double) 0x4000);
     }


     public byte spr___1858()
     {
          int n;
          if ((n = this.spr__2.spr___1858()) == -1)
               throw new sprtcu();
          return (byte) n;
     }


     public void spr___18458(long position)
     {
          this.spr__2.seek(position, 0);
     }


     public DateTime spr____1336()
     {
          return spr___25981(false);
     }


     public short spr___25986()
     {
          return spr___6540();
     }


     public byte spr___25987()
     {
          int n;
          // Any negative result is rejected here, not just -1.
          if ((n = this.spr__2.spr___1858()) < 0)
               throw new sprtcu();
          return (byte) n;
     }

     public int spr___6543()
     {
          long num = spr___6544();
          // 0xFFFFFFFF is the int -1, widened to an all-ones long, so the mask keeps every bit;
          // the cast then turns values above 0x7FFFFFFF negative, e.g. 0xFFFFFFFE gives -2.
          num = num & 0xFFFFFFFF;
          return (int) num;
     }

     public byte spr___6527()
     {
          int n;
          if ((n = this.spr__2.spr___1858()) == -1)
               throw new sprtcu();
          return (byte) n;
     }

     public String spr___25988(int bytesNum, String encodingName, boolean useDefaultOnFail)
     {
          byte[] b = new byte[bytesNum];
          // A zero length skips the read. With useDefaultOnFail set, a short read is not checked
          // and the unread tail stays zero when it is decoded.
          if (bytesNum != 0)
          {
               int n = this.spr__2.read(b, 0, bytesNum);
               if (!useDefaultOnFail && (n == 0 || n < bytesNum))
                    throw new sprtcu();
          }
          return sprvno.spr___3949(encodingName).spr___3952(b);
     }


     public long spr___6544()
     {
          byte[] buf = new byte[4];
          int n;
          if ((n = this.spr__2.read(buf, 0, 4)) == 0 || n < 4)
               throw new sprtcu();
          // The int sum turns negative when the top byte is 0x80 or more; after widening, the mask
          // brings back the unsigned value, e.g. 80 00 00 01 gives 2147483649.
          long num = ((buf[0] & 0xff) << 24) + ((buf[1] & 0xff) << 16) + ((buf[2] & 0xff) << 8) + ((buf[3] & 0xff) << 0);
          num = num & 0xFFFFFFFFL;
          return num;
     }

     public byte spr___25989()
     {
          byte B = (byte) spr___25987();
          int value;
          // The final cast to byte returns the byte as read in every case, e.g. 0xC8 gives 200 -
          // 256 = -56, the same signed byte.
          if ((B & 0xFF) < 127)
               value = B & 0xFF;
          else
               value = (B & 0xFF) - 256;
          return (byte) value;
     }

     public byte[] spr___6542(int bytesCount)
     {
          byte[] b = new byte[bytesCount];
          spr___25984(bytesCount, b, 0);
          return b;
     }


}
