/*
 * Holds precomputed colour-appearance parameters. STANDARD is built once in the static initializer
 * from AttributeUtils' white point, luminance and matrix. The white point becomes three channel
 * responses, a clamped degree of adaptation and per-channel adaptation factors. Further steps give
 * a luminance-level factor, background ratio, exponent and induction factor, and finally the
 * achromatic response of the white. The public constructor only stores the values it is given.
 */
package color.appearance;

public final class ViewingConditions {

    // Viewing conditions derived from the default white point and luminance.
    public static final ViewingConditions STANDARD;
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float surroundImpact;
    public final float chromaticInductionFactor;
    public final float[] adaptationFactors;
    public final float luminanceLevelFactor;
    public final float fourthRootLuminance;
    public final float exponentialNonlinearity;

    static {
        float[] whitePoint = AttributeUtils.whitePoint;
        float Y = AttributeUtils.luminance();

        // Scales the luminance into the adapting luminance used by the degree-of-adaptation and
        // luminance-level steps.
        float adaptingLuminance = (float) (Y * 63.66197723675813 / 100.0);
        float[][] matrix = AttributeUtils.matrix;

        // Each channel response is one row of the matrix multiplied by the white point.
        float rI = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        float gI = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        float bI = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];

        // Both operands are constants, so surround is always 0.69.
        float surround = 1.0f >= 0.9 ? 0.69f : 0.655f;

        // The exponential term shrinks as adapting luminance grows, so d rises toward 1; the clamp
        // below keeps d within 0 to 1.
        float d = (1.0f - ((float) Math.exp(((-adaptingLuminance) - 42.0f) / 92.0f)) * 0.2777778f) * 1.0f;

        double dClamped = d;
        if (dClamped > 1.0d) {
            d = 1.0f;
        } else if (dClamped < 0.0d) {
            d = 0.0f;
        }
        // With d = 1 each factor is 100 divided by the channel response, so rI = 80 gives 1.25;
        // with d = 0 every factor is 1.
        float rFactor = (100.0f / rI) * d + 1.0f - d;
        float gFactor = (100.0f / gI) * d + 1.0f - d;
        float bFactor = (100.0f / bI) * d + 1.0f - d;
        float[] adaptationFactors = {rFactor, gFactor, bFactor};

        float f2 = 1.0f / (1.0f + (5.0f * adaptingLuminance));
        // Holds f2 raised to the fourth power.
        float cubedF2 = f2 * f2 * f2 * f2;
        float f3 = 1.0f - cubedF2;
        float luminanceLevelFactor = (0.1f * f3 * f3 * ((float) Math.cbrt(adaptingLuminance * 5.0))) + (cubedF2 * adaptingLuminance);

        // For example, a ratio of 0.2 gives an exponent of about 1.927 (square root plus 1.48) and
        // a brightness induction of about 1.0 (0.725 divided by the fifth root).
        float backgroundRatio = (float) (AttributeUtils.luminance() / whitePoint[1]);

        double backgroundRatioDouble = backgroundRatio;
        float exponentialNonlinearity = ((float) Math.sqrt(backgroundRatioDouble)) + 1.48f;
        float brightnessInduction = 0.725f / ((float) Math.pow(backgroundRatioDouble, 0.2d));

        // Applies the adaptation and luminance-level factors to the white's channel responses
        // before the 0.42 power.
        double rLinear = adaptationFactors[0] * luminanceLevelFactor * rI / 100.0;
        double gLinear = adaptationFactors[1] * luminanceLevelFactor * gI / 100.0;
        double bLinear = adaptationFactors[2] * luminanceLevelFactor * bI / 100.0;

        float[] rgbPrime = {
                (float) Math.pow(rLinear, 0.42d),
                (float) Math.pow(gLinear, 0.42d),
                (float) Math.pow(bLinear, 0.42d)
        };

        // Compresses each response so it stays below 400; an input of 27.13 gives exactly 200.
        float rAdapted = (400.0f * rgbPrime[0]) / (rgbPrime[0] + 27.13f);
        float gAdapted = (400.0f * rgbPrime[1]) / (rgbPrime[1] + 27.13f);
        float bAdapted = (400.0f * rgbPrime[2]) / (rgbPrime[2] + 27.13f);

        // Weights the adapted white responses 2 : 1 : 0.05 and scales the sum by the induction
        // factor.
        float achromaticResponse = (rAdapted * 2.0f + gAdapted + (bAdapted * 0.05f)) * brightnessInduction;

        // The brightness induction value fills both induction slots. The chromatic induction
        // factor is 1, and the fourth root of the luminance-level factor is computed here.
        STANDARD = new ViewingConditions(backgroundRatio, achromaticResponse, brightnessInduction, brightnessInduction, surround, 1.0f, adaptationFactors, luminanceLevelFactor, (float) Math.pow(luminanceLevelFactor, 0.25), exponentialNonlinearity);
    }

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float brightnessInduction, float chromaticInduction, float surroundImpact, float chromaticInductionFactor, float[] adaptationFactors, float luminanceLevelFactor, float fourthRootLuminance, float exponentialNonlinearity) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundImpact = surroundImpact;
        this.chromaticInductionFactor = chromaticInductionFactor;
        this.adaptationFactors = adaptationFactors;
        this.luminanceLevelFactor = luminanceLevelFactor;
        this.fourthRootLuminance = fourthRootLuminance;
        this.exponentialNonlinearity = exponentialNonlinearity;
    }
}
