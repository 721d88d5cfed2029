package com.spire.doc.packages;

public class EscapeSequenceChecker extends sprPpb
{
    @Override
    public boolean spr___17(byte[] value, int stateIndex, byte chr, boolean[] hasNext, sprPpb$1[] nextState) {
        boolean result = false;
        hasNext[0] = false;
        switch (stateIndex)
        {
            case 0:
                // The loop body runs once; only ESC (0x1B) can open a sequence, and it returns
                // true at once.
                do
                {
                    if (0 != 0)
                        continue;
                    if (chr == 0x1B)
                        return true;
                    break;
                } while (1 == 0);
                break;
            case 1:
                if (value[0] == 0x1B &&
                        (chr == '$' || chr == '('))
                {
                    result = true;
                }
                break;
            case 2:
                if (value[0] == 0x1B)
                {
                    if (value[1] == '$')
                    {
                        if (chr == '@' || chr == 'B' || chr == '(')
                        {
                            result = true;

                            // ESC $ ( still needs a final D, checked in case 3, so it does not
                            // complete a sequence yet.
                            if (chr != '(')
                            {
                                hasNext[0] = true;
                                nextState[0] = sprPpb$1.spr___3;
                            }
                        }
                    }
                    else if (value[1] == '(')
                    {
                        if (chr == 'B' || chr == 'H' || chr == 'I' || chr == 'J')
                        {
                            result = true;

                            hasNext[0] = true;
                            if (chr == 'I')
                                nextState[0] = sprPpb$1.spr___9;
                            else
                                nextState[0] = sprPpb$1.spr__;
                        }
                    }
                }
                break;
            case 3:
                if (value[0] == 0x1B &&
                        value[1] == '$' &&
                        value[2] == '(' &&
                        chr == 'D')
                {
                    result = true;

                    hasNext[0] = true;
                    nextState[0] = sprPpb$1.spr___3;
                }
                break;
        } // switch
        // A stateIndex above 3 matches no case and yields false.
        return result;
    }
}
