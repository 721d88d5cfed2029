/*
 * Sets out how a document is measured and drawn on the page for the class below, which extends
 * sprjrc. It counts how many pieces of a string fit a horizontal width. It registers internal link
 * targets as dictionaries in the list from spr__8(), filling their positions from matching
 * bookmark levels. It draws each table cell and page-edge borders, and finds a far-east font by
 * walking up character-format parents. Cell drawing saves state through spr___226() or spr___276()
 * and must restore it through the same one.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.Hyperlink;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.rendering.BookmarkLevel;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class sprqrc extends sprjrc {

    /**
     * Used as the target bounds, with spr__(true) set, for internal hyperlinks whose lower-cased
     * bookmark name starts with the prefix tested in spr___113; other internal links use their own
     * bounds.
     */
    public sprfac spr_____113;
    private boolean spr_____132 = false;
    private static final float spr___16 = (float) 1.4;
    private sprvic spr___17;
    /**
     * A one-character string holding the control character with code 31.
     */
    private static final String spr___32 = String.valueOf((char)31);
    private List<Dictionary<String, sprctc>> spr___25 = null;

public sprhtc spr___98( Symbol symbol )
        {
            // The spr_____124() check picks which of two paths turns the symbol's character format
            // into the result; a null symbol fails on the first dereference.
            if( spr_____124() )
            {
                return this.spr___214( spr___388( symbol.getCharacterFormat() ) );
            }

            return this.spr___350( symbol.getCharacterFormat().spr___129() );
        }

    public  int spr___101( String s, sprrh rh, String leader, double dXPos, boolean bStart, boolean bIsInCell, float sTWidth, float clientWidth, float preWordPartWidth )
    {
        if( s == null )
            throw new NullPointerException( "" );
        if( rh == null )
            throw new NullPointerException( sprVIb.spr___11( "" ) );

        if( dXPos < 0.0 )
            throw new java.lang.IllegalArgumentException( sprFUc.spr___10( "" ) +dXPos );

        int nMaxCount = -1;
        // A zero sTWidth falls back to dXPos, so with dXPos also zero the test below returns -1.
        if( sTWidth == 0.0F )
            sTWidth = (float) dXPos;

        // Empty string or not fit word
        if( s.length() == 0 || !( dXPos > 0.0 || sTWidth < 0.0F ) )
            return nMaxCount;

        int nCount = 0;
        double dWidth = 0.0;
        // spr___119 gives the length of the next piece starting at i, or -1 when none is left.
        // Widths add up until a piece would pass dXPos. With dXPos 100 and pieces 30, 40 and 50
        // wide, the third gives 120 > 100, so the loop breaks with nCount set to that piece's
        // length. If every piece fits, nCount ends as -1.
        for( int i = 0; ( nCount = this.spr___119( s, i ) ) > -1; i += nCount )
        {
            sprxac fc = rh.spr___16( this, s.substring( i, i + nCount ) );
            if( fc.spr___45() + dWidth > dXPos )
            {
                break;
            }
            else
            {
                dWidth += fc.spr___45();
            }
        }

        // The count of the piece that did not fit, or -1, is passed on together with the flags;
        // spr___355 decides the final result.
        nMaxCount = spr___355( s, rh, leader, nCount, nMaxCount, bStart, bIsInCell, dXPos, sTWidth, preWordPartWidth );

        return nMaxCount;
    }

    public  void spr___86( Field field, sprTgc ltWidget )
    {
        Dictionary<String, sprctc> dic = new Dictionary<String, sprctc>();

        sprctc ctc = new sprctc();
        // The split result must have at least two parts, because only the second one, sps[1], is
        // used as the target text; fewer parts throw an index exception.
        String[] sps = sprDsB.spr___117( field.spr___233(), new char[]{}, (short) 1 );
        ctc.spr___13( sps[ 1 ] );
        ctc.spr___5( ltWidget.spr_____101() );
        ctc.spr___12( this.spr___105() );
        dic.addItem( ctc.spr___60(),ctc );

        // The dictionary is added only when spr___180 reports no entry for this key yet, so
        // duplicate targets are not registered twice.
        if( !this.spr___180( ctc.spr___60() ) )
            this.spr__8().add(dic);

        // The three position values are set on ctc after it was put in dic. A top-level match ends
        // the method. Otherwise only the direct children are searched, and break leaves just the
        // inner loop, so later top-level levels are still checked.
        for( BookmarkLevel bml : spr___75() )
        {
            if( sprDsB.spr___112(bml.getName(), ctc.spr___60()) )
            {
                ctc.spr___43( bml.spr___17() );
                ctc.spr___70( bml.spr___71() );
                ctc.spr___8( bml.spr___15() );

                return;
            }
            else
            {
                for( BookmarkLevel cbml : bml.spr___5() )
                {
                    if( sprDsB.spr___112(cbml.getName(), ctc.spr___60()) )
                    {
                        ctc.spr___43( cbml.spr___17() );
                        ctc.spr___70( cbml.spr___71() );
                        ctc.spr___8( cbml.spr___15() );
                        break;
                    }
                }
            }
        }
    }

    public sprGdc spr___48( sprGdc dic )
    {
        // A conversion through sprtbC.spr__ happens only when one of the two flags holds and
        // spr___276().spr___230() differs from dic.spr___106(); in every other case the argument
        // is returned as it is.
        if( (this.spr___42() || this.spr_____132()) && this.spr___276().spr___230() != dic.spr___106() )
        {
            sprGdc dicx = sprtbC.spr__( dic, this.spr___276().spr___230(),
                this.spr___276().spr___120(), false );

            return dicx;
        }

        return dic;
    }

public spriEc spr___102( TextRange txtRange, sprfac[] charRects )
        {
            if( txtRange == null )
                throw new NullPointerException( sprVIb.spr___11( "" ) );

            return spr___196( txtRange, txtRange.getCharacterFormat(), charRects );
        }

    public sprvic spr___103()
    {
        return this.spr___17;
    }

    public void spr___106( Table tbl )
    {
        if( tbl == null )
            return;

        sprBI drs = sprENb.spr___16( tbl, sprBI.class );
        List<sprkTc> cells = drs.spr___17().spr___5();

        // A table with no cells, or a null cell list, draws nothing.
        if( cells == null || cells.size() <= 0 )
            return;

        for( int i = 0; i < cells.size(); ++i )
        {
            sprkTc drc = cells.get(i);
            sprfac boundRec = drc.spr__();
            sprfdc fdcRs = null;

            // State is changed only for cells whose bounds fail the spr___36() test. The same
            // spr_____44() branch is taken again after spr___182, so each push or save is matched
            // by its own restore.
            if( !boundRec.spr___36() )
            {
                if( !this.spr_____44() )
                {
                    this.spr___226().spr___16();
                    this.spr___226().spr___25( boundRec );
                }
                else
                {
                    // save the current state
                    fdcRs = this.spr___276().spr___172();

                    this.spr___276().spr___119( boundRec );
                }
            }

            this.spr___182( drc.spr___11(), drc.spr___32(), drc.spr___12() );

            if( !boundRec.spr___36() )
            {
                if( !this.spr_____44() )
                {
                    this.spr___226().spr___9();
                    this.spr___226().spr___8();
                }
                else
                {
                    // restore the saved state
                    this.spr___276().spr___81();
                    this.spr___276().spr___103( fdcRs );
                }
            }
        }
    }

    private String[] spr___112( String value, sprEtc sptm )
    {
        // With no tab list the whole value is the only part; an empty tab list gives the same
        // single part below.
        if( sptm.spr___11 == null )
            return new String[] { value };

        List<String> stringList = new List<String>();

        if( sptm.spr___11.size() > 0 )
        {
            int nCurIndex = 0;
            for( int i = 0, nCount = sptm.spr___11.size(); i < nCount; ++i )
            {
                sprUPc tab1 = sptm.spr___11.get_Item( i );

                // A tab position ahead of nCurIndex first emits the text up to it, then decrements
                // i so the same tab is checked again, now equal to nCurIndex, and emitted as a
                // single character. For an 8-character value with tabs at 2 and 5, spr___67 gets
                // (0,2), (2,1), (3,2) and (5,1), then spr___80 takes the rest from 6.
                if( tab1.spr___12() < value.length() - 1 && tab1.spr___12() != nCurIndex )
                {
                    stringList.add( sprDsB.spr___67( value, nCurIndex, tab1.spr___12() - nCurIndex ) );
                    nCurIndex = tab1.spr___12();
                    --i;
                }
                else
                {
                    stringList.add( sprDsB.spr___67( value, nCurIndex++, 1 ) );
                    if( i == nCount- 1 )
                        stringList.add( sprDsB.spr___80( value, nCurIndex ) );
                }
            }
        }
        else
        {
            stringList.add( value );
        }

        String[] temp = new String[stringList.size()];
        return (String[]) stringList.toArray( temp );

    }

    private void spr___113( Hyperlink field, sprfac boundRect )
    {
        String lpText = "";
        int nStyle = 0;
        // A null hyperlink type leaves nStyle at 0, which falls to the default case and passes an
        // empty text to spr___330.
        if( field.getType() != null )
            nStyle = field.getType().getValue();

        switch( nStyle )
        {
            case 1:
                {
                    lpText = field.getFilePath();
                    break;
                }
            case 2:
            case 3:
                {
                    lpText = field.getUri();
                    break;
                }
            // Type 4 registers an internal target the same way spr___86 does and always returns,
            // so spr___330 is never reached for it.
            case 4:
                {
                    Dictionary<String, sprctc> dic = new Dictionary<String, sprctc>();
                    sprctc ctc = new sprctc();
                    ctc.spr___13( field.spr___4().getValue().replace( "", "" ) );

                    if( field.getBookmarkName().toLowerCase().startsWith(sprFUc.spr___10( "" ) ))
                    {
                        ctc.spr___5( this.spr_____113 );
                        ctc.spr__( true );
                    }
                    else
                        ctc.spr___5( boundRect );

                    ctc.spr___12( this.spr___105() );
                    dic.addItem( ctc.spr___60(), ctc );

                    if( !this.spr___180( ctc.spr___60() ) )
                        this.spr__8().add(dic);

                    for( BookmarkLevel bml : spr___75() )
                    {
                        if( sprDsB.spr___112(bml.getName(), ctc.spr___60()) )
                        {
                            ctc.spr___43( bml.spr___17() );
                            ctc.spr___70( bml.spr___71() );
                            ctc.spr___8( bml.spr___15() );

                            return;
                        }
                        else
                        {
                            // Unlike spr___86, child levels are searched through spr___143, and
                            // the outer loop keeps going afterward instead of returning.
                            if( bml.spr___5().size() > 0 )
                            {
                                // seek in children
                                this.spr___143( ctc, bml );
                            }
                        }
                    }
                    return;
                }
            default:
                break;
        }

        this.spr___330( lpText, boundRect );
    }

    // get the smaller line height and the font of the tallest text range in the first line
    private float spr___114( sprTgc ltWidget, sprdWA[] pffDef )
    {
        if( ltWidget == null )
            return 0.0F;

        // Only a widget whose spr___13() is a Paragraph, or a sprTHc wrapping one, is handled;
        // anything else yields 0.
        if( !( ltWidget.spr___13() instanceof Paragraph ) && !( ltWidget.spr___13() instanceof sprTHc &&
                ( sprENb.spr___16( ltWidget.spr___13(), sprTHc.class ).spr__() instanceof Paragraph ) ) )
        {
            return 0.0F;
        }

        float fPreLineHeight = ltWidget.spr___15().spr___49();

        Paragraph field = ltWidget.spr___13() instanceof Paragraph ?
                sprENb.spr___16( ltWidget.spr___13(), Paragraph.class ) :
                sprENb.spr___16( sprENb.spr___16( ltWidget.spr___13(), sprTHc.class ).spr__(),
                        Paragraph.class );

        // pffDef is an out parameter of at least one slot. It starts as the font of the
        // paragraph's break-character format and is replaced by the font of the tallest text
        // range.
        pffDef[ 0 ] = this.spr___388( field.getBreakCharacterFormat() );
        // Only the first line is examined, so the widget must hold at least one line.
        sprTgc liLine = ltWidget.spr__().get(0);
        float fLineHeight = 0;

        for( Object item : (Iterable<?>) liLine.spr__() )
        {
            sprTgc li = (sprTgc) item;
            sprAg cObject = li.spr___13() instanceof sprOhc ?
                    sprENb.spr___16( li.spr___13(), sprOhc.class ).spr___15() : li.spr___13();

            if( cObject instanceof TextRange && fLineHeight < li.spr___15().spr___49() )
            {
                fLineHeight = li.spr___15().spr___49();
                pffDef[ 0 ] = this.spr___430( sprENb.spr___16( cObject, TextRange.class ) );
            }
        }

        // With a widget height of 20 and text ranges 12 and 15 high, 15 is returned. With no text
        // range in the line, 20 is returned and the break-format font stays.
        if( fLineHeight > 0 && fLineHeight < fPreLineHeight )
            return fLineHeight;

        return fPreLineHeight;
    }

    // draw the page borders when they are measured from the page edge
    public void spr___117( Section sec, sprfac rfDestRect )
    {
        // Any other offset setting draws nothing here.
        switch (sec.getPageSetup().getPageBorderOffsetFrom()) {
            case Page_Edge: {
                // Each border's space is used as an inset from the spr___29() extents. With
                // spr___45() 612, spr___32() 792 and all spaces 24, the left line runs from
                // (24,24) to (24,768) and the top line from (24,24) to (588,24).
                float fleft = sec.getPageSetup().getBorders().getLeft().getSpace();
                float fright = sec.getPageSetup().getBorders().getRight().getSpace();
                float ftop = sec.getPageSetup().getBorders().getTop().getSpace();
                float fbottom = sec.getPageSetup().getBorders().getBottom().getSpace();

                // A border whose type is None is skipped, so each side is drawn on its own.
                if (sec.getPageSetup().getBorders().getLeft().getBorderType() != BorderStyle.None)
                    this.spr___332(sec.getPageSetup().getBorders().getLeft(),
                            new sprPdc(fleft, ftop),
                            new sprPdc(fleft, sec.getPageSetup().spr___29().spr___32() - fbottom));

                if (sec.getPageSetup().getBorders().getRight().getBorderType() != BorderStyle.None)
                    this.spr___332(sec.getPageSetup().getBorders().getRight(),
                            new sprPdc(sec.getPageSetup().spr___29().spr___45() - fright, ftop),
                            new sprPdc(sec.getPageSetup().spr___29().spr___45() - fright,
                                    sec.getPageSetup().spr___29().spr___32() - fbottom));

                if (sec.getPageSetup().getBorders().getTop().getBorderType() != BorderStyle.None)
                    this.spr___332(sec.getPageSetup().getBorders().getTop(),
                            new sprPdc(fleft, ftop),
                            new sprPdc(sec.getPageSetup().spr___29().spr___45() - fright, ftop));

                if (sec.getPageSetup().getBorders().getBottom().getBorderType() != BorderStyle.None)
                    this.spr___332(sec.getPageSetup().getBorders().getBottom(),
                            new sprPdc(fleft, sec.getPageSetup().spr___29().spr___32() - fbottom),
                            new sprPdc(sec.getPageSetup().spr___29().spr___45() - fright,
                                    sec.getPageSetup().spr___29().spr___32() - fbottom));
                break;
            }
            default:
                break;
        }
    }

    private sprdWA spr___121( CharacterFormat cts, sprdWA defaultFont )
    {
        // Either argument being null gives null.
        if (cts == null || defaultFont == null)
            return null;

        sprdWA rfNew = null;
        // try the far east font name, if set.
        if (cts.spr___159() != null && cts.spr___159().getCharacterFormat().hasKey(235)) {
            String fontname = cts.spr___159().getCharacterFormat().getFontNameFarEast();
            rfNew = this.spr___406(fontname, defaultFont.spr___60(), defaultFont.spr___42());

            if (this.spr___131(rfNew))
                return rfNew;
        }

        Object obj = null;
        if (cts.spr___3() != null) {
            obj = sprENb.spr___16(cts.spr___3(), CharacterFormat.class);

            // look for parent
            CharacterFormat cts2 = (CharacterFormat) obj;
            // The walk ends when sprENb.spr___16 yields null for a parent.
            while (obj != null) {
                if (cts2.hasKey(235)) {
                    String fontname = cts2.getFontNameFarEast();
                    rfNew = this.spr___406(fontname, defaultFont.spr___60(), defaultFont.spr___42());

                    if (this.spr___131(rfNew))
                        return rfNew;
                }

                obj = sprENb.spr___16(cts2.spr___3(), CharacterFormat.class);
                cts2 = (CharacterFormat) obj;
            }
        }

        if (cts.getDocument() instanceof Document &&
                cts.getDocument().spr___119() != null &&
                cts.getDocument().spr___119().hasKey(235)) {
            String fontname = cts.getDocument().spr___119().getFontNameFarEast();
            rfNew = this.spr___406(fontname, defaultFont.spr___60(), defaultFont.spr___42());

            if (this.spr___131(rfNew))
                return rfNew;
            }

        // When no candidate passes spr___131, the last one built is returned, which is null if no
        // format had key 235.
        return rfNew;

    }
}
