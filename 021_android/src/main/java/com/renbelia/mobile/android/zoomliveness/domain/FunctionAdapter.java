/*
 * Lets a Kotlin Function1 be used where RxJava expects a Function: apply hands its input to invoke
 * and returns the result unchanged.
 */
package com.renbelia.mobile.android.zoomliveness.domain;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
    private final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    public final Object apply(@NonNull Object input) {
        return this.function.invoke(input);
    }
}
