/*
 * Configures sprrQb with 57009; both factory overrides build new objects, sprKOb and sprKqb, from
 * byte 73.
 */
package com.spire.doc.packages;

public class sprHrb extends sprrQb {
    public sprHrb() {super( 57009); }

    @Override
    public sprUOb spr___13() {
        return new sprKOb( ((byte)73) );
    }

    @Override
   public sprzQb spr___67() {
        return new sprKqb( ((byte)73) );
    }
}
