/*
 * Abstract failure types that the error-type mapper matches by class; each subclass hands an icon
 * and two string resources to the core feature failure type.
 */
package com.renbelia.mobile.android.documentcapture.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType

/**
 * The failures of choosing a document, each kind of document giving its own pictures and words.
 */
abstract class DocumentFeatureFailureType(icon: Int, titleId: Int, textId: Int) :
    YdsFailureType.FeatureFailureType(icon, titleId, textId) {

    abstract class DocumentCountryNotListedFailureType(
        @DrawableRes drawable: Int,
        @StringRes title: Int,
        @StringRes text: Int
    ) : DocumentFeatureFailureType(drawable, title, text)

    /**
     * The parameters come in a different order from the base: modalText, listed first, is passed
     * on last, in the base's text slot, after drawable and title.
     */
    abstract class DocumentNotOwnedFailureType(
        @StringRes modalText: Int,
        @DrawableRes drawable: Int,
        @StringRes title: Int
    ) : DocumentFeatureFailureType(drawable, title, modalText)
}
