/*
 * Wraps one spriFa value, or records that none is present, and exposes it as an sprrh through
 * spr___2. getInstance turns arbitrary input into an instance: it passes existing instances
 * through, maps sprjIa input (or input for which spr___13 with 5 holds) to the absent form, and
 * converts other non-null objects via spriFa.spr___5.
 */
package com.spire.doc.packages;

public class OptionalValue extends sprsG {
    public spriFa getValue() {
        return value;
    }

	/**
	 * Stays null when the no-argument constructor is used, so getValue returns null for absent
	 * instances.
	 */
	private spriFa value;


	private boolean absent;
    
    @Override
    public sprrh spr___2() {
        // The absent form has no value to delegate to, so it yields the fixed sprRha.spr___2
        // instead.
        if (absent) {
            return sprRha.spr___2;
        }
        return value.spr___2();
    }
    
    public OptionalValue(spriFa value) {
        this.value = value;
        this.absent = false;
    }
    
    public OptionalValue() {
    	absent = true;
    }

    public boolean isAbsent() {
    	return absent;
    }
   
    
    public static OptionalValue getInstance(final Object optionalValue) {
        if (optionalValue instanceof OptionalValue) {
            return (OptionalValue)optionalValue;
        }
        if (optionalValue instanceof sprjIa || spr___13(optionalValue, 5)) {
            return new OptionalValue();
        }
        if (optionalValue != null) {
            return new OptionalValue(spriFa.spr___5(optionalValue));
        }
        // Null input gives null, not an absent instance.
        return null;
    }
    
    
}
