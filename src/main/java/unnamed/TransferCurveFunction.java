/*
 * Evaluates a piecewise curve at n from the k94 parameters, selected by kind. Kinds 0, 1, 4 and 5
 * delegate to q20. Kinds 2 and 3 apply a power curve from threshold e upward and a line below it.
 * Kind 6 inverts kind 2, and the default inverts kind 3.
 */
package unnamed;

public final class TransferCurveFunction implements tq0 {
    public final k94 curveParams;
    public final byte kind;

    public TransferCurveFunction(final k94 curveParams, final byte b) {
        this.kind = b;
        this.curveParams = curveParams;
    }

    @Override
    public final double b(final double n) {
        switch (this.kind) {
            case 0: {
                float[] table = q20.a;
                return q20.a(this.curveParams, n);
            }
            case 1: {
                float[] table = q20.a;
                return q20.c(this.curveParams, n);
            }
            case 3: {
                double scale = this.curveParams.b;
                double offset = this.curveParams.c;
                double slope = this.curveParams.d;
                double threshold = this.curveParams.e;
                double powerOffset = this.curveParams.f;
                double linearOffset = this.curveParams.g;
                double gamma = this.curveParams.a;

                // This is kind 2's split at e, with f added to the power part and g added to the
                // linear part.
                if (n >= threshold) {
                    return Math.pow(scale * n + offset, gamma) + powerOffset;
                } else {
                    return slope * n + linearOffset;
                }
            }
            case 2: {
                double scale = this.curveParams.b;
                double offset = this.curveParams.c;
                double slope = this.curveParams.d;
                double threshold = this.curveParams.e;
                double gamma = this.curveParams.a;

                // Example with a=2, b=1, c=0, d=0.5, e=0.1: n=0.5 gives 0.5 squared, 0.25, while
                // n=0.05 is below e and gives 0.025.
                if (n >= threshold) {
                    return Math.pow(n * scale + offset, gamma);
                } else {
                    return slope * n;
                }
            }
            case 5: {
                float[] table = q20.a;
                return q20.d(this.curveParams, n);
            }
            case 4: {
                float[] table = q20.a;
                return q20.b(this.curveParams, n);
            }
            case 6: {
                double scale = this.curveParams.b;
                double offset = this.curveParams.c;
                double slope = this.curveParams.d;
                double threshold = this.curveParams.e;
                double gamma = this.curveParams.a;

                // The split sits at e times d, the line's output at e. With the same numbers, 0.25
                // maps back to 0.5, and 0.025, which is below 0.05, maps back to 0.05.
                if (n >= threshold * slope) {
                    return (Math.pow(n, 1.0 / gamma) - offset) / scale;
                } else {
                    return n / slope;
                }
            }
            default: {
                double scale = this.curveParams.b;
                double offset = this.curveParams.c;
                double slope = this.curveParams.d;
                double threshold = this.curveParams.e;
                double powerOffset = this.curveParams.f;
                double linearOffset = this.curveParams.g;
                double gamma = this.curveParams.a;

                // Inverts kind 3: f or g is subtracted before the power or the line is undone, and
                // the split again sits at e times d.
                if (n >= threshold * slope) {
                    return (Math.pow(n - powerOffset, 1.0 / gamma) - offset) / scale;
                } else {
                    return (n - linearOffset) / slope;
                }
            }
        }
    }
}
