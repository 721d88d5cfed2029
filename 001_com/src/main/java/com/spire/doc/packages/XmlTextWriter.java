package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class XmlTextWriter
{
  private XmlOutputWriter writer;
  private StringBuilder buffer;
  
  // 摘要:
  // 写入当前元素的结束标记
  public void writeFullEndElement(String elementName)
  {
	  writer.writeEndElement();
  }
  
  // 摘要:
  // 创建一个子元素并且设置Value属性
  public void writeElementString(String elementName, String s)
  {
	  this.writeStartElement(elementName);
	  this.writeString(s);
	  this.writeEndElement();
  }
  
  private static boolean isValidNameChar(int utf32Char, boolean isFirstChar)
  {
    if (isFirstChar)
      return isNameStartChar(utf32Char);
    return isNameChar(utf32Char);
	}
  
  public void writeAttribute(String name, String value, boolean isCheckValidValue)
  {
    if (isCheckValidValue)
      writer.writeAttributeString(name, escapeXmlText(value));
    else 
      writer.writeAttributeString(name, value);
	}
  
  // 摘要:
  // 创建空元素
  public void writeEmptyElement(String elementName)
  {
	  this.writeElementString(elementName, null);
	  
  }
  
  public XmlTextWriter(SeekableStream stream, boolean isPrettyFormat)
  {
    this(stream, Encoding2.getUtf8(), isPrettyFormat);
	}
  
  // 摘要:
  // 创建子元素
  public void writeStartElement(String elementName)
  {
	  writer.writeStartElement(elementName);
  }
  
  // 摘要:
  // 闭合当前元素
  public void writeEndElement()
  {
	  writer.writeEndElement();
  }

  public XmlTextWriter(SeekableStream stream, Encoding2 encoding, boolean isPrettyFormat)
  {
	  // 代码页65000没有前导字节时手动写入
	  if (encoding.getCodePage() == 65000)
	  {
		  byte[] preamble = encoding.getPreamble();
		  if (preamble.length == 0)
		  {
			  preamble = ByteOrderMarks.UTF7;
			  stream.write(preamble, 0, preamble.length);
		  }
	  }

	  this.writer = XmlWriterFactory.openReader(stream, encoding);
	  buffer= new StringBuilder(2048);
	  writer.setNamespaces(false);

	  if (isPrettyFormat)
	  {
		  this.writer.setFormatting(1);
		  this.writer.setIndentation(1);
		  this.writer.setIndentChar('\u0009');
	  }

  }
  
  public void writeRawText(String text)
  {
	  writer.writeRaw(text);
  }
  
  public void flush()
  {
	  writer.flush();
  }
  
  public void writeBytesAsLines(byte[] buffer, int index, int count)
  {
	  
    ByteLineReader reader;
    for (reader =new ByteLineReader(buffer, index, count); !reader.isEnd(); )
    {
      writeString(reader.nextLine());
      writer.writeWhitespace("\r\n");
    }
	}
  
  private static boolean isNameStartChar(int utf32Char)
  {
    if ((((((((((((((((utf32Char >= 65) && (utf32Char <= 90)) || (utf32Char == 95)) || ((utf32Char >= 97) && (utf32Char <= 122))) || ((utf32Char >= 192) && (utf32Char <= 214))) || ((utf32Char >= 216) && (utf32Char <= 246))) || ((utf32Char >= 248) && (utf32Char <= 767))) || ((utf32Char >= 880) && (utf32Char <= 893))) || ((utf32Char >= 895) && (utf32Char <= 8191))) || ((utf32Char >= 8204) && (utf32Char <= 8205))) || ((utf32Char >= 8304) && (utf32Char <= 8591))) || ((utf32Char >= 11264) && (utf32Char <= 12271))) || ((utf32Char >= 12289) && (utf32Char <= 55295))) || ((utf32Char >= 63744) && (utf32Char <= 64975))) || ((utf32Char >= 65008) && (utf32Char <= 65533))) || ((utf32Char >= 65536) && (utf32Char <= 983039)))
      return true;
    return false;
	}

public void writeAttributeString(String name, String value)
{
	writer.writeAttributeString(name, escapeXmlText(value));
}
  
  // 摘要:
  // 插入整型值
  public void writeElementInt(String elementName, int value)
  {
    this.writeElementString(elementName, ValueFormatter.formatIntValue(value));
	}
  
  private static boolean isValidXmlName(String id)
  {
    if (!CommonUtils.isNotEmpty(id))
      return false;
    int first =1;
    Iterator iterator = new CodePointSequence(id).iterator();
    while (iterator.hasNext())
    {
      if (!isValidNameChar((Integer) iterator.next(), first!=0))
        return false;
      first = 0;
    }

    return true;
	}
  
  private static boolean isNameChar(int utf32Char)
  {
    if ((((isNameStartChar(utf32Char)) || (utf32Char == 45)) || (utf32Char == 46)) || (((utf32Char >= 48) && (utf32Char <= 57)) || (utf32Char == 183)) || (((utf32Char >= 768) && (utf32Char <= 879)) || ((utf32Char >= 8255) && (utf32Char <= 8256))))
      return true;
    return false;
  }
  // 摘要:
  // 向节点写字符串
  public void writeString(String value)
  {
	  writer.writeString(escapeXmlText(value));

  }
  
  
  //摘要:刷新元素
  public void flushElement(String elementName)
  {
	  writer.flush();
  }
  
  
  public XmlOutputWriter getWriter()
  {
    return  writer;
  }
  
  //condition: 判断某个元素是否为空，空则不写入Xml中
  public void writeElementIfNotEmpty(String elementName,String value)
  {
	  if (CommonUtils.isNotEmpty(value))
	  {
		  writeElementString(elementName, value);
	  }
  }

  
  //condition: 判断是否是默认值
  public void writeAttributeIfNotDefault(String name,String value,String defaultValue)
  {
	  if (TextUtils.isEqualTo(value,defaultValue))
	  {
		  return;
	  }
	  
	  this.writeAttributeString(name, value);
  }
  
  //condition: 结束写入
  public void finish()
  {
    writer.writeEndElement();
    writer.writeEndDocument();
    writer.close();
  }
  public void writeElementDate(String elementName,DateTime value)
  {
    if (value.getYear() > 1)
	{
    	writeElementString(elementName, ValueFormatter.formatDateDefault(value));
	}
  }
  
  private static boolean containsInvalidChars(String text)
  {
    if (!CommonUtils.isNotEmpty(text))
        return false;
    Iterator iterator = new CodePointSequence(text).iterator();
    while (iterator.hasNext())
    {
        if (!isValidXmlChar((Integer) iterator.next()))
            return true;
    }
    return false;
  }
  private static boolean isValidXmlChar(int utf32Char)
  {
    if ((((((utf32Char == 9) || (utf32Char == 10)) || (utf32Char == 13)) || ((utf32Char >= 32) && (utf32Char <= 55295))) || ((utf32Char >= 57344) && (utf32Char <= 65533))) || ((utf32Char >= 65536) && (utf32Char <= 1114111)))
        return true;
    return false;
  }
  
  public String escapeXmlText(String text)
  {
    if (!containsInvalidChars(text))
        return text;
    buffer.setLength(0);
    Iterator iterator = new CodePointSequence(text).iterator();
    while (iterator.hasNext())
    {
        int utf32Char = (Integer) iterator.next();
        if (isValidXmlChar(utf32Char))
            TextBuffer.appendIfNotNull(buffer, UnicodeUtils.codePointToString(utf32Char));
    }
    return buffer.toString();
  }
  
  
  // 摘要:
  // 为无效的XML名称生成唯一的替代名称
  public static IDictionary makeUniqueNames(StringCollection2 source)
  {
	    IDictionary names = null;
	    StringBuilder builder = new StringBuilder(1024);
	    Iterator iterator = source.iterator();
	    while (iterator.hasNext())
	    {
	      String name= (String) iterator.next();
	      if (!isValidXmlName(name))
	      {
	        if (names == null)
	        {
	          names = Collections2.createDictionary();
	        }
	        appendXmlNameChars(name, builder);
	        String baseName= builder.toString();
	        String candidate = baseName;
	        for (int i = 1; i < 1000; i++)
	        {

	          if (!((source.contains(candidate)) || (names.contains(candidate))))
	          {
	        	names.addItem(name, candidate);
	            break;
	          }
	          String tempVar = TextUtils.format("{0}_{1}", (Object[])new Object[] { baseName, Integer.valueOf(i) });
	          candidate=tempVar;
	        }
	      }
	    }
	    return names;
  }
  
 
  public void beginElement(String s)
  {
	  writer.setSuppressIndent(true);  
	  this.writeStartElement(s);
  }
  
  private static void appendXmlNameChars(String id, StringBuilder sb)
	{
	    sb.setLength(0);
	    if (!CommonUtils.isNotEmpty(id))
	      return;
	    String underscore = TextUtils.repeatCharValue('_', 1);
	    boolean first = true;
	    Iterator iterator;
	    for (iterator = new CodePointSequence(id).iterator(); iterator.hasNext(); first = false)
	    {
	      int utf32Char = (Integer) iterator.next();

	      TextBuffer.appendIfNotNull(sb, (isValidNameChar(utf32Char,first)) ? UnicodeUtils.codePointToString(utf32Char) : underscore);
	    }
	}
  
  public void writeStream(SeekableStream stream)
  {
	  
    if (stream instanceof MemoryStream)
    {
      writeBytesAsLines(((MemoryStream)stream).getBuffer(), 0, (int)stream.getLength());
    }
    else
      writeBytesAsLines(CommonUtils.readAllBytes(stream), 0, (int)stream.getLength());
  }
  
  
  
}
