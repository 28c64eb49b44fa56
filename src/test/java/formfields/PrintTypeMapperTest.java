/*
 * Checks two mappers that set a country option's print type from whether the option carries a
 * phone name, and checks that the option passed in keeps its own print type afterwards.
 */
package formfields;

import static org.junit.Assert.assertEquals;

import app.fenvobex.com.web.data.CountryOption;
import app.profile2.CountryOptionPrintMapper;
import org.junit.Test;

/** The country pickers print the phone name where one exists, else the code, on a copy. */
public class PrintTypeMapperTest {
    @Test
    public void phoneNameWhenPresentElseCodeAndInputKept() {
        CountryOption sweden = new CountryOption("Sweden", "46", "SE", "Sverige (+46)");
        // Built with three arguments, this option has no phone name, so both mappers fall back to
        // CODE.
        CountryOption noPhoneName = new CountryOption("Norway", "47", "NO");
        assertEquals(CountryOption.PrintType.PHONE_NAME, PrintTypeMapper.INSTANCE.apply(sweden).getPrintType());
        assertEquals(CountryOption.PrintType.CODE, PrintTypeMapper.INSTANCE.apply(noPhoneName).getPrintType());
        assertEquals(CountryOption.PrintType.CODE, new CountryOptionPrintMapper().apply(noPhoneName).getPrintType());
        // Read after the mapper ran on sweden, NAME shows the option given to it was left
        // unchanged.
        assertEquals(CountryOption.PrintType.NAME, sweden.getPrintType());
        assertEquals(true, PhoneCodePredicate.INSTANCE.test(sweden));
    }
}
