/*
 * Chooses, for each quality layer, a threshold step that decides how many coding points of every
 * code block enter that layer, then writes the packets in the configured progression orders.
 * spr___18 must run first: updateAllocation loads every block into candidates and builds the
 * bucketCounts rate summary, and rateTable is turned into cumulative per-layer bit limits in
 * segments. encodeFrames, started by spr___72, picks each layer's step by bisection in
 * findStepSize or by prediction in estimateDistortion, counting packet bits through bitWriter and
 * spr___12, and stores the step in segments. The order writers then replay those steps through
 * updateTruncation and the allocation table to emit the packets.
 */
package com.spire.doc.packages;

public class sprrXa extends sprvya {
    /**
     * Builds the packet of a layer, level, unit and precinct through spr___11 and reports through
     * spr___8 whether that packet has content to size or write. spr__(c, i, j, p) returns the
     * precinct record whose origin and spacing the position-ordered writers scan. It is created at
     * the end of the constructor from the finished cellGrid.
     */
    private sprLXa bitWriter;
    /**
     * Precinct counts indexed [c][unit][level]: spr__ is the count across and spr___4 the count
     * down. Their product is the number of precinct indices p that every loop visits. A level
     * whose projected span is empty in a direction gets 0 there, and so it has no precincts.
     */
    private spryza[][][] cellGrid;
    /**
     * One entry per quality layer, created in spr___18. spr___2 is the cumulative bit limit and
     * spr___3 marks a layer whose step is found by bisection. encodeFrames stores the chosen step
     * in spr__ and the cumulative bits produced in spr___4.
     */
    private sprqZa[] segments;
    /**
     * Rate source read in spr___18: spr___2(k) gives rate k, spr___8() the number of rates,
     * spr___11(k) how many extra layers follow rate k, and spr___5() the rate of the final layer.
     */
    private sprRZa rateTable;

    // Truncation table: [channel][quality][unit][level][orientation][cell]
    private int[][][][][][] allocation;

    // Candidate store: [channel][unit][level][orientation][cell]
    private sprAZa[][][][][] candidates;

    // Largest and smallest candidate value seen
    private float maxValue;
    /**
     * Reset in updateAllocation. maxValue then serves as the first upper bound of the step search
     * and caps the previous step in estimateDistortion.
     */
    private float minValue;

    // Bits reserved per packet when estimating the minimum layer size
    private static final int BITS_PER_UNIT = 32;

    /**
     * Relative width at which the bisection in findStepSize stops: it ends once the next midpoint
     * lies within 0.01% of the upper bound, for example between 0.9999 and 1.0.
     */
    private static final float TOLERANCE = 0.0001F;

    // Steps below this are treated as zero
    private static final float MIN_MAGNITUDE = 1e-10F;

    /**
     * Added to floor(log2(value)) by magnitudeToIndex, so bin 24 holds values in [1, 2) and bin 0
     * holds anything below 2^-23, zero included.
     */
    private static final int LOG_OFFSET = 24;

    /**
     * Number of magnitude bins and the size of bucketCounts. With LOG_OFFSET 24, the top bin 63
     * starts at 2^39 and also takes every larger value.
     */
    private static final int NUM_LEVELS = 64;

    // Cumulative rate per magnitude bin
    private int[] bucketCounts;

    /**
     * Divisor that turns a sprHnB.spr_____120 result into a base-2 logarithm, as magnitudeToIndex
     * uses it.
     */
    private static double log2Base = sprHnB.spr_____120(2.0);

    /**
     * Runs the layer sizing and packet output of encodeFrames. Any exception is printed with its
     * stack trace, and the method then returns normally, so callers see no exception.
     */
    @Override
    public void spr___72() {
        try {
            encodeFrames();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes the per-precinct tables from src before any coding data exists. For every c, unit and
     * level, it projects the tile bounds onto that level and counts precincts into cellGrid. It
     * also allocates candidates and allocation with one slot per code block of each orientation,
     * and every allocation entry starts at -1. bitWriter is built last because it needs the
     * complete cellGrid.
     */
    public sprrXa(sprVc src, sprRZa rateTable, sprwXa writer, sprWYa encSpec, sprGwa params) {
        super(src, rateTable.spr__(), writer, encSpec);

        this.rateTable = rateTable;

        // Zeroed here and filled only by updateAllocation.
        this.bucketCounts = new int[NUM_LEVELS];

        // Allocate space for the candidate store
        int nChannels = src.spr_____119();
        int nUnits = this.spr_____120();

        // Per-unit arrays only; the level dimension is added inside the unit loop once
        // root.spr___7 is known.
        candidates = new sprAZa[nChannels][][][][];
        for (int c = 0; c < nChannels; c++) {
            candidates[c] = new sprAZa[nUnits][][][];
        }

        // Quality is the second index, so a single layer's table for a unit and level can be
        // handed to bitWriter.spr___11 as allocation[c][q][i][j].
        allocation = new int[nChannels][][][][][];
        for (int c = 0; c < nChannels; c++) {
            allocation[c] = new int[this.spr___4][][][][];

            for (int i = 0; i < this.spr___4; ++i) {
                allocation[c][i] = new int[nUnits][][][];
            }
        }

        // Origin subtracted before dividing by the precinct sizes fcx and fcy; read once before
        // the loop.
        spryza car = null;
        spryza cdr = null;
        int partX0 = src.spr_____115();
        int partY0 = src.spr_____3();

        // updateAllocation uses the same spr___9(0, 0) start and the same spr___10() step between
        // c values. Both walks therefore visit src in the same order and fill the same [c] slots.
        src.spr___9(0, 0);
        for (int c = 0; c < nChannels; c++) {
            // cdr gives the counts across and down, and car gives the current indices that the
            // bound choices below compare against them.
            cdr = src.spr___37(cdr);
            car = src.spr___13(car);

            // Image bounds
            int patX0 = this.spr_____126();
            int patY0 = this.spr___17();
            int patX1 = patX0 + this.spr___5();
            int patY1 = patY0 + this.spr___36();

            int tileX0 = src.spr___16();
            int tileY0 = src.spr___24();
            int tileDX = src.spr___6();
            int tileDY = src.spr_();

            // Clip to tile boundary
            int tileX1 = car.spr__ == 0 ? patX0 : tileX0 + car.spr__ * tileDX;
            int tileY1 = car.spr___4 == 0 ? patY0 : tileY0 + car.spr___4 * tileDY;
            int tileX2 = car.spr__ == cdr.spr__ - 1 ? patX1 : tileX0 + (car.spr__ + 1) * tileDX;
            int tileY2 = car.spr___4 == cdr.spr___4 - 1 ? patY1 : tileY0 + (car.spr___4 + 1) * tileDY;

            for (int i = 0; i < nUnits; ++i) {
                sprewa root = src.spr___19(c, i);
                int nLevel = root.spr___7 + 1;

                // Allocated once, on the first unit of the first c, and then reused.
                if (this.cellGrid == null) {
                    this.cellGrid = new spryza[nChannels][][];
                    for (int t = 0; t < nChannels; t++) {
                        this.cellGrid[t] = new spryza[nUnits][];
                    }
                }

                if (this.cellGrid[c][i] == null) {
                    this.cellGrid[c][i] = new spryza[nLevel];
                }

                // Per-unit divisors for the tile bounds. Each quotient is rounded with
                // sprHnB.spr__4, so for xOffset 2 the span 256 to 512 becomes 128 to 256.
                int xOffset = src.spr____(i);
                int yOffset = src.spr___3(i);

                // Compute actual subband pattern
                patX0 = (int) sprHnB.spr__4((double) tileX1 / xOffset);
                patY0 = (int) sprHnB.spr__4((double) tileY1 / yOffset);
                patX1 = (int) sprHnB.spr__4((double) tileX2 / xOffset);
                patY1 = (int) sprHnB.spr__4((double) tileY2 / yOffset);

                this.candidates[c][i] = new sprAZa[nLevel][][];
                for (int j = 0; j < this.spr___4; ++j) {
                    allocation[c][j][i] = new int[nLevel][][];
                }

                // Level j divides the unit bounds by 2^(nLevel - 1 - j). With nLevel 3, level 0
                // uses 4, level 1 uses 2, and the top level 2 keeps the unit's own bounds.
                for (int j = 0; j < nLevel; ++j) {
                    // Convert coordinates to subband space
                    int lpatX0 = (int) sprHnB.spr__4((double) patX0 / (1 << (nLevel - 1 - j)));
                    int lpatY0 = (int) sprHnB.spr__4((double) patY0 / (1 << (nLevel - 1 - j)));
                    int lpatX1 = (int) sprHnB.spr__4((double) patX1 / (1 << (nLevel - 1 - j)));
                    int lpatY1 = (int) sprHnB.spr__4((double) patY1 / (1 << (nLevel - 1 - j)));

                    // Precinct width and height for this c, unit and level come from encSpec.spr_.
                    // They divide the offsets from partX0 and partY0.
                    double fcx = encSpec.spr_.spr___72(c, i, j);
                    double fcy = encSpec.spr_.spr___22(c, i, j);
                    cellGrid[c][i][j] = new spryza();
                    // The count across is the index of the precinct holding the span end minus the
                    // index of the one holding the start. With partX0 0, fcx 64, lpatX0 64 and
                    // lpatX1 256, that gives 4 - 1 = 3. An empty or inverted span gives 0.
                    if (lpatX1 > lpatX0) {
                        cellGrid[c][i][j].spr__ =
                                (int) sprHnB.spr__4((lpatX1 - partX0) / fcx)
                                        - (int) sprHnB.spr___65((lpatX0 - partX0) / fcx);
                    } else {
                        cellGrid[c][i][j].spr__ = 0;
                    }
                    if (lpatY1 > lpatY0) {
                        cellGrid[c][i][j].spr___4 = (int) sprHnB.spr__4((lpatY1 - partY0) / fcy)
                                - (int) sprHnB.spr___65((lpatY0 - partY0) / fcy);
                    } else {
                        this.cellGrid[c][i][j].spr___4 = 0;
                    }

                    // First orientation (0 at the lowest level, else 1)
                    int k0 = j == 0 ? 0 : 1;
                    // End orientation (1 at the lowest level, else 4)
                    int k1 = j == 0 ? 1 : 4;

                    // Sized k1, so at levels above 0 slot 0 stays null and orientations 1 to 3 are
                    // used. updateAllocation and updateTruncation index it the same way.
                    candidates[c][i][j] = new sprAZa[k1][];

                    for (int j1 = 0; j1 < this.spr___4; ++j1) {
                        this.allocation[c][j1][i][j] = new int[k1][];
                    }

                    for (int k = k0; k < k1; k++) {
                        // Code-block grid of this orientation from the unit tree. Its product sets
                        // the slot count, and slots are addressed later as y * width + x.
                        spryza numBlocks = ((sprewa) root.spr___10(j, k)).spr___3;

                        this.candidates[c][i][j][k] = new sprAZa[numBlocks.spr__ * numBlocks.spr___4];

                        for (int l = 0; l < this.spr___4; ++l) {
                            allocation[c][l][i][j][k] = new int[numBlocks.spr__ * numBlocks.spr___4];

                            for (int k2 = 0; k2 < allocation[c][l][i][j][k].length; ++k2) {
                                // -1 marks a block that adds no points to that layer.
                                // updateTruncation overwrites the entry before each packet is
                                // built.
                                allocation[c][l][i][j][k][k2] = -1;
                            }
                        }
                    }
                }
            }

            // src is advanced after every c except the last.
            if (c != nChannels - 1) {
                src.spr___10();
            }
        }

        // Initialise the bit writer
        bitWriter = new sprLXa(src, encSpec, cellGrid, params);
    }

    /**
     * Returns the step of a magnitude bin: 2^(level - LOG_OFFSET).
     */
    private static float levelToStep(int level) {
        // Example: level 24 gives 1.0, level 20 gives 0.0625 and level 0 gives 2^-24.
        double log = sprHnB.spr__2(2.0, level - LOG_OFFSET);
        return (float) log;
    }

    /**
     * Bisects the step of a layer until the layer fits in bitLimit.
     */
    private float findStepSize(int quality, float prevStep, int bitLimit, int bits) {
        // bitWriter.spr___10() is called once before the trials, and bitWriter.spr___45() after
        // each one, around packet builds that are made only for counting.
        bitWriter.spr___10();

        int nChannels = this.spr___3.spr_____119();
        int nUnits = this.spr___3.spr_____120();

        sprBXa header = null;
        byte[] data = null;

        // Highest bin whose cumulative rate reaches the limit
        int bl;
        // Example: if bucketCounts[31] is 4000, bucketCounts[30] is 9000 and bitLimit is 5000, bl
        // stops at 30 and the lower bound starts at 2^6 = 64. If no bin reaches the limit, bl ends
        // at 0.
        for (bl = NUM_LEVELS - 1; bl > 0 && bucketCounts[bl] < bitLimit; bl--) {
        }
        float lowerBound = levelToStep(bl);

        // The lower bound has to lie below prevStep for the interval to be non-empty, so it drops
        // one bin when it reaches prevStep.
        if (lowerBound >= prevStep) {
            bl--;
            lowerBound = levelToStep(bl);
        }
        // Once bl reaches 0, whether or not bin 0 meets the limit, the search may go down to a
        // step of 0.
        if (bl <= 0) {
            lowerBound = 0.0F;
        }

        // prevStep, the step of the previous layer, is the starting upper bound. The returned step
        // is therefore never above it.
        float upperBound = prevStep;
        float step = (upperBound + lowerBound) / 2.0F;
        // Float rounding guard: when the midpoint cannot be told apart from the lower bound, the
        // upper bound is tried instead.
        if (step <= lowerBound) {
            step = upperBound;
        }

        do {
            // Running total of the number of bits, including headers
            int totalBits = bits;

            this.spr___3.spr___9(0, 0);
            for (int c = 0; c < nChannels; c++) {

                for (int i = 0; i < nUnits; i++) {

                    // Both flags compare per-c strings from spr___5 with fixed strings, ignoring
                    // case. They are passed to spr___12.spr___10 when a header is sized.
                    boolean handleColor = ((String) spr___5.spr__2.spr___15(c)).toUpperCase().equals(sprtBa.spr__("").toUpperCase());
                    boolean handleGrayscale = ((String) spr___5.spr_____120.spr___15(c)).toUpperCase().equals(sprUaa.spr__("").toUpperCase());

                    sprewa root = this.spr___3.spr___19(c, i);

                    int nLevel = root.spr___7 + 1;

                    // Starts from root.spr___10(0, 0) and advances with spr___39 after each level,
                    // keeping it in step with the level index j used for cellGrid.
                    sprewa subband = (sprewa) root.spr___10(0, 0);

                    for (int j = 0; j < nLevel; j++) {
                        int nCells = cellGrid[c][i][j].spr__ * cellGrid[c][i][j].spr___4;

                        for (int p = 0; p < nCells; p++) {
                            // Sets the truncation of every block in precinct p for this trial
                            // step. The packet built next reads those entries from
                            // allocation[c][quality][i][j].
                            updateTruncation(quality, i, j, c, subband, step, p);

                            // Layer numbers given to bitWriter start at 1, hence quality + 1. The
                            // previous header and data are passed back on every call.
                            header = bitWriter.spr___11(quality + 1, i, j, c,
                                    candidates[c][i][j], allocation[c][quality][i][j], header, data, p);

                            // Only packets reported by spr___8 are sized. The true argument is the
                            // one encodeFrames also passes while counting, whereas the order
                            // writers pass false when they emit.
                            if (bitWriter.spr___8()) {
                                data = bitWriter.spr___2();

                                totalBits += spr___12.spr___10(header.spr___9(), header.spr___10(), true, handleColor, handleGrayscale);
                                totalBits += spr___12.spr__(data,
                                        bitWriter.spr___5(),
                                        true,
                                        bitWriter.spr___12(),
                                        bitWriter.spr___37()
                                );
                            }
                        }
                        subband = subband.spr___39;
                    }
                }
            }

            // Too many bits means the step kept too many points, so the step becomes the lower
            // bound; a fitting step becomes the upper bound. Example: with bounds 0.25 and 1.0,
            // the first trial is 0.625. If it overshoots, the interval becomes 0.625 to 1.0 and
            // the next trial is 0.8125.
            if (totalBits > bitLimit) {
                lowerBound = step;
            } else {
                upperBound = step;
            }
            // New midpoint with the same rounding guard. The loop ends once the midpoint is within
            // TOLERANCE (relative) or MIN_MAGNITUDE (absolute) of the upper bound; the absolute
            // test ends searches close to zero.
            step = (upperBound + lowerBound) / 2.0F;
            if (step <= lowerBound) {
                step = upperBound;
            }
            bitWriter.spr___45();
        } while (step < upperBound * (1F - TOLERANCE) && step < upperBound - MIN_MAGNITUDE);

        // Returns the upper bound: the smallest tried step that met the limit, or prevStep if none
        // did. A search that collapsed to near zero returns exactly 0, and then updateTruncation
        // keeps every point whose value is not negative.
        if (step <= MIN_MAGNITUDE) {
            return 0.0F;
        }
        return upperBound;
    }

    /**
     * Estimates the step for a layer from the previous layer's step and rate,
     * interpolating on the log-log rate summary.
     */
    private float estimateDistortion(int bitBudget, sprqZa previous) {
        // The previous step is capped at maxValue, the largest value in the summary. A previous
        // step of zero or near it leaves no room to go lower, so 0 is returned.
        float previousQuantizerStep = previous.spr__ > maxValue ? maxValue : previous.spr__;

        if (previousQuantizerStep < MIN_MAGNITUDE) {
            return 0;
        }
        int pStepIndex = magnitudeToIndex(previousQuantizerStep);

        // Capped at 62 so bin pStepIndex + 1 can still be read.
        if (pStepIndex >= 63) {
            pStepIndex = 62;
        }
        float pStepRate;
        float newStepRate;
        float rateLookupY;
        // An empty next bin would require log(0), so both summary rates are shifted. They become
        // 2n+1 and n+1 from the count n at pStepIndex, and the observed rate gets n+1 added, which
        // keeps the later difference finite.
        if (bucketCounts[pStepIndex + 1] == 0) {
            pStepRate = (float) sprHnB.spr_____120((bucketCounts[pStepIndex] << 1) + 1);
            newStepRate = (float) sprHnB.spr_____120(bucketCounts[pStepIndex] + 1);
            rateLookupY = (float) sprHnB.spr_____120(previous.spr___4 + bucketCounts[pStepIndex] + 1);
        } else {
            pStepRate = (float) sprHnB.spr_____120(bucketCounts[pStepIndex]);
            newStepRate = (float) sprHnB.spr_____120(bucketCounts[pStepIndex + 1]);
            rateLookupY = (float) sprHnB.spr_____120(previous.spr___4);
        }

        // Log steps at the two bin edges, between which the summary rate is interpolated linearly
        // in log step.
        float sImage = (float) sprHnB.spr_____120(levelToStep(pStepIndex));
        float sImage1 = (float) sprHnB.spr_____120(levelToStep(pStepIndex + 1));
        float logPrevStep = (float) sprHnB.spr_____120(previousQuantizerStep);

        // The interpolated summary log rate at the previous step is subtracted from the log of the
        // bits actually produced. The result is the log of actual over predicted, floored at 0 so
        // that the correction never raises the budget.
        float prevRateLookupX = rateLookupY - (pStepRate + (logPrevStep - sImage) * (pStepRate - newStepRate) / (sImage - sImage1));
        if (prevRateLookupX < 0.0F) {
            prevRateLookupX = 0.0F;
        }

        // Converts the budget into summary units. If the previous layer produced 2000 bits where
        // the summary predicted 1000, the ratio is 2, and a bitBudget of 6000 becomes a targetRate
        // of 3000.
        int targetRate = (int) ((float) bitBudget / (float) sprHnB.spr___52(prevRateLookupX));

        int lookupXIdx;
        // Finds the highest bin whose summed rate reaches targetRate. The increment below then
        // takes the bin above it, so the target lies between bins lookupXIdx - 1 and lookupXIdx.
        for (lookupXIdx = NUM_LEVELS - 1;
             lookupXIdx >= 0 && bucketCounts[lookupXIdx] < targetRate;
             lookupXIdx--) {
        }

        lookupXIdx++;
        if (lookupXIdx >= NUM_LEVELS) {
            lookupXIdx = NUM_LEVELS - 1;
        }
        // Kept in 1 to 63 so that both lookupXIdx and lookupXIdx - 1 are valid indices.
        if (lookupXIdx <= 0) {
            lookupXIdx = 1;
        }

        float lookupXRate;
        float lookupYRate;
        float lookupY;
        // Same log(0) shift as above, used when the upper bin is empty.
        if (bucketCounts[lookupXIdx] == 0) {
            lookupXRate = (float) sprHnB.spr_____120(bucketCounts[lookupXIdx - 1] + 1);
            lookupYRate = (float) sprHnB.spr_____120((bucketCounts[lookupXIdx - 1] << 1) + 1);
            lookupY = (float) sprHnB.spr_____120(targetRate + bucketCounts[lookupXIdx - 1] + 1);
        } else {
            lookupXRate = (float) sprHnB.spr_____120(bucketCounts[lookupXIdx]);
            lookupYRate = (float) sprHnB.spr_____120(bucketCounts[lookupXIdx - 1]);
            lookupY = (float) sprHnB.spr_____120(targetRate);
        }

        float sImage_ = (float) sprHnB.spr_____120(levelToStep(lookupXIdx));
        float sImage1_ = (float) sprHnB.spr_____120(levelToStep(lookupXIdx - 1));

        // Inverts the interpolation: it solves for the log step at which the interpolated log rate
        // equals lookupY. At lookupY equal to lookupXRate it gives sImage_, and at lookupYRate it
        // gives sImage1_. spr___52 then maps the result back to a step.
        float logNewStep = sImage_ + (lookupY - lookupXRate) * (sImage_ - sImage1_) / (lookupXRate - lookupYRate);
        float newQuantizerUpper = (float) sprHnB.spr___52(logNewStep);
        // The estimate never exceeds the previous step, and near-zero results become exactly 0.
        if (newQuantizerUpper > previousQuantizerStep) {
            newQuantizerUpper = previousQuantizerStep;
        }

        if (newQuantizerUpper < MIN_MAGNITUDE) {
            newQuantizerUpper = 0.0F;
        }

        return newQuantizerUpper;
    }

    /**
     * Writes the packets of a tile. Loop order: unit, position, level, quality.
     */
    public void spr___44(int c, int firstLevel, int lastLevel, int firstUnit, int lastUnit,
                         int[][] startLayers, int lastLayer) {
        this.spr___3.spr_____120();

        sprBXa header = null;
        byte[] data = null;

        // Tile counts and the current tile index from spr___3 give the bounds of the current tile,
        // using the same edge rule as the constructor.
        spryza numTiles = this.spr___3.spr___37(null);
        spryza tileIdx = this.spr___3.spr___13(null);

        int imgX0 = this.spr___3.spr_____126();
        int imgY0 = this.spr___3.spr___17();
        int imgX1 = imgX0 + this.spr___3.spr___5();
        int imgY1 = imgY0 + this.spr___3.spr___36();

        int tileX0 = this.spr___3.spr___16();
        int tileY0 = this.spr___3.spr___24();
        int tileDX = this.spr___3.spr___6();
        int tileDY = this.spr___3.spr_();

        // Bounds of the current tile
        int tx0 = tileIdx.spr__ == 0 ? imgX0 : tileX0 + tileIdx.spr__ * tileDX;
        int ty0 = tileIdx.spr___4 == 0 ? imgY0 : tileY0 + tileIdx.spr___4 * tileDY;
        int tx1 = tileIdx.spr__ != numTiles.spr__ - 1 ? tileX0 + (tileIdx.spr__ + 1) * tileDX : imgX1;
        int ty1 = tileIdx.spr___4 != numTiles.spr___4 - 1 ? tileY0 + (tileIdx.spr___4 + 1) * tileDY : imgY1;

        // The scan below measures the tile's precinct grid. minX and minY become the smallest
        // origins away from the tile corner and maxX and maxY the largest. minDX and minDY combine
        // every precinct's spacing through sprPwa.spr___2. The minimums and maximums start
        // inverted so that the first precinct sets them.
        int minDX = 0, minDY = 0, nBlocks = 0;
        // nextBlock[i][j] is the next precinct index to emit for unit i at level j. It advances
        // only when the precinct with that index sits at the scan position, so indices are
        // consumed in order.
        int[][] nextBlock = new int[lastUnit][];
        // Smallest starting layer over the visited units and levels. Layer loops start here and
        // skip, per unit and level, any layer below startLayers[i][j].
        int minLayer = 100000;
        int minX = tx1;
        int minY = ty1;
        int maxX = tx0;
        int maxY = ty0;

        // Find the precinct grid of this tile
        for (int i = firstUnit; i < lastUnit; i++) {
            int maxLevel = this.spr___3.spr___19(c, i).spr___7;
            for (int j = firstLevel; j < lastLevel; j++) {
                if (j <= maxLevel) {
                    nextBlock[i] = new int[maxLevel + 1];
                    if (j < startLayers[i].length && startLayers[i][j] < minLayer) {
                        minLayer = startLayers[i][j];
                    }

                    for (int p = this.cellGrid[c][i][j].spr___4 * this.cellGrid[c][i][j].spr__ - 1; p >= 0; p--) {
                        sprnZa prec = bitWriter.spr__(c, i, j, p);

                        // Origins at the tile corner are left out, because the scan visits the
                        // corner separately as its first position in each row and column.
                        if (prec.spr___5 != tx0) {
                            if (prec.spr___5 < minX) {
                                minX = prec.spr___5;
                            }
                            if (prec.spr___5 > maxX) {
                                maxX = prec.spr___5;
                            }
                        }
                        if (prec.spr____ != ty0) {
                            if (prec.spr____ < minY) {
                                minY = prec.spr____;
                            }
                            if (prec.spr____ > maxY) {
                                maxY = prec.spr____;
                            }
                        }

                        if (nBlocks == 0) {
                            minDX = prec.spr___6;
                            minDY = prec.spr___4;
                        } else {
                            minDX = sprPwa.spr___2(minDX, prec.spr___6);
                            minDY = sprPwa.spr___2(minDY, prec.spr___4);
                        }
                        nBlocks++;
                    }
                }
            }
        }
        // Without precincts, minDX and minDY would stay 0 and the grid divisions below would
        // divide by zero, so an exception is thrown first.
        if (nBlocks == 0) {
            throw new spreza(sprtBa.spr__(""));
        }

        // Counts grid positions after the corner. For tx0 0, minX 64, maxX 192 and minDX 64,
        // nHBlocks is 3 and the scan visits x = 0, 64, 128 and 192.
        int nVBlocks = (maxY - minY) / minDY + 1;
        int nHBlocks = (maxX - minX) / minDX + 1;

        for (int i = firstUnit; i < lastUnit; i++) {
            int y = ty0;
            int x = tx0;
            int maxLevel = this.spr___3.spr___19(c, i).spr___7;
            for (int py = 0; py <= nVBlocks; py++) {
                for (int px = 0; px <= nHBlocks; px++) {
                    for (int j = firstLevel; j < lastLevel; j++) {
                        sprnZa prec;
                        // A precinct is written only when its pending index has its origin at the
                        // scan position, with spr___5 as x and spr____ as y. The short-circuit
                        // order means bitWriter.spr__ is never asked for an index past the level's
                        // count.
                        if (j <= maxLevel
                                && nextBlock[i][j] < this.cellGrid[c][i][j].spr__ * this.cellGrid[c][i][j].spr___4
                                && (prec = bitWriter.spr__(c, i, j, nextBlock[i][j])).spr___5 == x
                                && prec.spr____ == y) {
                            for (int q = minLayer; q < lastLayer; q++) {
                                // Layers already written by an earlier progression order are
                                // skipped through startLayers.
                                if (j < startLayers[i].length && q >= startLayers[i][j]) {
                                    boolean handleColor = ((String) spr___5.spr__2.spr___15(c)).equals(sprUaa.spr__(""));
                                    boolean handleGrayscale = ((String) spr___5.spr_____120.spr___15(c)).equals(sprtBa.spr__(""));

                                    // Takes spr___9 (maxLevel - j) times from the unit root to
                                    // reach level j; with maxLevel 3 and j 1, that is two steps.
                                    sprewa subband = this.spr___3.spr___19(c, i);
                                    for (int k = maxLevel; k > j; k--) {
                                        subband = subband.spr___9;
                                    }

                                    // Uses the step stored for layer q by encodeFrames, so this
                                    // pass repeats the truncation decided while sizing.
                                    updateTruncation(q, i, j, c, subband, segments[q].spr__, nextBlock[i][j]);
                                    header = bitWriter.spr___11(q + 1, i, j, c, this.candidates[c][i][j],
                                            allocation[c][q][i][j], header, data, nextBlock[i][j]);

                                    if (bitWriter.spr___8()) {
                                        // Passes false here, unlike the counting pass, and the
                                        // returned sizes are not kept.
                                        spr___12.spr___10(header.spr___9(), header.spr___10(), false, handleColor, handleGrayscale);
                                        spr___12.spr__(bitWriter.spr___2(),
                                                bitWriter.spr___5(),
                                                false,
                                                bitWriter.spr___12(),
                                                bitWriter.spr___37()
                                        );
                                    }
                                }
                            }
                            // Moves this unit and level on to its next precinct, whether or not
                            // any layer was written for it.
                            nextBlock[i][j]++;
                        }
                    }
                    // After position px the next x is minX + px * minDX. After the last position,
                    // x returns to tx0 for the next row.
                    x = px != nHBlocks ? minX + px * minDX : tx0;
                }
                y = py != nVBlocks ? minY + py * minDY : ty0;
            }
        }

        // Check that every precinct was written
        for (int i = firstUnit; i < lastUnit; i++) {
            int maxLevel = this.spr___3.spr___19(c, i).spr___7;

            for (int j = firstLevel; j < lastLevel; j++) {
                if (j <= maxLevel
                        && nextBlock[i][j] < this.cellGrid[c][i][j].spr__ * this.cellGrid[c][i][j].spr___4 - 1) {
                    throw new spreza(
                            new StringBuilder().insert(0, sprUaa.spr__("")).
                                    append(j).
                                    append(sprtBa.spr__("")).
                                    append(i).
                                    append(sprUaa.spr__("")).
                                    append(c).
                                    append("").
                                    toString()
                    );
                }
            }
        }
    }

    /**
     * Writes the packets of a tile. Loop order: level, quality, unit.
     */
    public void spr___20(int c, int firstLevel, int lastLevel, int firstUnit, int lastUnit,
                         int[][] startLayers, int lastLayer) {
        // Largest level over all units of c, so the level loop covers every level that any unit
        // has.
        int nUnits = spr___3.spr_____120();
        int[] maxLevels = new int[nUnits];
        sprBXa header = null;
        byte[] data = null;
        int maxLevel = 0;
        for (int i = 0; i < nUnits; i++) {
            maxLevels[i] = spr___3.spr___19(c, i).spr___7;
            if (maxLevels[i] > maxLevel) {
                maxLevel = maxLevels[i];
            }
        }

        for (int j = firstLevel; j < lastLevel; j++) {
            if (j <= maxLevel) {
                // Starting layer for this level: the smallest startLayers entry among the units in
                // range.
                int minLayer = 100000;
                for (int i = firstUnit; i < lastUnit; i++) {
                    if (j < startLayers[i].length && startLayers[i][j] < minLayer) {
                        minLayer = startLayers[i][j];
                    }
                }

                for (int q = minLayer; q < lastLayer; q++) {
                    for (int i = firstUnit; i < lastUnit; i++) {
                        // A unit takes part only if it has this level and layer q is not yet
                        // written for it.
                        if (j < startLayers[i].length && q >= startLayers[i][j] && j <= maxLevels[i]) {
                            int nCells = cellGrid[c][i][j].spr__ * cellGrid[c][i][j].spr___4;
                            for (int p = 0; p < nCells; p++) {
                                boolean handleColor = ((String) spr___5.spr__2.spr___15(c)).equals(sprtBa.spr__(""));
                                boolean handleGrayscale = ((String) spr___5.spr_____120.spr___15(c)).equals(sprUaa.spr__(""));

                                // Subband lookup, truncation and output are the same as in
                                // spr___44, but precincts go in index order 0 to nCells - 1 rather
                                // than by position.
                                sprewa subband = spr___3.spr___19(c, i);
                                for (int k = maxLevels[i]; k > j; k--) {
                                    subband = subband.spr___9;
                                }

                                updateTruncation(q, i, j, c, subband, segments[q].spr__, p);
                                header = bitWriter.spr___11(q + 1, i, j, c, candidates[c][i][j],
                                        allocation[c][q][i][j], header, data, p);

                                if (bitWriter.spr___8()) {
                                    spr___12.spr___10(header.spr___9(), header.spr___10(), false, handleColor, handleGrayscale);
                                    spr___12.spr__(bitWriter.spr___2(),
                                            bitWriter.spr___5(),
                                            false,
                                            bitWriter.spr___12(),
                                            bitWriter.spr___37()
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the packets of a tile. Loop order: quality, level, unit.
     */
    public void spr___38(int c, int firstLevel, int lastLevel, int firstUnit, int lastUnit,
                         int[][] startLayers, int lastLayer) {
        spr___3.spr_____120();
        sprBXa header = null;
        byte[] data = null;

        // Smallest starting layer among the units in range. The layer loop starts here, and each
        // unit and level then skips its own earlier layers.
        int minLayer = 100000;
        for (int i = firstUnit; i < lastUnit; i++) {
            for (int j = 0; j < startLayers.length; j++) {
                if (startLayers[i] != null && j < startLayers[i].length && startLayers[i][j] < minLayer) {
                    minLayer = startLayers[i][j];
                }
            }
        }

        for (int q = minLayer; q < lastLayer; q++) {
            for (int j = firstLevel; j < lastLevel; j++) {
                for (int i = firstUnit; i < lastUnit; i++) {
                    int maxLevel = spr___3.spr___19(c, i).spr___7;
                    // maxLevel is read per unit, since units can have different level counts.
                    if (j <= maxLevel && j < startLayers[i].length && q >= startLayers[i][j]) {
                        int nCells = cellGrid[c][i][j].spr__ * cellGrid[c][i][j].spr___4;
                        for (int p = 0; p < nCells; p++) {
                            boolean handleColor = ((String) spr___5.spr__2.spr___15(c)).equals(sprtBa.spr__(""));
                            boolean handleGrayscale = ((String) spr___5.spr_____120.spr___15(c)).equals(sprUaa.spr__(""));

                            sprewa subband = spr___3.spr___19(c, i);
                            for (int k = maxLevel; k > j; k--) {
                                subband = subband.spr___9;
                            }

                            updateTruncation(q, i, j, c, subband, segments[q].spr__, p);
                            header = bitWriter.spr___11(q + 1, i, j, c, this.candidates[c][i][j],
                                    allocation[c][q][i][j], header, data, p);

                            if (bitWriter.spr___8()) {
                                spr___12.spr___10(header.spr___9(), header.spr___10(), false, handleColor, handleGrayscale);
                                spr___12.spr__(bitWriter.spr___2(),
                                        bitWriter.spr___5(),
                                        false,
                                        bitWriter.spr___12(),
                                        bitWriter.spr___37()
                                );
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pass one runs once per layer. It picks a step by bisection or estimate, applies the step to
     * every precinct while counting bits, and stores the step and cumulative bits in segments.
     * Pass two runs once per c. It writes that c's header with its counted size, then runs each
     * progression order, with startLayers carried across orders so that no layer of a precinct is
     * written twice.
     */
    private void encodeFrames() throws Exception {
        sprBXa header = null;
        byte[] data = null;
        int nUnits = this.spr___3.spr_____120();
        int nChannels = this.spr___3.spr_____119();
        // maxValue is the first upper bound, so the first layer's search starts from the largest
        // value summarised.
        float step = this.maxValue;
        // Header and packet bits of each c over all layers. The sum is written into that c's
        // header in pass two.
        int[] tileBits = new int[nChannels];
        // Cumulative over layers and c values, matching the cumulative limits in segments.
        int totalBits = 0;

        for (int quality = 0; quality < this.spr___4; quality++) {
            int bitLimit = segments[quality].spr___2;
            // Flagged layers are searched. Others are estimated from the previous layer's step and
            // bits, which requires a previous layer, so the first and last layers are refused
            // here.
            if (segments[quality].spr___3) {
                step = findStepSize(quality, step, bitLimit, totalBits);
            } else {
                if (quality <= 0 || quality >= this.spr___4 - 1) {
                    throw new sprcvB(sprtBa.spr__(""));
                }
                step = estimateDistortion(bitLimit, segments[quality - 1]);
            }

            for (int c = 0; c < nChannels; c++) {
                if (quality == 0) {
                    // At layer 0, a header of length 0 is built for c only to count its bits into
                    // tileBits[c].
                    this.spr___10.spr_();
                    this.spr___10.spr___13(0, c);
                    tileBits[c] += this.spr___10.spr___45();
                }

                for (int i = 0; i < nUnits; i++) {
                    boolean handleColor = ((String) spr___5.spr__2.spr___15(c)).toUpperCase().equals(sprUaa.spr__("").toUpperCase());
                    boolean handleGrayscale = ((String) spr___5.spr_____120.spr___15(c)).toUpperCase().equals(sprtBa.spr__("").toUpperCase());

                    sprewa root = this.spr___3.spr___19(c, i);
                    int nLevel = root.spr___7 + 1;

                    // Start from the lowest level
                    sprewa subband = root;
                    while (subband.spr___9 != null) {
                        subband = subband.spr___9;
                    }

                    for (int j = 0; j < nLevel; j++) {
                        int nCells = cellGrid[c][i][j].spr__ * cellGrid[c][i][j].spr___4;
                        for (int p = 0; p < nCells; p++) {
                            // Each precinct is truncated at this layer's step before its packet is
                            // built, so the allocation entries match the bits counted.
                            updateTruncation(quality, i, j, c, subband, step, p);
                            header = bitWriter.spr___11(quality + 1, i, j, c, this.candidates[c][i][j],
                                    allocation[c][quality][i][j], header, data, p);

                            if (bitWriter.spr___8()) {
                                int packetBits = spr___12.spr___10(header.spr___9(), header.spr___10(), true,
                                        handleColor, handleGrayscale)
                                        + spr___12.spr__(bitWriter.spr___2(), bitWriter.spr___5(), true,
                                        bitWriter.spr___12(), bitWriter.spr___37());
                                totalBits += packetBits;
                                tileBits[c] += packetBits;
                            }
                        }
                        subband = subband.spr___39;
                    }
                }
            }
            // Saved so that the order writers can repeat the truncation through segments[q].spr__,
            // and so that estimateDistortion can read this layer's step and bits when sizing the
            // next layer.
            segments[quality].spr__ = step;
            segments[quality].spr___4 = totalBits;
        }

        // Called once, between the counting pass and the writing pass.
        bitWriter.spr___3();

        int[] maxLevels = new int[nUnits];
        for (int c = 0; c < nChannels; c++) {
            // startLayers[i][j] is the first layer still to write for unit i at level j; every
            // entry starts at 0.
            int[][] startLayers = new int[nUnits][];
            for (int i = 0; i < nUnits; i++) {
                maxLevels[i] = this.spr___3.spr___19(c, i).spr___7;
                startLayers[i] = new int[maxLevels[i] + 1];
            }

            this.spr___10.spr_();
            // The header of c is rebuilt with the size counted in pass one and written before any
            // of its packets.
            this.spr___10.spr___13(tileBits[c], c);
            spr___12.spr___5(this.spr___10);

            // Progression orders for this c. Each gives a layer end, a unit range and a level
            // range, and spr____ selects the loop order, with values 0 to 4 mapped to the five
            // writers.
            sprMya[] orders = (sprMya[]) spr___5.spr___6.spr___15(c);
            for (int k = 0; k < orders.length; k++) {
                int lastLayer = orders[k].spr___4;
                int firstUnit = orders[k].spr___7;
                int lastUnit = orders[k].spr___3;
                int firstLevel = orders[k].spr___8;
                int lastLevel = orders[k].spr__;
                switch (orders[k].spr____) {
                    case 0:
                        spr___38(c, firstLevel, lastLevel, firstUnit, lastUnit, startLayers, lastLayer);
                        break;
                    case 1:
                        spr___20(c, firstLevel, lastLevel, firstUnit, lastUnit, startLayers, lastLayer);
                        break;
                    case 2:
                        spr___73(c, firstLevel, lastLevel, firstUnit, lastUnit, startLayers, lastLayer);
                        break;
                    case 3:
                        spr___22(c, firstLevel, lastLevel, firstUnit, lastUnit, startLayers, lastLayer);
                        break;
                    case 4:
                        spr___44(c, firstLevel, lastLevel, firstUnit, lastUnit, startLayers, lastLayer);
                        break;
                    default:
                        throw new spreza(sprUaa.spr__(""));
                }

                // Later orders start where this one stopped
                for (int i = firstUnit; i < lastUnit; i++) {
                    for (int j = firstLevel; j < lastLevel; j++) {
                        // Only levels the unit has are marked, matching the j <= maxLevel tests in
                        // the writers. Example: an order ending at layer 3 over levels 0 to 2 sets
                        // those entries to 3, so a later order over the same levels starts at
                        // layer 3.
                        if (j <= maxLevels[i]) {
                            startLayers[i][j] = lastLayer;
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the rate plan before encoding. It summarises all blocks, measures header overhead,
     * and derives cumulative per-layer bit limits from rateTable into segments. It lowers the
     * layer count spr___4 when a layer would add too few bits, and clamps each progression order's
     * last layer to the final count. It throws when a single remaining layer has no room or when
     * an order list is empty.
     */
    @Override
    public void spr___18() {
        int headerBits = 0;
        int nChannels = spr___3.spr_____119();
        int nUnits = spr___3.spr_____120();

        // Fills candidates, bucketCounts, maxValue and minValue, which both this method and
        // encodeFrames read.
        updateAllocation();

        // Upper bound on the rate, including packet header overhead
        int maxRate = bucketCounts[0];
        for (int c = 0; c < nChannels; c++) {
            // Per-packet overhead is 2, plus 6 and plus 2 when the two per-c string tests match,
            // so it ranges from 2 to 10.
            int bitsPerPacket = 2;
            if (((String) spr___5.spr__2.spr___15(c)).toUpperCase().equals(sprtBa.spr__("").toUpperCase())) {
                bitsPerPacket += 6;
            }
            if (((String) spr___5.spr_____120.spr___15(c)).toUpperCase().equals(sprUaa.spr__("").toUpperCase())) {
                bitsPerPacket += 2;
            }
            for (int i = 0; i < nUnits; i++) {
                int nLevel = spr___3.spr___19(c, i).spr___7 + 1;
                // When spr___73(i, c) is false, one packet per level is counted, otherwise one per
                // precinct. Example: 3 layers, 8 bits of overhead and 4 levels add 96.
                if (!spr___3.spr___73(i, c)) {
                    maxRate += this.spr___4 * bitsPerPacket * nLevel;
                } else {
                    for (int j = 0; j < nLevel; j++) {
                        int nCells = cellGrid[c][i][j].spr__ * cellGrid[c][i][j].spr___4;
                        maxRate += this.spr___4 * bitsPerPacket * nCells;
                    }
                }
            }
        }

        try {
            // Bits of the base header, then of each c's header with length 0. A failing step is
            // printed, and the count then lacks that part.
            headerBits = spr___10.spr___45();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Width times height over 8, which turns each rate into a limit. For 512 by 512 it is
        // 32768, so a rate of 0.25 gives 8192.
        float bytesPerRate = spr___3.spr___5() * spr___3.spr___36() / 8.0F;

        for (int c = 0; c < nChannels; c++) {
            try {
                spr___10.spr_();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                spr___10.spr___13(0, c);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                headerBits += spr___10.spr___45();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // One entry per current layer. spr___4 may still drop below this count, leaving unused
        // entries at the end.
        this.segments = new sprqZa[this.spr___4];
        for (int k = this.spr___4 - 1; k >= 0; k--) {
            this.segments[k] = new sprqZa();
        }

        // Smallest size a layer may have
        int minLayerBits = 0;
        for (int c = 0; c < nChannels; c++) {
            for (int i = 0; i < nUnits; i++) {
                int nLevel = spr___3.spr___19(c, i).spr___7 + 1;
                if (!spr___3.spr___73(i, c)) {
                    // 32 bits per packet, counted per level or per precinct with the same spr___73
                    // test used for maxRate.
                    minLayerBits += BITS_PER_UNIT * nLevel;
                } else {
                    for (int j = 0; j < nLevel; j++) {
                        int nCells = cellGrid[c][i][j].spr__ * cellGrid[c][i][j].spr___4;
                        minLayerBits += BITS_PER_UNIT * nCells;
                    }
                }
            }
        }

        int quality = 0;
        int rateIdx = 0;
        int prevBits = 0;
        // Fills every layer except the last, which is set after the loop. Dropping a layer also
        // lowers spr___4, which ends this loop sooner.
        while (quality < this.spr___4 - 1) {
            // Cumulative target of the first layer of rate rateIdx, floored.
            double targetBytes = sprHnB.spr___65(rateTable.spr___2(rateIdx) * bytesPerRate);
            int nextBytes;
            if (rateIdx < rateTable.spr___8() - 1) {
                nextBytes = (int) (rateTable.spr___2(rateIdx + 1) * bytesPerRate);
                if (nextBytes > maxRate) {
                    nextBytes = maxRate;
                }
            } else {
                // For the last table rate nextBytes is 1, so any extra layers there shrink the
                // target instead of growing it.
                nextBytes = 1;
            }
            int nExtra = rateTable.spr___11(rateIdx) + 1;
            // Geometric spacing of the extra layers up to the next rate
            double ratio = sprHnB.spr___52(sprHnB.spr_____120(nextBytes / targetBytes) / nExtra);
            // Example: targetBytes 1000, nextBytes 8000 and nExtra 3 give a ratio of 2, so the
            // targets are 1000, 2000 and 4000. The first layer recorded in this group is flagged
            // for bisection; the rest stay unflagged and are estimated.
            this.segments[quality].spr___3 = true;
            for (int k = 0; k < nExtra; k++) {
                // A layer adding fewer than minLayerBits over the previous limit is dropped.
                // spr___4 shrinks while the target still grows by ratio, so the later targets keep
                // their positions.
                if ((int) targetBytes - prevBits - headerBits < minLayerBits) {
                    targetBytes *= ratio;
                    this.spr___4--;
                } else {
                    // Limits are cumulative and exclude headerBits.
                    prevBits = (int) targetBytes - headerBits;
                    this.segments[quality].spr___2 = prevBits;
                    quality++;
                    targetBytes *= ratio;
                }
            }
            rateIdx++;
        }

        int lastIdx = this.spr___4 - 2;
        // The final layer takes the rate from rateTable.spr___5(), and diff is what it adds over
        // the last recorded limit.
        int lastBits = (int) (rateTable.spr___5() * bytesPerRate) - headerBits;
        int diff = lastBits - (lastIdx >= 0 ? this.segments[lastIdx].spr___2 : 0);
        // Drops layers from the top until the last one adds at least minLayerBits. With one layer
        // left, a positive diff is accepted and a zero or negative one throws. Example: with 4
        // layers and the third limit too close to lastBits, lastIdx becomes 1 and spr___4 becomes
        // 3.
        while (diff < minLayerBits) {
            if (this.spr___4 != 1) {
                lastIdx--;
                this.spr___4--;
                diff = lastBits - (lastIdx >= 0 ? this.segments[lastIdx].spr___2 : 0);
                continue;
            }
            if (diff <= 0) {
                throw new sprcvB(sprtBa.spr__(""));
            }
            break;
        }
        // lastIdx stays equal to spr___4 - 2 through the loop, so lastIdx + 1 is the final layer,
        // which is always searched by bisection.
        lastIdx++;
        this.segments[lastIdx].spr___2 = lastBits;
        this.segments[lastIdx].spr___3 = true;

        // Default progression orders; their last layers are cut to the final layer count.
        sprMya[] orders = (sprMya[]) spr___5.spr___6.spr__();
        int length = orders.length;
        for (int k = 0; k < orders.length; k++) {
            if (orders[k].spr___4 > this.spr___4) {
                orders[k].spr___4 = this.spr___4;
            }
        }
        if (length == 0) {
            throw new spreza(sprUaa.spr__(""));
        }

        for (int c = 0; c < nChannels; c++) {
            // Orders specific to c get the same clamp and must not be empty.
            if (spr___5.spr___6.spr___8(c)) {
                sprMya[] tileOrders = (sprMya[]) spr___5.spr___6.spr___15(c);
                int tileLength = tileOrders.length;
                for (int k = 0; k < tileOrders.length; k++) {
                    if (tileOrders[k].spr___4 > this.spr___4) {
                        tileOrders[k].spr___4 = this.spr___4;
                    }
                }
                if (tileLength == 0) {
                    throw new spreza(new StringBuilder()
                            .insert(0, sprtBa.spr__(""))
                            .append(c).toString());
                }
            }
        }
    }

    /**
     * Fills candidates and bucketCounts from every code block that src yields, tracks maxValue and
     * minValue, and reports progress to pm when pm is present. src is walked with spr___9(0, 0)
     * first and spr___10() between c values, as in the constructor.
     */
    private void updateAllocation() {
        sprAZa cand = null;
        maxValue = 0;
        minValue = Float.MAX_VALUE;
        int nUnits = this.spr___3.spr_____120();
        int nChannels = this.spr___3.spr_____119();

        // Optional progress target; every use below is guarded by a null test.
        sprIB pm = sprpwa.spr___2();

        this.spr___3.spr___9(0, 0);
        for (int c = 0; c < nChannels; c++) {
            int nPixels = 0;
            int nBlocks = 0;

            // Count the code blocks of this channel
            for (int i = 0; i < nUnits; i++) {
                sprewa root = this.spr___3.spr___19(c, i);

                for (int j = 0; j <= root.spr___7; j++) {
                    // Level 0 has only orientation 0 and higher levels have 1 to 3, the same split
                    // as k0 and k1 elsewhere. The total sets the progress range.
                    if (j == 0) {
                        sprewa subband = (sprewa) root.spr___10(0, 0);

                        if (subband != null) {
                            nBlocks += subband.spr___3.spr__
                                    * subband.spr___3.spr___4;
                        }
                    } else {
                        sprewa subband = (sprewa) root.spr___10(j, 1);

                        if (subband != null) {
                            nBlocks += subband.spr___3.spr__
                                    * subband.spr___3.spr___4;
                        }

                        sprewa subband2 = (sprewa) root.spr___10(j, 2);
                        if (subband2 != null) {
                            nBlocks += subband2.spr___3.spr__
                                    * subband2.spr___3.spr___4;
                        }

                        sprewa subband3 = (sprewa) root.spr___10(j, 3);
                        if (subband3 != null) {
                            nBlocks += subband3.spr___3.spr__
                                    * subband3.spr___3.spr___4;
                        }
                    }
                }
            }

            if (pm != null) {
                pm.spr___2(0, nBlocks, sprUaa.spr__("") + c + sprtBa.spr__(""));
            }

            for (int b = 0; b < nUnits; b++) {
                // Loops over the blocks of unit b until spr___15 returns null.
                while ((cand = spr___3.spr___15(b, cand)) != null) {

                    if (pm != null) {
                        // nPixels counts the blocks handled so far and is used only for progress.
                        pm.spr__(++nPixels, null);
                    }

                    sprewa subband = cand.spr___9;
                    int j = subband.spr___7;
                    int orient = subband.spr_;
                    spryza numBlocks = subband.spr___3;

                    int prevBits = -1;
                    // Points are read from the last one back to the first, with prevBits holding
                    // the highest bin filled so far for this block.
                    for (int s = cand.spr___8 - 1; s >= 0; s--) {
                        float val = cand.spr___12[s];

                        if (val > maxValue) {
                            maxValue = val;
                        }
                        if (val < minValue) {
                            minValue = val;
                        }

                        // Add this point's rate to every bin not yet counted
                        int bits = magnitudeToIndex(val);
                        for (int k = bits; k > prevBits; k--) {
                            // Example: bins 20, 25 and 30 for points 2, 1 and 0 add the rate of
                            // point 2 to bins 0 to 20, of point 1 to bins 21 to 25, and of point 0
                            // to bins 26 to 30. Bin k therefore holds the rate of the last point
                            // whose bin is at least k. A point whose bin is not above prevBits
                            // adds nothing.
                            bucketCounts[k] += cand.spr___5[cand.spr___7[s]];
                        }
                        prevBits = magnitudeToIndex(val);
                    }

                    // Row-major slot y * width + x, with cand.spr___4 as the row and cand.spr___3
                    // as the column, the same index updateTruncation computes.
                    candidates[c][b][j][orient][cand.spr___4 * numBlocks.spr__ + cand.spr___3] = cand;

                    // The next lookup gets a fresh block
                    cand = null;
                }
            }

            if (pm != null) {
                pm.spr___5();
            }

            if (c < nChannels - 1) {
                spr___3.spr___10();
            }
        }
    }

    /**
     * Writes the packets of a tile. Loop order: level, position, unit, quality.
     */
    public void spr___73(int c, int firstLevel, int lastLevel, int firstUnit, int lastUnit,
                         int[][] startLayers, int lastLayer) {
        this.spr___3.spr_____120();

        sprBXa header = null;
        byte[] data = null;

        spryza numTiles = this.spr___3.spr___37(null);
        spryza tileIdx = this.spr___3.spr___13(null);

        int imgX0 = this.spr___3.spr_____126();
        int imgY0 = this.spr___3.spr___17();
        int imgX1 = imgX0 + this.spr___3.spr___5();
        int imgY1 = imgY0 + this.spr___3.spr___36();

        int tileX0 = this.spr___3.spr___16();
        int tileY0 = this.spr___3.spr___24();
        int tileDX = this.spr___3.spr___6();
        int tileDY = this.spr___3.spr_();

        // Bounds of the current tile
        int tx0 = tileIdx.spr__ == 0 ? imgX0 : tileX0 + tileIdx.spr__ * tileDX;
        int ty0 = tileIdx.spr___4 == 0 ? imgY0 : tileY0 + tileIdx.spr___4 * tileDY;
        int tx1 = tileIdx.spr__ != numTiles.spr__ - 1 ? tileX0 + (tileIdx.spr__ + 1) * tileDX : imgX1;
        int ty1 = tileIdx.spr___4 != numTiles.spr___4 - 1 ? tileY0 + (tileIdx.spr___4 + 1) * tileDY : imgY1;

        int minDX = 0, minDY = 0, nBlocks = 0;
        int[][] nextBlock = new int[lastUnit][];
        int minLayer = 100000;
        int minX = tx1;
        int minY = ty1;
        int maxX = tx0;
        int maxY = ty0;

        // Find the precinct grid of this tile
        for (int i = firstUnit; i < lastUnit; i++) {
            int maxLevel = this.spr___3.spr___19(c, i).spr___7;
            // nextBlock rows are sized by each unit's own maxLevel + 1.
            nextBlock[i] = new int[maxLevel + 1];
            for (int j = firstLevel; j < lastLevel; j++) {
                if (j <= maxLevel) {
                    if (j < startLayers[i].length && startLayers[i][j] < minLayer) {
                        minLayer = startLayers[i][j];
                    }

                    for (int p = this.cellGrid[c][i][j].spr___4 * this.cellGrid[c][i][j].spr__ - 1; p >= 0; p--) {
                        sprnZa prec = bitWriter.spr__(c, i, j, p);

                        if (prec.spr___5 != tx0) {
                            if (prec.spr___5 < minX) {
                                minX = prec.spr___5;
                            }
                            if (prec.spr___5 > maxX) {
                                maxX = prec.spr___5;
                            }
                        }
                        if (prec.spr____ != ty0) {
                            if (prec.spr____ < minY) {
                                minY = prec.spr____;
                            }
                            if (prec.spr____ > maxY) {
                                maxY = prec.spr____;
                            }
                        }

                        if (nBlocks == 0) {
                            minDX = prec.spr___6;
                            minDY = prec.spr___4;
                        } else {
                            minDX = sprPwa.spr___2(minDX, prec.spr___6);
                            minDY = sprPwa.spr___2(minDY, prec.spr___4);
                        }
                        nBlocks++;
                    }
                }
            }
        }

        if (nBlocks == 0) {
            throw new spreza(sprUaa.spr__(""));
        }

        int nVBlocks = (maxY - minY) / minDY + 1;
        int nHBlocks = (maxX - minX) / minDX + 1;

        // The level is the outer loop, so for each level the whole tile grid is scanned again from
        // the tile corner, with x and y reset here.
        for (int j = firstLevel; j < lastLevel; j++) {
            int y = ty0;
            int x = tx0;
            for (int py = 0; py <= nVBlocks; py++) {
                for (int px = 0; px <= nHBlocks; px++) {
                    // At each position, units are tried in order, and each unit whose pending
                    // precinct sits there writes all of that precinct's pending layers.
                    for (int i = firstUnit; i < lastUnit; i++) {
                        int maxLevel = this.spr___3.spr___19(c, i).spr___7;
                        sprnZa prec;
                        if (j <= maxLevel
                                && nextBlock[i][j] < this.cellGrid[c][i][j].spr__ * this.cellGrid[c][i][j].spr___4
                                && (prec = bitWriter.spr__(c, i, j, nextBlock[i][j])).spr___5 == x
                                && prec.spr____ == y) {
                            for (int q = minLayer; q < lastLayer; q++) {
                                if (j < startLayers[i].length && q >= startLayers[i][j]) {
                                    boolean handleColor = ((String) spr___5.spr__2.spr___15(c)).equals(sprtBa.spr__(""));
                                    boolean handleGrayscale = ((String) spr___5.spr_____120.spr___15(c)).equals(sprUaa.spr__(""));

                                    sprewa subband = this.spr___3.spr___19(c, i);
                                    for (int k = maxLevel; k > j; k--) {
                                        subband = subband.spr___9;
                                    }

                                    // As in the other writers, the step saved for layer q repeats
                                    // the truncation from the sizing pass.
                                    updateTruncation(q, i, j, c, subband, segments[q].spr__, nextBlock[i][j]);
                                    header = bitWriter.spr___11(q + 1, i, j, c, this.candidates[c][i][j],
                                            allocation[c][q][i][j], header, data, nextBlock[i][j]);

                                    if (bitWriter.spr___8()) {
                                        spr___12.spr___10(header.spr___9(), header.spr___10(), false,
                                                handleColor, handleGrayscale);
                                        spr___12.spr__(bitWriter.spr___2(),
                                                bitWriter.spr___5(),
                                                false,
                                                bitWriter.spr___12(),
                                                bitWriter.spr___37()
                                        );
                                    }
                                }
                            }
                            nextBlock[i][j]++;
                        }
                    }
                    x = px != nHBlocks ? minX + px * minDX : tx0;
                }
                y = py != nVBlocks ? minY + py * minDY : ty0;
            }
        }

        // Check that every precinct was written
        for (int i = firstUnit; i < lastUnit; i++) {
            int maxLevel = this.spr___3.spr___19(c, i).spr___7;

            for (int j = firstLevel; j < lastLevel; j++) {
                if (j <= maxLevel
                        && nextBlock[i][j] < this.cellGrid[c][i][j].spr__ * this.cellGrid[c][i][j].spr___4 - 1) {
                    throw new spreza(
                            new StringBuilder().insert(0, sprtBa.spr__("")).
                                    append(j).
                                    append(sprUaa.spr__("")).
                                    append(i).
                                    append(sprtBa.spr__("")).
                                    append(c).
                                    append("").
                                    toString()
                    );
                }
            }
        }
    }

    /**
     * Writes the packets of a tile. Loop order: position, unit, level, quality.
     */
    public void spr___22(int c, int firstLevel, int lastLevel, int firstUnit, int lastUnit,
                         int[][] startLayers, int lastLayer) {
        this.spr___3.spr_____120();

        sprBXa header = null;
        byte[] data = null;

        spryza numTiles = this.spr___3.spr___37(null);
        spryza tileIdx = this.spr___3.spr___13(null);

        int imgX0 = this.spr___3.spr_____126();
        int imgY0 = this.spr___3.spr___17();
        int imgX1 = imgX0 + this.spr___3.spr___5();
        int imgY1 = imgY0 + this.spr___3.spr___36();

        int tileX0 = this.spr___3.spr___16();
        int tileY0 = this.spr___3.spr___24();
        int tileDX = this.spr___3.spr___6();
        int tileDY = this.spr___3.spr_();

        // Bounds of the current tile
        int tx0 = tileIdx.spr__ == 0 ? imgX0 : tileX0 + tileIdx.spr__ * tileDX;
        int ty0 = tileIdx.spr___4 == 0 ? imgY0 : tileY0 + tileIdx.spr___4 * tileDY;
        int tx1 = tileIdx.spr__ != numTiles.spr__ - 1 ? tileX0 + (tileIdx.spr__ + 1) * tileDX : imgX1;
        int ty1 = tileIdx.spr___4 != numTiles.spr___4 - 1 ? tileY0 + (tileIdx.spr___4 + 1) * tileDY : imgY1;

        int minDX = 0, minDY = 0, nBlocks = 0;
        int[][] nextBlock = new int[lastUnit][];
        int minLayer = 100000;
        int minX = tx1;
        int minY = ty1;
        int maxX = tx0;
        int maxY = ty0;

        // Find the precinct grid of this tile
        for (int i = firstUnit; i < lastUnit; i++) {
            int maxLevel = this.spr___3.spr___19(c, i).spr___7;
            nextBlock[i] = new int[maxLevel + 1];
            for (int j = firstLevel; j < lastLevel; j++) {
                if (j <= maxLevel) {
                    if (j < startLayers[i].length && startLayers[i][j] < minLayer) {
                        minLayer = startLayers[i][j];
                    }
                    for (int p = this.cellGrid[c][i][j].spr___4 * this.cellGrid[c][i][j].spr__ - 1; p >= 0; p--) {

                        sprnZa prec = bitWriter.spr__(c, i, j, p);

                        if (prec.spr___5 != tx0) {
                            if (prec.spr___5 < minX) {
                                minX = prec.spr___5;
                            }
                            if (prec.spr___5 > maxX) {
                                maxX = prec.spr___5;
                            }
                        }
                        if (prec.spr____ != ty0) {
                            if (prec.spr____ < minY) {
                                minY = prec.spr____;
                            }
                            if (prec.spr____ > maxY) {
                                maxY = prec.spr____;
                            }
                        }

                        if (nBlocks == 0) {
                            minDX = prec.spr___6;
                            minDY = prec.spr___4;
                        } else {
                            minDX = sprPwa.spr___2(minDX, prec.spr___6);
                            minDY = sprPwa.spr___2(minDY, prec.spr___4);
                        }
                        nBlocks++;
                    }
                }
            }
        }

        if (nBlocks == 0) {
            throw new spreza(sprUaa.spr__(""));
        }

        int nVBlocks = (maxY - minY) / minDY + 1;
        int nHBlocks = (maxX - minX) / minDX + 1;

        // x and y are set only once. Both return to the tile corner after the last column and row,
        // so every row and every grid pass starts from the corner.
        int y = ty0;
        int x = tx0;

        for (int py = 0; py <= nVBlocks; py++) {
            for (int px = 0; px <= nHBlocks; px++) {
                // At each position every unit and level in range is tried, and each precinct found
                // there writes its pending layers in order.
                for (int i = firstUnit; i < lastUnit; i++) {
                    int maxLevel = this.spr___3.spr___19(c, i).spr___7;

                    for (int j = firstLevel; j < lastLevel; j++) {
                        sprnZa prec;
                        if (j <= maxLevel
                                && nextBlock[i][j] < this.cellGrid[c][i][j].spr__ * this.cellGrid[c][i][j].spr___4
                                && (prec = bitWriter.spr__(c, i, j, nextBlock[i][j])).spr___5 == x
                                && prec.spr____ == y) {
                            for (int q = minLayer; q < lastLayer; q++) {
                                if (j < startLayers[i].length && q >= startLayers[i][j]) {

                                    boolean handleColor = ((String) spr___5.spr__2.spr___15(c)).equals(sprtBa.spr__(""));
                                    boolean handleGrayscale = ((String) spr___5.spr_____120.spr___15(c)).equals(sprUaa.spr__(""));

                                    sprewa subband = this.spr___3.spr___19(c, i);
                                    for (int k = maxLevel; k > j; k--) {
                                        subband = subband.spr___9;
                                    }

                                    updateTruncation(q, i, j, c, subband, segments[q].spr__, nextBlock[i][j]);

                                    header = bitWriter.spr___11(q + 1, i, j, c, this.candidates[c][i][j],
                                            allocation[c][q][i][j], header, data, nextBlock[i][j]);

                                    if (bitWriter.spr___8()) {
                                        spr___12.spr___10(header.spr___9(), header.spr___10(), false,
                                                handleColor, handleGrayscale);
                                        spr___12.spr__(bitWriter.spr___2(),
                                                bitWriter.spr___5(),
                                                false,
                                                bitWriter.spr___12(),
                                                bitWriter.spr___37()
                                        );
                                    }
                                }
                            }
                            nextBlock[i][j]++;
                        }
                    }
                }
                x = px != nHBlocks ? minX + px * minDX : tx0;
            }
            y = py != nVBlocks ? minY + py * minDY : ty0;
        }

        // Check that every precinct was written
        for (int i = firstUnit; i < lastUnit; i++) {
            int maxLevel = this.spr___3.spr___19(c, i).spr___7;

            for (int j = firstLevel; j < lastLevel; j++) {
                if (j <= maxLevel
                        && nextBlock[i][j] < this.cellGrid[c][i][j].spr__ * this.cellGrid[c][i][j].spr___4 - 1) {
                    throw new spreza(
                            new StringBuilder().insert(0, sprtBa.spr__("")).
                                    append(j).
                                    append(sprUaa.spr__("")).
                                    append(i).
                                    append(sprtBa.spr__("")).
                                    append(c).
                                    append("").
                                    toString()
                    );
                }
            }
        }
    }

    /**
     * Maps a value to its bin: floor(log2(value)) + LOG_OFFSET, clamped to [0, NUM_LEVELS - 1].
     */
    private static int magnitudeToIndex(float value) {
        // Example: 1.0 gives 0 + 24 = 24, 0.3 gives floor(-1.74) + 24 = 22, and 2^50 gives 74,
        // which is clamped to 63. Zero has a log of minus infinity, whose int cast is very
        // negative, so it lands in bin 0.
        int domRange = (int) sprHnB.spr___65(sprHnB.spr_____120(value) / log2Base) + LOG_OFFSET;
        if (domRange < 0) {
            return 0;
        }
        if (domRange >= NUM_LEVELS) {
            return NUM_LEVELS - 1;
        }
        return domRange;
    }

    /**
     * Sets, for every code block of a precinct, the last point whose value
     * is not below the given step.
     */
    private void updateTruncation(int lastQuality, int idx, int sublev, int c, sprewa subband,
                                  float previousStep, int entropyEncCellNum) {
        // Precinct entropyEncCellNum of this c, unit and level. Its spr__[p] holds the block grid
        // of orientation p, and a null row or grid is treated as empty.
        sprnZa prec = bitWriter.spr__(c, idx, sublev, entropyEncCellNum);
        sprewa top = subband;
        while (top.spr___37 != null) {
            top = top.spr___37;
        }

        int k0 = sublev == 0 ? 0 : 1;
        int k1 = sublev == 0 ? 1 : 4;

        // band starts at orientation k0 of this level and moves on through spr___9() after each
        // orientation, supplying the block count across used in cellIdx.
        sprewa band = (sprewa) subband.spr___10(sublev, k0);

        for (int p = k0; p < k1; p++) {
            int nRows = prec.spr__[p] != null ? prec.spr__[p].length : 0;
            for (int t = 0; t < nRows; t++) {
                int r = prec.spr__[p][t] != null ? prec.spr__[p][t].length : 0;
                for (int s = 0; s < r; s++) {

                    // Work out where the corresponding candidates are
                    spryza blockIdx = prec.spr__[p][t][s].spr___2;
                    // Row-major index y * width + x, matching where updateAllocation stored the
                    // block.
                    int cellIdx = blockIdx.spr__ + blockIdx.spr___4 * band.spr___3.spr__;

                    sprAZa block = candidates[c][idx][sublev][p][cellIdx];

                    // Counts the leading points whose value is not below the step, stopping at the
                    // first smaller one, and stores the last kept index. Example: values 8, 4, 2,
                    // 1 with step 3 give q 2 and an entry of 1. A step of 10 gives -1, meaning no
                    // points, and a step of 0.5 keeps all four, giving an entry of 3.
                    int q = 0;
                    while (q < block.spr___8
                            && !(block.spr___12[q] < previousStep)) {
                        q++;
                    }
                    allocation[c][lastQuality][idx][sublev][p][cellIdx] = q - 1;
                }
            }
            band = (sprewa) band.spr___9();
        }
    }
}
