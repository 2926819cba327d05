/*
 * Lets a Kotlin one-argument function serve as an RxJava Function by forwarding each apply call to
 * it.
 */
package com.renbelia.mobile.android.zoomliveness.data;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

final class FunctionAdapter implements Function { 
   private final Function1 function;
   @Override
   public final Object apply(@NonNull java.lang.Object input) {

      // The result and any exception from invoke pass through unchanged.
      return this.function.invoke(input);
   }

   FunctionAdapter(Function1 function) {
      super();
      this.function = function;
   }
}
