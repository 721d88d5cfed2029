/*
 * Parses a tree of token nodes into a sprOib result using a state machine driven by a table.
 * spr___14 creates a fresh result and passes the node to parseNode, which recurses through
 * composite nodes and runs parseTokens on leaf nodes. parseTokens feeds each token's code to
 * advance, which moves the state field along the static transition list, and then dispatches on
 * the new state to a helper that adds fields, switches, messages or settings to the result. An
 * include construct reads another file through the resolver, parses it with a new instance and
 * merges that result back. Syntax errors become messages, and parsing resumes after skipping
 * ahead.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sproXA
{
    /**
     * This is replaced on every spr___14 call and filled by parseTokens and mergeResult, so an
     * instance holds one parse at a time.
     */
    private sprOib result;
    private sprjYA state;
    /**
     * Shared by all instances; it is built on the first getTransitions call and then reused.
     */
    private static List transitions;
    /**
     * Used only by the include case, which throws IllegalStateException when this is null and a
     * file has to be read.
     */
    private sprxC resolver;
    
    public sprjYA spr__() {
        return this.state;
    }
    
    private void parseNode(final sprHhb node) throws Exception {
        // Every node, including each child of a composite, starts from spr_____126, so state never
        // carries over from one leaf to the next.
        this.state = sprjYA.spr_____126;
        final spreHb composite;
        if ((composite = (spreHb) sprHqb.spr___26(node, spreHb.class)) != null) {
            for (final Object child : composite) {
                this.parseNode((sprHhb) child);
            }
        }
        else {
            this.parseTokens(new sprAab(node));
        }
    }
    
    public sproXA(final sprxC _resolver) {
        this.resolver = _resolver;
    }
    
    /**
     * Each entry holds a from-state, a to-state and the token codes for the move; for example,
     * from spr_____126 code 222 leads to spr____ and code 555 leads to spr___24. advance takes the
     * first entry in list order whose spr___2 reports a match, so the order of entries matters.
     */
    private static List<sprCYA> getTransitions() {
        if (sproXA.transitions == null) {
            sproXA.transitions = new List<sprCYA>();
            sproXA.transitions.add(new sprCYA(sprjYA.spr_____126, sprjYA.spr__, new int[0]));
            sproXA.transitions.add(new sprCYA(sprjYA.spr_____126, sprjYA.spr____, new int[] { 222 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr_____126, sprjYA.spr___3, new int[] { 226 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr_____126, sprjYA.spr___8, new int[] { 356 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr_____126, sprjYA.spr___24, new int[] { 555 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr_____126, sprjYA.spr___4, new int[] { 551 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr_____126, sprjYA.spr_____122, new int[] { 530 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr_____126, sprjYA.spr_, new int[] { 237 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr_____126, sprjYA.spr_____120, new int[] { 270 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr__, sprjYA.spr___7, new int[] { 17 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr___6, sprjYA.spr_____126, new int[] { 24 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr__, sprjYA.spr_____126, new int[0]));
            sproXA.transitions.add(new sprCYA(sprjYA.spr___7, sprjYA.spr_____126, new int[] { 18 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr____, sprjYA.spr_____126, new int[] { 18 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr___3, sprjYA.spr_____126, new int[] { 18 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr___8, sprjYA.spr_____126, new int[] { 18 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr___24, sprjYA.spr_____126, new int[] { 16 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr___4, sprjYA.spr_____126, new int[] { 18 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr_____122, sprjYA.spr_____126, new int[] { 18 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr_, sprjYA.spr_____126, new int[] { 16 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr_____120, sprjYA.spr_____126, new int[] { 16 }));
            sproXA.transitions.add(new sprCYA(sprjYA.spr___7, sprjYA.spr_____126, new int[0]));
            sproXA.transitions.add(new sprCYA(sprjYA.spr_, sprjYA.spr_____126, new int[0]));
            sproXA.transitions.add(sprCYA.spr__(13, 14, 24));
        }
        return sproXA.transitions;
    }
    
    /**
     * When no transition matches, a message for the token is recorded and false is returned, and
     * the state stays unchanged.
     */
    private boolean acceptToken(final sprryA token) {
        if (!this.advance(token.spr__())) {
            this.result.spr___5().spr___5(new sprFHb(token));
            return false;
        }
        return true;
    }
    
    private void parseTokens(final sprAab tokens) throws Exception {
        // The same sprHzA.spr__ call runs again in the finally block after each dispatched token,
        // so each construct starts from this setting.
        sprHzA.spr__(tokens, sprDXA$1.spr____);
        while (tokens.spr___23(true)) {
            // For a token with no transition, the stream is moved on with tokens.spr__(18) and
            // advance(0) is tried so the machine can leave the failed construct; if no entry
            // matches 0, the state stays where it is.
            if (!this.acceptToken(tokens.spr___10())) {
                tokens.spr__(18);
                this.advance(0);
                continue;
            }
            // Codes 24, 7, 13 and 14 only change state and are not dispatched. Because they
            // continue before the try, the finally reset does not run for them.
            if (24 == tokens.spr___10().spr__() || 7 == tokens.spr___10().spr__() || 13 == tokens.spr___10().spr__()) {
                continue;
            }
            if (14 == tokens.spr___10().spr__()) {
                continue;
            }
            try {
                try {
                    // The state was just set by acceptToken, so each case handles the construct
                    // that the accepted token opened.
                    switch (this.spr__()) {
                        case spr__: {
                            // Arguments are parsed first, and the next token must be accepted
                            // before the formats are read. Each argument becomes its own sprofb
                            // that carries the same formats list.
                            final Iterable arguments = new sprMyA().spr___8(tokens);
                            if (!this.acceptToken(tokens.spr___10())) {
                                throw new sprmXA(tokens.spr___10());
                            }
                            final IGenericList formats = new sprmyA(this.result).spr__(tokens);
                            for (final Object argument : arguments) {
                                final sprofb switchStatement = new sprofb((sprAyA) argument);
                                switchStatement.spr__().spr__(formats);
                                this.result.spr___9().spr__(switchStatement);
                            }
                            break;
                        }
                        case spr____: {
                            this.result.spr___11().add(new sprTxA(this.result).spr___2(tokens));
                            break;
                        }
                        case spr___24: {
                            // The opening token is kept so an error at the end of input can point
                            // at it. The token that follows must have code 4, and its spr___8
                            // value is stored through result.spr___14.
                            final sprryA tabToken = tokens.spr___10();
                            tokens.spr___12(spriyA.spr___2(4));
                            if (!tokens.spr___23(true)) {
                                throw new sprmXA(tabToken);
                            }
                            if (tokens.spr___10().spr__() != 4) {
                                throw new sprmXA(tokens.spr___10());
                            }
                            this.result.spr___14(tokens.spr___10().spr___8());
                            tokens.spr___12(spriyA.spr___2(16));
                            tokens.hasNext();
                            break;
                        }
                        case spr___3: {
                            this.result.spr___11().addRange(new sprDXA(this.result).spr__(tokens));
                            break;
                        }
                        case spr___8: {
                            final sprryA starToken = tokens.spr___10();
                            final sprGD switchStatement;
                            // A null from the helper counts as a syntax error at the opening
                            // token.
                            if ((switchStatement = new sprLyA(this.result).spr___2(tokens)) == null) {
                                throw new sprmXA(starToken);
                            }
                            this.result.spr__().spr___2(switchStatement);
                            break;
                        }
                        case spr___4: {
                            final sprCD styleRef = new sprQxA(this.result).spr__(tokens);
                            this.result.spr___2().addItem(styleRef);
                            break;
                        }
                        case spr_____122: {
                            final sprryA hToken = tokens.spr___10();
                            final sprdGb rPr;
                            if ((rPr = new sprpYA().spr__(tokens)) == null) {
                                throw new sprmXA(hToken);
                            }
                            this.result.spr___10().spr___10(rPr);
                            break;
                        }
                        case spr_: {
                            final sprryA fToken = tokens.spr___10();
                            sprHzA.spr___37(tokens, 69, 4, 23, 16);
                            if (!tokens.spr___23(true)) {
                                throw new sprmXA(fToken);
                            }
                            // Only a token of code 4 or 69 can name the file; any other code is an
                            // error at that token.
                            switch (tokens.spr___10().spr__()) {
                                case 4:
                                case 69: {
                                    break;
                                }
                                default: {
                                    throw new sprmXA(tokens.spr___10());
                                }
                            }
                            final sprryA fNameToken = tokens.spr___10();
                            // A one-element array used as an out-parameter: sprkyA.spr__ reports
                            // validity through its return value and writes the name into slot 0.
                            final String[] fileNameHolder = { null };
                            final boolean isInvalid = !new sprkyA().spr__(fNameToken, fileNameHolder);
                            final String fileName = fileNameHolder[0];
                            if (isInvalid) {
                                throw new sprmXA(tokens.spr___10());
                            }
                            // The include runs only when another token follows and that token has
                            // code 16; if the input ends here, nothing is added.
                            if (tokens.spr___23(true)) {
                                if (tokens.spr___10().spr__() != 16) {
                                    throw new sprmXA(tokens.spr___10());
                                }
                                // Every switch statement already recorded must have its spr___9
                                // chain equal to sprChb$1.spr___3; otherwise the error is reported
                                // at the opening token.
                                final Iterator switchArguments = this.result.spr___9().iterator();
                                while (switchArguments.hasNext()) {
                                    final sprofb switchArgument = (sprofb) switchArguments.next();
                                    if (switchArgument.spr___9().spr___9().spr___5().spr___11().spr___2() != sprChb$1.spr___3) {
                                        throw new sprmXA(fToken);
                                    }
                                }
                                // The field is added before the resolver check and the file read,
                                // so it stays in the result even when either of them fails.
                                this.result.spr___11().add(new sprxEb(fNameToken));
                                if (this.resolver == null) {
                                    throw new IllegalStateException(sprxjb.spr__(""));
                                }
                                // The reader and the stream are closed in nested finally blocks,
                                // reader first. Any exception while resolving, reading or parsing
                                // the file is caught here and dropped, and no message is added.
                                try {
                                    final spryiA filePointer = this.resolver.spr__(this, new sprWGA(fileName));
                                    final sproCc fileStream = new sproCc(filePointer.spr__());
                                    try {
                                        final sprxga fileReader = new sprxga(fileStream, sprmTb.spr___21(filePointer.spr___45()));
                                        try {
                                            final String fileContent = fileReader.spr___37();
                                            // The child parser gets the file name,
                                            // tokens.spr___2(), the opening token's spr___5() and
                                            // the file text. It shares this resolver, and its
                                            // result is appended by mergeResult.
                                            final sprChb fieldContext = new sprChb(fileName, tokens.spr___2(), fToken.spr___5(), fileContent);
                                            final sprOib childResult = new sproXA(this.resolver).spr___14(fieldContext);
                                            this.mergeResult(childResult);
                                        }
                                        finally {
                                            fileReader.spr___10();
                                        }
                                    }
                                    finally {
                                        fileStream.spr___74();
                                    }
                                }
                                catch (Exception ex) {}
                            }
                            break;
                        }
                        case spr_____120: {
                            tokens.spr___12(spriyA.spr___2(69));
                            tokens.spr___12(spriyA.spr___2(4));
                            tokens.spr___12(spriyA.spr___2(16));
                            tokens.spr___15(false);
                            tokens.spr___23(true);
                            String mode = "";
                            // An optional leading token of code 2 or 30 gives the mode text.
                            // Without it, mode stays empty and that same token is read as the
                            // name.
                            if (tokens.spr___10().spr__() == 2 || tokens.spr___10().spr__() == 30) {
                                mode = tokens.spr___10().spr___3();
                                tokens.spr___23(true);
                            }
                            String name;
                            // A token of code 69 is converted by sprkyA.spr___2. A token of code 4
                            // has its text passed to sprzUB.spr___86 together with the single and
                            // double quote characters. Any other code is an error.
                            if (tokens.spr___10().spr__() == 69) {
                                name = new sprkyA().spr___2(tokens.spr___10());
                            }
                            else {
                                if (tokens.spr___10().spr__() != 4) {
                                    throw new sprmXA(tokens.spr___10());
                                }
                                name = sprzUB.spr___86(tokens.spr___10().spr___3(), '\'', '\"');
                            }
                            this.result.spr___12().spr___5(mode, name);
                            tokens.spr___23(true);
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    // After a case succeeds, the current token goes through acceptToken, which can
                    // record a message but never stops the loop.
                    this.acceptToken(tokens.spr___10());
                }
                catch (sprmXA jEx) {
                    // Recovery depends on the state at the time of the error. spr__, spr____,
                    // spr___7 and spr___6 skip to code 18 and try advance(0); spr___8 tries
                    // advance(18); spr_ uses codes 18, 16 and 2 before advance(0). Other states
                    // only record the message.
                    sprpGb.spr___5(jEx);
                    this.result.spr___5().spr___5(new sprFHb(jEx.spr__()));
                    switch (this.spr__()) {
                        case spr__:
                        case spr____:
                        case spr___7:
                        case spr___6: {
                            sprHzA.spr___37(tokens, 18);
                            tokens.spr__(18);
                            this.advance(0);
                            break;
                        }
                        case spr___8: {
                            sprHzA.spr___37(tokens, 18);
                            tokens.spr__(18);
                            this.advance(18);
                            break;
                        }
                        case spr_: {
                            sprHzA.spr___37(tokens, 18, 16, 2);
                            tokens.spr__(18, 16);
                            this.advance(0);
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
            }
            finally {
                sprHzA.spr__(tokens, sprDXA$1.spr____);
            }
        }
    }
    
    /**
     * Appends the child's fields, messages and switch statements to this result in their iteration
     * order.
     */
    private void mergeResult(final sprOib source) {
        final Iterator fields = source.spr___11().iterator();
        while (fields.hasNext()) {
            final sprLdb f = (sprLdb) fields.next();
            this.result.spr___11().add(f);
        }
        final Iterator messages = source.spr___5().iterator();
        while (messages.hasNext()) {
            final sprFHb message = (sprFHb) messages.next();
            this.result.spr___5().spr___5(message);
        }
        final Iterator switchStatements = source.spr___9().iterator();
        while (switchStatements.hasNext()) {
            final sprofb switchStatement = (sprofb) switchStatements.next();
            this.result.spr___9().spr__(switchStatement);
        }
    }
    
    // XOR-decodes a masked string, alternating two keys from the last character backwards.
    public static String spr___12(final String value) {
        final int len = value.length();
        final char[] chars = new char[len];
        final int lastMask = 44;
        final int otherMask = 25;
        // Index len-1 always gets 44, and the mask alternates going down: for a length of 3, index
        // 2 uses 44, index 1 uses 25 and index 0 uses 44. Running the same XOR again restores the
        // input.
        for (int i = len - 1; i >= 0; --i) {
            final int mask_code = ((len - 1 - i) & 0x1) == 0 ? lastMask : otherMask;
            chars[i] = (char)(value.charAt(i) ^ mask_code);
        }
        return new String(chars);
    }
    
    /**
     * st passes through the one-element array from one entry to the next, but it is stored in
     * state only when an entry matches, so a false return leaves the state unchanged.
     */
    private boolean advance(final int tokenCode) {
        sprjYA st = null;
        for (final sprCYA t : getTransitions()) {
            final sprjYA[] next = new sprjYA[] { st };
            final boolean matched = t.spr___2(this.spr__(), tokenCode, next);
            st = next[0];
            if (matched) {
                this.state = st;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Each call throws away the previous result, so the caller must keep the returned object
     * before calling again.
     */
    public sprOib spr___14(final sprHhb node) throws Exception {
        this.result = new sprOib();
        this.parseNode(node);
        return this.result;
    }
}
