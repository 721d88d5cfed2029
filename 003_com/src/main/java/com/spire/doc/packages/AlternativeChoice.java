/*
 * Holds one of two alternative values, set by whichever constructor is used, and hands it back
 * either directly through getChoice or encoded through spr___2. getInstance turns arbitrary input
 * into this wrapper before use.
 */
package com.spire.doc.packages;

public class AlternativeChoice extends sprfI implements sprmA {

    private sprVFa firstChoice;
    private sprHHa secondChoice;

    public AlternativeChoice(sprHHa choice) {
        secondChoice = choice;
    }

    public AlternativeChoice(sprVFa choice) {
        firstChoice = choice;
    }

    public boolean hasFirstChoice() {
        if (firstChoice != null)
            return true;
        return false;
    }

    /**
     * Returns an existing instance as is; sproIa input is converted with the flag false into the
     * second alternative, and any other input becomes the first alternative.
     */
    public static AlternativeChoice getInstance(Object choice) {
        if (choice instanceof AlternativeChoice) {
            return ((AlternativeChoice)choice);
        }
        else if (choice instanceof sproIa) {
            return new AlternativeChoice(sprHHa.spr___4((sproIa)choice, false));
        }
        else if (choice instanceof sprVFa) {
            return new AlternativeChoice((sprVFa) choice);
        }
        else {
            return new AlternativeChoice(sprVFa.spr___14(choice));
        }
    }

    public sprIh spr___2() {
        if (this.firstChoice != null) {
            return firstChoice.spr___2();
        } else {
            // The second alternative is not returned directly but wrapped in a new sprdHa built
            // with false and 0.
            return new sprdHa(false, 0, secondChoice);
        }
    }

    public sprD getChoice() {
        if (this.firstChoice != null) {
            return firstChoice;
        }
        return secondChoice;
    }
}
