/*
 * Walks the child nodes of a font-declarations element and registers a font for each child that
 * fontFaceRule matches as case 0; any other child goes to spr___11. fontFaceRule maps node names
 * to the case numbers used in both switches. readFontFace gathers family, name, alternate font,
 * charset and panose from the child's own nodes. It then records a name-to-family mapping in the
 * context and adds a new sprmFC to the document's font collection.
 */
package com.spire.doc.packages;

/** Reads fonts
 */
public class sprmSc {

  private static final sprxnb fontFaceRule = new sprxnb( "font-face", "font-family", "name", 
    sprEjA.spr__( "" ), sprpNA.spr___4( "" ), sprEjA.spr__( "" ) );
  
  public static void spr___9( final sprNtc context ) {
    sprYSc childNode = context.spr___13();
    while ( childNode.spr___42( sprpNA.spr___4( "" ) ) ) {
      switch ( fontFaceRule.spr___2( childNode.spr___22() ) ) {
        case 0:
          readFontFace( context );
          break;
        default:
          childNode.spr___11();
          break;
      }
    }
  }
  
  private static void readFontFace( final sprNtc context ) {
    String name = null;
    String family = null;
    String alternateFont = null;
    String charset = null;
    String panose = null;
    sprYSc childNode = context.spr___13();
    while ( childNode.spr____() ) {
      switch ( fontFaceRule.spr___2( childNode.spr___22() ) ) {
        case 1:
          // Only the first comma-separated entry becomes the family, after sprDsB.spr___82 treats
          // it with a space character. For example, "A, B" keeps only the "A" part.
          String[] subfont = sprDsB.spr__( childNode.spr___71().replace( "", "" ), ',' );
          if ( subfont.length > 0 ) {
            family = sprDsB.spr___82( subfont[ 0 ], ' ' );
          }
          break;
        case 2:
          name = childNode.spr___71();
          break;
        case 3:
          alternateFont = childNode.spr___71();
          break;
        case 4:
          charset = childNode.spr___71();
          break;
        case 5:
          panose = childNode.spr___71();
          break;
      }
    }
    // Without a name nothing is recorded and no font is added.
    if ( name == null ) {
      return;
    }
    // The first family stored for a name is kept, and later duplicates do not overwrite it.
    if ( !context.spr___75().containsKey( name ) ) {
      context.spr___75().addItem( name, family );
    }
    if ( !sprObC.spr___51( family ) ) {
      family = name;
    }
    final sprmFC font = new sprmFC();
    font.spr___119( name );
    if ( sprObC.spr___51( alternateFont ) ) {
      font.spr___62( sprFsc.spr___41( alternateFont ) );
    }
    if ( sprObC.spr___51( charset ) ) {
      font.spr___58( sprFsc.spr___51( charset ) );
    }
    // Only a panose equal to this one value sets spr__2(2); any other panose, or none, leaves it
    // unset.
    if ( sprEjA.spr__( "" ).equals( panose ) ) {
      font.spr__2( 2 );
    }
    // The font is added only after all of its optional properties are set.
    context.spr___45().spr___167().spr___12( font );
  }

  private sprmSc() {
  }
}
