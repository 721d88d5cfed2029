/*
 * Runs a float sample buffer through three per-sample stage arrays, an optional effect and an
 * optional tail, all taken from the settings object, in one of two mirror orders. spr___12 must
 * run first. It prepares the stage arrays and replaces any array whose stages all report
 * spr___12() with null. Until then the arrays are null and skipped.
 */
package com.spire.doc.packages;

public class StagedProcessor
    extends sprhyb
{
    private sprPXb settings;
    private sprAYb[] innerStages, outerStages, centerStages;

    public StagedProcessor(sprQxb source)
    {
        super();
        settings = (sprPXb) sprENb.spr___16(source, sprPXb.class);
        innerStages = outerStages = centerStages = null;
    }

    @Override
    public boolean spr___32()
    {
        return settings.spr___16();
    }

    @Override
    public void spr___8(float[] samples)
    {
        spr___3(samples);
        // When spr___32 is true the order is outer, then effect and center only when spr___9
        // returns 3, then tail and inner. Otherwise the order is inner, tail, center, effect and
        // outer, with center and effect always run.
        if (settings.spr___32())
        {
            applyStages(samples, outerStages);
            if (settings.spr___9() == 3)
            {
                applyEffect(samples, settings.spr___4());
                applyStages(samples, centerStages);
            }
            applyTail(samples, settings.spr___5());
            applyStages(samples, innerStages);
        }
        else
        {
            applyStages(samples, innerStages);
            applyTail(samples, settings.spr___5());
            applyStages(samples, centerStages);
            applyEffect(samples, settings.spr___4());
            applyStages(samples, outerStages);
        }
        spr___5(samples);
    }

    private static void applyStages(float[] samples, sprAYb[] stages)
    {
        if (stages != null)
        {
            // Stage i handles only samples[i]. A stages array longer than samples throws, and a
            // shorter one leaves the remaining samples untouched.
            for (int i = 0; i < stages.length; i++)
            {
                samples[i] = stages[i].spr___32(samples[i]);
            }
        }
    }

    private static void applyEffect(float[] samples, sprKzb effect)
    {
        if (effect != null)
        {
            effect.spr__(samples);
        }
    }

    private static void applyTail(float[] samples, sprVXb tail)
    {
        if (tail != null)
        {
            tail.spr___4(samples);
        }
    }

    // Prepares every stage; returns null when all of them report spr___12() as true.
    private static sprAYb[] prepareStages(sprAYb[] stages)
    {
        if (stages != null)
        {
            // spr___9 is called on every stage before any check, so the early return below still
            // leaves each stage prepared; an empty array also yields null.
            for (sprAYb stage : stages)
            {
                stage.spr___9();
            }
            for (sprAYb stage : stages)
            {
                if (!stage.spr___12())
                {
                    return stages;
                }
            }
        }
        return null;
    }

    @Override
    public void spr___12()
    {
        super.spr___12();

        if (settings == null)
        {
            throw new sprszb();
        }
        innerStages   = prepareStages(settings.spr___15());
        outerStages   = prepareStages(settings.spr___43());
        centerStages  = prepareStages(settings.spr___3());
        if (settings.spr___5() != null)
        {
            settings.spr___5().spr___2();
        }
    }
}
