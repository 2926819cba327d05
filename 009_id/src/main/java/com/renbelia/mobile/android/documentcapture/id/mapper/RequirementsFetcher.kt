package com.renbelia.mobile.android.documentcapture.id.mapper

import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentRequirementEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError

/**
 * Contract for fetching document requirements
 */
interface RequirementsFetcher {
    /**
     * Success may hold null as well as an empty list, so callers must handle both.
     */
    suspend fun fetch(): Either<YotiDocsError, List<IdDocumentRequirementEntity>?>
}
