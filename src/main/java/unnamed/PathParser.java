/*
 * Holds a nine-entry float matrix, exposed as the BRADFORD constant, and turns SVG-style path
 * strings into a list of segment objects. parsePathSegments trims the string, finds each command
 * letter in turn and reads its numbers through FloatParser.nextFloat into the instance's values
 * array. It then groups those numbers into MoveTo, LineTo, CubicTo, ArcTo and similar segments,
 * absolute for uppercase letters and relative for lowercase. The values array is shared scratch
 * space: parsing overwrites it and swaps in a larger copy when it fills. A letter with no handler
 * ends parsing with IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;

public final class PathParser {
    /**
     * Built once in the static initializer; its toString is "Bradford" because the array
     * constructor sets kind to 0.
     */
    public static final PathParser BRADFORD;
    /**
     * 0 when built from a float array, 1 from the no-argument constructor; only kind 0 gets a name
     * from toString.
     */
    public final byte kind;

    public PathParser(float[] adaptationMatrix) {
        this.kind = 0;
        // The array reference is stored as given, so writes by parsePathSegments land in the
        // caller's array until growth replaces it.
        this.values = adaptationMatrix;
    }

    /**
     * Left null by the no-argument constructor, so passing such an instance to parsePathSegments
     * throws NullPointerException as soon as the first number is stored.
     */
    public float[] values;

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Any other kind falls through to Object's default text.
                return "Bradford";
        }
        return super.toString();
    }

    static {
        float[] adaptationMatrix = {
            0.8951f, -0.7502f,  0.0389f,
            0.2664f,  1.7135f, -0.0685f,
           -0.1614f,  0.0367f,  1.0296f
        };
        PathParser bradford = new PathParser(adaptationMatrix);
        BRADFORD = bradford;
    }

    /**
     * Uses instance.values as its number buffer, which must have at least one slot or the first
     * store overflows. The returned list holds segments in the order their commands appear.
     */
    public static ArrayList parsePathSegments(PathParser instance, String path) {
        ArrayList segments = new ArrayList();
        int index = 0;
        int length = path.length();

        // Leading and trailing characters that ObjectsUtil.compare ranks at or below 32, the space
        // code, are trimmed by moving index and length inward; a string made only of such
        // characters yields an empty list.
        while (index < length && ObjectsUtil.compare(path.charAt(index), 32) <= 0) {
            index++;
        }

        while (length > index && ObjectsUtil.compare(path.charAt(length - 1), 32) <= 0) {
            length--;
        }

        // Each pass handles one command: find its letter, read its numbers, emit its segments.
        // argCount restarts at 0 on every pass while values is reused, so older numbers beyond
        // argCount are never read.
        while (index < length) {
            // Skip non-command characters
            char command = 0;
            while (index < length) {
                char c = path.charAt(index++);
                // Setting bit 5 folds ASCII capitals to lowercase, so both cases pass the a to z
                // test. The letter e is excluded because it is the exponent marker in numbers such
                // as 1e3. Any other characters before a letter, digits included, are skipped.
                int h = c | 32; // to lower case
                if ((h <= 122 && h >= 97) && h != 'e') {
                    command = c;
                    break;
                }
            }
            // No further letter was found: any trailing numbers are dropped and parsing ends.
            if (command == 0) {
                break;
            }

            // Parse arguments
            int argCount = 0;
            // Close takes no numbers, so z and Z skip argument reading entirely.
            if ((command | 32) != 'z') {
                // skip whitespace
                while (index < length && ObjectsUtil.compare(path.charAt(index), 32) <= 0) {
                    index++;
                }
                // Arcs read their fourth and fifth numbers (argCount 3 and 4) differently from the
                // rest.
                boolean isArc = (command | 32) == 'a';

                float value;
                do {
                    // high 32 bits: next index, low 32 bits: float bits
                    if (isArc && (argCount == 3 || argCount == 4)) {
                        // the large-arc and sweep flags take a single character
                        long coords = FloatParser.nextFloat(index, Math.min(index + 1, length), path);
                        // The window ends at index + 1, so flags written together, as in 11 or 01,
                        // are read one digit at a time instead of as one number.
                        value = Float.intBitsToFloat((int) (coords & 0xFFFFFFFFL));
                        index = (int) (coords >>> 32);
                    } else {
                        // Other numbers are searched up to the trimmed length and never reach into
                        // the trimmed tail.
                        long result = FloatParser.nextFloat(index, length, path);
                        value = Float.intBitsToFloat((int)(result & 0xFFFFFFFFL));
                        index = (int)(result >>> 32);
                    }

                    // A NaN result is neither stored nor counted, and the loop condition then
                    // stops reading arguments for this command.
                    if (!Float.isNaN(value)) {
                        float[] floatArray = instance.values;
                        int pos = argCount++;
                        floatArray[pos] = value;

                        // Grows before the next write: once argCount reaches the length, a new
                        // array of twice argCount is made and the old contents are copied in. For
                        // example, a 9-slot array becomes 18 slots after the ninth value.
                        if (argCount >= floatArray.length) {
                            int newSize = argCount << 1;
                            float[] newArray = new float[newSize];

                            System.arraycopy(floatArray, 0, newArray, 0, floatArray.length);
                            instance.values = newArray;
                        }
                    }

                    // skip whitespace and commas between arguments
                    while (index < length) {
                        // Commas and low characters between numbers are consumed, so 1,2 and 1 2
                        // both give two arguments.
                        if (ObjectsUtil.compare(path.charAt(index), 32) <= 0 || path.charAt(index) == ',') {
                            index++;
                        } else {
                            break;
                        }
                    }

                } while (index < length && !Float.isNaN(value));
            }

            switch (command) {
                case 'm':
                case 'M': {
                    // M needs at least two numbers, and fewer emit nothing. The first pair moves
                    // and each further full pair becomes a line, so M 1 2 3 4 gives MoveTo(1,2)
                    // then LineTo(3,4); lowercase m gives the relative forms.
                    int valueCount = argCount - 2;
                    if (valueCount >= 0) {
                        if (command != 'm') {
                            segments.add(new MoveTo(instance.values[0], instance.values[1]));
                            int pairCount = 2;
                            while (pairCount <= valueCount) {
                                segments.add(new LineTo(instance.values[pairCount], instance.values[pairCount + 1]));
                                pairCount += 2;
                            }
                        } else {
                            segments.add(new RelativeMoveTo(instance.values[0], instance.values[1]));
                            int pairCount = 2;
                            while (pairCount <= valueCount) {
                                segments.add(new RelativeLineTo(instance.values[pairCount], instance.values[pairCount + 1]));
                                pairCount += 2;
                            }
                        }
                    }
                    break;
                }

                case 'l':
                case 'L': {
                    // Groups are read only while a full group fits. With argCount 5, valueCount is
                    // 3, pairs start at 0 and 2, and the fifth number is ignored; with no numbers
                    // the loop never runs. The cases below follow the same rule with their own
                    // group sizes.
                    int valueCount = argCount - 2;
                    int pairCount = 0;
                    while (pairCount <= valueCount) {
                        if (command != 'l') {
                            segments.add(new LineTo(instance.values[pairCount], instance.values[pairCount + 1]));
                        } else {
                            segments.add(new RelativeLineTo(instance.values[pairCount], instance.values[pairCount + 1]));
                        }
                        pairCount += 2;
                    }
                    break;
                }

                case 'c':
                case 'C': {
                    // Six numbers per cubic, so 12 numbers give two segments and 11 give one.
                    int valueCount = argCount - 6;
                    int pairCount = 0;
                    while (pairCount <= valueCount) {
                        if (command != 'c') {
                            segments.add(new CubicTo(
                                instance.values[pairCount], instance.values[pairCount + 1],
                                instance.values[pairCount + 2], instance.values[pairCount + 3],
                                instance.values[pairCount + 4], instance.values[pairCount + 5]
                            ));
                        } else {
                            segments.add(new RelativeCubicTo(
                                instance.values[pairCount], instance.values[pairCount + 1],
                                instance.values[pairCount + 2], instance.values[pairCount + 3],
                                instance.values[pairCount + 4], instance.values[pairCount + 5]
                            ));
                        }
                        pairCount += 6;
                    }
                    break;
                }

                case 'v':
                case 'V': {
                    // One number per segment, so V 1 2 3 gives three vertical segments.
                    int valueCount = argCount - 1;
                    int pairCount = 0;
                    while (pairCount <= valueCount) {
                        if (command != 'v') {
                            segments.add(new VerticalTo(instance.values[pairCount]));
                        } else {
                            segments.add(new RelativeVerticalTo(instance.values[pairCount]));
                        }
                        pairCount++;
                    }
                    break;
                }

                case 'h':
                case 'H': {
                    int valueCount = argCount - 1;
                    int pairCount = 0;
                    while (pairCount <= valueCount) {
                        if (command != 'h') {
                            segments.add(new HorizontalTo(instance.values[pairCount]));
                        } else {
                            segments.add(new RelativeHorizontalTo(instance.values[pairCount]));
                        }
                        pairCount++;
                    }
                    break;
                }

                case 'q':
                case 'Q': {
                    // Four numbers per quadratic curve: a control point and an end point.
                    int valueCount = argCount - 4;
                    int pairCount = 0;
                    while (pairCount <= valueCount) {
                        if (command != 'q') {
                            segments.add(new QuadTo(
                                instance.values[pairCount], instance.values[pairCount + 1],
                                instance.values[pairCount + 2], instance.values[pairCount + 3]
                            ));
                        } else {
                            segments.add(new RelativeQuadTo(
                                instance.values[pairCount], instance.values[pairCount + 1],
                                instance.values[pairCount + 2], instance.values[pairCount + 3]
                            ));
                        }
                        pairCount += 4;
                    }
                    break;
                }

                case 't':
                case 'T': {
                    // Two numbers per smooth quadratic, so an odd trailing number is ignored.
                    int valueCount = argCount - 2;
                    int pairCount = 0;
                    while (pairCount <= valueCount) {
                        if (command != 't') {
                            segments.add(new SmoothQuadTo(instance.values[pairCount], instance.values[pairCount + 1]));
                        } else {
                            segments.add(new RelativeSmoothQuadTo(instance.values[pairCount], instance.values[pairCount + 1]));
                        }
                        pairCount += 2;
                    }
                    break;
                }

                case 's':
                case 'S': {
                    // Four numbers per smooth cubic, read in groups like the quadratic case above.
                    int valueCount = argCount - 4;
                    int pairCount = 0;
                    while (pairCount <= valueCount) {
                        if (command != 's') {
                            segments.add(new SmoothCubicTo(
                                instance.values[pairCount], instance.values[pairCount + 1],
                                instance.values[pairCount + 2], instance.values[pairCount + 3]
                            ));
                        } else {
                            segments.add(new RelativeSmoothCubicTo(
                                instance.values[pairCount], instance.values[pairCount + 1],
                                instance.values[pairCount + 2], instance.values[pairCount + 3]
                            ));
                        }
                        pairCount += 4;
                    }
                    break;
                }

                case 'a':
                case 'A': {
                    // Seven numbers per arc. The fourth and fifth become booleans that are true
                    // for any value Float.compare does not rate equal to 0.0f, which covers -0.0
                    // as well as 1.
                    int valueCount = argCount - 7;
                    int pairCount = 0;
                    while (pairCount <= valueCount) {
                        if (command != 'a') {
                            segments.add(new ArcTo(
                                instance.values[pairCount], instance.values[pairCount + 1],
                                instance.values[pairCount + 2], Float.compare(instance.values[pairCount + 3], 0.0f) != 0,
                                Float.compare(instance.values[pairCount + 4], 0.0f) != 0,
                                instance.values[pairCount + 5], instance.values[pairCount + 6]
                            ));
                        } else {
                            segments.add(new RelativeArcTo(
                                instance.values[pairCount], instance.values[pairCount + 1],
                                instance.values[pairCount + 2], Float.compare(instance.values[pairCount + 3], 0.0f) != 0,
                                Float.compare(instance.values[pairCount + 4], 0.0f) != 0,
                                instance.values[pairCount + 5], instance.values[pairCount + 6]
                            ));
                        }
                        pairCount += 7;
                    }
                    break;
                }

                case 'z':
                case 'Z':
                    // Adds the shared Close.INSTANCE, so every close in the list is the same
                    // object.
                    segments.add(Close.INSTANCE);
                    break;

                default:
                    // Reached by any other letter, such as b or x, after that letter's numbers
                    // have already been read.
                    throw new IllegalArgumentException("Unknown command for: " + command);
            }
        }
        return segments;
    }

    // Default constructor
    public PathParser() {
        // Leaves values null; see that field before passing such an instance to parsePathSegments.
        this.kind = 1;
    }
}
