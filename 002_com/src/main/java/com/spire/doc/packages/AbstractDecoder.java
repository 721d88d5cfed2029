/*
 * Turns bytes into chars by passing them to a state object from a factory, while subclasses supply
 * decodeInto to process one step of a wrapped buffer. The main entry, spr___2, checks its
 * arguments and wraps the input behind any bytes kept from the previous call. It then calls
 * decodeInto until the buffer's read index reaches its limit and returns the number of chars
 * written. On a call that does not flush, consume saves the leftover bytes in pending. On a
 * flushing call it feeds them to the state and writes out the state's chars.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractDecoder implements sprpD
{
  public sprHwB stateFactory;
  public sprowB state;
  public List<Byte> pending = new ArrayList<Byte>();

  public boolean isSupported(char c)
  {
    return spreIc.spr___4(c);
  }
  
  /**
   * 55232 is 0xD800 minus 0x40, which absorbs the 0x10000 offset; for U+1F600, 0x1F600 >>> 10 is
   * 125, and 125 + 55232 gives 0xD83D.
   */
  public static char highSurrogate(int codepoint)
  {
    return (char) ((codepoint >>> 10) + 55232);
  }

  /**
   * Keeps the low ten bits and adds 0xDC00; for U+1F600 that is 0x200 + 56320 = 0xDE00.
   */
  public static char lowSurrogate(int codepoint)
  {
    return (char) ((codepoint & 0x3ff) + 56320);
  }

  /**
   * True when no bit above the lowest 16 is set, so values 0 to 0xFFFF fit in one char.
   */
  public static boolean fitsInChar(int codepoint)
  {
    return (codepoint >>> 16) == 0;
  }

  /**
   * Writes at the buffer's write index and advances it with no bounds test, so a full output array
   * raises ArrayIndexOutOfBoundsException.
   */
  public void putChar(sprKTb out, char c)
  {
    out.spr___5[out.spr___4++] = c;
  }

  public AbstractDecoder(sprHwB stateFactory)
  {
    this.stateFactory = stateFactory;
    this.state = stateFactory.spr___2();
  }

  public void spr___10()
  {
    state.spr___10();
    pending.clear();
  }

  /**
   * joinPending must run before the reset, because the reset empties pending.
   */
  public sprKTb wrap(byte[] input, int inputOffset, int inputLength, char[] output, int outputOffset, boolean flush)
  {
    if (pending.isEmpty())
    {
      return new sprKTb(input, inputOffset, inputLength, output, outputOffset, flush);
    }

    byte[] array = joinPending(input, inputOffset, inputLength);
    spr___10();
    return new sprKTb(array, 0, array.length, output, outputOffset, flush);
  }

  private byte[] joinPending(byte[] input, int inputOffset, int inputLength)
  {
    byte[] array = new byte[pending.size() + inputLength];
    System.arraycopy(toArray(pending), 0, array, 0, pending.size());
    System.arraycopy(input, inputOffset, array, pending.size(), inputLength);
    return array;
  }

  /**
   * Copies every byte from the read index to the limit and moves the read index to the limit.
   */
  public final byte[] takeBytes(sprKTb buffer)
  {
    int n = buffer.spr__ - buffer.spr___3;
    byte[] bytes = new byte[n];
    System.arraycopy(buffer.spr___9, buffer.spr___3, bytes, 0, n);
    buffer.spr___3 += n;
    return bytes;
  }

  /**
   * Saved bytes are put in front of the next call's input by wrap.
   */
  public void consume(sprKTb buffer)
  {
    int n = buffer.spr___3;
    byte[] bytes = takeBytes(buffer);
    if (buffer.spr___2)
    {
      drainState(buffer, bytes, n);
    }
    else
    {
      for (byte b : bytes) pending.add(b);
    }
    buffer.spr___3 = buffer.spr__;
  }

  /**
   * Chars are written out only when the state returns true for the bytes; the state is then
   * emptied char by char and reset.
   */
  public void drainState(sprKTb buffer, byte[] bytes, int n)
  {
    if (state.spr___2(bytes, 0))
    {
      while(state.spr__() > 0)
      {
        putChar(buffer, state.spr___5());
      }
      state.spr___10();
    }
  }

  public abstract void decodeInto(sprKTb inputBuffer);

  /**
   * With read index 10 and numBytesLeft 3, bytes 7 to 9 go back through drainState.
   */
  public void replayLast(sprKTb buffer, int numBytesLeft)
  {
    byte[] last = new byte[numBytesLeft];
    System.arraycopy(buffer.spr___9, buffer.spr___3 - numBytesLeft, last, 0, numBytesLeft);
    drainState(buffer, last, buffer.spr___3 - numBytesLeft);
  }

  public int spr___11(byte[] input, int inputOffset, int inputLength)
  {
    return spr___9(input, inputOffset, inputLength, true);
  }

  public int spr___9(byte[] input, int inputOffset, int inputLength, boolean flush)
  {
    return spr___2(input, inputOffset, inputLength, new char[spr___5(inputLength)], 0, flush);
  }

  public int spr__(byte[] input, int inputOffset, int inputLength, char[] output, int outputOffset)
  {
    return spr___2(input, inputOffset, inputLength, output, outputOffset, true);
  }

  public int spr___2(byte[] input, int inputOffset, int inputLength, char[] output, int outputOffset, boolean flush)
  {
    checkArgs(input, inputOffset, inputLength, output, outputOffset);

    if (inputLength == 0)
    {
      return 0;
    }

    sprKTb wrap = wrap(input, inputOffset, inputLength, output, outputOffset, flush);
    // Each decodeInto call has to advance the read index, or this loop never ends.
    while(wrap.spr___3 < wrap.spr__)
    {
      decodeInto(wrap);
    }

    // The count excludes outputOffset, so output written from index 5 up to 12 returns 7.
    return wrap.spr___4 - outputOffset;
  }

  /**
   * An offset may equal its array's length, and for a 10-byte input at offset 4 the length may be
   * at most 6.
   */
  private void checkArgs(byte[] input, int inputOffset, int inputLength, char[] output, int outputOffset)
  {
    if (input == null)
    {
      throw new sprIKc("");
    }
    if (output == null)
    {
      throw new sprIKc(spraY.spr___5(""));
    }
    if (inputOffset < 0 || inputOffset > input.length)
    {
      throw new sproJc(sprpac.spr___2(""), spraY.spr___5(""));
    }
    if (inputLength < 0 || inputLength > input.length - inputOffset)
    {
      throw new sproJc(sprpac.spr___2(""), spraY.spr___5(""));
    }
    if (outputOffset < 0 || outputOffset > output.length)
    {
      throw new sproJc(sprpac.spr___2(""), spraY.spr___5(""));
    }
  }

  private byte[] toArray(List<Byte> list)
  {
    byte[] bytes = new byte[list.size()];
    int i = 0;
    for (Byte b : list) bytes[i++] = b;
    return bytes;
  }
}
