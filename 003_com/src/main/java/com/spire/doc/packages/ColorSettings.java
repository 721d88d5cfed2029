/*
 * Holds color adjustment state: an alpha that may be unset, a color mode, a color matrix and an
 * array of color maps. The matrix and map getters create empty defaults on first read, so they
 * return null only if a setter stored null. multiplyColorMatrix and addColorMaps build on those
 * defaults.
 */
package com.spire.doc.packages;

public class ColorSettings {
    //region Fields
    private sprAWA[] colorMaps;
    /**
     * -1 marks alpha as unset. isAlphaValid accepts only the closed range 0 to 1, and resetAlpha
     * restores this value.
     */
    private float alpha = -1F;
    private sprqvA colorMode;
    private sprlWA colorMatrix;
    //endregion

    //region Properties
    public boolean isAlphaValid() {
        return alpha >= 0 && alpha <= 1;
    }

    public sprqvA getColorMode() {
        return colorMode;
    }

    public void multiplyColorMatrix(sprlWA matrix) {
        if (matrix == null) {
            throw new NullPointerException(sprsiA.spr___4(""));
        }
        // If no matrix was set, the lazily created default is used, so the first call combines the
        // argument with that default.
        setColorMatrix(sprlWA.spr___11(getColorMatrix(), matrix));
    }

    public void setColorMode(sprqvA mode) {
        colorMode = mode;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public sprlWA getColorMatrix() {
        if (colorMatrix == null) {
            colorMatrix = new sprlWA();
        }
        return colorMatrix;
    }

    public void setColorMatrix(sprlWA value) {
        colorMatrix = value;
    }

    public sprAWA[] getColorMaps() {
        if (colorMaps == null) {
            colorMaps = new sprAWA[0];
        }
        return colorMaps;
    }

    public void setColorMaps(sprAWA[] value) {
        colorMaps = value;
    }
    //endregion

    //region Methods
    public void addColorMaps(sprAWA[] newMaps) {
        if (newMaps == null) {
            throw new NullPointerException(sprawA.spr___5(""));
        }

        if (newMaps.length == 0) {
            return;
        }

        // When nothing is stored yet, the caller's array is stored directly rather than copied, so
        // later changes to that array show here.
        if (getColorMaps().length == 0) {
            setColorMaps(newMaps);
            return;
        }

        // Otherwise the two arrays are joined. For example, 2 existing maps and 3 new ones give a
        // 5-slot array with the existing maps first.
        sprAWA[] tmpMaps = new sprAWA[getColorMaps().length + newMaps.length];

        System.arraycopy(getColorMaps(), 0, tmpMaps, 0, getColorMaps().length);
        System.arraycopy(newMaps, 0, tmpMaps, getColorMaps().length, newMaps.length);

        setColorMaps(tmpMaps);
    }

    public void resetAlpha() {
        alpha = -1F;
    }
    //endregion
}
