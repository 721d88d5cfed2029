/*
 * Builds attributes on a single XML element through the writer interface. writeStartElement begins
 * one attribute, and text and entity calls fill its value or children. endNode attaches it to the
 * element and readies the writer for the next. Calls made out of that order throw
 * WriteStateException, and most other writer operations throw NotSupportedException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlElement;

public class XmlAttributeWriter extends XmlWriter
{

	// 定义属性
	// 3：正在写属性；4：可以开始新属性
	private int state;
	private XmlAttribute attribute;
	private XmlElement element;

	@Override
	public void close()
	{
	}

	@Override
	public void flush()
	{
	}

	@Override
	// 结束当前属性并将其添加到元素中
	public void endNode()
	{
		// Needs an attribute in progress. After attaching it, the field is cleared and state 4
		// blocks text calls until a new attribute starts.
		if (this.state != 3)
		{
			throw new WriteStateException(XmlWriterMessages.decodeString(""));
		}
		this.element.setAttributeNode(this.attribute);
		this.attribute = null;
		this.state = 4;
	}

	@Override
	public void startDocument()
	{
		throw new NotSupportedException();
	}

	// 实例化一个XmlAttributeWriter对象，使用指定的XML节点
	public XmlAttributeWriter(XmlNode node)
	{
		// Any node that is not an element is rejected with ValueOutOfRangeException.
		this.element = ((node instanceof XmlElement) ? (XmlElement) node : null);
		if (this.element == null)
		{
			throw new ValueOutOfRangeException(ParserMessages.decodeText(""));
		}
		this.state = 4;
	}

	@Override
	// 写原始字符串
	public void writeRawString(String text) {
		if (this.state != 3)
			throw new WriteStateException(XmlWriterMessages.decodeString(""));
		// Text is appended to the current value: existing value "ab" plus "c" becomes "abc".
		this.attribute.setValue(new StringBuilder().insert(0, this.attribute.getValue()).append(text).toString());
	}

	@Override
	public void writeFullEndElement()
	{
		throw new NotSupportedException();
	}

	@Override
	// 属性没有子节点时添加空白节点，否则追加到属性值
	public void writeEntityRef(String entityName)
	{
		if (this.state != 3)
		{
			throw new WriteStateException(ParserMessages.decodeText(""));
		}
		if (this.attribute.getChildNodes().getLength() == 0)
		{
			this.attribute.appendChild(this.attribute.getOwnerDocument().createWhitespace(entityName));
			return;
		}
		this.attribute.setValue(new StringBuilder().insert(0, this.attribute.getValue()).append(entityName).toString());
	}

	@Override
	// 返回在指定命名空间中用于请求的命名空间前缀
	public String lookupNamespace(String ns)
	{
		return this.element.getPrefixOfNamespace(ns);
	}

	@Override
	// 获取写操作状态
	public int getWriteState()
	{
		return this.state;
	}

	@Override
	public void writeChar(char ch)
	{
		throw new NotSupportedException();
	}

	@Override
	// 开始写XML属性
	public void writeStartElement(String prefix, String localName, String ns)
	{
		if (this.state != 4)
		{
			throw new WriteStateException(ParserMessages.decodeText(""));
		}
		// When no prefix is given but a non-empty namespace is, the prefix is looked up from the
		// element. An empty namespace leaves the prefix null.
		if ((prefix == null) && (ns != null) && (ns.length() > 0))
		{
			prefix = this.lookupNamespace(ns);
		}
		this.attribute = this.element.getOwnerDocument().createAttribute(prefix, localName, ns);
		// Only one attribute can be in progress: a second writeStartElement before endNode throws.
		this.state = 3;
	}

	@Override
	public void writeDocType(String name, String pubid, String sysid, String subset)
	{
		throw new NotSupportedException();
	}

	@Override
	public void writeProcessingInstruction(String name, String text)
	{
		throw new NotSupportedException();
	}

	@Override
	public void writeCData(String text)
	{
		throw new NotSupportedException();
	}

	@Override
	public void endElement()
	{
		throw new NotSupportedException();
	}

	@Override
	public void endDocument()
	{
		throw new NotSupportedException();
	}

	@Override
	public void writeComment(String text)
	{
		throw new NotSupportedException();
	}

	@Override
	public void writeEntityName(String name)
	{
		if (this.state != 3)
		{
			throw new WriteStateException(XmlWriterMessages.decodeString(""));
		}
		// Adds the name as an entity-reference child rather than appending it to the value text.
		this.attribute.appendChild(this.attribute.getOwnerDocument().createEntityReference(name));
	}

	@Override
	public void writeCharPair(char lowChar, char highChar)
	{
		throw new NotSupportedException();
	}

	@Override
	public void writeStartAttribute(String prefix, String localName, String ns)
	{
		throw new NotSupportedException();
	}

	@Override
	public void writeRawValue(String text)
	{
		throw new NotSupportedException();
	}

	@Override
	public void writeCharArray(char[] charArray, int index, int count)
	{
		throw new NotSupportedException();
	}

	@Override
	// 将字符数组追加到属性值
	public void writeChars(char[] ch, int start, int len)
	{
		// Goes through writeRawString, so the same state check applies.
		this.writeRawString(TextUtils.newString(ch, start, len));
	}

	@Override
	public void writeBase64(byte[] buffer, int index, int count)
	{
		throw new NotSupportedException();
	}

	@Override
	public void writeBoolean(boolean value)
	{
		throw new NotSupportedException();
	}
}
