/*
 * Wraps an sprEXA token and builds a node that classifies it by its spr___11() code, recording a
 * kind and, for some codes, the token text. spr___2 returns the node's string form, which comes
 * from the token's spr___8(). createAuto builds a value for the token "auto" with code 97.
 */
package com.spire.doc.packages;

public class TokenValue extends sprJyA {
    private sprCDb$1 node;

    public static TokenValue createAuto() {
        // Code 97 gives the node kind sprwxA$1.spr___3 and records no text.
        return new TokenValue(new sprEXA("auto", 97, spreyA.spr___2()));
    }

    public TokenValue() {
        super(sprEXA.spr___10());
    }

    @Override
    public String spr___2() {
        // Needs node, which only the token constructor sets; after the no-arg constructor node is
        // null.
        return this.node.toString();
    }

    public TokenValue(sprEXA token) {
        super(token);
        this.node = new sprCDb$1() {
            private sprEXA current;

            {
                this.current = token;
                // Codes other than 2, 33, 97, 380 and 381 leave kind and text null; only codes 2
                // and 33 record text.
                switch(token.spr___11()) {
                    case 2:
                        if (true) {
                            this.kind = sprwxA$1.spr___7;
                            this.text = token.spr__();
                            // A leading underscore raises sprnxA and catches it at once, printing
                            // the stack trace, so construction still completes with the text kept.
                            if (this.text.charAt(0) == '_') {
                                try {
                                    throw new sprnxA(token);
                                } catch (sprnxA e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                    case 33:
                        this.kind = sprwxA$1.spr__;
                        this.text = token.spr__();
                        break;
                    case 97:
                        this.kind = sprwxA$1.spr___3;
                        break;
                    case 380:
                        this.kind = sprwxA$1.spr___6;
                        break;
                    case 381:
                        this.kind = sprwxA$1.spr___9;
                }

            }

            // These are declared after the initializer block and have no initializers, so the
            // values set above stay. Adding an initializer here would overwrite them, because
            // initializers run in textual order.
            private sprwxA$1 kind;
            private String text;

            public String toString() {
                return this.current.spr___8();
            }

            public sprwxA$1 spr__() {
                return this.kind;
            }

            public String spr___2() {
                return this.text;
            }
        };
    }

    public sprCDb$1 getNode() {
        return this.node;
    }
}
