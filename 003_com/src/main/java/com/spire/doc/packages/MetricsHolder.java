/*
 * Stores four double measurements and four float measurements, named primary to quaternary, behind
 * plain getters and setters, plus a static string helper. Each double and its float namesake are
 * separate fields: setting primary leaves primaryFloat unchanged, and nothing converts between
 * them.
 */
package com.spire.doc.packages;

public class MetricsHolder {
    public MetricsHolder() {
    }

    /**
     * All eight fields start at 0, so an unset getter returns zero rather than signalling absence.
     */
    private double tertiary = 0;
    private double quaternary = 0;
    private double secondary = 0;
    private double primary = 0;
    private float tertiaryFloat = 0;
    private float quaternaryFloat = 0;
    private float secondaryFloat = 0;
    private float primaryFloat = 0;

    public double getPrimary() {
        return primary;
    }

    public void setPrimary(double value) {
        this.primary = value;
    }


    public double getTertiary() {
        return tertiary;
    }

    public void setTertiary(double value) {
        this.tertiary = value;
    }

    public double getQuaternary() {
        return quaternary;
    }

    public void setQuaternary(double value) {
        this.quaternary = value;
    }

    public double getSecondary() {
        return secondary;
    }

    public void setSecondary(double value) {
        this.secondary = value;
    }



    public float getTertiaryFloat() {
        return tertiaryFloat;
    }

    public void setTertiaryFloat(float value) {
        this.tertiaryFloat = value;
    }

    public float getPrimaryFloat() {
        return primaryFloat;
    }

    public void setPrimaryFloat(float value) {
        this.primaryFloat = value;
    }

    public float getQuaternaryFloat() {
        return quaternaryFloat;
    }

    public void setQuaternaryFloat(float value) {
        this.quaternaryFloat = value;
    }

    public float getSecondaryFloat() {
        return secondaryFloat;
    }

    public void setSecondaryFloat(float value) {
        this.secondaryFloat = value;
    }


    // Decodes from the last character backwards, alternating two XOR keys.
    public static String unscramble(String s){
        int length = s.length();
        char[] chars = new char[length];
        int index = length - 1;
        // The last character is XORed with 42 and the one before it with 73, repeating toward the
        // start. For a four-character string, positions 3 and 1 use 42 and positions 2 and 0 use
        // 73.
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ 42);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ 73);
            index--;
        }

        return new String(chars);
    }
}
