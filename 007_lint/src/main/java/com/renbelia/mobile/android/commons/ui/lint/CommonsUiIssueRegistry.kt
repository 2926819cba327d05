package com.renbelia.mobile.android.commons.ui.lint

import com.android.tools.lint.client.api.IssueRegistry
import com.android.tools.lint.detector.api.Issue
import com.renbelia.mobile.android.commons.ui.lint.detector.TextViewPaddingIssue

/**
 * This is a service that registers [Issue]s using Lint.
 */
@SuppressWarnings("unused")
class CommonsUiIssueRegistry : IssueRegistry() {

    override val issues: List<Issue>
        get() = listOf(TextViewPaddingIssue.ISSUE)

    /**
     * Lint API level this registry is built against, while minApi below is the oldest lint API it
     * still accepts.
     */
    override val api: Int = 13

    // This should be updated to the version of lint we're using in the current build.
    override val minApi: Int = 6
}
