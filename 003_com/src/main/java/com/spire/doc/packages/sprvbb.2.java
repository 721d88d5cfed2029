/*
 * Evaluates a field against its input list. It reads the next parameter and picks a parser by that
 * parameter's kind code, then wraps the parameter and the parsed result in a sprPYA. Instances
 * come from the public constructors, or from spr___26 wrapping the value from sprPYA.spr___12.
 * spr___37 gives a fresh empty copy through the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprvbb extends sprZXA<sprPYA> {

    public static sprvbb spr___26() {
        return new sprvbb( sprPYA.spr___12() );
    }

    /**
     * Evaluate us in the provided context
     * @param inputs - Input vector
     * @return a sprPYA with the result inside it
     */
    @Override
    public sprPYA spr___28( final IGenericList<sprEXA> inputs ) {
        final sprzGb par = new sprzGb( spr___22(), inputs);
        // Pick the tokenizer by the kind of the next parameter
        switch ( par.spr__().spr___11() ) {
            case 9: {
                final sprNyA tok = new sprNyA( true );
                // This single-element array is an out parameter that spr___2 fills with the parsed
                // value.
                final sprUYA [] output = { null };
                final boolean status = tok.spr___2( par.spr__(), output );
                // A false status does not stop evaluation: the sprnxA is caught at once and only
                // its stack trace is printed, so the returned sprPYA may hold a null output.
                if ( !status ) {
                    try {
                        throw new sprnxA( par.spr__() );
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }
                return new sprPYA( par.spr__(), output[ 0 ] );
            }

            // Otherwise we have something else!
            default: {
                final sprzEb [] out = { null };
                final boolean status = new sprXYA<>().spr___2( par.spr__(), out );
                if ( !status ) {
                    try {
                        throw new sprnxA( par.spr__());
                    } catch (sprnxA e) {
                        e.printStackTrace();
                    }
                }
                return new sprPYA( par.spr__(), out[ 0 ] );
            }
        }
    }

    private sprvbb() {}

    public sprvbb(final sprEXA field, final IGenericList<sprEXA> inputs ) {
        super(sprkDb.spr______16, field,inputs);
    }

    @Override
    public sprZXA<sprPYA> spr___37() {
        return new sprvbb();
    }

    public sprvbb(sprPYA value) {
        super(sprkDb.spr______16, value);
    }
}
