/*
 * Holds the code-width bookkeeping of an LZW-style coder. The constructor derives the clear, end
 * and first free codes from a minimum bit count. Subclasses grow the width with increaseBits or
 * set it to minBits + 1 with increaseBitsFromMin. Each change goes through setCodeWidth, which
 * calls the onCodeWidthChanged hook, and refreshMaxCode then recomputes maxCode through the
 * overridable adjust hook. maxCode stays 0 until one of these runs.
 */
package com.spire.doc.packages;

public abstract class CodecBase {
  private int minBits;
  private int codeWidth;
  private int maxCode;
  public static final int MAX_BYTE = 255;
  public static final int MAX_CODE_WIDTH = 12;
  // init code
  private final int initialCode;
  // end code
  private final int endCode;
  // clear code
  private final int clearCode;
  // next code
  private final int nextCode;
	
  // constructor
  public CodecBase(int minBits, int initial){
	  // Minimum bit counts outside 1 to 8 are rejected before any field is set.
	  if(minBits > 8){
		  throw new sprhhc(sprvi.spr__(""), sproTA.spr__(""));
	  }
	  if(minBits < 1){
		  throw new sprhhc(sprvi.spr__(""), sproTA.spr__(""));
	  }
	  this.minBits = minBits;
	  // A minimum of 1 is raised to 2, so minBits 1 gives clearCode 4, endCode 5, nextCode 6 and a
	  // starting width of 3.
	  if(this.minBits == 1){
		  this.minBits = 2;
	  }
	  int l = minBits + 1;
	  if(l > MAX_CODE_WIDTH){
		  throw new sprhhc(sprvi.spr__(""), sprDsB.spr___36(sproTA.spr__(""), sprENb.spr__(Integer.valueOf(MAX_CODE_WIDTH))));
	  }
	  if(this.minBits < 2){
		  throw new sprhhc(sprvi.spr__(""), sproTA.spr__(""));
	  }
	  // Example with minBits 8: width 9, clearCode 256, endCode 257, nextCode 258.
	  this.codeWidth = this.minBits + 1;
	  this.clearCode = 1 << this.minBits;
	  this.endCode = this.clearCode + 1;
	  this.nextCode = this.endCode + 1;
	  this.initialCode = initial;
  }
  
  public int adjust(int a){
	  return a;
  }
  
  public void refreshMaxCode(){
	  // With width 9 and nextCode 258 this gives 512 - 258 = 254 before adjust; nextCode is final,
	  // so only the width moves the result.
	  this.maxCode = adjust((1 << getCodeWidth()) - getNextCode());
  }
  
  public void increaseBits(){
	  // The width is clamped at MAX_CODE_WIDTH, so calling this at 12 keeps 12 but still
	  // recomputes maxCode.
	  int w = codeWidth + 1;
	  int i = w > MAX_CODE_WIDTH ? MAX_CODE_WIDTH : w;
	  setCodeWidth(i);
	  refreshMaxCode();
  }
  
  public void onCodeWidthChanged(){
	  
  }
	
  public void increaseBitsFromMin(){
	  int w = minBits + 1;
	  int i = w > MAX_CODE_WIDTH ? MAX_CODE_WIDTH : w;
	  setCodeWidth(i);
	  refreshMaxCode();
  }
	
  // set code width
  public void setCodeWidth(int width){
	  if(width > MAX_CODE_WIDTH){
		  throw new sprhhc("", sprDsB.spr___36(sprvi.spr__(""), sprENb.spr__(Integer.valueOf(MAX_CODE_WIDTH))));
	  }
	  if(width < 2){
		  throw new sprhhc("", sproTA.spr__(""));
	  }
	  // The hook fires only on a real change, so setting the current width again does nothing.
	  if(this.codeWidth != width){
		  this.codeWidth = width;
		  onCodeWidthChanged();
	  }
  }
	
  public int getClearCode(){
	  return clearCode;
  }
  
  public int getEndCode(){
	  return this.endCode;
  }
  
  public int getInitialCode(){
	  return this.initialCode;
  }
  
  // getter
  public int getNextCode(){
	  return this.nextCode;
  }
	
  public int getCodeWidth(){
	  return this.codeWidth;
  }
  
  // getter
  public int getMaxCode(){
	  return this.maxCode;
  }
  
  // getter
  public int getMinBits(){
	  return this.minBits;
  }
}
