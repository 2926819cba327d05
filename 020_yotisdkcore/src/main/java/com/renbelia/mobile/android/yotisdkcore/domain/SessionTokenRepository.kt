/*
 * Contract for removing the session token, completing or failing without a value.
 */
package com.renbelia.mobile.android.yotisdkcore.domain

import androidx.annotation.Keep
import io.reactivex.Completable

@Keep
interface SessionTokenRepository {
    fun deleteSessionToken(): Completable
}
