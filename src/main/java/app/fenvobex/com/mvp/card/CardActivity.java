/*
 * Shows a loyalty membership card for a profile and can be opened by deep link. onCreate injects
 * the presenter, binds the layout and only then initializes the presenter, so displayProfile has a
 * binding to write into. Resume and pause reach the presenter after the superclass call.
 * displayProfile fills the name, level text, membership number and a lifetime label or expiry
 * date, then picks icons by level; level 4 and every level outside 1 to 4 also recolor the card
 * through applyTintColor.
 */
package app.fenvobex.com.mvp.card;

import app.listeners.ViewClickListener;

import app.profile.NorneZaPresenter;
import app.profile.NorneZaView;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;

import androidx.lifecycle.LifecycleRegistry;

import app.databinding.IconGridBinding;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.mvp.base.BaseActivity;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.TextUtils;
import app.fenvobex.com.utils.lokalise.LokaliseKt;
import app.fenvobex.com.web.data.Profile;

import com.airbnb.deeplinkdispatch.DeepLink;

import app.profile.di.PresenterModule;

import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingUtil;

@DeepLink({"delight://navigate/card"})
public class CardActivity
  extends BaseActivity
  implements NorneZaView
{
  public NorneZaPresenter presenter;
  public LifecycleRegistry lifecycleRegistry;
  public IconGridBinding binding;
  
  @Override
  public final void onNewIntent(Intent intent)
  {
    super.onNewIntent(intent);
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
  public void displayProfile(Profile profile)
  {
    String name = profile.getFirstName() + " " + profile.getLastName();
    this.binding.thirdText.setText(name);
    // Level 4 and any level outside 1 to 4 overwrite this text in the switch below, so the id
    // stays visible only for levels 1 to 3.
    this.binding.secondText.setText(profile.getLoyaltyProgramLevel().getOperaId());
    this.binding.firstText.setText(profile.getLoyaltyProgramInformation().getMembershipNumber());
    if (profile.getLoyaltyProgramInformation().getIsLifetimeMember())
    {
      this.binding.fourthText.setText(TextUtils.toUpperCase(LokaliseKt.getTextToDisplay(this, 2131952954)));
    }
    else
    {
      // The expiry is parsed as yyyy-MM-dd, shown in month/year form, and prefixed with a
      // localized label and one space.
      String dateText = DateUtil.getMonthSlashYearFormat(profile.getLoyaltyProgramInformation().getExpirationDate(), "yyyy-MM-dd");
      dateText = LokaliseKt.getTextToDisplay(this, 2131952966) + " " + dateText;
      this.binding.fourthText.setText(dateText);
    }
    // Level 2, for example, changes only the level icon and keeps the default colors; level 4 also
    // swaps the third icon, replaces the level text and tints the card, and a level such as 0 or 5
    // takes the default branch.
    switch (profile.getLoyaltyProgramLevel().getLevel())
    {
    case 1: 
      this.binding.fourthIcon.setImageResource(2131231229);
      break;
    case 2: 
      this.binding.fourthIcon.setImageResource(2131231230);
      break;
    case 3: 
      this.binding.fourthIcon.setImageResource(2131231231);
      break;
    case 4: 
      this.binding.fourthIcon.setImageResource(2131231233);
      this.binding.thirdIcon.setImageResource(2131231365);
      this.binding.secondText.setText(LokaliseKt.getTextToDisplay(this, 2131952980));
      applyTintColor(ContextCompat.getColor(this, 2131100567));
      break;
    default: 
      this.binding.fourthIcon.setImageResource(2131231232);
      this.binding.thirdIcon.setImageResource(2131231366);
      this.binding.secondText.setText(LokaliseKt.getTextToDisplay(this, 2131952952));
      applyTintColor(ContextCompat.getColor(this, 2131100567));
    }
  }
  
  @Override
  public void closeView()
  {
    finish();
  }
  
  // SRC_IN keeps each icon's shape but paints its opaque pixels in the tint; firstIcon and
  // thirdIcon keep their own colors.
  public final void applyTintColor(int tintColor)
  {
    this.binding.thirdText.setTextColor(tintColor);
    this.binding.secondText.setTextColor(tintColor);
    this.binding.firstText.setTextColor(tintColor);
    this.binding.fourthText.setTextColor(tintColor);
    this.binding.fourthIcon.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
    this.binding.secondIcon.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
  }
  
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    DelightApplication.getComponents(this)
      .plusCardActivity(new PresenterModule(this, this))
      .inject(this);
    super.onCreate(savedInstanceState);
    // Bound before the listener and presenter.initialize, since displayProfile writes through this
    // binding.
    binding = DataBindingUtil.setContentView(this, 2131558433);
    binding.firstIcon.setOnClickListener(new ViewClickListener(7, this));
    presenter.initialize();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    presenter.onResume();
  }
  
  @Override
  public void onPause()
  {
    super.onPause();
    presenter.onPause();
  }
}
