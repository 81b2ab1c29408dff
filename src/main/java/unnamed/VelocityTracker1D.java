/*
 * Estimates velocity along one axis from up to 20 recent (time, position) samples held in a ring
 * buffer. addSample overwrites the oldest slot. computeVelocity walks back from the newest sample,
 * collecting positions and negated ages until a sample is too old or too far from its neighbour.
 * It then fits them with ActionRow.B (ordinal 0 strategy) or with an energy-based impulse sum
 * (ordinal 1), and scales the result by 1000.
 */
package unnamed;

public final class VelocityTracker1D {
    /**
     * Ages are stored negated relative to the newest sample. The newest is 0, and a sample 16 ms
     * earlier is stored as -16.
     */
    public final float[] ages;
    public final byte minSamples;
    public final boolean differential;
    public final float[] positions;
    public final ez[] samples;
    public final float[] scratch;
    public final md2 strategy;

    /**
     * Slot of the newest sample. It starts at 0, so the first sample lands in slot 1.
     */
    public int index;

    public VelocityTracker1D(boolean differential, md2 strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if (differential && strategy.equals(md2.Lsq2)) {
            fe.n("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = strategy.ordinal();
        int minimum;
        // Minimum sample count is 3 for ordinal 0 and 2 for ordinal 1; any other ordinal goes to
        // ns1.b().
        if (ordinal != 0) {
            if (ordinal != 1) {
                ns1.b();
                throw null;
            }
            minimum = 2;
        } else {
            minimum = 3;
        }
        this.minSamples = (byte) minimum;
        this.samples = new ez[20];
        this.positions = new float[20];
        this.ages = new float[20];
        this.scratch = new float[3];
    }

    public final void addSample(float position, long timeMillis) {
        // The index advances before writing, so it always names the newest slot. Existing ez
        // objects are reused in place once all 20 slots exist.
        int i = (this.index + 1) % 20;
        this.index = i;
        ez[] sampleArray = this.samples;
        ez sample = sampleArray[i];
        if (sample == null) {
            ez newSample = new ez();
            newSample.a = timeMillis;
            newSample.b = position;
            sampleArray[i] = newSample;
            return;
        }
        sample.a = timeMillis;
        sample.b = position;
    }

    public final float computeVelocity() {
        float velocity = 0.0f;
        int sampleIndex = this.index;
        ez[] sampleArray = this.samples;
        ez newest = sampleArray[sampleIndex];
        // With no samples recorded, the velocity is 0.
        if (newest == null) {
            return 0.0f;
        }
        ez previous = newest;
        int count = 0;
        do {
            ez sample = sampleArray[sampleIndex];
            // Unfilled slots end the walk, so before the buffer wraps only recorded samples are
            // read.
            if (sample == null) {
                break;
            }
            float age = newest.a - sample.a;
            float gap = Math.abs(sample.a - previous.a);
            // For Lsq2 or differential axes, the gap is measured between neighbouring samples.
            // Otherwise previous stays at newest, so gap equals age and samples more than 40 ms
            // before the newest are dropped.
            if (this.strategy == md2.Lsq2 || this.differential) {
                previous = sample;
            } else {
                previous = newest;
            }
            // Stop at samples that are too old or separated by too long a pause
            if (age > 100.0f || gap > 40.0f) {
                break;
            }
            this.positions[count] = sample.b;
            this.ages[count] = -age;
            // Steps back circularly from slot 0 to slot 19.
            if (sampleIndex == 0) {
                sampleIndex = 20;
            }
            sampleIndex--;
            count++;
        } while (count < 20);
        if (count >= this.minSamples) {
            int ordinal = this.strategy.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    int last = count - 1;
                    float newerAge = this.ages[last];
                    float energy = 0.0f;
                    for (int i5 = last; i5 > 0; i5--) {
                        int i6 = i5 - 1;
                        float olderAge = this.ages[i6];
                        if (newerAge != olderAge) {
                            // On differential axes the delta is -positions[i6] alone, instead of
                            // the difference between neighbours.
                            float delta = this.differential ? -this.positions[i6] : this.positions[i5] - this.positions[i6];
                            float slope = delta / (newerAge - olderAge);
                            energy += Math.abs(slope) * (slope - (Math.signum(energy) * ((float) Math.sqrt(Math.abs(energy) * 2.0f))));
                            if (i5 == last) {
                                // The loop runs from the oldest pair toward the newest, and only
                                // the oldest segment's contribution is halved.
                                energy *= 0.5f;
                            }
                        }
                        newerAge = olderAge;
                    }
                    // Turns the accumulated energy back into a speed as sign(e) * sqrt(2|e|); for
                    // example, energy 8 gives 4.
                    velocity = Math.signum(energy) * ((float) Math.sqrt(Math.abs(energy) * 2.0f));
                } else {
                    ns1.b();
                }
            } else {
                try {
                    // If the fit throws IllegalArgumentException, velocity stays 0.
                    ActionRow.B(this.ages, this.positions, count, this.scratch);
                    velocity = this.scratch[1];
                } catch (IllegalArgumentException ignored) {
                }
            }
            // Times are in milliseconds, so this gives units per second.
            return 1000.0f * velocity;
        }
        return 0.0f;
    }

    public final float computeClampedVelocity(float maximumVelocity) {
        // The negated comparison also catches NaN.
        if (!(maximumVelocity > 0.0f)) {
            dn0.b("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float computeVelocity = computeVelocity();
        // Returns 0 for 0 or NaN and otherwise clamps symmetrically. With a maximum of 500, 700
        // becomes 500, -700 becomes -500, and 300 is unchanged.
        return (computeVelocity == 0.0f || Float.isNaN(computeVelocity)) ? 0.0f : computeVelocity > 0.0f ? computeVelocity > maximumVelocity ? maximumVelocity : computeVelocity : computeVelocity < (-maximumVelocity) ? -maximumVelocity : computeVelocity;
    }

    /**
     * LayoutDensity to a non-differential axis with Lsq2.
     */
    public VelocityTracker1D() {
        this(false, md2.Lsq2);
    }

    public VelocityTracker1D(boolean differential) {
        // Uses the Impulse strategy for the given axis kind.
        this(differential, md2.Impulse);
    }
}
