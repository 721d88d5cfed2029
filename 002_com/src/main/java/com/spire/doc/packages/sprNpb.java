/*
 * Pulls sprwPb items one at a time from an sprAOa stream, remembering the current stream, a
 * pending sprwha sequence and a read position between calls. An element whose tag is not 48 goes
 * through the shared decoder. A tag-48 structure is parsed, and when its first entry matches
 * sprK.spr_____73, its second entry is unpacked into a sequence that later calls hand out item by
 * item. A null result, at end of input or once a pending sequence is used up, is what stops the
 * loop in spr___12.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IList;

import java.io.IOException;

public class sprNpb
{
  private sprAOa input;
  private final boolean lenient;
  private sprwha sequence;
  private int position;
  private static final sprTpb decoder = new sprTpb(sprZkA.spr__(""));
  
  public sprNpb()
  {
    this(false);
  }
  
  public sprNpb(boolean lenient)
  {
    this.lenient = lenient;
  }
  
  public sprwPb spr___2(byte[] bytes)
  {
    return spr___8(new sproCc(bytes, false));
  }
  
  public ICollection spr___9(byte[] bytes)
  {
    return spr___12(new sproCc(bytes, false));
  }
  
  public ICollection spr___12(sprAOa input)
  {
    IList result = sprErb.spr___15();
    sprwPb primitive;
    
    while ((primitive = spr___8(input)) != null)
    {
      result.addItem(primitive);
    }
    
    return result;
  }
  
  public sprwPb spr___8(sprAOa input)
  {
    if (input == null)
      throw new sprIKc(sprCba.spr___9(""));
    if (!input.spr___18())
    {
      throw new sprcvB(sprZkA.spr__(""), sprCba.spr___9(""));
    }
    
    // Switching to a different stream object discards any pending sequence, so items are never
    // taken from a stale one.
    if (this.input == null)
    {
      this.input = input;
      sequence = null;
      position = 0;
    }
    else if (this.input != input)
    {
      this.input = input;
      sequence = null;
      position = 0;
    }
    
    try
    {
      if (sequence != null) {
        if (position != sequence.spr___26()) {
          return readItem();
        }
        // After the last item the state is cleared and null is returned once; the next call reads
        // the stream again.
        sequence = null;
        position = 0;
        return null;
      }
      
      sprROb data = new sprROb(input);
      
      int initialTag = data.spr___16();
      // A negative tag means there is no more data.
      if (initialTag < 0)
        return null;
      data.spr___3(initialTag);
      
      if (initialTag != 48) {
        return readFromDecoder(data);
      }
      return readStructure(new sprcia(data.spr___19(), lenient));
    }
    catch (sprHPb e)
    {
      throw e;
    }
    catch (RuntimeException e)
    {
      // Other runtime failures are rewrapped as sprHPb carrying the original's text, while sprHPb
      // itself passes through unchanged.
      throw new sprHPb(e.toString());
    }
  }
  
  private sprwPb readFromDecoder(sprAOa input)
  {
    sprzga seq = decoder.spr___2(input);
    
    if (seq == null) {
      return null;
    }
    return spr___10(sprqDa.spr___26(seq));
  }
  
  private sprwPb readStructure(sprcia input)
  {
    try
    {
      sprzga seq = (sprzga)input.spr___2();
      // Needs more than one entry and a first entry that is an spriEa equal to sprK.spr_____73;
      // otherwise the whole structure becomes a single item.
      if ((seq.spr___25() > 1) && (sprHqb.spr___5(seq.spr___9(0), spriEa.class)) && (seq.spr___9(0).equals(sprK.spr_____73)))
      {
        sequence = sprkFa.spr___5(sprzga.spr___5((sprNHa)seq.spr___9(1), true)).spr___7();
        return readItem();
      }
      return spr___10(sprqDa.spr___26(seq));
    } catch (IOException ex) {
      throw new sprUzB(ex.getMessage()); }
  }
  
  private sprwPb readItem()
  {
    sprwha seq = sequence;
    if ((seq != null) && (position < sequence.spr___26()))
    {
      // The post-increment advances position, so the next call returns the following item.
      return spr___10(sprqDa.spr___26(seq.spr___28(position++)));
    }
    
    return null;
  }
  
  public sprwPb spr___10(sprqDa primitive) {
    return new sprwPb(primitive);
  }
}
