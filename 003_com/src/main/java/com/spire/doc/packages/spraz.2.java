/*
 * SHA-512 digest built on sproZ that produces 64 bytes. Copies come from the copy constructor,
 * spr___12 or spr___14, and an instance can also be rebuilt from an encoded state. Finishing
 * writes the eight 64-bit state words and then resets, so the object is ready for new input.
 */
package com.spire.doc.packages;

public class spraz extends sproZ
{
  private static final int DIGEST_LENGTH = 64;
  
  public spraz() {}
  
  public spraz(spraz t)
  {
    super(t);
  }
  
  public spraz(byte[] encodedState) {
    spr___32(encodedState);
  }
  
  public void spr___14(sprRd t)
  {
    spr___17((spraz)t);
  }
  
  public String spr___10()
  {
    return "SHA-512";
  }
  
  public int spr___11()
  {
    return 64;
  }
  
  /**
   * Completes the hash with the inherited spr___3 and writes the eight state words in 8-byte
   * steps, so out needs 64 bytes from outOff. It then resets through spr___2.
   */
  public int spr___13(byte[] out, int outOff)
  {
    spr___3();
    
    sprGh.spr___76(this.spr___6, out, outOff);
    sprGh.spr___76(this.spr___3, out, outOff + 8);
    sprGh.spr___76(this.spr_____130, out, outOff + 16);
    sprGh.spr___76(this.spr___21, out, outOff + 24);
    sprGh.spr___76(this.spr_, out, outOff + 32);
    sprGh.spr___76(this.spr___5, out, outOff + 40);
    sprGh.spr___76(this.spr___7, out, outOff + 48);
    sprGh.spr___76(this.spr___8, out, outOff + 56);
    
    spr___2();
    
    return 64;
  }
  
  /**
   * Resets the inherited state first, then loads the eight fixed starting words.
   */
  public void spr___2()
  {
    super.spr___2();
    
    this.spr___6 = 7640891576956012808L;
    this.spr___3 = -4942790177534073029L;
    this.spr_____130 = 4354685564936845355L;
    this.spr___21 = -6534734903238641935L;
    this.spr_ = 5840696475078001361L;
    this.spr___5 = -7276294671716946913L;
    this.spr___7 = 2270897969802886507L;
    this.spr___8 = 6620516959819538809L;
  }
  
  public sprRd spr___12()
  {
    return new spraz(this);
  }
  
  /**
   * Returns a new array of spr___8() bytes filled by the inherited spr___5.
   */
  public byte[] spr___15()
  {
    byte[] result = new byte[spr___8()];
    
    super.spr___5(result);
    
    return result;
  }
}
