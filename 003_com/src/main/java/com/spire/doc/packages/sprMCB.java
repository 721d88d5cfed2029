/*
 * Manages the source that a subclass reads from: one sprryb set through spr___43, plus its stream
 * (spr___36) passed on through spr__. The load methods spr___15, spr___16 and spr___18 each call
 * spr___3 first. When the URI matches the current source, they reuse its stream; otherwise they
 * open a temporary stream from sprHcc and dispose it after use. spr___83 disposes the current
 * source before the base cleanup.
 */
package com.spire.doc.packages;

public abstract class sprMCB
    extends sprTxb
{
    private sprryb currentSource;

    public void spr___43(sprryb value)
    {
        if (value == null)
        {
            // Null is refused before the spr___14 hook runs.
            throw new sprbgc("value");
        }

        try
        {
            // The hook runs first, and the finally block stores the value even when the hook
            // throws.
            spr___14(value);
        }
        finally
        {
            currentSource = value;
        }
    }

    /**
     * An empty hook that subclasses may override to react before a new source is stored.
     */
    public void spr___14(sprryb value)
    {
    }

    public sprryb spr___17()
    {
        return currentSource;
    }

    private boolean matchesSource(String uri)
    {
        boolean result = false;

        // Only an sprreB source can match; a null or other source gives false, because instanceof
        // is false for them.
        if (currentSource instanceof sprreB)
        {
            sprreB uriSource = sprENb.spr___16(currentSource, sprreB.class);
            sprHbc current = new sprHbc(uriSource.spr___45());
            sprHbc next = new sprHbc(uri);

            // Compares the spr___32 parts of the two sprHbc values built from the stored URI and
            // the requested one.
            result = sprDsB.spr___112(current.spr___32(), next.spr___32());
        }

        return result;
    }

    public void spr___15(String uri)
    {
        spr___3();

        if (matchesSource(uri))
        {
            spr__(currentSource.spr___36());
        }
        else
        {
            sprhCc next;
            next = sprHcc.spr___31(uri);
            try
            {
                spr__(next);
            }
            finally
            {
                // The stream opened here is disposed once spr__ returns or throws; only the
                // current source's own stream outlives the call.
                if (next != null)
                {
                    next.dispose();
                }
            }
        }
    }

    public void spr___16(String uri, boolean restart)
    {
        spr___3();

        if (matchesSource(uri))
        {
            // On a match, restart calls spr____ on the source; otherwise spr___5(0L, 2) is called
            // on it before its stream is reused.
            if (restart)
            {
                currentSource.spr____();
            }
            else
            {
                currentSource.spr___5(0L, 2);
            }
            
            spr__(currentSource.spr___36());
        }
        else
        {
            // A non-matching URI opens through spr___60 only when restart is false and
            // sprHcc.spr___29 accepts the URI; every other case uses spr___31.
            if (!restart && sprHcc.spr___29(uri))
            {
                sprhCc next;
                next = sprHcc.spr___60(uri);

                try
                {
                    spr__(next);
                }
                finally
                {
                    if (next != null)
                    {
                        next.dispose();
                    }
                }
            }
            else
            {
                sprhCc next;
                next = sprHcc.spr___31(uri);

                try
                {
                    spr__(next);
                }
                finally
                {
                    if (next != null)
                    {
                        next.dispose();
                    }
                }
            }
        }
    }

    public void spr___18()
    {
        spr___3();

        // Reloading requires a source set earlier through spr___43.
        if (currentSource == null)
        {
            throw new IllegalStateException(sprcRA.spr___2(""));
        }

        currentSource.spr____();
        spr__(currentSource.spr___36());
    }

    public abstract void spr___60(sprvna value);

    public abstract boolean spr___31();

    public abstract void spr___70();

    /**
     Re-targets the current source's stream, preserving its position when the state has to be flushed.
    */
    public void spr__(sprvna value)
    {
        spr___3();

        // Only when the current source's own stream comes back and spr___31() is false: the
        // position is saved, spr___70 runs, and the position is restored before spr___60 takes the
        // stream.
        if (currentSource != null
            && value == currentSource.spr___36()
            && !spr___31())
        {
            long position = value.spr___13();
            spr___70();
            value.spr___60(position);
        }
        spr___60(value);
    }

    @Override
    public void spr___83()
    {
        if (currentSource != null)
        {
            // The source is disposed and cleared before the base cleanup, so spr___17 returns null
            // afterwards.
            currentSource.dispose();
            currentSource = null;
        }

        super.spr___83();
    }
}
