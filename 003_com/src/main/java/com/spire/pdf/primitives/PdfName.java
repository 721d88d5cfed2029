/*
 * Holds the text of a PDF-style name and converts it to and from its escaped byte form.
 * parseEscapedCharacterSequence runs normalize, which turns '#' sequences back into bytes and uses
 * isTextUTF8 to choose between two decodings. save writes the form that escape produces to an
 * sprab writer. Equality goes by value through the static op_Equality and op_Inequality overloads
 * and equals. Position and status serve the sprLB interface, and inProcessing is a plain flag;
 * none of the three affects the value or its output.
 */
package com.spire.pdf.primitives;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprIka;
import com.spire.doc.packages.sprLB;
import com.spire.doc.packages.sprLnb;
import com.spire.doc.packages.sprPTB;
import com.spire.doc.packages.sprXNb;
import com.spire.doc.packages.spraG;
import com.spire.doc.packages.sprab;
import com.spire.doc.packages.sprmuc;
import com.spire.doc.packages.spryOb;

import java.util.ArrayList;

public class PdfName implements sprLB
{
  private String name = "";

  private int position;

  /**
   * Set and read only through its accessors; no other method in the class consults it.
   */
  private boolean inProcessing;

  public void setInProcessing(boolean value)
  {
    inProcessing = value;
  }

  public boolean getInProcessing()
  {
    return inProcessing;
  }

  public static final String String_Start_Mark = "";
  /**
   * Starts at sprIka.spr___3 and changes only through setStatus; it plays no part in equality,
   * hashing or saving.
   */
  private sprIka status = sprIka.spr___3;

  public void setValue(String value)
  {   
    // The stored value is replaced only when sprDsB.spr___112 returns false for the new and
    // current values.
    if (!sprDsB.spr___112(value, name))
    {
      name = value;
    }
  }

  public String getValue()
  {
    return name;
  }

  public PdfName(String value)
  {
    if (value == null)
    {
      // A null value is rejected at once, so a name built here never holds null; the no-argument
      // constructor keeps the field initializer instead.
      throw new NullPointerException(String_Start_Mark);
    }

    name = value;
  }

  public PdfName() { }

  /**
   * Returns true only for well-formed UTF-8 that contains at least one non-ASCII byte.
   */
  private static boolean isTextUTF8(byte[] inputStream)
  {
    int c;

    int ix = 0;
    int n = 0;
    boolean isAscci = true;

    for (int i = 0; i < inputStream.length; i++)
    {
      // ix and i advance together, so each byte is read exactly once in order.
      c = inputStream[ix++] & 0xff;

      if ((c & 0x80) == 0x80)
      {
        isAscci = false;
      }

      if (n == 0)
      {
        if ((c & 0x80) == 0)
        {
          continue;
        }
        else if ((c & 0xC0) == 0xC0)
        {
          // number of continuation bytes expected after this lead byte
          n = 1;
          // The byte is shifted past its two top bits, and each further leading 1 adds one more
          // expected byte: for lead byte 0xE0, the first shift leaves 0x80, so n becomes 2, and
          // the next shift leaves 0, which ends the loop.
          for (c = (byte)(c << 2); (c & 0x80) == 0x80; c = (byte)(c << 1))
          {
            ++n;
          }
        }
        else
        {
          return false;
        }
      }
      else
      {
        // While n is positive, only a byte of the form 10xxxxxx is accepted, and each one lowers
        // the count.
        if ((c & 0xC0) == 0x80)
        {
          --n;
        }
        else
        {
          return false;
        }
      }
    }

    // A sequence cut off at the end of the array leaves n above zero and is rejected.
    if (n != 0)
    {
      return false;
    }

    // Input that is all ASCII is rejected too, so normalize sends it to the second decoding.
    if (isAscci)
    {
      return false;
    }

    return true;
  }

  /**
   * 运算符重载(判断两个对象是否相等)
   */
  public static boolean op_Equality(PdfName name1, Object name2)
  {
    boolean result = false;

    // If both are null, or both are same instance, return true.
    Object obj = sprENb.spr___16(name1, Object.class);
    if (obj == name2)
    {
      result = true;
    }
    // If one is null, but not both, return false.
    else if ((obj == null) || (name2 == null))
    {
      result = false;
    }
    else
    {
      PdfName otherPdfName = null;

      // If name2 does not convert to a PdfName the result stays false; otherwise the two values go
      // to sprDsB.spr___112.
      otherPdfName = sprENb.spr___16(name2, PdfName.class);
      result = otherPdfName != null && sprDsB.spr___112(name1.getValue(), ((PdfName)otherPdfName).getValue());
    }

    return result;
  }

  /**
   * 运算符重载(判断两个对象是否不相等)
   */
  public static boolean op_Inequality(PdfName name1, Object name2)
  {
    return !op_Equality(name1, name2);
  }

  /**
   * 运算符重载(判断两个对象是否相等)
   */
  public static boolean op_Equality(PdfName name1, PdfName name2)
  {
    boolean result = false;
    // If both are null, or both are same instance, return true.
    if (name1 == name2)
    {
      result = true;
    }
    // If one is null, but not both, return false.
    else if ((name1 == null) || (name2 == null))
    {
      result = false;
    }
    else
    {
      result = sprDsB.spr___112(name1.getValue(), name2.getValue());
    }

    return result;
  }

  /**
   * 运算符重载(判断两个对象是否不相等)
   */
  public static boolean op_Inequality(PdfName name1, PdfName name2)
  {
    return !op_Equality(name1, name2);
  }

  /**
   * 转换算符重载(String -> PdfName)
   */
  public static PdfName op_Explicit_PdfName(String str)
  {
    PdfName pdfName = null;

    if (str == null)
    {
      throw new NullPointerException(sprmuc.spr___4(String_Start_Mark));
    }
    else
    {
      pdfName = new PdfName(str);
    }

    return pdfName;
  }

  public PdfName(sprLnb value)
  {
    this(value.toString());
  }

  public static PdfName parseEscapedCharacterSequence(String escapedCharacterSequence)
  {
    // normalize calls toCharArray on its argument, so a null sequence throws before any name is
    // built.
    return new PdfName(normalize(escapedCharacterSequence));
  }

  @Override
  public sprIka getStatus()
  {
    return status;
  }

  @Override
  public int getPosition()
  {
    return position;
  }

  @Override
  public void setStatus(sprIka value)
  {
    status = value;
  }

  @Override
  public void setPosition(int value)
  {
    position = value;
  }

  public String toString()
  {
    return String_Start_Mark + name;
  }

  @Override
  public void save(final sprab writer)
  {
    if (writer == null)
    {
      throw new NullPointerException(spraG.spr___10(String_Start_Mark));
    }

    writer.spr__(String_Start_Mark + escape(name));
  }

  @Override
  public boolean equals(Object obj)
  {
    PdfName name = sprENb.spr___16(obj, PdfName.class);

    // Compares values only when op_Equality does not report the converted argument as equal to
    // null; otherwise the result is false.
    if (op_Equality(name,((Object)null)) != true)
    {
      return sprDsB.spr___112(name.getValue(), getValue());
    }

    return false;
  }

  @Override
  public int hashCode()
  {
    return getValue().hashCode();
  }

  private static String escape(String name)
  {
    StringBuilder escaped = new StringBuilder();
    // Works on the bytes from the spr___70 encoder, not on chars, so one non-ASCII char can become
    // several escaped bytes.
    byte[] array = spryOb.spr___70().spr__(name);
    for (int i = 0, len = array.length; i < len; ++i)
    {
      // A '#' with at least two bytes after it is taken as an existing escape and copied
      // unchanged, with the index skipping the two bytes.
      if (array[i] == '#' && i + 2 < array.length)
      {
        escaped.append((char)(array[i] & 0xFF));
        escaped.append((char)(array[i + 1] & 0xFF));
        escaped.append((char)(array[i + 2] & 0xFF));
        i += 2;
      }
      else if ((array[i] & 0xFF) < 0x21 || (array[i] & 0xFF) > 0x7E || array[i] == '#' || array[i] == '%' || array[i] == '(' || array[i] == ')' || array[i] == '/' || array[i] == '<' || array[i] == '>' || array[i] == '[' || array[i] == ']' || array[i] == '{' || array[i] == '}')
      {
        // Bytes outside 0x21..0x7E and the listed delimiters are formatted with sprDsB.spr___36
        // before being appended. A '#' reaches this branch only near the end of the array.
        sprPTB.spr___65(escaped, sprDsB.spr___36(sprmuc.spr___4(String_Start_Mark), array[i]));
      }
      else
      {
        escaped.append((char)(array[i] & 0xFF));
      }
    }
    return escaped.toString();
  }

  private static String normalize(String escapedName)
  {
    ArrayList bytes = new ArrayList();
    char[] letters = escapedName.toCharArray();
    for (int i = 0, len = letters.length; i < len; i++)
    {
      // Each char is narrowed to a byte, and a '#' sequence is decoded only when sprXNb.spr___5
      // accepts the two chars after it.
      if (letters[i] == '#' && i + 2 < len)
      {
        int val;
        String s = Character.toString(letters[i + 1]) + Character.toString(letters[i + 2]);
        if (sprXNb.spr___5(s))
        {
          // The parsed value is narrowed to a signed byte and must be positive: "#41" yields byte
          // 0x41 and skips the two digits, and in any other case the '#' is kept as a plain byte.
          if ((val = (byte)Integer.parseInt(s, 16)) > 0)
          {
            bytes.add((byte)val);
            i += 2;
          }
          else
          {
            bytes.add((byte)letters[i]);
          }
        }
        else
        {
          bytes.add((byte)letters[i]);
        }
      }
      else
      {
        bytes.add((byte)letters[i]);
      }
    }
    byte[] byteArr = new byte[bytes.size()];
    // The loop body is empty because the update clause copies each boxed Byte into byteArr.
    for (int i = 0, j = 0; i < bytes.size(); byteArr[j++] = (Byte)bytes.get(i++))
    {
      ;
    }
    // Bytes that pass isTextUTF8 are decoded with the spr___70 object; all others use spr___42.
    if (isTextUTF8(byteArr))
    {
      return spryOb.spr___70().spr___68(byteArr);
    }
    return spryOb.spr___42().spr___68(byteArr);
  }
}
