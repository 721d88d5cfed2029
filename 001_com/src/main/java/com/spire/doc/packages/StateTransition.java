/*
 * Describes one transition of a parser state machine. match decides whether a state and token fire
 * it and writes the resulting state into a one-element array. Instances built from tokens alone
 * match in any state and keep that state, while those built with a state pair require the current
 * state to equal the stored one.
 */
package com.spire.doc.packages;

public class StateTransition {
    private ParserState state;
    private ParserState nextState;
    private int[] tokens;
    private boolean matchAny;

    public static StateTransition of(int... tokens) {
        return new StateTransition(tokens);
    }

    public StateTransition(int... tokens) {
        this.tokens = tokens;
        this.matchAny = true;
    }

    public StateTransition(ParserState _stateType, ParserState nextState, int... tokens) {
        this.state = _stateType;
        this.nextState = nextState;
        this.tokens = tokens;
    }


    /**
     * nextStateType is an out parameter and is reset to NONE first, so a failed match always
     * leaves NONE there. For example, of(5).match(S, 5, out) returns true with out[0] == S.
     */
    public boolean match(ParserState _stateType, int token, ParserState[] nextStateType) {

        nextStateType[0] = ParserState.NONE;
        if (this.matchAny) {
            // In match-any mode an empty token list never matches.
            for (int tempToken : tokens) {
                if (tempToken == token) {
                    nextStateType[0] = _stateType;
                    return true;
                }
            }
            return false;
        } else {
            if (this.state != _stateType) {
                return false;
            }
            // With a stored state and no tokens, the transition fires on any token once the state
            // matches.
            if (this.tokens.length == 0) {
                nextStateType[0] = nextState;
                return true;
            }
            for (int tempToken : tokens) {
                if (tempToken == token) {
                    nextStateType[0] = nextState;
                    return true;
                }
            }
            return false;
        }
    }
}
