/*
 * Holds descriptive properties: two Guids, several strings, a version, an index and two arrays of
 * byte arrays. It offers two static ways to copy every entry of a registry map. snapshotAll copies
 * the writer formats field by field through snapshot. cloneAll copies the reader formats through
 * Object.clone. Both copies are shallow, so they share the Guid objects and byte arrays with the
 * registry entries.
 */
package com.spire.doc.packages;

import java.util.Collection;
import java.util.HashMap;

public final class FormatInfo implements Cloneable {

	private Guid cursor ;
    private Guid bounds ;
    private String author;

    private int version;
    private String title;
    private String creator;

    private byte[][] imageData;
    private byte[][] thumbnailData;
    private String keywords;
    private String subject;
    private int index;

    public static FormatInfo[] snapshotAll(){
        HashMap map=FormatRegistry.getWriterFormats();
        // The array is sized from the map and filled in HashMap value order, which is unspecified.
        // Each value must be a FormatInfo, or the loop fails with a ClassCastException.
        FormatInfo[] snapshots=new FormatInfo[map.size()];
        int i=0;
        for(FormatInfo defaultFormat:(Collection<FormatInfo>)map.values()){
            snapshots[i++]=defaultFormat.snapshot();
        }
        return snapshots;
    }

    public static FormatInfo[] cloneAll(){
        HashMap map=FormatRegistry.getReaderFormats();
        FormatInfo[] clones=new FormatInfo[map.size()];
        int i=0;
        for(FormatInfo defaultFormat:(Collection<FormatInfo>)map.values()){
            try {
                // FormatInfo does not override clone, so this is the field-by-field copy from
                // Object. The checked exception is rethrown unchecked so callers need no handler.
                clones[i++]= (FormatInfo)defaultFormat.clone();
            } catch (CloneNotSupportedException e) {
                throw new RuntimeException(e);
            }
        }
        return clones;
    }

    private FormatInfo snapshot(){
        FormatInfo snapshot=new FormatInfo();
        // These are reference copies, so the snapshot and the original hold the same Guid
        // instances and byte arrays.
        snapshot.cursor=cursor;
        snapshot.bounds=bounds;
        snapshot.subject=subject;
        snapshot.author=author;
        snapshot.version=version;
        snapshot.keywords=keywords;
        snapshot.title=title;
        snapshot.creator=creator;
        snapshot.imageData=imageData;
        snapshot.thumbnailData=thumbnailData;
        snapshot.index=index;
        return snapshot;
    }

	/**
	 * Both Guids start as new objects so that the setters below always have a non-null object to
	 * hand to CloneTo.
	 */
	public FormatInfo() {
        cursor = new Guid();
        bounds = new Guid();
    }

	public Guid getCursor()
	{
		return cursor;
	}

	public void setCursor( final Guid value ) {
		// The field is not reassigned; the Guid already held here is passed to CloneTo.
		value.CloneTo(cursor);
	}

	public Guid getBounds()
	{
		return bounds;
	}

	public void setBounds( final Guid value ) {
		value.CloneTo(bounds);
	}

	public String getSubject()
	{
		return subject;
	}

	public void setSubject( String value )
	{
		subject = value;
	}


	public String getAuthor()
	{
		return author;
	}


	public void setAuthor( String value )
	{
		author = value;
	}


	public int getVersion()
	{
		return version;
	}


	public void setVersion( int value )
	{
		version = value;
	}


	public String getKeywords()  
	{
		return keywords;
	}

	public void setKeywords( String value )
	{
		keywords = value;
	}

	public String getTitle()
	{
		return title;
	}


	public void setTitle( String value )
	{
		title = value;
	}


	public String getCreator()
	{
		return creator;
	}


	public void setCreator( String value )
	{
		creator = value;
	}


	public byte[][] getImageData()
	{
		return imageData;
	}


	public void setImageData( byte[][] value )
	{
		imageData = value;
	}


	public byte[][] getThumbnailData()
	{
		return thumbnailData;
	}


	public void setThumbnailData( byte[][] value )
	{
		thumbnailData = value;
	}

	public int getIndex()  
	{
		return index;
	}

	public void setIndex( int value )
	{
		index = value;
	}

	
}
