package com.spire.doc.packages;

public class sprBXA extends sprJyA
{
    // The expression if the voice item is a call to a voice rule
    private sprSZA expression;

    // The static balance of voices
    private  sprqDb voiceBalance;
    // Whether the item is a voice balance rather than an expression
    private boolean voiceBalanceFlag;

    public sprBXA(sprEXA t) {
        super(t);
        if (t.spr___11() == 9)
        {
            expression = sprSZA.spr___12(new sprNyA(true).spr___4(t));
            voiceBalanceFlag=false;
        }
        else
        {
            voiceBalance = sprqDb.spr__(t.spr___11());
            voiceBalanceFlag = true;
        }
    }

    public sprBXA(sprqDb voice) {
        super(sprEXA.spr___10());
        voiceBalance = voice;
        voiceBalanceFlag = true;
    }

    public static sprBXA spr___5()
    {
        return new sprBXA(sprqDb.spr___7);
    }

    /**
     * Gets an indication whether the voice item is a voice balance or an expression.
     */
    public boolean spr___10() {
        return voiceBalanceFlag;
    }

    /**
     * Gets the expression if the voice item is a call to a voice rule
     */
    public sprUYA spr___12() {
        return expression;
    }

    /**
     * Gets the static balance of voices
     */
    public sprqDb spr___11() {
        return voiceBalance;
    }

    /**
     * Builds the string for this voice item.
     * @return  A string representing the voice item.
     */
    @Override
    public String spr___2() {
        StringBuilder sb = new StringBuilder();

        if (spr___10()) sprPTB.spr___65(sb, sprTHb.spr___10(sprXxB.spr___10(sprqDb.class)).spr___43(spr___11()));
        else sprPTB.spr___37(sb, spr___12());

        return sb.toString();
    }
}
