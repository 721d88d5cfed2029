/*
 * Feeds a sprM a fixed table of string pairs through its spr___9 method. Each pair is built from
 * the outer class name sprfR and from pieces returned by sprjgA.spr__ and sprIWa.spr__. The
 * overridden spr___2 is the entry point: it passes thirteen pairs directly, then makes thirteen
 * calls to the spr__ helper inherited from spriP, and last calls addPairs once for each of
 * thirteen size combinations. addPairs derives all its strings from the two numbers it receives,
 * so the combinations listed in spr___2 decide which numbered entries appear. The class holds no
 * state besides the constant class name.
 */
package com.spire.doc.packages;

/**
 * Registers name mappings for the sprfR classes in the given sprM.
 */
public class sprfR$32
        extends spriP {
    /**
     * Binary name of the outer class, resolved once and used as the prefix of the value strings
     * built below.
     */
    private static final String className = sprfR.class.getName();

    // Registers the mappings for one size combination.
    private void addPairs(sprM provider, int blockSize, int outputSize) {
        // Joins the sprIWa piece with the decimal digits of blockSize, the literal empty string
        // and then the digits of outputSize; for 512 and 384 the numeric tail is 512 followed by
        // 384.
        String name = new StringBuilder().insert(0, sprIWa.spr__("")).append(blockSize).append("").append(outputSize).toString();
        // first and second both start with the class name and end with the same numbers; they
        // differ only in whether the middle piece comes from sprjgA or sprIWa.
        String first = new StringBuilder().insert(0, className).append(sprjgA.spr__("")).append(blockSize).append("").append(outputSize).toString();
        String second = new StringBuilder().insert(0, className).append(sprIWa.spr__("")).append(blockSize).append("").append(outputSize).toString();
        // Key is the sprjgA piece followed by name; the value is first.
        provider.spr___9(sprjgA.spr__("") + name, first);
        // Key is rebuilt from the same parts as name, and name itself is the value.
        provider.spr___9(new StringBuilder().insert(0, sprIWa.spr__("")).append(blockSize).append("").append(outputSize).toString(), name);
        // Key is built the same way as the first call's key, but this time it is paired with
        // second.
        provider.spr___9(new StringBuilder().insert(0, sprjgA.spr__("")).append(name).toString(), second);
        provider.spr___9(new StringBuilder().insert(0, sprIWa.spr__("")).append(blockSize).append("").append(outputSize).toString(), name);
    }

    @Override
    public void spr___2(sprM provider) {
        // Thirteen direct registrations; each key comes from sprjgA, and each value is the class
        // name followed by an sprIWa piece.
        provider.spr___9(sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        provider.spr___9(sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        provider.spr___9(sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        provider.spr___9(sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        provider.spr___9(sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        provider.spr___9(sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        provider.spr___9(sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        provider.spr___9(sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        provider.spr___9(sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        provider.spr___9(sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        provider.spr___9(sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        provider.spr___9(sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        provider.spr___9(sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        // Inherited helper taking the provider and three strings. The calls alternate: an sprjgA
        // key comes with an sprIWa-suffixed string and then an sprjgA-suffixed one, and an sprIWa
        // key comes with the reverse.
        this.spr__(provider, sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString(), new StringBuilder().insert(0, className).append(sprjgA.spr__("")).toString());
        this.spr__(provider, sprIWa.spr__(""), new StringBuilder().insert(0, className).append(sprjgA.spr__("")).toString(), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        this.spr__(provider, sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString(), new StringBuilder().insert(0, className).append(sprjgA.spr__("")).toString());
        this.spr__(provider, sprIWa.spr__(""), new StringBuilder().insert(0, className).append(sprjgA.spr__("")).toString(), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        this.spr__(provider, sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString(), new StringBuilder().insert(0, className).append(sprjgA.spr__("")).toString());
        this.spr__(provider, sprIWa.spr__(""), new StringBuilder().insert(0, className).append(sprjgA.spr__("")).toString(), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        this.spr__(provider, sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString(), new StringBuilder().insert(0, className).append(sprjgA.spr__("")).toString());
        this.spr__(provider, sprIWa.spr__(""), new StringBuilder().insert(0, className).append(sprjgA.spr__("")).toString(), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        this.spr__(provider, sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString(), new StringBuilder().insert(0, className).append(sprjgA.spr__("")).toString());
        this.spr__(provider, sprIWa.spr__(""), new StringBuilder().insert(0, className).append(sprjgA.spr__("")).toString(), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        this.spr__(provider, sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString(), new StringBuilder().insert(0, className).append(sprjgA.spr__("")).toString());
        this.spr__(provider, sprIWa.spr__(""), new StringBuilder().insert(0, className).append(sprjgA.spr__("")).toString(), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString());
        this.spr__(provider, sprjgA.spr__(""), new StringBuilder().insert(0, className).append(sprIWa.spr__("")).toString(), new StringBuilder().insert(0, className).append(sprjgA.spr__("")).toString());
        // Block size 256 is paired with outputs 128, 160, 224 and 256; in none of the thirteen
        // calls is the output larger than its block size.
        this.addPairs(provider, 256, 128);
        this.addPairs(provider, 256, 160);
        this.addPairs(provider, 256, 224);
        this.addPairs(provider, 256, 256);
        // Block size 512 covers outputs 128 through 512, the widest set of the three block sizes.
        this.addPairs(provider, 512, 128);
        this.addPairs(provider, 512, 160);
        this.addPairs(provider, 512, 224);
        this.addPairs(provider, 512, 256);
        this.addPairs(provider, 512, 384);
        this.addPairs(provider, 512, 512);
        // Block size 1024 starts at 384, so its smallest output is larger than any output used
        // with 256.
        this.addPairs(provider, 1024, 384);
        this.addPairs(provider, 1024, 512);
        this.addPairs(provider, 1024, 1024);
    }
}
