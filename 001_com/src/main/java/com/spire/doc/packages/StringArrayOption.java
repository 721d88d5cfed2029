/*
 * An option of kind 7 that takes one argument and splits it into a string array. parseValue and
 * createValue both pass through validateStrings, so a single piece that fails WhitespaceChecker
 * rejects the whole value with ValueOutOfRangeException. createValue wraps the checked array in a
 * StringArrayValue.
 */
package com.spire.doc.packages;

public class StringArrayOption extends BaseOption {
    @ApiMarker
    @Override
    public int getArity() {
        return 1;
    }

    @Override
    public Object parseValue(String val, ChangeListener callback, ParseContext context) {
        return validateStrings(val, callback);
    }

    private String[] validateStrings(String val, ChangeListener callback) {
        String[] vals = splitValues(val, callback);
        for (int i = 0; i < vals.length; i++) {
            if (!WhitespaceChecker.isValid(vals[i])) {
                throw new ValueOutOfRangeException(ValidationTexts.decode(""));
            }
        }
        return vals;
    }

    @Override
    public int getKind() {
        return 7;
    }

    @Override
    public CloneableItem createValue(String val, ChangeListener callback, ParseContext context) {
        String[] vals = validateStrings(val, callback);
        return new StringArrayValue(vals);
    }

    @Override
    public PartKind getValueClass() {
        return PartKindFactory.fromType(String[].class);
    }
}
