package ch.datatrans.payment.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ch.datatrans.payment.paymentmethods.PaymentMethodType;
import org.junit.Test;

/** A payment error keeps the backend's details only for CembraPay, and logs its cause chain on one line. */
public class TransactionExceptionTest {

    private static BackendException backendError() {
        BackendException cause = new BackendException("declined", "T7");
        cause.getInfo().put("customer", "details");
        return cause;
    }

    @Test
    public void backendInfoIsKeptOnlyForCembraPayAndTheCauseChainIsLogged() {
        BackendException cardCause = backendError();
        TransactionException card = new AuthorizationException(cardCause, PaymentMethodType.VISA, "T7");
        assertTrue(cardCause.getInfo().isEmpty());
        assertEquals("T7", card.getTransactionId());
        assertTrue(card.getLogString().startsWith("BackendException(\"declined\", "));

        BackendException cembraCause = backendError();
        new AuthorizationException(cembraCause, PaymentMethodType.CEMBRA_PAY, "T8");
        assertEquals("details", cembraCause.getInfo().get("customer"));

        assertNull(new TechnicalException("no token", null, PaymentMethodType.VISA, null).getLogString());
    }
}
