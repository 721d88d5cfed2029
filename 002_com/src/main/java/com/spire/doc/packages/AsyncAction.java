package com.spire.doc.packages;

/**
 * Represents an async action.
 */
public abstract class AsyncAction extends spreHa {
    public final void execute(sprsF request) {
        sprXvb.spr__(this, request);
    }

    public final sprsF createTask(final sprAOa source, sprrRb callback, final Object state) {
        return sprXvb.spr___2(new sprxja(this, callback, state) {
            @Override
            public void beginInvoke() {
                AsyncAction.this.transform(source);
            }
        });
    }

    /**
     * Transforms the input stream to an output stream.
     *
     * @param input Input stream
     * @return Output stream
     */
    public abstract sprAOa transform(sprAOa input);
}
