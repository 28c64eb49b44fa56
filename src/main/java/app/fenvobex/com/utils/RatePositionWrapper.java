/*
 * Pairs a Rate with its list position and the Context needed to format it. toString renders the
 * per-stay price, so the wrapper can be shown directly wherever its string form is displayed.
 */
package app.fenvobex.com.utils;

import android.content.Context;

import app.fenvobex.com.web.data.Rate;

public class RatePositionWrapper {

    private int position;
    private Rate rate;
    private Context context;

    public RatePositionWrapper(Rate rate, int position, Context context) {
        this.context = context;
        this.rate = rate;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public Rate getRate() {
        return rate;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public String toString() {
        // The price is recomputed on every call.
        return PriceUtil.getPricePerStay(rate, context);
    }
}
