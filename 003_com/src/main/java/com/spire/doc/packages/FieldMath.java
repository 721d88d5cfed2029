/*
 * Static helpers that combine sprAH values using parameter objects. apply chains spr___31 and
 * spr___2 on a value taken from the parameters. applyPair runs its input through a fixed sequence
 * of calls and returns two results. Each method is overloaded for two parameter types with
 * identical steps, so a change to one overload needs the same change in its twin.
 */
package com.spire.doc.packages;

public final class FieldMath
{
    public static sprAH apply(sprtK params, sprAH first, sprAH second) {
        return (sprAH) params.spr___4().spr___31(first).spr___2(second);
    }

    public static sprAH apply(spraH params, sprAH first, sprAH second) {
        return (sprAH) params.spr___11().spr___31(first).spr___2(second);
    }

    public static sprAH[] applyPair (sprPh params, sprAH input) {
        int order = params.spr___15();
        sprsG modulus = params.spr___14();
        sprYg curve = params.spr___11();
        sprfH base = params.spr__();
        sprug mapper = params.spr___5();
        sprfH[] bases = params.spr___12();
        // From this step on the original input is no longer used. spr___10 with modulus.spr___2()
        // gives reduced, the mapper and sprwG.spr___2 derive mapped from it, and reduced combined
        // with mapped becomes the new input.
        sprAH reduced = (sprAH) input.spr___10(modulus.spr___2());
        sprAH mapped = (sprAH) mapper.spr___5(reduced);
        mapped = sprwG.spr___2(mapped, curve, base, bases);
        input = (sprAH) reduced.spr___2(mapped);
        input = (sprAH) input.spr___10(modulus);
        mapped = (sprAH) mapped.spr___10(modulus);
        input = input.spr___14(order);
        // Element 0 is the transformed input after spr___10(modulus) and spr___14(order). Element
        // 1 is mapped after spr___10(modulus).
        return new sprAH[] { input, mapped };
    }

    public static sprAH[] applyPair (sprBL params, sprAH input) {
        int order = params.spr___8();
        sprsG modulus = params.spr___10();
        sprYg curve = params.spr___4();
        sprfH base = params.spr___11();
        sprug mapper = params.spr___14();
        sprfH[] bases = params.spr___5();
        sprAH reduced = (sprAH) input.spr___10(modulus.spr___2());
        sprAH mapped = (sprAH) mapper.spr___5(reduced);
        mapped = sprwG.spr___2(mapped, curve, base, bases);
        input = (sprAH) reduced.spr___2(mapped);
        input = (sprAH) input.spr___10(modulus);
        mapped = (sprAH) mapped.spr___10(modulus);
        input = input.spr___14(order);
        return new sprAH[] { input, mapped };
    }

    private FieldMath() {
    }
}
