package com.spire.doc.packages;

public class sprfna {
    /**
     * Returns the position.
     */
    public float spr___9() {
        return position;
    }

    /**
     * Sets the position.
     */
    public void spr___32(float value) {
        position = value;
    }

    private float position;

    /**
     * Returns the length.
     */
    public float spr___5() {
        return length;
    }

    /**
     * Sets the length.
     */
    public void spr__(float value) {
        if (value < (float) 0)
            throw new IllegalArgumentException(sprsoa.spr__("") + value);
        length = value;
    }

    private float length;

    /**
     * Gets the region covering two overlapping regions.
     */
    public static sprfna spr___2(sprfna region1, sprfna region2) {
        if (region1 == null)
            throw new NullPointerException(sprDlb.spr___16(""));
        if (region2 == null)
            throw new NullPointerException(sprsoa.spr__(""));
        if (region1.spr___4(region2) == false)
            throw new IllegalArgumentException(sprDlb.spr___16(""));
        sprfna region = new sprfna();
        float position = Math.min(region1.spr___9(), region2.spr___9());
        float length = Math.max((region1.spr___9() + region1.spr___5()), (region2.spr___9() + region2.spr___5()))
                - position;
        region.spr___32(position);
        region.spr__(length);
        return region;
    }

    /**
     * Gets a value indicating whether two regions overlap each other.
     */
    public boolean spr___4(sprfna region) {
        if (region == null)
            throw new NullPointerException(sprDlb.spr___16(""));
        sprfac r1 = new sprfac(0, spr___9(), 1, spr___5());
        sprfac r2 = new sprfac(0, region.spr___9(), 1, region.spr___5());
        return r1.spr___19(r2);
    }

    /**
     * Initializes a new instance with the given position and length.
     */
    public sprfna(float position, float length) {
        if (length < (float) 0)
            throw new IllegalArgumentException(sprsoa.spr__("") + length);
        spr___32(position);
        spr__(length);
    }

    public sprfna() {
    }
}
