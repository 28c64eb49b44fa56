/*
 * Maps payment type strings to drawable resource ids; the map is filled once, when the class is
 * initialized. Lookups are exact and case-sensitive, so "Visa" matches but "visa" returns null, as
 * does any type not listed. "APM" maps to -1 instead of a drawable, so callers get -1 rather than
 * null for it.
 */
package payment.cards;

import app.fenvobex.com.R;

import java.util.HashMap;

public abstract class CardIconMap {
    public static final HashMap<String, Integer> cardIcons = new HashMap();

    static {

        //ccs
        cardIcons.put("Visa", R.drawable.ic_payment_visa_card);
        cardIcons.put("MasterCard", R.drawable.ic_payment_mastercard);
        cardIcons.put("DinersClub", R.drawable.ic_payment_diners_card);
        cardIcons.put("AmericanExpress", R.drawable.ic_payment_american_express_card);
        cardIcons.put("Jcb", R.drawable.ic_payment_jcb_card);
        cardIcons.put("Dankort", R.drawable.ic_payment_dankort_card);
        cardIcons.put("Discover", R.drawable.ic_payment_discover_card);
        cardIcons.put("Mastero", R.drawable.ic_payment_maestro_card);

        //apm
        cardIcons.put("NEW", R.drawable.ic_new_card);
        cardIcons.put("APM", -1);

        cardIcons.put("swish", R.drawable.ic_payment_method_swish);
        cardIcons.put("klarna", R.drawable.ic_payment_klarna);
        cardIcons.put("googlePay", R.drawable.ic_payment_google_pay);
        cardIcons.put("vipps", R.drawable.ic_payment_vipps);
        cardIcons.put("payPal", R.drawable.ic_payment_paypal);
        cardIcons.put("mobilePay", R.drawable.ic_payment_mobile_pay);
    }

    /**
     * Returns the shared static map itself, so changes made through it are seen by every caller.
     */
    public static final HashMap<String, Integer> getGetCardIconByType() {
        return cardIcons;
    }
}
