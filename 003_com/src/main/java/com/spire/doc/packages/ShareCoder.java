/*
 * Builds a binary hash tree of height n one leaf at a time on a stack of nodes with their heights,
 * hashing pairs with digest into parents. Alongside, it keeps the first-index node of each height
 * in buffers, hands index-3 nodes at lower heights to shards and queues odd-index nodes from 3 on
 * at upper heights in pending. When a node reaches height n it becomes root and the coder is
 * finished. setPending must run before processBlock, since it creates the shards and counters and
 * sets complete; getHeader and getOutputs produce the arrays the five-argument constructor
 * restores from.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Vector;

public class ShareCoder
{
  private Config config;
  private boolean complete;
  private int step;
  private Shard[] shards;
  private int n;
  private Digest digest;
  private Vector outputs;
  private byte[][] buffers;
  private Vector[] pending;
  private int blockSize;
  private int filled;
  private boolean finished;
  private Vector levels;
  private int threshold;
  private int[] counters;
  private byte[] root;
  
  public Vector copyOutputs()
  {
    Vector localVector = new Vector();
    Enumeration localEnumeration = outputs.elements();
    while (localEnumeration.hasMoreElements()) {
      localVector.addElement(localEnumeration.nextElement());
    }
    return localVector;
  }
  
  public boolean isComplete()
  {
    return complete;
  }
  
  /**
   * Layout: n, blockSize, threshold, step, filled, finished and complete as 0/1, stack size, then
   * n counters, then stack heights; n = 2 with one stacked node gives 8 + 2 + 1 = 11 ints.
   */
  public int[] getHeader()
  {
    int i = outputs == null ? 0 : outputs.size();
    int[] arrayOfInt = new int[8 + n + i];
    arrayOfInt[0] = n;
    arrayOfInt[1] = blockSize;
    arrayOfInt[2] = threshold;
    arrayOfInt[3] = step;
    arrayOfInt[4] = filled;
    arrayOfInt[5] = (finished ? 1 : 0);
    arrayOfInt[6] = (complete ? 1 : 0);
    arrayOfInt[7] = i;
    for (int j = 0; j < n; j++) {
      arrayOfInt[(8 + j)] = counters[j];
    }
    for (int j = 0; j < i; j++) {
      arrayOfInt[(8 + n + j)] = ((Integer)levels.elementAt(j)).intValue();
    }
    return arrayOfInt;
  }
  
  @Override
  public String toString()
  {
    String str = "";
    int i = outputs == null ? 0 : outputs.size();
    for (int j = 0; j < 8 + n + i; j++) {
      str = str + getHeader()[j] + " ";
    }
    for (int j = 0; j < 1 + n + i; j++) {
      str = str + new String(Hex.encode(getOutputs()[j])) + " ";
    }
    str = str + "  " + config.getDigest().getDigestLength();
    return str;
  }
  
  public byte[] getRoot()
  {
    return Copy.bytes(root);
  }
  
  /**
   * Restores state from getHeader and getOutputs results; byte rows are kept by reference and
   * config stays unset.
   */
  public ShareCoder(Digest paramDigest, byte[][] paramArrayOfByte, int[] paramArrayOfInt, Shard[] paramArrayOfShard, Vector[] paramArrayOfVector)
  {
    digest = paramDigest;
    n = paramArrayOfInt[0];
    blockSize = paramArrayOfInt[1];
    threshold = paramArrayOfInt[2];
    step = paramArrayOfInt[3];
    filled = paramArrayOfInt[4];
    finished = (paramArrayOfInt[5] == 1);
    complete = (paramArrayOfInt[6] == 1);
    int i = paramArrayOfInt[7];
    counters = new int[n];
    for (int j = 0; j < n; j++) {
      counters[j] = paramArrayOfInt[(8 + j)];
    }
    levels = new Vector();
    for (int j = 0; j < i; j++) {
      levels.addElement(Counter.of(paramArrayOfInt[(8 + n + j)]));
    }
    root = paramArrayOfByte[0];
    buffers = new byte[n][blockSize];
    for (int j = 0; j < n; j++) {
      buffers[j] = paramArrayOfByte[(1 + j)];
    }
    outputs = new Vector();
    for (int j = 0; j < i; j++) {
      outputs.addElement(paramArrayOfByte[(1 + n + j)]);
    }
    shards = ArrayUtil.copyShards(paramArrayOfShard);
    pending = ArrayUtil.copyVectors(paramArrayOfVector);
  }
  
  public Shard[] getShards()
  {
    return ArrayUtil.copyShards(shards);
  }
  
  public byte[][] getOutputs()
  {
    int i = outputs == null ? 0 : outputs.size();
    // Row 0 is root, rows 1 to n the kept node per height, then stacked nodes bottom to top; rows
    // are the live arrays, not copies.
    byte[][] arrayOfByte = new byte[1 + n + i][64];
    arrayOfByte[0] = root;
    for (int j = 0; j < n; j++) {
      arrayOfByte[(1 + j)] = buffers[j];
    }
    for (int j = 0; j < i; j++) {
      arrayOfByte[(1 + n + j)] = ((byte[])(byte[])outputs.elementAt(j));
    }
    return arrayOfByte;
  }
  
  public boolean isFinished()
  {
    return finished;
  }
  
  public void update(byte[] paramArrayOfByte1, byte[] paramArrayOfByte2)
  {
    // step starts at 3 and doubles after each use, so shard data is set when counters[0] is 1,
    // then 4, then 10, at most n - threshold times.
    if ((filled < n - threshold) && (step - 2 == counters[0]))
    {
      setShard(paramArrayOfByte1, filled);
      filled += 1;
      step *= 2;
    }
    processBlock(paramArrayOfByte2);
  }
  
  public void processBlock(byte[] paramArrayOfByte)
  {
    if (finished)
    {
      System.out.print(Strings.of(""));
      return;
    }
    // complete is false until setPending runs and again once finished, so earlier blocks are
    // dropped with a message.
    if (!complete)
    {
      System.err.println(Notices.of(""));
      return;
    }
    // Counters start at -1, so each holds the zero-based index of the latest node at its height:
    // the first leaf makes it 0, the second 1.
    counters[0] += 1;
    if (counters[0] == 1) {
      System.arraycopy(paramArrayOfByte, 0, buffers[0], 0, blockSize);
    }
    if ((counters[0] == 3) && (n > threshold)) {
      shards[0].absorb(paramArrayOfByte);
    }
    if (((counters[0] - 3) % 2 == 0) && (counters[0] >= 3) && (n == threshold)) {
      pending[0].insertElementAt(paramArrayOfByte, 0);
    }
    if (counters[0] == 0)
    {
      outputs.addElement(paramArrayOfByte);
      levels.addElement(Counter.of(0));
      return;
    }
    byte[] arrayOfByte = new byte[blockSize];
    byte[] localObject = new byte[blockSize << 1];
    System.arraycopy(paramArrayOfByte, 0, arrayOfByte, 0, blockSize);
    int i = 0;
    // Merge with stacked nodes of the same height
    while ((outputs.size() > 0) && (i == ((Integer)levels.lastElement()).intValue()))
    {
      System.arraycopy(outputs.lastElement(), 0, localObject, 0, blockSize);
      outputs.removeElementAt(outputs.size() - 1);
      levels.removeElementAt(levels.size() - 1);
      // The stacked node goes first and the new node second, so leaf order is kept in the parent
      // hash.
      System.arraycopy(arrayOfByte, 0, localObject, blockSize, blockSize);
      digest.update(localObject, 0, localObject.length);
      arrayOfByte = new byte[digest.getDigestLength()];
      digest.doFinal(arrayOfByte, 0);
      
      i++;
      if (i < n)
      {
        counters[i] += 1;
        if (counters[i] == 1) {
          System.arraycopy(arrayOfByte, 0, buffers[i], 0, blockSize);
        }
        // The top threshold heights queue odd-index nodes from 3 on into pending; lower heights
        // pass only their index-3 node to their shard.
        if (i >= n - threshold)
        {
          if (i == 0) {
            System.out.println(Strings.of(""));
          }
          if (((counters[i] - 3) % 2 == 0) && (counters[i] >= 3)) {
            pending[(i - (n - threshold))].insertElementAt(arrayOfByte, 0);
          }
        }
        else
        {
          if (counters[i] != 3) {
            continue;
          }
          shards[i].absorb(arrayOfByte);
        }
      }
    }
    // Example with n = 2: leaves 0 and 1 merge into a height-1 node, leaf 2 is pushed, and leaf 3
    // merges with leaf 2 and then the height-1 node, reaching height 2 and ending the tree.
    outputs.addElement(arrayOfByte);
    levels.addElement(Counter.of(i));
    if (i == n)
    {
      finished = true;
      complete = false;
      root = ((byte[])(byte[])outputs.lastElement());
    }
  }
  
  public byte[][] getCounters()
  {
    return ArrayUtil.copyBlocks(buffers);
  }
  
  /**
   * Resets for a fresh tree: builds n - threshold shards from the given vector, sets counters to
   * -1, empties the stack and pending queues and marks the coder ready; it reads config, which
   * only the three-argument constructor sets.
   */
  public void setPending(Vector paramVector)
  {
    shards = new Shard[n - threshold];
    for (int i = 0; i < n - threshold; i++) {
      shards[i] = new Shard(paramVector, i, config.getDigest());
    }
    counters = new int[n];
    buffers = new byte[n][blockSize];
    root = new byte[blockSize];
    outputs = new Vector();
    levels = new Vector();
    complete = true;
    finished = false;
    for (int i = 0; i < n; i++) {
      counters[i] = -1;
    }
    pending = new Vector[threshold - 1];
    for (int i = 0; i < threshold - 1; i++) {
      pending[i] = new Vector();
    }
    step = 3;
    filled = 0;
  }
  
  public Vector[] getPending()
  {
    return ArrayUtil.copyVectors(pending);
  }
  
  public ShareCoder(int paramInt1, int paramInt2, Config paramConfig)
  {
    n = paramInt1;
    config = paramConfig;
    digest = paramConfig.getDigest();
    blockSize = digest.getDigestLength();
    threshold = paramInt2;
    counters = new int[paramInt1];
    buffers = new byte[paramInt1][blockSize];
    root = new byte[blockSize];
    pending = new Vector[paramInt2 - 1];
    for (int i = 0; i < paramInt2 - 1; i++) {
      pending[i] = new Vector();
    }
  }
  
  public void setShard(byte[] paramArrayOfByte, int paramInt)
  {
    shards[paramInt].setData(paramArrayOfByte);
  }
}
