/*
 * Computes, on each call to a, the largest score among the candidates held by a CandidateSet,
 * boxed as a Float. The kind fixed at construction picks the score: 0 reads each candidate's
 * primaryValue, and any other kind reads the detail's secondaryValue. Both branches run the same
 * linear scan and return 0.0 when the list is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSupplier implements ja1 {
    /**
     * 0 selects the primary score; every other value selects the secondary one.
     */
    public final byte kind;
    public final CandidateSet source;

    public MaxValueSupplier(CandidateSet candidateSet, byte kind) {
        this.kind = kind;
        this.source = candidateSet;
    }

    @Override
    public final Object a() {
        Candidate candidate;
        switch (this.kind) {
            case 0: {
                CandidateSet candidateSet = this.source;
                ArrayList candidates = (ArrayList) candidateSet.candidates;
                if (candidates.isEmpty()) {
                    candidate = null;
                } else {
                    Object best = candidates.get(0);
                    float bestValue = ((Candidate) best).score.primaryValue();
                    int lastIndex = candidates.size() - 1;
                    int i = 1;
                    // With a single candidate lastIndex is 0, so the loop is skipped and element 0
                    // is the result.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object next = candidates.get(i);
                            float value = ((Candidate) next).score.primaryValue();
                            // Replaces only on a strictly larger value, so ties keep the earliest
                            // candidate; for scores 2, 5, 5 the winner is index 1. Float.compare
                            // also ranks NaN above every number.
                            if (Float.compare(bestValue, value) < 0) {
                                best = next;
                                bestValue = value;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    candidate = (Candidate) best;
                }
                if (candidate != null) {
                    // The score is read again from the winning candidate rather than reusing
                    // bestValue.
                    return Float.valueOf(candidate.score.primaryValue());
                }
                return Float.valueOf(0.0f);
            }
            default: {
                CandidateSet candidateSet = this.source;
                ArrayList candidates = (ArrayList) candidateSet.candidates;
                if (candidates.isEmpty()) {
                    candidate = null;
                } else {
                    Object best = candidates.get(0);
                    float bestValue = ((Candidate) best).score.detail.secondaryValue();
                    int lastIndex = candidates.size() - 1;
                    int i = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object next = candidates.get(i);
                            float value = ((Candidate) next).score.detail.secondaryValue();
                            // Same strict comparison as kind 0: the first maximum wins on ties.
                            if (Float.compare(bestValue, value) < 0) {
                                best = next;
                                bestValue = value;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    candidate = (Candidate) best;
                }
                if (candidate != null) {
                    return Float.valueOf(candidate.score.detail.secondaryValue());
                }
                return Float.valueOf(0.0f);
            }
        }
    }
}
