package com.spire.doc.packages;

public abstract class sprWlA extends spreHa {
    /*
    Runs this action with the given context.

    @param:   The action context.
    */
    public final void spr___2(final sprsF context) {
        sprXvb.spr__(this, context);
    }

    /*
    Wraps a call of spr___9 with the given arguments into an action.

    @param:   The target.
    @param:   The offset.
    @param:   The buffer.
    @param:   The listener.
    @param:   The state object.
    @return:  The action.
    */
    public final sprsF spr___5(final sprSlA target, final long offset, final char[] buffer, sprrRb listener, Object obj) {
        return sprXvb.spr___2(new sprxja(this, listener, obj) {
            @Override
            public void beginInvoke(){
                sprWlA.this.spr___9(target, offset, buffer);
            }});
    }


    public abstract void spr___9(sprSlA target, long offset, char[] buffer);
}
