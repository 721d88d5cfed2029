/*
 * Abstract base that hands its work to sprXvb. spr___2 forwards a command directly, and spr___5
 * wraps the request in a sprxja whose beginInvoke calls the subclass's spr___9.
 */
package com.spire.doc.packages;

public abstract class sprEhC
    extends spreHa
{
    public final void spr___2(final sprsF command)
    {
        sprXvb.spr__(this, command);
    }


    public final sprsF spr___5(final sprfFC request, final sprrRb aoState,
            final Object o)
    {
        return sprXvb.spr___2(new sprxja(this, aoState, o)
        {
            @Override
            public void beginInvoke()
            {

                sprEhC.this.spr___9(request);
            }
        });
    }


    public abstract void spr___9(sprfFC fc);
}
