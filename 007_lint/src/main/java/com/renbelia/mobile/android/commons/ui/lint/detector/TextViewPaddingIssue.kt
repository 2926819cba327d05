package com.renbelia.mobile.android.commons.ui.lint.detector

import com.android.tools.lint.detector.api.Category
import com.android.tools.lint.detector.api.Implementation
import com.android.tools.lint.detector.api.Issue
import com.android.tools.lint.detector.api.Scope
import com.android.tools.lint.detector.api.Severity

/**
 * Creates an [Issue] describing the problem and a pointer to the detector
 * implementation, to report down the line.
 * this is used by the IssueRegistry to report information about the lint. It gets created at runtime.
 */
object TextViewPaddingIssue {

    /**
     * Users pass this id to tools:ignore or lint.xml to suppress the check, so renaming it breaks
     * existing suppressions.
     */
    private const val ID = "YotiUiTextViewPadding"
    private const val PRIORITY = 6
    private const val DESCRIPTION = "TextView contains invalid vertical padding"
    private const val EXPLANATION =
        """
        TextViews using Yoti.v4 styles must not use vertical padding. This will be ignored and may cause layout differences between styles.
        
        Any padding top/ bottom must be replaced by margin or manually overriding firstBaselineToTopHeight and lastBaselineToBottomHeight.
       """
    private val CATEGORY = Category.CORRECTNESS
    /**
     * Error severity fails builds that abort on lint errors.
     */
    private val SEVERITY = Severity.ERROR

    /**
     * Resource file scope lets lint check each layout XML file on its own, which fits the
     * per-element check in the detector.
     */
    val ISSUE = Issue.create(
        id = ID,
        briefDescription = DESCRIPTION,
        explanation = EXPLANATION,
        category = CATEGORY,
        priority = PRIORITY,
        severity = SEVERITY,
        implementation = Implementation(
            TextViewPaddingDetector::class.java,
            Scope.RESOURCE_FILE_SCOPE
        )
    )
}
