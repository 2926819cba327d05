/*
 * Runs the lint issues of CommonsUiIssueRegistry, found the way lint finds them, on layout XML.
 * The first layout holds three TextViews: a styled one with top padding, a styled one with start
 * padding and an unstyled one with padding on all sides. Exactly one error, on @+id/title, is
 * expected, so only vertical padding on a styled TextView is reported. The second layout holds a
 * styled TextView with only a top margin and must come out clean.
 */
package com.renbelia.mobile.android.commons.ui.lint

import com.android.tools.lint.checks.infrastructure.TestFiles.xml
import com.android.tools.lint.checks.infrastructure.TestLintTask.lint
import com.android.tools.lint.client.api.IssueRegistry
import com.android.tools.lint.client.api.LintClient
import java.util.ServiceLoader
import org.junit.Test

class CommonsUiIssueRegistryTest {

    // the registry as lint finds it: through META-INF/services (a registry needs a client name)
    private val issues by lazy {
        LintClient.clientName = LintClient.CLIENT_UNIT_TESTS
        // single fails unless exactly one loaded registry is a CommonsUiIssueRegistry. Its issues
        // become an array so they can be spread into issues(...).
        ServiceLoader.load(IssueRegistry::class.java).single { it is CommonsUiIssueRegistry }.issues.toTypedArray()
    }

    @Test
    fun styledTextViewWithVerticalPaddingIsReported() {
        // allowMissingSdk lets the check run with no Android SDK installed, and the styles the
        // layout names are not defined anywhere in the test project.
        lint().files(
            xml(
                "res/layout/padded.xml",
                """
                <LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"
                    android:layout_width="match_parent" android:layout_height="wrap_content">
                    <TextView android:id="@+id/title" style="@style/Yoti.v4.Typography.Title"
                        android:layout_width="wrap_content" android:layout_height="wrap_content"
                        android:paddingTop="4dp" />
                    <TextView android:id="@+id/side" style="@style/Yoti.v4.Typography.Body"
                        android:layout_width="wrap_content" android:layout_height="wrap_content"
                        android:paddingStart="4dp" />
                    <TextView android:id="@+id/plain" android:padding="4dp"
                        android:layout_width="wrap_content" android:layout_height="wrap_content" />
                </LinearLayout>
                """
            ).indented()
        ).issues(*issues).allowMissingSdk().run()
            .expectErrorCount(1)
            .expectContains("Invalid padding on styled TextView with id @+id/title [YotiUiTextViewPadding]")
    }

    @Test
    fun layoutWithoutPaddedStyledTextViewIsClean() {
        lint().files(
            xml(
                "res/layout/clean.xml",
                """
                <TextView xmlns:android="http://schemas.android.com/apk/res/android"
                    android:id="@+id/title" style="@style/Yoti.v4.Typography.Title"
                    android:layout_width="wrap_content" android:layout_height="wrap_content"
                    android:layout_marginTop="4dp" />
                """
            ).indented()
        ).issues(*issues).allowMissingSdk().run()
            .expectClean()
    }
}
