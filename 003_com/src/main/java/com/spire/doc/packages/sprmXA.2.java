/*
 * Holds a horizontal and a vertical spraeb value and formats both through a code map built from
 * the spraeb class. One constructor maps two sprEXA codes to spraeb values. It handles an unknown
 * code by printing a sprnxA stack trace and carrying on, rather than failing.
 */
package com.spire.doc.packages;

public class sprmXA extends sprJyA {

    public static sprmXA spr___5() {
        return new sprmXA(spraeb.spr__, spraeb.spr___3);
    }

    private spraeb vertical;
    private spraeb horizontal;

    public sprmXA(sprEXA enumType, sprEXA value) {
        super(enumType);
        boolean error = false;
        sprPf codeMap = sprTHb.spr___10(sprXxB.spr___10(spraeb.class));
        // The one-element array starts with the field's current value, null at this point, and its
        // content is copied back whether or not the lookup succeeds.
        spraeb[] out = new spraeb[] { this.horizontal };
        if (!codeMap.spr___9(enumType, out)) {
            error = true;
        }
        this.horizontal = out[0];
        if (error) {
			try {
				throw new sprnxA(enumType);
			} catch (sprnxA ex) {
				ex.printStackTrace();
			}
		}

        error = false;
        out = new spraeb[] { this.vertical };
        if (!codeMap.spr___9(value, out)) {
			error = true;
        }
        this.vertical = out[0];
		if (error) {
			try {
				throw new sprnxA(value);
			} catch (sprnxA ex) {
				ex.printStackTrace();
			}
		}
    }

    public sprmXA(spraeb horizontal,
            spraeb vertical) {
        // Values given directly need no lookup, so the base class gets sprEXA.spr___10().
        super(sprEXA.spr___10());
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public String spr___2() {
        sprPf codeMap = sprTHb.spr___10(sprXxB.spr___10(spraeb.class));
        return sprDsB.spr___36(sprIWA.spr__(""),
                codeMap.spr___43(this.horizontal),
                codeMap.spr___43(this.vertical));
    }

    public spraeb spr___9() {
        return this.horizontal;
    }

    public spraeb spr___10() {
        return this.vertical;
    }
}
