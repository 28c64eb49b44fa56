/*
 * PATCH body that names a profile by id and carries two lists of interests, those to add and those
 * to remove, each with a getter and setter.
 */
package app.fenvobex.com.web.data.profileupdaterequest;

import app.fenvobex.com.web.data.Interests;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

/**
 * PATCH body of profile/profiles/{profileId} that adds and removes interests, sent as the same
 * relationships that Profile reads.
 */
@Type("profiles")
public class InterestProfileUpdateRequest {
    @Id
    private String id;
    /**
     * As a JSON:API relationship, each interest is sent as a reference by its type and id rather
     * than with its name and checked flag.
     */
    @Relationship("interests")
    private List<Interests> interests;
    /**
     * A second relationship beside the first; nothing here stops the same interest from appearing
     * in both lists.
     */
    @Relationship("interestsToDelete")
    private List<Interests> interestsToDelete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Interests> getInterests() {
        return interests;
    }

    public void setInterests(List<Interests> interests) {
        this.interests = interests;
    }

    public List<Interests> getInterestsToDelete() {
        return interestsToDelete;
    }

    public void setInterestsToDelete(List<Interests> interestsToDelete) {
        this.interestsToDelete = interestsToDelete;
    }
}
