/*
 * Request body sent as a JSON:API "bookingRequest" resource, carrying payment, rooms and two
 * flags. The NON_NULL rule makes Jackson leave null fields out of the output. The getters never
 * return null: the id falls back to an empty string without storing it, while payment and rooms
 * are filled with a new Payment or an empty array and kept.
 */
package app.fenvobex.com.web.data;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.ArrayList;

@JsonInclude(Include.NON_NULL)
@Type("bookingRequest")
public class BookingRequest {

    @Id
    private String id;
    private Payment payment;
    private Room[] rooms;
    private boolean requestedGuarantee;
    private boolean applyMemberRate;

    public String getId() {
        return id == null ? "" : id;
    }

    public Payment getPayment() {
        if (payment == null) {
            payment = new Payment();
        }
        return payment;
    }

    public Room[] getRooms() {
        if (rooms == null) {
            rooms = new Room[]{};
        }
        return rooms;
    }

    public boolean isApplyMemberRate() {
        return applyMemberRate;
    }

    public boolean isRequestedGuarantee() {
        return requestedGuarantee;
    }

    public void setApplyMemberRate(boolean applyMemberRate) {
        this.applyMemberRate = applyMemberRate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public void setRequestedGuarantee(boolean requestedGuarantee) {
        this.requestedGuarantee = requestedGuarantee;
    }

    /**
     * Copies the list's Room references into an array once, so later changes to the list do not
     * reach this request. A null list throws.
     */
    public void setRooms(ArrayList<Room> rooms) {
        this.rooms = rooms.toArray(new Room[rooms.size()]);
    }
}
