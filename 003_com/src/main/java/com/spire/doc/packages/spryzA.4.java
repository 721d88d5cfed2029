package com.spire.doc.packages;

/**
 * Rule that checks the "disabled" value of the context's properties.
 */
public class spryzA extends sprLZA {
    public spryzA(sprEXA prop) {
        super(prop);
    }

    @Override
    public boolean spr___43(sprBgb context) {
        sprlxA props = context.spr___10();

        if ( !sprrYA$1.spr__(props.spr___91() ) )
            return false;

        if ( !spr___2( props, "disabled" ) )
            return true;

        return spr___5(props, "disabled", "enabled" );
    }
}
