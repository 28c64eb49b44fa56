/*
 * Fetches one room category by id through the auth client and unwraps the JSON:API document to its
 * data.
 */
package app.roomdetails;

import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.data.RoomCategory;

import com.github.jasminb.jsonapi.JSONAPIDocument;

import org.jetbrains.annotations.NotNull;

public final class RoomCategoryRepository {

	@NotNull
	public final AuthClient authClient;

	public RoomCategoryRepository(@NotNull AuthClient authClient) {
		this.authClient = authClient;
	}

	@NotNull
	public Single<RoomCategory> getSpecificRoomCategories(@NotNull String roomCategoryId) {
		Single<JSONAPIDocument<RoomCategory>> requestRoomCategory = this.authClient.getSpecificRoomCategories(roomCategoryId);
		// If the document's data is null, map fails the Single with a NullPointerException,
		// because RxJava 3 rejects null values.
		return requestRoomCategory.map(JSONAPIDocument::get);
	}
}
