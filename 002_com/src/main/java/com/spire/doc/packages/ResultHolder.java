package com.spire.doc.packages;

/**
 * The holder for the statistics, the owner and the context.
 *
 */
public class ResultHolder
{
    /** The statistics. */
    private sprFrA statistics;

    /** The owner of the result. */
    private sprqfc owner;

    /** The context of the result. */
    private sprtD context;

    /**
     * Constructs a result holder with empty statistics.
     */
    public ResultHolder(sprtD context)
    {
        super();
        this.context = context;
        this.statistics = new sprFrA();
    }

    public double getFirstMetric()
    {
        return getStatistics().spr___2().spr___74();
    }

    public double getSecondMetric()
    {
        return getStatistics().spr___2().spr___19();
    }

    public double getThirdMetric()
    {
        return getStatistics().spr___2().spr___17();
    }

    public sprqfc getOwner() {
        return owner;
    }

    public sprtD getContext() {
        return context;
    }

    public sprFrA getStatistics() {
        return statistics;
    }
    public void setOwner(sprqfc ownerHolder) {
        this.owner = ownerHolder;
    }
}
