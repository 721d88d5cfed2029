package com.spire.doc.packages;

//Allows asynchronous execution.
//
public abstract class sprBnB extends spryia {
    //Begins async invocation.
    //
    //params1, param2 are passed to spr___4.
    // scheduler task scheduler.
    // callState a user-defined object.
    // Returns the async result.
    //
    public final sprGE spr___2(final Object params1, final Object param2, sprtsb scheduler, Object callState) {
        return sprQWb.spr___2(new sprxIa(this,
                scheduler, callState) {
        	@Override
        	public void beginInvoke() {
        		sprBnB.this.spr___4(params1, param2);
        	}
        });
    }

    //Performs the work.
    //
    public abstract void spr___4(Object params, Object context);

    public final void spr___5(sprGE prev) {
        sprQWb.spr__(this, prev);
    }
}
