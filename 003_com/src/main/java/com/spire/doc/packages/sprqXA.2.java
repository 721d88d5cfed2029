/*
 * Parses a token list into an ordered list of declarations and prints them back. The constructor
 * takes the first token as its own source token. It then calls parseDeclaration repeatedly until
 * the enumerator is exhausted. parseDeclaration turns each value token into a concrete sprqXA$
 * subclass chosen by its kind number. spr___12 reports whether the list is empty, and spr___2
 * builds the text form.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerator;

public class sprqXA extends sprJyA {
    private List<sprqXA$11> declarations = new List<>();

    public sprqXA(IGenericList<sprEXA> tokens) {
        super(tokens.get_Item(0));
        IEnumerator enumerator = tokens.iterator();

        while(enumerator.hasNext()) {
            // Each pass consumes one whole declaration. A sprnxA thrown inside parseDeclaration
            // propagates out and aborts construction.
            this.declarations.add(parseDeclaration(enumerator));
        }

    }

    // Reads one declaration: an identifier token (kind 2) followed by values up to a token of kind 34.
    // Several values for the same identifier are collected into a group.
    private static sprqXA$11 parseDeclaration(IEnumerator<sprEXA> tokens) {

        // A leading token of any other kind throws sprnxA before any value is read.
        if(tokens.next().spr___11()!=2) {
            throw new sprnxA(tokens.next());
        } else {
            sprEXA ident = tokens.next();
            sprqXA$11 result = null;

            // Kind 34 closes the current declaration. Running out of tokens also ends the loop.
            while(tokens.hasNext() && tokens.next().spr___11()!=34) {
                sprqXA$11 decl;

                // The value token's kind picks the subclass. Kind 4 gives sprqXA$6 and kind 271
                // gives sprqXA$7. Kinds 369 through 376 map to the eight fixed-kind subclasses.
                // Any other kind throws sprnxA.
                switch (tokens.next().spr___11()) {
                    case 4:
                        decl = new sprqXA$6(ident,tokens.next());
                        break;
                    case 271:
                        decl = new sprqXA$7(ident,tokens.next());
                        break;
                    case 369:
                        decl = new sprqXA$2(ident,tokens.next());
                        break;
                    case 370:
                        decl = new sprqXA$3(ident,tokens.next());
                        break;
                    case 371:
                        decl = new sprqXA$1(ident,tokens.next());
                        break;
                    case 372:
                        decl = new sprqXA$12(ident,tokens.next());
                        break;
                    case 373:
                        decl = new sprqXA$4(ident,tokens.next());
                        break;
                    case 374:
                        decl = new sprqXA$10(ident,tokens.next());
                        break;
                    case 375:
                        decl = new sprqXA$13(ident,tokens.next());
                        break;
                    case 376:
                        decl = new sprqXA$5(ident,tokens.next());
                        break;
                    default:
                        throw new sprnxA(tokens.next());
                }

                // The first value becomes the result directly. No case builds a sprqXA$9, so the
                // cast yields null at the second value. The single result is then wrapped in a new
                // group under the same identifier. Example: values A, B, C end as a group holding
                // A, B, C in that order.
                if(result == null) {
                    result = decl;
                } else {
                    sprqXA$9 group = sprENb.spr___16(result,sprqXA$9.class);
                    if(group == null) {
                        group = new sprqXA$9(result.spr__());
                        group.spr___11(result);
                        result = group;
                    }

                    group.spr___11(decl);
                }
            }
            try {
                // When no value precedes kind 34, result stays null. The exception is caught and
                // printed, and null is returned, so the constructor stores a null entry.
                if(result == null) {
                    throw new sprnxA(ident);
                }
            }catch (sprnxA e) {
                e.printStackTrace();
            }

            return result;
        }

    }

    public sprqXA$11 spr___13(int index) {
        return this.declarations.get_Item(index);
    }

    public int spr___11() {
        return this.declarations.size();
    }

    /**
     * Returns true only when nothing was parsed, which includes instances made by the no-argument
     * constructor.
     */
    public boolean spr___12() {
        boolean result;

        if(this.declarations.size()==0) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }


    public static sprqXA spr___10() {
        return new sprqXA();
    }

    /**
     * Creates an empty instance whose source token is sprEXA.spr___10(); spr___2 prints "none" for
     * it.
     */
    public sprqXA() {
        super(sprEXA.spr___10());
    }

    @Override
    public String spr___2() {
        StringBuilder b = new StringBuilder();
        StringBuilder result;
        if(this.spr___12()) {
            sprPTB.spr___65(b,"none");
            result = b;
        } else {
            // Each declaration is appended via sprPTB.spr___37. The sprGHB separator goes between
            // entries only, so two entries get one separator.
            for(int i = 0; i < this.declarations.size(); i++) {
                sprPTB.spr___37(b,this.declarations.get_Item(i));
                if(this.declarations.size()-1!=i) {
                    sprPTB.spr___65(b, sprGHB.spr___2(""));
                }
            }

            result = b;
        }

        return result.toString();
    }
}
