/*
 * Hands a success or failure callback on to a single-value emitter. On failure, the exception goes
 * to the emitter's b method. On success, the value reaches the emitter's downstream at most once,
 * because getAndSet swaps in the DISPOSED marker.
 */
package callbacks;

public final class CheckInView implements xa.f_2, xa.e_2 {
    public final Cd.i_2 emitter;

    public CheckInView(Nd.c_2  emitter) {
        this.emitter = emitter;
    }

    @Override // xa.e_2
    public void onFailure(Exception e) {

        Nd.c_2 zip= (Nd.c_2)this.emitter;
        zip.b(e);
        zip.a();
    }

    @Override // xa.f_2
        public void onSuccess(Object o) {

        Nd.c_2 zip= (Nd.c_2)this.emitter;
        Object current = zip.get();
        Hd.a_2 disposed= Hd.a_2.DISPOSED;
        // The plain get is a quick exit once disposed. getAndSet then lets only one caller see a
        // non-DISPOSED previous value and emit.
        if (current != disposed ) {
            Ed.b_2 previous = (Ed.b_2)zip.getAndSet(disposed);
            if (previous != disposed) {
                Cd.j_2 downstream= zip.d;

                try {
                    // A null result is sent downstream as an error rather than passed on.
                    if(o == null){
                        downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        downstream.onSuccess(o);
                    }
                } finally {
                    // The previous holder is disposed even if the downstream call throws.
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }

        zip.a();
    }
}
