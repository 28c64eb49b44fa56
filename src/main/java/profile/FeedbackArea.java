package profile;

import java.io.Serializable;

/**
 * One area the user can send app feedback about; id 0 is the "select an area" prompt. The picker
 * shows toString(), so it is the name.
 */
public final class FeedbackArea implements Serializable {
    public final int id;
    public final String name;

    public FeedbackArea(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
