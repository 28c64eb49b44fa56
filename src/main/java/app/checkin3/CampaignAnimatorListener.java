package app.checkin3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.fenvobex.com.utils.lokalise.LokaliseKt;

import ui.IndexedClickListener;

// Shows either the technical issue banner or the campaign banner once the fade-in ends.
public final class CampaignAnimatorListener extends AnimatorListenerAdapter {
    public final RevealAnimatorListener parent;

    public CampaignAnimatorListener(RevealAnimatorListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        BookHotelFragment host = parent.host;

        // The technical notice wins over the campaign banner; if neither applies, both banners are
        // left as they are.
        if (host.presenter.isTechnicalIssueAvailable()) {
            host.hasPendingAuth = true;

            host.binding.campaignBanner.bannerContainer.setVisibility(View.GONE);
            host.binding.technicalBanner.titleText.setText(LokaliseKt.getTextToDisplay(host.context, 2131953184));
            String subtitle = LokaliseKt.getTextToDisplay(host.context, 2131953183);
            host.binding.technicalBanner.subtitleText.setText(subtitle);

            String referenceText = LokaliseKt.getTextToDisplay(host.context, 2131953185);

            // The CTA shows only when reference text exists, and that text is passed to the click
            // handler with index 19.
            if (!referenceText.isEmpty()) {
                host.binding.technicalBanner.ctaButton.setVisibility(View.VISIBLE);
                host.binding.technicalBanner.ctaButton.setText(LokaliseKt.getTextToDisplay(host.context, 2131953182));
                host.binding.technicalBanner.ctaButton.setOnClickListener(new IndexedClickListener(
                        19,
                        host,
                        referenceText
                ));
            } else {
                host.binding.technicalBanner.ctaButton.setVisibility(View.GONE);
            }

            host.lastSource = "TECHNICAL";
            // lastSource is set before scheduling so the delayed margin update reads the right
            // banner.
            host.scheduleDelayedSnackbar("TECHNICAL");

            host.presenter.trackTechnicalCTA("VIEW");
        } else if (host.presenter.isPromotionValid()) {
            host.hasPendingAuth = true;

            host.binding.technicalBanner.bannerContainer.setVisibility(View.GONE);
            host.binding.campaignBanner.ctaButton.setOnClickListener(new ActionClickListener(
                    host,
                    2
            ));

            host.binding.campaignBanner.titleText.setText(
                    LokaliseKt.getTextToDisplay(host.context, 2131953146)
            );
            host.binding.campaignBanner.ctaButton.setText(
                    LokaliseKt.getTextToDisplay(host.context, 2131953141)
            );

            String subtitle = LokaliseKt.getTextToDisplay(host.context, 2131953145);
            host.binding.campaignBanner.subtitleText.setText(subtitle);

            String tcBeforeLink =
                    LokaliseKt.getTextToDisplay(host.context, 2131953144);
            String tcLinkText =
                    LokaliseKt.getTextToDisplay(host.context, 2131953143);
            String termsAfterLink =
                    LokaliseKt.getTextToDisplay(host.context, 2131953142);

            String lineOneText = tcBeforeLink;
            // Before-link text and link text are joined with a space, and either one alone is used
            // as it is.
            if (!tcBeforeLink.isEmpty() && !tcLinkText.isEmpty()) {
                lineOneText = lineOneText + " " + tcLinkText;
            } else if (tcBeforeLink.isEmpty()) {
                lineOneText = tcLinkText;
            }

            // The terms line is shown only when link text exists, even if before-link text does
            // not.
            if (!tcLinkText.isEmpty()) {
                host.binding.campaignBanner.termsText.setVisibility(View.VISIBLE);
                host.binding.campaignBanner.termsText.setText(lineOneText);
            } else {
                host.binding.campaignBanner.termsText.setVisibility(View.GONE);
            }

            if (!termsAfterLink.isEmpty()) {
                host.binding.campaignBanner.termsAfterLinkText.setVisibility(View.VISIBLE);
                host.binding.campaignBanner.termsAfterLinkText.setText(termsAfterLink);
            } else {
                host.binding.campaignBanner.termsAfterLinkText.setVisibility(View.GONE);
            }

            host.lastSource = "CAMPAIGN";
            host.scheduleDelayedSnackbar("CAMPAIGN");

            host.presenter.trackCampaignCTA("VIEW");
        }
    }
}
