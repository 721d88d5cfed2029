package com.spire.doc.documents.xml;

import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.OwnerHolder;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprSD;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.spripc;
import com.spire.doc.packages.sprjSc;
import com.spire.doc.packages.sprtGa;

public abstract class DocumentSerializable extends OwnerHolder implements sprSD, Cloneable
{
	public DocumentSerializable(Document doc, DocumentObject owner)
	{
		super(doc, owner);
	}

	/** 
	 Called when the serializer reports a change; does nothing unless overridden.
	*/
	public void spr___70()
	{
	}

	private spripc _xdlsSerizliable;
	@Override
	public spripc spr___5()
	{
		if (_xdlsSerizliable == null)
		{
			_xdlsSerizliable = new spripc();
		}
		if (_xdlsSerizliable.spr___14())
		{
			_xdlsSerizliable.spr___32(false);
			spr___70();
		}
		return _xdlsSerizliable;
	}

	@Override
	@sprce
	public void spr___2(IXDLSContentWriter writter)
	{
		spr___5().spr___5(writter);
		spr___79(writter);
	}
	@Override
	@sprce
	public boolean spr__(IXDLSContentReader reader)
	{
		if (spr___5().spr___2(reader))
		{
			return true;
		}
		return spr___157(reader);
	}
	@Override
	@sprce
	public void spr___4(IXDLSAttributeWriter writer)
	{
		spr___71(writer);
	}
	@Override
	@sprce
	public void spr___10(IXDLSAttributeReader reader)
	{
		spr___80(reader);
	}
	@Override
	@sprce
	public void spr___11(String name, int value)
	{
		spr___87(name, value);
	}
	/** 
	 Finds the xml serializer.
	 
	 @return the serializer.
	*/
	public spripc spr___75()
	{
		return sprENb.spr___16(this, sprSD.class).spr___5();
	}

	/** 
	 Returns a new object that is a detached copy of the current instance.
	 The cloned object has neither serializer nor owner.
	 
	 @return  A new object that is a detached copy of the current instance.
	*/
	public Object spr___106()
	{
		DocumentSerializable clonedObject = (DocumentSerializable)spr___42();
		clonedObject._xdlsSerizliable = null;
		clonedObject.spr___37(null);
		return clonedObject;
	}
	/** 
	 when override, read the attributes. 
	*/
	public void spr___80(IXDLSAttributeReader reader)
	{
		if (reader == null)
		{
			throw new NullPointerException(sprjSc.spr___2(""));
		}
	}

	/** 
	 Handles a custom attribute; override to support custom attributes.
	*/
	public void spr___87(String name, int value)
	{
	}

	/** 
	 When override, write attributes.
	*/
	public void spr___71(IXDLSAttributeWriter writer)
	{
		if (writer == null)
		{
			throw new NullPointerException(sprtGa.spr___5(""));
		}
	}

	/** 
	 When override, write to xml content.
	*/
	public void spr___79(IXDLSContentWriter writer)
	{
		if (writer == null)
		{
			throw new NullPointerException(sprjSc.spr___2(""));
		}
	}
	/** 
	 when override, read content. 
	 
	 @param reader the content reader.
	*/
	public boolean spr___157(IXDLSContentReader reader)
	{
		if (reader == null)
		{
			throw new NullPointerException(sprtGa.spr___5(""));
		}
		return false;
	}

	/** 
	 Returns a new object that is a detached copy of the current instance.
	 
	 @return  A new object that is a detached copy of the current instance.
	*/
	public Object spr___73()
	{
		return spr___106();
	}
	/** 
	 Creates a new object that is a copy of the current instance.
	 
	 @return A new object that is a copy of this instance.
	*/
	public Object spr___42()
	{
		try
		{
			return clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
