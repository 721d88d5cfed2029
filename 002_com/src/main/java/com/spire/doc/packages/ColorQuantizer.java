/*
 * Trains 256 colour neurons on packed three-byte pixels and returns them as a 768-byte palette.
 * process fixes the order of steps. learn samples pixels and pulls each winning neuron and its
 * neighbours toward the sample. unbiasNetwork drops the extra precision and tags each neuron with
 * its position. buildIndex sorts the neurons by channel 1 and fills segmentStart, and colorMap
 * writes the palette back in tag order. searchIndex reads the sorted network and segmentStart, so
 * it depends on buildIndex having run.
 */
package com.spire.doc.packages;

// Neural-network colour quantizer that builds a 256-entry palette.
public class ColorQuantizer {
    /**
     * Strength of a neighbour update at each distance, rebuilt in learn whenever the radius
     * shrinks; its 32 slots cover the largest rad of 32.
     */
    public int[] radPower;
    /**
     * Divisor for alpha's decay, 30 plus a third of samplingFactor minus one; samplingFactor 10
     * gives 33.
     */
    public int learningRate;
    public static int ALPHA_DECAY = 30;
    public static int RADIUS_ONE;
    public static int NET_SIZE = 256;
    public static int MAX_INDEX = NET_SIZE - 1;
    /**
     * For each channel-1 value 0..255, the sorted position where searchIndex starts looking.
     */
    public int[] segmentStart = new int[256];
    public static int SEGMENT_COUNT = NET_SIZE >> 3;
    public static int INIT_RADIUS;
    public static int PRIME_C = 499, PRIME_A = 491, PRIME_D = 487, PRIME_E = 503;
    public static int MIN_PIXELS = 3 * PRIME_E;
    /**
     * Read three bytes at a time as channels 0, 1 and 2; pixelCount counts bytes, not pixels.
     */
    public byte[] pixels;
    public int samplingFactor;
    /**
     * Each neuron holds channels 0..2, and after unbiasNetwork its pre-sort position in slot 3.
     */
    public int[][] network;
    public static int FULL_WEIGHT;
    public static int INT_BITS = 16;
    public static int BETA_BITS = 10;
    public static int BETA_ONE = 1 << BETA_BITS;
    public static int BETA_SHIFT = 10;
    public static int BETA_INC;
    public static int GAMMA;
    public static int ALPHA_BITS = 10;
    public static int ALPHA_ONE = 1 << ALPHA_BITS;
    public static int ALPHA_DIVISOR_BITS;
    public static int ALPHA_DIVISOR;
    /**
     * Win frequency per neuron, starting at FULL_WEIGHT / NET_SIZE = 256.
     */
    public int[] freq = new int[NET_SIZE];
    public static int RADIUS_BITS = 8;
    public static int RADIUS_SHIFT = 6;
    public static int BIAS_ONE = 1 << RADIUS_BITS;
    public static int BIAS_SHIFT = 4;
    public static int REFRESH_DIVISOR = 100;
    /**
     * Raised as freq decays and lowered by GAMMA on each win, so rarely winning neurons score
     * closer in contest.
     */
    public int[] bias = new int[NET_SIZE];
    public int pixelCount;

    // Derived constants, set once the base values above are initialized.
    static {
        RADIUS_ONE = 1 << RADIUS_SHIFT;
        INIT_RADIUS = SEGMENT_COUNT * RADIUS_ONE;
        FULL_WEIGHT = 1 << INT_BITS;
        BETA_INC = FULL_WEIGHT >> BETA_SHIFT;
        GAMMA = FULL_WEIGHT << (BETA_BITS - BETA_SHIFT);
        ALPHA_DIVISOR_BITS = ALPHA_BITS + RADIUS_BITS;
        ALPHA_DIVISOR = 1 << ALPHA_DIVISOR_BITS;
    }

    /**
     * Moves the neurons within rad places on each side of i toward the colour, more weakly with
     * distance: i±1 uses radPower[1], i±2 uses radPower[2], and so on. Clamping lo to -1 and hi to
     * NET_SIZE keeps k >= 0 and j < NET_SIZE. The first colour argument updates channel 0, as in
     * alterSingle. With rad 32 and alpha 1024, radPower[1] = 1024 * (1023 * 256 / 1024) = 261120,
     * so an adjacent neuron moves 261120 / 262144 of the gap.
     */
    public void alterNeighbourhood(int rad, int i, int r, int g, int b) {
        int lo = i - rad;
        if (lo < -1) lo = -1;
        int hi = i + rad;
        if (hi > NET_SIZE) hi = NET_SIZE;

        int j = i + 1;
        int k = i - 1;
        int m = 1;

        while ((j < hi) || (k > lo)) {
            int a = radPower[m++];
            if (j < hi) {
                int[] p = network[j++];
                try {
                    p[0] -= a * (p[0] - r) / ALPHA_DIVISOR;
                    p[1] -= a * (p[1] - g) / ALPHA_DIVISOR;
                    p[2] -= a * (p[2] - b) / ALPHA_DIVISOR;
                } catch (Exception e) {
                }
            }
            if (k > lo) {
                int[] p = network[k--];
                try {
                    p[0] -= a * (p[0] - r) / ALPHA_DIVISOR;
                    p[1] -= a * (p[1] - g) / ALPHA_DIVISOR;
                    p[2] -= a * (p[2] - b) / ALPHA_DIVISOR;
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * len is the byte count of thepic. Neurons start on a grey ramp in the 4-bit-shifted scale: (i
     * << 12) / 256 = i << 4, so neuron 255 starts at 4080 in all three channels.
     */
    public ColorQuantizer(byte[] thepic, int len, int sample) {
        this.radPower = new int[SEGMENT_COUNT];
        this.pixels = thepic;
        this.pixelCount = len;
        this.samplingFactor = sample;
        this.network = new int[NET_SIZE][];
        for (int i = 0; i < NET_SIZE; i++) {
            network[i] = new int[4];
            int[] p = network[i];
            p[0] = p[1] = p[2] = (i << (BIAS_SHIFT + 8)) / NET_SIZE;
            freq[i] = FULL_WEIGHT / NET_SIZE;
            bias[i] = 0;
        }
    }

    /**
     * Shifts channels back to 0..255 and records each neuron's current position in slot 3, which
     * colorMap and searchIndex use after buildIndex reorders the neurons.
     */
    public void unbiasNetwork() {
        for (int i = 0; i < NET_SIZE; i++) {
            network[i][0] >>= BIAS_SHIFT;
            network[i][1] >>= BIAS_SHIFT;
            network[i][2] >>= BIAS_SHIFT;
            network[i][3] = i;
        }
    }

    /**
     * Scores every neuron by Manhattan distance. It tracks the plain nearest (bestpos) and the
     * nearest after subtracting bias >> 12 (bestbiaspos). In the same pass each freq loses freq >>
     * 10, and that amount shifted left 10 is added to its bias. The plain nearest then gains 64 in
     * freq and loses 65536 in bias. The biased winner is what gets returned and moved.
     */
    public int contest(int b, int g, int r) {
        int bestd = Integer.MAX_VALUE;
        int bestd2 = Integer.MAX_VALUE;
        int bestpos = -1;
        int bestbiaspos = -1;

        for (int i = 0; i < NET_SIZE; i++) {
            int[] n = network[i];
            int dist = n[0] - b;
            if (dist < 0) dist = -dist;
            int a = n[1] - g;
            if (a < 0) a = -a;
            dist += a;
            a = n[2] - r;
            if (a < 0) a = -a;
            dist += a;
            if (dist < bestd) {
                bestd = dist;
                bestpos = i;
            }
            int biasdist = dist - ((bias[i]) >> (INT_BITS - BIAS_SHIFT));
            if (biasdist < bestd2) {
                bestd2 = biasdist;
                bestbiaspos = i;
            }
            int betafreq = (freq[i] >> BETA_SHIFT);
            freq[i] -= betafreq;
            bias[i] += betafreq << BETA_BITS;
        }
        freq[bestpos] += BETA_INC;
        bias[bestpos] -= GAMMA;
        return (bestbiaspos);
    }

    /**
     * Moves neuron i by alpha / 1024 of its gap to the colour; at the starting alpha of 1024 it
     * lands on the colour.
     */
    public void alterSingle(int alpha, int i, int b, int g, int r) {
        int[] n = network[i];
        n[0] -= (alpha * (n[0] - b)) / ALPHA_ONE;
        n[1] -= (alpha * (n[1] - g)) / ALPHA_ONE;
        n[2] -= (alpha * (n[2] - r)) / ALPHA_ONE;
    }

    /**
     * index turns each slot-3 tag into a sorted position, so entries come out in tag order, three
     * bytes each in channel order 0, 1, 2.
     */
    public byte[] colorMap() {
        byte[] map = new byte[3 * NET_SIZE];
        int[] index = new int[NET_SIZE];
        for (int i = 0; i < NET_SIZE; i++) {
            index[network[i][3]] = i;
        }

        int k = 0;
        for (int i = 0; i < NET_SIZE; i++) {
            int j = index[i];
            map[k++] = (byte) (network[j][0]);
            map[k++] = (byte) (network[j][1]);
            map[k++] = (byte) (network[j][2]);
        }
        return map;
    }

    /**
     * Returns the slot-3 tag of the nearest neuron, walking up from segmentStart[g] and down from
     * the position below it. A direction stops once its channel-1 gap alone reaches the best total
     * found so far. best starts at 1000, above the largest possible distance of 3 * 255 = 765, so
     * the first neuron checked always becomes the candidate.
     */
    public int searchIndex(int b, int g, int r) {
        int i, j;
        int best = 1000;
        int bestpos = -1;
        i = segmentStart[g];
        j = i - 1;
        while ((i < NET_SIZE) || (j >= 0)) {
            if (i < NET_SIZE) {
                int[] p = network[i];
                int dist = p[1] - g;
                if (dist >= best) i = NET_SIZE;
                else {
                    i++;
                    if (dist < 0) dist = -dist;
                    int a = p[0] - b;
                    if (a < 0) a = -a;
                    dist += a;
                    if (dist < best) {
                        a = p[2] - r;
                        if (a < 0) a = -a;
                        dist += a;
                        if (dist < best) {
                            best = dist;
                            bestpos = p[3];
                        }
                    }
                }
            }
            if (j >= 0) {
                int[] p = network[j];
                int dist = g - p[1];
                if (dist >= best) j = -1;
                else {
                    j--;
                    if (dist < 0) dist = -dist;
                    int a = p[0] - b;
                    if (a < 0) a = -a;
                    dist += a;
                    if (dist < best) {
                        a = p[2] - r;
                        if (a < 0) a = -a;
                        dist += a;
                        if (dist < best) {
                            best = dist;
                            bestpos = p[3];
                        }
                    }
                }
            }
        }
        return (bestpos);
    }

    public byte[] process() {
        learn();
        unbiasNetwork();
        buildIndex();
        byte[] map = colorMap();
        return map;
    }

    /**
     * Selection-sorts the neurons by channel 1, swapping all four slots so each tag stays with its
     * colour. When the value changes, the old value's entry becomes the midpoint of its run, and
     * skipped values get the current position. For example, if value 10 covers positions 4..7 and
     * 13 starts at 8, segmentStart[10] = (4 + 8) >> 1 = 6 and entries 11 and 12 become 8.
     */
    public void buildIndex() {
        int i, j;
        int[] p;
        int smallpos, smallval;
        int previouscol = 0, startpos = 0;
        for (i = 0; i < NET_SIZE; i++) {
            p = network[i];
            smallpos = i;
            smallval = p[1];
            for (j = i + 1; j < NET_SIZE; j++) {
                int[] q = network[j];
                if (q[1] < smallval) {
                    smallpos = j;
                    smallval = q[1];
                }
            }
            int[] q = network[smallpos];
            if (i != smallpos) {
                j = q[0];
                q[0] = p[0];
                p[0] = j;
                j = q[1];
                q[1] = p[1];
                p[1] = j;
                j = q[2];
                q[2] = p[2];
                p[2] = j;
                j = q[3];
                q[3] = p[3];
                p[3] = j;
            }
            if (smallval != previouscol) {
                segmentStart[previouscol] = (startpos + i) >> 1;
                for (j = previouscol + 1; j < smallval; j++) segmentStart[j] = i;
                previouscol = smallval;
                startpos = i;
            }
        }
        // Closes the last run and points every higher value at position 255, so all 256 entries
        // are set.
        segmentStart[previouscol] = (startpos + MAX_INDEX) >> 1;
        for (j = previouscol + 1; j < 256; j++) segmentStart[j] = MAX_INDEX;
    }

    public void learn() {
        int i, j, b, g, r;
        int radius, rad, alpha, step, delta, samplepixels;
        byte[] p;
        int pix, lim;

        // Inputs under 1509 bytes are read in full, with no sampling.
        if (this.pixelCount < MIN_PIXELS) {
            this.samplingFactor = 1;
        }
        this.learningRate = 30 + ((this.samplingFactor - 1) / 3);
        p = this.pixels;
        pix = 0;
        lim = this.pixelCount;
        // samplepixels is the number of training steps, and delta spaces 100 decay points: 300000
        // bytes at samplingFactor 10 give 10000 steps and a decay every 100.
        samplepixels = this.pixelCount / (3 * this.samplingFactor);
        delta = samplepixels / REFRESH_DIVISOR;
        alpha = ALPHA_ONE;
        radius = INIT_RADIUS;
        // rad starts at 2048 >> 6 = 32, and a value of 1 or less turns neighbour updates off.
        rad = radius >> RADIUS_SHIFT;
        if (rad <= 1) rad = 0;
        for (i = 0; i < rad; i++)
            radPower[i] = (int) (alpha * (((rad * rad - i * i) * BIAS_ONE) / (rad * rad)));

        // A small input is walked byte triple by byte triple; otherwise the step is three times a
        // prime that does not divide the byte count, spreading samples across the buffer before
        // wrapping.
        if (this.pixelCount < MIN_PIXELS) {
            step = 3;
        } else {
            if ((this.pixelCount % PRIME_C) != 0) {
                step = 3 * PRIME_C;
            } else {
                if ((this.pixelCount % PRIME_A) != 0) {
                    step = 3 * PRIME_A;
                } else {
                    if ((this.pixelCount % PRIME_D) != 0) {
                        step = 3 * PRIME_D;
                    } else {
                        step = 3 * PRIME_E;
                    }
                }
            }
        }

        i = 0;
        while (i < samplepixels) {
            b = (p[pix + 0] & 0xff & 0xff) << BIAS_SHIFT;
            g = (p[pix + 1] & 0xff & 0xff) << BIAS_SHIFT;
            r = (p[pix + 2] & 0xff & 0xff) << BIAS_SHIFT;
            j = contest(b, g, r);
            alterSingle(alpha, j, b, g, r);
            if (rad != 0) alterNeighbourhood(rad, j, b, g, r);
            pix += step;
            if (pix >= lim) pix -= this.pixelCount;
            i++;
            // When samplepixels is under 100, delta is 0, and this keeps the modulus below from
            // dividing by zero.
            if (delta == 0) delta = 1;
            // At each decay point alpha loses 1/learningRate and radius loses 1/30, and radPower
            // is rebuilt: alpha 1024 with learningRate 30 becomes 1024 - 34 = 990.
            if (i % delta == 0) {
                alpha -= alpha / learningRate;
                radius -= radius / ALPHA_DECAY;
                rad = radius >> RADIUS_SHIFT;
                if (rad <= 1) rad = 0;
                for (j = 0; j < rad; j++)
                    radPower[j] = (int) (alpha * (((rad * rad - j * j) * BIAS_ONE) / (rad * rad)));
            }
        }
    }
}
