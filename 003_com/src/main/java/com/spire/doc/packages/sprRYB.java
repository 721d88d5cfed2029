/*
 * Base for operations whose boolean answer travels through a result slot inherited from spryia.
 * createInvocation wraps a subclass's doInvoke in an sprxIa whose beginInvoke stores the answer
 * via setResult. invokeBoolean hands a promise to sprQWb.spr__, then converts peekResult() to
 * boolean, so the result must be pushed before it is read.
 */
package com.spire.doc.packages;

public abstract class sprRYB extends spryia {
    public static void setResult(sprRYB target, Object result) {
        target.pushResult(result);
    }

    public final boolean invokeBoolean(sprGE promise) {
        sprQWb.spr__(this, promise);
        return sprENb.spr___3(peekResult(), boolean.class).booleanValue();
    }

    public final sprGE createInvocation(final sprHuB context, final Object element, sprtsb scheduler, Object caller) {
        return sprQWb.spr___2(new sprxIa(this, scheduler, caller) {
            @Override
            public void beginInvoke() {
                sprRYB.setResult(sprRYB.this, sprRYB.this.doInvoke(context, element));
            }
        });
    }

    public abstract boolean doInvoke(sprHuB context, Object element);
}
