/*
 * Turns tokenized input into Document content, using the document and reader bound by the
 * initializer. Text collects in a current paragraph, which is later appended to the current body
 * together with any queued paragraphs. Tables are appended whole, or split into several tables
 * wherever a row-format value changes. List-definition tokens are dispatched by key code to create
 * list styles, fill the current list level (pattern, alignment, indents, follow character, bullet
 * or level text) and map list identifiers to style names for later lookup. The many fields and
 * stacks below hold parser state shared across these methods, so each call's effect depends on
 * which style, level, section and paragraph are current.
 */
package com.spire.doc.packages;
import com.spire.doc.Body;
import com.spire.doc.Column;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.collections.ParagraphItemCollection;
import com.spire.doc.documents.FollowCharacterType;
import com.spire.doc.documents.ListNumberAlignment;
import com.spire.doc.documents.ListPatternType;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.DropDownFormField;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.interfaces.IParagraph;
import com.spire.doc.interfaces.ISection;
import com.spire.doc.interfaces.ITable;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.Specialized.StringEnumerator;
import java.util.Iterator;

public class sprTZc implements sprBB
{

	/**
	 * Paragraphs waiting to be appended to the body right after the next paragraph added by
	 * spr___16, which then empties this list.
	 */
	private List<Paragraph> spr_______359;
	/**
	 * Tab definitions that spr___16 copies onto each new paragraph whose tab list does not already
	 * report a matching entry.
	 */
	private Dictionary<Integer, spryaC> spr_____;
	private boolean spr_______32;
	/**
	 * Target document, bound in spr__; every Paragraph, Table and list style created here belongs
	 * to it.
	 */
	private Document spr_______389;
	private ParagraphFormat spr_______391;
	private Paragraph spr_______392;
	private boolean spr_______40;
	private int spr_______393;
	private sprDfC spr_______395;
	public Dictionary<String, sprNBC> spr_______360;
	private sproAC spr_______398;
	private boolean spr_______3;
	private Dictionary<Integer, String> spr_______379;
	private sprbAC spr_______406;
	/**
	 * Body that receives paragraphs and tables; spr___16 reads it from the current section when it
	 * is null.
	 */
	private Body spr_______411;
	private ListStyle spr_______412;
	private boolean spr_______13;
	private boolean spr_____153;
	private sprpaC spr__;
	private boolean spr____19;
	private boolean spr____23;
	private String spr_____5;
	private sprvWB spr_____62;
	private ISection spr_____53;
	private int spr_____18;
	private Column spr_____55;
	private boolean spr_____21;
	private spraDC spr_____59;
	private sprlcC spr_____61;
	private Stack<Integer> spr_____22;
	private Stack<String> spr____7;
	public Stack<Dictionary<Integer, sprDAC>> spr_____73;
	private Stack<Body> spr_____80;
	private Stack<Boolean> spr_____86;
	private String spr_____54;
	private boolean spr_____88;
	public Stack<Dictionary<String, ListStyle>> spr_____89;
	private Stack<Dictionary<Integer, CellFormat>> spr_____63;
	private sprvWB spr_____27;
	private boolean spr_____91;
	private boolean spr_____92;
	private boolean spr_____64;
	private boolean spr_____70;
	private Stack<RowFormat> spr_____105;
	private Paragraph spr_____65;
	private int spr_____99;
	private String spr____4;
	private Stack<String> spr_____39;
	private sprNBC spr_____66;
	private boolean spr_____41;
	private boolean spr____6;
	public Stack<String> spr_____106;
	private boolean spr_____132;
	private boolean spr_____101;
	private Stack<TableCell> spr____8;
	private Object spr_____67;
	private String spr_____104;
	/**
	 * Maps a token to a list style name; spr___11 applies the name whose key equals a given token.
	 */
	private Dictionary<String, String> spr_____179;
	private int spr_____180;
	private boolean spr_____181;
	private boolean spr_____72;
	private Stack<ParagraphFormat> spr_____81;
	public Dictionary<Integer, CellFormat> spr____9;
	private Stack<String> spr_____56;
	private sprDEC spr_____75;
	private boolean spr_____71;
	private Dictionary<String, Object> spr_____114;
	private int spr_____77;
	private Stack<String> spr_____115;
	private DocPicture spr____;
	private sprbAC spr_____79;
	public Dictionary<Integer, sprDAC> spr_____2;
	private boolean spr____13;
	private Boolean spr_____117;
	private sprqDC spr____14;
	/**
	 * List styles keyed by the token that introduced them, so a later reference with the same
	 * token reuses the stored style.
	 */
	private Dictionary<String, ListStyle> spr_____84;
	private static final String spr_____85 = "";
	private Stack<sprqDC> spr_____87;
	public Stack<Dictionary<String, String>> spr_____118;
	private Stack<String> spr_____119;
	private Stack<String> spr_____120;
	private sprNBC spr_____121;
	private boolean spr_____122;
	private Stack<ITable> spr_;
	private String spr_____126;
	private Stack<sprZAC> spr___24;
	private boolean spr_____123;
	private Stack<Boolean> spr___2;
	private boolean spr__2;
	private spryaC spr___5;
	private static final String spr___6 = "";
	private String spr_____124;
	private float spr___9;
	private String spr___10;
	private static final String spr___7 = " ";
	private boolean spr___8;
	private static final String spr___3 = "";
	private boolean spr___4;
	private boolean spr___11;
	private sprGub spr___12;
	private sprZAC spr___13;
	private sprucC spr___14;
	private ParagraphFormat spr___15;

	/**
	 * Must run before the other methods, since it binds the document used for every new Paragraph
	 * and Table and builds the helper around the reader; it also passes 1252 to spr___84, zeroes a
	 * counter and sets three fields on spr___108() and the identifier map to null, so no earlier
	 * state carries over.
	 */
	private void spr__( Document document, sprabC rtfReader )
	{
		spr__ = new sprpaC( rtfReader );
		spr_______389 = document;
		spr____7( );
		spr_______398 = spr___61( );
		spr_______406 = new sprbAC( );
		spr___84( 1252 );
		spr_____77 = 0;
		spr___108( ).spr___12 = null;
		spr___108( ).spr__ = null;
		spr___108( ).spr___2 = null;
		spr_______379 = null;
	}

	/**
	 * Appends a table to the current body, splitting it into consecutive tables wherever the
	 * row-format value under key 4230 differs from the previous row's; rows without that key count
	 * as 0. Example: values 0,0,5,5,0 give three tables of 2, 2 and 1 rows, while 3,3,3 give one
	 * group and the original table is appended as it is. A null table is ignored.
	 */
	private void spr___8( ITable table )
	{
		if ( table == null )
		{
			return;
		}
		// With fewer than two rows no split is possible, so the table format takes the first row's
		// row format and the table goes straight into the body.
		if ( table.getRows( ).getCount( ) < 2 )
		{
			if ( table.getFirstRow( ) != null )
			{
				table.getTableFormat( ).spr_____143( table.getFirstRow( ).getRowFormat( ) );
			}
			spr_______411.spr___98( ).add( table );
			// Each appended table, split or not, is cast to Table and passed through spr_____114
			// right after it is added.
			sprHqb.spr___26( table, Table.class ).spr_____114( );
			return;
		}

		// Rows are grouped into separate tables wherever the row format value under key 4230 changes
		List rowGroups = new List<>( );
		List currentGroup = new List<>( );
		rowGroups.addItem( currentGroup );
		int previousKey = table.getRows( ).get( 0 ).getRowFormat( ).hasKey( 4230 )
				? ( int ) table.getRows( ).get( 0 ).getRowFormat( ).spr___123( ).spr___117( ) : 0;
		currentGroup.addItem( table.getFirstRow( ) );
		int rowCount = table.getRows( ).getCount( );
		for ( int i = 1; i < rowCount; i++ )
		{
			TableRow row = table.getRows( ).get( i );
			int rowKey = row.getRowFormat( ).hasKey( 4230 )
					? ( int ) row.getRowFormat( ).spr___123( ).spr___117( ) : 0;
			if ( previousKey != rowKey )
			{
				previousKey = rowKey;
				currentGroup = new List<>( );
				currentGroup.addItem( row );
				rowGroups.addItem( currentGroup );
			}
			else
			{
				currentGroup.addItem( row );
			}
		}
		// A single group means the value never changed, so the original table is kept rather than
		// rebuilt row by row.
		if ( rowGroups.size( ) < 2 )
		{
			if ( table.getFirstRow( ) != null )
			{
				table.getTableFormat( ).spr_____143( table.getFirstRow( ).getRowFormat( ) );
			}
			spr_______411.spr___98( ).add( table );
			sprHqb.spr___26( table, Table.class ).spr_____114( );
			return;
		}
		Iterator groupIterator = ( ( Iterable ) rowGroups ).iterator( );
		while ( groupIterator.hasNext( ) )
		{
			List group = ( List ) groupIterator.next( );
			// Each group becomes a new Table in the same document; its rows keep their original
			// order, and its table format is taken from its first row.
			Table newTable = new Table( spr_______389 );
			Iterator rowIterator = ( ( Iterable ) group ).iterator( );
			while ( rowIterator.hasNext( ) )
			{
				TableRow row = ( TableRow ) rowIterator.next( );
				newTable.getRows( ).add( row );
			}
			if ( newTable.getFirstRow( ) != null )
			{
				newTable.getTableFormat( ).spr_____143( newTable.getFirstRow( ).getRowFormat( ) );
			}
			spr_______411.spr___98( ).add( newTable );
			sprHqb.spr___26( newTable, Table.class ).spr_____114( );
		}
	}

	/**
	 * Starts a new current paragraph. The format returned by spr___36 is kept before the swap and
	 * reapplied through spr___84 when clearFormat is false; when it is true the new format goes
	 * through spr___96 instead. Several flags are then cleared and a counter on spr___108() is set
	 * to 0.
	 */
	private void spr___2( boolean clearFormat )
	{
		spr_______32 = false;
		spr___108( ).spr___6 = false;
		spr_____92 = false;
		ParagraphFormat savedFormat = ( ParagraphFormat ) spr___26( ).getFormat( ).spr___36( );
		// Items already present are moved into a temporary collection via spr___58 and re-added
		// one by one through spr___186 once the new paragraph exists, so they carry over instead
		// of being lost with the old paragraph.
		if ( spr___26( ).getItems( ).getCount( ) > 0 )
		{
			// Move the existing items out, start a fresh paragraph and re-add them to it
			ParagraphItemCollection items = new ParagraphItemCollection( spr_______389 );
			spr___26( ).getItems( ).spr___58( items );
			spr_______392 = new Paragraph( spr_______389 );
			spr___72( spr___26( ).getFormat( ) );
			Iterator iterator = items.iterator( );
			while ( iterator.hasNext( ) )
			{
				DocumentObject item = ( DocumentObject ) iterator.next( );
				spr___186( item );
			}
		}
		else
		{
			spr_______392 = new Paragraph( spr_______389 );
			spr___72( spr___26( ).getFormat( ) );
		}
		if ( clearFormat )
		{
			spr___96( spr_______392.getFormat( ) );
		}
		else
		{
			spr_______392.getFormat( ).spr___84( savedFormat );
		}
		spr_______3 = false;
		spr____23 = false;
		spr_____153 = false;
		spr__2 = false;
		spr___108( ).spr_____120 = 0;
	}

	/**
	 * Passes the path through spr___20 and splits it, on backslashes when isNetPath is true and
	 * otherwise with spr___117. Each part is processed by spr___86 with a space character and
	 * appended, with a separator string placed only between parts: three parts get two separators
	 * and one part gets none. A path that spr___54 reports as empty yields an empty string.
	 */
	private String spr___5( String path, boolean isNetPath )
	{
		path = sprzUB.spr___20( path );
		if ( sprzUB.spr___54( path ) )
		{
			return "";
		}
		StringBuilder builder = new StringBuilder( );
		String[] parts = isNetPath ? sprzUB.spr___49( path, '\\' ) : sprzUB.spr___117( path, new char[] { }, ( short ) 1 );
		int count = parts.length;
		for ( int i = 0; i < count; i++ )
		{
			sprrVB.spr___98( builder, sprzUB.spr___86( parts[ i ], ' ' ) );
			if ( count > 1 && i < count - 1 )
			{
				sprrVB.spr___98( builder, "" );
			}
		}
		return builder.toString( );
	}

	/**
	 * Dispatches one list-definition token by the code spr_____58 gives its key. Most cases set a
	 * property on the current level from spr___60 or on the current list style from spr___15.
	 * Codes with no case go to spr__2; cases that end in break without acting simply do nothing
	 * more.
	 */
	private void spr_____115( String token, String tokenKey, String tokenValue )
	{
		String styleName = null;
		// While level text is being collected (the flag raised by code 96) and the token starts
		// with a quote, two groups of the pattern match are appended to the level-text list stored
		// in spr_____114.
		if ( spr_____122 && !sprzUB.spr___54( token ) && token.charAt( 0 ) == '\'' )
		{
			List levelTexts = ( List ) spr_____114.get_Item( sprNRA.spr__( "" ) );
			spryUB match = spr_____62.spr___23( token );
			if ( match.spr___10( ) )
			{
				levelTexts.add( match.spr___14( ).spr___11( 1 ).spr___2( ) );
				levelTexts.add( match.spr___14( ).spr___11( 2 ).spr___2( ) );
			}
		}
		int levelValue;
		int charCode;
		switch ( spr_____58.spr__( tokenKey ) )
		{
			// Codes 70 and 85 set the level's left indent and its text position to the same value
			// converted by spr___98.
			case 70:
			case 85:
			{
				float indent = spr___98( tokenValue );
				spr___60( ).getParagraphFormat( ).setLeftIndent( indent );
				spr___60( ).setTextPosition( indent );
				return;
			}
			// Code 74 makes a new list style current, names it from a prefix plus a fresh
			// identifier, and resets spr_______393 to -1.
			case 74:
			{
				spr___53( new ListStyle( spr_______389 ) );
				String id = sprBdc.spr___15( ).toString( );
				spr_____5 = styleName = new StringBuilder( ).insert( 0, StringEnumerator.spr__( "" ) )
						.append( id ).toString( );
				spr___15( ).setName( styleName );
				spr_______393 = -1;
				return;
			}
			// In state spraDC.spr___6, each list style whose spr___91 matches the current
			// identifier spr___10 gets this token mapped to its name, keeping any entry already
			// present for the token. An override stored under the old identifier is then re-keyed
			// to this token.
			case 75:
				if ( spr___28( ) == spraDC.spr___6 )
				{
					for ( int i = 0; i < spr_______389.getListStyles( ).getCount( ); i++ )
					{
						if ( sprzUB.spr___7( spr_______389.getListStyles( ).get( i ).spr___91( ), spr___10 ) )
						{
							String listName = spr_______389.getListStyles( ).get( i ).getName( );
							if ( !spr_____179.containsKey( token ) )
							{
								spr_____179.addItem( token, listName );
							}
						}
					}
					if ( spr___79( ).containsKey( spr___10 ) )
					{
						String value = ( String ) spr___79( ).get_Item( spr___10 );
						spr___79( ).removeItemByKey( spr___10 );
						spr___79( ).addItem( token, value );
						return;
					}
				}
				break;
			case 76:
				spr___20( );
				return;
			// Value 0 gives Tab, 1 gives Space and 3 gives Nothing; any other value leaves the
			// follow character unchanged.
			case 77:
				switch ( sprYic.spr___60( tokenValue ) )
				{
					case 0:
						spr___60( ).setFollowCharacter( FollowCharacterType.Tab );
						return;
					case 1:
						spr___60( ).setFollowCharacter( FollowCharacterType.Space );
						return;
					case 3:
						spr___60( ).setFollowCharacter( FollowCharacterType.Nothing );
						break;
					default:
						break;
				}
				return;
			case 78:
				spr_____181 = true;
				return;
			case 79:
				spr____19 = true;
				return;
			case 80:
				spr___60( ).setStartAt( sprYic.spr___60( tokenValue ) );
				return;
			// Value 23 marks a bullet level and leaves the list type alone. Any other value makes
			// the style Numbered, with 0 to 4 choosing Arabic, upper Roman, lower Roman, upper
			// letter or lower letter and anything else falling back to Arabic; for example, 2
			// gives Low_Roman.
			case 81:
			case 82:
				levelValue = sprYic.spr___60( tokenValue );
				if ( levelValue == 23 )
				{
					spr___60( ).setPatternType( ListPatternType.Bullet );
					return;
				}
				spr___15( ).setListType( ListType.Numbered );
				switch ( levelValue )
				{
					case 0:
						spr___60( ).setPatternType( ListPatternType.Arabic );
						return;
					case 1:
						spr___60( ).setPatternType( ListPatternType.Up_Roman );
						return;
					case 2:
						spr___60( ).setPatternType( ListPatternType.Low_Roman );
						return;
					case 3:
						spr___60( ).setPatternType( ListPatternType.Up_Letter );
						return;
					case 4:
						spr___60( ).setPatternType( ListPatternType.Low_Letter );
						return;
					default:
						spr___60( ).setPatternType( ListPatternType.Arabic );
						return;
				}
			// Values 0, 1 and 2 give Left, Center and Right alignment; other values change
			// nothing.
			case 83:
				switch ( sprYic.spr___60( tokenValue ) )
				{
					case 0:
						spr___60( ).setNumberAlignment( ListNumberAlignment.Left );
						return;
					case 1:
						spr___60( ).setNumberAlignment( ListNumberAlignment.Center );
						return;
					case 2:
						spr___60( ).setNumberAlignment( ListNumberAlignment.Right );
						break;
					default:
						break;
				}
				return;
			// Only 1 and 0 set the no-restart flag, to true and false; other values leave it as it
			// was.
			case 84:
				levelValue = sprYic.spr___60( tokenValue );
				if ( levelValue == 1 )
				{
					spr___60( ).setNoRestartByHigher( true );
					return;
				}
				if ( levelValue == 0 )
				{
					spr___60( ).setNoRestartByHigher( false );
					return;
				}
				break;
			case 86:
			{
				float indent = spr___98( tokenValue );
				spr___60( ).getParagraphFormat( ).setFirstLineIndent( indent );
				return;
			}
			// Code 87 stores the converted value negated as the first-line indent, where code 86
			// stores it as given; a converted 18 becomes -18.
			case 87:
			{
				float indent = spr___98( tokenValue );
				spr___60( ).getParagraphFormat( ).setFirstLineIndent( -indent );
				return;
			}
			// In state spr___8, a token seen for the first time adds a document list style named
			// from a fresh identifier, copies the current style into it via spr___30 and stores a
			// deep clone under the token; a repeated token replaces the stored entry with the
			// current style. In state spr___6, the token becomes the current identifier and any
			// style stored for it is made current.
			case 88:
			case 89:
				if ( spr___28( ) == spraDC.spr___8 )
				{
					if ( !spr_____84.containsKey( token ) )
					{
						styleName = new StringBuilder( ).insert( 0, sprNRA.spr__( "" ) )
								.append( sprBdc.spr___15( ).toString( ) ).toString( );
						ListStyle listStyle = spr_______389.addListStyle( spr___15( ).getListType( ), styleName );
						spr___30( spr___15( ), listStyle );
						listStyle.setName( styleName );
						listStyle.spr_____203( token );
						spr_____84.addItem( token, sprHqb.spr___26( listStyle.deepClone( ), ListStyle.class ) );
						return;
					}
					spr_____84.set_Item( token, spr___15( ) );
					return;
				}
				if ( spr___28( ) == spraDC.spr___6 )
				{
					spr_______393 = -1;
					spr___10 = token;
					spr_____18 = 0;
					if ( spr_____84 != null && spr_____84.containsKey( spr___10 ) )
					{
						spr___53( spr_____84.get_Item( spr___10 ) );
						return;
					}
				}
				break;
			case 90:
				spr_______40 = true;
				return;
			// Code 91 sets the tab space only after code 90 has raised spr_______40, whereas code
			// 92 sets it in every case.
			case 91:
			{
				float tabSpace = spr___98( tokenValue );
				if ( spr_______40 )
				{
					spr___60( ).setTabSpaceAfter( tabSpace );
					return;
				}
				break;
			}
			case 92:
				spr___60( ).setTabSpaceAfter( spr___98( tokenValue ) );
				return;
			// Looks for font entries whose key, split by spr___52, has a second part equal to the
			// value, and applies each match's font name to the level's character format; with
			// several matches the last one wins.
			case 93:
			{
				Iterator iterator = ( ( Iterable ) spr_______360 ).iterator( );
				while ( iterator.hasNext( ) )
				{
					KeyValuePair entry = ( KeyValuePair ) iterator.next( );
					String fontKey = ( String ) entry.getKey( );
					if ( sprzUB.spr___7( spr___52( fontKey )[ 1 ], tokenValue ) )
					{
						spr___64( ( sprNBC ) entry.getValue( ) );
						spr___60( ).getCharacterFormat( ).setFontName( spr___105( ).spr___8( ) );
					}
				}
				break;
			}
			// Codes 94 and 95 form a character by adding the value to, or subtracting it from,
			// 65536 and casting to char, which wraps modulo 65536: value 8226 under 94 gives char
			// 8226, and value 1 under 95 gives char 65535. On a non-bullet level the character is
			// appended to the last level-text string; on a bullet level it becomes the bullet.
			case 94:
				charCode = ( char ) ( 65536 + sprYic.spr___60( tokenValue ) );
				if ( spr___60( ).getPatternType( ) != ListPatternType.Bullet )
				{
					List levelTexts = ( List ) spr_____114.get_Item( StringEnumerator.spr__( "" ) );
					int lastIndex = levelTexts.size( ) - 1;
					levelTexts.set_Item( lastIndex, ( String ) levelTexts.get_Item( levelTexts.size( ) - 1 ) + Character.toString( ( char ) charCode ) );
					return;
				}
				spr___60( ).setBulletCharacter( Character.toString( ( char ) charCode ) );
				return;
			case 95:
				charCode = ( char ) ( 65536 - sprYic.spr___60( tokenValue ) );
				if ( spr___60( ).getPatternType( ) != ListPatternType.Bullet )
				{
					List levelTexts = ( List ) spr_____114.get_Item( sprNRA.spr__( "" ) );
					int lastIndex = levelTexts.size( ) - 1;
					levelTexts.set_Item( lastIndex, ( String ) levelTexts.get_Item( levelTexts.size( ) - 1 ) + Character.toString( ( char ) charCode ) );
					return;
				}
				spr___60( ).setBulletCharacter( Character.toString( ( char ) charCode ) );
				return;
			// Code 96 starts level-text collection: a new empty list is stored in the map from
			// spr___124, and that map becomes spr_____114.
			case 96:
				spr_____122 = true;
				spr___124( ).set_Item( StringEnumerator.spr__( "" ), new List<>( ) );
				spr_____114 = spr___124( );
				return;
			case 97:
				if ( "".equals( tokenValue ) )
				{
					spr___15( ).spr_____115( true );
					return;
				}
				break;
			case 98:
				spr___15( ).spr_____130( true );
				return;
			default:
				spr__2( token, tokenKey, tokenValue );
				break;
		}
	}

	private void spr___9( DropDownFormField dropDownFormField )
	{
		dropDownFormField.spr_____128( spr_______395.spr___8 );
	}

	/**
	 * True only when both flags hold and the helper's spr___5 also reports true; the helper is
	 * consulted last, so it is skipped whenever either flag is false.
	 */
	private boolean spr___3( )
	{
		if ( spr_______13 && spr_____101 && spr__.spr___5( ) )
		{
			return true;
		}
		return false;
	}

	/**
	 * Extracts the target part of a hyperlink field code.
	 */
	private String spr___24( String hyperLinkCode )
	{
		// When spr___54 reports the code as empty, null is returned rather than an empty string.
		if ( sprzUB.spr___54( hyperLinkCode ) )
			return null;
		int index = hyperLinkCode.indexOf( "" ) + 1;
		int end = hyperLinkCode.lastIndexOf( "" );
		String result = null;
		if ( index == 0 && end == -1 )
		{
			result = sprzUB.spr___20( hyperLinkCode.replace( sprNRA.spr__( "" ), "" ) );
		}
		else if ( end > index )
			result = hyperLinkCode.substring( index, index + ( end - index ) );
		else
			result = hyperLinkCode.substring( index );
		return result;
	}

	public void spr___10( RowFormat value )
	{
		spr___108( ).spr___5 = value;
	}

	/**
	 * Applies the first style name whose key equals the token and sets the list level to 0. If an
	 * override is also stored for that token it is passed to spr___113. Later entries with an
	 * equal key are never consulted, and when nothing matches the ListFormat is left untouched.
	 */
	private void spr___11( String token, String tokenKey, String tokenValue, ListFormat listFormat )
	{
		String styleName = null;
		Iterator iterator = ( ( Iterable ) spr_____179 ).iterator( );
		while ( iterator.hasNext( ) )
		{
			KeyValuePair entry = ( KeyValuePair ) iterator.next( );
			if ( !sprzUB.spr___7( ( String ) entry.getKey( ), token ) )
			{
				continue;
			}
			styleName = ( String ) entry.getValue( );
			listFormat.applyStyle( styleName );
			listFormat.setListLevelNumber( 0 );
			if ( spr___79( ).containsKey( token ) )
			{
				listFormat.spr___113( ( String ) spr___79( ).get_Item( token ) );
				return;
			}
			break;
		}
	}

	private void spr____7( )
	{
		spr_______389.spr___323( ).spr___11( ).spr___3( );
	}

	/**
	 * Collects a field's items after spr___82 has processed it. When the second item is itself a
	 * field and the outer field is not a TOC, the nested field's items are returned instead,
	 * recursively, so the innermost such field decides. A null field yields an empty list.
	 */
	private List<Object> spr___12( sprTcC rtfField )
	{
		List fieldItems = new List<>( );
		if ( rtfField != null )
		{
			spr___82( rtfField );
			fieldItems = rtfField.spr___37( );
			// A nested field in the second slot is followed, except for TOC fields
			if ( fieldItems.size( ) > 1 && fieldItems.get_Item( 1 ) instanceof sprTcC
					&& rtfField.spr___9( ) != FieldType.Field_TOC )
			{
				fieldItems = spr___12( sprHqb.spr___26( fieldItems.get_Item( 1 ), sprTcC.class ) );
			}
		}
		return fieldItems;
	}

	public int spr___37( )
	{
		return spr___108( ).spr_____120;
	}

	public void spr___13( Column value )
	{
		spr_____55 = value;
	}

	private sprAOa spr___14( )
	{
		String key = StringEnumerator.spr__( "" );
		return sprbzB.spr___9( ).spr___22( key );
	}

	public ListStyle spr___15( )
	{
		return spr_______412;
	}

	/**
	 * Appends a finished paragraph to the current body. Stored tab stops are added to it first,
	 * but only those its tab list does not already report through spr___30, so repeated calls
	 * create no duplicates.
	 */
	private void spr___16( IParagraph newParagraph )
	{
		if ( spr_____.size( ) > 0 )
		{
			Iterator iterator = ( ( Iterable ) spr_____ ).iterator( );
			while ( iterator.hasNext( ) )
			{
				KeyValuePair entry = ( KeyValuePair ) iterator.next( );
				if ( !newParagraph.getFormat( ).getTabs( )
						.spr___30( ( ( spryaC ) entry.getValue( ) ).spr___10( ), ( ( spryaC ) entry.getValue( ) ).spr___9( ),
						( ( spryaC ) entry.getValue( ) ).spr__( ) ) )
				{
					newParagraph.getFormat( ).getTabs( )
							.addTab( ( ( spryaC ) entry.getValue( ) ).spr___10( ), ( ( spryaC ) entry.getValue( ) ).spr___9( ),
							( ( spryaC ) entry.getValue( ) ).spr__( ) );
				}
			}
		}
		// With no current section, spr___141 is called and its page setup set to equal column
		// widths; the body is then read from spr_____53, which must be non-null by that point.
		if ( spr_____53 == null )
		{
			spr___141( ).getPageSetup( ).setEqualColumnWidth( true );
			spr_______411 = spr_____53.getBody( );
		}
		if ( spr_______411 == null )
		{
			spr_______411 = spr_____53.getBody( );
		}
		spr_______411.spr___98( ).add( newParagraph );
		// A counter on spr___108() is copied into a second field, recording its value at the time
		// this paragraph was added.
		spr___108( ).spr_____2 = spr___108( ).spr_____120;
		spr_______391 = newParagraph.getFormat( );
		// The paragraph's break-character format is filled from spr_______398 through spr___132,
		// and each queued paragraph after it gets the same treatment.
		spr___132( newParagraph.getBreakCharacterFormat( ), spr_______398 );
		// Paragraphs queued meanwhile are appended after the new one
		if ( spr_______359.size( ) > 0 )
		{
			Iterator iterator = ( ( Iterable ) spr_______359 ).iterator( );
			while ( iterator.hasNext( ) )
			{
				Paragraph queued = ( Paragraph ) iterator.next( );
				spr_______411.spr___98( ).add( queued );
				spr___132( queued.getBreakCharacterFormat( ), spr_______398 );
			}
			spr_______359.clear( );
		}
		spr_______392 = null;
	}

	/**
	 * Only a paragraph with no items has its break-character format filled from spr_______398; a
	 * paragraph that holds items is left as it is.
	 */
	private void spr_____80( )
	{
		if ( spr___26( ).getItems( ).getCount( ) == 0 )
		{
			spr___132( spr___26( ).getBreakCharacterFormat( ), spr_______398 );
		}
	}

}
