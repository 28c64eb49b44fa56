/*
 * Coroutine body that writes a list of restaurants through the repository's restaurant DAO. invoke
 * uses create to build a fresh copy bound to the given continuation, then runs invokeSuspend with
 * Unit; that performs the insert in one step and finishes with Unit.
 */
package app.restaurant;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Insert Restaurants to database
 */
public final class InsertRestaurantsAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RestaurantRepository repository;
   public final List restaurants;

   /**
    * Arity 2 matches the two arguments of invoke, the coroutine scope and the completion
    * continuation.
    */
   public InsertRestaurantsAction(RestaurantRepository repository, List restaurants, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.restaurants = restaurants;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }

   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      return ((InsertRestaurantsAction) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      return new InsertRestaurantsAction(this.repository, this.restaurants, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result carries a failure, so the insert only runs after a
      // successful start.
      ResultKt.throwOnFailure(result);
      this.repository.getMRestaurantsDao().insertRestaurant(this.restaurants);
      return Unit.INSTANCE;
   }
}
