package com.spire.doc;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class OdsoRecipientDataCollection
	implements Iterable
{
	public OdsoRecipientDataCollection() 
	{
		this.items = new ArrayList();
	}
	
	private ArrayList items;

	/** 
	Removes the element at the specified index.
	@param index Zero-based index of item that should be removed.
	*/
	public void removeAt( int index )
	{
		this.items.remove( index );
	}
	
	/**
	Gets an element at the specified index.
	@param index Zero-based index of element that should be returned.
	@return Element at the specified index.
	*/
	public OdsoRecipientData get( int index )
	{
		return (OdsoRecipientData) this.items.get( index );
	}

	/**
	Sets an element at the specified index.
	@param index Zero-based index of element that should be set.
	@param value An element value.
	*/
	public void set( int index, OdsoRecipientData value )
	{
		if ( value == null )
			throw new NullPointerException( "value" );
		this.items.set( index, value );
	}

	/**
	Puts recipient data into collection.
	@param value An element value.
	@return Position in the collection.
	*/
	public int add( OdsoRecipientData value )
	{
		if ( value == null )
			throw new NullPointerException( "value" );
		return msArrayList.add( this.items, value );
	}

	/**
	Gets amount of elements in collection.
	*/
	public int getCount()
	{
		return this.items.size();
	}

	/**
	Clears all items in collection.
	*/
	public void clear()
	{
		this.items.clear();
	}
	
	@Override
	public Iterator iterator()
	{
		return this.items.iterator();
	}
}
