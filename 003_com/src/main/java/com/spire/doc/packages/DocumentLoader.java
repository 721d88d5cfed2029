/*
 * Loads a Document's content either from a package part or from an XML text reader, and keeps the
 * target Document for the parse. spr___21 runs three helper passes on this loader, then
 * parseElements. parseElements dispatches each element while the reader's spr___42 check for
 * document holds. background builds a Background set on the Document, body goes to spr___98, and
 * any other name goes through skipElement.
 */
package com.spire.doc.packages;

import com.spire.doc.Background;
import com.spire.doc.Document;

//Manages the loading of a Document from a package.
public class DocumentLoader extends sprKUc
{
	@sprce
	public Document getDocument( )
	{
		return this.document;
	}

	private Document document;
	
	/**
	 * The switch in parseElements expects background at index 0 and body at index 1. Reordering
	 * these names changes the dispatch.
	 */
	private static final sprxnb rootElements = new sprxnb( "background", "body" );

	public DocumentLoader( sprLsc _package, sprJtc documentPart, Document document, sprbcC loadOptions ) {
		super( _package, documentPart, document, loadOptions );
		this.document = document;
	}

	public DocumentLoader( sprjNB xmlTextReader, Document document, sprbcC loadOptions )
	{
		super( xmlTextReader, document, loadOptions );
		this.document = document;
	}

	@Override
	public void spr___21( )
	{
		sprjUc.spr__( this );
		sprWwc.spr___5( this );

		sprSVc.spr___5( this );

		parseElements( );

	}

	private void parseElements( ) {
		this.spr___47( spr___4( ).spr___15( ) );

		while ( spr___4( ).spr___42( "document" ) )
		{
			switch ( rootElements.spr___2( spr___4( ).spr___22( ) ) )
			{
				case 0:
					this.document.spr___130( new Background( document, sprPSc.spr___51( this ) ) );
					break;
				case 1:
					spr___98( document );
					break;
				default:
					skipElement( );
					break;
			}
		}

		spr__4( );
	}

	private void skipElement( ) {
		spr___77( document );
		sprJuc.spr___2( this );
	}


	private void loadGlossary( )
	{
		sprJtc part = this.spr___66( spr___95( ), sprdG.spr___4( "" ) );
		if ( part == null )
			return;

		sprJcC glossary = new sprNbC( ).spr___70( "word/glossary/" );
		if ( sprDsB.spr___60( glossary.spr___11( ), sprPcc.spr___19( ) ).equals( sprwW.spr__( "" )  ) && glossary.spr___32( ).size( ) > 0 )
			this.document.spr___330( glossary );

		sprdwc documentLoader = new sprdwc( this.spr___67( ), part, document, this.spr___63( ) );
		documentLoader.spr____( );
	}
}
