package app.booking.guests;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import ge.C_2;
import ge.k0_2;

import java.util.List;

/**
 * 0：重新获取电话区号与国家名；其余：把国家选项拆成区号列表与名称列表。
 */
public final class CountryOptionsMapper implements Function {
    /**
     * The id 0 ignores its input and fetches the data again. Any other id splits the list it is
     * given.
     */
    public final int lambdaId;
    public final GuestDataRepository repository;

    public CountryOptionsMapper(GuestDataRepository r, int id) {
        this.lambdaId = id;
        this.repository = r;
    }

    @Override // Function
    public final Object apply(Object it) {
        int lambdaId = this.lambdaId;
        List list = (List) it;
        switch (lambdaId) {
            case 0:
                return this.repository.getPhoneCodeAndCountryName();
            default: {
                GuestDataRepository guestDataRepository = this.repository;
                Ie.g_2 result;
                // An empty input falls back to refreshed country data. Calling c() blocks until
                // that data arrives.
                if (list.isEmpty()) {
                    result = (Ie.g_2) guestDataRepository.getCountryRefreshedData().c();
                } else {
                    // Both lists come from the same CountryOption objects. Setting the print type
                    // to NAME on the second pass changes the objects already in the code list as
                    // well.
                    C_2 codeStream = Flowable.e(list).f(new ActionDispatcher(1));
                    List codeOptions = (List) new k0_2(codeStream, 1).c();
                    C_2 nameStream = Flowable.e(list).f(new ActionDispatcher(2));
                    List nameOptions = (List) new k0_2(nameStream, 1).c();
                    result = new Ie.g_2(codeOptions, nameOptions);
                }
                return result;
            }
        }
    }
}
