package com.spire.doc.packages;

/**
 * Buffers input into blocks for the wrapped block cipher; the result is
 * the leading bytes of the last processed block.
 */
public class sprMaa implements sprTa {
    private byte[] output;
    private sprbB engineBlock;
    private sprqC padding;
    private byte[] buffer;
    private int bufOff;
    private int outputSize;

    /**
    * Base constructor, using half the cipher block size as output size.
    *
    * @param cipher the cipher to be used.
    */
   public sprMaa(sprbB cipher) 
   {
       this(cipher, cipher.spr___14() * 8/2, null);
   }

   /**
    * Constructor without padding.
    *
    * @param cipher the cipher to be used.
    * @param outputSizeInBits the output size in bits, a multiple of 8.
    */
   public sprMaa(sprbB cipher, int outputSizeInBits)
   {
       this(cipher, outputSizeInBits, null);
   }

   /**
    * Constructor using half the cipher block size as output size.
    *
    * @param cipher the cipher to be used.
    * @param padding the padding for the last block, or null for zero bytes.
    */
   public sprMaa(
       sprbB     cipher,
       sprqC padding)
   {
       this(cipher, cipher.spr___14() * 8/2, padding);
   }

   /**
    * Full constructor.
    *
    * @param cipher the cipher to be used.
    * @param outputSizeInBits the output size in bits, a multiple of 8.
    * @param padding the padding for the last block, or null for zero bytes.
    */
   public sprMaa(
       sprbB     cipher,
       int               outputSizeInBits,
       sprqC padding)
   {  
       if (outputSizeInBits % 8 != 0)
       {
           throw new IllegalArgumentException(sprgaA.spr__(""));
       }
       
       this.engineBlock = new sprBZ(cipher);
       this.padding = padding;
       outputSize = outputSizeInBits / 8;
       output = new byte[cipher.spr___14()];
       buffer = new byte[cipher.spr___14()];
       bufOff = 0;
   }

   /**
    * Return the size of the result in bytes.
    *
    * @return the output size.
    */
   @Override
   public int spr___10()
   {
       return outputSize;
   }

   /**
    * Reset and initialise the wrapped cipher for encryption.
    *
    * @param param the cipher parameters.
    */
   @Override
   public void spr___2(spri param)
   {
       spr___12();
       engineBlock.spr___9(true, param);
   }

   /**
    * Clear the buffer and reset the wrapped cipher.
    */
   @Override
   public void spr___12()
   {
       for (int i = 0; i < buffer.length; i++)
       {
           buffer[i] = 0;
       }

       bufOff = 0;

       this.engineBlock.spr___10();
   }

   /**
    * Process a single byte.
    *
    * @param in the byte to be processed.
    */
   @Override
   public void spr___5(byte in)
   {
       if (bufOff == buffer.length)
       {
           engineBlock.spr___13(this.buffer, 0, this.output, 0);
           bufOff = 0;
       }

       this.buffer[bufOff++] = in;
   }

   /**
    * Process an array of bytes.
    *
    * @param in the array containing the bytes to be processed.
    * @param inOff the start offset of the data within the array.
    * @param len the number of bytes to process.
    */
   @Override
   public void spr___11(
       byte[]  in,
       int     inOff,
       int     len)
   {
       if (len < 0)
       {
           throw new IllegalArgumentException(sprqoa.spr___5(""));
       }
       
       int blockSize = engineBlock.spr___14();
       int spaceInCurrent = blockSize - bufOff;
       if (len > spaceInCurrent)
       {
           // Fill and process the current block
           System.arraycopy(in, inOff, buffer, bufOff, spaceInCurrent);
           engineBlock.spr___13(buffer, 0, output, 0);
           bufOff = 0;
           len -= spaceInCurrent;
           inOff += spaceInCurrent;

           // Process whole blocks directly from the input
           while (len > blockSize)
           {
               engineBlock.spr___13(in, inOff, output, 0);
               len -= blockSize;
               inOff += blockSize;
           }
       }

       // Copy the remaining bytes into the buffer
       System.arraycopy(in, inOff, buffer, bufOff, len);
       bufOff += len;
   }

   /**
    * Pad and process the last block, write the result and reset.
    *
    * @param out the output buffer the result goes into.
    * @param off the offset within the output buffer.
    * @return the number of bytes written.
    */
   @Override
   public int spr__(byte[]  out, int     off)
   {
       int     engineSize = engineBlock.spr___14();

       if (padding == null)
       {
           // Fill the rest of the block with zero bytes
           while (bufOff < engineSize)
           {
               buffer[bufOff] = 0;
              bufOff++;
           }
       }
       else
       {
           if (bufOff == engineSize)
           {
               engineBlock.spr___13(buffer, 0, output, 0);
               bufOff = 0;
           }
           
           padding.spr___5(this.buffer, bufOff);
       }

       engineBlock.spr___13(buffer, 0, output, 0);

       System.arraycopy(output, 0, out, off, outputSize);
       
       spr___12();

       return outputSize;
   }
   
   @Override
   public String spr___9() {
       return engineBlock.spr___11();
   }
}
