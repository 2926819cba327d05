/*
 * Declares one completion action returned as an RxJava Completable and annotated not null.
 */
package com.renbelia.mobile.android.zoomliveness.domain;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

public interface SessionCompleter {
    @NotNull Completable complete();
}
