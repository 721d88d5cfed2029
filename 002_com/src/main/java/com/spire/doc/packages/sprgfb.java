package com.spire.doc.packages;

public class sprgfb extends sprEfb{

    public sprgfb(sprryA object, sprryA value) {
        super(object, value);
    }

    /**
     * Checks whether the current amount reaches the amount expected by the given state.
     *
     * @param currentState the state providing the expected amount
     * @return true if the current amount is at least the expected amount
     */
    @Override
    public boolean spr__(sprvHb currentState) {
        int currentAmount = spr___11().spr___5();
        int expectAmount = currentState.spr___37().spr___22();

        if (currentAmount >= expectAmount)
            return true;
        else
            return false;
    }
}
