/*
 * Command definition extending sprxNc over sprcI handlers. It adds a command type, a descriptor
 * and optional per-argument modes, and passes the name, argument counts, allowed modes, font map,
 * text flow behavior and handler to the parent.
 */
package com.spire.doc.packages;

import java.util.EnumMap;
import java.util.EnumSet;

public final class sprenc extends sprxNc<sprcI>
        implements sprBj
{
    private final sprOnc commandType;
    private final sprDG descriptor;

    public sprDG spr___10() {
        return this.descriptor;
    }

    public sprOnc spr___17() {
        return this.commandType;
    }


    public sprenc(String texName, sprOnc commandType, boolean hasOptionalArgument, int numMandatoryArgs, EnumSet<sprpNc> allowedModes, sprpNc[] argumentModes, EnumMap<sprfLc, sprzG> fontMap, sprcI domBuilderHandler, sprvNc textFlowBehavior, sprDG descriptor)
    {
        super(texName, hasOptionalArgument, numMandatoryArgs, allowedModes, fontMap, textFlowBehavior, domBuilderHandler);

        this.commandType = commandType;
        // The array is stored as given, so later changes to the caller's array show up in spr__.
        this.m_argumentModes = argumentModes;

        this.descriptor = descriptor;
    }


    private final sprpNc[] m_argumentModes;

    /**
     * Returns null when no mode array was given. An index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public sprpNc spr__(int argumentIndex) {
        if (m_argumentModes != null) {
            return m_argumentModes[argumentIndex];
        }
        return null;
    }
}
