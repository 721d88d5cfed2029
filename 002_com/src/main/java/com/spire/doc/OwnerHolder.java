package com.spire.doc;

import com.spire.doc.packages.sprHqb;

/** 
 An abstract class that implement the basic functions of the owner holder 
 in Word document.
 */
abstract public class OwnerHolder
{
	public OwnerHolder( )
	{
	}
	
	/** 
	 Initializes a new instance of the <b>OwnerHolder</b> class with
	 owner document.
	 @param owner The owner document of holder.
	 */
	public OwnerHolder( Document owner )
	{
		this( owner, null );
	}
	
	/** 
	 Initializes a new instance of the <b>OwnerHolder</b> class. 
	 @param owner The owner document of holder.
	 @param parent The parent holder.
	 */
	public OwnerHolder( Document owner, OwnerHolder parent )
	{
		this.document = owner;
		this.parent = parent;
	}
	
	/** 
	 Gets parent of owner holder entity.
	 */
	public OwnerHolder getParent( )
	{
		return this.parent;
	}
	
	/** 
	 Gets the root document.
	 */
	public Document getDocument( )
	{
		if ( this.parent != null )
		{
			return this.parent.getDocument( );
		}
		else
		{
			return this.document;
		}
	}
	
	/** 
	 Updates <i>document</i> to the document of specified <i>newOwner</i>.
	 @param owner Word document.
	 @param newOwner New owner.
	 */
	public void updateDocument( Document owner, OwnerHolder newOwner )
	{
		if ( newOwner != null && this.document != newOwner.getDocument( ) )
			this.document = newOwner.getDocument( );
	}
	
	public HeaderFooter getHeaderFooter( )
	{
		OwnerHolder owner = this.getParent( );
		while ( owner != null && ! ( owner instanceof HeaderFooter ) )
		{
			owner = owner.getParent( );
		}
		
		return sprHqb.spr___26( owner, HeaderFooter.class );
	}
	
	
	public void close()
	{
		this.document = null;
		this.parent   = null;
	}
	
	/**
	 Sets parent of current owner holder.
	 */
	public void setParent( OwnerHolder value )
	{
		this.parent = value;
		if ( this.parent != null )
			this.document = this.parent.getDocument( );
	}
	
	public Table getTable( )
	{
		OwnerHolder owner = this.getParent( );
		while ( owner != null && ! ( owner instanceof Table ) )
		{
			owner = owner.getParent( );
		}
		
		return sprHqb.spr___26( owner, Table.class );
	}
	
	
	public Section getSection( )
	{
		OwnerHolder owner = this.getParent( );
		while ( owner != null && ! ( owner instanceof Section ) )
		{
			owner = owner.getParent( );
		}
		
		return sprHqb.spr___26( owner, Section.class );
	}
	
	/**
	 Gets the "own" <i>Document</i> field of this instance.
	 @return The "own" <i>Document</i> field.
	 */
	public Document getOwnDocument()
	{
		return this.document;
	}
	
	public void setOwner( Document document, OwnerHolder parent ) 
	{		
		this.parent = parent;
		if ( parent == null )
			this.document = document;
		else
			this.document = parent.getDocument( );
	}
	
	/**
	 Passes the given value up to the parent holder.
	 @param propaOperaiton The value to propagate.
	 */
	public void propagate( Object propaOperaiton )
	{
		if ( this.parent != null )
			this.parent.propagate( propaOperaiton );
	}
	
	private OwnerHolder parent;
	public Document document;
}
