/*
 * Abstract numeric expression node whose static factories wrap a literal string, an int, or a left
 * and right pair of nodes in instances of other subclasses. Subclasses supply evaluate for a
 * sprVyA context, and the two overloads build that context first.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public abstract class sprBab {
    public static sprBab literal(String value) {
        return new spryxA(value);
    }

    public static sprBab multiply(sprBab left, sprBab right) {
        return new sprlXA(left, right);
    }

    public static sprBab add(sprBab left, sprBab right) {
        return new sprSXA(left, right);
    }

    /**
     * The paragraphs are copied into a list in argument order and wrapped in a new sprVyA before
     * the abstract evaluate is called.
     */
    public double evaluate(sprOYA... paragraphs) {
        IGenericList paraList = new List<>();
        for (int i = 0, ln = paragraphs.length; i < ln; ++i) {
            paraList.addItem(paragraphs[i]);
        }
        return evaluate(new sprVyA(paraList));
    }

    public abstract double evaluate(sprVyA context);

    /**
     * Evaluates against a sprVyA built with its no-argument constructor.
     */
    public double evaluate() {
        return evaluate(new sprVyA());
    }

    public static sprBab number(int value) {
        return new sprRxA(value);
    }

    public static sprBab subtract(sprBab left, sprBab right) {
        return new sprGzA(left, right);
    }

    public static sprBab divide(sprBab left, sprBab right) {
        return new sprNzA(left, right);
    }
}
