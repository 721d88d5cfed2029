/*
 * Selects one member from a set of candidates for given argument types or values, and converts
 * values to a target type. spr___9 turns runtime argument values into types and may reorder them
 * by parameter name. It then resolves a method through resolveMethod and packs trailing arguments
 * into an array through spr___21, rewriting args[0] in place. resolveMethod tries exact type
 * matches first, then exact matches through a trailing parameter marked with sprce, and finally
 * folds all compatible methods through pickMoreSpecific, which throws sprCyB when no single winner
 * exists. spr___5 instead ranks candidates by score with spr___22 and spr___27, where a lower
 * score wins and ties break on the depth of the owner's spr__2 chain; isCompatible holds the
 * widening table shared by field selection, parameter matching and spr___11's conversion.
 */
package com.spire.doc.packages;

public class sprnYB extends sprrxB {
    /**
     * Counts the links of the spr__2 chain starting at type, including type itself: a type whose
     * spr__2 is null gives 1, and one with a single link above it gives 2. spr___5 uses this as a
     * depth to break score ties.
     */
    public static int spr___8(sprxXB type) {
        sprxXB current = type;

        int count;
        for(count = 1; current.spr__2() != null; ++count) {
            current = current.spr__2();
        }

        return count;
    }

    /**
     * Leaves the arguments untouched, since this binder keeps nothing in state to restore.
     */
    @Override
    public void spr___2(Object[][] args, Object state) {
    }

    /**
     * Picks one candidate by score. A candidate must have exactly argTypes.length parameters
     * (unless argTypes is null) and, when returnType is given, a spr___25 identical to it. The
     * lowest spr___22 score wins, and an equal score goes to the candidate whose spr___73 owner
     * has the deeper spr__2 chain. Returns null when nothing qualifies, throws sprCyB when the
     * best score ties at the same depth, and throws sprcvB when candidates is null or empty.
     */
    @Override
    public sprzyB spr___5(int flags, sprzyB[] candidates, sprxXB returnType, sprxXB[] argTypes, sprxxB[] argMods) {
        if (candidates != null && candidates.length != 0) {
            boolean checkReturnType = returnType != null;
            // -1 means any parameter count: a null argTypes array turns off both the count check
            // and the scoring.
            int argCount = argTypes != null ? argTypes.length : -1;
            sprzyB best = null;
            // Scores start one below Integer.MAX_VALUE so ambiguousScore stays above bestScore
            // while no tie is recorded; with no qualifying candidate the final check passes and
            // null is returned.
            int bestScore = 2147483646;
            int ambiguousScore = Integer.MAX_VALUE;
            int bestDepth = 0;

            // Walks backwards, so among equal scores and depths the later array entry is met first
            // and kept, while an earlier one only records the tie.
            for(int i = candidates.length - 1; i >= 0; --i) {
                sprzyB candidate = candidates[i];
                sprSZB[] params = candidate.spr___11();
                if ((argCount < 0 || argCount == params.length) && (!checkReturnType || candidate.spr___25() == returnType)) {
                    int score = 2147483646;
                    // When argCount is 0 or -1 no scoring happens and score keeps its start value,
                    // so all such candidates tie on score and are told apart only by depth.
                    if (argCount <= 0 || (score = spr___22(argTypes, params)) != -1) {
                        int depth = spr___8(candidate.spr___73());
                        if (best != null) {
                            // A higher score than the current best is ignored. A strictly lower
                            // one replaces the best and keeps any recorded tie value, which the
                            // final check then sees as larger than the new best.
                            if (bestScore >= score) {
                                if (bestScore == score) {
                                    if (bestDepth == depth) {
                                        // same score at the same hierarchy depth: ambiguous unless a better one follows
                                        ambiguousScore = score;
                                    } else if (bestDepth <= depth) {
                                        // A deeper owner wins the tie; a shallower one is dropped
                                        // without marking ambiguity.
                                        best = candidate;
                                        bestScore = score;
                                        bestDepth = depth;
                                    }
                                } else {
                                    best = candidate;
                                    bestScore = score;
                                    bestDepth = depth;
                                }
                            }
                        } else {
                            best = candidate;
                            bestScore = score;
                            bestDepth = depth;
                        }
                    }
                }
            }

            // Throws only if the recorded tie is at least as good as the final best. For example,
            // a tie at score 2 followed by a candidate scoring 1 leaves ambiguousScore 2 above
            // bestScore 1, and that candidate is returned.
            if (ambiguousScore <= bestScore) {
                throw new sprCyB();
            }

            return best;
        }

        throw new sprcvB(sprtga.spr__(""), sprSjA.spr___12(""));
    }

    /**
     * Resolves a method from runtime argument values in args[0] and rewrites args[0] to fit the
     * chosen method. With names, methods are tried in order; the first one whose parameters cover
     * every name and that resolveMethod accepts wins. Without names, all methods go to
     * resolveMethod at once. state[0] is set to null on every normal return, and the selected
     * method, or null, is returned.
     */
    @Override
    public sprOYB spr___9(int flags, sprOYB[] methods, Object[][] args, sprxxB[] argMods, sprYdc culture, String[] names, Object[] state) {
        sprxXB[] argTypes;
        // A null args[0] yields the shared sprxXB.spr___2 array. Otherwise a null value leaves a
        // null type slot, which isCompatible accepts for any target.
        if (args[0] == null) {
            argTypes = sprxXB.spr___2;
        } else {
            argTypes = new sprxXB[args[0].length];

            for(int i = 0; i < args[0].length; ++i) {
                if (args[0][i] != null) {
                    argTypes[i] = spraxB.spr___9(args[0][i]);
                }
            }
        }

        sprOYB selected = null;
        if (names != null) {
            sprOYB[] candidates = methods;
            int count = methods.length;

            for(int m = 0; m < count; ++m) {
                sprOYB candidate = candidates[m];
                sprSZB[] params = candidate.spr___14();
                // Fresh copies of the types are taken for each candidate, so reordering done for
                // one method does not carry over to the next attempt.
                sprxXB[] orderedTypes = (sprxXB[])argTypes.clone();
                sprxxB[] orderedMods = argMods != null ? (sprxxB[])argMods.clone() : null;

                int n;
                // For each name, finds the parameter with that name via sprzUB.spr___7. A name
                // with no matching parameter stops the loop early, leaving n below names.length,
                // so this candidate is skipped.
                for(n = 0; n < names.length; ++n) {
                    int index = -1;

                    for(int p = 0; p < params.length; ++p) {
                        if (sprzUB.spr___7(params[p].spr___19(), names[n])) {
                            index = p;
                            break;
                        }
                    }

                    if (index == -1) {
                        break;
                    }

                    // Puts the type found at the matched parameter's index into slot n. The bounds
                    // checks skip the copy when there are more names than arguments or the index
                    // lies past the arguments.
                    if (n < orderedTypes.length && index < argTypes.length) {
                        orderedTypes[n] = argTypes[index];
                    }

                    if (argMods != null && n < orderedMods.length && index < argMods.length) {
                        argMods[index].spr___5(orderedMods[n]);
                    }
                }

                // Only a candidate whose parameters matched every name is checked, and it is
                // checked alone so resolveMethod either accepts or rejects it; allowElementType is
                // true here, as in the unnamed path.
                if (n >= names.length) {
                    candidate = this.resolveMethod(flags, new sprOYB[]{candidate}, orderedTypes, orderedMods, true);
                    if (candidate != null) {
                        selected = candidate;
                        break;
                    }
                }
            }
        } else {
            selected = this.resolveMethod(flags, methods, argTypes, argMods, true);
        }

        // Cleared before any argument rewriting.
        state[0] = null;
        if (selected != null && names != null) {
            // Moves named values to their parameter positions before spr___21 checks for trailing
            // array packing, because spr___21 reads args[0] by position.
            this.reorderArguments(names, args, selected);
        }

        if (selected != null) {
            // spr___21 needs a non-null args[0], so a call with no values is given an empty array
            // first.
            if (args[0] == null) {
                args[0] = new Object[0];
            }

            spr___21(selected, args);
        }

        return selected;
    }

    /**
     * Reorders args[0] so the value given for names[i] lands at the index of the parameter with
     * that name; slots not written for any name keep their original value. For example, names
     * ("b","a") with values (1,2) on parameters (a,b) gives (2,1). Writing into temp keeps later
     * reads of args[0][i] from seeing earlier writes.
     */
    private void reorderArguments(String[] names, Object[][] args, sprOYB method) {
        Object[] temp = new Object[args[0].length];
        sprMIc.spr___80(sprMIc.spr___60(args[0]), 0, sprMIc.spr___60(temp), 0, args[0].length);
        sprSZB[] params = method.spr___14();

        for(int i = 0; i < names.length; ++i) {
            for(int j = 0; j < params.length; ++j) {
                if (sprzUB.spr___7(names[i], params[j].spr___19())) {
                    temp[j] = args[0][i];
                    break;
                }
            }
        }

        sprMIc.spr___80(sprMIc.spr___60(temp), 0, sprMIc.spr___60(args[0]), 0, args[0].length);
    }

    /**
     * Gives the same count as spr___8 but as a do-while: the type itself counts 1 and each spr__2
     * step adds 1. spr___28 relies on the result being at least 1, so the first candidate never
     * equals its starting maxDepth of 0.
     */
    public static int spr___19(sprxXB type) {
        int count = 0;
        sprxXB current = type;

        do {
            ++count;
            current = current.spr__2();
        } while(current != null);

        return count;
    }

    /**
     * Returns the first field, in array order, whose spr___15 type isCompatible with the runtime
     * type of value. Returns null when none fits and throws sprIKc when fields is null.
     */
    @Override
    public sprpxB spr___10(int flags, sprpxB[] fields, Object value, sprYdc culture) {
        if (fields == null) {
            throw new sprIKc(sprSjA.spr___12(""));
        } else {
            sprpxB[] candidates = fields;
            int count = fields.length;

            for(int i = 0; i < count; ++i) {
                sprpxB field = candidates[i];
                if (isCompatible(spraxB.spr___9(value), field.spr___15())) {
                    return field;
                }
            }

            return null;
        }
    }

    /**
     * Packs trailing arguments into one array when the method's last parameter carries the sprce
     * marker checked by sprcKc.spr___31. In that case args[0] is replaced with a new array of
     * exactly parameters.length entries. Nothing changes for methods with no parameters or without
     * the marker.
     */
    public static void spr___21(sprOYB method, Object[][] args) {
        sprSZB[] parameters = method.spr___14();
        if (parameters.length == 0) {
            return;
        }

        sprSZB lastParam = parameters[parameters.length - 1];
        sprxXB paramType = lastParam.spr___15();

        if (!sprcKc.spr___31(lastParam, sprHqb.spr___11(sprce.class))) {
            return; // not a varargs method
        }

        int argsCount = args[0].length;
        // For example, 3 parameters and 5 values give varArgsCount 3 and startIndex 2, so values 2
        // to 4 go into the array. With 2 values, varArgsCount is 0 and an empty array fills the
        // last slot.
        int varArgsCount = argsCount + 1 - parameters.length;
        int startIndex = argsCount - varArgsCount;

        // If the first trailing value's runtime type already equals the array parameter type, it
        // is taken as the array itself and args[0] is left unchanged.
        if (startIndex < argsCount) {
            Object lastArg = args[0][startIndex];
            if (lastArg != null && spraxB.spr___9(lastArg) == paramType) {
                return;
            }
        }

        sprxXB[] varArray = sprumB.spr___35(paramType.spr___17().getClass(), varArgsCount);

        for(int i = 0; i < varArgsCount; ++i) {
            sprumB.spr___10(varArray, args[0][startIndex + i], i);
        }

        // The leading fixed values are copied into newArgs and the built array takes the last
        // slot; with 3 parameters, newArgs holds values 0 and 1 followed by the array.
        Object[] newArgs = new Object[parameters.length];
        sprMIc.spr___80(sprMIc.spr___60(args[0]), 0, sprMIc.spr___60(newArgs), 0, parameters.length - 1);
        newArgs[newArgs.length - 1] = varArray;
        args[0] = newArgs;
    }

    /**
     * Orders two parameter types for pickMoreSpecific: 0 means no preference, -1 favours typeA and
     * 1 favours typeB. A type for which spr_____28 holds loses to one for which it does not. When
     * both satisfy spr___20, their spr___17 types are compared instead. Otherwise typeA wins when
     * typeA.spr___75(typeB) holds, and typeB wins in the mirror case.
     */
    private int compareSpecificity(sprxXB typeA, sprxXB typeB) {
        if (typeA == typeB) {
            return 0;
        } else if (typeA.spr_____28() && !typeB.spr_____28()) {
            return 1;
        } else if (!typeA.spr_____28() && typeB.spr_____28()) {
            return -1;
        } else if (typeA.spr___20() && typeB.spr___20()) {
            return compareSpecificity(typeA.spr___17(), typeB.spr___17());
        } else if (typeA.spr___75(typeB)) {
            return -1;
        } else if (typeB.spr___75(typeA)) {
            return 1;
        } else if (typeA.spr___88() && sprumB.spr___55(typeB.spr___78(), typeA, 0, typeB.spr___78().length) >= 0) {
            return 1;
        } else {
            return typeB.spr___88() && sprumB.spr___55(typeA.spr___78(), typeB, 0, typeA.spr___78().length) >= 0 ? -1 : 0;
        }
    }

    /**
     * Returns the worst (highest) spr___27 score over the arguments, or -1 as soon as one argument
     * fails, so a candidate is only as good as its weakest conversion. For example, scores 0, 2
     * and 3 give 3. spr___5 checks that the lengths are equal before calling this.
     */
    public static int spr___22(sprxXB[] argTypes, sprSZB[] paramTypes) {
        int maxScore = -1;

        for(int i = 0; i < argTypes.length; ++i) {
            int score = spr___27(argTypes[i], paramTypes[i].spr___15());
            if (score == -1) {
                return -1;
            }

            if (maxScore < score) {
                maxScore = score;
            }
        }

        return maxScore;
    }

    /**
     * Resolves from argument types alone with allowElementType false, so a parameter whose type
     * satisfies spr___86 is matched only on that type itself.
     */
    @Override
    public sprOYB spr__(int flags, sprOYB[] methods, sprxXB[] argTypes, sprxxB[] argMods) {
        return this.resolveMethod(flags, methods, argTypes, argMods, false);
    }

    /**
     * Returns the candidate, among the first count entries, whose owner has the deepest spr__2
     * chain, scanning in order. sprCyB is thrown when a candidate's depth equals the deepest seen
     * so far. Depths 2 then 3 pick the second, 3 then 3 throw, and 3 then 2 keep the first.
     */
    public static sprOYB spr___28(sprOYB[] candidates, int count) {
        sprOYB mostSpecific = null;
        int maxDepth = 0;

        for(int i = 0; i < count; ++i) {
            int depth = spr___19(candidates[i].spr___73());
            if (depth == maxDepth) {
                throw new sprCyB(sprtga.spr__(""));
            }

            if (depth > maxDepth) {
                maxDepth = depth;
                mostSpecific = candidates[i];
            }
        }

        return mostSpecific;
    }

    /**
     * Decides whether a value of type source may be passed where target is expected. A null
     * source, as spr___9 leaves for a null value, matches anything, and source and target must
     * agree on spr___86. A spr_____26 target is first replaced by sprjOb.getUnderlyingType, and a
     * target whose spr_____2 is the spruxB definition accepts its own first spr___36 argument.
     * Kind codes from sprxXB.spr___96 then drive a widening table, and kinds outside it fall back
     * to target.spr___122(source).
     */
    private static boolean isCompatible(sprxXB source, sprxXB target) {
        if (source == target) {
            return true;
        } else if (source == null) {
            return true;
        } else if (target.spr___86() != source.spr___86()) {
            return false;
        } else if (target.spr___88()) {
            return target.spr___122(source);
        } else {
            if (target.spr_____26()) {
                target = sprjOb.getUnderlyingType(target);
                if (source == target) {
                    return true;
                }
            }

            if (target.spr_____91() && target.spr_____2() == sprHqb.spr___11(spruxB.class) && target.spr___36()[0] == source) {
                return true;
            } else {
                int sourceKind = sprxXB.spr___96(source);
                int targetKind = sprxXB.spr___96(target);
                // Source kinds 4 to 13 return directly from their own tables, and a miss still
                // passes when the target is Object. For kinds 5 to 12, a miss also passes when the
                // source is spr_____26 and the target is sprjOb. Kind 3 matches only kind 3 and
                // otherwise falls through to the checks after the switch.
                switch(sourceKind) {
                    case 3:
                        switch(targetKind) {
                            case 3:
                                return true;
                        }
                        break;
                    case 4:
                        switch(targetKind) {
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                return true;
                            default:
                                return target == sprHqb.spr___11(Object.class);
                        }
                    case 5:
                        switch(targetKind) {
                            case 7:
                            case 9:
                            case 11:
                            case 13:
                            case 14:
                                return true;
                            default:
                                return target == sprHqb.spr___11(Object.class) || source.spr_____26() && target == sprHqb.spr___11(sprjOb.class);
                        }
                    case 6:
                        switch(targetKind) {
                            case 4:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                return true;
                            default:
                                return target == sprHqb.spr___11(Object.class) || source.spr_____26() && target == sprHqb.spr___11(sprjOb.class);
                        }
                    case 7:
                        switch(targetKind) {
                            case 9:
                            case 11:
                            case 13:
                            case 14:
                                return true;
                            case 10:
                            case 12:
                            default:
                                return target == sprHqb.spr___11(Object.class) || source.spr_____26() && target == sprHqb.spr___11(sprjOb.class);
                        }
                    case 8:
                        switch(targetKind) {
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                return true;
                            default:
                                return target == sprHqb.spr___11(Object.class) || source.spr_____26() && target == sprHqb.spr___11(sprjOb.class);
                        }
                    case 9:
                        switch(targetKind) {
                            case 9:
                            case 11:
                            case 13:
                            case 14:
                                return true;
                            default:
                                return target == sprHqb.spr___11(Object.class) || source.spr_____26() && target == sprHqb.spr___11(sprjOb.class);
                        }
                    case 10:
                        switch(targetKind) {
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                                return true;
                            default:
                                return target == sprHqb.spr___11(Object.class) || source.spr_____26() && target == sprHqb.spr___11(sprjOb.class);
                        }
                    case 11:
                    case 12:
                        switch(targetKind) {
                            case 13:
                            case 14:
                                return true;
                            default:
                                return target == sprHqb.spr___11(Object.class) || source.spr_____26() && target == sprHqb.spr___11(sprjOb.class);
                        }
                    case 13:
                        return targetKind == 14 || target == sprHqb.spr___11(Object.class);
                }

                // Reached for kind 3 misses and for kinds outside the table. An Object target
                // accepts any source for which spr___80 holds, and a spr_____40 target accepts an
                // sprtCc source. Everything else is decided by target.spr___122(source).
                if (target == sprHqb.spr___11(Object.class) && source.spr___80()) {
                    return true;
                } else if (!target.spr_____40() || source != sprHqb.spr___11(sprtCc.class)) {
                    return target.spr___122(source);
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Checks each argument against the parameter at the same index with isCompatible. With
     * allowElementType, a parameter whose type satisfies spr___86 may also accept the argument
     * through its spr___17 type. resolveMethod compares the lengths before calling this.
     */
    private static boolean allParamsMatch(sprxXB[] argTypes, sprSZB[] paramTypes, boolean allowElementType) {
        for(int i = 0; i < argTypes.length; ++i) {
            boolean match = isCompatible(argTypes[i], paramTypes[i].spr___15());
            if (!match && allowElementType) {
                sprxXB paramType = paramTypes[i].spr___15();
                if (paramType.spr___86()) {
                    match = isCompatible(argTypes[i], paramType.spr___17());
                }
            }

            if (!match) {
                return false;
            }
        }

        return true;
    }

    /**
     * Recurses through spr___17 while both types satisfy spr_____3, then asks whether
     * typeB.spr___122 accepts typeA; spr___11 uses this to let spr_____3 values pass when their
     * spr___17 types fit.
     */
    public static boolean spr___25(sprxXB typeA, sprxXB typeB) {
        if (typeA.spr_____3() && typeB.spr_____3()) {
            return spr___25(typeA.spr___17(), typeB.spr___17());
        } else {
            return typeB.spr___122(typeA);
        }
    }

    /**
     * Chooses between two compatible methods with the same parameter count by comparing parameter
     * types pairwise with compareSpecificity. All non-zero results must point the same way, or
     * sprCyB is thrown: results 0, -1, -1 pick methodA, while -1 then 1 throws. A full tie falls
     * back to the owners' spr___75 relation, then to bit 2 of spr___3, where the method with the
     * bit set loses; a remaining tie throws sprCyB.
     */
    private sprOYB pickMoreSpecific(sprOYB methodA, sprOYB methodB, sprxXB[] argTypes) {
        sprSZB[] paramsA = methodA.spr___14();
        sprSZB[] paramsB = methodB.spr___14();
        int direction = 0;

        for(int i = 0; i < paramsA.length; ++i) {
            int specificity = compareSpecificity(paramsA[i].spr___15(), paramsB[i].spr___15());
            if (specificity != 0 && direction != 0 && direction != specificity) {
                throw new sprCyB();
            }

            if (specificity != 0) {
                direction = specificity;
            }
        }

        if (direction != 0) {
            return direction > 0 ? methodB : methodA;
        } else {
            sprxXB ownerA = methodA.spr___73();
            sprxXB ownerB = methodB.spr___73();
            if (ownerA != ownerB) {
                if (ownerA.spr___75(ownerB)) {
                    return methodA;
                }

                if (ownerB.spr___75(ownerA)) {
                    return methodB;
                }
            }

            boolean bridgeA = (methodA.spr___3() & 2) != 0;
            boolean bridgeB = (methodB.spr___3() & 2) != 0;
            if (bridgeA && !bridgeB) {
                return methodB;
            } else if (bridgeB && !bridgeA) {
                return methodA;
            } else {
                throw new sprCyB();
            }
        }
    }

    /**
     * Resolves a method in three passes over the same array, returning at the first pass that
     * decides. The first two passes use reference equality of types, and the last uses
     * allParamsMatch and pickMoreSpecific. Flag 0x10000 stops after the exact passes with null,
     * and a null methods array throws sprIKc.
     */
    private sprOYB resolveMethod(int flags, sprOYB[] methods, sprxXB[] argTypes, sprxxB[] argMods, boolean allowElementType) {
        if (methods == null) {
            throw new sprIKc(sprtga.spr__(""));
        } else {
            // a single method whose parameter types equal the argument types wins outright
            sprOYB result = null;

            int i;
            for(i = 0; i < methods.length; ++i) {
                sprOYB method = methods[i];
                sprSZB[] params = method.spr___14();
                if (params.length == argTypes.length) {
                    int match = 0;

                    for(int j = 0; j < argTypes.length && argTypes[j] == params[j].spr___15(); ++j) {
                        ++match;
                    }

                    // Two exact matches cancel each other: result is cleared and the scan stops,
                    // so resolution moves on to the later passes instead of failing.
                    if (match == argTypes.length) {
                        if (result != null) {
                            result = null;
                            break;
                        }

                        result = method;
                    }
                }
            }

            if (result != null) {
                return result;
            } else {
                // exact match through the trailing varargs parameter
                for(i = 0; i < methods.length; ++i) {
                    sprOYB method = methods[i];
                    sprSZB[] params = method.spr___14();
                    // The length test lets argTypes leave out the trailing array. Parameters (A,
                    // B[]) match types (A), (A, B) and (A, B, B), with each extra type compared
                    // against the array's spr___17 element type.
                    if (params.length <= argTypes.length + 1 && params.length != 0
                            && sprcKc.spr___31(params[params.length - 1], sprHqb.spr___11(sprce.class))) {
                        sprxXB inner = params[params.length - 1].spr___15().spr___17();
                        int matchCount = 0;

                        while(matchCount < argTypes.length) {
                            if (matchCount < params.length - 1) {
                                if (argTypes[matchCount] != params[matchCount].spr___15()) {
                                    break;
                                }
                            } else if (argTypes[matchCount] != inner) {
                                break;
                            }

                            ++matchCount;
                        }

                        if (matchCount == argTypes.length) {
                            return method;
                        }
                    }
                }

                // With this flag set, only exact matches count and no compatible method is
                // searched for.
                if ((flags & 0x10000) != 0) {
                    return null;
                } else {
                    sprOYB firstCompat = null;

                    for(i = 0; i < methods.length; ++i) {
                        sprOYB method = methods[i];
                        sprSZB[] params = method.spr___14();
                        // Compatible methods are folded pairwise from left to right, so the result
                        // is whichever survives pickMoreSpecific against each later match; any
                        // pair it cannot order throws sprCyB.
                        if (params.length == argTypes.length && allParamsMatch(argTypes, params, allowElementType)) {
                            if (firstCompat != null) {
                                firstCompat = pickMoreSpecific(firstCompat, method, argTypes);
                            } else {
                                firstCompat = method;
                            }
                        }
                    }

                    return firstCompat;
                }
            }
        }
    }

    /**
     * Scores how well one argument type fits one parameter type: lower is better, and -1 means no
     * fit. A null argument scores 0 unless paramType.spr___80() holds; identical types score 0 and
     * an Object parameter scores 4. Table widenings score 2, a spr_____26 argument into sprjOb
     * scores 1, and other types score 3 when paramType.spr___122 accepts them. For example, kind 4
     * into kind 8 scores 0, and kind 4 into kind 9 scores 2.
     */
    public static int spr___27(sprxXB argType, sprxXB paramType) {
        if (argType == null) {
            if (paramType.spr___80()) {
                return -1;
            } else {
                return 0;
            }
        } else if (argType == paramType) {
            return 0;
        } else if (paramType == sprHqb.spr___11(Object.class)) {
            return 4;
        } else {
            int argKind = sprxXB.spr___96(argType);
            int paramKind = sprxXB.spr___96(paramType);
            switch(argKind) {
                // Unlike isCompatible, a miss for kind 4 fails outright here, and kind 3 has no
                // table of its own, so it goes through spr___122.
                case 4:
                    switch(paramKind) {
                        case 8:
                            return 0;
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            return 2;
                        default:
                            return -1;
                    }
                case 5:
                    switch(paramKind) {
                        case 7:
                        case 9:
                        case 11:
                        case 13:
                        case 14:
                            return 2;
                        default:
                            return argType.spr_____26() && paramType == sprHqb.spr___11(sprjOb.class) ? 1 : -1;
                    }
                case 6:
                    switch(paramKind) {
                        case 4:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            return 2;
                        default:
                            return argType.spr_____26() && paramType == sprHqb.spr___11(sprjOb.class) ? 1 : -1;
                    }
                case 7:
                    switch(paramKind) {
                        case 9:
                        case 11:
                        case 13:
                        case 14:
                            return 2;
                        case 10:
                        case 12:
                        default:
                            return argType.spr_____26() && paramType == sprHqb.spr___11(sprjOb.class) ? 1 : -1;
                    }
                case 8:
                    switch(paramKind) {
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            return 2;
                        default:
                            return argType.spr_____26() && paramType == sprHqb.spr___11(sprjOb.class) ? 1 : -1;
                    }
                case 9:
                    switch(paramKind) {
                        case 11:
                        case 13:
                        case 14:
                            return 2;
                        default:
                            return argType.spr_____26() && paramType == sprHqb.spr___11(sprjOb.class) ? 1 : -1;
                    }
                case 10:
                    switch(paramKind) {
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                            return 2;
                        default:
                            return argType.spr_____26() && paramType == sprHqb.spr___11(sprjOb.class) ? 1 : -1;
                    }
                case 11:
                case 12:
                    switch(paramKind) {
                        case 13:
                        case 14:
                            return 2;
                        default:
                            return argType.spr_____26() && paramType == sprHqb.spr___11(sprjOb.class) ? 1 : -1;
                    }
                case 13:
                    return paramKind == 14 ? 2 : -1;
                default:
                    return paramType.spr___122(argType) ? 3 : -1;
            }
        }
    }

    /**
     * True when both methods have the same number of spr___8 parameters and every pair of spr___15
     * types is related by spr___3, read from methodA's type towards methodB's.
     */
    public static boolean spr___26(sprOYB methodA, sprOYB methodB) {
        sprSZB[] paramsA = methodA.spr___8();
        sprSZB[] paramsB = methodB.spr___8();
        if (paramsA.length != paramsB.length) {
            return false;
        } else {
            int i = 0;

            for(int count = paramsA.length; i < count; ++i) {
                if (!paramsA[i].spr___15().spr___3(paramsB[i].spr___15())) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Collects methods with at least one spr___8 parameter whose leading parameter types accept
     * the argument types via spr___3. Methods with no parameters are skipped even when argTypes is
     * empty. Returns null for no match, the match itself for one, and for several the one with the
     * deepest owner as chosen by spr___28, which throws on equal depth.
     */
    public static sprOYB spr___12(sprOYB[] methods, sprxXB[] argTypes, sprxxB[] argMods) {
        if (methods == null) {
            throw new sprIKc(sprSjA.spr___12(""));
        } else {
            sprOYB[] matches = new sprOYB[methods.length];
            int matchCount = 0;

            for(int j = 0; j < methods.length; ++j) {
                sprOYB method = methods[j];
                sprSZB[] params = method.spr___8();
                if (params.length != 0) {
                    int i;
                    for(i = 0; i < argTypes.length && params[i].spr___15().spr___3(argTypes[i]); ++i) {
                        ;
                    }

                    if (i >= argTypes.length) {
                        matches[matchCount++] = methods[j];
                    }
                }
            }

            switch(matchCount) {
                case 0:
                    return null;
                case 1:
                    return matches[0];
                default:
                    return spr___28(matches, matchCount);
            }
        }
    }

    /**
     * Returns the one candidate whose leading spr___11 parameter types accept argTypes via spr___3
     * and, when owner is given, whose spr___25 type owner accepts by spr___3. A null argTypes
     * matches every candidate on parameters. A second match throws sprCyB, and no match returns
     * null.
     */
    public static sprzyB spr___13(sprzyB[] candidates, sprxXB owner, sprxXB[] argTypes, sprxxB[] argMods) {
        if (candidates == null) {
            throw new sprIKc(sprtga.spr__(""));
        } else {
            sprzyB result = null;
            int count = argTypes != null ? argTypes.length : 0;

            for(int i = 0; i < candidates.length; ++i) {
                sprSZB[] params = candidates[i].spr___11();

                int j;
                for(j = 0; j < count && params[j].spr___15().spr___3(argTypes[j]); ++j) {
                    ;
                }

                if (j >= count && (owner == null || owner.spr___3(candidates[i].spr___25()))) {
                    if (result != null) {
                        throw (new sprCyB(sprSjA.spr___12("")));
                    }

                    result = candidates[i];
                }
            }

            return result;
        }
    }

    /**
     * Converts value towards targetType, returning null for a null value or when isCompatible
     * rejects the pair. A spr___86 target is first replaced by its spr___17 type, and values that
     * already fit are returned unchanged. spr_____26 targets go through sprjOb.toObject, and the
     * rest through sprYic.spr___19.
     */
    @Override
    public Object spr___11(Object value, sprxXB targetType, sprYdc culture) {
        if (value == null) {
            return null;
        } else {
            sprxXB valueType = spraxB.spr___9(value);
            if (targetType.spr___86()) {
                targetType = targetType.spr___17();
            }

            if (valueType == targetType || targetType.spr___124(value)) {
                return value;
            } else if (valueType.spr_____3() && targetType.spr_____3() && spr___25(valueType.spr___17(), targetType.spr___17())) {
                return value;
            } else if (isCompatible(valueType, targetType)) {
                if (targetType.spr_____26()) {
                    return sprjOb.toObject(targetType, value);
                }

                // A Character value is unboxed and widened directly for double and float targets
                // instead of going through sprYic.spr___19.
                if (valueType == sprHqb.spr___11(Character.TYPE)) {
                    if (targetType == sprHqb.spr___11(Double.TYPE)) {
                        return (double)((Character)value).charValue();
                    }

                    if (targetType == sprHqb.spr___11(Float.TYPE)) {
                        return (float)((Character)value).charValue();
                    }
                }

                // An sprtCc value passes to a spr_____40 target as it is, matching the extra rule
                // at the end of isCompatible.
                if (valueType == sprHqb.spr___11(sprtCc.class) && targetType.spr_____40()) {
                    return value;
                }

                return sprYic.spr___19(value, targetType);
            } else {
                return null;
            }
        }
    }
}
