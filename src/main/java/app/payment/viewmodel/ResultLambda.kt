/*
 * Every kind runs the same two steps: null goes to the owner's loadingState, then Unit goes to
 * errors.
 */
package app.payment.viewmodel

class ResultLambda(
    val owner: TransactionViewModel,
    val kind :Int,
) : () -> Unit {

    @Override
    override fun invoke(){
        when(kind){
            0 -> {
                owner.loadingState.f(null)
                owner.errors.f(Unit)
            }
            else -> {
                owner.loadingState.f(null)
                owner.errors.f(Unit)
            }
        }
    }
}
