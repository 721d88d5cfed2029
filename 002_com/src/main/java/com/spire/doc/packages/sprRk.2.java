/*
 * A value object of integer parameters, two doubles with their cached squares, and an `sprta` tag.
 * Each constructor fills its own subset of fields and then calls `computeSquares`.
 * `spr__(OutputStream)` and the stream constructor must keep the same field order for a written
 * object to read back. `equals` and `hashCode` cover the same fields, including the cached squares
 * and the tag's `spr___10` string, so the two stay consistent.
 */
package com.spire.doc.packages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

  public class sprRk implements Cloneable {

    // Caches the squares of the two double values
    private void computeSquares() {
      spr___8 = spr_____2 * spr_____2;
      spr___2 = spr___7 * spr___7;
    }

    public int spr_____122;

    public int spr___5;

    public sprta spr__;

    /**
     * Defaults to 100 and `spr___4` to 6 for both value constructors; only the stream constructor
     * overwrites them.
     */
    public int spr___6 = 100;

    public double spr_____2;

    public double spr___7;

    public double spr___8;

    public int spr___3;

    public int spr___4 = 6;

    public double spr___2;

    public int spr____;

    public int spr_____126;

    public int spr___24;

    public int spr_;

    /**
     * Leaves `spr____`, `spr_____126` and `spr___24` at 0.
     */
    public sprRk(int spr_____122, int spr___5, int spr___3, int spr_, double spr_____2, double spr___7, sprta spr__) {
      this.spr_____122 = spr_____122;
      this.spr___5 = spr___5;
      this.spr___3 = spr___3;
      this.spr_ = spr_;
      this.spr_____2 = spr_____2;
      this.spr___7 = spr___7;
      this.spr__ = spr__;
      this.computeSquares();
    }

    /**
     * Leaves `spr___3` at 0.
     */
    public sprRk(int spr_____122, int spr___5, int spr____, int spr_____126, int spr___24, int spr_, double spr_____2, double spr___7, double extra, sprta spr__) {
      this.spr_____122 = spr_____122;
      this.spr___5 = spr___5;
      this.spr____ = spr____;
      this.spr_____126 = spr_____126;
      this.spr___24 = spr___24;
      this.spr_ = spr_;
      this.spr_____2 = spr_____2;
      this.spr___7 = spr___7;
      this.spr__ = spr__;
      this.computeSquares();
    }

    /**
     * Builds the copy through the seven-argument constructor and shares the same `sprta` object.
     */
    public sprRk spr___2() {
      return new sprRk(this.spr_____122, this.spr___5, this.spr___3, this.spr_, this.spr_____2, this.spr___7, this.spr__);
    }

    public void spr__(OutputStream stream) throws IOException {
      DataOutputStream d = new DataOutputStream(stream);
      // Field order: seven ints, two doubles, two ints, then the tag's `spr___10` string as
      // modified UTF-8. The stream constructor reads the same order, so change both together. A
      // null tag throws here.
      d.writeInt(this.spr_____122);
      d.writeInt(this.spr___5);
      d.writeInt(this.spr___3);
      d.writeInt(this.spr____);
      d.writeInt(this.spr_____126);
      d.writeInt(this.spr___24);
      d.writeInt(this.spr_);
      d.writeDouble(this.spr_____2);
      d.writeDouble(this.spr___7);
      d.writeInt(this.spr___6);
      d.writeInt(this.spr___4);
      d.writeUTF(this.spr__.spr___10());
    }

    public sprRk(InputStream stream) throws IOException {
      DataInputStream d = new DataInputStream(stream);
      this.spr_____122 = d.readInt();
      this.spr___5 = d.readInt();
      this.spr___3 = d.readInt();
      this.spr____ = d.readInt();
      this.spr_____126 = d.readInt();
      this.spr___24 = d.readInt();
      this.spr_ = d.readInt();
      this.spr_____2 = d.readDouble();
      this.spr___7 = d.readDouble();
      this.spr___6 = d.readInt();
      this.spr___4 = d.readInt();
      // The tag is rebuilt from its string only through the branches below; if neither applies,
      // `spr__` stays null.
      String tagString = d.readUTF();
      if ("".equals(tagString)) {
        this.spr__ = new sprLaa();
      } else {
        if ("".equals(tagString)) {
          this.spr__ = new sprQy();
        }
      }
      // The squares are not stored in the stream, so they are recomputed from the doubles just
      // read.
      this.computeSquares();
    }

    @Override
    public String toString() {
      DecimalFormat f = new DecimalFormat(sprScc.spr__(""));
      StringBuilder b = new StringBuilder();
      b.insert(0, sproXA.spr___12(""));
      b.append(this.spr_____122).append(sprScc.spr__("")).append(this.spr___5);
      b.append(sproXA.spr___12("")).append(this.spr_).append(sprScc.spr__("")).append(f.format(this.spr_____2)).append(sproXA.spr___12("")).append(f.format(this.spr___7)).append(sprScc.spr__("")).append(this.spr__).append("");
      return b.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return this.spr___2();
    }

    @Override
    public int hashCode() {
      int prime = 31;
      int result = 1;
      result = prime * result + this.spr_;
      result = prime * result + this.spr_____122;
      // Each double is hashed by folding its 64-bit pattern into 32 bits as (int)(bits ^ (bits >>>
      // 32)), matching the bit-pattern tests in `equals`.
      long temp2 = Double.doubleToLongBits(this.spr_____2);
      result = prime * result + (int)(temp2 ^ (temp2 >>> 32));
      temp2 = Double.doubleToLongBits(this.spr___8);
      result = prime * result + (int)(temp2 ^ (temp2 >>> 32));
      result = prime * result + this.spr___4;
      result = prime * result + this.spr___3;
      result = prime * result + this.spr____;
      result = prime * result + this.spr_____126;
      result = prime * result + this.spr___24;
      // A null tag adds 0, and a non-null tag adds its `spr___10` string's hash, matching the null
      // handling in `equals`.
      result = prime * result + ((this.spr__ == null) ? 0 : this.spr__.spr___10().hashCode());
      temp2 = Double.doubleToLongBits(this.spr___7);
      result = prime * result + (int)(temp2 ^ (temp2 >>> 32));
      temp2 = Double.doubleToLongBits(this.spr___2);
      result = prime * result + (int)(temp2 ^ (temp2 >>> 32));
      result = prime * result + this.spr___5;
      result = prime * result + this.spr___6;
      return result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) return true;
      if (null == object) return false;
      if (!(object instanceof sprRk)) return false;
      sprRk other = (sprRk)object;
      if (this.spr_ != other.spr_) return false;
      if (this.spr_____122 != other.spr_____122) return false;
      // Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ.
      if (Double.doubleToLongBits(this.spr_____2) != Double.doubleToLongBits(other.spr_____2)) return false;
      if (Double.doubleToLongBits(this.spr___8) != Double.doubleToLongBits(other.spr___8)) return false;
      if (this.spr___4 != other.spr___4) return false;
      if (this.spr___3 != other.spr___3) return false;
      if (this.spr____ != other.spr____) return false;
      if (this.spr_____126 != other.spr_____126) return false;
      if (this.spr___24 != other.spr___24) return false;
      if (this.spr__ == null) {
        if (other.spr__ != null){
          return false;
        }
      } else if (other.spr__ == null || !this.spr__.spr___10().equals(other.spr__.spr___10())) {
        return false;
      }
      if (Double.doubleToLongBits(this.spr___7) != Double.doubleToLongBits(other.spr___7)) return false;
      if (Double.doubleToLongBits(this.spr___2) != Double.doubleToLongBits(other.spr___2)) return false;
      if (this.spr___5 != other.spr___5) return false;
      if (this.spr___6 != other.spr___6) return false;
      return true;
    }
  }
