/*
 * Lets the user set rooms and guests for a booking in a panel that can be dragged down to dismiss.
 * initUi labels the footer and save button; initAdapter binds a RoomsAdapter to the booking and
 * gives it guest limits from remote config, or from built-in JSON when that value is empty. Save
 * hands the adapter's edited booking to the presenter, while close or a drag that ends low enough
 * finishes the activity. onTouch fades the content on press, moves the panel as the finger goes
 * down, and on release either snaps back or closes.
 */
package app.fenvobex.com.mvp.guests;

import androidx.appcompat.app.AlertDialog;

import app.guests.di.PickGuestsClickListener;
import app.guests.di.PickGuestsModule;

import guests.RoomsAdapter;
import guests.GuestPresenter;
import guests.GuestView;

import popup.PopupManager;

import app.deleteaccount2.DialogClickListener;

import specialneeds.GlobalLayoutListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.mvp.base.BaseActivity;
import app.fenvobex.com.utils.RemoteConfigKey;
import app.fenvobex.com.utils.RemoteConfigRepository;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.BookingGuestNumber;

import com.airbnb.deeplinkdispatch.DeepLink;

import app.databinding.ListBaseBinding;

import app.config3.ListUtil;

import androidx.databinding.DataBindingUtil;

@DeepLink({"delight://navigate/guests"})
public class PickGuestsActivity
  extends BaseActivity
  implements GuestView, View.OnTouchListener
{
  public static final int NO_SELECTION = 0;
  public RoomsAdapter adapter;
  public ListBaseBinding binding;
  public int guestList;
  // Offset from the finger's raw Y to the panel's top, saved at press so the grab point stays
  // under the finger while dragging.
  public float touchingY;
  // Screen Y that the panel's top must stay above at release for it to snap back; at or below it,
  // the activity closes.
  public int OFFSET;
  public GuestPresenter presenter;
  public LifecycleRegistry lifecycleRegistry;
  
  @Override
  public void handleNetworkAvailability(boolean isNetworkAvailable)
  {
    if (isNetworkAvailable) {
      binding.includedBinding.rootLayout.setVisibility(View.GONE);
    } else {
      binding.includedBinding.titleText.setText(LokaliseKt.getTextToDisplay(this, 2131952608));
      binding.includedBinding.rootLayout.setVisibility(View.VISIBLE);
    }
  }
  
  @Override
  public LifecycleRegistry getLifecycle()
  {
    if (lifecycleRegistry == null) {
      lifecycleRegistry = new LifecycleRegistry(this);
    }
    return lifecycleRegistry;
  }
  
  @Override
  public void openSelectAgeForChildDialog()
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage(LokaliseKt.getTextToDisplay(this, 2131952247));
    builder.setPositiveButton(LokaliseKt.getTextToDisplay(this, 2131952186), new DialogClickListener(2));
    builder.create().show();
  }
  
  @Override
  public void openToManyKidsInBedDialog()
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage(LokaliseKt.getTextToDisplay(this, 2131952250));
    builder.setPositiveButton(LokaliseKt.getTextToDisplay(this, 2131952186), new DialogClickListener(2));
    builder.create().show();
  }
  
  @Override
  public void initUi()
  {
    binding.includedFooter.titleText.setText(LokaliseKt.getTextToDisplay(this, 2131952254));
    binding.includedFooter.headerLayout.setOnClickListener(new PickGuestsClickListener(this, 0));
    binding.toolbar.actionButton.setText(LokaliseKt.getTextToDisplay(this, 2131953090));
    binding.toolbar.actionButton.setOnClickListener(new PickGuestsClickListener(this, 1));
  }
  
  @Override
  public void initAdapter(Booking booking)
  {
    RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(this);
    ((LinearLayoutManager) linearLayoutManager).setOrientation(RecyclerView.VERTICAL);
    binding.recyclerView.setLayoutManager(linearLayoutManager);
    binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    
    adapter = new RoomsAdapter(this);
    binding.recyclerView.setAdapter(adapter);
    adapter.initBooking(booking);
    
    String bookingNumber = RemoteConfigRepository.getString(RemoteConfigKey.BOOKING_GUEST_NUMBER);
    // An empty value falls back to the JSON below: up to 6 adults and 5 children, a child age of
    // at most 14, and age bands 0 to 2, 3 to 9 and 10 to 14, each with its bed option keys, so a
    // 5-year-old lands in the 3 to 9 band.
    if (!bookingNumber.isEmpty()) {
      adapter.setMaximumNumberOfGuest(
        ListUtil.fromJson(BookingGuestNumber.class, bookingNumber));
    } else {
      adapter.setMaximumNumberOfGuest(ListUtil.fromJson(BookingGuestNumber.class, "{\"max_child_age\":14,\"max_adult_count\":6,\"max_children_count\":5,\"infant_child\":{\"min_age\":0,\"max_age\":2,\"lokalise\":[\"guest_adult_bed\",\"guest_crib\"]},\"young_child\":{\"min_age\":3,\"max_age\":9,\"lokalise\":[\"guest_adult_bed\",\"guest_own_bed\"]},\"old_child\":{\"min_age\":10,\"max_age\":14,\"lokalise\":[\"guest_own_bed\"]}}"));
    }
  }
  
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    DelightApplication.getComponents(this)
      .plusPickGuestsActivity(new PickGuestsModule(this, this))
      .inject(this);
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, 2131558445);
    
    PopupManager.getInstance().setDialogHeightWidth(this, binding.recyclerView);
    
    ViewTreeObserver viewTreeObserver = binding.layout.getViewTreeObserver();
    viewTreeObserver.addOnGlobalLayoutListener(new GlobalLayoutListener(2, this));
    // The activity handles every touch on the outer layout, which is what makes the panel
    // draggable.
    binding.layout.setOnTouchListener(this);
    
    // Called last, because initUi and initAdapter write into the binding created above.
    presenter.initialize();
  }
  
  @Override
  public final void onNewIntent(Intent intent)
  {
    super.onNewIntent(intent);
    presenter.onNewDeeplink(intent);
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    overridePendingTransition(2130772036, 2130772038);
    presenter.onResume();
  }
  
  @Override
  public void onPause()
  {
    presenter.onPause();
    overridePendingTransition(2130772038, 2130772037);
    super.onPause();
  }
  
  @Override
  public void saveClicked()
  {
    // initAdapter must run first; adapter is null until then.
    presenter.onSave(adapter.getBooking());
  }
  
  @Override
  public void closeClicked()
  {
    finish();
  }
  
  @Override
  public boolean onTouch(View v, MotionEvent event)
  {
    float y1 = binding.layout.getY();
    float dY = y1 - event.getRawY();
    int action = event.getAction();
    switch (action)
    {
    // Up shares the default branch, so cancel and any other action also end the drag with a
    // snap-back or a close.
    case MotionEvent.ACTION_UP: 
    default: 
      int[] location = new int[2];
      binding.layout.getLocationOnScreen(location);
      // Above the threshold the translation animates back to zero over 500 ms, returning the panel
      // to its laid-out place, and the content fades back in; setAlpha keeps it opaque after the
      // animation ends.
      if (location[1] < OFFSET)
      {
        binding.layout.animate().translationY(0.0F).setDuration(500L).start();
        
        Animation fadeIn = new AlphaAnimation(0.1F, 1.0F);
        fadeIn.setDuration(500L);
        
        binding.includedFooter.titleText.setAlpha(1.0F);
        binding.recyclerView.setAlpha(1.0F);
        
        binding.includedFooter.titleText.startAnimation(fadeIn);
        binding.recyclerView.startAnimation(fadeIn);
      }
      else
      {
        finish();
      }
      break;
    case MotionEvent.ACTION_DOWN: 
      // With the panel top at 300 and a press at raw Y 800, touchingY is -500. Alpha is also set
      // directly because an AlphaAnimation's effect is dropped when it ends.
      touchingY = (binding.layout.getY() - event.getRawY());
      Animation fadeOut = new AlphaAnimation(1.0F, 0.1F);
      fadeOut.setDuration(500L);
      
      binding.includedFooter.titleText.setAlpha(0.1F);
      binding.recyclerView.setAlpha(0.1F);
      
      binding.includedFooter.titleText.startAnimation(fadeOut);
      binding.recyclerView.startAnimation(fadeOut);
      break;
    case MotionEvent.ACTION_MOVE: 
      // The panel follows only downward moves: moving to 850 gives a dY of -550, which is at most
      // -500, so the top goes to 350; moving back to 820 then gives -470 and the panel stays.
      // Duration 0 applies the move at once.
      if (touchingY >= dY) {
        binding.layout.animate().y(event.getRawY() + touchingY).setDuration(0L).start();
      }
      break;
    }
    // Consuming the press is what keeps the move and release events coming to this listener.
    return true;
  }
}
