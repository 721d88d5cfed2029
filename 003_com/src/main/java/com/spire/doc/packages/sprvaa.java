/*
 * Passes each change's value on to the next change, converted through a sprSA source, while
 * tracking the owner it is bound to and the type to apply. spr__ is called once per change. It
 * first hands the previously stored value to the current change, then stores that change's owner,
 * value and type for the next call. spr___12 and spr___14 copy this state between instances, so a
 * copy continues from the same point.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.DLSException;

import java.io.IOException;

public class sprvaa implements sprdA {

    private sprSA source;
    private sprADa owner;
    /**
     * Value recorded from the previous change; it is null until the first call, so that call only
     * records.
     */
    private spriEa lastValue;
    /**
     * Type applied when lastValue is passed on; it may differ from lastValue's own type.
     */
    private sprjEa lastType;

    public sprvaa(sprSA source) {
        this.source = source;
    }

    private boolean isSupported(sprD value) {
        return value == null || value instanceof sprvia;
    }

    @Override
    public sprRd spr___12() {
        // Fields are copied by reference, so both objects share the same source, owner, value and
        // type objects.
        sprvaa copy = new sprvaa( source );
        copy.lastType = lastType;
        copy.owner = owner;
        copy.lastValue = lastValue;
        return copy;
    }

    @Override
    public void spr___14(sprRd other) {
        // Throws ClassCastException if other is not an sprvaa.
        sprvaa netType = ( sprvaa ) other;
        source = netType.source;
        lastType = netType.lastType;
        owner = netType.owner;
        lastValue = netType.lastValue;
    }

    @Override
    public void spr__(sprZAa context, sprgCa change) throws sprzBa {
        // Proceeds only while unbound or when the change's spr___16() equals the recorded owner;
        // any other change is rejected at the end.
        if ( owner == null || owner.equals( change.spr___16() ) ) {
            if ( null != this.lastValue ) {
                try {
                    spriEa value;
                    // Reuses the stored value when its type already equals lastType; otherwise it
                    // rewraps the value's spr___3() under lastType.
                    if ( lastValue.spr___4().equals( lastType ) ) {
                        value = lastValue;
                    } else {
                        value = new spriEa( lastType, lastValue.spr___3() );
                    }

                    // A false result from the change becomes sprzBa, as do the three exception
                    // types caught below, which keep the cause and append its message.
                    if ( !change.spr___14( source.spr__( value ) ) ) {
                        throw new sprzBa( sprqoA.spr___4( "" ) );
                    }
                } catch ( sprxL e ) {
                    throw new sprzBa( DLSException.spr__( "" ) + e.getMessage(), e );
                } catch ( sprtAa e ) {
                    throw new sprzBa( sprqoA.spr___4( "" ) + e.getMessage(), e );
                } catch ( IOException e ) {
                    throw new sprzBa( DLSException.spr__( "" ) + e.getMessage(), e );
                }
            }

            owner = change.spr___70();
            lastValue = change.spr___12();
            // lastType is kept only while the new value's type matches on spr___9() and that
            // type's spr__() is null or an sprvia. Otherwise it switches to the new value's type,
            // and the first call always takes it.
            if ( null != lastType ) {

                if ( !lastValue.spr___4().spr___9().equals( lastType.spr___9() ) ) {
                    lastType = lastValue.spr___4();
                } else if ( !isSupported( lastValue.spr___4().spr__() ) ) {
                    lastType = lastValue.spr___4();
                }
            } else {
                lastType = lastValue.spr___4();
            }

        } else {
            throw new sprzBa( DLSException.spr__( "" ) );
        }
    }

}
