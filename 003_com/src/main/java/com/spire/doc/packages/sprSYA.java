/*
 * One transition rule of a state machine driven by integer tokens. A normal rule moves from
 * fromState to toState on any listed token, or on any token when the list is empty. An exclusive
 * rule keeps the current state on any listed token, whatever that state is. spr___4 reports the
 * next state through a one-element array.
 */
package com.spire.doc.packages;

public class sprSYA
{
    private sprwzA fromState;
    private boolean exclusive;
    private sprwzA toState;
    private int[] tokens;

    public sprSYA(sprwzA _stateType, sprwzA next, int... tokens)
    {
        this.fromState = _stateType;
        this.toState = next;
        this.tokens = tokens;
    }

    /**
     * Works from the end of the string: the last char is XORed with 27, the one before it with 67,
     * and so on alternately. Applying it twice gives back the input.
     */
    public static String spr__(String s) {
        char[] data = new char[s.length()];
        int key1 = 67;
        int key2 = 27;

        // walks backwards, alternating the two keys
        for (int i = data.length - 1; i >= 0; i--) {
            data[i] = (char) (s.charAt(i) ^ key2);
            if (--i < 0) {
                break;
            }
            data[i] = (char) (s.charAt(i) ^ key1);
        }
        return new String(data);
    }

    public static sprSYA spr___2(final int... tokens)
    {
        return new sprSYA(tokens);
    }

    public boolean spr___4(sprwzA currentStateType, int token, sprwzA[] nextStateType)
    {
        // Starts the result at sprwzA.spr___3 so that a false return still leaves a defined next
        // state.
        nextStateType[0] = sprwzA.spr___3;
        if (exclusive) {
            for (final int token_ : tokens) {
                if (token_ == token) {
                    nextStateType[0] = currentStateType;
                    return true;
                }
            }
            return false;
        }
        else {
            if (this.fromState != currentStateType) return false;

            if (tokens.length == 0){
                nextStateType[0] = this.toState;
                return true;
            }

            for (final int token_ : tokens) {
                if (token_ == token) {
                    nextStateType[0] = this.toState;
                    return true;
                }
            }

            return false;
        }
    }


    public sprSYA(int... tokens)
    {
        this.tokens = tokens;
        this.exclusive = true;
    }

}
