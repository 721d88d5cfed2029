package com.spire.doc.packages;

import com.spire.ms.System.Xml.XmlDocument;

/** 
 Represents a reference to an entity.
*/
public class EntityReference extends sprWLB implements spraD
{
	/** 
	 The name of the reference
	*/
	private String name;
	@Override
	public  String getName()
	{ return this.name;
	}
	
	private sprWLB lastLinkedChild;
	@Override
	public  sprWLB getLastLinkedChild()
	{ return this.lastLinkedChild;
	}
	/** 
	 Node type 5: entity reference.
	*/
	@Override
	public  int getNodeType()
	{return 5;
	}
	
	/** 
	 Get base uri of current xml.
	*/
	@Override
	public  String getBaseURI()
	{return super.getBaseURI();
	}
	
	/** 
	 Gets the resolved location of the referenced entity declaration.
	*/
	@Override
	public  String spr___21()
	{
		sprMrB declaration = getEntityDeclaration();
		if (declaration == null)
		{return sprzUB.spr___2;
		}
		
		if (declaration.spr___7() == null || declaration.spr___7().length() == 0)
		{return declaration.getBaseURI();
		}
		
		sprlrB parsedUri = null;
		if (declaration.getBaseURI() == null || declaration.getBaseURI().length() == 0)
		{return declaration.spr___7();
		}
		
		try
		{
			parsedUri = new sprlrB(declaration.getBaseURI());
		}
		catch (sprNSB ex)
		{ ;
		}
		
		sprznB xmlResolver = getOwnerDocument().spr___54();
		if (xmlResolver != null)
		{return xmlResolver.spr___2(parsedUri, declaration.spr___7()).toString();
		}
		
		return (new sprlrB(parsedUri, declaration.spr___7())).toString();
	}
	
	
	/** 
	 Gets the value of the node.
	*/
	@Override
	public  String getValue()
	{return null;
	}
	
	/** 
	 Gets the local name.
	*/
	@Override
	public  String getLocalName()
	{return this.name;
	}
	
	/** 
	 Gets a value indicating whether the current node is read-only.
	*/
	@Override
	public  boolean isReadOnly()
	{return true;
	}
	
	
	/** 
	 The value cannot be set; always throws.
	*/
	@Override
	public  void setValue(String value)
	{
		throw new sprTPB(sprHXc.spr___37(""));
	}
	
	
	@Override
	public int spr___37()
	{return 4;
	}
	
	
	@Override
	public  void setLastLinkedChild(sprWLB node)
	{ this.lastLinkedChild = node;
	}
	
	/** 
	 Creates a duplicate of this node.
	 
	 @param deep Specify whether we should recursively clone its children.
	 @return A cloned entity reference node.
	*/
	@Override
	public  spruNB cloneNode(boolean deep)
	{
		return new EntityReference(this.getName(), this.getOwnerDocument());
	}
	
	/** 
	 Saves all the children of the node to the specified XmlWriter.
	 
	 @param w The XmlWriter into which you want to save.
	*/
	@Override
	public  void writeContentTo(spraLB w)
	{
		for (int i = 0; i < this.getChildNodes().spr___2(); i ++ )
		{
			this.getChildNodes().spr__(i).writeTo(w);
		}
		
	}
	
	/** 
	 Saves the node to the specified XmlWriter.
	 
	 @param w The XmlWriter to which you want to save.
	*/
	@Override
	public  void writeTo(spraLB w)
	{
		w.spr___24(sprsAB.spr___5(""));
		w.spr___87(this.getName());
		w.spr___24("");
	}
	
	/** 
	 Expands all the children of the entity reference.
	*/
	public  void expandChildren()
	{
		if (this.getFirstChild() != null)
		{
			return;
		}
		else if (getOwnerDocument().getDocumentType() == null)
		{
			return;
		}
		
		sprMrB entity = getEntityDeclaration();
		if (entity == null)
		{
			spr___15(this.getOwnerDocument().createTextNode(sprzUB.spr___2), null, false, true);
			return;
		}
		
		for (int i = 0; i < entity.getChildNodes().spr___2(); i ++ )
		{
			spruNB cloned = entity.getChildNodes().spr__(i).cloneNode(true);
			spr___15(cloned, null, false, true);
		}
		
	}
	
	/** 
	 Gets the entity declaration of this entity reference.
	 
	 @return The entity declaration of the current node. Returns null if none can be found.
	*/
	private sprMrB getEntityDeclaration()
	{
		sprApB docType = getOwnerDocument().getDocumentType();
		if (docType == null)
		{
			return null;
		}
		
		if (docType.spr___22() == null)
		{
			return null;
		}
		
		spruNB node = docType.spr___22().spr___8(getName());
		if (node instanceof sprMrB)
		{
			return (sprMrB)node;
		}
		
		return null;
	}
	
	
	/** 
	 Initializes a new entity reference.
	 
	 @param name The name of the entity reference.
	 @param doc The parent XmlDocument.
	*/
	public EntityReference(String name, XmlDocument doc)
	{
		super(doc);
		sprMPB.spr___32(name);
		this.name = doc.getNameTable().spr___37(name);
	}
	
	
}
