/*
 * Keeps a math command's definition in the superclass and adds a fixed mode, returned by spr___10.
 */
package com.spire.doc.packages;

import java.util.EnumMap;
import java.util.EnumSet;

public final class MathCommand extends spruPc<sprWG> implements sprqi
{
    private final sprspc mode;

    @Override
    public sprspc spr___10()
    {
        return this.mode;
    }

    public MathCommand(
            final String name,
            final boolean hasOptionalParameter,
            final int parameterCount,
            final EnumSet<sprspc> allowedModes,
            final sprspc mode,
            final EnumMap<sprgqc, sprBi> interpretations,
            final sprWG handler,
            final sprVoc textFlowContext)
    {
        // The super call takes the text-flow context before the handler, unlike this constructor's
        // parameter order.
        super(name, hasOptionalParameter, parameterCount, allowedModes, interpretations, textFlowContext, handler);
        this.mode = mode;
    }

    /**
     * The argument is ignored; every index gets the same constant sprspc.spr__.
     */
    @Override
    public sprspc spr___2(final int ignored)
    {
        return sprspc.spr__;
    }
}
