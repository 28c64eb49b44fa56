/*
 * Stand-in for Cloud Firestore's component registrar, which no registry serves. The app's merged
 * callback class (bookingcode/RxErrorHandler) holds the registrar's factory lambda; the app itself
 * uses no Firestore, so the component cannot be created here.
 */
package com.google.firebase.firestore;

import com.google.firebase.components.ComponentContainer;

public class FirestoreRegistrar {
    public static Object create(ComponentContainer container) {
        throw new IllegalStateException("Cloud Firestore is not part of this build");
    }
}
