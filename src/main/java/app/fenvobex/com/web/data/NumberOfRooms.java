/*
 * Holds a total room count and several per-feature room counts, each a long with a plain getter
 * and setter. Unset counts read 0. Nothing here checks that a feature count stays within the total
 * or that any count is non-negative.
 */
package app.fenvobex.com.web.data;

public class NumberOfRooms {
    private long connected;
    private long forAllergics;
    private long forDisabled;
    private long nonSmoking;
    private long pet;
    private long total;
    private long withExtraBeds;

	public long getConnected() {
		return this.connected;
	}

	public long getForAllergics() {
		return this.forAllergics;
	}

	public long getForDisabled() {
		return this.forDisabled;
	}

	public long getNonSmoking() {
		return this.nonSmoking;
	}

	public long getPet() {
		return this.pet;
	}

	public long getTotal() {
		return this.total;
	}

	public long getWithExtraBeds() {
		return this.withExtraBeds;
	}

	public void setConnected(long connected) {
		this.connected = connected;
	}

	public void setForAllergics(long forAllergics) {
		this.forAllergics = forAllergics;
	}

	public void setForDisabled(long forDisabled) {
		this.forDisabled = forDisabled;
	}

	public void setNonSmoking(long nonSmoking) {
		this.nonSmoking = nonSmoking;
	}

	public void setPet(long pet) {
		this.pet = pet;
	}

	public void setTotal(long total) {
		this.total = total;
	}

	public void setWithExtraBeds(long withExtraBeds) {
		this.withExtraBeds = withExtraBeds;
	}
}
