/*
 * Fills in one of two banner layouts, reaching the fragment through the RevealAnimatorListener
 * that created this listener. The technical-issue check runs first, so when a valid promotion also
 * exists only the technical banner is filled in. When neither holds, nothing changes. Either
 * branch hides the other layout, sets hasPendingAuth, stores its source string in lastSource,
 * schedules the delayed snackbar with that same string and sends a "VIEW" tracking call.
 */
package app.checkin3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.fenvobex.com.utils.lokalise.LokaliseKt;

import app.checkin3.IndexedClickListener;

// Shows either the technical issue banner or the campaign banner once the fade-in ends.
public final class CampaignAnimatorListener extends AnimatorListenerAdapter {
    public final RevealAnimatorListener parent;

    public CampaignAnimatorListener(RevealAnimatorListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        BookHotelFragment host = parent.host;

        if (host.presenter.isTechnicalIssueAvailable()) {
            host.hasPendingAuth = true;

            host.binding.campaignBinding.rootLayout.setVisibility(View.GONE);
            host.binding.webLinkBinding.titleText.setText(LokaliseKt.getTextToDisplay(host.context, 2131953184));
            String subtitle = LokaliseKt.getTextToDisplay(host.context, 2131953183);
            host.binding.webLinkBinding.secondaryText.setText(subtitle);

            // The action button appears only when this text is non-empty. The same text goes to
            // IndexedClickListener with index 19, so the button is never wired to an empty value.
            String referenceText = LokaliseKt.getTextToDisplay(host.context, 2131953185);

            if (!referenceText.isEmpty()) {
                host.binding.webLinkBinding.actionButton.setVisibility(View.VISIBLE);
                host.binding.webLinkBinding.actionButton.setText(LokaliseKt.getTextToDisplay(host.context, 2131953182));
                host.binding.webLinkBinding.actionButton.setOnClickListener(new IndexedClickListener(
                        19,
                        host,
                        referenceText
                ));
            } else {
                host.binding.webLinkBinding.actionButton.setVisibility(View.GONE);
            }

            // lastSource is set before scheduling because DelayedRunnable's default case reads it
            // when applying the bottom margin.
            host.lastSource = "TECHNICAL";
            host.scheduleDelayedSnackbar("TECHNICAL");

            host.presenter.trackTechnicalCTA("VIEW");
        } else if (host.presenter.isPromotionValid()) {
            host.hasPendingAuth = true;

            host.binding.webLinkBinding.rootLayout.setVisibility(View.GONE);
            host.binding.campaignBinding.actionButton.setOnClickListener(new ActionClickListener(
                    host,
                    2
            ));

            host.binding.campaignBinding.labelOne.setText(
                    LokaliseKt.getTextToDisplay(host.context, 2131953146)
            );
            host.binding.campaignBinding.actionButton.setText(
                    LokaliseKt.getTextToDisplay(host.context, 2131953141)
            );

            String subtitle = LokaliseKt.getTextToDisplay(host.context, 2131953145);
            host.binding.campaignBinding.labelTwo.setText(subtitle);

            String tcBeforeLink =
                    LokaliseKt.getTextToDisplay(host.context, 2131953144);
            String tcLinkText =
                    LokaliseKt.getTextToDisplay(host.context, 2131953143);
            String termsAfterLink =
                    LokaliseKt.getTextToDisplay(host.context, 2131953142);

            // A space joins the two terms strings only when both are non-empty; an empty first
            // part leaves the link text alone. For example, "See"/"terms" gives "See terms",
            // ""/"terms" gives "terms", and "See"/"" gives "See".
            String lineOneText = tcBeforeLink;
            if (!tcBeforeLink.isEmpty() && !tcLinkText.isEmpty()) {
                lineOneText = lineOneText + " " + tcLinkText;
            } else if (tcBeforeLink.isEmpty()) {
                lineOneText = tcLinkText;
            }

            // The third label is shown only for non-empty link text, so a text built from the
            // first part alone ("See" with "") is never displayed.
            if (!tcLinkText.isEmpty()) {
                host.binding.campaignBinding.labelThree.setVisibility(View.VISIBLE);
                host.binding.campaignBinding.labelThree.setText(lineOneText);
            } else {
                host.binding.campaignBinding.labelThree.setVisibility(View.GONE);
            }

            if (!termsAfterLink.isEmpty()) {
                host.binding.campaignBinding.labelFour.setVisibility(View.VISIBLE);
                host.binding.campaignBinding.labelFour.setText(termsAfterLink);
            } else {
                host.binding.campaignBinding.labelFour.setVisibility(View.GONE);
            }

            host.lastSource = "CAMPAIGN";
            host.scheduleDelayedSnackbar("CAMPAIGN");

            host.presenter.trackCampaignCTA("VIEW");
        }
    }
}
