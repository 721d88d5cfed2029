package com.spire.doc.packages;

/**
 * check digit
 */
public class sprtnb {

    /**
     * data
     */
    private byte[] data;

    /**
     * get data
     *
     * @return output data
     */
    public byte[] spr__() {
        return data;
    }

    /**
     * set data
     *
     * @param value input data
     */
    public void spr___2(byte[] value) {
        data = value;
    }

    /**
     * Default constructor
     */
    public sprtnb() {
    }

    /**
     * Sum data
     *
     * @return sum
     */
    public int spr___9() {
        int sum = 0;
        for (int i : data) {
            sum = sum + i;
        }
        return sum;
    }

    /**
     * check digit
     */
    private int checkDigit;

    /**
     * Set check digit
     *
     * @param value
     */
    public void spr___4(int value) {
        checkDigit = value;
    }

    /**
     * Get check digit
     *
     * @return
     */
    public int spr___5() {
        return checkDigit;
    }

    /**
     * symbol
     */
    private char symbol;

    /**
     * Constructor
     *
     * @param symbol     The symbol of the character.
     * @param checkDigit The check digit.
     * @param data       The data.
     */
    public sprtnb(char symbol, int checkDigit, byte[] data) {
        this.symbol = symbol;
        this.checkDigit = checkDigit;
        this.data = data;
    }

    @Override
    public String toString() {
        String result = sprqw.spr__("") + symbol + sprckA.spr__("") + checkDigit + "  ";
        for (int i : data) {
            result = result + i + " ";
        }
        return result;
    }

    public char spr___10() {
        return symbol;
    }

    public void spr___11(char value) {
        symbol = value;
    }

}
