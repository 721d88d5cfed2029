/*
 * Collects input bytes in a memory stream and passes the whole collected buffer to the
 * CipherProcessor in one call when finishBlock runs. bufferByte and bufferInput only append and
 * return null, so output comes only from finishBlock or processAndFinish. finishBlock empties the
 * buffer before processing, so the buffer is empty even when the process call fails. Block errors
 * from the processor surface as KeyFormatException.
 */
package com.spire.doc.packages;

public class CipherBlockBuffer
  extends BufferedCipher
{
        
  private final CipherProcessor transform;
  private boolean forEncryption2;
  private MemoryStream buffer2;

  @Override
  public int getBlockSize()
  {
    return 0;
  }

  public CipherBlockBuffer(CipherProcessor param1CipherProcessor)
  {
    buffer2 = new MemoryStream();

    
    if (param1CipherProcessor == null)
    {
      throw new NullArgumentException(StateText.decodeText(""));
    }

    transform = param1CipherProcessor;
  }

  @Override
  public void init(boolean paramBoolean, EncryptionSpec paramEncryptionSpec)
  {
    forEncryption2 = paramBoolean;

    throw Exceptions.create(Measurement.decodeText(""));
  }

  public String getAlgorithmName()
  {
    return Measurement.decodeText("");
  }

  public byte[] bufferByte(byte paramByte)
  {
    buffer2.writeByte(paramByte);

    return null;
  }

  public byte[] bufferInput(byte[] paramArrayOfByte, int paramInt1, int paramInt2)
  {
    if (paramArrayOfByte == null)
    {
      throw new NullArgumentException("");
    }
    if (paramInt1 < 0)
    {
      throw new ValueOutOfRangeException(StateText.decodeText(""));
    }
    if (paramInt2 < 0)
    {
      throw new ValueOutOfRangeException("");
    }
    // Offset plus count must fit inside the array; for example, offset 4 with count 8 on a 10-byte
    // array is rejected before anything is buffered.
    if (paramInt1 + paramInt2 > paramArrayOfByte.length)
    {
      throw new ValueOutOfRangeException(Measurement.decodeText(""));
    }

    buffer2.write(paramArrayOfByte, paramInt1, paramInt2);

    return null;
  }

  @Override
  public int getOutputSize(int paramInt)
  {
    if (transform == null)
    {
      throw new StateException(StateText.decodeText(""));
    }

    // Example: paramInt 5 and a rounded buffered length of 33 give i = 38. Encryption then reports
    // 58 and decryption 18, and the direction comes from the flag that init stored.
    int i = paramInt + TypeUtil.roundUpToBlock(buffer2.getLength(), 11);

    return forEncryption2 ? i + 20 : i - 20;
  }

  @Override
  public int getUpdateOutputSize(int paramInt)
  {
    return 0;
  }

  @Override
  public void reset()
  {
    buffer2.setLength(0L);
  }

  public byte[] finishBlock()
  {
    byte[] arrayOfByte = buffer2.toArray();

    reset();
    try
    {
      return transform.process(arrayOfByte, 0, arrayOfByte.length);
    }
    catch (BlockException localBlockException)
    {
      throw new KeyFormatException(localBlockException.getMessage());
    } 
  }

  public byte[] processAndFinish(byte[] paramArrayOfByte, int paramInt1, int paramInt2)
  {
    bufferInput(paramArrayOfByte, paramInt1, paramInt2);

    return finishBlock();
  }
}
