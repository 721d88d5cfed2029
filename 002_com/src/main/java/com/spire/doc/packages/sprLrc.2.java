/*
 * Wraps a node reader (sprqoB) and adds typed access to the current node and to named entries read
 * through the reader's spr___102 walk. Named lookups go through spr___11 and then parse the text
 * into an int, double, boolean or sprBdc, falling back to the caller's default when no entry
 * matches. The traversal helpers (spr___2, spr___22, spr___4) move the reader forward with
 * spr___145 and stop on node-type codes: 1 starts a child, and 15 with a matching name ends the
 * named node. The two flags are plain state; only flagA changes what spr___22 does.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprLrc {
    private sprqoB reader ;
    private boolean flagA ;
    private boolean flagB ;
    public void spr___2() {
        // Runs before the atEnd check, so the name captured below is read after the reader's
        // spr_____6 step.
        this.reader.spr_____6() ;
        if ( this.atEnd() ) {
            return ;
        }
        String name = this.spr_() ;
        // The outer loop runs once; the inner loop advances until spr___16 finds node type 15 with
        // the captured name, and calls the reader's spr___36 on each type-1 node it passes.
        while(true) {
            while( !this.spr___16( name ) ) {
                this.reader.spr___145() ;
                if ( this.reader.spr___20() == 1 ) {
                    this.reader.spr___36() ;
                }
            }
            return ;
        }
    }

    public int spr__( String name , int defaultValue ) {
        String value ;
        if ( ( value = this.spr___11( name , null ) ) != null ) {
            // The parsed value is a long and only its low 32 bits are kept, so 4294967295
            // (0xFFFFFFFF) comes back as -1.
            return (int) ( sprYbC.spr___15( value ) & 0xFFFFFFFFL ) ;
        }
        return defaultValue ;
    }

    public boolean spr___7( String name ) {
        return this.spr___22( name , sprhAC.spr___8 ) ;
    }

    public sprBdc spr___5( String name , sprBdc defaultValue ) {
        String value ;
        if ( ( value = this.spr___11( name , null ) ) != null ) {
            return new sprBdc( value ) ;
        }
        return defaultValue ;
    }

    /**
     * With skipEmpty false this returns true after the first successful spr___102 step; with it
     * true, steps whose spr___81 text is empty are passed over. It returns false once spr___102
     * reports no more entries.
     */
    public boolean spr___9( boolean skipEmpty ) {
        while ( this.reader.spr___102() ) {
            if ( !"".equals( this.reader.spr___81() ) || !skipEmpty ) {
                return true ;
            }
        }
        return false ;
    }

    public double spr___10( String name , double defaultValue ) {
        String value ;
        if ( ( value = this.spr___11( name , null ) ) != null ) {
            return sprYbC.spr___64( value ) ;
        }
        return defaultValue ;
    }

    /**
     * Callers in this class pass null as the default, so null here means no entry had this name.
     * The first match wins, and spr_____6 runs whether or not a match was found.
     */
    public String spr___11( String name , String defaultValue ) {
        while( this.reader.spr___102() ) {
            if ( sprzUB.spr___7( this.spr_() , name ) ) {
                defaultValue = this.reader.spr_____120() ;
                break;
            }
        }
        this.reader.spr_____6() ;
        return defaultValue ;
    }

    public sproCc spr___12() {
        sproCc collection = new sproCc() ;
        spraLB writer = sprtjC.spr___52( collection , sprmTb.spr___16() ) ;
        writer.spr___38( this.reader , false ) ;
        // Runs after the writer has copied from the reader and before the collection is handed
        // back.
        writer.spr__2() ;
        return collection ;
    }

    public String spr_() {
        return this.reader.spr_____135() ;
    }

    public String spr___4() {
        String text = this.reader.spr___91() ;
        // Skips every following node of type 13, 3 or 8, stopping at the first node of any other
        // type.
        while ( ( this.reader.spr___20() == 13 || ( this.reader.spr___20() == 3 ) ) || ( this.reader.spr___20() == 8 ) ) {
            this.reader.spr___145() ;
        }
        return text ;
    }

    private boolean atEnd() {
        return this.reader.spr_____122() ;
    }

    public void spr___8( boolean value ) {
        this.flagB = value ;
    }

    public void spr___13( boolean value ) {
        this.flagA = value ;
    }

    /**
     * Widens the signed int from spr___3, so it does not give the unsigned 32-bit reading that
     * spr__ and spr___64 give.
     */
    public long spr___37() {
        return (long) this.spr___3() ;
    }

    public double spr___14() {
        return sprYbC.spr___64( this.spr___72() ) ;
    }

    public int spr___3() {
        return sprYbC.spr___86( this.spr___72() ) ;
    }

    public boolean spr___16( String name ) {
        return ( this.reader.spr___20() == 15 ) && sprzUB.spr___7( this.spr_() , name ) ;
    }

    public float spr___15() {
        return (float) sprYbC.spr___64( this.spr___72() ) ;
    }

    public boolean spr___19( String name , boolean defaultValue ) {
        String value ;
        // Any text other than the three values isTrue accepts, including "TRUE" (the comparison is
        // case-sensitive), gives false rather than the default.
        return ( value = this.spr___11( name , null ) ) == null ? defaultValue : this.isTrue( value ) ;
    }

    public sprqoB spr___21() {
        return this.reader ;
    }

    public String spr___36() {
        return this.reader.spr_____130() ;
    }

    public sprLrc( sprAOa stream ) {
        super();
        // The stream gets spr___26(0L) before the reader is built over it.
        stream.spr___26( 0L ) ;
        this.reader = sprxBC.spr___10( stream ) ;
        this.reader.spr_____143() ;
    }

    public String spr___18() {
        return this.reader.spr___81() ;
    }

    private boolean isTrue( String value ) {
        // Accepts "1", "true", or the exact string returned by sprNYa.spr___9; anything else,
        // including null, is false.
        if ( !"1".equals( value ) ) {
            if ( !"true".equals( value ) ) {
                return sprNYa.spr___9( "" ).equals( value ) ;
            }
        }
        return true;
    }

    public boolean spr__2() {
        return this.reader.spr_____6() ;
    }

    public int spr___64() {
        return (int)( sprYbC.spr___15( this.reader.spr_____120() ) & 0xFFFFFFFFL ) ;
    }

    public boolean spr___22( String name , sprhAC nodeTypes ) {
        // When flagA is set, the flag is cleared and the current node is tested without advancing:
        // only type 1 counts as found.
        if ( this.spr___17() ) {
            this.spr___13( false ) ;
            if ( this.reader.spr___20() == 1 ) {
                return true ;
            }
            return false ;
        }
        this.reader.spr_____6() ;
        // At end, with the name matching, there is nothing to scan, so false is returned without
        // advancing.
        if ( this.atEnd() && sprzUB.spr___7( this.spr_() , name ) ) {
            return false ;
        }
        // Types 3 and 4, 13 and 14 stop the scan only if nodeTypes has the matching sprhAC bit;
        // for example, a mask without sprhAC.spr__ skips text nodes. Type 1 always stops with
        // true, and type 15 with this name stops with false.
        while ( this.reader.spr___145() ) {
            switch (this.reader.spr___20()) {
                case 3:
                case 4:
                    if ( ( nodeTypes.getValue() & sprhAC.spr__.getValue() ) != 0 ) {
                        return true ;
                    }
                    break ;
                case 13:
                    if ( ( nodeTypes.getValue() & sprhAC.spr___3.getValue() ) != 0 ) {
                        return true ;
                    }
                    break;
                case 14:
                    if ( ( nodeTypes.getValue() & sprhAC.spr____.getValue() ) != 0 ) {
                        return true ;
                    }
                    break;
                case 1:
                    return true ;
                case 15:
                    if ( this.spr___16( name ) ) {
                        return false ;
                    }
                    break;
            }
        }
        return false ;
    }

    public long spr___23() {
        return sprYbC.spr___15( this.spr___36() ) ;
    }

    public boolean spr___17() {
        return this.flagA ;
    }

    public boolean spr___25( String value ) {
        // Returns true for null, since none of the equals calls match it; only "0", "false" and
        // the sprXla.spr__ string give false.
        return !( "0".equals( value ) || ( "false".equals( value ) || sprXla.spr__( "" ).equals( value ) ) ) ;
    }

    public boolean spr___44() {
        return this.spr___9( true ) ;
    }

    public boolean spr___38() {
        return this.isTrue( this.spr___72() ) ;
    }

    public int spr___26() {
        return sprYbC.spr___86( this.spr___36() ) ;
    }

    public String spr___72() {
        return this.reader.spr_____120() ;
    }

    /**
     * Leaves reader null, so every method except the flag accessors needs a reader-backed
     * constructor.
     */
    public sprLrc() {
        super();
    }

    public String spr___27( String prefix ) {
        return this.reader.lookupNamespace( prefix ) ;
    }

    public boolean spr___73() {
        return this.flagB ;
    }

    public String spr___28() {
        return this.reader.spr___39() ;
    }

    public sprLrc( String text , Hashtable table ) {
        super();
        this.reader = sprxBC.spr___19( text , table ) ;
        this.reader.spr_____143() ;
    }

    public sprLrc( sprJNB source ) {
        super();
        this.reader = source ;
        this.reader.spr_____143() ;
    }

    public boolean spr___29() {
        return sprYbC.spr___14( this.spr___36() ) ;
    }
}
