package com.spire.doc.packages;

/**
 * The options class to be used for block ciphers
 */
public class BlockOptions extends BaseOptions {
    private int offset = 0;
    private byte paddingValue;
    private boolean strict;
    private int rounds = 6;
    private int state = 2;

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Constructor used to make a copy of another instance.
     * @param toCopy The to copy
     */
    public BlockOptions(BlockOptions toCopy) {
        super(toCopy);
        this.paddingValue = 8;
        this.rounds = toCopy.rounds;
        this.state = toCopy.getState();
        this.setOffset(toCopy.offset);
        this.strict = toCopy.strict;
        this.setLevel((toCopy.getLevel()));
        this.setPaddingValue(toCopy.getPaddingValue());
    }

    /**
     * Sets the state.
     * @param value The state value
     */
    public void setState(int value) {
        state = value;
    }

    /**
     * Gets the state.
     * @return The state value
     */
    public int getState() {
        return state;
    }

    /**
     * Gets the rounds.
     * @return The rounds
     */
    public int getRounds() {
        return rounds;
    }

    /**
     * Sets the padding value.
     * @param value The padding value
     */
    public void setPaddingValue(byte value) {
        paddingValue = value;
    }

    /**
     * Checks whether the padding value is allowed for the current state and throws an exception if not.
     */
    public void validatePadding() {
        switch (getState()) {
            case 0:
                if ((NumberUtil.toInt(paddingValue, 6) != 1) && (NumberUtil.toInt(paddingValue, 6) != 2) && (NumberUtil.toInt(paddingValue, 6) != 4)) {
                    if (NumberUtil.toInt(paddingValue, 6) == 8) {
                        return;
                    }
                    throw new InvalidPaddingException(BuiltInPropertyWriter.decodeString(""));
                } else {
                    return;
                }
            case 2:
                if (NumberUtil.toInt(paddingValue, 6) == 8) {
                    return;
                }
                throw new InvalidPaddingException(TextParts.decodeString(""));
            case 3:
                if ((NumberUtil.toInt(paddingValue, 6) != 1) && (NumberUtil.toInt(paddingValue, 6) != 2) && (NumberUtil.toInt(paddingValue, 6) != 4)) {
                    if (NumberUtil.toInt(paddingValue, 6) == 8) {
                        return;
                    }
                    throw new InvalidPaddingException(BuiltInPropertyWriter.decodeString(""));
                } else {
                    return;
                }
            case 4:
                if (NumberUtil.toInt(paddingValue, 6) == 8) {
                    return;
                }
                throw new InvalidPaddingException(TextParts.decodeString(""));
            case 6:
                if (NumberUtil.toInt(paddingValue, 6) == 8) {
                    return;
                }
                throw new InvalidPaddingException(BuiltInPropertyWriter.decodeString(""));
            default:
                throw new ArgumentOutOfRangeException3();
        }
    }

    /**
     * Sets the strict flag.
     * @param value The strict value
     */
    public void setStrict(boolean value) {
        strict = value;
    }

    /**
     * Gets the strict flag.
     * @return The strict value
     */
    public boolean getStrict() {
        return strict;
    }

    /**
     * Sets the rounds.
     * @param value The rounds, from 0 to 9
     */
    public void setRounds(int value) {
        if ((value > 9) || (value < 0)) {
            throw new ArgumentOutOfRangeException3("", TextParts.decodeString(""));
        }
        rounds = value;
    }

    /**
     * Constructor.
     */
    public BlockOptions() {
        paddingValue = 8;
    }

    public int getOffset() {
        return offset;
    }

    public byte getPaddingValue() {
        return paddingValue;
    }
}
