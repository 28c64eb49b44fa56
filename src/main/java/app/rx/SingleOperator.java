/*
 * Single operator that subscribes its source through one of two observer wrappers, each given this
 * operator and the downstream observer. Kind 0 picks a CardTokenizer built with 10, and any other
 * kind a DatabaseHolder built with 11. The source and mapper are set once in the constructor.
 */
package app.rx;

import Cd.SingleObserver;
import Cd.SingleSource;

import Gd.Function;

import cursorutil.DatabaseHolder;

import app.http.CardTokenizer;

public final class SingleOperator extends SingleSource {
    public final int kind;
    public final Function mapper;
    public final SingleSource source;

    public SingleOperator(SingleSource singleSource, Function function, int n) {
        this.kind = n;
        this.source = singleSource;
        this.mapper = function;
    }

    @Override
    public final void subscribeActual(SingleObserver singleObserver) {
        int n = this.kind;
        if (n != 0) {
            this.source.subscribe(new DatabaseHolder(11, this, singleObserver, false));
        } else {
            this.source.subscribe(new CardTokenizer(10, this, singleObserver, false));
        }
    }
}
