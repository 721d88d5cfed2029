/*
 * Keeps the second string argument and, on evaluation, turns it into a number with sprarA.spr__
 * against the given context, then returns the callback's result for that number.
 */
package com.spire.doc.packages;

public class CallbackFormula implements sprMf
{
    private sprxA callback;
    private String argument;
    
    public CallbackFormula(final String[] args, final sprxA call) {
        // Only args[1] is kept, so fewer than two arguments is rejected.
        if (args.length < 2) {
            throw new IllegalArgumentException(sprtvc.spr___10(""));
        }
        this.argument = args[1];
        this.callback = call;
    }
    
    public String getArgument() {
        return this.argument;
    }
    
    @Override
    public double spr__(final sprSF context) {
        final double calculate = sprarA.spr__(this.getArgument(), context);
        return this.callback.spr__(calculate);
    }
}
