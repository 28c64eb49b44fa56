/*
 * Lists one hotel's special alerts whose type matches alertType, one card per alert.
 * setSpecialAlertsList pulls the hotel's alerts from the SpecialAlertsData singleton, filters them
 * and refreshes the list. Until it is called, the adapter reports no items.
 */
package alerts;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.web.data.SpecialAlerts;
import app.fenvobex.com.web.data.SpecialAlertsData;

import app.databinding.CardBaseBinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import java.util.ArrayList;

public final class SpecialAlertsAdapter extends RecyclerView.Adapter<SpecialAlertViewHolder> {

    public final String hotelId;
    public ArrayList<SpecialAlerts> alerts;
    public final String alertType;

    public SpecialAlertsAdapter(String hotelId, String alertType) {
        this.hotelId = hotelId;
        this.alertType = alertType;
    }

    @Override
    public int getItemCount() {
        // A null list, which is the state before any successful load, counts as zero rows.
        return alerts == null ? 0 : alerts.size();
    }

    @Override
    public SpecialAlertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardBaseBinding binding = (CardBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558839, parent, false);
        return new SpecialAlertViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SpecialAlertViewHolder holder, int position) {
        // The title goes into messageText and the description into titleText; a null or empty
        // value hides that text view instead of setting it.
        if (alerts.get(position).getTitle()!=null&&!alerts.get(position).getTitle().isEmpty()){
            holder.binding.messageText.setText(alerts.get(position).getTitle());
        }else {
            holder.binding.messageText.setVisibility(View.GONE);
        }
        if (alerts.get(position).getDescription()!=null&&!alerts.get(position).getDescription().isEmpty()){
            holder.binding.titleText.setText(alerts.get(position).getDescription());
        }else{
            holder.binding.titleText.setVisibility(View.GONE);
        }
    }

    public void setSpecialAlertsList() {
        // When the singleton has no alerts for this hotel, the previous list is kept, yet the
        // adapter is still notified.
        if ((SpecialAlertsData.getInstance().getSpecialAlerts(hotelId)) != null) {
            alerts = new ArrayList<>();
            for (SpecialAlerts alert : SpecialAlertsData.getInstance().getSpecialAlerts(hotelId)) {
                // Type matching ignores case, so an alert typed "Warning" matches an alertType of
                // "warning".
                if (alert.getType().equalsIgnoreCase(alertType))
                    alerts.add(alert);
            }
        }
        notifyDataSetChanged();
    }
}
