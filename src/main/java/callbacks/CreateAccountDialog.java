/*
 * One object, built from a string argument and a mode number, serves as a function, predicate,
 * consumer, Realm transaction and Salesforce ready listener. Each role uses the argument, and only
 * a and test look at the mode. apply pairs the argument with an incoming list. accept logs a
 * failed hotel lookup using the argument as the id. ready registers the argument as the contact
 * key.
 */
package callbacks;

import S8.i0_2;

import android.util.Pair;

import app.fenvobex.com.utils.AvailabilityUtil;
import app.fenvobex.com.utils.salesforce.SalesforceRegistration;
import app.fenvobex.com.web.data.Location;
import app.fenvobex.com.web.data.OccupancyAvailability;

import com.lokalise.sdk.Lokalise;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

import java.util.List;

import org.json.JSONException;

public final class CreateAccountDialog implements Gd.d_2, be.f_2, be.e_2, SFMCSdkReadyListener, io.realm.u_2, be.c_2 {
    public final int mode;
    public final String argument;

    public CreateAccountDialog(String str, int i) {
        this.mode = i;
        this.argument = str;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return new Pair(this.argument, list);
    }

    @Override
    public final void a(io.realm.v realm) {
        // Mode 5 goes to Lokalise.d; every other mode goes to Lokalise.b.
        switch (this.mode) {
            case 5:
                Lokalise.d(this.argument, realm);
                return;
            default:
                Lokalise.b(this.argument, realm);
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                Nc.c_2 content = (Nc.c_2) obj;
                String str = this.argument;
                // In mode 0, an ON_FOREGROUND argument matches when content.B() is true. Otherwise
                // each trigger's z() text and y().z() are compared with the argument, and the
                // first hit returns true.
                boolean matched = str.equals("ON_FOREGROUND") ? content.B() : false;
                if (!matched) {
                    for (Nb.j_2 trigger : (Iterable<Nb.j_2>) content.E()) {
                        if (trigger.z().toString().equals(str) || trigger.y().z().equals(str)) {
                            i0_2.s("The event " + str + " is contained in the list of triggers");
                            return true;
                        }
                    }
                }
                return matched;
            case 1:
                // In mode 1, the argument is searched for in the location's name or keywords.
                return ((Location) obj).searchExistInNameOrKeyWord(this.argument);
            default:
                // Any mode other than 0 and 1 treats the object as an OccupancyAvailability.
                return AvailabilityUtil.hasId(this.argument, (OccupancyAvailability) obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        String str = this.argument;
        // The argument fills the %s placeholder in the log message.
        Object[] args = {str};
        Xf.c_2.a.e(throwable, "Could not get hotel from DB with hotel id %s.", args);
    }

    @Override // com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
    public final void ready(SFMCSdk sdk) throws JSONException {
        SalesforceRegistration.registerContactKeyOnSdk(this.argument, sdk);
    }
}
