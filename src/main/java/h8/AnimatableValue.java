package h8;

import java.util.List;

/**
 * SplitDimensionPathValue throws from l(), so not every implementation supplies keyframes.
 */
public interface AnimatableValue {
    e8.e_2 k();

    List l();

    boolean m();
}
