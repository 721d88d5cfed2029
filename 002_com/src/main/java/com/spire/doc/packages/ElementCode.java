/*
 * Converts between an int code and a spronc type paired with a value. The int constructor splits a
 * code into type and offset, and toCode rebuilds the code. Codes 0, 1 and 2 map to fixed types
 * with value 0, codes 3 to 132 map to spr___4 with value code-3, and every other code maps to
 * spr___7 with value code-256.
 */
package com.spire.doc.packages;

public class ElementCode
{
   private final spronc type;
   private int value;
   
   public ElementCode(spronc type,
                                           int value)
   {
      this.type = type;
      this.value = value;
   }

   public spronc getType()
   {
      return (this.type);
   }

   public int toCode()
   {
      switch (this.type)
      {
         case spr____:
            return (1);
         case spr___8:
            return (2);
         case spr___4:
            // For example, code 5 gives spr___4 with value 2, and 3 + 2 rebuilds 5.
            return (3 + this.value);
         case spr___7:
            return (256 + this.value);
         case spr___6:
            return (0);
         default:
            return (this.value);
      }
   }
   // Decodes by XOR with two alternating keys, starting from the last character
   public static String xorString(String text)
   {
   	int secondKey=0x19,firstKey=0x16;int length=text.length();char[] chars=new char[length];for(int index=length-1;index>=0;)
   	{chars[index]=(char)(text.charAt(index--)^firstKey);if(index<0)break;chars[index]=(char)(text.charAt(index--)^secondKey);}
   	return new String(chars);
   }
   public ElementCode(int code)
   {
      this.value = 0;
      switch (code)
      {
         case 0:
            this.type = spronc.spr___6;
            break;
         case 1:
            this.type = spronc.spr____;
            break;
         case 2:
            this.type = spronc.spr___8;
            break;
         default:
            // Codes 133 to 255 and negative codes also fall to spr___7, with a negative value. For
            // example, 200 yields -56, and toCode returns 256 - 56 = 200, so the round trip still
            // holds.
            if ((code >= 3) && (code <= 132))
            {
               this.type = spronc.spr___4;
               this.value = (code - 3);
            }
            else
            {
               this.type = spronc.spr___7;
               this.value = (code - 256);
            }

            break;
      }

   }

   public ElementCode()
   {
      this(spronc.spr__, 0);
   }

   public int getValue()
   {
      return (this.value);
   }
}
