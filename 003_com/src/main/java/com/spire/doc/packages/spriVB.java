/*
 * Wraps an abstract boolean check on a subject and an argument as a step run by sprQWb. spr___5
 * hands sprQWb.spr___2 a callback that runs spr___2 and pushes its result. spr___4 runs through
 * sprQWb.spr__ and then reads the pushed result back as a boolean.
 */
package com.spire.doc.packages;

abstract public class spriVB extends spryia {

    public abstract boolean spr___2(sprMvB subject, Object arg);

    public final boolean spr___4(sprGE resolve) {
        sprQWb.spr__(this, resolve);
        return (boolean)sprENb.spr___3(peekResult(), boolean.class);
    }

    public final sprGE spr___5(sprMvB subject, Object arg,
                                                sprtsb resolve, Object reject) {
        return sprQWb.spr___2(new sprxIa(this, resolve, reject) {

        @Override
        public void beginInvoke() {
            spriVB.spr___10(spriVB.this, spriVB.this.spr___2(subject, arg));
        }
    });
    }

    public static void spr___10(spriVB rule, Object value) {
        rule.pushResult(value);
    }

}
