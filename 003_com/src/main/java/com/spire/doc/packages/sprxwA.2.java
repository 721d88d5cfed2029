/*
 * Parses a font's binary sections from a reader and exposes them as public fields, then picks one
 * of two concrete subclasses based on a top-dict flag. The factory reads the sections in stream
 * order and seeks to offsets stored in the top dict to reach the char strings and private dict.
 * Subclasses write the whole font through spr___16, which spr___11 and spr___2 wrap. Before
 * writing, callers can rename the font with spr__, emit the top dict as a one-entry index with
 * spr___13, and blank unused glyphs with spr___15.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public abstract class sprxwA
  {
    public sproUA spr___5;   // header
    public sprtUA spr___9;   // name index
    public sprMvA spr___2;   // top dict
    public sprtUA spr___10;  // string index
    public sprtUA spr___3;   // global subroutine index
    public sprtUA spr___8;   // char strings
    public sprBvA spr___4;   // private dict

    public sprxwA( sproUA header, sprtUA nameIndex, sprMvA topDict, sprtUA stringIndex, sprtUA globalSubrIndex, sprtUA charStrings, sprBvA privateDict )
    {
      this.spr___5 = header;
      this.spr___9 = nameIndex;
      this.spr___2 = topDict;
      this.spr___10 = stringIndex;
      this.spr___3 = globalSubrIndex;
      this.spr___8 = charStrings;
      this.spr___4 = privateDict;
    }

    /**
     * Reads the header, name index and top dict index in the order they sit in the stream; an
     * index with zero entries or with more than one entry makes parsing throw.
     */
    public static sprxwA spr___12( sprcKb binaryReader )
    {
      sprxwA result;
      sprvwA input = new sprvwA( binaryReader );
      sproUA header = sproUA.spr___4( input );
      sprtUA nameIndexSlot = input.spr___5();
      if ( nameIndexSlot.spr___9() != 1 )
        throw new IllegalStateException( sprUTb.spr__( "" ) );

         sprtUA topDictIndexSlot = input.spr___5();
      if (  topDictIndexSlot.spr___9() != 1 )
        throw new IllegalStateException( sprqla.spr__( "" ) );

      sprMvA topDict = sprFWA.spr___4( topDictIndexSlot.spr___5( 0 ) );

        sprtUA stringIndex = input.spr___5();
        sprtUA globalSubrIndex = input.spr___5();

      // A zero char strings offset leaves nothing to seek to, so parsing stops here instead of
      // reading from the wrong position.
      if ( topDict.spr___20() == 0 )
        throw new IllegalStateException( sprUTb.spr__( "" ) );

      input.spr___12( topDict.spr___20() );

        sprtUA charStrings = input.spr___5();
      // The encoding is read right after the char strings for both subclasses, but only the second
      // one receives it.
      sprOVA encoding = sprOVA.spr___4( input, topDict.spr__2() );

      sprBvA privateDict = null;
      // The private dict is read only when its offset is non-zero; otherwise it stays null, so
      // spr___4() can return null. The glyph count from the char strings index is passed along to
      // size it.
      if ( topDict.spr___6() != 0 )
      {
          input.spr___12( topDict.spr___6() );
        privateDict = sprBvA.spr___2( input, charStrings.spr___9() );
      }

      if ( topDict.spr___14() )
      {
        result = new sprgvA( input, header, nameIndexSlot, topDict, stringIndex, globalSubrIndex, charStrings, privateDict );
      }
      else
      {
        result = new sprJVA( input, header, nameIndexSlot, topDict, stringIndex, globalSubrIndex, charStrings, privateDict, encoding );
      }
      return result;
    }

    public abstract boolean spr___10();

    public void spr___11( sprvna output )
    {
      sprWjb input = new sprWjb( output );
      spr___16( input );
    }

    /**
     * Serializes into an in-memory stream and returns its bytes; the finally block releases the
     * stream even when the subclass writer throws.
     */
    public byte[] spr___2()
    {
      sprdCc stream = new sprdCc();
      try
      {
        spr___11( stream );
        return stream.spr___74();
      }
      finally
      {
        if ( stream != null )
        {
          stream.spr___31();
        }
      }
    }

    public abstract void spr___16( sprWjb output );

    /**
     * Wraps the top dict's bytes as the only entry of a fresh index, so the output is a one-entry
     * index like the one the factory requires.
     */
    public void spr___13( spruWA output )
    {
      ArrayList list;
      msArrayList.add( list = new ArrayList(), spr___2.spr___2() );
      new sprtUA( list ).spr___4( output );
    }

    /**
     * Replaces the name index with a one-entry index holding the sanitized name.
     */
    public void spr__( String value )
    {
      byte[]  buffer = encodeName( value );

      ArrayList list;
      msArrayList.add( ( ArrayList ) (list = new ArrayList()), buffer );
      spr___9 = new sprtUA( list );
    }

    /**
     * Each Integer from the iterator is written as one byte, and any disallowed value becomes '_'.
     * The counter starts at 0 and the break comes after the write, so at most 128 bytes are
     * produced. For example, "My Font(1)" becomes "My_Font_1_".
     */
    private static byte[]  encodeName( String name )
    {
        sprJjb builder = new sprJjb();

        sprRKb input = new sprRKb(name);
        Iterator itor = input.iterator();
      for ( int effectiveLength = 0; itor. hasNext(); effectiveLength++ )
      {
        int c = ( ( Integer ) itor.next() ).intValue();
        if ( isValidNameChar( c ) )
        {
          builder.spr___70( ( byte ) c );
        }
        else
        {
          builder.spr___70( ( byte ) '_' );
        }
        if ( effectiveLength >= 127 )
          break;
      }

      return  builder.spr___22() ;
    }

    /**
     * Accepts printable ASCII from '!' to '~' only, minus ten delimiter characters; space and all
     * non-ASCII values are rejected.
     */
    private static boolean isValidNameChar(int c) {
     if (c < '!' || c > '~')
      return false;

     switch (c) {
      case '[':
      case ']':
      case '(':
      case ')':
      case '{':
      case '}':
      case '<':
      case '>':
      case '/':
      case '%':
          return false;
     }

     return true;
    }

    public sprBvA spr___4()
    {
      return spr___4;
    }

    /**
     * The glyph count stays the same, so glyph indices keep pointing at the same slots. Glyphs for
     * which gs.spr___43(i) is false get the shared one-byte defaultGlyph array.
     */
    public void spr___15( sprLJb gs )
    {
      ArrayList newCharStrings = new ArrayList();
      for ( int i = 0; i < spr___8.spr___9(); i++ )
      {
        msArrayList.add( newCharStrings, gs.spr___43( i ) ? spr___8.spr___5( i ) : defaultGlyph );
      }
      spr___8 = new sprtUA( newCharStrings );
    }

    // replaces the char strings of unused glyphs
    private static byte[]  defaultGlyph = new byte[]  { 14 };
  }
