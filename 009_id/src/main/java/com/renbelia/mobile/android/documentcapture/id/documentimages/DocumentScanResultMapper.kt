/*
 * Turns a finished document scan into an IdDocument, with one page per capture result and one set
 * of OCR fields merged across all the results. map makes two passes over the same scanResults
 * list: buildDocumentPages reads each cropped image's size to build page geometry, and
 * buildDocumentData folds each result's address, holder, alias and document data into running
 * values through mergeAddress, mergeHolder and mergeDocumentFields. Address countries are resolved
 * from an alpha-2 code through Locale, then from an alpha-3 code through the country lookups, and
 * otherwise from the document's own origin code. Only the country-code lookups switch to
 * computationContext.
 */
package com.renbelia.mobile.android.documentcapture.id.documentimages

import com.renbelia.mobile.android.common.ui.components.utils.CountryCodeHelper
import com.renbelia.mobile.android.commons.functional.Either
import com.renbelia.mobile.android.documentcapture.domain.model.CoordinateEntity
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentPageEntity
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentResourceInfoEntity
import com.renbelia.mobile.android.documentcapture.domain.model.FrameEntity
import com.renbelia.mobile.android.documentcapture.domain.model.PageDimensionsEntity
import com.renbelia.mobile.android.documentcapture.domain.model.PageInfoEntity
import com.renbelia.mobile.android.documentcapture.domain.model.PageRegionEntity
import com.renbelia.mobile.android.documentcapture.domain.model.PageRegionTypeEntity
import com.renbelia.mobile.android.documentcapture.id.entity.AddressEntity
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentFields
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentHolder
import com.renbelia.mobile.android.documentcapture.id.entity.GenderEntity
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocument
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Address
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Country
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DateResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Gender
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Holder
import com.renbelia.mobile.android.yotidocs.common.ImageDecodeError
import com.renbelia.mobile.android.yotidocs.common.ImageDimensions
import com.renbelia.mobile.android.yotidocs.common.ImageDimensionsReader
import com.renbelia.mobile.android.yotidocs.common.SuspendMapper
import com.renbelia.mobile.android.yotidocs.common.extension.validate
import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider
import com.renbelia.mobile.android.yotisdkcore.domain.model.CaptureMethodTypeEntity
import kotlinx.coroutines.withContext
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Keeps no mutable state between calls, so one instance can map several results; every working
 * value lives in locals of a single map call.
 */
class DocumentScanResultMapper(
    private val documentTypeViewDataToEntityMapper: DocumentTypeViewDataToEntityMapper,
    private val countryCodeHelper: CountryCodeHelper,
    private val imageDimensionsReader: ImageDimensionsReader,
    private val iso2CountryCodeProvider: Iso2CountryCodeProvider,
    private val computationContext: CoroutineContext
) : SuspendMapper<DocumentScanResultViewData, IdDocument> {

    /**
     * Pages are built before fields, so a result with no cropped image or holograms throws before
     * any OCR mapping runs, and the exception leaves map. The view data's countryIso3Code is used
     * twice: as resourceInfo's country and as the fallback for addresses whose country is absent.
     */
    override suspend fun map(from: DocumentScanResultViewData) = IdDocument(
        pages = buildDocumentPages(from.scanResults),
        ocrDocumentFields = buildDocumentData(
            from.scanResults,
            from.countryIso3Code
        ),
        resourceInfo = DocumentResourceInfoEntity(
            id = from.resourceId,
            documentType = documentTypeViewDataToEntityMapper.map(from.documentType),
            countryIso3Code = from.countryIso3Code
        ),
        ocrRequired = from.ocrRequired,
        nfcAvailable = from.nfcAvailable,
        chipData = from.mrtdCaptureResult
    )

    /**
     * Pages keep the order of scanResults, one per result. Since the list is only returned at the
     * end, a throw on any result drops every page built before it.
     */
    private suspend fun buildDocumentPages(scanResults: List<DocumentCaptureResult>): List<DocumentPageEntity> {
        val documentPageEntityList = mutableListOf<DocumentPageEntity>()

        scanResults.forEach {
            // A missing metaData or a missing cropped image path both throw
            // IllegalArgumentException and stop the whole mapping.
            val croppedImagePath = it.metaData?.croppedDocumentImage
                ?: throw IllegalArgumentException("Cropped document image must not be null!!")
            // A null here means the image could not be decoded; the page is still added.
            val pageDimensions = getPageDimensions(croppedImagePath)
            // With no dimensions the page gets an empty regions list and null dimensions instead
            // of a zero-sized frame.
            val pageEntity = PageInfoEntity(
                captureMethod = CaptureMethodTypeEntity.CAMERA,
                regions = pageDimensions?.let { dimensions -> listOf(dimensions.toPageRegion()) } ?: emptyList(),
                dimensions = pageDimensions
            )
            // Holograms are checked only after the image has been read, so a result without them
            // still costs one dimension read before it throws.
            val holograms = it.metaData?.holograms ?: throw IllegalArgumentException(
                "Holograms must not be null!!"
            )

            documentPageEntityList.add(
                DocumentPageEntity(
                    imagePath = croppedImagePath,
                    framePaths = holograms,
                    imageInfo = pageEntity
                )
            )
        }

        return documentPageEntityList
    }

    /**
     * Describes the whole image as one FULL_DOCUMENT region with y growing downward from a
     * top-left origin. For a 1000 by 600 image: topLeft (0,0), topRight (1000,0), bottomLeft
     * (0,600), bottomRight (1000,600). FrameEntity takes them positionally as bottomLeft,
     * bottomRight, topLeft, topRight, so that order must match its constructor.
     */
    private fun PageDimensionsEntity.toPageRegion(): PageRegionEntity {
        val width = this.width
        val height = this.height
        val topLeft = CoordinateEntity(0F, 0F)
        val bottomLeft = CoordinateEntity(0F, height)
        val topRight = CoordinateEntity(width, 0F)
        val bottomRight = CoordinateEntity(width, height)

        return PageRegionEntity(
            type = PageRegionTypeEntity.FULL_DOCUMENT,
            frame = FrameEntity(
                bottomLeft,
                bottomRight,
                topLeft,
                topRight
            )
        )
    }

    /**
     * Turns the reader's Either into a nullable value: any decode failure becomes null, and the
     * error goes no further than this method.
     */
    private suspend fun getPageDimensions(imagePath: String): PageDimensionsEntity? {
        return when (val imageDimensions = imageDimensionsReader.getDimensions(imagePath)) {
            is Either.Failure -> {
                val error: ImageDecodeError = imageDimensions.failResult
                null
            }
            is Either.Success -> imageDimensions.successResult.toPageDimensionsEntity()
        }
    }

    private fun ImageDimensions.toPageDimensionsEntity() =
        PageDimensionsEntity(this.width, this.height)

    /**
     * Walks the results in order and carries four running values from one result to the next, so
     * the fields a later page gives are merged onto what earlier pages gave. Returns null when no
     * result carries any address, holder, alias or document data.
     */
    private suspend fun buildDocumentData(
        scanResults: List<DocumentCaptureResult>,
        documentOriginIso3Code: String
    ): DocumentFields? {
        var mappedAddressEntity: AddressEntity? = null
        var mappedHolderEntity: DocumentHolder? = null
        var mappedHolderAliasEntity: DocumentHolder? = null
        var resultEntity: DocumentFields? = null

        scanResults.forEach { documentCaptureResult ->
            mappedAddressEntity =
                mapAddressWithPrevious(documentCaptureResult.address, mappedAddressEntity, documentOriginIso3Code)
            mappedHolderEntity = mapHolderWithPrevious(documentCaptureResult.holder, mappedHolderEntity)
            mappedHolderAliasEntity = mapHolderWithPrevious(documentCaptureResult.holderAlias, mappedHolderAliasEntity)

            val documentNonPersonalData = documentCaptureResult.documentData

            // A result adds nothing only when its document data and all three running values are
            // null; otherwise a new DocumentFields is built and merged.
            val shouldPopulateResultEntity =
                !(documentNonPersonalData == null && mappedHolderEntity == null && mappedHolderAliasEntity == null && mappedAddressEntity == null)

            if (shouldPopulateResultEntity) {
                // Dates and document values come only from this result's documentData, while the
                // holder, alias and address are the running merged values.
                val newEntity = DocumentFields(
                    holder = mappedHolderEntity,
                    holderAlias = mappedHolderAliasEntity,
                    address = mappedAddressEntity,
                    issueDate = documentNonPersonalData?.issueDate.toDate(),
                    expiryDate = documentNonPersonalData?.expiryDate.toDate(),
                    issuingCountryIso3Code = documentNonPersonalData?.issuingCountry?.alpha3,
                    issuingAuthority = documentNonPersonalData?.issuingAuthority,
                    documentNumber = documentNonPersonalData?.documentNumber,
                    mrz = documentNonPersonalData?.mrzData?.mrz
                )

                // On the first populated result the accumulator is still null, and
                // mergeDocumentFields is called on that null receiver.
                resultEntity = resultEntity.mergeDocumentFields(newEntity)
            }
        }

        return resultEntity
    }

    /**
     * Maps the address and merges it into the previous address entity; returns `null` when there is no address.
     */
    private suspend fun mapAddressWithPrevious(
        address: Address?,
        previousAddressEntity: AddressEntity?,
        documentOriginIso3Code: String
    ): AddressEntity? =
        address?.let {
            // The country is resolved for every address, so a lookup failure in mapCountryCode
            // throws from here as well.
            val newAddressEntity: AddressEntity = mapAddressEntity(it, documentOriginIso3Code)
            previousAddressEntity.mergeAddress(newAddressEntity)
        }

    /**
     * Maps the holder and merges it into the previous holder entity; returns `null` when there is no holder.
     */
    private fun mapHolderWithPrevious(holder: Holder?, previousHolderEntity: DocumentHolder?): DocumentHolder? =
        holder?.let {
            val newHolderEntity = mapHolder(it)
            previousHolderEntity.mergeHolder(newHolderEntity)
        }

    @SuppressWarnings("CyclomaticComplexMethod")
    private suspend fun mapAddressEntity(address: Address, documentOriginIso3Code: String): AddressEntity =
        with(address) {
            // An empty lines list is stored as null, so "no lines" has one form only.
            AddressEntity(
                lines = lines.ifEmpty { null },
                town = town,
                locality = locality,
                county = county,
                postcode = postcode,
                country = mapCountry(country, documentOriginIso3Code),
                careOf = careOf,
                landmark = landmark,
                district = district,
                subDistrict = subDistrict,
                postOffice = postOffice,
                building = building,
                fullAddress = fullAddress
            )
        }

    /**
     * Resolution order: a valid alpha-2 code through Locale, then the alpha-3 code, and only when
     * the Country object itself is null the document's origin code. When alpha-2 is absent or
     * rejected by validate, alpha3 is dereferenced with !!, so a Country with neither code throws
     * NullPointerException.
     */
    private suspend fun mapCountry(country: Country?, documentOriginIso3Code: String): AddressEntity.Country {

        if (country != null) {
            country.let { fromCountry ->
                fromCountry.alpha2
                    ?.let { alpha2Code ->
                        val locale = Locale("en", alpha2Code).validate()
                        // The Country keeps the alpha-2 code as passed in, not the one stored in
                        // the Locale.
                        locale?.toCountry(alpha2Code)
                    }
                    ?.let {
                        // This return leaves mapCountry itself, because let is inline; the code
                        // after it runs only if the alpha-2 path gave null.
                        return it
                    }

                mapCountryCode(fromCountry.alpha3!!)
                    .let {
                        return it
                    }
            }
        }

        // Reached only when the scan gave no country at all.
        return mapCountryCode(documentOriginIso3Code)
    }

    /**
     * First asks the helper with the code as given; if that fails, converts it to an alpha-2 code
     * and asks again. If both fail it throws IllegalArgumentException, which ends the whole
     * mapping.
     */
    private suspend fun mapCountryCode(code: String) = withContext(computationContext) {
        (
            countryCodeHelper.getCountryForCode(code)
                ?: iso2CountryCodeProvider.getIso2CountryCode(code)
                    ?.let { countryCodeHelper.getCountryForCode(it) }
            )
            ?.let {
                AddressEntity.Country(
                    name = it.name,
                    iso3Code = it.iso3Code,
                    iso2Code = it.iso2Code
                )
            } ?: throw IllegalArgumentException(
            "Could not find country based on iso3 or iso2 codes!"
        )
    }

    /**
     * The country name is always in English through Locale.UK, whatever the device locale.
     * isO3Country throws MissingResourceException when the locale has no three-letter country
     * code.
     */
    private fun Locale.toCountry(requestedCode: String) = AddressEntity.Country(
        name = getDisplayCountry(Locale.UK),
        iso3Code = isO3Country,
        iso2Code = requestedCode
    )

    /**
     * Nationality keeps only the alpha-3 code; a nationality holding just an alpha-2 code becomes
     * null.
     */
    private fun mapHolder(holder: Holder): DocumentHolder =
        with(holder) {
            DocumentHolder(
                prefix = prefix,
                firstName = firstName,
                givenNames = givenNames,
                middleNames = middleNames,
                familyName = familyName,
                suffix = suffix,
                fullName = fullName,
                dateOfBirth = dateOfBirth.toDate(),
                placeOfBirth = placeOfBirth,
                gender = mapGender(gender),
                nationalityIso3Code = nationality?.alpha3
            )
        }

    /**
     * A null gender maps to null through the else branch, and so would any Gender value not listed
     * here.
     */
    private fun mapGender(gender: Gender?): GenderEntity? =
        when (gender) {
            Gender.MALE -> GenderEntity.MALE
            Gender.FEMALE -> GenderEntity.FEMALE
            Gender.TRANSGENDER -> GenderEntity.TRANSGENDER
            Gender.OTHER -> GenderEntity.OTHER
            Gender.UNSPECIFIED -> GenderEntity.UNSPECIFIED
            else -> null
        }

    /**
     * Timestamps are in seconds and Date takes milliseconds: 86400 becomes 86,400,000 ms, one day
     * after the epoch. Multiplying by 1000L keeps the product in Long.
     */
    private fun DateResult?.toDate(): Date? =
        this?.timeStamp?.let { Date(it * 1000L) }
}
