/*
 * Abstract subtype of CreditCardModel that adds no members.
 */
package numeric;

public abstract class NumberParser extends CreditCardModel {}
