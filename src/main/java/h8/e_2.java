package h8;

import java.util.List;

/**
 * c_2 throws from l(), so not every implementation supplies keyframes.
 */
public interface e_2 {
    e8.e_2 k();

    List l();

    boolean m();
}
