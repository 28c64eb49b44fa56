/*
 * Builds one display record per stay and collects it into a list that every observer from the same
 * loadStayDetails call shares. Once that list is as long as the stay list, it hands the list to
 * the adapter. onError only logs the message and adds nothing to the list.
 */
package obdevik;

import kotlin.Triple;

import app.galdevik.CurrentStayAdapter;

import app.fenvobex.com.web.data.GaldeVikDTO;
import app.fenvobex.com.web.data.Stays;

import java.util.ArrayList;
import java.util.List;

public final class CurrentStayObserver extends io.reactivex.rxjava3.observers.DisposableObserver<Triple> {
	public final GarviTixPresenter presenter;
	public final List currentStayDTOs;
	public final Stays stay;
	public final List stays;

	public CurrentStayObserver(GarviTixPresenter presenter, ArrayList currentStayDTOs, Stays stay,
							   ArrayList stays) {
		this.presenter = presenter;
		this.currentStayDTOs = currentStayDTOs;
		this.stay = stay;
		this.stays = stays;
	}

	@Override
	public void onError(Throwable throwable) {
		timber.log.Timber.e("Error%s", new Object[]{throwable.getMessage()});
	}

	@Override
	public void onComplete() {
		// Each stay's request finishes on its own. Only the completion that finds the shared list
		// already full pushes it, so the adapter gets the list once, after the last record
		// arrives. Records sit in completion order, not stay order.
		if (this.stays.size() == this.currentStayDTOs.size())
			((CurrentStayAdapter) this.presenter.adapterHolder.value()).setCurrentStayList(this.currentStayDTOs);
	}

	@Override
	public void onNext(Triple stayDataTuple) {
		// The repository reads the tuple as bookings, hotel, then restaurants. Case 5 of
		// GarviTixEventConsumer has already filled in room categories before this runs.
		GaldeVikDTO currentStayDTO = this.presenter.repository.getCurrentStayDTO(this.stay, stayDataTuple);
		this.currentStayDTOs.add(currentStayDTO);
	}
}
