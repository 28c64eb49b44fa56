/*
 * Creates one of four view models for ViewModelProvider, choosing by an integer kind that each
 * public constructor fixes along with its two arguments. create checks the requested class, then
 * casts the stored arguments back to the types that constructor took.
 */
package app.payment.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config3.Environment
import app.config3.SessionConfig
import app.payment.model.PaymentSession
import app.payment.selection.PaymentSelectionViewModel
import app.payment.state.SelectionState
import app.session.SessionViewModel
import app.sessionconfig.SessionConfigViewModel

// One factory for several view models; kind selects which one is created
internal class TransactionViewModelFactory private constructor(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : ViewModelProvider.Factory {

    constructor(application: Application?, transactionModel: PaymentSession?) :
        this(0, application, transactionModel)

    /**
     * The order is swapped here, state in primary and session in secondary, and kind 1 in create
     * swaps them back.
     */
    constructor(transactionModel: PaymentSession?, state: SelectionState?) :
        this(1, state, transactionModel)

    constructor(sessionId: String, environment: Environment) :
        this(2, sessionId, environment)

    constructor(config: SessionConfig?, environment: Environment) :
        this(3, config, environment)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Kinds 0 and 1 use check, which throws IllegalStateException on a mismatched class, while
        // kinds 2 and 3 throw IllegalArgumentException; any kind other than 0, 1 or 2 falls to the
        // last branch.
        return when (kind) {
            0 -> {
                // isAssignableFrom also accepts a requested supertype such as ViewModel itself.
                check(modelClass.isAssignableFrom(TransactionViewModel::class.java))
                // Non-null casts: a factory built with a null application or session throws here
                // rather than at construction.
                TransactionViewModel(primary as Application, secondary as PaymentSession) as T
            }
            1 -> {
                check(modelClass.isAssignableFrom(PaymentSelectionViewModel::class.java))
                // Nullable casts, so null arguments reach PaymentSelectionViewModel unchanged.
                PaymentSelectionViewModel(secondary as PaymentSession?, primary as SelectionState?) as T
            }
            2 -> {
                if (!modelClass.isAssignableFrom(SessionViewModel::class.java)) {
                    throw IllegalArgumentException("Unknown ViewModel class")
                }
                SessionViewModel(primary as String, secondary as Environment) as T
            }
            else -> {
                if (!modelClass.isAssignableFrom(SessionConfigViewModel::class.java)) {
                    throw IllegalArgumentException("Unknown ViewModel class")
                }
                SessionConfigViewModel(primary as SessionConfig?, secondary as Environment) as T
            }
        }
    }
}
