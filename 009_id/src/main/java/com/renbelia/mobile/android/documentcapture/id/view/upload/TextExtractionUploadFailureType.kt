/*
 * Describes each failure screen shown after document text extraction fails, as fixed sets of an
 * illustration, a header string, a description string and a button label and icon. The sealed root
 * passes the icon and two message ids up to YdsFailureType.FeatureFailureType and keeps the button
 * fields itself. Singleton objects cover the fixed cases. Data classes take an
 * isSelectableDocumentFlow flag that picks the strings, and for DocumentExpired also the button.
 * Because the hierarchy is sealed, a `when` over it can list every case without an else branch.
 */
package com.renbelia.mobile.android.documentcapture.id.view.upload

import androidx.annotation.StringRes
import com.renbelia.mobile.android.documentcapture.id.R
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType
import kotlinx.parcelize.Parcelize

/**
 * Any argument a subtype leaves out falls back to 0 for the icon and messages, or to the try-again
 * label and retry icon for the button. Only buttonTextId and buttonIcon are properties here; the
 * other three go straight to the parent constructor.
 */
sealed class TextExtractionUploadFailureType(
    icon: Int = 0,
    @StringRes
    messageTitleId: Int = 0,
    @StringRes
    messageTextId: Int = 0,
    val buttonTextId: Int = R.string.yds_common_try_again,
    val buttonIcon: Int = R.drawable.yds_ico_retry
) : YdsFailureType.FeatureFailureType(
    icon = icon,
    messageTitleId = messageTitleId,
    messageTextId = messageTextId
) {

    /**
     * Every object below gets the generic warning icon and the retry button. Each one only
     * supplies its own header and description pair, in that order, so swapping the two arguments
     * would show the description as the title.
     */
    sealed class DocumentTextExtractionError(
        messageTitleId: Int,
        messageTextId: Int
    ) : TextExtractionUploadFailureType(
        icon = R.drawable.yds_icon_generic_warning,
        messageTitleId = messageTitleId,
        messageTextId = messageTextId,
        buttonTextId = R.string.yds_common_try_again,
        buttonIcon = R.drawable.yds_ico_retry
    ) {

        @Parcelize
        object NoBarcode : DocumentTextExtractionError(
            R.string.yds_failed_ocr_no_barcode_header,
            R.string.yds_failed_ocr_no_barcode_description
        )

        @Parcelize
        object NoDocument : DocumentTextExtractionError(
            R.string.yds_failed_ocr_no_document_header,
            R.string.yds_failed_ocr_no_document_description
        )

        @Parcelize
        object OutOfBounds : DocumentTextExtractionError(
            R.string.yds_failed_ocr_out_of_bounds_header,
            R.string.yds_failed_ocr_out_of_bounds_description
        )

        @Parcelize
        object ScreenCapture : DocumentTextExtractionError(
            R.string.yds_failed_ocr_screen_capture_header,
            R.string.yds_failed_ocr_screen_capture_description
        )

        @Parcelize
        object TooBlurry : DocumentTextExtractionError(
            R.string.yds_failed_ocr_too_blurry_header,
            R.string.yds_failed_ocr_too_blurry_description
        )

        @Parcelize
        object UnableToReadBarcode : DocumentTextExtractionError(
            R.string.yds_failed_ocr_unable_to_read_barcode_header,
            R.string.yds_failed_ocr_unable_to_read_barcode_description
        )

        @Parcelize
        object GlareObstruction : DocumentTextExtractionError(
            R.string.yds_failed_ocr_glare_obstruction_header,
            R.string.yds_failed_ocr_glare_obstruction_description
        )

        @Parcelize
        object FaceNotFound : DocumentTextExtractionError(
            R.string.yds_failed_ocr_face_not_found_header,
            R.string.yds_failed_ocr_face_not_found_description
        )

        @Parcelize
        object LowResolution : DocumentTextExtractionError(
            R.string.yds_failed_ocr_low_resolution_header,
            R.string.yds_failed_ocr_low_resolution_description
        )

        @Parcelize
        object BadAngle : DocumentTextExtractionError(
            R.string.yds_failed_ocr_bad_angle_header,
            R.string.yds_failed_ocr_bad_angle_description
        )

        @Parcelize
        object UnableToOcr : DocumentTextExtractionError(
            R.string.yds_failed_ocr_unable_to_ocr_header,
            R.string.yds_failed_ocr_unable_to_ocr_description
        )

        @Parcelize
        object MissingBackPage : DocumentTextExtractionError(
            R.string.yds_failed_ocr_missing_back_page_header,
            R.string.yds_failed_ocr_missing_back_page_description
        )

        @Parcelize
        object OutOfFocus : DocumentTextExtractionError(
            R.string.yds_failed_ocr_out_of_focus_header,
            R.string.yds_failed_ocr_out_of_focus_description
        )

        @Parcelize
        object NoColor : DocumentTextExtractionError(
            R.string.yds_failed_ocr_no_color_header,
            R.string.yds_failed_ocr_no_color_description
        )
    }

    /**
     * The flag picks three values at once: the description, the button label and the button icon.
     * For example, true gives the multi-document description, the change-document label and the
     * document icon. False gives the no-select description with the try-again label and retry
     * icon, the same button the base defaults give.
     */
    @Parcelize
    data class DocumentExpired(val isSelectableDocumentFlow: Boolean) :
        TextExtractionUploadFailureType(
            icon = R.drawable.yds_illustration_warning_id_document,
            messageTitleId = R.string.yds_document_expired_header,
            messageTextId = if (isSelectableDocumentFlow) {
                R.string.yds_document_expired_description_multi_doc_select
            } else {
                R.string.yds_document_expired_description_no_doc_select
            },
            buttonTextId = if (isSelectableDocumentFlow) {
                R.string.yds_common_change_document
            } else {
                R.string.yds_common_try_again
            },
            buttonIcon = if (isSelectableDocumentFlow) {
                R.drawable.yds_ic_document
            } else R.drawable.yds_ico_retry
        )

    /**
     * Only the description depends on the flag here. No button arguments are passed, so both flows
     * show the default try-again label and retry icon.
     */
    @Parcelize
    data class InvalidDocument(val isSelectableDocumentFlow: Boolean) :
        TextExtractionUploadFailureType(
            icon = R.drawable.yds_illustration_warning_id_document,
            messageTitleId = R.string.yds_wrong_doc_or_country_wrong_or_unsupported_document_header,
            messageTextId = if (isSelectableDocumentFlow) {
                R.string.yds_wrong_doc_or_country_wrong_or_unsupported_document_multiple_documents_description
            } else {
                R.string.yds_wrong_doc_or_country_wrong_or_unsupported_document_single_document_description
            },
        )

    /**
     * Both cases end the flow with an exit label. buttonIcon is set to 0, the same value the base
     * class uses when no icon is given.
     */
    sealed class NoMoreAttempts(
        icon: Int,
        @StringRes
        messageTitleId: Int,
        @StringRes
        messageTextId: Int
    ) : TextExtractionUploadFailureType(
        icon = icon,
        messageTitleId = messageTitleId,
        messageTextId = messageTextId,
        buttonTextId = R.string.yds_common_exit,
        buttonIcon = 0
    ) {

        // This case shares its description string with NoMoreAttemptsQuality. Only the header
        // tells the reclassification failure apart from the quality one.
        @Parcelize
        object NoMoreAttemptsReclassification : NoMoreAttempts(
            icon = R.drawable.yds_illustration_error_id_document,
            messageTitleId = R.string.yds_wrong_doc_or_country_reclassification_failure_header,
            messageTextId = R.string.yds_no_document_provided_description_unsupported_country_id_doc
        )

        // This is the quality counterpart of NoMoreAttemptsReclassification, using the same
        // illustration and description with a different header.
        @Parcelize
        object NoMoreAttemptsQuality : NoMoreAttempts(
            icon = R.drawable.yds_illustration_error_id_document,
            messageTitleId = R.string.yds_quality_processing_issue_exit_header,
            messageTextId = R.string.yds_no_document_provided_description_unsupported_country_id_doc
        )
    }

    /**
     * This follows the InvalidDocument pattern: a fixed header, a description chosen by the flag,
     * and the default retry button in both flows.
     */
    @Parcelize
    data class WrongNumberOfPages(val isSelectableDocumentFlow: Boolean) :
        TextExtractionUploadFailureType(
            icon = R.drawable.yds_illustration_warning_id_document,
            messageTitleId = R.string.yds_wrong_doc_or_country_wrong_number_of_pages_header,
            messageTextId = if (isSelectableDocumentFlow) {
                R.string.yds_wrong_doc_or_country_wrong_number_of_pages_multiple_documents_description
            } else {
                R.string.yds_wrong_doc_or_country_wrong_number_of_pages_single_document_description
            },
        )

    /**
     * This is the only case that uses the duplicate-document illustration. Otherwise it follows
     * the same flag-driven description pattern with the default retry button.
     */
    @Parcelize
    data class DuplicatedDocument(val isSelectableDocumentFlow: Boolean) :
        TextExtractionUploadFailureType(
            icon = R.drawable.yds_illustration_warning_duplicate_document,
            messageTitleId = R.string.yds_wrong_doc_or_country_duplicated_document_header,
            messageTextId = if (isSelectableDocumentFlow) {
                R.string.yds_wrong_doc_or_country_duplicated_document_multiple_documents_description
            } else {
                R.string.yds_wrong_doc_or_country_duplicated_document_single_document_description
            },
        )
}
