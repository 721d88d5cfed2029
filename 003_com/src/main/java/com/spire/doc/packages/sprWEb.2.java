/*
 * Gives style lookups a fixed pseudo-element context. Every lookup goes to the properties store
 * with pseudoKey, which stays null when no pseudo element is given. The constructor also applies
 * the counter operations in two properties to the shared counterManager, and it picks an animation
 * from the keyframes it is passed.
 */
package com.spire.doc.packages;

import java.util.Collection;
import java.util.Iterator;

public abstract class sprWEb implements sprwD {
    private sprJfb pseudoKey;
    private sproeb properties;
    private sprJfb pseudoElement;
    private sprMeb animation;
    private sprGDb counterManager;

    public sprJfb spr__() {
        return pseudoElement;
    }


    @SuppressWarnings("all")
    public <T extends sprxZA> T spr___9(sprkDb property, T defaultValue) {
        sprxZA sproperty;
        sproperty = this.spr___10().spr___27(property, pseudoKey);
        return (T) (sproperty != null ? sproperty : defaultValue);
    }

    @SuppressWarnings("all")
    public <T extends sprxZA> T spr___2(sprkDb property, T defaultValue) {
        sprxZA sproperty;
        sproperty = this.spr___10().spr___9(property, pseudoKey);
        // A value found with spr___43() true for a pseudo element is looked up again through
        // spr___17 without the pseudo key; a missing value gives defaultValue.
        return (T) (sproperty != null ? ((!sproperty.spr___43() || this.pseudoElement == null) ? sproperty : this.spr___10().spr___17(property)) : defaultValue);
    }


    @SuppressWarnings("all")
    public <T extends sprxZA> T spr___32(sprkDb property) {
        // Unlike spr___9, this can return null.
        return (T) this.spr___10().spr___27(property, pseudoKey);
    }


    @SuppressWarnings("all")
    public <T extends sprxZA> T spr___4(T defaultValue) {
        sprxZA sproperty;
        sproperty = this.spr___10().spr___13(this.pseudoKey);
        return sproperty != null ? (T) sproperty : defaultValue;
    }


    public sprMeb spr___5() {
        return this.animation;
    }


    public sproeb spr___10() {
        return this.properties;
    }


    public sprGDb spr___11() {
        return this.counterManager;
    }


    public boolean spr___13(sprkDb property) {
        return this.spr___10().spr___28(property, this.pseudoKey);
    }


    @SuppressWarnings("all")
    public <T extends sprxZA> T spr___14(sprkDb property) {
        return (T) this.spr___10().spr___9(property, pseudoKey);
    }


    public Collection<sprxZA> spr___12() {
        return this.spr___10().spr___24();
    }

    public sprWEb(sproeb properties2, sprHeb animation2, sprJfb pseudoElement2, sprGDb counterManager) {
        // properties and pseudoKey have to be set before the spr___9 calls below, because those
        // lookups read both.
        this.properties = properties2;
        this.pseudoElement = pseudoElement2;
        if (this.pseudoElement != null) {
            this.pseudoKey = this.pseudoElement.spr___32();
        }
        this.counterManager = counterManager;
        final sprEBb operators = this.spr___9(sprkDb.spr_____111, sprEBb.spr___26());
        final sprXXA asops = operators.spr___11();
        if (!asops.spr___10()) {
            Iterator it = asops.spr___5().iterator();
            while (it.hasNext()) {
                final sprWEb$1 asop = (sprWEb$1) it.next();
                // Creates a counter the first time it is named, so that spr___9 below never has to
                // act on a missing entry.
                if (counterManager.spr__(asop.spr___4()) == false) {
                    counterManager.spr___10(asop.spr___4());
                }
                if (false != asop.spr___2()) {
                    // When spr___2() is true, the entry's value is passed to the counter;
                    // otherwise the counter's own spr___32 runs with no value.
                    counterManager.spr___9(asop.spr___4()).spr___9(asop.spr__());
                } else {
                    counterManager.spr___9(asop.spr___4()).spr___32();
                }
            }
        }
        final sprQAb operations = this.spr___9(sprkDb.spr______24, sprQAb.spr___26());
        final sprXXA asops2 = operations.spr___11();
        if (!asops2.spr___10()) {
            Iterator it2 = asops2.spr___5().iterator();
            while (it2.hasNext()) {
                final sprWEb$1 asop2 = (sprWEb$1) it2.next();
                if (counterManager.spr__(asop2.spr___4()) == false) {
                    counterManager.spr___10(asop2.spr___4());
                }
                if (false != asop2.spr___2()) {
                    // Same steps as the first loop, but with spr__ and spr___5 for the entries
                    // from the second property.
                    counterManager.spr___9(asop2.spr___4()).spr__(asop2.spr__());
                } else {
                    counterManager.spr___9(asop2.spr___4()).spr___5();
                }
            }
        }
        if (animation2 != null) {
            final sprqzA animationNames;
            // An empty animation-name list skips the keyframe search, and animation then stays
            // null.
            if (!(animationNames = this.spr___2(sprkDb.spr_______230, sprjCb.spr___26()).spr___11()).spr___32()) {
                Iterator keyframes = animation2.spr___5().iterator();
                while (keyframes.hasNext()) {
                    final sprKg keyframe = (sprKg) keyframes.next();
                    // The test does not depend on the keyframe, so when it passes, the first
                    // keyframe's spr__() is taken.
                    if (sprDsB.spr___56(animationNames.spr___9(), (short) 5)) {
                        this.animation = keyframe.spr__();
                        break;
                    }
                }
            }
        }
    }
}
