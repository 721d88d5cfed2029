/*
 * Builds a new sprEMA from a source sprEMA and an array of sprToA lookups. The public static entry
 * makes a fresh instance for each call, so source and context are only per-call working state.
 * merge copies the source's spr___2() value into the result. resolve then replaces source with the
 * output of sprCnc.spr___52 and computes the sprFOA array that is stored in the result.
 */
package com.spire.doc.packages;

public class sprVJc
{
    private sprEMA source;
    private sprWyA context;
    private sprToA tables;

    private sprEMA merge(final sprEMA emaFilter, final sprToA[] lookups, final sprWyA context) {
        this.source = emaFilter;
        this.context = context;
        final sprEMA merged = new sprEMA();
        merged.spr___49(this.source.spr___2());
        merged.spr___15(this.resolve(lookups));
        return merged;
    }

    private sprFOA[] resolve(final sprToA[] lookups) {
        // The source is replaced before the sprFOA array is computed, so both sprIMc and sprPlc
        // see the converted source.
        this.source = sprCnc.spr___52(this.source, true, this.context);
        final sprFOA[] subst = sprPlc.spr___49(this.source, sprIMc.spr___49(this.source), lookups);
        return subst;
    }


    public static sprEMA spr___2(final sprEMA emaFilter, final sprToA[] lookups, final sprWyA context) {
        return new sprVJc().merge(emaFilter, lookups, context);
    }
}
