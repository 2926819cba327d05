/*
 * Exposes one result load as an RxJava Single of LivenessResourceEntity, annotated as never
 * returning null.
 */
package com.renbelia.mobile.android.zoomliveness.domain;

import com.renbelia.mobile.android.zoomliveness.data.model.LivenessResourceEntity;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface ResultSource {
    @NotNull Single<LivenessResourceEntity> loadResult();
}
