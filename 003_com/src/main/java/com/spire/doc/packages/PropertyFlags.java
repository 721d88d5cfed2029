package com.spire.doc.packages;

/** 
 * Property holding a set of bit flags, stored as a compressed integer value.
 */
@SuppressWarnings("serial")
public class PropertyFlags extends sprltb {

    private int flags;

    public PropertyFlags(sprltb val) {
     super(val);
    }

    /**
     * Gets property flags.
     * 
     * @return flags
     */
    public int getFlags() {
     return flags;
    }

    public String spr___43() {
     return "";
    }
    
    /**
     * Sets property flags.
     * 
     * @param flags
     */
    public void setFlags(int flags) {
     this.flags = sprKHc.spr___76(flags, sprPcc.spr___19());
    }

    public PropertyFlags(sprsub value) {
     super(value);
    }

    /**
     * Checks if flag has or not.
     * 
     * @param f
     * @return boolean
     */
    public boolean hasFlag(int f) {
     int value = sprKHc.spr___76(Integer.valueOf(f), sprPcc.spr___19());
     if ((value & flags) == value) {
      return true;
     }
     return false;
    }

    public PropertyFlags() {
     super();
     spr___4 = "";
    }

    /**
     * Reads property flags from sprsub value.
     */
    public void spr___32() {
     sprsub val = new sprsub(spr__.spr___18());

     if (val.spr___2() != 3) {
      throw new sprctB(sprKCa.spr___13(""));
     }

     for (int i = 1; i < val.spr___18().length; i++) {
      flags = (flags << 8) + val.spr___18()[i];  // bigend
     }
    }

    /**
     * Sets the spr__ property value from property flags.
     */
    public void spr___12() {
     spr__ = (new sprsub((byte) 4));
     int i = flags;
     int mask = 0x8000;
     if ((i & 0xffff) > 0) {
      byte nBits = 15;
      // count down to the position of the highest set bit of the low 16 bits
      while (nBits > 0 && (i & 0xffff & mask) != mask) {
       i = i << 1;
       nBits--;
      }
      if (flags > 255) { // Bigger than 0b11111111, cannot compress in one byte
       spr__.spr___15(new sprsub((byte) 3, new byte[]{ }));
      } else {
       spr__.spr___15(new sprsub((byte) 3, new byte[]{ nBits, (byte) flags }));
      }
      return;
     }
     spr__.spr___15(new sprsub((byte) 3, new byte[]{ }));
    }

    /**
     * Returns the string representation of property flags.
     * 
     * @return the string representation of property flags.
     * 
     */
    public String toString() {
     sprPTB sb = new sprPTB();
     String line = sprGFc.spr___70("");

     if (hasFlag(128)) {
      sb.spr___93(sprKCa.spr___13(""));
     }
     if (hasFlag(64)) {
      if (sb.spr___31() > 0) {
       sb.spr___93(line);
      }
      sb.spr___93(sprGFc.spr___70(""));
     }
     if (hasFlag(32)) {
      if (sb.spr___31() > 0) {
       sb.spr___93(line);
      }
      sb.spr___93(sprKCa.spr___13(""));
     }
     if (hasFlag(16)) {
      if (sb.spr___31() > 0) {
       sb.spr___93(line);
      }
      sb.spr___93(sprGFc.spr___70(""));
     }
     if (hasFlag(8)) {
      if (sb.spr___31() > 0) {
       sb.spr___93(line);
      }
      sb.spr___93(sprKCa.spr___13(""));
     }
     if (hasFlag(4)) {
      if (sb.spr___31() > 0) {
       sb.spr___93(line);
      }
      sb.spr___93(sprGFc.spr___70(""));
     }
     if (hasFlag(2)) {
      if (sb.spr___31() > 0) {
       sb.spr___93(line);
      }
      sb.spr___93(sprKCa.spr___13(""));
     }
     if (hasFlag(1)) {
      if (sb.spr___31() > 0) {
       sb.spr___93(line);
      }
      sb.spr___93(sprGFc.spr___70(""));
     }
     if (hasFlag(2048)) {
      if (sb.spr___31() > 0) {
       sb.spr___93(line);
      }
      sb.spr___93(sprKCa.spr___13(""));
     }
     
     sb.spr___93("");
     sb.spr___93(sprCAc.spr__(flags, sprGFc.spr___70(""), sprPcc.spr___19())); 
     sb.spr___93("");
     sb.spr___93(sprIac.spr__);
     return sb.toString();
    }

}
