/*
 * Event-style message, built on sprfYB from a recipient and message, that carries cipher settings:
 * a mode, key parameters or other parameters, a config, and a buffer slice given as array, offset
 * and length. The spr___17, spr___18 and spr___28 setters store their value and then call the
 * inherited spr___12 with the direction flag, so the value is in place before that call runs.
 */
package com.spire.doc.packages;

public class spraxB extends sprfYB
{
  public boolean spr___32;
  public boolean spr___15;
  private sprhac keyParameters;
  private sprvna parameters;
  private sprGE config;
  private int mode;
  private byte[] buffer;
  private int offset;
  private int bufferLength;
  
  public byte[] spr___16()
  {
    return this.buffer;
  }
  
  public spraxB(sprtsb recipient, Object message, byte[] buffer, int offset, int bufferLength) {
    super(recipient, message);
    this.buffer = buffer;
    this.offset = offset;
    this.bufferLength = bufferLength;
  }
  
  public int spr___31()
  {
    return this.bufferLength;
  }
  

  public void spr___17(boolean forEncryption, sprhac params)
  {
    this.keyParameters = params;
    spr___12(forEncryption);
  }
  
  public void spr___18(boolean forEncryption, sprvna params) {
    this.parameters = params;
    spr___12(forEncryption);
  }
  

  /**
   * Clears mode, key parameters and the buffer slice before calling the inherited spr___3;
   * parameters and config keep their values.
   */
  public void spr___7()
  {
    this.mode = 0;
    this.keyParameters = null;
    this.buffer = null;
    this.offset = 0;
    this.bufferLength = 0;
    spr___3();
  }
  
  public int spr___70()
  {
    return this.offset;
  }
  
  public void spr___42() {
    spr___11();
  }
  
  public int spr___22() {
    return this.mode;
  }
  
  public spraxB(sprtsb recipient, Object message)
  {
    super(recipient, message);
  }
  
  public spraxB(sprEcc sender, sprtsb sig, Object eventArg) {
    super(sig, eventArg);
  }
  
  public sprGE spr___23() {
    return this.config;
  }
  
  public sprhac spr___24() {
    return this.keyParameters;
  }
  
  public void spr___25(int mode) {
    this.mode = mode;
  }
  
  public void spr___26(sprGE config) {
    this.config = config;
  }
  
  public sprvna spr___27() {
    return this.parameters;
  }
  
  public void spr___28(boolean forEncryption, int mode) {
    this.mode = mode;
    spr___12(forEncryption);
  }
}
