/*
 * Builds measure results. create is the short form: it passes a null transform block to
 * createWithTransform, which implementers must supply.
 */
package unnamed;

import java.util.Map;

public interface TransformFactory extends Creator {

    default MeasureResult create(int width, int height, Map alignmentLines, Callback placementBlock) {
        return createWithTransform(width, height, alignmentLines, null, placementBlock);
    }

    MeasureResult createWithTransform(int width, int height, Map alignmentLines, Callback transformBlock, Callback placementBlock);
}
