/*
 * Fills a property builder from an argument list. Each input is sorted by its kind code into one
 * of three property types (sprAcb, sprlCb or sprWab), built over the field from spr___22 and a
 * one-element operand array. spr___27 gives a builder holding one default of each type, and
 * spr___37 gives a fresh empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprvcb extends sprwZA {

    @Override
    public sprGFb spr___36( final IGenericList<sprEXA> inputs,
                              sprGFb builder ) {
        final int SIZE_0 = 0;

        // An empty argument list is the only case that throws to the caller, and it is reported
        // against the field itself.
        if ( inputs.size() == SIZE_0 ) {
            throw new sprnxA( spr___22() );
        }

        // Keep putting the properties into the builder
        for (final sprEXA ci : inputs) {
            // Each property gets its own one-element array holding just this input.
            final sprEXA [] ops = { ci };
            switch ( ci.spr___11() ) {
                case 2:
                case 68:
                case 178:
                    final sprAcb df = new sprAcb(
                            spr___22(), ops );
                    builder.spr__( df );
                    break;
                case 9:
                case 86:
                case 87:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 58:
                case 85:
                case 57:
                    final sprlCb cf = new sprlCb(
                            spr___22(), ops );
                    builder.spr__( cf );
                    break;
                case 70:
                case 88:
                case 89:
                case 90:
                case 91:
                case 92:
                case 93:
                case 94:
                case 95:
                case 96:
                    final sprWab ntf = new sprWab(
                            spr___22(), ops );
                    builder.spr__( ntf );

                    break;
                // An unknown kind is not fatal: the sprnxA is caught right here and its trace
                // printed, then the loop moves on with no property added for that input.
                default:
                    try {
                        throw new sprnxA( ci );
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
            }
        }

        // Which we will return to the caller
        return builder;
    }

    public sprvcb( final sprEXA field,
                            final IGenericList<sprEXA> ops ) {
        super( sprkDb.spr_______244, field, ops );
    }

    private sprvcb() {}

    @Override
    public sprGFb spr___27() {
        final sprGFb base = new sprGFb();

        // Add the default properties to the list
        base.spr__( sprlCb.spr___26() );
        base.spr__( sprAcb.spr___26() );
        base.spr__( sprWab.spr___26() );
        return base;
    }

    @Override
    public sprZXA<sprVEb> spr___37() {
        return new sprvcb();
    }
}
