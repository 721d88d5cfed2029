/*
 * Holds a name and four integer codes (std, mac, win, pdf), built either from separate arguments
 * or from one space-separated line. Each call to getValues turns the name into an int array
 * through sprnQa.spr___2. Both constructors reject the name with IllegalArgumentException when
 * that array's first entry is 0.
 */
package com.spire.doc.packages;

public class FontMapping {
    private String name;
    private int std;
    private int mac;
    private int win;
    private int pdf;

    public FontMapping(String name, int std, int mac, int win, int pdf) {
        this.setName(name);
        // The name must be stored before this check, because getPrimary derives its value from the
        // stored name.
        if (this.getPrimary() == 0) {
            throw new IllegalArgumentException(sprqoA.spr___4(""));
        } else {
            this.setStd(std);
            this.setMac(mac);
            this.setWin(win);
            this.setPdf(pdf);
        }
    }

    public FontMapping(String config) {
        String[] parts = sprDsB.spr__(config, ' ');
        // At least five fields are required, and fields after the fifth are ignored.
        if (parts.length < 5) {
            throw new IllegalArgumentException(sprzBa.spr__(""));
        } else {
            this.setName(parts[0]);
            if (this.getPrimary() == 0) {
                throw new IllegalArgumentException(sprDsB.spr___36(sprqoA.spr___4(""), this.getName()));
            } else {
                // An empty field leaves its code at the default 0. A non-empty field that is not
                // an integer makes Integer.parseInt throw NumberFormatException.
                if (!"".equals(parts[1])) {
                    this.setStd(Integer.parseInt(parts[1]));
                }

                if (!"".equals(parts[2])) {
                    this.setMac(Integer.parseInt(parts[2]));
                }

                if (!"".equals(parts[3])) {
                    this.setWin(Integer.parseInt(parts[3]));
                }

                if (!"".equals(parts[4])) {
                    this.setPdf(Integer.parseInt(parts[4]));
                }

            }
        }
    }

    public String getName() {
        return this.name;
    }

    private void setName(String value) {
        this.name = value;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when getValues returns an empty array.
     */
    public int getPrimary() {
        return this.getValues()[0];
    }

    public int[] getValues() {
        return sprnQa.spr___2(this.getName());
    }

    public int getStd() {
        return this.std;
    }

    private void setStd(int value) {
        this.std = value;
    }

    public int getMac() {
        return this.mac;
    }

    private void setMac(int value) {
        this.mac = value;
    }

    public int getWin() {
        return this.win;
    }

    private void setWin(int value) {
        this.win = value;
    }

    public int getPdf() {
        return this.pdf;
    }

    private void setPdf(int value) {
        this.pdf = value;
    }

    public boolean hasValues() {
        return this.getValues().length > 0 ? true : false;
    }
}
