/*
 * Maps a country-option list for GuestDataRepository's country streams. Id 0 ignores the list's
 * contents and returns the repository's fresh code-and-name read. Any other id turns a non-empty
 * list into a Pair of a code-printing list and a name-printing list. An empty list makes it fall
 * back to refreshed data.
 */
package app.booking.guests;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

import app.fenvobex.com.web.data.CountryOption;

import java.util.List;

/**
 * 0：重新获取电话区号与国家名；其余：把国家选项拆成区号列表与名称列表。
 */
public final class CountryOptionsMapper implements Function {
    public final int lambdaId;
    public final GuestDataRepository repository;

    public CountryOptionsMapper(GuestDataRepository r, int id) {
        this.lambdaId = id;
        this.repository = r;
    }

    @Override // Function
    public final Object apply(Object it) {
        int lambdaId = this.lambdaId;
        // The cast runs before the switch, so id 0 also needs a List argument.
        List list = (List) it;
        switch (lambdaId) {
            case 0:
                return this.repository.getPhoneCodeAndCountryName();
            default: {
                GuestDataRepository guestDataRepository = this.repository;
                kotlin.Pair result;
                if (list.isEmpty()) {
                    // blockingGet holds the current thread until the refresh completes. The
                    // refresh yields two empty lists when no local country data exists.
                    result = guestDataRepository.getCountryRefreshedData().blockingGet();
                } else {
                    // The name pass sets NAME on copies, so the objects already in the code list
                    // keep CODE.
                    Flowable codeStream = Flowable.fromIterable(list).map(new ActionDispatcher(1));
                    // Both passes block until their whole list is built, so this runs
                    // synchronously on whichever thread applies the mapper.
                    List codeOptions = (List) codeStream.toList().blockingGet();
                    Flowable nameStream = Flowable.fromIterable(list).map(option -> new CountryOption((CountryOption) option)).map(new ActionDispatcher(2));
                    List nameOptions = (List) nameStream.toList().blockingGet();
                    // For example, options A and B give a first list [A, B] set to CODE and a
                    // second list of two new options built from A and B, set to NAME.
                    result = new kotlin.Pair(codeOptions, nameOptions);
                }
                return result;
            }
        }
    }
}
