package com.spire.doc.packages;

public class sprjy extends sprxX {
    public sprjy(sprEb cipher) 	{      
        this.spr___2 = cipher;
        this.spr___8 = new byte[cipher.spr___13()];
        this.spr__ = 0;
    }
    
    @Override
    public int spr___9(int size) {
        //Determines how many bytes total are needed to return the next multiple of the blocksize
        //from the current buffer length (up to a maximum of this.spr___8.length (blocksize) + size)
        //plus any pendingInput
        
        int totalLength = size + this.spr__;
        int resultLen = 0;
        int remainder = totalLength % this.spr___8.length;
        if (remainder == 0) {            
            if (this.spr___9)
                //There's a full block to encrypt
                resultLen = totalLength + this.spr___8.length;
            else
                //The buffer must be empty, so return
                resultLen = totalLength;
        }
        else
            resultLen = totalLength - remainder + this.spr___8.length;
        
        return resultLen;
    }
    
    @Override
    public int spr___10(int size) {
        int totalLength = size + this.spr__;
        int resultLen = 0;
        int remainder = totalLength % this.spr___8.length;
        if (remainder == 0)
            resultLen = totalLength - this.spr___8.length;
        else 
            resultLen = totalLength - remainder;

        return resultLen;
    }
    
    @Override
    public int spr___4(byte[] input, int inOff, int length,  byte[] output, int outOff) throws sprFy, IllegalStateException {
        if (length < 0)
            throw new  IllegalArgumentException(sprsL.spr___4(""));

        int outLength = spr___12();
        int bytesRemaining = length;
        int qOff = inOff;
        
        //Get the max total outgoing size
        int outputSize = this.spr___10(length);
        if (outputSize > 0)
            if (outOff + outputSize > output.length)
                throw new sprFy(sprOgc.spr__(""));    

        int resultLen = 0;
        int remainder = this.spr___8.length - this.spr__;
        if (bytesRemaining > remainder)
        {
            //Need to fill internal buffer to start
            System.arraycopy(input, qOff, this.spr___8, this.spr__, remainder);
            
            //Encrypt and advance offsets
            resultLen += this.spr___2.spr___12(this.spr___8, 0, output, outOff);
            this.spr__ = 0;
            bytesRemaining -= remainder;
            qOff += remainder;
            
            //Encrypt any remaining full blocks
            while (bytesRemaining > this.spr___8.length) {
                resultLen += this.spr___2.spr___12(input, qOff, output, outOff + resultLen);
                bytesRemaining -= outLength;
                qOff += outLength;
            }
        }
        
        //Fill internal buffer with remaining data
        System.arraycopy(input, qOff, this.spr___8, this.spr__, bytesRemaining);
        this.spr__ += bytesRemaining;
        
        return resultLen;
    }
    
    @Override
    public int spr___2(byte[] out, int outOff) throws sprFy, IllegalStateException, sprBX {
        int inLength = this.spr___2.spr___13();
        int resultLen = 0;
        if (this.spr___9)
        {            
            if (this.spr__ == inLength) {
                if (outOff + 2 * inLength > out.length)
                    throw new sprFy(sprsL.spr___4(""));
            
                //Encrypt the full pending block into the output
                resultLen = this.spr___2.spr___12(this.spr___8, 0, out, outOff);
                this.spr__ = 0;
            }
                
            //Fill the pending input with the padding value
            byte paddingValue = (byte)(inLength - this.spr__);
            for (; this.spr__ < inLength; this.spr__++)
            {
                this.spr___8[this.spr__] = paddingValue;
            }                       
            
            resultLen += this.spr___2.spr___12(this.spr___8, 0, out, outOff + resultLen);
        }
        else
        {
            //Should have a pending block
            if (this.spr__ != inLength)
                throw new sprFy(sprOgc.spr__(""));

            //Decrypt in place
            int idx = this.spr___2.spr___12(this.spr___8, 0, this.spr___8, 0);
            this.spr__ = 0;

            //Get the padding value and strip it
            int paddingValue = this.spr___8[inLength - 1] & 0xff;

            if (paddingValue < 0 || paddingValue > inLength)
                throw new sprBX(sprsL.spr___4(""));
            
            resultLen = idx - paddingValue;
            System.arraycopy(this.spr___8, 0, out, outOff, resultLen);
        }
        
        this.spr___13();
        
        return resultLen;        
    }
           
    @Override
    public int spr___5(byte b, byte[] out, int outOff) throws sprFy, IllegalStateException{    
        int resultLen = 0;        
        if (this.spr__ == this.spr___8.length)
        {
            resultLen = this.spr___2.spr___12(this.spr___8, 0, out, outOff);
            this.spr__ = 0;
        }

        this.spr___8[this.spr__++] = b;
        
        return resultLen;
    }
}
