/*
 * Unwraps the profile resource from a JSON:API document, for use as an Rx map function through one
 * shared stateless instance.
 */
package app.profile.mapping;

import java.util.Objects;

import app.fenvobex.com.web.data.Profile;

import io.reactivex.rxjava3.functions.Function;

import com.github.jasminb.jsonapi.JSONAPIDocument;

/**
 * Maps data from profile API into <code>Profile</code>.
 */

public final class ProfileMapper implements Function<JSONAPIDocument<Profile>, Profile> {
    public static final ProfileMapper INSTANCE = new ProfileMapper();

    @Override
    public Profile apply(JSONAPIDocument<Profile> it) {
        // A null document fails at once with a NullPointerException whose message names the
        // parameter it.
        return Objects.requireNonNull(it, "it").get();
    }
}
