package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * Properties specific to a row in a table
 */
public class RowProperties implements sprqC {
    /**
     * Set to true by either of two property codes in {@link #parse}.
     */
    private sprKBA flagA;

    /**
     * Read from the first byte of its property in {@link #parse}.
     */
    private sprKBA flagB;

    private sprYDA borders;

    /**
     * The row height
     */
    private RowHeightProperties heightProps;

    private sprzDA sizeA;

    private sprzDA sizeB;

    private sprzDA sizeC;

    private sprNbA thirdValue;

    private sprNbA firstValue;


    private sprNbA secondValue;

    /**
     * @return an empty array
     */
    @Override
    public sprnBA[] spr___5() {
        return new sprnBA[0];
    }

    /**
     * Gets an array of collection properties, which contained in an object.
     *
     * @return an array of collection property.
     */
    @Override
    public sprCdA[] spr___2() {
        ArrayList<sprCdA> result = new ArrayList<>();
        msArrayList.add(result, new sprCdA(sprWnc.spr__(""), sizeA));
        msArrayList.add(result, new sprCdA(sprhgA.spr__(""), sizeC));
        msArrayList.add(result, new sprCdA(sprWnc.spr__(""), sizeB));
        msArrayList.add(result, new sprCdA(sprhgA.spr__(""), firstValue));
        msArrayList.add(result, new sprCdA(sprWnc.spr__(""), thirdValue));
        msArrayList.add(result, new sprCdA(sprhgA.spr__(""), flagA));
        msArrayList.add(result, new sprCdA(sprWnc.spr__(""), heightProps));
        msArrayList.add(result, new sprCdA(sprhgA.spr__(""), flagB));
        msArrayList.add(result, new sprCdA(sprWnc.spr__(""), secondValue));
        msArrayList.add(result, new sprCdA(sprhgA.spr__(""), borders));
        return (sprCdA[]) msArrayList.toArray(result, sprCdA.class);
    }

    /**
     * Gets the second flag.
     *
     * @return the flag, or null if not set
     */
    public sprKBA getFlagB() {
        return flagB;
    }

    /**
     * Sets the second flag.
     *
     * @param value the flag
     */
    public void setFlagB(sprKBA value) {
        flagB = value;
    }

    /**
     * Gets the row height.
     *
     * @return the height properties, or null if not set
     */
    public RowHeightProperties getHeightProps() {
        return heightProps;
    }

    /**
     * Sets the row height.
     *
     * @param value the height properties
     */
    public void setHeightProps(RowHeightProperties value) {
        heightProps = value;
    }

    /**
     * Parses the row properties object model form the specified physical rendition.
     *
     * @param doc        the document
     * @param prc        the source of the row's property entries
     * @param rowEndChpx the row end character properties
     */
    public void parse(sprAiA doc, spridA prc, sprxfA[] rowEndChpx) {
        for (sprxdA sprm : prc.spr___4()) {
            sprXfA code = sprXfA.spr___4(sprm.spr___5().spr___11());
            switch (code) {
                case spr______35: {
                    flagA = new sprKBA(true);
                    break;
                }
                case spr_______19: {
                    heightProps = new RowHeightProperties();
                    int h = sprUHc.spr___8(sprm.spr___4(), 0);
                    if ((h & 0xffff) > 0) {
                        heightProps.setHeightRule(sprbBA.spr___8);
                        heightProps.setHeight(new sproBA(h));
                    } else {
                        heightProps.setHeightRule(sprbBA.spr__);
                        heightProps.setHeight(new sproBA(Math.abs((h & 0xffff))));
                    }
                    break;
                }
                case spr______101: {
                    flagB = new sprKBA(sprm.spr___4()[0] & 0xff);
                    break;
                }
                case spr_____144: {
                    firstValue = new sprNbA(sprAbA$9.spr___7, (short) sprUHc.spr___27(sprm.spr___4(), 1));
                    break;
                }
                case spr______20: {
                    thirdValue = new sprNbA(sprAbA$9.spr___7, (short) sprUHc.spr___27(sprm.spr___4(), 1));
                    break;
                }
                case spr_______101: {
                    flagA = new sprKBA(true);
                    break;
                }
                case spr_______124: {
                    sizeA = new sprzDA(sprUHc.spr___60(sprm.spr___4(), 0));
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Applyies the row properties to specified physical rendition of target row.
     *
     * @param row the target row
     */
    public void applyTo(sprubA row) {

        if (borders != null)
            borders.spr__(row);

        if (heightProps != null)
            heightProps.applyTo(row);

        if (flagA != null)
            row.spr___4(new sprcAA(sprWnc.spr__(""), flagA.spr__() ? "" : sprhgA.spr__("")));
    }
}
