package com.spire.doc.packages;

// Buffers input into whole blocks for the underlying cipher
public class BlockBuffer {
    public byte[] buf = null; 		// internal block buffer
    public int bufOff = 0; 		// buffer counter
    public sprC cipher = null;		// underlying cipher
    
    // Ctor
    public BlockBuffer(sprC _cipher, int _blockSize){
        cipher = _cipher;
        if(_blockSize % cipher.spr___37() != 0)
            throw new IllegalArgumentException(sprVAa.spr___9(""));
        buf = new byte[_blockSize];
        bufOff = 0;
    }
    
    //process next buffered bytes
    public int processBytes(byte in[], int inOff, int len, byte[] out, int outOff){

        int resultLength = 0;

        if(len < 0)
            throw new IllegalArgumentException(sprzO.spr__(""));

        //check incoming byte stream length
        int gap = buf.length - bufOff;
        if(len > gap){	
           System.arraycopy(in, inOff, buf, bufOff, gap); 
		   resultLength += cipher.spr__(buf, 0,buf.length, out, outOff);
           bufOff=0;
           len -= gap;
           inOff += gap;
           outOff += resultLength;
		   int num = len - len % buf.length;
		   resultLength += cipher.spr__(in, inOff, num, out, outOff);
           len -= num;
           inOff += num;

        }
        
        //process the rest of bytes
        if(len != 0){
           System.arraycopy(in, inOff, buf, bufOff, len);
           bufOff += len;
        }
        return resultLength;
    }

    //process next buffered byte
   public int processByte(byte in, byte[] out, int outOff){
       int resultLength = 0;
               
       buf[bufOff++] = in;
       if(bufOff == buf.length){
		   resultLength = cipher.spr__(buf, 0, buf.length, out, outOff);
           bufOff = 0;
       }

       return resultLength;
  }
}
