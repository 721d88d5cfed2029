/*
 * Derives bytes into a caller's buffer by running the MAC once per block over the salt, a block
 * counter and the password. spr___5 must first receive an sprhW parameter, because it sets the
 * salt and password that spr__ reads.
 */
package com.spire.doc.packages;

public class Pbkdf2Generator
  implements sprha
{
  private sprta mac;
  private byte[] salt;
  private byte[] password;
  
  public int spr__(byte[] buf, int offset, int outputLen)
    throws sprpY, IllegalArgumentException
  {
    // Throws sprpY when fewer than outputLen bytes remain in buf after offset.
    if (buf.length - outputLen < offset)
    {
      throw new sprpY(sprnuB.spr___9(""));
    }
    
    long bitLength;
    if ((bitLength = outputLen * 8) > mac.spr___9() * 8 * 29L)
    {
      new IllegalArgumentException(sprrtA.spr___10(""));
    }
    
    int numOfBlocks = (int)(bitLength / mac.spr___9());
    
    byte[] prfData = new byte[mac.spr___9()];
    
    for (int i = 1; i <= numOfBlocks; i++)
    {
      mac.spr___5(salt, 0, salt.length);
      
      // block counter, little-endian
      mac.spr___11((byte)(i & 0xFF));
      mac.spr___11((byte)(i >> 8 & 0xFF));
      mac.spr___11((byte)(i >> 16 & 0xFF));
      mac.spr___11((byte)(i >> 24 & 0xFF));
      
      mac.spr___5(password, 0, password.length);
      // prfData is reused for every block. When more than one block's worth remains, the whole
      // block is copied and offset moves forward; otherwise only outputLen - offset bytes are
      // copied. For block 258 the counter bytes are 0x02, 0x01, 0, 0.
      mac.spr___2(prfData, 0);
      if (outputLen - offset > prfData.length)
      {
        System.arraycopy(prfData, 0, buf, offset, prfData.length);
        offset += prfData.length;
      }
      else
      {
        System.arraycopy(prfData, 0, buf, offset, outputLen - offset);
      }
    }
    
    mac.spr___14();
    
    return outputLen;
  }
  

  public void spr___5(sprjb param)
  {
    if (!(param instanceof sprhW))
    {
      throw new IllegalArgumentException(sprnuB.spr___9(""));
    }
    sprhW p = (sprhW)param;
    this.salt = p.spr___8();
    password = p.spr__();
  }
  
  public Pbkdf2Generator(sprta mac) {
    this.mac = mac;
  }
  
  public sprta getMac() { return mac; }
}
