/*
 * Wraps a sprQg attribute set and exposes four float values kept there as integers scaled by 1000.
 * Values are read through getShapeAttribute and written through setShapeAttribute. Whether the
 * keys are present (spr___8) and whether their values are zero (spr___5) are checked separately.
 */
package com.spire.doc.packages;

/**
 * Four values stored as thousandths in the shape attributes 401 to 404.
 */
public class sprPnc {
    public sprPnc(sprQg attributes) {
        attributes_ = attributes;
    }

    /**
     * Checks whether none of the attributes is set
     *
     * @return If none of the attributes 401 to 404 is set, return true, else return false
     */
    public boolean spr___8() {
        if (!hasAttribute(401) &&
                !hasAttribute(402) &&
                !hasAttribute(403) &&
                !hasAttribute(404)) {
            return true;
        }

        return false;
    }

    public float spr___7() {
        // Reads key 401; the stored object must be an Integer or the cast throws, and 250 gives
        // 0.25.
        return (Integer) spr___12(401) / 1000.0f;
    }

    public void spr___36(float value) {
        // Writes key 404: value times 1000, passed through sprHnB.spr___24 and cut to int, so 0.25
        // is stored as 250.
        spr___10(404, (int) sprHnB.spr___24(value * 1000.0f));
    }

    private boolean hasAttribute(int key) {
        return attributes_.hasKey(key);
    }

    public float spr___3() {
        return (Integer) spr___12(403) / 1000.0f;
    }

    public void spr___16(float value) {
        spr___10(402, (int) sprHnB.spr___24(value * 1000.0f));
    }

    public float spr___9() {
        return (Integer) spr___12(404) / 1000.0f;
    }

    public void spr___45(float value) {
        spr___10(403,
                (int) sprHnB.spr___24(value * 1000.0f));
    }

    public float spr___37() {
        return (Integer) spr___12(402) / 1000.0f;
    }

    public void spr___11(float value) {
        spr___10(401,
                (int) sprHnB.spr___24(value * 1000.0f));
    }

    public boolean spr___5() {
        // Compares decoded values, so it can be true while the keys are set, unlike spr___8, which
        // looks only at presence.
        if (this.spr___7() == 0 &&
                this.spr___37() == 0 &&
                this.spr___3() == 0 &&
                this.spr___9() == 0) {
            return true;
        }

        return false;
    }

    public sprQg spr___2() {
        return attributes_;
    }

    public Object spr___12(int key) {
        return attributes_.getShapeAttribute(key);
    }

    public void spr___10(int key, Object value) {
        attributes_.setShapeAttribute(key, value);
    }

    private final sprQg attributes_;

}
