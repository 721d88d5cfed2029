package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class PathFactory extends sprscb<sproAb>
{
    // #region Factory
    /**
     * Creates a new {@link PathFactory} instance.
     *
     * @return The created factory.
     */
    public static PathFactory create()
    {
        return new PathFactory(sproAb.spr___5());
    }

    public PathFactory(sproAb request)
    {
        super(sprweb.spr_______328, request);
    }

    public PathFactory(sprryA segment, IGenericList<sprryA> options)
    {
        super(sprweb.spr_______328, segment, options);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public sprscb<sproAb> spr___29()
    {
        return new PathFactory();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public sproAb spr___30(IGenericList<sprryA> segments)
    {
        if (segments.size() == 0)
            try {
                throw new sprmXA(spr___22());
            } catch (sprmXA e) {
                e.printStackTrace();
            }

        return new sproAb(segments);
    }

    /**
     * Initializes a new instance of the {@link PathFactory} class.
     */
    private PathFactory()
    {
    }
    // #endregion
}
