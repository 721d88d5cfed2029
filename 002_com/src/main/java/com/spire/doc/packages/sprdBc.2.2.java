package com.spire.doc.packages;

public abstract class sprdBc extends spreHa {

    ////#region [Methods]

    public  abstract void spr___2(Object target,sprUGc readAction);

   public final sprsF spr___5(Object target,sprUGc readAction,sprrRb callBack,Object asyncState)
    {
        return sprXvb.spr___2(new sprxja(this, callBack, asyncState) {
            @Override
            public void beginInvoke() {
                sprdBc.this.spr___2(target,readAction);
            }
        });
    }
    ////#endregion [Methods]

    /// <param name="asyncResult">The reference to the pending asynchronous request to finish.</param>
    public final void spr___9(sprsF asyncResult)
    {
        sprXvb.spr__(this,asyncResult);
    }
}
