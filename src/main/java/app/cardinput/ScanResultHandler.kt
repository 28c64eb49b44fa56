/*
 * Receives the results of card scanning for a CheckoutProfileObserver. The task listener callbacks
 * record whether the wallet card recognition intent could be obtained. onActivityResult hands a
 * finished scan to the helper's CardInputFragment. The kind value picks the result format: 3 means
 * a card.io result, and any other value means a wallet recognition result.
 */
package app.cardinput

import android.content.Intent
import android.content.IntentSender
import android.util.Log

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.wallet.CreditCardExpirationDate
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse
import com.google.android.gms.wallet.PaymentCardRecognitionResult

import io.card.payment.CreditCard

import java.util.Calendar

class ScanResultHandler(
    val scannerHelper: CheckoutProfileObserver,
    private val kind: Int,
) : OnSuccessListener<PaymentCardRecognitionIntentResponse>,
    OnFailureListener,
    OnCanceledListener,
    ActivityResultCallback<ActivityResult> {


    /**
     * Stores the intent sender and marks the scanner available; the fragment launches this sender
     * when the scan item is chosen.
     */
    override fun onSuccess(result: PaymentCardRecognitionIntentResponse) {

        val intentSender: IntentSender =
            result.paymentCardRecognitionPendingIntent.intentSender
        this.scannerHelper.intentSender = intentSender
        this.scannerHelper.setAvailable(true)

    }

    /**
     * Failure and cancellation both mark the recognition scanner unavailable, which leaves card.io
     * as the fallback.
     */
    override fun onFailure(exception: Exception) {

        Log.e("DTPL", "Payment card ocr not available.", exception)
        this.scannerHelper.setAvailable(false)

    }

    override fun onCanceled() {

        this.scannerHelper.setAvailable(false)

    }

    /**
     * Scanned numbers go through updateCardNumber with isBackNavigation set, so a valid scanned
     * number can start the transaction right away.
     */
    override fun onActivityResult(result: ActivityResult) {

        val cardInputFragment: CardInputFragment

        when (this.kind) {

            3 -> {
                // The card.io branch does not check the result code; missing data or a missing
                // scan result leaves the input unchanged.
                val cardIoIntent: Intent? = result.data
                val cardIoResult: CreditCard? =
                    if (cardIoIntent != null) cardIoIntent.getParcelableExtra("io.card.payment.scanResult") else null
                val creditCard: CreditCard?
                if (cardIoResult is CreditCard) {
                    creditCard = cardIoResult
                } else {
                    creditCard = null
                }
                if (creditCard != null) {
                    cardInputFragment = scannerHelper.fragment as CardInputFragment
                    val cardStubLogos: String = creditCard.cardNumber
                    cardInputFragment.updateCardNumber(cardStubLogos, true)
                    // Only an expiry that card.io reports as valid is copied into the input.
                    if (creditCard.isExpiryValid()) {
                        cardInputFragment.setExpiry(creditCard.expiryMonth, creditCard.expiryYear)
                    }
                }
            }

            else -> {
                // -1 is Activity.RESULT_OK; any other result code is treated as a cancelled scan.
                if (result.resultCode == -1) {
                    val cardInfoIntent: Intent? = result.data
                    if (cardInfoIntent != null) {
                        // The recognition result arrives as serialized bytes and is rebuilt with
                        // its CREATOR.
                        val cardInfoBytes: ByteArray? =
                            cardInfoIntent.getByteArrayExtra("com.google.android.gms.wallet.PaymentCardRecognitionResult")
                        val cardInfo: PaymentCardRecognitionResult? = if (cardInfoBytes == null)
                            null
                        else
                            SafeParcelableSerializer.deserializeFromBytes(
                                cardInfoBytes, PaymentCardRecognitionResult.CREATOR)
                        if (cardInfo != null) {
                            cardInputFragment = scannerHelper.fragment as CardInputFragment
                            val cardNumberBucket: String = cardInfo.pan
                            cardInputFragment.updateCardNumber(cardNumberBucket, true)
                            val expiryDate: CreditCardExpirationDate? = cardInfo.creditCardExpirationDate
                            if (expiryDate != null) {
                                val expiryMonth: Int = expiryDate.month
                                // A month outside 1..12 is ignored, and the expiry field stays as
                                // it was.
                                if (expiryMonth in 1..12) {
                                    val yearBanks: Calendar = Calendar.getInstance()
                                    // Calendar fields 1 and 2 are YEAR and MONTH, and MONTH counts
                                    // from zero, hence the +1.
                                    val currentYear: Int = yearBanks.get(1)
                                    val currentMonth: Int = yearBanks.get(2) + 1
                                    // With the current month at 6 in year Y, an expiry of month 5
                                    // in Y is skipped, month 6 in Y is accepted, and any month in
                                    // Y+1 is accepted.
                                    val expiryYear: Int = expiryDate.year
                                    // only expiry dates that are not in the past are taken over
                                    if (expiryYear >= currentYear && (expiryYear > currentYear || expiryMonth >= currentMonth)) {
                                        if (expiryYear >= currentYear) {
                                            cardInputFragment.setExpiry(expiryMonth, expiryYear)
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Reports a cancelled or failed recognition scan back to the helper.
                    this.scannerHelper.onScanCancelled()
                }
            }
        }
    }

}
