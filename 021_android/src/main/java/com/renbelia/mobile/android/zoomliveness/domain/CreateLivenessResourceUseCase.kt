/*
 * Returns ResultSource.loadResult() as a Single of LivenessResourceEntity. The Unit argument is
 * ignored, so each build calls loadResult again.
 */
package com.renbelia.mobile.android.zoomliveness.domain

import com.renbelia.mobile.android.yotidocs.common.SingleUseCase
import com.renbelia.mobile.android.zoomliveness.data.model.LivenessResourceEntity
import io.reactivex.Single
import javax.inject.Inject

class CreateLivenessResourceUseCase @Inject constructor(
    private val livenessResourceCreationRepository: ResultSource
) : SingleUseCase<LivenessResourceEntity, Unit>() {

    override fun buildUseCase(unit: Unit?): Single<LivenessResourceEntity> =
        livenessResourceCreationRepository.loadResult()
}
