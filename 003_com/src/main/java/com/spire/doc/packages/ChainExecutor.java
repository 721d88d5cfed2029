/*
 * Runs each sprdA message through a fixed array of sprgCa steps and wraps the outcome in an
 * sprYCa. The step array is copied when the executor is built and again in getSteps, so callers
 * never hold the executor's own array. run stops at the first sprzBa, while runAll records every
 * error in an sprDAa and keeps going.
 */
package com.spire.doc.packages;

public class ChainExecutor {

    private final sprgCa[] steps;

    public ChainExecutor(sprgCa[] transformationSteps) {
        // Only the array is copied; the sprgCa elements are shared, and a null argument fails on
        // its length.
        steps = copySteps(transformationSteps);
    }

    private sprgCa[] copySteps(sprgCa[] transformationSteps) {
        sprgCa[] stepsCopy = new sprgCa[transformationSteps.length];
        System.arraycopy(transformationSteps, 0, stepsCopy, 0, stepsCopy.length);
        return stepsCopy;
    }

    public int getStepCount() {
        return steps.length;
    }

    public sprgCa[] getSteps() {
        return copySteps(steps);
    }

    public sprYCa run(sprdA[] messages) {
        sprZAa output = new sprZAa(sprhAa.spr__(steps));

        for (int messageIndex = 0; messageIndex != messages.length; messageIndex++) {
            sprdA message = messages[messageIndex];
            // Steps run from the last index down, so with three steps each message sees 2, 1, 0,
            // and only step 0 passes true to output.spr__.
            for (int stepIndex = steps.length - 1; stepIndex >= 0;
                    stepIndex--) {
                try {
                    output.spr__(stepIndex == 0);
                    message.spr__(output, steps[stepIndex]);
                } catch (sprzBa error) {
                    // The step and message indexes locate the failure; any later steps and
                    // messages are skipped.
                    return new sprYCa(output, stepIndex, messageIndex, error);
                }
            }
        }
        // An empty message array reaches this line at once with an untouched output.
        return new sprYCa(output);
    }


    public sprYCa runAll(sprdA[] messages) {

        sprZAa output = new sprZAa(sprhAa.spr__(steps));

        sprDAa collector = new sprDAa();

        for (int messageIndex = 0; messageIndex != messages.length; messageIndex++) {
            sprdA message = messages[messageIndex];
            for (int stepIndex = steps.length - 1; stepIndex >= 0; stepIndex--) {
                try {
                    output.spr__(stepIndex == 0);
                    message.spr__(output, steps[stepIndex]);
                } catch (sprzBa error) {
                    // The error is recorded and the loop moves on to the next step.
                    collector.spr__(error);
                }
            }
        }
        return collector.spr___2();
    }

}
