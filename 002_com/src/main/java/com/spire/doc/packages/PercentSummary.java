/*
 * Builds a text description of each item counted by the inherited spr___9. Each item gets an
 * optional number prefix from its sprHma$3 entry, that entry's spr___3 text, and up to three
 * values shown as percentages of d. Every part is appended through sprrVB.spr___98, and the whole
 * string is then passed to sprzUB.spr___129 with ';'.
 */
package com.spire.doc.packages;

public class PercentSummary extends sprEkA$1 {
    private static sprYdc percentFormat = sprYdc.spr___37(sprAo.spr___2(""));

    private String formatPercent(float val, float d)
    {
        // Scales val by 100/d before formatting, e.g. 0.25 of 1 gives 25; a d of 0 yields an
        // infinite or NaN float.
        return sprkFc.spr___12(sprHnB.spr___22(val * 100 / d, 4), "", percentFormat);
    }

    public PercentSummary(sprwLA language) {
        super(language);
    }

    public String describe(float d)
    {
        StringBuilder sb = new StringBuilder();
        {
            for (int i = 0; i < spr___9(); ++i)
            {
                {
                    sprHma$3 laType = spr__(i);
                    if (laType != null)
                    {
                        if (laType.spr___8() != 1)
                        {
                            sprrVB.spr___98(sb, ("" + laType.spr___8()));
                            if (laType.spr___2() != 1)
                            {
                                sprrVB.spr___98(sb, ("" + laType.spr___2()));
                            }
                            sprrVB.spr___98(sb, (""));
                        }
                        sb.append(laType.spr___3());
                    }

                    float p0 = spr___2(i);
                    float p1 = spr___3(i);
                    float p2 = spr___37(i);
                    // p0 uses -1 to mean absent, while p1 and p2 use 0. When an earlier value is
                    // absent but a later one is present, a spr___98 call is still made in its
                    // place, so later values keep fixed positions.
                    if (p0 != -1)
                    {
                        sprrVB.spr___98(sb, "" + formatPercent(p0, d));
                    }
                    else
                    {
                        if (p1 != 0 || p2 != 0)
                        {
                            sprrVB.spr___98(sb, "");
                        }
                    }

                    if (p1 != 0)
                    {
                        sprrVB.spr___98(sb, "" + formatPercent(p1, d));
                    }
                    else
                    {
                        if (p2 != 0)
                        {
                            sprrVB.spr___98(sb, "");
                        }
                    }

                    if (p2 != 0)
                    {
                        sprrVB.spr___98(sb, "" + formatPercent(p2, d));
                    }
                    sprrVB.spr___98(sb, "");
                }
            }
        }

        String result = sb.toString();
        return sprzUB.spr___129(result, ';');

    }
}
