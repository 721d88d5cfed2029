/*
 * Wraps an XML writer built from a stream and adds two things on top: resolving prefixed names
 * through a prefix-to-namespace dictionary, and removing characters outside the XML 1.0 ranges
 * from text and from "safe" attribute values. Most methods simply forward to the wrapped writer,
 * so start, end and close calls must come in the order that writer requires. After close, both
 * references are null, and any further call throws NullPointerException.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

public class SafeXmlWriter
{
	private sprPoB writer;
	private Dictionary<String, String> namespaces = new Dictionary<String, String>();
	/**
	 * This buffer is reused by every sanitize call and is reset at the start of each one.
	 */
	private StringBuilder textBuffer = new StringBuilder();
	
	
	public SafeXmlWriter(sprvna stream, Dictionary<String, String> namespaces)
	{
		this.writer = sprPoB.spr___12(stream);		
		// The default dictionary is cleared, and then the caller's dictionary is stored by
		// reference, so addOrSetNamespace later changes the caller's map too.
		this.getNamespaces().clear();
		this.namespaces = namespaces;
	}
	
	public void addOrSetNamespace(String key, String value)
	{
		// A missing key is added and an existing one is overwritten, so repeated keys never fail.
		if (!this.namespaces.containsKey(key))
        {
            this.namespaces.addItem(key, value);
        }
        else
        {
            this.namespaces.set_Item(key, value);
        }
	}	
	

	private boolean containsInvalidChars(String text)
	{
		if (!sprObC.spr___51(text)) {
            return false;
        }
        
        Iterator<Integer> iterator = new sprdXc(text).iterator();
        
        while (iterator.hasNext()) 
        {
            // Each Integer from the iterator is tested as a whole code point, so a supplementary
            // character is checked once, not as two halves.
            int utf32Char = iterator.next().intValue();            
            if (!isValidXmlChar(utf32Char))
            {
                return true;
            }
        } 

        return false;
	}
	
	public void writeRaw(String data)
	{
		this.writer.spr_____127(data);
	}
	
	public Dictionary<String, String> getNamespaces()
	{
		return this.namespaces;
	}

	public void startDocument()
	{
		this.writer.spr___19();
	}
	
	public void endElement()
	{
		this.writer.spr___37();
	}
	
	public void startElement(String prefix, String localName, String ns)
	{
		this.writer.spr___71(prefix, localName, ns);
	}
	
	public void writeBooleanAttribute(String localName, String ns, boolean value)
	{
		// A false value writes nothing, and a true value writes the attribute with a null value.
		if (value)
        {
            writeAttribute(localName, ns, null);
        }
	}
	
	public void writeSafeAttribute(String localName, String ns, String value)
	{
		// Only this method and writeText sanitize; writeAttribute passes the value through
		// unchanged.
		this.writer.spr___45(localName, ns, sanitize(value));
	}
	
	public void writeNameWithPrefix(String name)
	{
		
		String prefix = spraRc.spr___82(name);
		if (prefix.length() != 0)
		{
			// The helper's prefix carries one trailing character, which is cut off. If it returns
			// "w:" for "w:p", localName becomes "p" and prefix becomes "w".
			String localName = name.substring(prefix.length());
			prefix = prefix.substring(0, 0 + (prefix.length() - 1));					
			// With an empty dictionary the full name is written unresolved, rather than looking up
			// a prefix that cannot be present.
			if (this.getNamespaces() != null && this.getNamespaces().size() == 0)
			{
				this.writer.spr_____130(name);
				return;
			}
	        String ns = this.getNamespaces().get_Item(prefix);
	        this.writer.spr___71(prefix, localName, ns);				
		}
		else
		{
			this.writer.spr_____130(name);
		}
	}
	
	public void writeString(String data)
	{
		this.writer.spr__2(data);
	}
	
	public void endDocument()
	{
		this.writer.spr___60();
	}
	
	public void endStartTag()
	{
		this.writer.spr___30();
	}
	
	public void writeStandalone(boolean standalone)
	{
		this.writer.spr___42(standalone);
	}
	
	public void setNamespaces(Dictionary<String, String> namespaces)
	{
		this.namespaces = namespaces;
	}
	
	public void writeEndDocument()
	{
		this.writer.spr_____102();
	}
	
	public void writeAttribute(String localName, String ns, String value)
	{
		this.writer.spr___31(localName, ns, value);
	}
	
	public void writeFullAttribute(String prefix, String localName, String ns, String value)
	{
		this.writer.spr___15(prefix, localName, ns, value);
	}
	
	
	// 判断字符是否属于 XML 1.0 允许的字符范围
	private boolean isValidXmlChar(int utf32Char)
	{
        // Allowed values are 9, 10, 13, 32–55295, 57344–65533 and 65536–1114111. For example, 0
        // and 65534 are rejected.
        if (utf32Char != 9 && utf32Char != 10 && utf32Char != 13 && (utf32Char < 32 || utf32Char > 55295)
        		&& (utf32Char < 57344 || utf32Char > 65533) && (utf32Char < 65536 || utf32Char > 1114111))
        {
            return false;
        }
        
        return true;
	}

	
	private String sanitize(String text)
	{
		if (!this.containsInvalidChars(text))
        {
            return text;
        }
        
        this.textBuffer.setLength(0);
        Iterator<Integer> iterator = new sprdXc(text).iterator();
        while (iterator.hasNext()) 
        {
            int utf32Char = iterator.next().intValue();
            
            if (isValidXmlChar(utf32Char))
            {
                sprPTB.spr___65(this.textBuffer, sprRzc.spr___12(utf32Char));
            }
        } 

        return this.textBuffer.toString();
        
	}
	
	public void close()
	{
		// Only the references are dropped here; the wrapped writer gets no end call.
		namespaces = null;
		writer = null;		
	}
	
	public void writeWhitespace(String ws)
	{
		this.writer.spr___6(ws);
	}
	
	public void writeNameWithPrefixStrict(String name)
	{
		
		String prefix = spraRc.spr___82(name);
		
		// Unlike writeNameWithPrefix, a name without a prefix writes nothing, and there is no
		// fallback for an empty dictionary.
		if (prefix.length() != 0)
		{
			String localName = name.substring(prefix.length());
			prefix = prefix.substring(0, 0 + (prefix.length() - 1));		
			
			String ns = this.getNamespaces().get_Item(prefix);
	        this.writer.spr___71(prefix, localName, ns);				
			
		}
		
	}
	
	public sprPoB getWriter()
	{
		return this.writer;		
	}
	
	public void writeLocalNameWithNs(String localName, String ns)
	{
		this.writer.spr___52(localName, ns);		
	}
	
	public void writeText(String text)
	{
		this.writer.spr___40(this.sanitize(text));		
	}
	
    public SafeXmlWriter(sprvna stream)
    {
    	// This constructor keeps the field's own dictionary, cleared, instead of taking one from
    	// the caller.
    	this.writer = sprPoB.spr___12(stream);    			
		this.getNamespaces().clear();
    }	
    
    public void writeNode(spryKB reader, boolean defaultAttributes)
    {
    	this.writer.spr___55(reader, defaultAttributes);    			
    }
    
    public void writeNamedText(String name, String text)
    {
    	this.writer.spr___72(name, text);
    }
    
    public void writeProcessingInstruction(String name, String text)
    {
    	this.writer.spr___3(name, text);
    }
    
    public SafeXmlWriter(sprvna stream, sprNmB settings, Dictionary<String, String> namespaces)
	{
		this.writer = sprPoB.spr___50(stream, settings);		
		this.getNamespaces().clear();
		this.namespaces = namespaces;
	}
    
    public void writeAttributeString(String name, String text)
	{
		String prefix = spraRc.spr___82(name);
		if (prefix.length() != 0)
		{
			String localName = name.substring(prefix.length());
			prefix = prefix.substring(0, 0 + (prefix.length() - 1));					
			// An empty prefix is written with a null namespace. The "xml" prefix ignores localName
			// and text and always writes space="preserve". Any other prefix is resolved through
			// the dictionary, and names without a prefix go to spr___91.
			if ("".equals(prefix)) 
				this.writer.spr___15(prefix, localName, null, text);
			else if ("xml".equals(prefix)) 
	            this.writer.spr___15("xml", "space", this.getNamespaces().get_Item(prefix), "preserve");
			else
			{
				String ns = this.getNamespaces().get_Item(prefix);
		        this.writer.spr___45(localName, ns, text);			        			        
			}		            
		}
		else
		{
			this.writer.spr___91(name, text);
		}
	}
}
