/*
 * Holds one parameter set: integers, three doubles with their squares, two flags and an sprta
 * encoder, with a fresh SecureRandom handed to the superclass. An instance is built from values in
 * one of two forms recorded in spr_, or read back from a stream written by spr___5(OutputStream)
 * in the same field order. Six presets are created at class load, as three pairs that share every
 * value but the form. equals and hashCode cover the same fields, spr___11 and clone rebuild
 * through the constructor matching spr_, and spr___9 passes a subset on to an sprRk.
 */
package com.spire.doc.packages;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.text.DecimalFormat;

public class sprrL
  extends sprcL
  implements Cloneable
{
  public static final int spr_____17 = 0;
  public static final int spr_____114 = 1;
  /**
   * First of the presets. Each pair repeats its first argument (439, 743 or 157) once in the
   * single-value form and once in the three-value form; spr___7 takes 146 where spr_____27 takes
   * 9, 8, 5.
   */
  public static final sprrL spr___7 = new sprrL(439, 2048, 146, 1, 1, 0.165D, 490.0D, 280.0D, false, true, 0, new sprQy());
  public static final sprrL spr_____27;
  public static final sprrL spr____;
  public static final sprrL spr_____40;
  public static final sprrL spr_____6;
  public static final sprrL spr___6;
  public int spr___24;
  public int spr_____115;
  public int spr_____2;
  public int spr___9;
  public int spr_____122;
  public int spr_____35;
  public int spr_____68;
  public int spr_____45;
  public double spr_____3;
  public double spr___4;
  public double spr___;
  public double spr___8;
  public double spr_____44;
  public double spr___10;
  public boolean spr___3;
  public boolean spr_____119;
  /**
   * Default 6. No constructor sets it; only the stream constructor overwrites it, and it takes
   * part in equals, hashCode and serialization.
   */
  public int spr____2 = 6;
  // 0 when built from a single value in spr_____2, 1 when built from spr___9/spr_____122/spr_____35
  public int spr_;
  /**
   * Default 100, handled like spr____2: it changes only when read from a stream.
   */
  public int spr____13 = 100;
  public int spr_____9;
  public static final int spr_____120 = 0;
  public static final int spr_____126 = 1;
  public sprta spr___5;
  
  /**
   * Runs after spr___7 is built. spr____ and spr_____40 use sprLaa encoders, and the other two
   * pairs use sprQy.
   */
  static
  {
    spr_____27 = new sprrL(439, 2048, 9, 8, 5, 1, 1, 0.165D, 490.0D, 280.0D, false, true, 0, new sprQy());
    spr____ = new sprrL(743, 2048, 248, 1, 1, 0.127D, 560.0D, 360.0D, true, false, 0, new sprLaa());
    spr_____40 = new sprrL(743, 2048, 11, 11, 15, 1, 1, 0.127D, 560.0D, 360.0D, true, false, 0, new sprLaa());
    spr_____6 = new sprrL(157, 256, 29, 1, 1, 0.38D, 200.0D, 80.0D, false, false, 0, new sprQy());
    spr___6 = new sprrL(157, 256, 5, 5, 8, 1, 1, 0.38D, 200.0D, 80.0D, false, false, 0, new sprQy());
  }
  
  /**
   * Compares every field, the derived squares included. Doubles are compared by bit pattern, so
   * two NaN values match while 0.0 and -0.0 do not. Encoders are compared by the string from their
   * spr___10(), not by identity.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof sprrL)) {
      return false;
    }
    sprrL other = (sprrL)obj;
    if (this.spr_____68 != other.spr_____68) {
      return false;
    }
    if (this.spr___24 != other.spr___24) {
      return false;
    }
    if (this.spr_____45 != other.spr_____45) {
      return false;
    }
    if (Double.doubleToLongBits(this.spr_____3) != 
      Double.doubleToLongBits(other.spr_____3)) {
      return false;
    }
    if (Double.doubleToLongBits(this.spr___4) != 
      Double.doubleToLongBits(other.spr___4)) {
      return false;
    }
    if (this.spr____2 != other.spr____2) {
      return false;
    }
    if (this.spr_____2 != other.spr_____2) {
      return false;
    }
    if (this.spr___9 != other.spr___9) {
      return false;
    }
    if (this.spr_____122 != other.spr_____122) {
      return false;
    }
    if (this.spr_____35 != other.spr_____35) {
      return false;
    }
    // Two null encoders count as equal, while a null encoder here with a non-null one on the other
    // side is unequal.
    if (this.spr___5 == null)
    {
      if (other.spr___5 != null) {
        return false;
      }
    }
    else if (!this.spr___5.spr___10().equals(other.spr___5.spr___10())) {
      return false;
    }
    if (this.spr_____9 != other.spr_____9) {
      return false;
    }
    if (Double.doubleToLongBits(this.spr_____44) != 
      Double.doubleToLongBits(other.spr_____44)) {
      return false;
    }
    if (Double.doubleToLongBits(this.spr___10) != 
      Double.doubleToLongBits(other.spr___10)) {
      return false;
    }
    if (Double.doubleToLongBits(this.spr___) != 
      Double.doubleToLongBits(other.spr___)) {
      return false;
    }
    if (Double.doubleToLongBits(this.spr___8) != 
      Double.doubleToLongBits(other.spr___8)) {
      return false;
    }
    if (this.spr_ != other.spr_) {
      return false;
    }
    if (this.spr___3 != other.spr___3) {
      return false;
    }
    if (this.spr_____115 != other.spr_____115) {
      return false;
    }
    if (this.spr____13 != other.spr____13) {
      return false;
    }
    if (this.spr_____119 != other.spr_____119) {
      return false;
    }
    return true;
  }
  
  /**
   * Mixes the same fields as equals, so equal instances hash alike. Each double is folded to an
   * int by XOR-ing its high and low 32 bits, and booleans add 1231 or 1237 as Boolean.hashCode
   * does.
   */
  @Override
  public int hashCode()
  {
    int result = 1;
    result = 31 * result + this.spr_____68;
    result = 31 * result + this.spr___24;
    result = 31 * result + this.spr_____45;
    long temp = Double.doubleToLongBits(this.spr_____3);
    result = 31 * result + (int)(temp ^ temp >>> 32);
    temp = Double.doubleToLongBits(this.spr___4);
    result = 31 * result + (int)(temp ^ temp >>> 32);
    result = 31 * result + this.spr____2;
    result = 31 * result + this.spr_____2;
    result = 31 * result + this.spr___9;
    result = 31 * result + this.spr_____122;
    result = 31 * result + this.spr_____35;
    result = 
      31 * result + (this.spr___5 == null ? 0 : this.spr___5.spr___10().hashCode());
    result = 31 * result + this.spr_____9;
    temp = Double.doubleToLongBits(this.spr_____44);
    result = 31 * result + (int)(temp ^ temp >>> 32);
    temp = Double.doubleToLongBits(this.spr___10);
    result = 31 * result + (int)(temp ^ temp >>> 32);
    temp = Double.doubleToLongBits(this.spr___);
    result = 31 * result + (int)(temp ^ temp >>> 32);
    temp = Double.doubleToLongBits(this.spr___8);
    result = 31 * result + (int)(temp ^ temp >>> 32);
    result = 31 * result + this.spr_;
    result = 31 * result + (this.spr___3 ? 1231 : 1237);
    result = 31 * result + this.spr_____115;
    result = 31 * result + this.spr____13;
    result = 31 * result + (this.spr_____119 ? 1231 : 1237);
    
    return result;
  }
  
  /**
   * Three-value form: sets spr_ to 1 and leaves spr_____2 at 0. The superclass gets a new
   * SecureRandom and the first argument.
   */
  public sprrL(int securityStrength, int securityBlock, int securityRounds, int valueDepth, int valueWidth, int valueOrder, int valueModulo, double scaleValueA, double sscaleValueB, double scaleValueC, boolean useFlagA, boolean useFlagB, int valueMode, sprta securityEncoder)
  {
    super(new SecureRandom(), securityStrength);
    this.spr___24 = securityStrength;
    this.spr_____115 = securityBlock;
    this.spr___9 = securityRounds;
    this.spr_____122 = valueDepth;
    this.spr_____35 = valueWidth;
    this.spr_____68 = valueOrder;
    this.spr_____45 = valueModulo;
    this.spr_____3 = scaleValueA;
    this.spr___ = sscaleValueB;
    this.spr_____44 = scaleValueC;
    this.spr___3 = useFlagA;
    this.spr_____119 = useFlagB;
    this.spr_____9 = valueMode;
    this.spr___5 = securityEncoder;
    this.spr_ = 1;
    // Must run after the three doubles are assigned, because the squares it stores take part in
    // equals and hashCode; 0.165, for example, gives about 0.027225.
    computeSquares();
  }
  
  /**
   * Writes fields in a fixed order that the stream constructor reads back exactly. The squares are
   * not written and are recomputed on reading.
   */
  public void spr___5(OutputStream out)
    throws IOException
  {
    DataOutputStream dOut = new DataOutputStream(out);
    dOut.writeInt(this.spr___24);
    dOut.writeInt(this.spr_____115);
    dOut.writeInt(this.spr_____2);
    dOut.writeInt(this.spr___9);
    dOut.writeInt(this.spr_____122);
    dOut.writeInt(this.spr_____35);
    dOut.writeInt(this.spr_____68);
    dOut.writeInt(this.spr_____45);
    dOut.writeDouble(this.spr_____3);
    dOut.writeDouble(this.spr___);
    dOut.writeDouble(this.spr_____44);
    dOut.writeInt(this.spr____13);
    dOut.writeBoolean(this.spr___3);
    dOut.writeBoolean(this.spr_____119);
    dOut.writeInt(this.spr____2);
    // write(int) keeps only the low byte, so spr_____9 and spr_ survive a round trip only for
    // values 0 to 255.
    dOut.write(this.spr_____9);
    // The encoder is stored as the string from its spr___10(), the same string that equals
    // compares.
    dOut.writeUTF(this.spr___5.spr___10());
    dOut.write(this.spr_);
  }
  
  /**
   * Reads the layout written by spr___5(OutputStream). The superclass receives 0 as its second
   * argument rather than the spr___24 read afterwards. A stream that ends early raises
   * EOFException from the readInt, readDouble, readBoolean or readUTF calls, while read() for the
   * two single bytes returns -1 instead.
   */
  public sprrL(InputStream inStream)
    throws IOException
  {
    super(new SecureRandom(), 0);
    DataInputStream in = new DataInputStream(inStream);
    this.spr___24 = in.readInt();
    this.spr_____115 = in.readInt();
    this.spr_____2 = in.readInt();
    this.spr___9 = in.readInt();
    this.spr_____122 = in.readInt();
    this.spr_____35 = in.readInt();
    this.spr_____68 = in.readInt();
    this.spr_____45 = in.readInt();
    this.spr_____3 = in.readDouble();
    this.spr___ = in.readDouble();
    this.spr_____44 = in.readDouble();
    this.spr____13 = in.readInt();
    this.spr___3 = in.readBoolean();
    this.spr_____119 = in.readBoolean();
    this.spr____2 = in.readInt();
    this.spr_____9 = in.read();
    // The encoder is chosen from the stored name, and a name that matches neither branch leaves
    // spr___5 null.
    String enc = in.readUTF();
    if ("".equals(enc)) {
      this.spr___5 = new sprLaa();
    } else if ("".equals(enc)) {
      this.spr___5 = new sprQy();
    }
    this.spr_ = in.read();
    // The squares are rebuilt here because they were not in the stream.
    computeSquares();
  }
  
  /**
   * Passes spr_____2 on, which is 0 for an instance in the three-value form.
   */
  public sprRk spr___9()
  {
    return new sprRk(this.spr___24, this.spr_____115, 
      this.spr_____2, this.spr_____68, this.spr_____3, this.spr___, this.spr___5);
  }
  
  private void computeSquares()
  {
    this.spr___4 = (this.spr_____3 * this.spr_____3);
    this.spr___8 = (this.spr___ * this.spr___);
    this.spr___10 = (this.spr_____44 * this.spr_____44);
  }
  
  /**
   * Delegates to spr___11, so it never throws despite its declaration.
   */
  @Override
  public Object clone()
    throws CloneNotSupportedException
  {
    return spr___11();
  }
  
  /**
   * Builds a new instance through the constructor matching spr_, and the copy shares the same
   * encoder object. spr____2 and spr____13 are not passed, so the copy holds 6 and 100 there
   * whatever the source held.
   */
  public sprrL spr___11()
  {
    if (this.spr_ == 0) {
      return new sprrL(this.spr___24, this.spr_____115, 
        this.spr_____2, this.spr_____68, this.spr_____45, this.spr_____3, 
        this.spr___, this.spr_____44, this.spr___3, this.spr_____119, 
        this.spr_____9, this.spr___5);
    }
    return new sprrL(this.spr___24, this.spr_____115, this.spr___9, 
      this.spr_____122, this.spr_____35, this.spr_____68, this.spr_____45, this.spr_____3, 
      this.spr___, this.spr_____44, this.spr___3, this.spr_____119, this.spr_____9, 
      this.spr___5);
  }
  
  /**
   * Single-value form: spr_ is 0, and spr___9, spr_____122 and spr_____35 stay 0.
   */
  public sprrL(int securityStrength, int securityBlock, int securityRounds, int valueOrder, int valueModulo, double scaleValueA, double sscaleValueB, double scaleValueC, boolean useFlagA, boolean useFlagB, int valueMode, sprta securityEncoder)
  {
    super(new SecureRandom(), securityStrength);
    this.spr___24 = securityStrength;
    this.spr_____115 = securityBlock;
    this.spr_____2 = securityRounds;
    this.spr_____68 = valueOrder;
    this.spr_____45 = valueModulo;
    this.spr_____3 = scaleValueA;
    this.spr___ = sscaleValueB;
    this.spr_____44 = scaleValueC;
    this.spr___3 = useFlagA;
    this.spr_____119 = useFlagB;
    this.spr_____9 = valueMode;
    this.spr___5 = securityEncoder;
    this.spr_ = 0;
    computeSquares();
  }
  
  /**
   * Field labels come from sprilc and sprXiA lookups, and the three doubles go through one
   * DecimalFormat. spr_ decides whether spr_____2 or the three values spr___9, spr_____122 and
   * spr_____35 are printed.
   */
  @Override
  public String toString()
  {
    DecimalFormat format = new DecimalFormat(
      sprilc.spr__(""));
    StringBuilder sb = new StringBuilder();
    sb.append(sprXiA.spr__(""));
    sb.append(this.spr___24);
    sb.append(sprilc.spr__(""));
    sb.append(this.spr_____115);
    if (this.spr_ == 0) {
      sb.append(sprXiA.spr__("") + this.spr_____2);
    } else {
      sb.append(sprilc.spr__(""))
        .append(this.spr___9)
        .append(sprXiA.spr__(""))
        .append(this.spr_____122)
        .append(sprilc.spr__(""))
        .append(this.spr_____35);
    }
    sb.append(sprXiA.spr__(""))
      .append(this.spr_____68)
      .append(sprilc.spr__(""))
      .append(this.spr_____45)
      .append(sprXiA.spr__(""))
      .append(format.format(this.spr_____3))
      .append(sprilc.spr__(""))
      .append(format.format(this.spr___))
      .append(sprXiA.spr__(""))
      .append(format.format(this.spr_____44))
      .append(sprilc.spr__(""))
      .append(this.spr___3)
      .append(sprXiA.spr__(""))
      .append(this.spr_____119)
      .append(sprilc.spr__(""))
      .append(this.spr_____9)
      .append(sprXiA.spr__(""))
      .append(this.spr___5)
      .append("");
    
    return sb.toString();
  }
}
