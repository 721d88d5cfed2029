package com.spire.doc.packages;

/// <summary>
/// Base for operations that are handed to <see cref="sprXvb"/>. Inherits from <see cref="spreHa"/>.
/// </summary>
public abstract class AsyncOperation extends spreHa {
    public abstract void execute(Object source, spreGc e);


    public final void dispatch(sprsF t) {
        sprXvb.spr__(AsyncOperation.this, t);
    }


    /// <summary>
    /// Wraps <see cref="execute"/> in an invocation and hands it to <see cref="sprXvb"/>.
    /// </summary>
    public final sprsF schedule(Object source, spreGc e, sprrRb progressCallBack, Object userState) {
        return sprXvb.spr___2(new sprxja(this, progressCallBack, userState) {
            @Override
            public void beginInvoke() {

                execute(source, e);
            }
        });
    }
}
