/*
 * Reads and writes a record framed by a single marker byte 0x01 ahead of a payload held in a
 * spridA, which starts as an empty instance and can be replaced by spr___5.
 */
package com.spire.doc.packages;

public class sprvdA extends sprjEA {
    private spridA payload = new spridA();

    private static final byte MARKER = 0x01;

    /**
     * Checks for the marker: it returns true with the byte consumed, or returns false after
     * stepping the stream back.
     */
    public boolean spr___4( final sprmsa inputstream ) throws Exception {
        if ( MARKER != inputstream.spr___32() ) {
            // Step back over the byte just read
            inputstream.spr___28().spr___60(inputstream.spr___28().spr___13() - 1L );
            return false;
        }
        return true;
    }

    public void spr___5( final spridA payload ) {
        this.payload = payload;
    }

    /**
     * Writes the marker followed by the payload.
     */
    @Override
    public void spr___32( final sprpWa ppt ) {
        if ( spr___10() == null ) {
            try {
                throw new Exception( sprmSA.spr___16( "" ) );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ppt.spr___18(MARKER);
        spr___10().spr__( ppt );
    }

    /**
     * Reads the marker followed by the payload.
     */
    @Override
    public void spr___43(final sprmsa base) {
        // A missing marker is only logged; reading goes on, and the payload is read from the byte
        // after it.
        if ( MARKER != base.spr___32() ) {
            try {
                throw new Exception( sprlcC.spr__( "" ) );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        spr___10().spr___2(base);
    }

    public spridA spr___10() {
        return payload;
    }
}
