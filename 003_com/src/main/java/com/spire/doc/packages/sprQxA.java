/*
 * Holds a list of voice-family entries, copied into a new List when constructed. It can render
 * them as one string: each entry is appended with sprPTB.spr___64 and a separator from sprSYA,
 * then the last two characters are removed. An empty list returns "". spr___10 builds an instance
 * from sprEXA's default and an empty list.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprQxA
  extends sprJyA
{
  private IGenericList<sprJXA$1> voiceFamilies;
  
  public IGenericList<sprJXA$1> spr___5()
  {
    return this.voiceFamilies;
  }
  
  public String spr___2()
  {
    if (this.voiceFamilies.size() == 0) {
      return "";
    }
    StringBuilder builder = new StringBuilder();
    Iterator iterator = spr___5().iterator();
    while (iterator.hasNext())
    {
      sprJXA$1 voiceFamily = (sprJXA$1)iterator.next();
      sprPTB.spr___64(builder, sprSYA.spr__(""), voiceFamily);
    }
    return builder.substring(0, 0 + (builder.length() - 2));
  }
  
  public static sprQxA spr___10()
  {
    return new sprQxA(sprEXA.spr___10(), sprVgc.spr___97(new sprJXA$1[0]));
  }
  
  public sprQxA(sprEXA exa, IGenericList<sprJXA$1> voiceFamilies)
  {
    super(exa);
    this.voiceFamilies = new List(voiceFamilies);
  }
}
