/*
 * Builds a list of Part records from a token list and renders them back as text. The token
 * constructor walks every token and fills the current Part's type, value, name and extra slots, in
 * that order, from value tokens. Other token kinds set its wildcard flag or range, and kind 34
 * closes it. Problems are reported by printing an sprnxA stack trace and parsing goes on, so a
 * list always results. spr___2 formats each Part in order, with sprPTB.spr___65 output between
 * them.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprOxA
  extends sprJyA
{
  private IGenericList<Part> parts = new List();
  /**
   * True for the no-argument form and for a single-token list, false otherwise.
   */
  private boolean empty;
  
  public sprOxA()
  {
    super(sprEXA.spr___10());
    this.empty = true;
  }
  
  public sprOxA(IGenericList<sprEXA> tokens)
  {
    super(tokens.get_Item(0));
    // A single token is expected to be of kind 70. Any other kind is reported, but the object is
    // still marked empty with no parts.
    if (tokens.size() == 1)
    {
      if (tokens.get_Item(0).spr___11() != 70) {
        try
        {
          throw new sprnxA(tokens.get_Item(0));
        }
        catch (sprnxA e)
        {
          e.printStackTrace();
        }
      }
      this.empty = true;
      return;
    }
    // The iteration includes token 0, which was also passed to the superclass.
    Iterator iterator = tokens.iterator();
    // Position names the next value slot: 1 is type, 2 value, 3 name and 4 extra.
    int position = 1;
    Part part = new Part();
    while (iterator.hasNext())
    {
      sprEXA token;
      if (95 == (token = (sprEXA)iterator.next()).spr___11())
      {
        // Wildcard tokens do not use up a position.
        part.setWildcard(true);
      }
      else if (isValueToken(token))
      {
        sprUYA value = new sprNyA(false).spr___4(token);
        switch (position)
        {
        case 1: 
          part.setType(value);
          position++;
          break;
        case 2: 
          part.setValue(value);
          position++;
          break;
        case 3: 
          part.setName(value);
          position++;
          break;
        case 4: 
          part.setExtra(value);
          position++;
          break;
        // A fifth or later value token in one part is reported and dropped, yet position still
        // advances.
        default: 
          try
          {
            throw new sprnxA(token);
          }
          catch (sprnxA e)
          {
            e.printStackTrace();
            position++;
          }
        }
      }
      else if (isRangeToken(token))
      {
        sprEEb range = new spraYA().spr___4(token);
        // A later range token replaces an earlier one in the same part.
        part.setRange(new sprGXA(token, range));
      }
      else if (token.spr___11() == 34)
      {
        // A part lacking type or value is reported but still added. For example, the tokens value,
        // value, 34, value give two parts, and the second holds only a type.
        if ((part.getType() == null) || (part.getValue() == null)) {
          try
          {
            throw new sprnxA(token);
          }
          catch (sprnxA e)
          {
            e.printStackTrace();
          }
        }
        this.parts.addItem(part);
        part = new Part();
        position = 1;
      }
      else
      {
        try
        {
          throw new sprnxA(token);
        }
        catch (sprnxA e)
        {
          e.printStackTrace();
        }
      }
    }
    // The open part is always added. If the last token was 34, that part is empty, so it is
    // reported and still added.
    if ((part.getType() == null) || (part.getValue() == null)) {
      try
      {
        throw new sprnxA(tokens.get_Item(tokens.size() - 1));
      }
      catch (sprnxA e)
      {
        e.printStackTrace();
      }
    }
    this.parts.addItem(part);
  }
  
  public static sprOxA spr___5()
  {
    return new sprOxA();
  }
  
  @Override
  public String spr___2()
  {
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < spr___11().size(); i++)
    {
      Part part;
      if ((part = spr___11().get_Item(i)).isWildcard()) {
        // The last argument is empty only while the builder is still empty, and a single space
        // after that.
        sprPTB.spr___64(builder, sprzNA.spr__(""), new Object[] { builder.length() == 0 ? "" : " " });
      }
      sprPTB.spr___64(builder, sprhmA.spr__(""), new Object[] { part.getType(), part.getValue(), builder.length() == 0 ? "" : " " });
      if (part.getName() != null) {
        sprPTB.spr___64(builder, sprzNA.spr__(""), new Object[] { part.getName(), builder.length() == 0 ? "" : " " });
      }
      if (part.getExtra() != null) {
        sprPTB.spr___64(builder, sprhmA.spr__(""), new Object[] { part.getExtra(), builder.length() == 0 ? "" : " " });
      }
      if (part.getRange() != null) {
        sprPTB.spr___64(builder, sprzNA.spr__(""), new Object[] { part.getRange(), builder.length() == 0 ? "" : " " });
      }
      // A separator goes between parts but not after the last one.
      if (i != spr___11().size() - 1) {
        sprPTB.spr___65(builder, "");
      }
    }
    return builder.toString();
  }
  
  public boolean spr___10()
  {
    return this.empty;
  }
  
  private static boolean isRangeToken(sprEXA token)
  {
    // Kinds 68, 201 and 2 are treated as ranges and parsed through spraYA.
    return (token.spr___11() == 68) || (token.spr___11() == 201) || (token.spr___11() == 2);
  }
  
  private static boolean isValueToken(sprEXA token)
  {
    // Kinds 51 to 58 count as value tokens and are converted with sprNyA.
    return (token.spr___11() == 51) || (token.spr___11() == 52) || (token.spr___11() == 53) || (token.spr___11() == 54) || (token.spr___11() == 55) || (token.spr___11() == 56) || (token.spr___11() == 57) || (token.spr___11() == 58);
  }
  
  public IGenericList<Part> spr___11()
  {
    return this.parts;
  }
  
  /**
   * Holds one parsed entry; every field stays null or false until the parser sets it.
   */
  public static class Part
  {
    private sprUYA type;
    private sprUYA value;
    private sprUYA name;
    private sprUYA extra;
    private boolean wildcard;
    private sprGXA range;
    
    public sprUYA getType()
    {
      return this.type;
    }
    
    public void setType(sprUYA type)
    {
      this.type = type;
    }
    
    public sprUYA getValue()
    {
      return this.value;
    }
    
    public void setValue(sprUYA value)
    {
      this.value = value;
    }
    
    public sprUYA getName()
    {
      return this.name;
    }
    
    public void setName(sprUYA name)
    {
      this.name = name;
    }
    
    public sprUYA getExtra()
    {
      return this.extra;
    }
    
    public void setExtra(sprUYA extra)
    {
      this.extra = extra;
    }
    
    public boolean isWildcard()
    {
      return this.wildcard;
    }
    
    public void setWildcard(boolean wildcard)
    {
      this.wildcard = wildcard;
    }
    
    public sprGXA getRange()
    {
      return this.range;
    }
    
    public void setRange(sprGXA range)
    {
      this.range = range;
    }
  }
}
