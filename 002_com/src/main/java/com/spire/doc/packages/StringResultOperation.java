/*
 * execute returns an invocation whose beginInvoke pushes convert(target) as this operation's
 * result; resultAsString passes that invocation to sprXvb.spr__ and then reads the pushed result
 * back as a String.
 */
package com.spire.doc.packages;

public abstract class StringResultOperation extends spreHa{

    public final String resultAsString(sprsF invocation) {
        sprXvb.spr__(this, invocation);
        return sprHqb.spr___7(this.peekResult(), String.class);
    }

    public final sprsF execute(final spryUB target, sprrRb impl, Object state) {
        return sprXvb.spr___2(new sprxja(this, impl, state) {
            public void beginInvoke() {
                StringResultOperation.this.pushResult(StringResultOperation.this.convert(target));
            }
        });
    }

    public abstract String convert(spryUB pdfDict);
}
